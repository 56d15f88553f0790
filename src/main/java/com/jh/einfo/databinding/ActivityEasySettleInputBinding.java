/*
 * Looks up the views of the activity_easy_settle_input layout by id once and keeps typed, final
 * references to them, so callers reach a view through a field instead of calling findViewById
 * repeatedly. Control enters through one of the two inflate methods, which build the view tree
 * from the layout and pass its root to bind, or through bind directly on a tree that already
 * exists. bind resolves the ids in a fixed order, stops at the first id with no matching view, and
 * throws with that view's field name. Only when every lookup succeeds does it call the private
 * constructor, and the resulting object's fields never change afterwards.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.EasySettleAreaView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEasySettleInputBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only by getRoot; bind stores the very View
   * it was given after casting it to FrameLayout, so the layout's top element has to be a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field refers to the view whose id is the snake_case form of the field name, for
   * example address_container for this one; the pairing lives in bind, where each lookup's id and
   * the name reported on failure are written side by side.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView agreementSelectView;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView commitView;

  /**
   * Declared as ScrollView, so the view at content_container must be a ScrollView or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etCorporateRepresentativeAddress;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etIssuingAuthority;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final ImageView ivLicenseOcr;

  @NonNull
  public final ImageView ivOcr;

  @NonNull
  public final ImageView ivSelectBusinessScope;

  @NonNull
  public final ImageView ivSelectLabel;

  @NonNull
  public final LinearLayout llBusinessScope;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llCompanyNameSimple;

  @NonNull
  public final LinearLayout llCompanyPhone;

  @NonNull
  public final LinearLayout llCorporateRepresentativeAddress;

  @NonNull
  public final LinearLayout llCreditCode;

  @NonNull
  public final LinearLayout llIssuingAuthority;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llTopOptionFileds;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final ImageView logoAddView;

  @NonNull
  public final TextView logoAddViewAgain;

  @NonNull
  public final TextView logoRemindView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final EditText nameView;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final RelativeLayout rlSelectBusinessScope;

  @NonNull
  public final RelativeLayout rlSelectLabel;

  /**
   * A LinearLayout found by id inside the tree, never the object getRoot returns: the two cannot
   * be the same view, because bind requires one to be a LinearLayout and the other a FrameLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Declared as JHTitleBar from the com.jh.jhstyle.view package, so the view at titlebar must be
   * that class or a subclass of it; bind finds it in the tree and does not create it.
   */
  @NonNull
  public final JHTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvCompyNameSimplePrompt;

  @NonNull
  public final TextView tvCorporateRepresentativeAddress;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvIssuingAuthority;

  @NonNull
  public final TextView tvLabelText;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectBusinessScope;

  @NonNull
  public final TextView tvSelectBusinessScopeCount;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSelectLabelCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ImageView typeArrow;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final TextView typeView;

  /**
   * Holds the EasySettleAreaView found at view_easy_settle_area; like every other field it is
   * found by this class rather than constructed here, so the object it points to already exists in
   * the tree before bind runs.
   */
  @NonNull
  public final EasySettleAreaView viewEasySettleArea;

  /**
   * Declared as plain View, so any view class at view_line_company_name_simple satisfies bind;
   * callers who need a subclass's methods must cast it themselves.
   */
  @NonNull
  public final View viewLineCompanyNameSimple;

  /**
   * Only stores its arguments, since every check has already happened in bind, which passes them
   * in the declared parameter order. Adding a view therefore means adding a field, a parameter
   * here, an assignment below, a lookup in bind, and an argument in the same position of bind's
   * constructor call.
   */
  private ActivityEasySettleInputBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addressContainer, @NonNull TextView addressView,
      @NonNull ImageView agreementSelectView, @NonNull TextView agreementView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView commitView,
      @NonNull ScrollView contentContainer, @NonNull EditText etCompanyName,
      @NonNull EditText etCompanyPhone, @NonNull EditText etCorporateRepresentativeAddress,
      @NonNull EditText etCreditCode, @NonNull EditText etIssuingAuthority,
      @NonNull EditText etLicense, @NonNull ImageView ivLicenseOcr, @NonNull ImageView ivOcr,
      @NonNull ImageView ivSelectBusinessScope, @NonNull ImageView ivSelectLabel,
      @NonNull LinearLayout llBusinessScope, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llCompanyNameSimple, @NonNull LinearLayout llCompanyPhone,
      @NonNull LinearLayout llCorporateRepresentativeAddress, @NonNull LinearLayout llCreditCode,
      @NonNull LinearLayout llIssuingAuthority, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llLicense, @NonNull LinearLayout llTopOptionFileds,
      @NonNull LinearLayout locationContainer, @NonNull TextView locationView,
      @NonNull ImageView logoAddView, @NonNull TextView logoAddViewAgain,
      @NonNull TextView logoRemindView, @NonNull ImageView logoView, @NonNull EditText nameView,
      @NonNull LinearLayout phoneContainer, @NonNull RelativeLayout rlSelectBusinessScope,
      @NonNull RelativeLayout rlSelectLabel, @NonNull LinearLayout rootLayout,
      @NonNull JHTitleBar titlebar, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvBusinessScope, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyPhone, @NonNull TextView tvCompyNameSimplePrompt,
      @NonNull TextView tvCorporateRepresentativeAddress, @NonNull TextView tvCreditCode,
      @NonNull TextView tvImage, @NonNull TextView tvIssuingAuthority,
      @NonNull TextView tvLabelText, @NonNull TextView tvLicense, @NonNull TextView tvPhone,
      @NonNull TextView tvSelectBusinessScope, @NonNull TextView tvSelectBusinessScopeCount,
      @NonNull TextView tvSelectLabel, @NonNull TextView tvSelectLabelCount,
      @NonNull TextView tvType, @NonNull ImageView typeArrow, @NonNull LinearLayout typeContainer,
      @NonNull TextView typeView, @NonNull EasySettleAreaView viewEasySettleArea,
      @NonNull View viewLineCompanyNameSimple) {
    this.rootView = rootView;
    this.addressContainer = addressContainer;
    this.addressView = addressView;
    this.agreementSelectView = agreementSelectView;
    this.agreementView = agreementView;
    this.bottomContainer = bottomContainer;
    this.commitView = commitView;
    this.contentContainer = contentContainer;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etCorporateRepresentativeAddress = etCorporateRepresentativeAddress;
    this.etCreditCode = etCreditCode;
    this.etIssuingAuthority = etIssuingAuthority;
    this.etLicense = etLicense;
    this.ivLicenseOcr = ivLicenseOcr;
    this.ivOcr = ivOcr;
    this.ivSelectBusinessScope = ivSelectBusinessScope;
    this.ivSelectLabel = ivSelectLabel;
    this.llBusinessScope = llBusinessScope;
    this.llCompanyName = llCompanyName;
    this.llCompanyNameSimple = llCompanyNameSimple;
    this.llCompanyPhone = llCompanyPhone;
    this.llCorporateRepresentativeAddress = llCorporateRepresentativeAddress;
    this.llCreditCode = llCreditCode;
    this.llIssuingAuthority = llIssuingAuthority;
    this.llLabel = llLabel;
    this.llLicense = llLicense;
    this.llTopOptionFileds = llTopOptionFileds;
    this.locationContainer = locationContainer;
    this.locationView = locationView;
    this.logoAddView = logoAddView;
    this.logoAddViewAgain = logoAddViewAgain;
    this.logoRemindView = logoRemindView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.phoneContainer = phoneContainer;
    this.rlSelectBusinessScope = rlSelectBusinessScope;
    this.rlSelectLabel = rlSelectLabel;
    this.rootLayout = rootLayout;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvCompyNameSimplePrompt = tvCompyNameSimplePrompt;
    this.tvCorporateRepresentativeAddress = tvCorporateRepresentativeAddress;
    this.tvCreditCode = tvCreditCode;
    this.tvImage = tvImage;
    this.tvIssuingAuthority = tvIssuingAuthority;
    this.tvLabelText = tvLabelText;
    this.tvLicense = tvLicense;
    this.tvPhone = tvPhone;
    this.tvSelectBusinessScope = tvSelectBusinessScope;
    this.tvSelectBusinessScopeCount = tvSelectBusinessScopeCount;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectLabelCount = tvSelectLabelCount;
    this.tvType = tvType;
    this.typeArrow = typeArrow;
    this.typeContainer = typeContainer;
    this.typeView = typeView;
    this.viewEasySettleArea = viewEasySettleArea;
    this.viewLineCompanyNameSimple = viewLineCompanyNameSimple;
  }

  /**
   * Returns the exact FrameLayout that was passed to bind, narrowing the View return type of the
   * ViewBinding interface, so callers can use the root as a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent the inflater has no container to
   * build layout params from, so the root's own layout_width and layout_height attributes are not
   * applied until it is added to a parent.
   */
  @NonNull
  public static ActivityEasySettleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally attaching the new root to parent. Example:
   * inflate(inflater, container, true) creates the tree with layout params from container, adds it
   * as the last child of container, and returns a binding whose getRoot() is that new child.
   */
  @NonNull
  public static ActivityEasySettleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment: passing parent
    // still lets the inflater create layout params for the root, while the separate addView below
    // does the attaching, so the value returned is always the inflated root and not parent.
    View root = inflater.inflate(R.layout.activity_easy_settle_input, parent, false);
    // parent is dereferenced only in this branch, so a null parent is accepted when attachToParent
    // is false but must be non-null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sharing bind with callers that already own a tree means a missing view is reported the same
    // way whichever entry point was used.
    return bind(root);
  }

  /**
   * Binds to an existing tree. rootView is searched along with its descendants, and it must itself
   * be a FrameLayout, because the constructor call casts it; a root of another type fails with
   * ClassCastException only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityEasySettleInputBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name of the missing view and leaves the block.
    int id;
    // Set on each failing path just before its break, so it is definitely assigned whenever
    // control reaches the throw after the block; the success path returns from inside the block
    // and never reads it.
    String missingView;
    // Labelled block used as a forward jump: each break skips the remaining lookups and the return
    // and lands on the throw, so only the first missing view in this order is reported, even when
    // several are absent.
    missingId: {
      id = R.id.address_container;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view has this id. The generic result is cast to LinearLayout by the assignment, so a view
      // of the wrong class at this id throws ClassCastException instead of reaching the null
      // check.
      LinearLayout addressContainer = rootView.findViewById(id);
      if (addressContainer == null) {
        missingView = "addressContainer";
        break missingId;
      }

      id = R.id.address_view;
      TextView addressView = rootView.findViewById(id);
      if (addressView == null) {
        missingView = "addressView";
        break missingId;
      }

      id = R.id.agreement_select_view;
      ImageView agreementSelectView = rootView.findViewById(id);
      if (agreementSelectView == null) {
        missingView = "agreementSelectView";
        break missingId;
      }

      id = R.id.agreement_view;
      TextView agreementView = rootView.findViewById(id);
      if (agreementView == null) {
        missingView = "agreementView";
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        missingView = "bottomContainer";
        break missingId;
      }

      // Example: if the layout lacked commit_view, the five lookups before this one would succeed,
      // this one would return null, missingView would become "commitView", and bind would throw
      // "Missing required view with ID: commitView" without checking any later id.
      id = R.id.commit_view;
      TextView commitView = rootView.findViewById(id);
      if (commitView == null) {
        missingView = "commitView";
        break missingId;
      }

      id = R.id.content_container;
      ScrollView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        missingView = "contentContainer";
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        missingView = "etCompanyName";
        break missingId;
      }

      id = R.id.et_company_phone;
      EditText etCompanyPhone = rootView.findViewById(id);
      if (etCompanyPhone == null) {
        missingView = "etCompanyPhone";
        break missingId;
      }

      id = R.id.et_corporate_representative_address;
      EditText etCorporateRepresentativeAddress = rootView.findViewById(id);
      if (etCorporateRepresentativeAddress == null) {
        missingView = "etCorporateRepresentativeAddress";
        break missingId;
      }

      id = R.id.et_credit_code;
      EditText etCreditCode = rootView.findViewById(id);
      if (etCreditCode == null) {
        missingView = "etCreditCode";
        break missingId;
      }

      id = R.id.et_issuing_authority;
      EditText etIssuingAuthority = rootView.findViewById(id);
      if (etIssuingAuthority == null) {
        missingView = "etIssuingAuthority";
        break missingId;
      }

      id = R.id.et_license;
      EditText etLicense = rootView.findViewById(id);
      if (etLicense == null) {
        missingView = "etLicense";
        break missingId;
      }

      id = R.id.iv_license_ocr;
      ImageView ivLicenseOcr = rootView.findViewById(id);
      if (ivLicenseOcr == null) {
        missingView = "ivLicenseOcr";
        break missingId;
      }

      id = R.id.iv_ocr;
      ImageView ivOcr = rootView.findViewById(id);
      if (ivOcr == null) {
        missingView = "ivOcr";
        break missingId;
      }

      id = R.id.iv_select_business_scope;
      ImageView ivSelectBusinessScope = rootView.findViewById(id);
      if (ivSelectBusinessScope == null) {
        missingView = "ivSelectBusinessScope";
        break missingId;
      }

      id = R.id.iv_select_label;
      ImageView ivSelectLabel = rootView.findViewById(id);
      if (ivSelectLabel == null) {
        missingView = "ivSelectLabel";
        break missingId;
      }

      id = R.id.ll_business_scope;
      LinearLayout llBusinessScope = rootView.findViewById(id);
      if (llBusinessScope == null) {
        missingView = "llBusinessScope";
        break missingId;
      }

      id = R.id.ll_company_name;
      LinearLayout llCompanyName = rootView.findViewById(id);
      if (llCompanyName == null) {
        missingView = "llCompanyName";
        break missingId;
      }

      id = R.id.ll_company_name_simple;
      LinearLayout llCompanyNameSimple = rootView.findViewById(id);
      if (llCompanyNameSimple == null) {
        missingView = "llCompanyNameSimple";
        break missingId;
      }

      id = R.id.ll_company_phone;
      LinearLayout llCompanyPhone = rootView.findViewById(id);
      if (llCompanyPhone == null) {
        missingView = "llCompanyPhone";
        break missingId;
      }

      id = R.id.ll_corporate_representative_address;
      LinearLayout llCorporateRepresentativeAddress = rootView.findViewById(id);
      if (llCorporateRepresentativeAddress == null) {
        missingView = "llCorporateRepresentativeAddress";
        break missingId;
      }

      id = R.id.ll_credit_code;
      LinearLayout llCreditCode = rootView.findViewById(id);
      if (llCreditCode == null) {
        missingView = "llCreditCode";
        break missingId;
      }

      id = R.id.ll_issuing_authority;
      LinearLayout llIssuingAuthority = rootView.findViewById(id);
      if (llIssuingAuthority == null) {
        missingView = "llIssuingAuthority";
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        missingView = "llLabel";
        break missingId;
      }

      id = R.id.ll_license;
      LinearLayout llLicense = rootView.findViewById(id);
      if (llLicense == null) {
        missingView = "llLicense";
        break missingId;
      }

      id = R.id.ll_top_option_fileds;
      LinearLayout llTopOptionFileds = rootView.findViewById(id);
      if (llTopOptionFileds == null) {
        missingView = "llTopOptionFileds";
        break missingId;
      }

      id = R.id.location_container;
      LinearLayout locationContainer = rootView.findViewById(id);
      if (locationContainer == null) {
        missingView = "locationContainer";
        break missingId;
      }

      id = R.id.location_view;
      TextView locationView = rootView.findViewById(id);
      if (locationView == null) {
        missingView = "locationView";
        break missingId;
      }

      id = R.id.logo_add_view;
      ImageView logoAddView = rootView.findViewById(id);
      if (logoAddView == null) {
        missingView = "logoAddView";
        break missingId;
      }

      id = R.id.logo_add_view_again;
      TextView logoAddViewAgain = rootView.findViewById(id);
      if (logoAddViewAgain == null) {
        missingView = "logoAddViewAgain";
        break missingId;
      }

      id = R.id.logo_remind_view;
      TextView logoRemindView = rootView.findViewById(id);
      if (logoRemindView == null) {
        missingView = "logoRemindView";
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        missingView = "logoView";
        break missingId;
      }

      id = R.id.name_view;
      EditText nameView = rootView.findViewById(id);
      if (nameView == null) {
        missingView = "nameView";
        break missingId;
      }

      id = R.id.phone_container;
      LinearLayout phoneContainer = rootView.findViewById(id);
      if (phoneContainer == null) {
        missingView = "phoneContainer";
        break missingId;
      }

      id = R.id.rl_select_business_scope;
      RelativeLayout rlSelectBusinessScope = rootView.findViewById(id);
      if (rlSelectBusinessScope == null) {
        missingView = "rlSelectBusinessScope";
        break missingId;
      }

      id = R.id.rl_select_label;
      RelativeLayout rlSelectLabel = rootView.findViewById(id);
      if (rlSelectLabel == null) {
        missingView = "rlSelectLabel";
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingView = "rootLayout";
        break missingId;
      }

      id = R.id.titlebar;
      JHTitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        missingView = "titlebar";
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingView = "tvAddress";
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        missingView = "tvArea";
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = rootView.findViewById(id);
      if (tvBusinessScope == null) {
        missingView = "tvBusinessScope";
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        missingView = "tvCompanyName";
        break missingId;
      }

      id = R.id.tv_company_phone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        missingView = "tvCompanyPhone";
        break missingId;
      }

      id = R.id.tv_compy_name_simple_prompt;
      TextView tvCompyNameSimplePrompt = rootView.findViewById(id);
      if (tvCompyNameSimplePrompt == null) {
        missingView = "tvCompyNameSimplePrompt";
        break missingId;
      }

      id = R.id.tv_corporate_representative_address;
      TextView tvCorporateRepresentativeAddress = rootView.findViewById(id);
      if (tvCorporateRepresentativeAddress == null) {
        missingView = "tvCorporateRepresentativeAddress";
        break missingId;
      }

      id = R.id.tv_credit_code;
      TextView tvCreditCode = rootView.findViewById(id);
      if (tvCreditCode == null) {
        missingView = "tvCreditCode";
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        missingView = "tvImage";
        break missingId;
      }

      id = R.id.tv_issuing_authority;
      TextView tvIssuingAuthority = rootView.findViewById(id);
      if (tvIssuingAuthority == null) {
        missingView = "tvIssuingAuthority";
        break missingId;
      }

      id = R.id.tv_label_text;
      TextView tvLabelText = rootView.findViewById(id);
      if (tvLabelText == null) {
        missingView = "tvLabelText";
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = rootView.findViewById(id);
      if (tvLicense == null) {
        missingView = "tvLicense";
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        missingView = "tvPhone";
        break missingId;
      }

      id = R.id.tv_select_business_scope;
      TextView tvSelectBusinessScope = rootView.findViewById(id);
      if (tvSelectBusinessScope == null) {
        missingView = "tvSelectBusinessScope";
        break missingId;
      }

      id = R.id.tv_select_business_scope_count;
      TextView tvSelectBusinessScopeCount = rootView.findViewById(id);
      if (tvSelectBusinessScopeCount == null) {
        missingView = "tvSelectBusinessScopeCount";
        break missingId;
      }

      id = R.id.tv_select_label;
      TextView tvSelectLabel = rootView.findViewById(id);
      if (tvSelectLabel == null) {
        missingView = "tvSelectLabel";
        break missingId;
      }

      id = R.id.tv_select_label_count;
      TextView tvSelectLabelCount = rootView.findViewById(id);
      if (tvSelectLabelCount == null) {
        missingView = "tvSelectLabelCount";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingView = "tvType";
        break missingId;
      }

      id = R.id.type_arrow;
      ImageView typeArrow = rootView.findViewById(id);
      if (typeArrow == null) {
        missingView = "typeArrow";
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = rootView.findViewById(id);
      if (typeContainer == null) {
        missingView = "typeContainer";
        break missingId;
      }

      id = R.id.type_view;
      TextView typeView = rootView.findViewById(id);
      if (typeView == null) {
        missingView = "typeView";
        break missingId;
      }

      // Custom view type, resolved like the rest: a view of another class at view_easy_settle_area
      // fails the cast in this assignment before the null check.
      id = R.id.view_easy_settle_area;
      EasySettleAreaView viewEasySettleArea = rootView.findViewById(id);
      if (viewEasySettleArea == null) {
        missingView = "viewEasySettleArea";
        break missingId;
      }

      // The only lookup declared as plain View, so it checks presence alone and accepts any class
      // at this id.
      id = R.id.view_line_company_name_simple;
      View viewLineCompanyNameSimple = rootView.findViewById(id);
      if (viewLineCompanyNameSimple == null) {
        missingView = "viewLineCompanyNameSimple";
        break missingId;
      }

      // Reached only when every lookup above found a view. The cast to FrameLayout is the only
      // type check on rootView itself. The arguments must stay in the constructor's parameter
      // order: many neighbours share a type, such as the run of TextView parameters, so a swap
      // would still compile while wiring fields to the wrong views.
      return new ActivityEasySettleInputBinding((FrameLayout) rootView, addressContainer,
          addressView, agreementSelectView, agreementView, bottomContainer, commitView,
          contentContainer, etCompanyName, etCompanyPhone, etCorporateRepresentativeAddress,
          etCreditCode, etIssuingAuthority, etLicense, ivLicenseOcr, ivOcr, ivSelectBusinessScope,
          ivSelectLabel, llBusinessScope, llCompanyName, llCompanyNameSimple, llCompanyPhone,
          llCorporateRepresentativeAddress, llCreditCode, llIssuingAuthority, llLabel, llLicense,
          llTopOptionFileds, locationContainer, locationView, logoAddView, logoAddViewAgain,
          logoRemindView, logoView, nameView, phoneContainer, rlSelectBusinessScope, rlSelectLabel,
          rootLayout, titlebar, tvAddress, tvArea, tvBusinessScope, tvCompanyName, tvCompanyPhone,
          tvCompyNameSimplePrompt, tvCorporateRepresentativeAddress, tvCreditCode, tvImage,
          tvIssuingAuthority, tvLabelText, tvLicense, tvPhone, tvSelectBusinessScope,
          tvSelectBusinessScopeCount, tvSelectLabel, tvSelectLabelCount, tvType, typeArrow,
          typeContainer, typeView, viewEasySettleArea, viewLineCompanyNameSimple);
    }
    // Reached only through a break. The message carries the field name, not the resource id name,
    // so commit_view is reported as "commitView"; concat receives the non-null name recorded by
    // the failing check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
