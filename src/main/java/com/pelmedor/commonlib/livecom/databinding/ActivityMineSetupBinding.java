/*
 * Binds the activity_mine_setup layout, whose root is a LinearLayout, and exposes its single
 * required child mineNetDetails. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds the child or throws a NullPointerException naming it.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMineSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mineNetDetails;

  /**
   * The constructor is private. Only bind calls it, after it has found mineNetDetails.
   */
  private ActivityMineSetupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mineNetDetails) {
    this.rootView = rootView;
    this.mineNetDetails = mineNetDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. A non-null parent only
    // shapes its layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mine_setup, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the constructor call throws ClassCastException
   * once the lookup has succeeded.
   */
  @NonNull
  public static ActivityMineSetupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.mine_net_details;
      missingName = "mineNetDetails";
      RelativeLayout mineNetDetails = rootView.findViewById(id);
      if (mineNetDetails == null) {
        break missingId;
      }

      return new ActivityMineSetupBinding((LinearLayout) rootView, mineNetDetails);
    }
    // Reached only when mineNetDetails is absent, giving "Missing required view with ID:
    // mineNetDetails".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
