/*
 * Binds the views of the layout_restaurant_live_store_list_item layout, whose root is a
 * LinearLayout, to public final fields. There are nineteen child views: images, LinearLayout
 * containers and TextViews. Callers reach bind either through one of the two inflate overloads or
 * by passing an already inflated root, for example when reusing a list row. bind checks each view
 * in a fixed order and stops at the first one missing, so a binding never holds a null field.
 * Every field is assigned once in the private constructor and never changes afterwards.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * 列表项视图绑定
 * */
public final class LayoutRestaurantLiveStoreListItemBinding implements ViewBinding {
  /**
   * Kept private, and returned by getRoot as a LinearLayout so callers can add it to a container
   * or use LinearLayout methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCareLevelValue;

  @NonNull
  public final ImageView ivStoreStatusFg;

  /**
   * These five LinearLayout fields are looked up by ID like the other child views. A layout change
   * that drops any one of them makes bind throw instead of leaving the field null.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCharacteristic;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final ImageView rivLiveStoreImg;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLiveStoreStatus;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSafeScoreName;

  @NonNull
  public final TextView tvSafeScoreValue;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Declared as an ImageView and found with an ImageView lookup. Code using this field gets
   * ImageView methods only, whatever its name suggests.
   */
  @NonNull
  public final ImageView tvStoreVr;

  @NonNull
  public final TextView tvWatch;

  /**
   * Parameters arrive in the same order as the lookups in bind. A view added to the layout needs a
   * field, a parameter here, a lookup in bind and an argument in the constructor call, all kept in
   * step.
   */
  private LayoutRestaurantLiveStoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCareLevelValue, @NonNull ImageView ivStoreStatusFg,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCharacteristic,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llPraise, @NonNull LinearLayout llWatch,
      @NonNull ImageView rivLiveStoreImg, @NonNull TextView tvArea, @NonNull TextView tvCategory,
      @NonNull TextView tvDistance, @NonNull TextView tvLiveStoreStatus,
      @NonNull TextView tvPraise, @NonNull TextView tvSafeScoreName,
      @NonNull TextView tvSafeScoreValue, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull ImageView tvStoreVr, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCareLevelValue = ivCareLevelValue;
    this.ivStoreStatusFg = ivStoreStatusFg;
    this.llAddress = llAddress;
    this.llCharacteristic = llCharacteristic;
    this.llLabel = llLabel;
    this.llPraise = llPraise;
    this.llWatch = llWatch;
    this.rivLiveStoreImg = rivLiveStoreImg;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvLiveStoreStatus = tvLiveStoreStatus;
    this.tvPraise = tvPraise;
    this.tvSafeScoreName = tvSafeScoreName;
    this.tvSafeScoreValue = tvSafeScoreValue;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreVr = tvStoreVr;
    this.tvWatch = tvWatch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent. The root then has no layout params from a container, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself rather than the
    // parent. Passing parent still lets it build matching layout params. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_restaurant_live_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // Each step records the field name first, then searches the root and its descendants for the
    // ID. A break jumps past the return to the throw below with that name. If the first six views
    // exist but tv_area does not, the error names "tvArea", and later views are never looked up.
    missingId: {
      missingId = "ivCareLevelValue";
      ImageView ivCareLevelValue = rootView.findViewById(R.id.iv_care_level_value);
      if (ivCareLevelValue == null) {
        break missingId;
      }

      missingId = "ivStoreStatusFg";
      ImageView ivStoreStatusFg = rootView.findViewById(R.id.iv_store_status_fg);
      if (ivStoreStatusFg == null) {
        break missingId;
      }

      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      missingId = "llCharacteristic";
      LinearLayout llCharacteristic = rootView.findViewById(R.id.ll_characteristic);
      if (llCharacteristic == null) {
        break missingId;
      }

      missingId = "llLabel";
      LinearLayout llLabel = rootView.findViewById(R.id.ll_label);
      if (llLabel == null) {
        break missingId;
      }

      missingId = "llPraise";
      LinearLayout llPraise = rootView.findViewById(R.id.ll_praise);
      if (llPraise == null) {
        break missingId;
      }

      missingId = "llWatch";
      LinearLayout llWatch = rootView.findViewById(R.id.ll_watch);
      if (llWatch == null) {
        break missingId;
      }

      missingId = "rivLiveStoreImg";
      ImageView rivLiveStoreImg = rootView.findViewById(R.id.riv_live_store_img);
      if (rivLiveStoreImg == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvLiveStoreStatus";
      TextView tvLiveStoreStatus = rootView.findViewById(R.id.tv_live_store_status);
      if (tvLiveStoreStatus == null) {
        break missingId;
      }

      missingId = "tvPraise";
      TextView tvPraise = rootView.findViewById(R.id.tv_praise);
      if (tvPraise == null) {
        break missingId;
      }

      missingId = "tvSafeScoreName";
      TextView tvSafeScoreName = rootView.findViewById(R.id.tv_safe_score_name);
      if (tvSafeScoreName == null) {
        break missingId;
      }

      missingId = "tvSafeScoreValue";
      TextView tvSafeScoreValue = rootView.findViewById(R.id.tv_safe_score_value);
      if (tvSafeScoreValue == null) {
        break missingId;
      }

      missingId = "tvStoreAddress";
      TextView tvStoreAddress = rootView.findViewById(R.id.tv_store_address);
      if (tvStoreAddress == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvStoreVr";
      ImageView tvStoreVr = rootView.findViewById(R.id.tv_store_vr);
      if (tvStoreVr == null) {
        break missingId;
      }

      missingId = "tvWatch";
      TextView tvWatch = rootView.findViewById(R.id.tv_watch);
      if (tvWatch == null) {
        break missingId;
      }

      // Only reached once all nineteen lookups have succeeded. The cast to LinearLayout throws
      // ClassCastException when bind is given a root of another type.
      return new LayoutRestaurantLiveStoreListItemBinding((LinearLayout) rootView,
          ivCareLevelValue, ivStoreStatusFg, llAddress, llCharacteristic, llLabel, llPraise, llWatch,
          rivLiveStoreImg, tvArea, tvCategory, tvDistance, tvLiveStoreStatus, tvPraise,
          tvSafeScoreName, tvSafeScoreValue, tvStoreAddress, tvStoreName, tvStoreVr, tvWatch);
    }
    // The message is built from the field name stored in missingId, not the resource name. A
    // missing tv_safe_score_name is therefore reported as "tvSafeScoreName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
