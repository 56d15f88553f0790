/*
 * Binds the layout_service_facilities_lable_item layout, whose LinearLayout root holds a single
 * TextView. The inflate overloads inflate the layout and hand the root to bind, and bind can also
 * be called on an existing root. bind throws a NullPointerException if the TextView is missing, so
 * the binding's field is never null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

/**
 * 服务设施标签Item 布局视图
 */
public final class LayoutServiceFacilitiesLableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceFacilitiesLabelItem;

  /**
   * Private, so the only way in is bind, after its null check.
   */
  private LayoutServiceFacilitiesLableItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvServiceFacilitiesLabelItem) {
    this.rootView = rootView;
    this.tvServiceFacilitiesLabelItem = tvServiceFacilitiesLabelItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_service_facilities_lable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceFacilitiesLableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // missingId is assigned before the lookup so that the break can pass the name on to the
    // exception message below.
    missingId: {
      missingId = "tvServiceFacilitiesLabelItem";
      TextView tvServiceFacilitiesLabelItem =
          rootView.findViewById(R.id.tv_service_facilities_label_item);
      if (tvServiceFacilitiesLabelItem == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root given to bind is of
      // another type.
      return new LayoutServiceFacilitiesLableItemBinding((LinearLayout) rootView,
          tvServiceFacilitiesLabelItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
