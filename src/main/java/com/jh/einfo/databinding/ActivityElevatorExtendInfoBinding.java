/*
 * Collects the views of the activity_elevator_extend_info layout into one immutable holder.
 * inflate turns the layout resource into a view tree and passes it to bind. bind looks up each
 * required child by resource ID and hands them, with the root cast to RelativeLayout, to the
 * private constructor. Both inflate overloads end in bind, so the same null checks apply whether
 * the caller inflates here or inflates the tree elsewhere and calls bind directly. Once built, the
 * object holds only these view references and never changes them.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. The 29 child views
 * sit beside the root as public final fields, so a caller reads them directly, for example
 * binding.tvElevatorSpeed, with no further lookup.
 */
public final class ActivityElevatorExtendInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is fixed as RelativeLayout because
   * bind casts the found root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView elevatorBrand;

  @NonNull
  public final TextView elevatorDiam;

  /**
   * The only StoreStateView in this binding, unlike the TextView fields around it. It is looked up
   * by R.id.elevator_extend_state and is as required as the rest.
   */
  @NonNull
  public final StoreStateView elevatorExtendState;

  @NonNull
  public final TextView elevatorLayernums;

  @NonNull
  public final TextView elevatorLoad;

  @NonNull
  public final TextView elevatorLockType;

  @NonNull
  public final TextView elevatorMode;

  @NonNull
  public final TextView elevatorModel;

  @NonNull
  public final TextView elevatorPower;

  @NonNull
  public final TextView elevatorRootnums;

  @NonNull
  public final TextView elevatorSpeed;

  @NonNull
  public final TextView elevatorStellModel;

  @NonNull
  public final TextView elevatorTongsType;

  @NonNull
  public final TextView elevatorUse;

  /**
   * A LinearLayout found by R.id.ll_extend. bind treats it like every other field, so a layout
   * without this ID cannot be bound at all.
   */
  @NonNull
  public final LinearLayout llExtend;

  /**
   * Title bar view found by R.id.tb_elevator_extend. It is the only field of its type in this
   * binding.
   */
  @NonNull
  public final JHTitleBar tbElevatorExtend;

  @NonNull
  public final TextView tvElevatorBrand;

  @NonNull
  public final TextView tvElevatorDiam;

  @NonNull
  public final TextView tvElevatorLayernums;

  @NonNull
  public final TextView tvElevatorLoad;

  @NonNull
  public final TextView tvElevatorLockType;

  @NonNull
  public final TextView tvElevatorMode;

  @NonNull
  public final TextView tvElevatorModel;

  @NonNull
  public final TextView tvElevatorPower;

  @NonNull
  public final TextView tvElevatorRootnums;

  @NonNull
  public final TextView tvElevatorSpeed;

  @NonNull
  public final TextView tvElevatorStellModel;

  @NonNull
  public final TextView tvElevatorTongsType;

  @NonNull
  public final TextView tvElevatorUse;

  /**
   * Only bind calls this constructor, so every argument has already passed a null check. The
   * parameter order matches the lookup order in bind, and the two must be changed together when a
   * view is added to or removed from the layout.
   */
  private ActivityElevatorExtendInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView elevatorBrand, @NonNull TextView elevatorDiam,
      @NonNull StoreStateView elevatorExtendState, @NonNull TextView elevatorLayernums,
      @NonNull TextView elevatorLoad, @NonNull TextView elevatorLockType,
      @NonNull TextView elevatorMode, @NonNull TextView elevatorModel,
      @NonNull TextView elevatorPower, @NonNull TextView elevatorRootnums,
      @NonNull TextView elevatorSpeed, @NonNull TextView elevatorStellModel,
      @NonNull TextView elevatorTongsType, @NonNull TextView elevatorUse,
      @NonNull LinearLayout llExtend, @NonNull JHTitleBar tbElevatorExtend,
      @NonNull TextView tvElevatorBrand, @NonNull TextView tvElevatorDiam,
      @NonNull TextView tvElevatorLayernums, @NonNull TextView tvElevatorLoad,
      @NonNull TextView tvElevatorLockType, @NonNull TextView tvElevatorMode,
      @NonNull TextView tvElevatorModel, @NonNull TextView tvElevatorPower,
      @NonNull TextView tvElevatorRootnums, @NonNull TextView tvElevatorSpeed,
      @NonNull TextView tvElevatorStellModel, @NonNull TextView tvElevatorTongsType,
      @NonNull TextView tvElevatorUse) {
    // These are plain reference copies. The views stay part of the inflated tree, and this object
    // only points into it.
    this.rootView = rootView;
    this.elevatorBrand = elevatorBrand;
    this.elevatorDiam = elevatorDiam;
    this.elevatorExtendState = elevatorExtendState;
    this.elevatorLayernums = elevatorLayernums;
    this.elevatorLoad = elevatorLoad;
    this.elevatorLockType = elevatorLockType;
    this.elevatorMode = elevatorMode;
    this.elevatorModel = elevatorModel;
    this.elevatorPower = elevatorPower;
    this.elevatorRootnums = elevatorRootnums;
    this.elevatorSpeed = elevatorSpeed;
    this.elevatorStellModel = elevatorStellModel;
    this.elevatorTongsType = elevatorTongsType;
    this.elevatorUse = elevatorUse;
    this.llExtend = llExtend;
    this.tbElevatorExtend = tbElevatorExtend;
    this.tvElevatorBrand = tvElevatorBrand;
    this.tvElevatorDiam = tvElevatorDiam;
    this.tvElevatorLayernums = tvElevatorLayernums;
    this.tvElevatorLoad = tvElevatorLoad;
    this.tvElevatorLockType = tvElevatorLockType;
    this.tvElevatorMode = tvElevatorMode;
    this.tvElevatorModel = tvElevatorModel;
    this.tvElevatorPower = tvElevatorPower;
    this.tvElevatorRootnums = tvElevatorRootnums;
    this.tvElevatorSpeed = tvElevatorSpeed;
    this.tvElevatorStellModel = tvElevatorStellModel;
    this.tvElevatorTongsType = tvElevatorTongsType;
    this.tvElevatorUse = tvElevatorUse;
  }

  /**
   * Returns the same RelativeLayout that bind received. This is the view to hand to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent and false, the root gets no layout params from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityElevatorExtendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false. With true, parent.addView is
   * called on it, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityElevatorExtendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachment is requested, so LayoutInflater
    // returns the layout's own root rather than the parent. The parent only supplies layout params
    // at this step.
    View root = inflater.inflate(R.layout.activity_elevator_extend_info, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's RelativeLayout, which
    // the cast in bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a tree inflated by either one goes through the same checks
    // as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, because findViewById searches the view
   * itself and its descendants. The view passed in must itself be a RelativeLayout, or the cast in
   * the return throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityElevatorExtendInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first so a missing view can be reported by it.
    String missingId;
    // The labeled block gives every failure a single exit: each null check breaks out to the throw
    // below, and only a run in which all lookups succeed reaches the return inside. Checks run in
    // field order and stop at the first miss. For example, if both elevator_load and
    // tv_elevator_use are absent, only elevatorLoad is reported.
    missingId: {
      missingId = "elevatorBrand";
      TextView elevatorBrand = rootView.findViewById(R.id.elevator_brand);
      if (elevatorBrand == null) {
        break missingId;
      }

      missingId = "elevatorDiam";
      TextView elevatorDiam = rootView.findViewById(R.id.elevator_diam);
      if (elevatorDiam == null) {
        break missingId;
      }

      missingId = "elevatorExtendState";
      StoreStateView elevatorExtendState = rootView.findViewById(R.id.elevator_extend_state);
      if (elevatorExtendState == null) {
        break missingId;
      }

      missingId = "elevatorLayernums";
      TextView elevatorLayernums = rootView.findViewById(R.id.elevator_layernums);
      if (elevatorLayernums == null) {
        break missingId;
      }

      missingId = "elevatorLoad";
      TextView elevatorLoad = rootView.findViewById(R.id.elevator_load);
      if (elevatorLoad == null) {
        break missingId;
      }

      missingId = "elevatorLockType";
      TextView elevatorLockType = rootView.findViewById(R.id.elevator_lock_type);
      if (elevatorLockType == null) {
        break missingId;
      }

      missingId = "elevatorMode";
      TextView elevatorMode = rootView.findViewById(R.id.elevator_mode);
      if (elevatorMode == null) {
        break missingId;
      }

      missingId = "elevatorModel";
      TextView elevatorModel = rootView.findViewById(R.id.elevator_model);
      if (elevatorModel == null) {
        break missingId;
      }

      missingId = "elevatorPower";
      TextView elevatorPower = rootView.findViewById(R.id.elevator_power);
      if (elevatorPower == null) {
        break missingId;
      }

      missingId = "elevatorRootnums";
      TextView elevatorRootnums = rootView.findViewById(R.id.elevator_rootnums);
      if (elevatorRootnums == null) {
        break missingId;
      }

      missingId = "elevatorSpeed";
      TextView elevatorSpeed = rootView.findViewById(R.id.elevator_speed);
      if (elevatorSpeed == null) {
        break missingId;
      }

      missingId = "elevatorStellModel";
      TextView elevatorStellModel = rootView.findViewById(R.id.elevator_stell_model);
      if (elevatorStellModel == null) {
        break missingId;
      }

      missingId = "elevatorTongsType";
      TextView elevatorTongsType = rootView.findViewById(R.id.elevator_tongs_type);
      if (elevatorTongsType == null) {
        break missingId;
      }

      missingId = "elevatorUse";
      TextView elevatorUse = rootView.findViewById(R.id.elevator_use);
      if (elevatorUse == null) {
        break missingId;
      }

      missingId = "llExtend";
      LinearLayout llExtend = rootView.findViewById(R.id.ll_extend);
      if (llExtend == null) {
        break missingId;
      }

      missingId = "tbElevatorExtend";
      JHTitleBar tbElevatorExtend = rootView.findViewById(R.id.tb_elevator_extend);
      if (tbElevatorExtend == null) {
        break missingId;
      }

      missingId = "tvElevatorBrand";
      TextView tvElevatorBrand = rootView.findViewById(R.id.tv_elevator_brand);
      if (tvElevatorBrand == null) {
        break missingId;
      }

      missingId = "tvElevatorDiam";
      TextView tvElevatorDiam = rootView.findViewById(R.id.tv_elevator_diam);
      if (tvElevatorDiam == null) {
        break missingId;
      }

      missingId = "tvElevatorLayernums";
      TextView tvElevatorLayernums = rootView.findViewById(R.id.tv_elevator_layernums);
      if (tvElevatorLayernums == null) {
        break missingId;
      }

      missingId = "tvElevatorLoad";
      TextView tvElevatorLoad = rootView.findViewById(R.id.tv_elevator_load);
      if (tvElevatorLoad == null) {
        break missingId;
      }

      missingId = "tvElevatorLockType";
      TextView tvElevatorLockType = rootView.findViewById(R.id.tv_elevator_lock_type);
      if (tvElevatorLockType == null) {
        break missingId;
      }

      missingId = "tvElevatorMode";
      TextView tvElevatorMode = rootView.findViewById(R.id.tv_elevator_mode);
      if (tvElevatorMode == null) {
        break missingId;
      }

      missingId = "tvElevatorModel";
      TextView tvElevatorModel = rootView.findViewById(R.id.tv_elevator_model);
      if (tvElevatorModel == null) {
        break missingId;
      }

      missingId = "tvElevatorPower";
      TextView tvElevatorPower = rootView.findViewById(R.id.tv_elevator_power);
      if (tvElevatorPower == null) {
        break missingId;
      }

      missingId = "tvElevatorRootnums";
      TextView tvElevatorRootnums = rootView.findViewById(R.id.tv_elevator_rootnums);
      if (tvElevatorRootnums == null) {
        break missingId;
      }

      missingId = "tvElevatorSpeed";
      TextView tvElevatorSpeed = rootView.findViewById(R.id.tv_elevator_speed);
      if (tvElevatorSpeed == null) {
        break missingId;
      }

      missingId = "tvElevatorStellModel";
      TextView tvElevatorStellModel = rootView.findViewById(R.id.tv_elevator_stell_model);
      if (tvElevatorStellModel == null) {
        break missingId;
      }

      missingId = "tvElevatorTongsType";
      TextView tvElevatorTongsType = rootView.findViewById(R.id.tv_elevator_tongs_type);
      if (tvElevatorTongsType == null) {
        break missingId;
      }

      missingId = "tvElevatorUse";
      TextView tvElevatorUse = rootView.findViewById(R.id.tv_elevator_use);
      if (tvElevatorUse == null) {
        break missingId;
      }

      // This is reached only after all 29 lookups returned non-null. The arguments must stay in
      // the constructor's parameter order, because many of them share the TextView type and a swap
      // would still compile.
      return new ActivityElevatorExtendInfoBinding((RelativeLayout) rootView, elevatorBrand,
          elevatorDiam, elevatorExtendState, elevatorLayernums, elevatorLoad, elevatorLockType,
          elevatorMode, elevatorModel, elevatorPower, elevatorRootnums, elevatorSpeed,
          elevatorStellModel, elevatorTongsType, elevatorUse, llExtend, tbElevatorExtend,
          tvElevatorBrand, tvElevatorDiam, tvElevatorLayernums, tvElevatorLoad, tvElevatorLockType,
          tvElevatorMode, tvElevatorModel, tvElevatorPower, tvElevatorRootnums, tvElevatorSpeed,
          tvElevatorStellModel, tvElevatorTongsType, tvElevatorUse);
    }
    // Reached only through a break, so missingId holds the name set just before the failed lookup.
    // The message carries the camelCase field name, as in "Missing required view with ID:
    // tvElevatorUse", not the resource name tv_elevator_use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
