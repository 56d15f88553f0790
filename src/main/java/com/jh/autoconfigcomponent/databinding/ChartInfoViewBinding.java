/*
 * Binds the chart_info_view layout, with a LinearLayout root, to seven required children: five
 * plain Views, a ProgressBar and a JHWebView. Both inflate overloads end in bind. bind fails on
 * the first absent child, so a constructed holder has every field non-null.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;
import com.jh.jhwebview.view.JHWebView;

public final class ChartInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and any view class under this ID is accepted. The
   * same holds for the four corner views.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomLeftView;

  @NonNull
  public final View bottomRightView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final View topLeftView;

  @NonNull
  public final View topRightView;

  @NonNull
  public final JHWebView webview;

  private ChartInfoViewBinding(@NonNull LinearLayout rootView, @NonNull View backgroundView,
      @NonNull View bottomLeftView, @NonNull View bottomRightView,
      @NonNull ProgressBar progressbar, @NonNull View topLeftView, @NonNull View topRightView,
      @NonNull JHWebView webview) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomLeftView = bottomLeftView;
    this.bottomRightView = bottomRightView;
    this.progressbar = progressbar;
    this.topLeftView = topLeftView;
    this.topRightView = topRightView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by the explicit addView, not by LayoutInflater, and it requires a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static ChartInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chart_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step records the field name before its lookup, so the exception names the first missing
   * field, not its resource ID. Here they differ: a missing background_view is reported as
   * backgroundView.
   */
  @NonNull
  public static ChartInfoViewBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is not found
    String missingId;
    missingId: {
      missingId = "backgroundView";
      View backgroundView = rootView.findViewById(R.id.background_view);
      if (backgroundView == null) {
        break missingId;
      }

      missingId = "bottomLeftView";
      // The corner view IDs use camel case, matching their field names, unlike background_view
      // above.
      View bottomLeftView = rootView.findViewById(R.id.bottomLeftView);
      if (bottomLeftView == null) {
        break missingId;
      }

      missingId = "bottomRightView";
      View bottomRightView = rootView.findViewById(R.id.bottomRightView);
      if (bottomRightView == null) {
        break missingId;
      }

      missingId = "progressbar";
      // Only this ProgressBar and the JHWebView below are cast, so these are the only lookups that
      // can fail on a wrong view type rather than on absence.
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      missingId = "topLeftView";
      View topLeftView = rootView.findViewById(R.id.topLeftView);
      if (topLeftView == null) {
        break missingId;
      }

      missingId = "topRightView";
      View topRightView = rootView.findViewById(R.id.topRightView);
      if (topRightView == null) {
        break missingId;
      }

      missingId = "webview";
      JHWebView webview = (JHWebView) rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. Five arguments share the View type, so any
      // reordering would compile but bind the wrong views.
      return new ChartInfoViewBinding((LinearLayout) rootView, backgroundView, bottomLeftView,
          bottomRightView, progressbar, topLeftView, topRightView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
