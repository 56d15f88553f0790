/*
 * Wraps the views of R.layout.maintenance_elevator_list_item, whose root is a RelativeLayout, in
 * one object holding a typed reference to each of its 23 required child views. Both inflate
 * overloads end in bind, which looks up every child by resource ID in a fixed order and calls the
 * private constructor only when all lookups succeed. A caller therefore gets either a fully
 * populated instance or an exception, never a partly filled one. All fields are final and set
 * once, so an instance is a fixed set of references into one view tree and keeps no other state.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * Implementing ViewBinding lets generic code call getRoot() without knowing the layout, while this
 * class narrows the return type to RelativeLayout.
 */
public final class MaintenanceElevatorListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the same object that was passed to
   * bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainElevatorUnuse;

  @NonNull
  public final LinearLayout llUnuse;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlLoaction;

  @NonNull
  public final RelativeLayout rlMainStopnote;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlStrain;

  @NonNull
  public final TextView tvMainBrand;

  @NonNull
  public final TextView tvMainCode;

  @NonNull
  public final TextView tvMainElevatorBrand;

  @NonNull
  public final TextView tvMainElevatorCode;

  @NonNull
  public final TextView tvMainElevatorLocation;

  @NonNull
  public final TextView tvMainElevatorName;

  @NonNull
  public final TextView tvMainElevatorStrain;

  @NonNull
  public final TextView tvMainElevatorType;

  @NonNull
  public final TextView tvMainLocation;

  @NonNull
  public final TextView tvMainRemove;

  @NonNull
  public final TextView tvMainStopnote;

  @NonNull
  public final TextView tvMainStrain;

  @NonNull
  public final TextView tvMainUnuse;

  @NonNull
  public final TextView tvUnuseStopnote;

  /**
   * Declared as a plain View, so any widget class with R.id.view1 satisfies the lookup. Each other
   * field needs its declared type, because the generic findViewById casts on assignment and a
   * wrong class fails with ClassCastException.
   */
  @NonNull
  public final View view1;

  private MaintenanceElevatorListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainElevatorUnuse, @NonNull LinearLayout llUnuse,
      @NonNull RelativeLayout rlBrand, @NonNull RelativeLayout rlCode,
      @NonNull RelativeLayout rlLoaction, @NonNull RelativeLayout rlMainStopnote,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlStrain, @NonNull TextView tvMainBrand,
      @NonNull TextView tvMainCode, @NonNull TextView tvMainElevatorBrand,
      @NonNull TextView tvMainElevatorCode, @NonNull TextView tvMainElevatorLocation,
      @NonNull TextView tvMainElevatorName, @NonNull TextView tvMainElevatorStrain,
      @NonNull TextView tvMainElevatorType, @NonNull TextView tvMainLocation,
      @NonNull TextView tvMainRemove, @NonNull TextView tvMainStopnote,
      @NonNull TextView tvMainStrain, @NonNull TextView tvMainUnuse,
      @NonNull TextView tvUnuseStopnote, @NonNull View view1) {
    this.rootView = rootView;
    this.ivMainElevatorUnuse = ivMainElevatorUnuse;
    this.llUnuse = llUnuse;
    this.rlBrand = rlBrand;
    this.rlCode = rlCode;
    this.rlLoaction = rlLoaction;
    this.rlMainStopnote = rlMainStopnote;
    this.rlName = rlName;
    this.rlStrain = rlStrain;
    this.tvMainBrand = tvMainBrand;
    this.tvMainCode = tvMainCode;
    this.tvMainElevatorBrand = tvMainElevatorBrand;
    this.tvMainElevatorCode = tvMainElevatorCode;
    this.tvMainElevatorLocation = tvMainElevatorLocation;
    this.tvMainElevatorName = tvMainElevatorName;
    this.tvMainElevatorStrain = tvMainElevatorStrain;
    this.tvMainElevatorType = tvMainElevatorType;
    this.tvMainLocation = tvMainLocation;
    this.tvMainRemove = tvMainRemove;
    this.tvMainStopnote = tvMainStopnote;
    this.tvMainStrain = tvMainStrain;
    this.tvMainUnuse = tvMainUnuse;
    this.tvUnuseStopnote = tvUnuseStopnote;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceElevatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceElevatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. The parent then only supplies layout params, and the
    // inflater returns the inflated root rather than the parent. If the inflater attached the view
    // itself, it would hand back the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.maintenance_elevator_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceElevatorListItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    int id;
    // Reassigned before each lookup so that, when a lookup returns null, it already names that
    // step's field. id is tracked alongside it, but only missingId reaches the message.
    String missingId;
    // A break out of this labeled block skips the return and lands on the throw; the only other
    // way out is the return at its end.
    missingId: {
      id = R.id.iv_main_elevator_unuse;
      missingId = "ivMainElevatorUnuse";
      ImageView ivMainElevatorUnuse = rootView.findViewById(id);
      if (ivMainElevatorUnuse == null) {
        break missingId;
      }

      id = R.id.ll_unuse;
      missingId = "llUnuse";
      LinearLayout llUnuse = rootView.findViewById(id);
      if (llUnuse == null) {
        // Example: if a layout lacks both R.id.ll_unuse and R.id.tv_main_code, the search stops at
        // this second step and the message ends with llUnuse; tv_main_code is never looked up.
        break missingId;
      }

      id = R.id.rl_brand;
      missingId = "rlBrand";
      RelativeLayout rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_code;
      missingId = "rlCode";
      RelativeLayout rlCode = rootView.findViewById(id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.rl_loaction;
      missingId = "rlLoaction";
      RelativeLayout rlLoaction = rootView.findViewById(id);
      if (rlLoaction == null) {
        break missingId;
      }

      id = R.id.rl_main_stopnote;
      missingId = "rlMainStopnote";
      RelativeLayout rlMainStopnote = rootView.findViewById(id);
      if (rlMainStopnote == null) {
        break missingId;
      }

      id = R.id.rl_name;
      missingId = "rlName";
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_strain;
      missingId = "rlStrain";
      RelativeLayout rlStrain = rootView.findViewById(id);
      if (rlStrain == null) {
        break missingId;
      }

      id = R.id.tv_main_brand;
      missingId = "tvMainBrand";
      TextView tvMainBrand = rootView.findViewById(id);
      if (tvMainBrand == null) {
        break missingId;
      }

      id = R.id.tv_main_code;
      missingId = "tvMainCode";
      TextView tvMainCode = rootView.findViewById(id);
      if (tvMainCode == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_brand;
      missingId = "tvMainElevatorBrand";
      TextView tvMainElevatorBrand = rootView.findViewById(id);
      if (tvMainElevatorBrand == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_code;
      missingId = "tvMainElevatorCode";
      TextView tvMainElevatorCode = rootView.findViewById(id);
      if (tvMainElevatorCode == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_location;
      missingId = "tvMainElevatorLocation";
      TextView tvMainElevatorLocation = rootView.findViewById(id);
      if (tvMainElevatorLocation == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_name;
      missingId = "tvMainElevatorName";
      TextView tvMainElevatorName = rootView.findViewById(id);
      if (tvMainElevatorName == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_strain;
      missingId = "tvMainElevatorStrain";
      TextView tvMainElevatorStrain = rootView.findViewById(id);
      if (tvMainElevatorStrain == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_type;
      missingId = "tvMainElevatorType";
      TextView tvMainElevatorType = rootView.findViewById(id);
      if (tvMainElevatorType == null) {
        break missingId;
      }

      id = R.id.tv_main_location;
      missingId = "tvMainLocation";
      TextView tvMainLocation = rootView.findViewById(id);
      if (tvMainLocation == null) {
        break missingId;
      }

      id = R.id.tv_main_remove;
      missingId = "tvMainRemove";
      TextView tvMainRemove = rootView.findViewById(id);
      if (tvMainRemove == null) {
        break missingId;
      }

      id = R.id.tv_main_stopnote;
      missingId = "tvMainStopnote";
      TextView tvMainStopnote = rootView.findViewById(id);
      if (tvMainStopnote == null) {
        break missingId;
      }

      id = R.id.tv_main_strain;
      missingId = "tvMainStrain";
      TextView tvMainStrain = rootView.findViewById(id);
      if (tvMainStrain == null) {
        break missingId;
      }

      id = R.id.tv_main_unuse;
      missingId = "tvMainUnuse";
      TextView tvMainUnuse = rootView.findViewById(id);
      if (tvMainUnuse == null) {
        break missingId;
      }

      id = R.id.tv_unuse_stopnote;
      missingId = "tvUnuseStopnote";
      TextView tvUnuseStopnote = rootView.findViewById(id);
      if (tvUnuseStopnote == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new MaintenanceElevatorListItemBinding((RelativeLayout) rootView, ivMainElevatorUnuse,
          llUnuse, rlBrand, rlCode, rlLoaction, rlMainStopnote, rlName, rlStrain, tvMainBrand,
          tvMainCode, tvMainElevatorBrand, tvMainElevatorCode, tvMainElevatorLocation,
          tvMainElevatorName, tvMainElevatorStrain, tvMainElevatorType, tvMainLocation,
          tvMainRemove, tvMainStopnote, tvMainStrain, tvMainUnuse, tvUnuseStopnote, view1);
    }
    // Reached only through a break; the appended text is the field name held in missingId, such as
    // rlBrand, not the integer in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
