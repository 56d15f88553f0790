/*
 * Inflates the item_upload_pic1 layout and binds its two ImageViews, found by ids iv_delete and
 * riv_upload_pic, under a RelativeLayout root. Both inflate overloads pass the new root to bind.
 * bind throws NullPointerException naming the first missing view, so a returned holder never has a
 * null field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ItemUploadPic1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView rivUploadPic;

  private ItemUploadPic1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView rivUploadPic) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rivUploadPic = rivUploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflated root is what reaches bind. The addView
    // below attaches it only when asked, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_upload_pic1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPic1Binding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivDelete";
      // Lookups run in a fixed order. If both views are missing, only "ivDelete" is reported.
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "rivUploadPic";
      ImageView rivUploadPic = (ImageView) rootView.findViewById(R.id.riv_upload_pic);
      if (rivUploadPic == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ItemUploadPic1Binding((RelativeLayout) rootView, ivDelete, rivUploadPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
