/*
 * Inflates the activity_map_regulatory_configuration layout and holds typed references to its root
 * LinearLayout and thirteen child views: a title bar, a count input, two radio buttons, two choice
 * rows and seven text views. Callers get an instance through inflate, or through bind for a view
 * already inflated. Both paths end in bind, which looks up every view once and throws if any is
 * missing, so the public fields are never null on a returned instance.
 */
package com.pelmedor.commonlib.amapcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.amapcomponent.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields are fixed at
 * construction.
 */
public final class ActivityMapRegulatoryConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyCount;

  @NonNull
  public final JHTitleBar jhTitleBar;

  @NonNull
  public final LinearLayout llChooseForm;

  @NonNull
  public final LinearLayout llChooseSelfCare;

  @NonNull
  public final RadioButton rbAllUse;

  @NonNull
  public final RadioButton rbHasLimit;

  @NonNull
  public final TextView tvHighRisk;

  @NonNull
  public final TextView tvLowRisk;

  @NonNull
  public final TextView tvMidRisk;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectCareSelf;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectForm;

  /**
   * Takes views that are already resolved; no lookup or null check happens here.
   */
  private ActivityMapRegulatoryConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyCount, @NonNull JHTitleBar jhTitleBar,
      @NonNull LinearLayout llChooseForm, @NonNull LinearLayout llChooseSelfCare,
      @NonNull RadioButton rbAllUse, @NonNull RadioButton rbHasLimit, @NonNull TextView tvHighRisk,
      @NonNull TextView tvLowRisk, @NonNull TextView tvMidRisk, @NonNull TextView tvSave,
      @NonNull TextView tvSelectCareSelf, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectForm) {
    this.rootView = rootView;
    this.etCompanyCount = etCompanyCount;
    this.jhTitleBar = jhTitleBar;
    this.llChooseForm = llChooseForm;
    this.llChooseSelfCare = llChooseSelfCare;
    this.rbAllUse = rbAllUse;
    this.rbHasLimit = rbHasLimit;
    this.tvHighRisk = tvHighRisk;
    this.tvLowRisk = tvLowRisk;
    this.tvMidRisk = tvMidRisk;
    this.tvSave = tvSave;
    this.tvSelectCareSelf = tvSelectCareSelf;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectForm = tvSelectForm;
  }

  /**
   * Returns the root that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityMapRegulatoryConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so its layout parameters apply, but never lets the inflater attach.
   * Adding the view by hand keeps root as the layout's own root, which bind needs. Passing
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityMapRegulatoryConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_map_regulatory_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view must be found under rootView, and rootView itself must be a LinearLayout or the cast
   * in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityMapRegulatoryConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // The labelled block is left by break as soon as one lookup returns null, so later lookups are
    // skipped and missingId names the first absent view; for example, a layout without tv_save
    // reports tvSave.
    missingId: {
      missingId = "etCompanyCount";
      EditText etCompanyCount = rootView.findViewById(R.id.et_company_count);
      if (etCompanyCount == null) {
        break missingId;
      }

      missingId = "jhTitleBar";
      JHTitleBar jhTitleBar = rootView.findViewById(R.id.jh_title_bar);
      if (jhTitleBar == null) {
        break missingId;
      }

      missingId = "llChooseForm";
      LinearLayout llChooseForm = rootView.findViewById(R.id.ll_choose_form);
      if (llChooseForm == null) {
        break missingId;
      }

      missingId = "llChooseSelfCare";
      LinearLayout llChooseSelfCare = rootView.findViewById(R.id.ll_choose_self_care);
      if (llChooseSelfCare == null) {
        break missingId;
      }

      missingId = "rbAllUse";
      RadioButton rbAllUse = rootView.findViewById(R.id.rb_all_use);
      if (rbAllUse == null) {
        break missingId;
      }

      missingId = "rbHasLimit";
      RadioButton rbHasLimit = rootView.findViewById(R.id.rb_has_limit);
      if (rbHasLimit == null) {
        break missingId;
      }

      missingId = "tvHighRisk";
      TextView tvHighRisk = rootView.findViewById(R.id.tv_high_risk);
      if (tvHighRisk == null) {
        break missingId;
      }

      missingId = "tvLowRisk";
      TextView tvLowRisk = rootView.findViewById(R.id.tv_low_risk);
      if (tvLowRisk == null) {
        break missingId;
      }

      missingId = "tvMidRisk";
      TextView tvMidRisk = rootView.findViewById(R.id.tv_mid_risk);
      if (tvMidRisk == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "tvSelectCareSelf";
      TextView tvSelectCareSelf = rootView.findViewById(R.id.tv_select_care_self);
      if (tvSelectCareSelf == null) {
        break missingId;
      }

      missingId = "tvSelectDate";
      TextView tvSelectDate = rootView.findViewById(R.id.tv_select_date);
      if (tvSelectDate == null) {
        break missingId;
      }

      missingId = "tvSelectForm";
      TextView tvSelectForm = rootView.findViewById(R.id.tv_select_form);
      if (tvSelectForm == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view.
      return new ActivityMapRegulatoryConfigurationBinding((LinearLayout) rootView, etCompanyCount,
          jhTitleBar, llChooseForm, llChooseSelfCare, rbAllUse, rbHasLimit, tvHighRisk, tvLowRisk,
          tvMidRisk, tvSave, tvSelectCareSelf, tvSelectDate, tvSelectForm);
    }
    // Runs only after a break. The message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
