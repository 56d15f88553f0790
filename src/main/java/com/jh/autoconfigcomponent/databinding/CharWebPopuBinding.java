/*
 * Binds the char_web_popu layout, with a LinearLayout root, to a close ImageView, two nested
 * LinearLayouts and a JHWebView. Either inflate overload inflates and then calls bind. bind
 * resolves all four children, throwing on the first missing one, before the private constructor
 * fills the public final fields.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.jhwebview.view.JHWebView;

public final class CharWebPopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Held as JHWebView, so the view under R.id.webview must be that class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final JHWebView webview;

  private CharWebPopuBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelView,
      @NonNull LinearLayout container, @NonNull LinearLayout layoutContent,
      @NonNull JHWebView webview) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.container = container;
    this.layoutContent = layoutContent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharWebPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout params through LayoutInflater. It is also the target of
   * addView when attachToParent is true, so it must be non-null in that case.
   */
  @NonNull
  public static CharWebPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.char_web_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null breaks out of the labeled block, and the exception
   * names that field. For example, a missing layout_content gives a message ending in
   * layoutContent.
   */
  @NonNull
  public static CharWebPopuBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "cancelView";
      ImageView cancelView = (ImageView) rootView.findViewById(R.id.cancel_view);
      if (cancelView == null) {
        break missingId;
      }

      missingId = "container";
      LinearLayout container = (LinearLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "webview";
      JHWebView webview = (JHWebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. container and layoutContent are both
      // LinearLayouts, so swapping them would compile but misbind.
      return new CharWebPopuBinding((LinearLayout) rootView, cancelView, container, layoutContent,
          webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
