/*
 * Binds the live_store_health_pic_item layout, whose root must be a LinearLayout, to its single
 * ImageView. inflate builds the layout and passes the root to bind. bind throws if iv_logo is
 * absent, so every instance has the image.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreHealthPicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  private LiveStoreHealthPicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation, and the root is attached by addView
    // when requested. attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.live_store_health_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreHealthPicItemBinding bind(@NonNull View rootView) {
    // Set to "ivLogo" before the only lookup, so a missing iv_logo produces "Missing required view
    // with ID: ivLogo".
    String name;
    missingId: {
      name = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // The root is cast after the lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException here.
      return new LiveStoreHealthPicItemBinding((LinearLayout) rootView, ivLogo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
