/*
 * Wraps the views of R.layout.maintenance_unit_list_item, whose root is a LinearLayout, holding a
 * typed reference to each of its 13 required child views. Both inflate overloads funnel into bind,
 * which searches the tree in a fixed order and builds the object only when every ID is found.
 * Otherwise it throws and names the first missing field. The references are final and set once;
 * the class keeps no other state.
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

public final class MaintenanceUnitListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Comes from R.id.main_date, an ID separate from tvMainDate's R.id.tv_main_date. Both must be
   * present, or bind throws.
   */
  @NonNull
  public final TextView mainDate;

  @NonNull
  public final TextView mainElevatorCount;

  @NonNull
  public final TextView mainLicenseNo;

  @NonNull
  public final TextView mainPersonNum;

  @NonNull
  public final RelativeLayout rlMainDate;

  @NonNull
  public final TextView tvMainDate;

  @NonNull
  public final TextView tvMainElevatorCount;

  @NonNull
  public final TextView tvMainLicenseNo;

  @NonNull
  public final TextView tvMainLocation;

  @NonNull
  public final TextView tvMainPersonNum;

  @NonNull
  public final TextView tvMainUnitName;

  @NonNull
  public final TextView tvNoLicense;

  private MaintenanceUnitListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull TextView mainDate, @NonNull TextView mainElevatorCount,
      @NonNull TextView mainLicenseNo, @NonNull TextView mainPersonNum,
      @NonNull RelativeLayout rlMainDate, @NonNull TextView tvMainDate,
      @NonNull TextView tvMainElevatorCount, @NonNull TextView tvMainLicenseNo,
      @NonNull TextView tvMainLocation, @NonNull TextView tvMainPersonNum,
      @NonNull TextView tvMainUnitName, @NonNull TextView tvNoLicense) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.mainDate = mainDate;
    this.mainElevatorCount = mainElevatorCount;
    this.mainLicenseNo = mainLicenseNo;
    this.mainPersonNum = mainPersonNum;
    this.rlMainDate = rlMainDate;
    this.tvMainDate = tvMainDate;
    this.tvMainElevatorCount = tvMainElevatorCount;
    this.tvMainLicenseNo = tvMainLicenseNo;
    this.tvMainLocation = tvMainLocation;
    this.tvMainPersonNum = tvMainPersonNum;
    this.tvMainUnitName = tvMainUnitName;
    this.tvNoLicense = tvNoLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceUnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is built
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the new root instead of the parent,
    // which is what bind must receive. With attachToParent true and a null parent, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.maintenance_unit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceUnitListItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    int id;
    // Set before each lookup so a failed step leaves its own field name here. Example: if
    // R.id.rl_main_date is the only ID absent, the five lookups before it succeed, this holds
    // "rlMainDate", and the break leads to the throw below.
    String missingId;
    missingId: {
      id = R.id.iv_location;
      missingId = "ivLocation";
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.main_date;
      missingId = "mainDate";
      TextView mainDate = rootView.findViewById(id);
      if (mainDate == null) {
        break missingId;
      }

      id = R.id.main_elevator_count;
      missingId = "mainElevatorCount";
      TextView mainElevatorCount = rootView.findViewById(id);
      if (mainElevatorCount == null) {
        break missingId;
      }

      id = R.id.main_license_no;
      missingId = "mainLicenseNo";
      TextView mainLicenseNo = rootView.findViewById(id);
      if (mainLicenseNo == null) {
        break missingId;
      }

      id = R.id.main_person_num;
      missingId = "mainPersonNum";
      TextView mainPersonNum = rootView.findViewById(id);
      if (mainPersonNum == null) {
        break missingId;
      }

      id = R.id.rl_main_date;
      missingId = "rlMainDate";
      RelativeLayout rlMainDate = rootView.findViewById(id);
      if (rlMainDate == null) {
        break missingId;
      }

      id = R.id.tv_main_date;
      missingId = "tvMainDate";
      TextView tvMainDate = rootView.findViewById(id);
      if (tvMainDate == null) {
        break missingId;
      }

      id = R.id.tv_main_elevator_count;
      missingId = "tvMainElevatorCount";
      TextView tvMainElevatorCount = rootView.findViewById(id);
      if (tvMainElevatorCount == null) {
        break missingId;
      }

      id = R.id.tv_main_license_no;
      missingId = "tvMainLicenseNo";
      TextView tvMainLicenseNo = rootView.findViewById(id);
      if (tvMainLicenseNo == null) {
        break missingId;
      }

      id = R.id.tv_main_location;
      missingId = "tvMainLocation";
      TextView tvMainLocation = rootView.findViewById(id);
      if (tvMainLocation == null) {
        break missingId;
      }

      id = R.id.tv_main_person_num;
      missingId = "tvMainPersonNum";
      TextView tvMainPersonNum = rootView.findViewById(id);
      if (tvMainPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_main_unit_name;
      missingId = "tvMainUnitName";
      TextView tvMainUnitName = rootView.findViewById(id);
      if (tvMainUnitName == null) {
        break missingId;
      }

      id = R.id.tv_no_license;
      missingId = "tvNoLicense";
      TextView tvNoLicense = rootView.findViewById(id);
      if (tvNoLicense == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all 13 lookups pass, so a root of another type
      // fails with ClassCastException at this point.
      return new MaintenanceUnitListItemBinding((LinearLayout) rootView, ivLocation, mainDate,
          mainElevatorCount, mainLicenseNo, mainPersonNum, rlMainDate, tvMainDate,
          tvMainElevatorCount, tvMainLicenseNo, tvMainLocation, tvMainPersonNum, tvMainUnitName,
          tvNoLicense);
    }
    // The message carries the field name from missingId, not the resource ID number in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
