/*
 * Binds the activity_mine_version_message layout, whose root is a LinearLayout, and exposes its
 * two required TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up both views in order and throws on the first one missing, so a returned binding always
 * has both fields set.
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

public final class ActivityMineVersionMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineFirmwareVersion;

  @NonNull
  public final TextView mineTestUpdate;

  /**
   * The constructor is private, and bind calls it only after both lookups have returned views.
   */
  private ActivityMineVersionMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineFirmwareVersion, @NonNull TextView mineTestUpdate) {
    this.rootView = rootView;
    this.mineFirmwareVersion = mineFirmwareVersion;
    this.mineTestUpdate = mineTestUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout parameters. The
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityMineVersionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVersionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is supplied, so the layout root is what reaches
    // bind. Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mine_version_message, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views can sit anywhere under rootView, since findViewById searches all descendants. A root
   * that is not a LinearLayout makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityMineVersionMessageBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.mine_firmware_version;
      missingName = "mineFirmwareVersion";
      TextView mineFirmwareVersion = rootView.findViewById(id);
      if (mineFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.mine_test_update;
      missingName = "mineTestUpdate";
      TextView mineTestUpdate = rootView.findViewById(id);
      if (mineTestUpdate == null) {
        break missingId;
      }

      return new ActivityMineVersionMessageBinding((LinearLayout) rootView, mineFirmwareVersion,
          mineTestUpdate);
    }
    // Reached only through a break. If both views are absent, the message names
    // mineFirmwareVersion, because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
