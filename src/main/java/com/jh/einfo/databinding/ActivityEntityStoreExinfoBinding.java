/*
 * Gives typed, non-null references to the views of the activity_entity_store_exinfo layout so
 * screen code can use them without doing its own lookups. Control enters either through one of the
 * two inflate methods, which inflate the layout and then call bind, or directly through bind when
 * a root view already exists. bind looks up each id under the root in a fixed order and wraps the
 * two included sub-layouts in their own binding objects. It then passes everything to the private
 * constructor, so an instance exists only when every lookup succeeded. If a lookup fails, no
 * object is returned; a NullPointerException names the first missing field instead.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;
import com.jh.einfo.widgets.JHSwitch;
import com.jh.einfo.widgets.StoreStateView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * class is final, so no subclass can add fields or change getRoot.
 */
public final class ActivityEntityStoreExinfoBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot; bind casts the view
   * it receives to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAllDrug and btnBranchDrug are the binding's only Button fields, each bound to its own id.
   */
  @NonNull
  public final Button btnAllDrug;

  @NonNull
  public final Button btnBranchDrug;

  /**
   * The binding's only EditText, so it is the one field here that accepts typed input; every other
   * text field is a plain TextView.
   */
  @NonNull
  public final EditText etLicenseProject;

  /**
   * flowLabel and storeCategoryLabel are two separate FlowLinearLayout instances bound to
   * different ids, flow_label and store_category_label, so changing one does not affect the other.
   */
  @NonNull
  public final FlowLinearLayout flowLabel;

  @NonNull
  public final ImageView ivAddChainDrug;

  @NonNull
  public final ImageView ivToChooseLabels;

  /**
   * The four JHSwitch fields jhsChain, jhsDistribution, jhsTakeOut and jhsYibao each come from
   * their own id; they share a type, so the compiler cannot catch code that reads or sets the
   * wrong one.
   */
  @NonNull
  public final JHSwitch jhsChain;

  @NonNull
  public final JHSwitch jhsDistribution;

  @NonNull
  public final JHSwitch jhsTakeOut;

  @NonNull
  public final JHSwitch jhsYibao;

  @NonNull
  public final LinearLayout llGasType;

  @NonNull
  public final TextView operateMode;

  @NonNull
  public final LinearLayout operateModeLl;

  @NonNull
  public final TextView operateModeTip;

  @NonNull
  public final RelativeLayout rlChain;

  @NonNull
  public final RelativeLayout rlRelationDrug;

  @NonNull
  public final RelativeLayout rlSzDrug;

  /**
   * seLicenceBusinesslicense and seLicenceBusinesslicense1 are distinct RelativeLayouts bound to
   * se_licence_businesslicense and se_licence_businesslicense1; the trailing 1 is part of both the
   * field name and the id name.
   */
  @NonNull
  public final RelativeLayout seLicenceBusinesslicense;

  @NonNull
  public final RelativeLayout seLicenceBusinesslicense1;

  @NonNull
  public final TextView selblApplying;

  @NonNull
  public final TextView selblApplyinghint;

  @NonNull
  public final ImageView selblDeleteUpload;

  @NonNull
  public final TextView selblDeshint;

  @NonNull
  public final LinearLayout selblLl;

  @NonNull
  public final TextView selblTitle;

  @NonNull
  public final ImageView selblUpload;

  @NonNull
  public final TextView selblUploadtitle;

  @NonNull
  public final ImageView selflDeleteUpload;

  @NonNull
  public final ImageView selflUpload;

  @NonNull
  public final TextView selflUploadDescView;

  @NonNull
  public final TextView selflUploadTitleView;

  @NonNull
  public final LinearLayout storeBusinessScopeRoot;

  @NonNull
  public final FlowLinearLayout storeCategoryLabel;

  @NonNull
  public final TextView storeCategoryLabelTv;

  @NonNull
  public final LinearLayout storeDistributionLl;

  @NonNull
  public final ImageView storeDistributionRight;

  @NonNull
  public final TextView storeDistributionTv;

  @NonNull
  public final RelativeLayout storeDrugChain;

  @NonNull
  public final RelativeLayout storeEntrustContainer;

  @NonNull
  public final ImageView storeEntrustDistributionRight;

  @NonNull
  public final TextView storeEntrustDistributionTv;

  @NonNull
  public final LinearLayout storeEntrustLl;

  @NonNull
  public final TextView storeEntrustNumTv;

  @NonNull
  public final LinearLayout storeExinfoLl;

  /**
   * The binding's only ScrollView; it is bound like any other view, and the binding never reads or
   * changes its scroll position.
   */
  @NonNull
  public final ScrollView storeExinfoSv;

  /**
   * Holds the included title bar as its own binding object rather than as a View, so its inner
   * views are reached through that object's fields; its root is the view found under
   * store_exinfo_title.
   */
  @NonNull
  public final EntityTitleBarBinding storeExinfoTitle;

  @NonNull
  public final ConstraintLayout storeLabelRoot;

  @NonNull
  public final TextView storeLicenseProject;

  @NonNull
  public final LinearLayout storeLicenseProjectLl;

  @NonNull
  public final TextView storeNumTv;

  @NonNull
  public final LinearLayout storeOperateChain;

  @NonNull
  public final TextView storeOperateChainTv;

  @NonNull
  public final LinearLayout storeOperateDistribution;

  @NonNull
  public final TextView storeOperateDistributionTv;

  @NonNull
  public final LinearLayout storeOperateExtLl;

  @NonNull
  public final LinearLayout storeOperateTakeOut;

  @NonNull
  public final TextView storeOperateTakeOutTv;

  @NonNull
  public final LinearLayout storeOperateYibao;

  @NonNull
  public final TextView storeOperateYibaoTv;

  /**
   * Like storeExinfoTitle, this is a nested binding built from the view under store_save_btn_ll,
   * not the raw included view.
   */
  @NonNull
  public final EntityViewStoreenterSaveButtonBinding storeSaveBtnLl;

  @NonNull
  public final TextView storeSize;

  @NonNull
  public final LinearLayout storeSizeLl;

  @NonNull
  public final TextView storeSizeTv;

  /**
   * The binding's only StoreStateView, a custom widget type; it is found and checked the same way
   * as the standard widgets.
   */
  @NonNull
  public final StoreStateView svState;

  /**
   * topLine, vLine, viewline1 and viewline2 are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvChainDrugName;

  @NonNull
  public final TextView tvGasType;

  @NonNull
  public final TextView tvGasTypeTip;

  @NonNull
  public final TextView tvLabelText;

  @NonNull
  public final TextView tvToChooseLabels;

  @NonNull
  public final TextView tvUnrelation;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * Private so that only bind can build an instance, which guarantees every argument was found
   * before any field is set. Arguments are positional and many share a type, so a call with two
   * TextViews swapped would still compile; the call in bind must keep exactly this parameter
   * order.
   */
  private ActivityEntityStoreExinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllDrug, @NonNull Button btnBranchDrug, @NonNull EditText etLicenseProject,
      @NonNull FlowLinearLayout flowLabel, @NonNull ImageView ivAddChainDrug,
      @NonNull ImageView ivToChooseLabels, @NonNull JHSwitch jhsChain,
      @NonNull JHSwitch jhsDistribution, @NonNull JHSwitch jhsTakeOut, @NonNull JHSwitch jhsYibao,
      @NonNull LinearLayout llGasType, @NonNull TextView operateMode,
      @NonNull LinearLayout operateModeLl, @NonNull TextView operateModeTip,
      @NonNull RelativeLayout rlChain, @NonNull RelativeLayout rlRelationDrug,
      @NonNull RelativeLayout rlSzDrug, @NonNull RelativeLayout seLicenceBusinesslicense,
      @NonNull RelativeLayout seLicenceBusinesslicense1, @NonNull TextView selblApplying,
      @NonNull TextView selblApplyinghint, @NonNull ImageView selblDeleteUpload,
      @NonNull TextView selblDeshint, @NonNull LinearLayout selblLl, @NonNull TextView selblTitle,
      @NonNull ImageView selblUpload, @NonNull TextView selblUploadtitle,
      @NonNull ImageView selflDeleteUpload, @NonNull ImageView selflUpload,
      @NonNull TextView selflUploadDescView, @NonNull TextView selflUploadTitleView,
      @NonNull LinearLayout storeBusinessScopeRoot, @NonNull FlowLinearLayout storeCategoryLabel,
      @NonNull TextView storeCategoryLabelTv, @NonNull LinearLayout storeDistributionLl,
      @NonNull ImageView storeDistributionRight, @NonNull TextView storeDistributionTv,
      @NonNull RelativeLayout storeDrugChain, @NonNull RelativeLayout storeEntrustContainer,
      @NonNull ImageView storeEntrustDistributionRight,
      @NonNull TextView storeEntrustDistributionTv, @NonNull LinearLayout storeEntrustLl,
      @NonNull TextView storeEntrustNumTv, @NonNull LinearLayout storeExinfoLl,
      @NonNull ScrollView storeExinfoSv, @NonNull EntityTitleBarBinding storeExinfoTitle,
      @NonNull ConstraintLayout storeLabelRoot, @NonNull TextView storeLicenseProject,
      @NonNull LinearLayout storeLicenseProjectLl, @NonNull TextView storeNumTv,
      @NonNull LinearLayout storeOperateChain, @NonNull TextView storeOperateChainTv,
      @NonNull LinearLayout storeOperateDistribution, @NonNull TextView storeOperateDistributionTv,
      @NonNull LinearLayout storeOperateExtLl, @NonNull LinearLayout storeOperateTakeOut,
      @NonNull TextView storeOperateTakeOutTv, @NonNull LinearLayout storeOperateYibao,
      @NonNull TextView storeOperateYibaoTv,
      @NonNull EntityViewStoreenterSaveButtonBinding storeSaveBtnLl, @NonNull TextView storeSize,
      @NonNull LinearLayout storeSizeLl, @NonNull TextView storeSizeTv,
      @NonNull StoreStateView svState, @NonNull View topLine, @NonNull TextView tvChain,
      @NonNull TextView tvChainDrugName, @NonNull TextView tvGasType, @NonNull TextView tvGasTypeTip,
      @NonNull TextView tvLabelText, @NonNull TextView tvToChooseLabels,
      @NonNull TextView tvUnrelation, @NonNull View vLine, @NonNull View viewline1,
      @NonNull View viewline2) {
    // Each parameter is copied to the field of the same name and nothing is derived, so the order
    // of these assignments has no effect.
    this.rootView = rootView;
    this.btnAllDrug = btnAllDrug;
    this.btnBranchDrug = btnBranchDrug;
    this.etLicenseProject = etLicenseProject;
    this.flowLabel = flowLabel;
    this.ivAddChainDrug = ivAddChainDrug;
    this.ivToChooseLabels = ivToChooseLabels;
    this.jhsChain = jhsChain;
    this.jhsDistribution = jhsDistribution;
    this.jhsTakeOut = jhsTakeOut;
    this.jhsYibao = jhsYibao;
    this.llGasType = llGasType;
    this.operateMode = operateMode;
    this.operateModeLl = operateModeLl;
    this.operateModeTip = operateModeTip;
    this.rlChain = rlChain;
    this.rlRelationDrug = rlRelationDrug;
    this.rlSzDrug = rlSzDrug;
    this.seLicenceBusinesslicense = seLicenceBusinesslicense;
    this.seLicenceBusinesslicense1 = seLicenceBusinesslicense1;
    this.selblApplying = selblApplying;
    this.selblApplyinghint = selblApplyinghint;
    this.selblDeleteUpload = selblDeleteUpload;
    this.selblDeshint = selblDeshint;
    this.selblLl = selblLl;
    this.selblTitle = selblTitle;
    this.selblUpload = selblUpload;
    this.selblUploadtitle = selblUploadtitle;
    this.selflDeleteUpload = selflDeleteUpload;
    this.selflUpload = selflUpload;
    this.selflUploadDescView = selflUploadDescView;
    this.selflUploadTitleView = selflUploadTitleView;
    this.storeBusinessScopeRoot = storeBusinessScopeRoot;
    this.storeCategoryLabel = storeCategoryLabel;
    this.storeCategoryLabelTv = storeCategoryLabelTv;
    this.storeDistributionLl = storeDistributionLl;
    this.storeDistributionRight = storeDistributionRight;
    this.storeDistributionTv = storeDistributionTv;
    this.storeDrugChain = storeDrugChain;
    this.storeEntrustContainer = storeEntrustContainer;
    this.storeEntrustDistributionRight = storeEntrustDistributionRight;
    this.storeEntrustDistributionTv = storeEntrustDistributionTv;
    this.storeEntrustLl = storeEntrustLl;
    this.storeEntrustNumTv = storeEntrustNumTv;
    this.storeExinfoLl = storeExinfoLl;
    this.storeExinfoSv = storeExinfoSv;
    // Stores the nested binding object, not the included view itself.
    this.storeExinfoTitle = storeExinfoTitle;
    this.storeLabelRoot = storeLabelRoot;
    this.storeLicenseProject = storeLicenseProject;
    this.storeLicenseProjectLl = storeLicenseProjectLl;
    this.storeNumTv = storeNumTv;
    this.storeOperateChain = storeOperateChain;
    this.storeOperateChainTv = storeOperateChainTv;
    this.storeOperateDistribution = storeOperateDistribution;
    this.storeOperateDistributionTv = storeOperateDistributionTv;
    this.storeOperateExtLl = storeOperateExtLl;
    this.storeOperateTakeOut = storeOperateTakeOut;
    this.storeOperateTakeOutTv = storeOperateTakeOutTv;
    this.storeOperateYibao = storeOperateYibao;
    this.storeOperateYibaoTv = storeOperateYibaoTv;
    this.storeSaveBtnLl = storeSaveBtnLl;
    this.storeSize = storeSize;
    this.storeSizeLl = storeSizeLl;
    this.storeSizeTv = storeSizeTv;
    this.svState = svState;
    this.topLine = topLine;
    this.tvChain = tvChain;
    this.tvChainDrugName = tvChainDrugName;
    this.tvGasType = tvGasType;
    this.tvGasTypeTip = tvGasTypeTip;
    this.tvLabelText = tvLabelText;
    this.tvToChooseLabels = tvToChooseLabels;
    this.tvUnrelation = tvUnrelation;
    this.vLine = vLine;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the layout root
   * without a cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root's layout attributes and the
   * returned root is not attached to any view hierarchy; the caller places getRoot itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityEntityStoreExinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; with true, parent.addView is
   * called on it and throws a NullPointerException.
   */
  @NonNull
  public static ActivityEntityStoreExinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the layout's own root when it attaches, and bind needs the layout's root.
    // A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_entity_store_exinfo, parent, false);
    // Adding the view by hand after inflation gives the same placement as inflating with attach
    // set, while root still refers to the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same lookups and failure rules apply however the
    // layout was created.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the expected ids, because findViewById searches the view
   * itself and all its descendants. The view must be a RelativeLayout or the final cast throws
   * ClassCastException, and that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityEntityStoreExinfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding
    // and its field name is reported.
    String missingName;
    // The labeled block lets any failed check jump past the constructor call straight to the throw
    // after the block; control never leaves the block normally, because the block ends with a
    // return.
    missingId: {
      // Set before each lookup, so when a break happens missingName still holds the name of the
      // field that failed. Example: btn_all_drug is found, missingName becomes "btnBranchDrug",
      // the lookup of btn_branch_drug returns null, and the thrown message ends with
      // btnBranchDrug.
      missingName = "btnAllDrug";
      // findViewById is generic, so its result is cast to Button at this assignment; if the id
      // belongs to a view of another type, a ClassCastException is thrown here rather than the
      // NullPointerException at the end.
      Button btnAllDrug = rootView.findViewById(R.id.btn_all_drug);
      if (btnAllDrug == null) {
        break missingId;
      }

      missingName = "btnBranchDrug";
      Button btnBranchDrug = rootView.findViewById(R.id.btn_branch_drug);
      if (btnBranchDrug == null) {
        break missingId;
      }

      missingName = "etLicenseProject";
      EditText etLicenseProject = rootView.findViewById(R.id.et_license_project);
      if (etLicenseProject == null) {
        break missingId;
      }

      missingName = "flowLabel";
      FlowLinearLayout flowLabel = rootView.findViewById(R.id.flow_label);
      if (flowLabel == null) {
        break missingId;
      }

      missingName = "ivAddChainDrug";
      ImageView ivAddChainDrug = rootView.findViewById(R.id.iv_add_chain_drug);
      if (ivAddChainDrug == null) {
        break missingId;
      }

      missingName = "ivToChooseLabels";
      ImageView ivToChooseLabels = rootView.findViewById(R.id.iv_to_choose_labels);
      if (ivToChooseLabels == null) {
        break missingId;
      }

      // The four switch ids are looked up one after another; a layout missing only jhs_take_out
      // fails with "jhsTakeOut" even though jhs_chain and jhs_distribution were found.
      missingName = "jhsChain";
      JHSwitch jhsChain = rootView.findViewById(R.id.jhs_chain);
      if (jhsChain == null) {
        break missingId;
      }

      missingName = "jhsDistribution";
      JHSwitch jhsDistribution = rootView.findViewById(R.id.jhs_distribution);
      if (jhsDistribution == null) {
        break missingId;
      }

      missingName = "jhsTakeOut";
      JHSwitch jhsTakeOut = rootView.findViewById(R.id.jhs_take_out);
      if (jhsTakeOut == null) {
        break missingId;
      }

      missingName = "jhsYibao";
      JHSwitch jhsYibao = rootView.findViewById(R.id.jhs_yibao);
      if (jhsYibao == null) {
        break missingId;
      }

      missingName = "llGasType";
      LinearLayout llGasType = rootView.findViewById(R.id.ll_gas_type);
      if (llGasType == null) {
        break missingId;
      }

      missingName = "operateMode";
      TextView operateMode = rootView.findViewById(R.id.operate_mode);
      if (operateMode == null) {
        break missingId;
      }

      missingName = "operateModeLl";
      LinearLayout operateModeLl = rootView.findViewById(R.id.operate_mode_ll);
      if (operateModeLl == null) {
        break missingId;
      }

      missingName = "operateModeTip";
      TextView operateModeTip = rootView.findViewById(R.id.operate_mode_tip);
      if (operateModeTip == null) {
        break missingId;
      }

      missingName = "rlChain";
      RelativeLayout rlChain = rootView.findViewById(R.id.rl_chain);
      if (rlChain == null) {
        break missingId;
      }

      missingName = "rlRelationDrug";
      RelativeLayout rlRelationDrug = rootView.findViewById(R.id.rl_relation_drug);
      if (rlRelationDrug == null) {
        break missingId;
      }

      missingName = "rlSzDrug";
      RelativeLayout rlSzDrug = rootView.findViewById(R.id.rl_sz_drug);
      if (rlSzDrug == null) {
        break missingId;
      }

      // The two similarly named ids are checked separately; both must be present, and whichever is
      // missing first sets the reported name.
      missingName = "seLicenceBusinesslicense";
      RelativeLayout seLicenceBusinesslicense = rootView.findViewById(R.id.se_licence_businesslicense);
      if (seLicenceBusinesslicense == null) {
        break missingId;
      }

      missingName = "seLicenceBusinesslicense1";
      RelativeLayout seLicenceBusinesslicense1 = rootView.findViewById(R.id.se_licence_businesslicense1);
      if (seLicenceBusinesslicense1 == null) {
        break missingId;
      }

      missingName = "selblApplying";
      TextView selblApplying = rootView.findViewById(R.id.selbl_applying);
      if (selblApplying == null) {
        break missingId;
      }

      missingName = "selblApplyinghint";
      TextView selblApplyinghint = rootView.findViewById(R.id.selbl_applyinghint);
      if (selblApplyinghint == null) {
        break missingId;
      }

      missingName = "selblDeleteUpload";
      ImageView selblDeleteUpload = rootView.findViewById(R.id.selbl_delete_upload);
      if (selblDeleteUpload == null) {
        break missingId;
      }

      missingName = "selblDeshint";
      TextView selblDeshint = rootView.findViewById(R.id.selbl_deshint);
      if (selblDeshint == null) {
        break missingId;
      }

      missingName = "selblLl";
      LinearLayout selblLl = rootView.findViewById(R.id.selbl_ll);
      if (selblLl == null) {
        break missingId;
      }

      missingName = "selblTitle";
      TextView selblTitle = rootView.findViewById(R.id.selbl_title);
      if (selblTitle == null) {
        break missingId;
      }

      missingName = "selblUpload";
      ImageView selblUpload = rootView.findViewById(R.id.selbl_upload);
      if (selblUpload == null) {
        break missingId;
      }

      missingName = "selblUploadtitle";
      TextView selblUploadtitle = rootView.findViewById(R.id.selbl_uploadtitle);
      if (selblUploadtitle == null) {
        break missingId;
      }

      missingName = "selflDeleteUpload";
      ImageView selflDeleteUpload = rootView.findViewById(R.id.selfl_delete_upload);
      if (selflDeleteUpload == null) {
        break missingId;
      }

      missingName = "selflUpload";
      ImageView selflUpload = rootView.findViewById(R.id.selfl_upload);
      if (selflUpload == null) {
        break missingId;
      }

      missingName = "selflUploadDescView";
      TextView selflUploadDescView = rootView.findViewById(R.id.selfl_upload_desc_view);
      if (selflUploadDescView == null) {
        break missingId;
      }

      missingName = "selflUploadTitleView";
      TextView selflUploadTitleView = rootView.findViewById(R.id.selfl_upload_title_view);
      if (selflUploadTitleView == null) {
        break missingId;
      }

      missingName = "storeBusinessScopeRoot";
      LinearLayout storeBusinessScopeRoot = rootView.findViewById(R.id.store_business_scope_root);
      if (storeBusinessScopeRoot == null) {
        break missingId;
      }

      // A second FlowLinearLayout, distinct from the one found under flow_label.
      missingName = "storeCategoryLabel";
      FlowLinearLayout storeCategoryLabel = rootView.findViewById(R.id.store_category_label);
      if (storeCategoryLabel == null) {
        break missingId;
      }

      missingName = "storeCategoryLabelTv";
      TextView storeCategoryLabelTv = rootView.findViewById(R.id.store_category_label_tv);
      if (storeCategoryLabelTv == null) {
        break missingId;
      }

      missingName = "storeDistributionLl";
      LinearLayout storeDistributionLl = rootView.findViewById(R.id.store_distribution_ll);
      if (storeDistributionLl == null) {
        break missingId;
      }

      missingName = "storeDistributionRight";
      ImageView storeDistributionRight = rootView.findViewById(R.id.store_distribution_right);
      if (storeDistributionRight == null) {
        break missingId;
      }

      missingName = "storeDistributionTv";
      TextView storeDistributionTv = rootView.findViewById(R.id.store_distribution_tv);
      if (storeDistributionTv == null) {
        break missingId;
      }

      missingName = "storeDrugChain";
      RelativeLayout storeDrugChain = rootView.findViewById(R.id.store_drug_chain);
      if (storeDrugChain == null) {
        break missingId;
      }

      missingName = "storeEntrustContainer";
      RelativeLayout storeEntrustContainer = rootView.findViewById(R.id.store_entrust_container);
      if (storeEntrustContainer == null) {
        break missingId;
      }

      missingName = "storeEntrustDistributionRight";
      ImageView storeEntrustDistributionRight = rootView.findViewById(R.id.store_entrust_distribution_right);
      if (storeEntrustDistributionRight == null) {
        break missingId;
      }

      missingName = "storeEntrustDistributionTv";
      TextView storeEntrustDistributionTv = rootView.findViewById(R.id.store_entrust_distribution_tv);
      if (storeEntrustDistributionTv == null) {
        break missingId;
      }

      missingName = "storeEntrustLl";
      LinearLayout storeEntrustLl = rootView.findViewById(R.id.store_entrust_ll);
      if (storeEntrustLl == null) {
        break missingId;
      }

      missingName = "storeEntrustNumTv";
      TextView storeEntrustNumTv = rootView.findViewById(R.id.store_entrust_num_tv);
      if (storeEntrustNumTv == null) {
        break missingId;
      }

      missingName = "storeExinfoLl";
      LinearLayout storeExinfoLl = rootView.findViewById(R.id.store_exinfo_ll);
      if (storeExinfoLl == null) {
        break missingId;
      }

      // Views inside this ScrollView are still looked up from rootView, not from the ScrollView,
      // so a view can move within the tree as long as it stays under rootView.
      missingName = "storeExinfoSv";
      ScrollView storeExinfoSv = rootView.findViewById(R.id.store_exinfo_sv);
      if (storeExinfoSv == null) {
        break missingId;
      }

      // Declared as plain View because this id names an included sub-layout whose contents are
      // bound by EntityTitleBarBinding, not by this class.
      missingName = "storeExinfoTitle";
      View storeExinfoTitle = rootView.findViewById(R.id.store_exinfo_title);
      if (storeExinfoTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; its result
      // replaces the raw view in the constructor call.
      EntityTitleBarBinding binding_storeExinfoTitle = EntityTitleBarBinding.bind(storeExinfoTitle);

      missingName = "storeLabelRoot";
      ConstraintLayout storeLabelRoot = rootView.findViewById(R.id.store_label_root);
      if (storeLabelRoot == null) {
        break missingId;
      }

      missingName = "storeLicenseProject";
      TextView storeLicenseProject = rootView.findViewById(R.id.store_license_project);
      if (storeLicenseProject == null) {
        break missingId;
      }

      missingName = "storeLicenseProjectLl";
      LinearLayout storeLicenseProjectLl = rootView.findViewById(R.id.store_license_project_ll);
      if (storeLicenseProjectLl == null) {
        break missingId;
      }

      missingName = "storeNumTv";
      TextView storeNumTv = rootView.findViewById(R.id.store_num_tv);
      if (storeNumTv == null) {
        break missingId;
      }

      missingName = "storeOperateChain";
      LinearLayout storeOperateChain = rootView.findViewById(R.id.store_operate_chain);
      if (storeOperateChain == null) {
        break missingId;
      }

      missingName = "storeOperateChainTv";
      TextView storeOperateChainTv = rootView.findViewById(R.id.store_operate_chain_tv);
      if (storeOperateChainTv == null) {
        break missingId;
      }

      missingName = "storeOperateDistribution";
      LinearLayout storeOperateDistribution = rootView.findViewById(R.id.store_operate_distribution);
      if (storeOperateDistribution == null) {
        break missingId;
      }

      missingName = "storeOperateDistributionTv";
      TextView storeOperateDistributionTv = rootView.findViewById(R.id.store_operate_distribution_tv);
      if (storeOperateDistributionTv == null) {
        break missingId;
      }

      missingName = "storeOperateExtLl";
      LinearLayout storeOperateExtLl = rootView.findViewById(R.id.store_operate_ext_ll);
      if (storeOperateExtLl == null) {
        break missingId;
      }

      missingName = "storeOperateTakeOut";
      LinearLayout storeOperateTakeOut = rootView.findViewById(R.id.store_operate_take_out);
      if (storeOperateTakeOut == null) {
        break missingId;
      }

      missingName = "storeOperateTakeOutTv";
      TextView storeOperateTakeOutTv = rootView.findViewById(R.id.store_operate_take_out_tv);
      if (storeOperateTakeOutTv == null) {
        break missingId;
      }

      missingName = "storeOperateYibao";
      LinearLayout storeOperateYibao = rootView.findViewById(R.id.store_operate_yibao);
      if (storeOperateYibao == null) {
        break missingId;
      }

      missingName = "storeOperateYibaoTv";
      TextView storeOperateYibaoTv = rootView.findViewById(R.id.store_operate_yibao_tv);
      if (storeOperateYibaoTv == null) {
        break missingId;
      }

      // Same pattern as the title bar: the included save-button view is looked up as a View,
      // checked for null, then wrapped.
      missingName = "storeSaveBtnLl";
      View storeSaveBtnLl = rootView.findViewById(R.id.store_save_btn_ll);
      if (storeSaveBtnLl == null) {
        break missingId;
      }
      EntityViewStoreenterSaveButtonBinding binding_storeSaveBtnLl = EntityViewStoreenterSaveButtonBinding.bind(storeSaveBtnLl);

      missingName = "storeSize";
      TextView storeSize = rootView.findViewById(R.id.store_size);
      if (storeSize == null) {
        break missingId;
      }

      missingName = "storeSizeLl";
      LinearLayout storeSizeLl = rootView.findViewById(R.id.store_size_ll);
      if (storeSizeLl == null) {
        break missingId;
      }

      missingName = "storeSizeTv";
      TextView storeSizeTv = rootView.findViewById(R.id.store_size_tv);
      if (storeSizeTv == null) {
        break missingId;
      }

      // A custom widget is checked exactly like the standard ones, so a missing sv_state fails
      // with "svState".
      missingName = "svState";
      StoreStateView svState = rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingId;
      }

      // From here on the lookups target plain Views, so a view of any class under these ids is
      // accepted; only a missing id fails.
      missingName = "topLine";
      View topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingName = "tvChain";
      TextView tvChain = rootView.findViewById(R.id.tv_chain);
      if (tvChain == null) {
        break missingId;
      }

      missingName = "tvChainDrugName";
      TextView tvChainDrugName = rootView.findViewById(R.id.tv_chain_drug_name);
      if (tvChainDrugName == null) {
        break missingId;
      }

      missingName = "tvGasType";
      TextView tvGasType = rootView.findViewById(R.id.tv_gas_type);
      if (tvGasType == null) {
        break missingId;
      }

      missingName = "tvGasTypeTip";
      TextView tvGasTypeTip = rootView.findViewById(R.id.tv_gas_type_tip);
      if (tvGasTypeTip == null) {
        break missingId;
      }

      missingName = "tvLabelText";
      TextView tvLabelText = rootView.findViewById(R.id.tv_label_text);
      if (tvLabelText == null) {
        break missingId;
      }

      missingName = "tvToChooseLabels";
      TextView tvToChooseLabels = rootView.findViewById(R.id.tv_to_choose_labels);
      if (tvToChooseLabels == null) {
        break missingId;
      }

      missingName = "tvUnrelation";
      TextView tvUnrelation = rootView.findViewById(R.id.tv_unrelation);
      if (tvUnrelation == null) {
        break missingId;
      }

      missingName = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      missingName = "viewline1";
      View viewline1 = rootView.findViewById(R.id.viewline1);
      if (viewline1 == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required view was found.
      missingName = "viewline2";
      View viewline2 = rootView.findViewById(R.id.viewline2);
      if (viewline2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the two nested bindings passed in
      // place of their raw views.
      return new ActivityEntityStoreExinfoBinding((RelativeLayout) rootView, btnAllDrug,
          btnBranchDrug, etLicenseProject, flowLabel, ivAddChainDrug, ivToChooseLabels, jhsChain,
          jhsDistribution, jhsTakeOut, jhsYibao, llGasType, operateMode, operateModeLl,
          operateModeTip, rlChain, rlRelationDrug, rlSzDrug, seLicenceBusinesslicense,
          seLicenceBusinesslicense1, selblApplying, selblApplyinghint, selblDeleteUpload,
          selblDeshint, selblLl, selblTitle, selblUpload, selblUploadtitle, selflDeleteUpload,
          selflUpload, selflUploadDescView, selflUploadTitleView, storeBusinessScopeRoot,
          storeCategoryLabel, storeCategoryLabelTv, storeDistributionLl, storeDistributionRight,
          storeDistributionTv, storeDrugChain, storeEntrustContainer,
          storeEntrustDistributionRight, storeEntrustDistributionTv, storeEntrustLl,
          storeEntrustNumTv, storeExinfoLl, storeExinfoSv, binding_storeExinfoTitle,
          storeLabelRoot, storeLicenseProject, storeLicenseProjectLl, storeNumTv,
          storeOperateChain, storeOperateChainTv, storeOperateDistribution,
          storeOperateDistributionTv, storeOperateExtLl, storeOperateTakeOut, storeOperateTakeOutTv,
          storeOperateYibao, storeOperateYibaoTv, binding_storeSaveBtnLl, storeSize, storeSizeLl,
          storeSizeTv, svState, topLine, tvChain, tvChainDrugName, tvGasType, tvGasTypeTip,
          tvLabelText, tvToChooseLabels, tvUnrelation, vLine, viewline1, viewline2);
    }
    // Reached only through a break. The message holds the Java field name, not the resource id
    // name; for example, "Missing required view with ID: storeSizeTv" when store_size_tv is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
