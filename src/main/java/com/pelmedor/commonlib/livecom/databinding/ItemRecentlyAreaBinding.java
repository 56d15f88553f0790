/*
 * Gives typed access to the image and name text view of the item_recently_area layout under a
 * LinearLayout root. Either inflate overload builds the view tree and delegates to bind, which
 * looks up ivCurrentLocation and then tvName and returns a holder only when both are found.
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

public final class ItemRecentlyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and has already rejected null children.
   */
  private ItemRecentlyAreaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCurrentLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCurrentLocation = ivCurrentLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true a non-null parent is required, since parent.addView is called
   * directly.
   */
  @NonNull
  public static ItemRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching separately keeps the returned view
    // the layout root.
    View root = inflater.inflate(R.layout.item_recently_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentlyAreaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: with iv_current_location present and tv_name absent, the second lookup breaks out
    // and the message ends in tvName.
    missingId: {
      id = R.id.iv_current_location;
      ImageView ivCurrentLocation = rootView.findViewById(id);
      if (ivCurrentLocation == null) {
        missingId = "ivCurrentLocation";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new ItemRecentlyAreaBinding((LinearLayout) rootView, ivCurrentLocation, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
