/*
 * Binds the layout_third_store_type layout: an image and a title TextView in a FrameLayout root.
 * It looks up the same iv_store_radion and tv_second_title IDs as LayoutSecondStoreTypeBinding but
 * without the nested list, and bind must find both before the binding is built.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class LayoutThirdStoreTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under R.id.iv_store_radion within rootView's subtree and typed ImageView, so a view
   * of another type there throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivStoreRadion;

  @NonNull
  public final TextView tvSecondTitle;

  private LayoutThirdStoreTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivStoreRadion, @NonNull TextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivStoreRadion = ivStoreRadion;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThirdStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThirdStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; the root is attached only through the
    // addView call below.
    View root = inflater.inflate(R.layout.layout_third_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThirdStoreTypeBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up; breaking out reports it.
    String missingId;
    missingId: {
      missingId = "ivStoreRadion";
      ImageView ivStoreRadion = rootView.findViewById(R.id.iv_store_radion);
      if (ivStoreRadion == null) {
        break missingId;
      }

      // Reached only when iv_store_radion was found; a missing tv_second_title gives a message
      // ending in tvSecondTitle.
      missingId = "tvSecondTitle";
      TextView tvSecondTitle = rootView.findViewById(R.id.tv_second_title);
      if (tvSecondTitle == null) {
        break missingId;
      }

      return new LayoutThirdStoreTypeBinding((FrameLayout) rootView, ivStoreRadion, tvSecondTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
