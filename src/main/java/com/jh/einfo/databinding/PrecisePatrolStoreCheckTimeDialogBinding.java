/*
 * Wraps R.layout.precise_patrol_store_check_time_dialog, whose root is a RelativeLayout, holding
 * final references to its two TextViews. Both inflate overloads route through bind, which requires
 * both IDs. If either is absent, bind throws, naming the first one missing.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class PrecisePatrolStoreCheckTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPreciseCheckClose;

  @NonNull
  public final TextView tvPreciseCheckTime;

  /**
   * Called only from bind, after both TextViews are found.
   */
  private PrecisePatrolStoreCheckTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPreciseCheckClose, @NonNull TextView tvPreciseCheckTime) {
    this.rootView = rootView;
    this.tvPreciseCheckClose = tvPreciseCheckClose;
    this.tvPreciseCheckTime = tvPreciseCheckTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecisePatrolStoreCheckTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecisePatrolStoreCheckTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root rather than the parent. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.precise_patrol_store_check_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecisePatrolStoreCheckTimeDialogBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    int id;
    String missingId;
    // If both IDs are missing, only the first lookup runs, and the message names
    // tvPreciseCheckClose.
    missingId: {
      id = R.id.tv_precise_check_close;
      missingId = "tvPreciseCheckClose";
      TextView tvPreciseCheckClose = rootView.findViewById(id);
      if (tvPreciseCheckClose == null) {
        break missingId;
      }

      id = R.id.tv_precise_check_time;
      missingId = "tvPreciseCheckTime";
      TextView tvPreciseCheckTime = rootView.findViewById(id);
      if (tvPreciseCheckTime == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after both lookups pass; another root type throws
      // ClassCastException here.
      return new PrecisePatrolStoreCheckTimeDialogBinding((RelativeLayout) rootView,
          tvPreciseCheckClose, tvPreciseCheckTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
