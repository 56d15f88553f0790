/*
 * Holds the views of the activity_radom_inspect layout: a FrameLayout root, a save button inside
 * its own FrameLayout, a RecyclerView, a state view and a title bar. Calls flow from inflate into
 * bind. bind looks up the five views by ID, stops at the first one that is missing, and otherwise
 * builds the binding through the private constructor. Because the constructor is reached only when
 * every lookup has succeeded, each public field of a returned binding refers to a real view.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityRadomInspectBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, the type bind casts the root to, and returned from getRoot with that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bnSave;

  /**
   * Also a FrameLayout, but a separate field from rootView, found by the fl_save ID.
   */
  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final RecyclerView rvRandomInspectDatas;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final TitleBar title;

  /**
   * Private; only bind creates instances, and only after a complete set of lookups.
   */
  private ActivityRadomInspectBinding(@NonNull FrameLayout rootView, @NonNull Button bnSave,
      @NonNull FrameLayout flSave, @NonNull RecyclerView rvRandomInspectDatas,
      @NonNull PbStateView stateview, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.bnSave = bnSave;
    this.flSave = flSave;
    this.rvRandomInspectDatas = rvRandomInspectDatas;
    this.stateview = stateview;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRadomInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadomInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching root while still using parent for layout
    // parameters; the addView call below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_radom_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRadomInspectBinding bind(@NonNull View rootView) {
    // Each lookup first records the field name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "bnSave";
      Button bnSave = rootView.findViewById(R.id.bn_save);
      if (bnSave == null) {
        break missingId;
      }

      missingId = "flSave";
      FrameLayout flSave = rootView.findViewById(R.id.fl_save);
      if (flSave == null) {
        break missingId;
      }

      missingId = "rvRandomInspectDatas";
      RecyclerView rvRandomInspectDatas = rootView.findViewById(R.id.rv_random_inspect_datas);
      if (rvRandomInspectDatas == null) {
        break missingId;
      }

      missingId = "stateview";
      // The field name and the resource ID are both stateview, so a failure message here matches
      // the layout ID exactly.
      PbStateView stateview = rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      missingId = "title";
      TitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Only reached after all five views were found; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ActivityRadomInspectBinding((FrameLayout) rootView, bnSave, flSave,
          rvRandomInspectDatas, stateview, title);
    }
    // Reports the first missing view only; for example, a missing rv_random_inspect_datas gives a
    // message ending in rvRandomInspectDatas.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
