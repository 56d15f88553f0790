/*
 * Holds typed references to the views of the activity_moring_check layout: a LinearLayout root and
 * one RecyclerView, rcyMain. Callers either inflate the layout through one of the two inflate
 * methods, which end in bind, or pass an already inflated root straight to bind. bind is where the
 * view is looked up and checked, so every path ends there and a built binding never holds a null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMoringCheckBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, so any
   * other root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyMain;

  private ActivityMoringCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyMain) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoringCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoringCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_moring_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoringCheckBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingField;
    missingId: {
      missingField = "rcyMain";
      id = R.id.rcy_main;
      RecyclerView rcyMain = rootView.findViewById(id);
      if (rcyMain == null) {
        break missingId;
      }

      return new ActivityMoringCheckBinding((LinearLayout) rootView, rcyMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
