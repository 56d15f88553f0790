/*
 * Holds typed references to the child views of layout activity_employee_nucleic_acid_edit, whose
 * root is a LinearLayout, so callers do not repeat findViewById lookups. Callers start from either
 * inflate method or from bind on a view tree that is already inflated. Both inflate methods end in
 * bind, which looks up all nine child views and hands them, with the root, to the private
 * constructor. Every field is final and set once, so a binding stays tied to the tree it was built
 * from.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.employeefiles.views.UnTopScrollView;
import com.jh.publicintelligentsupersion.views.TitleBar;

public final class ActivityEmployeeNucleicAcidEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RadioButton radioNoOk;

  @NonNull
  public final RadioButton radioOk;

  @NonNull
  public final UnTopScrollView sclContent;

  @NonNull
  public final ImageView simpleHealthImg;

  @NonNull
  public final TextView textHealthEndDate;

  @NonNull
  public final TextView textHealthStartDate;

  @NonNull
  public final TitleBar titlebarFile;

  /**
   * Private, so instances come only from bind, and bind has already rejected any null lookup.
   * Parameters are positional: several share the type TextView, so swapping two of them in the
   * call would still compile but would bind the wrong views.
   */
  private ActivityEmployeeNucleicAcidEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSure, @NonNull RadioButton radioNoOk,
      @NonNull RadioButton radioOk, @NonNull UnTopScrollView sclContent,
      @NonNull ImageView simpleHealthImg, @NonNull TextView textHealthEndDate,
      @NonNull TextView textHealthStartDate, @NonNull TitleBar titlebarFile) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.radioNoOk = radioNoOk;
    this.radioOk = radioOk;
    this.sclContent = sclContent;
    this.simpleHealthImg = simpleHealthImg;
    this.textHealthEndDate = textHealthEndDate;
    this.textHealthStartDate = textHealthStartDate;
    this.titlebarFile = titlebarFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeNucleicAcidEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeNucleicAcidEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so parent only supplies layout parameters and the view is
    // added below by hand. Passing attachToParent true with a null parent makes parent.addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_employee_nucleic_acid_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeNucleicAcidEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if btn_cancel, btn_sure
    // and radio_no_ok are found but radio_ok is not, control breaks out with missingId "radioOk",
    // and the remaining five views are never searched.
    missingId: {
      id = R.id.btn_cancel;
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      missingId = "btnSure";
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.radio_no_ok;
      missingId = "radioNoOk";
      RadioButton radioNoOk = rootView.findViewById(id);
      if (radioNoOk == null) {
        break missingId;
      }

      id = R.id.radio_ok;
      missingId = "radioOk";
      RadioButton radioOk = rootView.findViewById(id);
      if (radioOk == null) {
        break missingId;
      }

      id = R.id.scl_content;
      missingId = "sclContent";
      UnTopScrollView sclContent = rootView.findViewById(id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.simple_health_img;
      missingId = "simpleHealthImg";
      ImageView simpleHealthImg = rootView.findViewById(id);
      if (simpleHealthImg == null) {
        break missingId;
      }

      id = R.id.text_health_end_date;
      missingId = "textHealthEndDate";
      TextView textHealthEndDate = rootView.findViewById(id);
      if (textHealthEndDate == null) {
        break missingId;
      }

      id = R.id.text_health_start_date;
      missingId = "textHealthStartDate";
      TextView textHealthStartDate = rootView.findViewById(id);
      if (textHealthStartDate == null) {
        break missingId;
      }

      id = R.id.titlebar_file;
      missingId = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(id);
      if (titlebarFile == null) {
        break missingId;
      }

      // This cast needs the root to be a LinearLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new ActivityEmployeeNucleicAcidEditBinding((LinearLayout) rootView, btnCancel, btnSure,
          radioNoOk, radioOk, sclContent, simpleHealthImg, textHealthEndDate, textHealthStartDate,
          titlebarFile);
    }
    // Reached only through a break. The message carries the Java field name rather than the
    // resource name, for example "Missing required view with ID: radioOk" for R.id.radio_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
