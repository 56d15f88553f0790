/*
 * Wraps the activity_check_info layout, a LinearLayout root holding one WebView, and exposes that
 * WebView as a field. inflate builds the tree and calls bind, which throws if no view with id
 * webview exists, so the field is never null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityCheckInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityCheckInfoBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is done afterwards with addView so bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInfoBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed; the field name goes straight into
    // the exception message.
    WebView webview = rootView.findViewById(R.id.webview);
    if (webview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webview"));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCheckInfoBinding((LinearLayout) rootView, webview);
  }
}
