/*
 * Binds the view_amap_title_detail layout to seven typed children under a RelativeLayout root.
 * Callers either inflate the layout through one of the inflate methods or pass an existing view
 * tree to bind. Both routes end in bind, which resolves each id in order and throws on the first
 * one absent.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.amapcomponent.R;

public final class ViewAmapTitleDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleDetailLeft;

  @NonNull
  public final ImageView ivTitleDetailRight;

  /**
   * Declared as a plain ImageView, so any ImageView subclass under this id passes the lookup in
   * bind. Only ImageView methods are reachable through this field without a cast.
   */
  @NonNull
  public final ImageView ivTitleDetailRightLottie;

  @NonNull
  public final LinearLayout llAmapHeadSearchGroup;

  @NonNull
  public final LinearLayout llAmapSearchLeft;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView tvTitleDetailCenter;

  /**
   * Private, so every instance is built by bind with all seven views already found.
   */
  private ViewAmapTitleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleDetailLeft, @NonNull ImageView ivTitleDetailRight,
      @NonNull ImageView ivTitleDetailRightLottie, @NonNull LinearLayout llAmapHeadSearchGroup,
      @NonNull LinearLayout llAmapSearchLeft, @NonNull TextView textArea,
      @NonNull TextView tvTitleDetailCenter) {
    this.rootView = rootView;
    this.ivTitleDetailLeft = ivTitleDetailLeft;
    this.ivTitleDetailRight = ivTitleDetailRight;
    this.ivTitleDetailRightLottie = ivTitleDetailRightLottie;
    this.llAmapHeadSearchGroup = llAmapHeadSearchGroup;
    this.llAmapSearchLeft = llAmapSearchLeft;
    this.textArea = textArea;
    this.tvTitleDetailCenter = tvTitleDetailCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmapTitleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmapTitleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout root that
    // bind expects. Attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_amap_title_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmapTitleDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The search stops at the first absent id. For example, if text_area is missing, the first
    // five lookups succeed, the sixth breaks with missingId textArea, and tv_title_detail_center
    // is never searched.
    missingId: {
      id = R.id.iv_title_detail_left;
      missingId = "ivTitleDetailLeft";
      ImageView ivTitleDetailLeft = rootView.findViewById(id);
      if (ivTitleDetailLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_detail_right;
      missingId = "ivTitleDetailRight";
      ImageView ivTitleDetailRight = rootView.findViewById(id);
      if (ivTitleDetailRight == null) {
        break missingId;
      }

      id = R.id.iv_title_detail_right_lottie;
      missingId = "ivTitleDetailRightLottie";
      ImageView ivTitleDetailRightLottie = rootView.findViewById(id);
      if (ivTitleDetailRightLottie == null) {
        break missingId;
      }

      id = R.id.ll_amap_head_search_group;
      missingId = "llAmapHeadSearchGroup";
      LinearLayout llAmapHeadSearchGroup = rootView.findViewById(id);
      if (llAmapHeadSearchGroup == null) {
        break missingId;
      }

      id = R.id.ll_amap_search_left;
      missingId = "llAmapSearchLeft";
      LinearLayout llAmapSearchLeft = rootView.findViewById(id);
      if (llAmapSearchLeft == null) {
        break missingId;
      }

      id = R.id.text_area;
      missingId = "textArea";
      TextView textArea = rootView.findViewById(id);
      if (textArea == null) {
        break missingId;
      }

      id = R.id.tv_title_detail_center;
      missingId = "tvTitleDetailCenter";
      TextView tvTitleDetailCenter = rootView.findViewById(id);
      if (tvTitleDetailCenter == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ViewAmapTitleDetailBinding((RelativeLayout) rootView, ivTitleDetailLeft,
          ivTitleDetailRight, ivTitleDetailRightLottie, llAmapHeadSearchGroup, llAmapSearchLeft,
          textArea, tvTitleDetailCenter);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
