/*
 * Binds the layout_associate_detail_menu layout, holding its LinearLayout root plus flClose,
 * llContainer, llRoot, tvNick and the JHWebView webview. Inflation runs through the three-argument
 * inflate into bind, which resolves the five children in field order and constructs the instance
 * only when all are found; the first absent child aborts with NullPointerException.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.jhwebview.view.JHWebView;

public final class LayoutAssociateDetailMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final JHWebView webview;

  /**
   * Private; reached only from bind, so no field is null.
   */
  private LayoutAssociateDetailMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flClose, @NonNull LinearLayout llContainer, @NonNull LinearLayout llRoot,
      @NonNull TextView tvNick, @NonNull JHWebView webview) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.llContainer = llContainer;
    this.llRoot = llRoot;
    this.tvNick = tvNick;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssociateDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssociateDetailMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only, because attach is false; addView below attaches when asked
    // and requires parent non-null.
    View root = inflater.inflate(R.layout.layout_associate_detail_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssociateDetailMenuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    // Order is flClose, llContainer, llRoot, tvNick, webview; a break stops further lookups and
    // goes straight to the throw.
    missingId: {
      missingId = "flClose";
      FrameLayout flClose = (FrameLayout) rootView.findViewById(R.id.fl_close);
      if (flClose == null) {
        break missingId;
      }

      missingId = "llContainer";
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "llRoot";
      // llRoot is looked up like any other child and is held apart from the rootView field; its
      // absence fails the bind.
      LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      missingId = "webview";
      // Casting throws ClassCastException if the webview id resolves to anything but a JHWebView.
      JHWebView webview = (JHWebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new LayoutAssociateDetailMenuBinding((LinearLayout) rootView, flClose, llContainer,
          llRoot, tvNick, webview);
    }
    // Example: all views present except tv_nick yields "Missing required view with ID: tvNick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
