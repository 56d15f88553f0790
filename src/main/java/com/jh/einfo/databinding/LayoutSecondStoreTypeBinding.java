/*
 * Gives typed access to the image, nested RecyclerView and title of the layout_second_store_type
 * layout, rooted in a LinearLayout. The inflate overloads create the tree and bind resolves all
 * three children before constructing the binding. LayoutThirdStoreTypeBinding looks up the same
 * iv_store_radion and tv_second_title IDs without the list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutSecondStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreRadion;

  /**
   * This class sets no adapter or layout manager on rvThirdTab; it only stores the reference found
   * in bind.
   */
  @NonNull
  public final RecyclerView rvThirdTab;

  @NonNull
  public final TextView tvSecondTitle;

  private LayoutSecondStoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreRadion, @NonNull RecyclerView rvThirdTab,
      @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivStoreRadion = ivStoreRadion;
    this.rvThirdTab = rvThirdTab;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root stays detached but still gets layout params built from
    // parent when parent is non-null.
    View root = inflater.inflate(R.layout.layout_second_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondStoreTypeBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      // Order is ivStoreRadion, rvThirdTab, tvSecondTitle; the first one missing ends the search
      // and is named in the exception.
      missingId = "ivStoreRadion";
      ImageView ivStoreRadion = rootView.findViewById(R.id.iv_store_radion);
      if (ivStoreRadion == null) {
        break missingId;
      }

      missingId = "rvThirdTab";
      RecyclerView rvThirdTab = rootView.findViewById(R.id.rv_third_tab);
      if (rvThirdTab == null) {
        break missingId;
      }

      missingId = "tvSecondTitle";
      TextView tvSecondTitle = rootView.findViewById(R.id.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // Casts to LinearLayout, so a different root type throws ClassCastException.
      return new LayoutSecondStoreTypeBinding((LinearLayout) rootView, ivStoreRadion, rvThirdTab,
          tvSecondTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
