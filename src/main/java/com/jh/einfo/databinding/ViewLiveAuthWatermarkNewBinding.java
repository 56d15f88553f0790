/*
 * Wraps a RelativeLayout tree holding an ImageView, and gives typed access to the image and to the
 * layout found under the rl_root id. inflate passes the new tree to bind, which looks up the image
 * first and then the layout. It throws NullPointerException naming whichever is absent first.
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

public final class ViewLiveAuthWatermarkNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final RelativeLayout rlRoot;

  private ViewLiveAuthWatermarkNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWater, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivWater = ivWater;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveAuthWatermarkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveAuthWatermarkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_auth_watermark_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveAuthWatermarkNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    missingId: {
      missingId = "ivWater";
      ImageView ivWater = rootView.findViewById(R.id.iv_water);
      if (ivWater == null) {
        break missingId;
      }

      missingId = "rlRoot";
      // findViewById checks rootView itself before its children, so if the root carries this id,
      // rlRoot is the same object as rootView.
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast needs the root view to be a RelativeLayout.
      return new ViewLiveAuthWatermarkNewBinding((RelativeLayout) rootView, ivWater, rlRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
