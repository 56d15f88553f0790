/*
 * Wraps the views of R.layout.medicinal_list_item, whose root is a LinearLayout, holding final
 * references to each of its 9 required child views. Inflating runs through bind, which finds each
 * view by ID in a fixed order and builds the object only when all are found. Otherwise it throws,
 * naming the first field that is missing.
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

public final class MedicinalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.main_elevator_count, the same ID used in the maintenance unit binding.
   * findViewById searches only the tree passed to bind, so sharing the ID across layouts does not
   * mix up their views.
   */
  @NonNull
  public final TextView mainElevatorCount;

  @NonNull
  public final TextView mainLicenseNo;

  @NonNull
  public final TextView mainPersonNum;

  @NonNull
  public final RelativeLayout rlMedicnalDate;

  @NonNull
  public final TextView tvCompliance;

  @NonNull
  public final TextView tvMainMedicinalCode;

  /**
   * The field name, the ID R.id.tv_mediciinal_location and the string in bind all use this exact
   * spelling. Renaming the ID in the layout means changing the lookup and message here as well.
   */
  @NonNull
  public final TextView tvMediciinalLocation;

  @NonNull
  public final TextView tvMedicinalDate;

  @NonNull
  public final TextView tvMedicinalStoreName;

  /**
   * Invoked only by bind after every view has been checked non-null.
   */
  private MedicinalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainElevatorCount, @NonNull TextView mainLicenseNo,
      @NonNull TextView mainPersonNum, @NonNull RelativeLayout rlMedicnalDate,
      @NonNull TextView tvCompliance, @NonNull TextView tvMainMedicinalCode,
      @NonNull TextView tvMediciinalLocation, @NonNull TextView tvMedicinalDate,
      @NonNull TextView tvMedicinalStoreName) {
    this.rootView = rootView;
    this.mainElevatorCount = mainElevatorCount;
    this.mainLicenseNo = mainLicenseNo;
    this.mainPersonNum = mainPersonNum;
    this.rlMedicnalDate = rlMedicnalDate;
    this.tvCompliance = tvCompliance;
    this.tvMainMedicinalCode = tvMainMedicinalCode;
    this.tvMediciinalLocation = tvMediciinalLocation;
    this.tvMedicinalDate = tvMedicinalDate;
    this.tvMedicinalStoreName = tvMedicinalStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicinalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicinalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root and not the parent; attaching is
    // done separately with addView.
    View root = inflater.inflate(R.layout.medicinal_list_item, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicinalListItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found aborts binding with its field name.
    int id;
    // Holds the field name of the lookup in progress. Example: a tree missing only
    // R.id.tv_compliance passes the first four lookups, then leaves "tvCompliance" here for the
    // exception.
    String missingId;
    missingId: {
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

      id = R.id.rl_medicnal_date;
      missingId = "rlMedicnalDate";
      RelativeLayout rlMedicnalDate = rootView.findViewById(id);
      if (rlMedicnalDate == null) {
        break missingId;
      }

      id = R.id.tv_compliance;
      missingId = "tvCompliance";
      TextView tvCompliance = rootView.findViewById(id);
      if (tvCompliance == null) {
        break missingId;
      }

      id = R.id.tv_main_medicinal_code;
      missingId = "tvMainMedicinalCode";
      TextView tvMainMedicinalCode = rootView.findViewById(id);
      if (tvMainMedicinalCode == null) {
        break missingId;
      }

      id = R.id.tv_mediciinal_location;
      missingId = "tvMediciinalLocation";
      TextView tvMediciinalLocation = rootView.findViewById(id);
      if (tvMediciinalLocation == null) {
        break missingId;
      }

      id = R.id.tv_medicinal_date;
      missingId = "tvMedicinalDate";
      TextView tvMedicinalDate = rootView.findViewById(id);
      if (tvMedicinalDate == null) {
        break missingId;
      }

      id = R.id.tv_medicinal_store_name;
      missingId = "tvMedicinalStoreName";
      TextView tvMedicinalStoreName = rootView.findViewById(id);
      if (tvMedicinalStoreName == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds; a non-LinearLayout root then throws
      // ClassCastException here.
      return new MedicinalListItemBinding((LinearLayout) rootView, mainElevatorCount, mainLicenseNo,
          mainPersonNum, rlMedicnalDate, tvCompliance, tvMainMedicinalCode, tvMediciinalLocation,
          tvMedicinalDate, tvMedicinalStoreName);
    }
    // The text after the prefix is a field name such as tvCompliance, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
