/*
 * Wraps the LinearLayout root of item_mine_role_popu and exposes bottomView and the TextView
 * roleView. The one-argument inflate delegates to the three-argument one, which inflates and hands
 * the root to bind; bind can also be called directly on an already inflated view.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

public final class ItemMineRolePopuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView roleView;

  /**
   * Reachable only from bind, so every instance holds non-null views.
   */
  private ItemMineRolePopuBinding(@NonNull LinearLayout rootView, @NonNull View bottomView,
      @NonNull TextView roleView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.roleView = roleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineRolePopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRolePopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params with attach false; the explicit addView below does the
    // attaching, which requires parent when the flag is true.
    View root = inflater.inflate(R.layout.item_mine_role_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRolePopuBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "bottomView";
      View bottomView = rootView.findViewById(R.id.bottom_view);
      if (bottomView == null) {
        break missingId;
      }

      missingId = "roleView";
      TextView roleView = (TextView) rootView.findViewById(R.id.role_view);
      if (roleView == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a LinearLayout; lookups run in
      // field order, so bottomView is reported first if both are missing.
      return new ItemMineRolePopuBinding((LinearLayout) rootView, bottomView, roleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
