/*
 * Binds a ConstraintLayout-rooted layout containing an ImageView, a tip TextView and a plain View.
 * Both inflate overloads end in bind, which resolves iv_store_manager, tv_store_manager_switch_tip
 * and view_switch_line beneath the root, in that order. The binding is constructed only once every
 * lookup has returned non-null, and its fields never change afterwards.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class StoreManagerSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoreManager;

  @NonNull
  public final TextView tvStoreManagerSwitchTip;

  /**
   * Declared as View, so any widget type under view_switch_line is accepted by the lookup.
   */
  @NonNull
  public final View viewSwitchLine;

  private StoreManagerSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoreManager, @NonNull TextView tvStoreManagerSwitchTip,
      @NonNull View viewSwitchLine) {
    this.rootView = rootView;
    this.ivStoreManager = ivStoreManager;
    this.tvStoreManagerSwitchTip = tvStoreManagerSwitchTip;
    this.viewSwitchLine = viewSwitchLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreManagerSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, no parent-derived layout params, nothing
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreManagerSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_manager_switch_view, parent, false);
    // Requires a non-null parent when true; without this step the inflated root would remain
    // outside any hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreManagerSwitchViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_store_manager;
      missingId = "ivStoreManager";
      ImageView ivStoreManager = rootView.findViewById(id);
      // A failure here stops the later lookups: the exception names ivStoreManager even if the
      // other two ids are also absent.
      if (ivStoreManager == null) {
        break missingId;
      }

      id = R.id.tv_store_manager_switch_tip;
      missingId = "tvStoreManagerSwitchTip";
      TextView tvStoreManagerSwitchTip = rootView.findViewById(id);
      if (tvStoreManagerSwitchTip == null) {
        break missingId;
      }

      id = R.id.view_switch_line;
      missingId = "viewSwitchLine";
      View viewSwitchLine = rootView.findViewById(id);
      if (viewSwitchLine == null) {
        break missingId;
      }

      return new StoreManagerSwitchViewBinding((ConstraintLayout) rootView, ivStoreManager,
          tvStoreManagerSwitchTip, viewSwitchLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
