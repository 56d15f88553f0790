/*
 * Binds the activity_entity_contractor_information layout to fourteen child views under a
 * RelativeLayout root. These are a JHTitleBar, four plain Views, three TextViews and one EditText
 * whose names start with et, four LinearLayouts and a final TextView. bind resolves them in field
 * order and calls the private constructor only when all fourteen are found; otherwise it throws
 * with the first missing name. Both inflate overloads build the view tree and pass it to bind.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEntityContractorInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JHTitleBar entityTitleBar;

  /**
   * Typed as a plain View, because bind does no cast on the four line lookups, so any view type at
   * these IDs is accepted.
   */
  @NonNull
  public final View entityTitleLine1;

  @NonNull
  public final View entityTitleLine2;

  @NonNull
  public final View entityTitleLine3;

  @NonNull
  public final View entityTitleLine4;

  /**
   * Declared as TextView despite the et prefix, matching the TextView cast in bind; of the et
   * fields, only etContractorName is an EditText.
   */
  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etCommunity;

  @NonNull
  public final EditText etContractorName;

  @NonNull
  public final TextView etStreet;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llContractor;

  @NonNull
  public final LinearLayout llStreet;

  @NonNull
  public final TextView tvInfoSure;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private ActivityEntityContractorInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull JHTitleBar entityTitleBar, @NonNull View entityTitleLine1,
      @NonNull View entityTitleLine2, @NonNull View entityTitleLine3,
      @NonNull View entityTitleLine4, @NonNull TextView etArea, @NonNull TextView etCommunity,
      @NonNull EditText etContractorName, @NonNull TextView etStreet, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCommunity, @NonNull LinearLayout llContractor,
      @NonNull LinearLayout llStreet, @NonNull TextView tvInfoSure) {
    this.rootView = rootView;
    this.entityTitleBar = entityTitleBar;
    this.entityTitleLine1 = entityTitleLine1;
    this.entityTitleLine2 = entityTitleLine2;
    this.entityTitleLine3 = entityTitleLine3;
    this.entityTitleLine4 = entityTitleLine4;
    this.etArea = etArea;
    this.etCommunity = etCommunity;
    this.etContractorName = etContractorName;
    this.etStreet = etStreet;
    this.llArea = llArea;
    this.llCommunity = llCommunity;
    this.llContractor = llContractor;
    this.llStreet = llStreet;
    this.tvInfoSure = tvInfoSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntityContractorInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityContractorInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent by hand, which keeps bind working on
    // this layout's root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_entity_contractor_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntityContractorInformationBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "entityTitleBar";
      JHTitleBar entityTitleBar = (JHTitleBar) rootView.findViewById(R.id.entity_title_bar);
      if (entityTitleBar == null) {
        break missingView;
      }

      missingId = "entityTitleLine1";
      // No cast here, so this lookup and the next three fail only when the view is absent, never
      // on its type.
      View entityTitleLine1 = rootView.findViewById(R.id.entity_title_line1);
      if (entityTitleLine1 == null) {
        break missingView;
      }

      missingId = "entityTitleLine2";
      View entityTitleLine2 = rootView.findViewById(R.id.entity_title_line2);
      if (entityTitleLine2 == null) {
        break missingView;
      }

      missingId = "entityTitleLine3";
      View entityTitleLine3 = rootView.findViewById(R.id.entity_title_line3);
      if (entityTitleLine3 == null) {
        break missingView;
      }

      missingId = "entityTitleLine4";
      View entityTitleLine4 = rootView.findViewById(R.id.entity_title_line4);
      if (entityTitleLine4 == null) {
        break missingView;
      }

      missingId = "etArea";
      // Cast to TextView, so an EditText at this ID also passes, since EditText extends TextView.
      TextView etArea = (TextView) rootView.findViewById(R.id.et_area);
      if (etArea == null) {
        break missingView;
      }

      missingId = "etCommunity";
      TextView etCommunity = (TextView) rootView.findViewById(R.id.et_community);
      if (etCommunity == null) {
        break missingView;
      }

      missingId = "etContractorName";
      // This cast is to the narrower EditText, so a plain TextView at et_contractor_name throws
      // ClassCastException.
      EditText etContractorName = (EditText) rootView.findViewById(R.id.et_contractor_name);
      if (etContractorName == null) {
        break missingView;
      }

      missingId = "etStreet";
      TextView etStreet = (TextView) rootView.findViewById(R.id.et_street);
      if (etStreet == null) {
        break missingView;
      }

      missingId = "llArea";
      // Checks run one after another. If every earlier view is present but ll_area is not, the
      // exception names llArea and the remaining four lookups never run.
      LinearLayout llArea = (LinearLayout) rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingView;
      }

      missingId = "llCommunity";
      LinearLayout llCommunity = (LinearLayout) rootView.findViewById(R.id.ll_community);
      if (llCommunity == null) {
        break missingView;
      }

      missingId = "llContractor";
      LinearLayout llContractor = (LinearLayout) rootView.findViewById(R.id.ll_contractor);
      if (llContractor == null) {
        break missingView;
      }

      missingId = "llStreet";
      LinearLayout llStreet = (LinearLayout) rootView.findViewById(R.id.ll_street);
      if (llStreet == null) {
        break missingView;
      }

      missingId = "tvInfoSure";
      TextView tvInfoSure = (TextView) rootView.findViewById(R.id.tv_info_sure);
      if (tvInfoSure == null) {
        break missingView;
      }

      // Arguments must follow the constructor's parameter order. The repeated View, TextView and
      // LinearLayout types would let a swapped pair compile unnoticed.
      return new ActivityEntityContractorInformationBinding((RelativeLayout) rootView, entityTitleBar,
          entityTitleLine1, entityTitleLine2, entityTitleLine3, entityTitleLine4, etArea,
          etCommunity, etContractorName, etStreet, llArea, llCommunity, llContractor, llStreet,
          tvInfoSure);
    }
    // Only a failed check reaches this throw, with missingId naming that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
