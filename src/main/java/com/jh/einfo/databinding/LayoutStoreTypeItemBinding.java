/*
 * Gives typed access to an arrow image, a TagLayout and a title in the layout_store_type_item
 * layout under a LinearLayout root. inflate builds the tree, and bind finds all three IDs in order
 * before constructing the binding; callers then reach the views through the public fields.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.intelligentcommunicate.views.TagLayout;

public final class LayoutStoreTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  /**
   * Typed as the TagLayout from com.jh.intelligentcommunicate.views, not a RecyclerView; the view
   * under R.id.rv_store_type_list must be that type or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TagLayout rvStoreTypeList;

  @NonNull
  public final TextView tvStoreTypeTitle;

  private LayoutStoreTypeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull TagLayout rvStoreTypeList, @NonNull TextView tvStoreTypeTitle) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.rvStoreTypeList = rvStoreTypeList;
    this.tvStoreTypeTitle = tvStoreTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent for layout params; attachment, when requested, happens
    // through addView below.
    View root = inflater.inflate(R.layout.layout_store_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreTypeItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      // ivNext is checked first; if it is missing, the later two IDs are never looked up and the
      // message names ivNext.
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "rvStoreTypeList";
      TagLayout rvStoreTypeList = rootView.findViewById(R.id.rv_store_type_list);
      if (rvStoreTypeList == null) {
        break missingId;
      }

      missingId = "tvStoreTypeTitle";
      TextView tvStoreTypeTitle = rootView.findViewById(R.id.tv_store_type_title);
      if (tvStoreTypeTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutStoreTypeItemBinding((LinearLayout) rootView, ivNext, rvStoreTypeList,
          tvStoreTypeTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
