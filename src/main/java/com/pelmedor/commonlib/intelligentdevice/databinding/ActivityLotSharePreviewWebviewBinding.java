/*
 * Binds the views of the activity_lot_share_preview_webview layout to typed final fields: a
 * ConstraintLayout root, an ImageView, a JHTitleBar and a WebView. Both inflate overloads build
 * the tree from the layout resource and then call bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves every child by id and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding always holds all four views.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.intelligentdevice.R;

public final class ActivityLotSharePreviewWebviewBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLotSendShare;

  @NonNull
  public final JHTitleBar tbLotSharePreviewTitle;

  @NonNull
  public final WebView tbLotSharePreviewWb;

  private ActivityLotSharePreviewWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLotSendShare, @NonNull JHTitleBar tbLotSharePreviewTitle,
      @NonNull WebView tbLotSharePreviewWb) {
    this.rootView = rootView;
    this.imgLotSendShare = imgLotSendShare;
    this.tbLotSharePreviewTitle = tbLotSharePreviewTitle;
    this.tbLotSharePreviewWb = tbLotSharePreviewWb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotSharePreviewWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotSharePreviewWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, yet still receives the parent so it can create
    // layout params for the root; attaching, if requested, happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lot_share_preview_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotSharePreviewWebviewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the field name in missingId before findViewById, so a break leaves the name
    // of the first absent view: with img_lot_send_share present and tb_lot_share_preview_title
    // absent, the message ends in tbLotSharePreviewTitle and the WebView lookup never runs.
    missingId: {
      id = R.id.img_lot_send_share;
      missingId = "imgLotSendShare";
      ImageView imgLotSendShare = rootView.findViewById(id);
      if (imgLotSendShare == null) {
        break missingId;
      }

      id = R.id.tb_lot_share_preview_title;
      missingId = "tbLotSharePreviewTitle";
      JHTitleBar tbLotSharePreviewTitle = rootView.findViewById(id);
      if (tbLotSharePreviewTitle == null) {
        break missingId;
      }

      id = R.id.tb_lot_share_preview_wb;
      missingId = "tbLotSharePreviewWb";
      WebView tbLotSharePreviewWb = rootView.findViewById(id);
      if (tbLotSharePreviewWb == null) {
        break missingId;
      }

      return new ActivityLotSharePreviewWebviewBinding((ConstraintLayout) rootView, imgLotSendShare,
          tbLotSharePreviewTitle, tbLotSharePreviewWb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
