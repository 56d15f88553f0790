/*
 * Holds typed references to the views of the R.layout.activity_entity_storeenter_licence layout,
 * so callers reach them through fields instead of repeated lookups. A caller either calls an
 * inflate method, which inflates the layout and hands the resulting tree to bind, or calls bind
 * directly on a tree that is already inflated. bind looks up every required ID under the root,
 * wraps the title bar view in its own EntityTitleBarBinding, and passes all results to the private
 * constructor, which only stores them. Every field is final, so an instance describes one view
 * tree for its whole lifetime and is never re-pointed at views added or replaced later.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.displayInfo.livegroup.views.FlowLinearLayout;
import com.jh.einfo.widgets.StoreStateView;

/**
 * Implements ViewBinding, whose only required member here is getRoot. The class is final and its
 * constructor private, so the static inflate and bind methods are the only way to obtain an
 * instance, and every instance has passed the full set of lookups in bind.
 */
public final class ActivityEntityStoreenterLicenceBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts the view it
   * receives to RelativeLayout and stores that same object here, not a copy or a wrapper.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields prefixed device come first in the class and are looked up first in bind. This one
   * is read as a TextView, so the view with ID device_applying must be a TextView or a subclass of
   * it, or bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final TextView deviceApplying;

  @NonNull
  public final TextView deviceApplyinghint;

  /**
   * Typed as the project's FlowLinearLayout rather than a platform layout, so callers can use that
   * class's own methods without casting. If the layout puts a different class at device_category,
   * the assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final FlowLinearLayout deviceCategory;

  @NonNull
  public final ImageView deviceDeleteUpload;

  /**
   * One of several RelativeLayout fields besides the root; like all the others it is a plain
   * reference into the tree, and changing its children changes what the user sees directly.
   */
  @NonNull
  public final RelativeLayout deviceLicenseInfo;

  /**
   * deviceLicensedateEnd and deviceLicensedateStart are LinearLayout references kept apart from
   * the TextViews deviceLicenseenddate and deviceLicensestartdate, so a caller can act on each
   * container and each text view independently.
   */
  @NonNull
  public final LinearLayout deviceLicensedateEnd;

  @NonNull
  public final LinearLayout deviceLicensedateStart;

  @NonNull
  public final TextView deviceLicensedateTitle;

  @NonNull
  public final TextView deviceLicenseenddate;

  @NonNull
  public final LinearLayout deviceLicensegrade;

  @NonNull
  public final TextView deviceLicensegradeValue;

  @NonNull
  public final LinearLayout deviceLicensenum;

  @NonNull
  public final TextView deviceLicensenumTitle;

  /**
   * Typed as EditText, so getText returns an Editable that callers can read or change in place;
   * the neighbouring deviceLicensenumTitle is a plain TextView.
   */
  @NonNull
  public final EditText deviceLicensenumValue;

  @NonNull
  public final TextView deviceLicensestartdate;

  /**
   * deviceLine2 through deviceLine5 are typed only as View, the widest type, so bind performs no
   * cast for them and they can never cause a ClassCastException; callers must cast themselves for
   * anything beyond View methods such as visibility.
   */
  @NonNull
  public final View deviceLine2;

  @NonNull
  public final View deviceLine3;

  @NonNull
  public final View deviceLine4;

  @NonNull
  public final View deviceLine5;

  /**
   * Only the LinearLayout type is checked here; bind does not verify which children it holds, so
   * the binding makes no promise about what sits inside it.
   */
  @NonNull
  public final LinearLayout deviceLl;

  @NonNull
  public final TextView deviceRange;

  @NonNull
  public final LinearLayout deviceRangeLine;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final ImageView deviceUpload;

  @NonNull
  public final TextView deviceUploadTitle;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCredit;

  /**
   * llDeviceLicensenumHide and llLicensenumHide are the only two FrameLayout fields in the
   * binding, and each is a separate reference with no link between them in this class.
   */
  @NonNull
  public final FrameLayout llDeviceLicensenumHide;

  @NonNull
  public final FrameLayout llLicensenumHide;

  @NonNull
  public final LinearLayout llProposer;

  @NonNull
  public final LinearLayout llSignData;

  @NonNull
  public final LinearLayout llSigner;

  @NonNull
  public final LinearLayout llSupervisionDaily;

  @NonNull
  public final LinearLayout llSupervisionDailyJg;

  /**
   * rangeAnzhuang, rangeGaizao and rangeWeixiu are three ImageView references looked up one after
   * another in bind; nothing in the binding ties them together, so any grouping or shared state
   * between them has to be kept by the caller.
   */
  @NonNull
  public final ImageView rangeAnzhuang;

  @NonNull
  public final ImageView rangeGaizao;

  @NonNull
  public final ImageView rangeWeixiu;

  @NonNull
  public final RelativeLayout rlFbMsg;

  @NonNull
  public final RelativeLayout seLicenceBusinesslicense;

  @NonNull
  public final RelativeLayout seLicenceDevicelicense;

  @NonNull
  public final RelativeLayout seLicenceFoodlicense;

  @NonNull
  public final LinearLayout seLicenceSave;

  @NonNull
  public final TextView seLicenceSaveTv;

  /**
   * Typed as the project's StoreStateView, so callers get that widget's own methods directly; the
   * assignment in bind throws ClassCastException if se_licence_state holds a different class.
   */
  @NonNull
  public final StoreStateView seLicenceState;

  @NonNull
  public final LinearLayout seLicenceStoreinfo;

  /**
   * Unlike every other field, this holds a nested binding rather than a view: bind finds the view
   * at se_licence_titlebar, passes it to EntityTitleBarBinding.bind, and stores the result here,
   * so the title bar's own views are reached through that object's members.
   */
  @NonNull
  public final EntityTitleBarBinding seLicenceTitlebar;

  /**
   * Typed only as View, so bind needs no cast for it.
   */
  @NonNull
  public final View seLicenceView;

  /**
   * Fields prefixed selbl form their own block, looked up in bind after the seLicence ones; each
   * is an independent reference, so hiding one does not affect the others.
   */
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

  /**
   * Fields prefixed selfl make up the largest block in bind; it mixes TextViews, EditTexts,
   * ImageViews, LinearLayouts and plain Views, each checked against its own declared type at
   * assignment.
   */
  @NonNull
  public final TextView selflApplying;

  @NonNull
  public final TextView selflApplyinghint;

  @NonNull
  public final TextView selflCertificationTitle;

  /**
   * Follows the pattern used across the selfl and selsi blocks: a name ending in Title is a
   * TextView and the matching name ending in Value is an EditText, so only the Value side exposes
   * an Editable.
   */
  @NonNull
  public final EditText selflCertificationValue;

  @NonNull
  public final TextView selflCreditTitle;

  @NonNull
  public final EditText selflCreditValue;

  @NonNull
  public final ImageView selflDeleteUpload;

  @NonNull
  public final View selflLicenseLine;

  @NonNull
  public final LinearLayout selflLicensedate;

  @NonNull
  public final TextView selflLicensedateTitle;

  /**
   * Although named like the Value fields, this one is a plain TextView, so its getText returns a
   * CharSequence rather than the Editable the nearby EditText values give; code that treats it as
   * an EditText fails to compile.
   */
  @NonNull
  public final TextView selflLicensedateValue;

  @NonNull
  public final LinearLayout selflLicensenum;

  @NonNull
  public final TextView selflLicensenumTitle;

  @NonNull
  public final EditText selflLicensenumValue;

  @NonNull
  public final View selflLine2;

  @NonNull
  public final View selflLine3;

  @NonNull
  public final View selflLine4;

  @NonNull
  public final View selflLine5;

  @NonNull
  public final View selflLine6;

  @NonNull
  public final View selflLine7;

  @NonNull
  public final View selflLine8;

  @NonNull
  public final LinearLayout selflLl;

  @NonNull
  public final TextView selflProposerTitle;

  @NonNull
  public final EditText selflProposerValue;

  @NonNull
  public final TextView selflSignDataTitle;

  /**
   * Also a plain TextView despite the Value suffix, like selflLicensedateValue.
   */
  @NonNull
  public final TextView selflSignDataValue;

  @NonNull
  public final TextView selflSignerTitle;

  @NonNull
  public final EditText selflSignerValue;

  @NonNull
  public final TextView selflSupervisionDailyJgTitle;

  @NonNull
  public final EditText selflSupervisionDailyJgValue;

  @NonNull
  public final TextView selflSupervisionDailyTitle;

  @NonNull
  public final EditText selflSupervisionDailyValue;

  @NonNull
  public final TextView selflTitle;

  @NonNull
  public final ImageView selflUpload;

  @NonNull
  public final TextView selflUploadTitle;

  /**
   * The selsi block is five Title and Value pairs, each Title a TextView and each Value an
   * EditText, looked up in that alternating order in bind.
   */
  @NonNull
  public final TextView selsiLegalpersonAddressTitle;

  @NonNull
  public final EditText selsiLegalpersonAddressValue;

  @NonNull
  public final TextView selsiLegalpersonIdNumberTitle;

  @NonNull
  public final EditText selsiLegalpersonIdNumberValue;

  @NonNull
  public final TextView selsiLegalpersonTitle;

  @NonNull
  public final EditText selsiLegalpersonValue;

  @NonNull
  public final TextView selsiLegalpersontelTitle;

  @NonNull
  public final EditText selsiLegalpersontelValue;

  @NonNull
  public final TextView selsiStoreinfoTitle;

  @NonNull
  public final EditText selsiStoreinfoValue;

  /**
   * The last field and the last lookup in bind, so when it is the only missing ID, every earlier
   * lookup has already run before the exception is thrown.
   */
  @NonNull
  public final View viewCredit;

  /**
   * Private and free of checks: it trusts bind to pass non-null views of the right types. Many
   * parameters share a type, TextView above all, so two swapped arguments would still compile but
   * would wire fields to the wrong views; the order here must match the call in bind.
   */
  private ActivityEntityStoreenterLicenceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceApplying, @NonNull TextView deviceApplyinghint,
      @NonNull FlowLinearLayout deviceCategory, @NonNull ImageView deviceDeleteUpload,
      @NonNull RelativeLayout deviceLicenseInfo, @NonNull LinearLayout deviceLicensedateEnd,
      @NonNull LinearLayout deviceLicensedateStart, @NonNull TextView deviceLicensedateTitle,
      @NonNull TextView deviceLicenseenddate, @NonNull LinearLayout deviceLicensegrade,
      @NonNull TextView deviceLicensegradeValue, @NonNull LinearLayout deviceLicensenum,
      @NonNull TextView deviceLicensenumTitle, @NonNull EditText deviceLicensenumValue,
      @NonNull TextView deviceLicensestartdate, @NonNull View deviceLine2,
      @NonNull View deviceLine3, @NonNull View deviceLine4, @NonNull View deviceLine5,
      @NonNull LinearLayout deviceLl, @NonNull TextView deviceRange,
      @NonNull LinearLayout deviceRangeLine, @NonNull TextView deviceTitle,
      @NonNull ImageView deviceUpload, @NonNull TextView deviceUploadTitle,
      @NonNull LinearLayout llCertification, @NonNull LinearLayout llCredit,
      @NonNull FrameLayout llDeviceLicensenumHide, @NonNull FrameLayout llLicensenumHide,
      @NonNull LinearLayout llProposer, @NonNull LinearLayout llSignData, @NonNull LinearLayout llSigner,
      @NonNull LinearLayout llSupervisionDaily, @NonNull LinearLayout llSupervisionDailyJg,
      @NonNull ImageView rangeAnzhuang, @NonNull ImageView rangeGaizao, @NonNull ImageView rangeWeixiu,
      @NonNull RelativeLayout rlFbMsg, @NonNull RelativeLayout seLicenceBusinesslicense,
      @NonNull RelativeLayout seLicenceDevicelicense, @NonNull RelativeLayout seLicenceFoodlicense,
      @NonNull LinearLayout seLicenceSave, @NonNull TextView seLicenceSaveTv,
      @NonNull StoreStateView seLicenceState, @NonNull LinearLayout seLicenceStoreinfo,
      @NonNull EntityTitleBarBinding seLicenceTitlebar, @NonNull View seLicenceView,
      @NonNull TextView selblApplying, @NonNull TextView selblApplyinghint,
      @NonNull ImageView selblDeleteUpload, @NonNull TextView selblDeshint,
      @NonNull LinearLayout selblLl, @NonNull TextView selblTitle, @NonNull ImageView selblUpload,
      @NonNull TextView selblUploadtitle, @NonNull TextView selflApplying,
      @NonNull TextView selflApplyinghint, @NonNull TextView selflCertificationTitle,
      @NonNull EditText selflCertificationValue, @NonNull TextView selflCreditTitle,
      @NonNull EditText selflCreditValue, @NonNull ImageView selflDeleteUpload,
      @NonNull View selflLicenseLine, @NonNull LinearLayout selflLicensedate,
      @NonNull TextView selflLicensedateTitle, @NonNull TextView selflLicensedateValue,
      @NonNull LinearLayout selflLicensenum, @NonNull TextView selflLicensenumTitle,
      @NonNull EditText selflLicensenumValue, @NonNull View selflLine2, @NonNull View selflLine3,
      @NonNull View selflLine4, @NonNull View selflLine5, @NonNull View selflLine6,
      @NonNull View selflLine7, @NonNull View selflLine8, @NonNull LinearLayout selflLl,
      @NonNull TextView selflProposerTitle, @NonNull EditText selflProposerValue,
      @NonNull TextView selflSignDataTitle, @NonNull TextView selflSignDataValue,
      @NonNull TextView selflSignerTitle, @NonNull EditText selflSignerValue,
      @NonNull TextView selflSupervisionDailyJgTitle, @NonNull EditText selflSupervisionDailyJgValue,
      @NonNull TextView selflSupervisionDailyTitle, @NonNull EditText selflSupervisionDailyValue,
      @NonNull TextView selflTitle, @NonNull ImageView selflUpload,
      @NonNull TextView selflUploadTitle, @NonNull TextView selsiLegalpersonAddressTitle,
      @NonNull EditText selsiLegalpersonAddressValue, @NonNull TextView selsiLegalpersonIdNumberTitle,
      @NonNull EditText selsiLegalpersonIdNumberValue, @NonNull TextView selsiLegalpersonTitle,
      @NonNull EditText selsiLegalpersonValue, @NonNull TextView selsiLegalpersontelTitle,
      @NonNull EditText selsiLegalpersontelValue, @NonNull TextView selsiStoreinfoTitle,
      @NonNull EditText selsiStoreinfoValue, @NonNull View viewCredit) {
    // Assignments only; the constructor attaches no listeners and changes no view, so building a
    // binding has no visible effect on the tree.
    this.rootView = rootView;
    this.deviceApplying = deviceApplying;
    this.deviceApplyinghint = deviceApplyinghint;
    this.deviceCategory = deviceCategory;
    this.deviceDeleteUpload = deviceDeleteUpload;
    this.deviceLicenseInfo = deviceLicenseInfo;
    this.deviceLicensedateEnd = deviceLicensedateEnd;
    this.deviceLicensedateStart = deviceLicensedateStart;
    this.deviceLicensedateTitle = deviceLicensedateTitle;
    this.deviceLicenseenddate = deviceLicenseenddate;
    this.deviceLicensegrade = deviceLicensegrade;
    this.deviceLicensegradeValue = deviceLicensegradeValue;
    this.deviceLicensenum = deviceLicensenum;
    this.deviceLicensenumTitle = deviceLicensenumTitle;
    this.deviceLicensenumValue = deviceLicensenumValue;
    this.deviceLicensestartdate = deviceLicensestartdate;
    this.deviceLine2 = deviceLine2;
    this.deviceLine3 = deviceLine3;
    this.deviceLine4 = deviceLine4;
    this.deviceLine5 = deviceLine5;
    this.deviceLl = deviceLl;
    this.deviceRange = deviceRange;
    this.deviceRangeLine = deviceRangeLine;
    this.deviceTitle = deviceTitle;
    this.deviceUpload = deviceUpload;
    this.deviceUploadTitle = deviceUploadTitle;
    this.llCertification = llCertification;
    this.llCredit = llCredit;
    this.llDeviceLicensenumHide = llDeviceLicensenumHide;
    this.llLicensenumHide = llLicensenumHide;
    this.llProposer = llProposer;
    this.llSignData = llSignData;
    this.llSigner = llSigner;
    this.llSupervisionDaily = llSupervisionDaily;
    this.llSupervisionDailyJg = llSupervisionDailyJg;
    this.rangeAnzhuang = rangeAnzhuang;
    this.rangeGaizao = rangeGaizao;
    this.rangeWeixiu = rangeWeixiu;
    this.rlFbMsg = rlFbMsg;
    this.seLicenceBusinesslicense = seLicenceBusinesslicense;
    this.seLicenceDevicelicense = seLicenceDevicelicense;
    this.seLicenceFoodlicense = seLicenceFoodlicense;
    this.seLicenceSave = seLicenceSave;
    this.seLicenceSaveTv = seLicenceSaveTv;
    this.seLicenceState = seLicenceState;
    this.seLicenceStoreinfo = seLicenceStoreinfo;
    // Stores the nested binding object, not the raw title bar view that bind found.
    this.seLicenceTitlebar = seLicenceTitlebar;
    this.seLicenceView = seLicenceView;
    this.selblApplying = selblApplying;
    this.selblApplyinghint = selblApplyinghint;
    this.selblDeleteUpload = selblDeleteUpload;
    this.selblDeshint = selblDeshint;
    this.selblLl = selblLl;
    this.selblTitle = selblTitle;
    this.selblUpload = selblUpload;
    this.selblUploadtitle = selblUploadtitle;
    this.selflApplying = selflApplying;
    this.selflApplyinghint = selflApplyinghint;
    this.selflCertificationTitle = selflCertificationTitle;
    this.selflCertificationValue = selflCertificationValue;
    this.selflCreditTitle = selflCreditTitle;
    this.selflCreditValue = selflCreditValue;
    this.selflDeleteUpload = selflDeleteUpload;
    this.selflLicenseLine = selflLicenseLine;
    this.selflLicensedate = selflLicensedate;
    this.selflLicensedateTitle = selflLicensedateTitle;
    this.selflLicensedateValue = selflLicensedateValue;
    this.selflLicensenum = selflLicensenum;
    this.selflLicensenumTitle = selflLicensenumTitle;
    this.selflLicensenumValue = selflLicensenumValue;
    this.selflLine2 = selflLine2;
    this.selflLine3 = selflLine3;
    this.selflLine4 = selflLine4;
    this.selflLine5 = selflLine5;
    this.selflLine6 = selflLine6;
    this.selflLine7 = selflLine7;
    this.selflLine8 = selflLine8;
    this.selflLl = selflLl;
    this.selflProposerTitle = selflProposerTitle;
    this.selflProposerValue = selflProposerValue;
    this.selflSignDataTitle = selflSignDataTitle;
    this.selflSignDataValue = selflSignDataValue;
    this.selflSignerTitle = selflSignerTitle;
    this.selflSignerValue = selflSignerValue;
    this.selflSupervisionDailyJgTitle = selflSupervisionDailyJgTitle;
    this.selflSupervisionDailyJgValue = selflSupervisionDailyJgValue;
    this.selflSupervisionDailyTitle = selflSupervisionDailyTitle;
    this.selflSupervisionDailyValue = selflSupervisionDailyValue;
    this.selflTitle = selflTitle;
    this.selflUpload = selflUpload;
    this.selflUploadTitle = selflUploadTitle;
    this.selsiLegalpersonAddressTitle = selsiLegalpersonAddressTitle;
    this.selsiLegalpersonAddressValue = selsiLegalpersonAddressValue;
    this.selsiLegalpersonIdNumberTitle = selsiLegalpersonIdNumberTitle;
    this.selsiLegalpersonIdNumberValue = selsiLegalpersonIdNumberValue;
    this.selsiLegalpersonTitle = selsiLegalpersonTitle;
    this.selsiLegalpersonValue = selsiLegalpersonValue;
    this.selsiLegalpersontelTitle = selsiLegalpersontelTitle;
    this.selsiLegalpersontelValue = selsiLegalpersontelValue;
    this.selsiStoreinfoTitle = selsiStoreinfoTitle;
    this.selsiStoreinfoValue = selsiStoreinfoValue;
    this.viewCredit = viewCredit;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object and not a new one; this is the
   * view to attach wherever the layout is shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to build LayoutParams for the
   * root, and the root's own layout attributes are not applied until the view is added to a parent
   * by other code.
   */
  @NonNull
  public static ActivityEntityStoreenterLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityEntityStoreenterLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; with true the returned view would be parent itself, and bind would then search and
    // cast the wrong view. Passing parent still lets the inflater build fitting LayoutParams.
    View root = inflater.inflate(R.layout.activity_entity_storeenter_licence, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing ID, the inflated
      // tree is already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already contains the layout's views. Preconditions: rootView must be a
   * RelativeLayout, or the cast at the final return throws ClassCastException, and every ID below
   * must be present under it with the declared type.
   */
  @NonNull
  public static ActivityEntityStoreenterLicenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Assigned only in the failure branches; Java accepts reading it in the throw because that
    // statement is reachable only through a break, and every break is preceded by an assignment.
    String missingId;
    // A labeled block rather than a loop: each break jumps past the return straight to the throw,
    // and the block ends in a return, so leaving it normally is impossible and success requires
    // every lookup to pass.
    missingId: {
      // id is overwritten before each lookup and holds the ID of the latest one, but the exception
      // message is built from missingId, the field name, not from this number.
      id = R.id.device_applying;
      // findViewById checks rootView itself and then its descendants depth-first, so if the layout
      // repeats an ID, the first match in that order is the one bound.
      TextView deviceApplying = rootView.findViewById(id);
      // Worked case: if device_range is the only ID absent from the layout, the twenty lookups
      // before it succeed, this check fails at deviceRange, missingId becomes "deviceRange", and
      // bind throws a NullPointerException whose message ends in deviceRange. With several IDs
      // absent, only the first in this order is reported.
      if (deviceApplying == null) {
        missingId = "deviceApplying";
        break missingId;
      }

      id = R.id.device_applyinghint;
      TextView deviceApplyinghint = rootView.findViewById(id);
      if (deviceApplyinghint == null) {
        missingId = "deviceApplyinghint";
        break missingId;
      }

      id = R.id.device_category;
      // The cast to FlowLinearLayout happens at this assignment, so a view of another class with
      // this ID throws ClassCastException here, before the null check is reached.
      FlowLinearLayout deviceCategory = rootView.findViewById(id);
      if (deviceCategory == null) {
        missingId = "deviceCategory";
        break missingId;
      }

      id = R.id.device_delete_upload;
      ImageView deviceDeleteUpload = rootView.findViewById(id);
      if (deviceDeleteUpload == null) {
        missingId = "deviceDeleteUpload";
        break missingId;
      }

      id = R.id.device_license_info;
      RelativeLayout deviceLicenseInfo = rootView.findViewById(id);
      if (deviceLicenseInfo == null) {
        missingId = "deviceLicenseInfo";
        break missingId;
      }

      id = R.id.device_licensedate_end;
      LinearLayout deviceLicensedateEnd = rootView.findViewById(id);
      if (deviceLicensedateEnd == null) {
        missingId = "deviceLicensedateEnd";
        break missingId;
      }

      id = R.id.device_licensedate_start;
      LinearLayout deviceLicensedateStart = rootView.findViewById(id);
      if (deviceLicensedateStart == null) {
        missingId = "deviceLicensedateStart";
        break missingId;
      }

      id = R.id.device_licensedate_title;
      TextView deviceLicensedateTitle = rootView.findViewById(id);
      if (deviceLicensedateTitle == null) {
        missingId = "deviceLicensedateTitle";
        break missingId;
      }

      id = R.id.device_licenseenddate;
      TextView deviceLicenseenddate = rootView.findViewById(id);
      if (deviceLicenseenddate == null) {
        missingId = "deviceLicenseenddate";
        break missingId;
      }

      id = R.id.device_licensegrade;
      LinearLayout deviceLicensegrade = rootView.findViewById(id);
      if (deviceLicensegrade == null) {
        missingId = "deviceLicensegrade";
        break missingId;
      }

      id = R.id.device_licensegrade_value;
      TextView deviceLicensegradeValue = rootView.findViewById(id);
      if (deviceLicensegradeValue == null) {
        missingId = "deviceLicensegradeValue";
        break missingId;
      }

      id = R.id.device_licensenum;
      LinearLayout deviceLicensenum = rootView.findViewById(id);
      if (deviceLicensenum == null) {
        missingId = "deviceLicensenum";
        break missingId;
      }

      id = R.id.device_licensenum_title;
      TextView deviceLicensenumTitle = rootView.findViewById(id);
      if (deviceLicensenumTitle == null) {
        missingId = "deviceLicensenumTitle";
        break missingId;
      }

      id = R.id.device_licensenum_value;
      EditText deviceLicensenumValue = rootView.findViewById(id);
      if (deviceLicensenumValue == null) {
        missingId = "deviceLicensenumValue";
        break missingId;
      }

      id = R.id.device_licensestartdate;
      TextView deviceLicensestartdate = rootView.findViewById(id);
      if (deviceLicensestartdate == null) {
        missingId = "deviceLicensestartdate";
        break missingId;
      }

      id = R.id.device_line2;
      // Declared as View, so any view type with this ID is accepted; only absence fails.
      View deviceLine2 = rootView.findViewById(id);
      if (deviceLine2 == null) {
        missingId = "deviceLine2";
        break missingId;
      }

      id = R.id.device_line3;
      View deviceLine3 = rootView.findViewById(id);
      if (deviceLine3 == null) {
        missingId = "deviceLine3";
        break missingId;
      }

      id = R.id.device_line4;
      View deviceLine4 = rootView.findViewById(id);
      if (deviceLine4 == null) {
        missingId = "deviceLine4";
        break missingId;
      }

      id = R.id.device_line5;
      View deviceLine5 = rootView.findViewById(id);
      if (deviceLine5 == null) {
        missingId = "deviceLine5";
        break missingId;
      }

      id = R.id.device_ll;
      LinearLayout deviceLl = rootView.findViewById(id);
      if (deviceLl == null) {
        missingId = "deviceLl";
        break missingId;
      }

      // deviceRange is looked up before deviceRangeLine, so a layout missing both reports
      // deviceRange.
      id = R.id.device_range;
      TextView deviceRange = rootView.findViewById(id);
      if (deviceRange == null) {
        missingId = "deviceRange";
        break missingId;
      }

      id = R.id.device_range_line;
      LinearLayout deviceRangeLine = rootView.findViewById(id);
      if (deviceRangeLine == null) {
        missingId = "deviceRangeLine";
        break missingId;
      }

      id = R.id.device_title;
      TextView deviceTitle = rootView.findViewById(id);
      if (deviceTitle == null) {
        missingId = "deviceTitle";
        break missingId;
      }

      id = R.id.device_upload;
      ImageView deviceUpload = rootView.findViewById(id);
      if (deviceUpload == null) {
        missingId = "deviceUpload";
        break missingId;
      }

      id = R.id.device_upload_title;
      TextView deviceUploadTitle = rootView.findViewById(id);
      if (deviceUploadTitle == null) {
        missingId = "deviceUploadTitle";
        break missingId;
      }

      id = R.id.ll_certification;
      LinearLayout llCertification = rootView.findViewById(id);
      if (llCertification == null) {
        missingId = "llCertification";
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = rootView.findViewById(id);
      if (llCredit == null) {
        missingId = "llCredit";
        break missingId;
      }

      id = R.id.ll_device_licensenum_hide;
      // One of the two FrameLayout lookups; the declared type must match exactly or be a subclass.
      FrameLayout llDeviceLicensenumHide = rootView.findViewById(id);
      if (llDeviceLicensenumHide == null) {
        missingId = "llDeviceLicensenumHide";
        break missingId;
      }

      id = R.id.ll_licensenum_hide;
      FrameLayout llLicensenumHide = rootView.findViewById(id);
      if (llLicensenumHide == null) {
        missingId = "llLicensenumHide";
        break missingId;
      }

      id = R.id.ll_proposer;
      LinearLayout llProposer = rootView.findViewById(id);
      if (llProposer == null) {
        missingId = "llProposer";
        break missingId;
      }

      id = R.id.ll_sign_data;
      LinearLayout llSignData = rootView.findViewById(id);
      if (llSignData == null) {
        missingId = "llSignData";
        break missingId;
      }

      id = R.id.ll_signer;
      LinearLayout llSigner = rootView.findViewById(id);
      if (llSigner == null) {
        missingId = "llSigner";
        break missingId;
      }

      id = R.id.ll_supervision_daily;
      LinearLayout llSupervisionDaily = rootView.findViewById(id);
      if (llSupervisionDaily == null) {
        missingId = "llSupervisionDaily";
        break missingId;
      }

      id = R.id.ll_supervision_daily_jg;
      LinearLayout llSupervisionDailyJg = rootView.findViewById(id);
      if (llSupervisionDailyJg == null) {
        missingId = "llSupervisionDailyJg";
        break missingId;
      }

      id = R.id.range_anzhuang;
      ImageView rangeAnzhuang = rootView.findViewById(id);
      if (rangeAnzhuang == null) {
        missingId = "rangeAnzhuang";
        break missingId;
      }

      id = R.id.range_gaizao;
      ImageView rangeGaizao = rootView.findViewById(id);
      if (rangeGaizao == null) {
        missingId = "rangeGaizao";
        break missingId;
      }

      id = R.id.range_weixiu;
      ImageView rangeWeixiu = rootView.findViewById(id);
      if (rangeWeixiu == null) {
        missingId = "rangeWeixiu";
        break missingId;
      }

      id = R.id.rl_fb_msg;
      RelativeLayout rlFbMsg = rootView.findViewById(id);
      if (rlFbMsg == null) {
        missingId = "rlFbMsg";
        break missingId;
      }

      id = R.id.se_licence_businesslicense;
      RelativeLayout seLicenceBusinesslicense = rootView.findViewById(id);
      if (seLicenceBusinesslicense == null) {
        missingId = "seLicenceBusinesslicense";
        break missingId;
      }

      id = R.id.se_licence_devicelicense;
      RelativeLayout seLicenceDevicelicense = rootView.findViewById(id);
      if (seLicenceDevicelicense == null) {
        missingId = "seLicenceDevicelicense";
        break missingId;
      }

      id = R.id.se_licence_foodlicense;
      RelativeLayout seLicenceFoodlicense = rootView.findViewById(id);
      if (seLicenceFoodlicense == null) {
        missingId = "seLicenceFoodlicense";
        break missingId;
      }

      id = R.id.se_licence_save;
      LinearLayout seLicenceSave = rootView.findViewById(id);
      if (seLicenceSave == null) {
        missingId = "seLicenceSave";
        break missingId;
      }

      id = R.id.se_licence_save_tv;
      TextView seLicenceSaveTv = rootView.findViewById(id);
      if (seLicenceSaveTv == null) {
        missingId = "seLicenceSaveTv";
        break missingId;
      }

      id = R.id.se_licence_state;
      // Cast to StoreStateView at this assignment, with the same ClassCastException rule as the
      // other custom widget types.
      StoreStateView seLicenceState = rootView.findViewById(id);
      if (seLicenceState == null) {
        missingId = "seLicenceState";
        break missingId;
      }

      id = R.id.se_licence_storeinfo;
      LinearLayout seLicenceStoreinfo = rootView.findViewById(id);
      if (seLicenceStoreinfo == null) {
        missingId = "seLicenceStoreinfo";
        break missingId;
      }

      id = R.id.se_licence_titlebar;
      // Read as a plain View because it is not stored directly; it is converted into a binding
      // just below.
      View seLicenceTitlebar = rootView.findViewById(id);
      if (seLicenceTitlebar == null) {
        missingId = "seLicenceTitlebar";
        break missingId;
      }
      // Runs right after the null check and before all remaining lookups, so any exception from
      // EntityTitleBarBinding.bind propagates out of this method at once, and the later IDs are
      // never checked in that case.
      EntityTitleBarBinding binding_seLicenceTitlebar = EntityTitleBarBinding.bind(seLicenceTitlebar);

      id = R.id.se_licence_view;
      // Lookups resume after the nested binding is built; the remaining fields are checked in the
      // same one-by-one way.
      View seLicenceView = rootView.findViewById(id);
      if (seLicenceView == null) {
        missingId = "seLicenceView";
        break missingId;
      }

      id = R.id.selbl_applying;
      TextView selblApplying = rootView.findViewById(id);
      if (selblApplying == null) {
        missingId = "selblApplying";
        break missingId;
      }

      id = R.id.selbl_applyinghint;
      TextView selblApplyinghint = rootView.findViewById(id);
      if (selblApplyinghint == null) {
        missingId = "selblApplyinghint";
        break missingId;
      }

      id = R.id.selbl_delete_upload;
      ImageView selblDeleteUpload = rootView.findViewById(id);
      if (selblDeleteUpload == null) {
        missingId = "selblDeleteUpload";
        break missingId;
      }

      id = R.id.selbl_deshint;
      TextView selblDeshint = rootView.findViewById(id);
      if (selblDeshint == null) {
        missingId = "selblDeshint";
        break missingId;
      }

      id = R.id.selbl_ll;
      LinearLayout selblLl = rootView.findViewById(id);
      if (selblLl == null) {
        missingId = "selblLl";
        break missingId;
      }

      id = R.id.selbl_title;
      TextView selblTitle = rootView.findViewById(id);
      if (selblTitle == null) {
        missingId = "selblTitle";
        break missingId;
      }

      id = R.id.selbl_upload;
      ImageView selblUpload = rootView.findViewById(id);
      if (selblUpload == null) {
        missingId = "selblUpload";
        break missingId;
      }

      id = R.id.selbl_uploadtitle;
      TextView selblUploadtitle = rootView.findViewById(id);
      if (selblUploadtitle == null) {
        missingId = "selblUploadtitle";
        break missingId;
      }

      id = R.id.selfl_applying;
      TextView selflApplying = rootView.findViewById(id);
      if (selflApplying == null) {
        missingId = "selflApplying";
        break missingId;
      }

      id = R.id.selfl_applyinghint;
      TextView selflApplyinghint = rootView.findViewById(id);
      if (selflApplyinghint == null) {
        missingId = "selflApplyinghint";
        break missingId;
      }

      id = R.id.selfl_certification_title;
      TextView selflCertificationTitle = rootView.findViewById(id);
      if (selflCertificationTitle == null) {
        missingId = "selflCertificationTitle";
        break missingId;
      }

      id = R.id.selfl_certification_value;
      // EditText lookup: a view with this ID that is a TextView but not an EditText fails the cast
      // here.
      EditText selflCertificationValue = rootView.findViewById(id);
      if (selflCertificationValue == null) {
        missingId = "selflCertificationValue";
        break missingId;
      }

      id = R.id.selfl_credit_title;
      TextView selflCreditTitle = rootView.findViewById(id);
      if (selflCreditTitle == null) {
        missingId = "selflCreditTitle";
        break missingId;
      }

      id = R.id.selfl_credit_value;
      EditText selflCreditValue = rootView.findViewById(id);
      if (selflCreditValue == null) {
        missingId = "selflCreditValue";
        break missingId;
      }

      id = R.id.selfl_delete_upload;
      ImageView selflDeleteUpload = rootView.findViewById(id);
      if (selflDeleteUpload == null) {
        missingId = "selflDeleteUpload";
        break missingId;
      }

      id = R.id.selfl_license_line;
      View selflLicenseLine = rootView.findViewById(id);
      if (selflLicenseLine == null) {
        missingId = "selflLicenseLine";
        break missingId;
      }

      id = R.id.selfl_licensedate;
      LinearLayout selflLicensedate = rootView.findViewById(id);
      if (selflLicensedate == null) {
        missingId = "selflLicensedate";
        break missingId;
      }

      id = R.id.selfl_licensedate_title;
      TextView selflLicensedateTitle = rootView.findViewById(id);
      if (selflLicensedateTitle == null) {
        missingId = "selflLicensedateTitle";
        break missingId;
      }

      id = R.id.selfl_licensedate_value;
      // Read as a TextView, so an EditText placed at this ID would also pass, since EditText
      // extends TextView.
      TextView selflLicensedateValue = rootView.findViewById(id);
      if (selflLicensedateValue == null) {
        missingId = "selflLicensedateValue";
        break missingId;
      }

      id = R.id.selfl_licensenum;
      LinearLayout selflLicensenum = rootView.findViewById(id);
      if (selflLicensenum == null) {
        missingId = "selflLicensenum";
        break missingId;
      }

      id = R.id.selfl_licensenum_title;
      TextView selflLicensenumTitle = rootView.findViewById(id);
      if (selflLicensenumTitle == null) {
        missingId = "selflLicensenumTitle";
        break missingId;
      }

      id = R.id.selfl_licensenum_value;
      EditText selflLicensenumValue = rootView.findViewById(id);
      if (selflLicensenumValue == null) {
        missingId = "selflLicensenumValue";
        break missingId;
      }

      id = R.id.selfl_line2;
      View selflLine2 = rootView.findViewById(id);
      if (selflLine2 == null) {
        missingId = "selflLine2";
        break missingId;
      }

      id = R.id.selfl_line3;
      View selflLine3 = rootView.findViewById(id);
      if (selflLine3 == null) {
        missingId = "selflLine3";
        break missingId;
      }

      id = R.id.selfl_line4;
      View selflLine4 = rootView.findViewById(id);
      if (selflLine4 == null) {
        missingId = "selflLine4";
        break missingId;
      }

      id = R.id.selfl_line5;
      View selflLine5 = rootView.findViewById(id);
      if (selflLine5 == null) {
        missingId = "selflLine5";
        break missingId;
      }

      id = R.id.selfl_line6;
      View selflLine6 = rootView.findViewById(id);
      if (selflLine6 == null) {
        missingId = "selflLine6";
        break missingId;
      }

      id = R.id.selfl_line7;
      View selflLine7 = rootView.findViewById(id);
      if (selflLine7 == null) {
        missingId = "selflLine7";
        break missingId;
      }

      id = R.id.selfl_line8;
      View selflLine8 = rootView.findViewById(id);
      if (selflLine8 == null) {
        missingId = "selflLine8";
        break missingId;
      }

      // A LinearLayout lookup that only checks type and presence, not which children the layout
      // holds.
      id = R.id.selfl_ll;
      LinearLayout selflLl = rootView.findViewById(id);
      if (selflLl == null) {
        missingId = "selflLl";
        break missingId;
      }

      id = R.id.selfl_proposer_title;
      TextView selflProposerTitle = rootView.findViewById(id);
      if (selflProposerTitle == null) {
        missingId = "selflProposerTitle";
        break missingId;
      }

      id = R.id.selfl_proposer_value;
      EditText selflProposerValue = rootView.findViewById(id);
      if (selflProposerValue == null) {
        missingId = "selflProposerValue";
        break missingId;
      }

      id = R.id.selfl_sign_data_title;
      TextView selflSignDataTitle = rootView.findViewById(id);
      if (selflSignDataTitle == null) {
        missingId = "selflSignDataTitle";
        break missingId;
      }

      id = R.id.selfl_sign_data_value;
      TextView selflSignDataValue = rootView.findViewById(id);
      if (selflSignDataValue == null) {
        missingId = "selflSignDataValue";
        break missingId;
      }

      id = R.id.selfl_signer_title;
      TextView selflSignerTitle = rootView.findViewById(id);
      if (selflSignerTitle == null) {
        missingId = "selflSignerTitle";
        break missingId;
      }

      id = R.id.selfl_signer_value;
      EditText selflSignerValue = rootView.findViewById(id);
      if (selflSignerValue == null) {
        missingId = "selflSignerValue";
        break missingId;
      }

      id = R.id.selfl_supervision_daily_jg_title;
      TextView selflSupervisionDailyJgTitle = rootView.findViewById(id);
      if (selflSupervisionDailyJgTitle == null) {
        missingId = "selflSupervisionDailyJgTitle";
        break missingId;
      }

      id = R.id.selfl_supervision_daily_jg_value;
      EditText selflSupervisionDailyJgValue = rootView.findViewById(id);
      if (selflSupervisionDailyJgValue == null) {
        missingId = "selflSupervisionDailyJgValue";
        break missingId;
      }

      id = R.id.selfl_supervision_daily_title;
      TextView selflSupervisionDailyTitle = rootView.findViewById(id);
      if (selflSupervisionDailyTitle == null) {
        missingId = "selflSupervisionDailyTitle";
        break missingId;
      }

      id = R.id.selfl_supervision_daily_value;
      EditText selflSupervisionDailyValue = rootView.findViewById(id);
      if (selflSupervisionDailyValue == null) {
        missingId = "selflSupervisionDailyValue";
        break missingId;
      }

      id = R.id.selfl_title;
      TextView selflTitle = rootView.findViewById(id);
      if (selflTitle == null) {
        missingId = "selflTitle";
        break missingId;
      }

      id = R.id.selfl_upload;
      ImageView selflUpload = rootView.findViewById(id);
      if (selflUpload == null) {
        missingId = "selflUpload";
        break missingId;
      }

      id = R.id.selfl_upload_title;
      TextView selflUploadTitle = rootView.findViewById(id);
      if (selflUploadTitle == null) {
        missingId = "selflUploadTitle";
        break missingId;
      }

      id = R.id.selsi_legalperson_address_title;
      TextView selsiLegalpersonAddressTitle = rootView.findViewById(id);
      if (selsiLegalpersonAddressTitle == null) {
        missingId = "selsiLegalpersonAddressTitle";
        break missingId;
      }

      id = R.id.selsi_legalperson_address_value;
      EditText selsiLegalpersonAddressValue = rootView.findViewById(id);
      if (selsiLegalpersonAddressValue == null) {
        missingId = "selsiLegalpersonAddressValue";
        break missingId;
      }

      id = R.id.selsi_legalperson_id_number_title;
      TextView selsiLegalpersonIdNumberTitle = rootView.findViewById(id);
      if (selsiLegalpersonIdNumberTitle == null) {
        missingId = "selsiLegalpersonIdNumberTitle";
        break missingId;
      }

      id = R.id.selsi_legalperson_id_number_value;
      EditText selsiLegalpersonIdNumberValue = rootView.findViewById(id);
      if (selsiLegalpersonIdNumberValue == null) {
        missingId = "selsiLegalpersonIdNumberValue";
        break missingId;
      }

      id = R.id.selsi_legalperson_title;
      TextView selsiLegalpersonTitle = rootView.findViewById(id);
      if (selsiLegalpersonTitle == null) {
        missingId = "selsiLegalpersonTitle";
        break missingId;
      }

      id = R.id.selsi_legalperson_value;
      EditText selsiLegalpersonValue = rootView.findViewById(id);
      if (selsiLegalpersonValue == null) {
        missingId = "selsiLegalpersonValue";
        break missingId;
      }

      id = R.id.selsi_legalpersontel_title;
      TextView selsiLegalpersontelTitle = rootView.findViewById(id);
      if (selsiLegalpersontelTitle == null) {
        missingId = "selsiLegalpersontelTitle";
        break missingId;
      }

      id = R.id.selsi_legalpersontel_value;
      EditText selsiLegalpersontelValue = rootView.findViewById(id);
      if (selsiLegalpersontelValue == null) {
        missingId = "selsiLegalpersontelValue";
        break missingId;
      }

      id = R.id.selsi_storeinfo_title;
      TextView selsiStoreinfoTitle = rootView.findViewById(id);
      if (selsiStoreinfoTitle == null) {
        missingId = "selsiStoreinfoTitle";
        break missingId;
      }

      // Last of the five selsi EditText values; the same Title then Value order holds for each
      // pair.
      id = R.id.selsi_storeinfo_value;
      EditText selsiStoreinfoValue = rootView.findViewById(id);
      if (selsiStoreinfoValue == null) {
        missingId = "selsiStoreinfoValue";
        break missingId;
      }

      id = R.id.view_credit;
      // Final lookup; when it passes, every required view has been found and the block reaches the
      // return below.
      View viewCredit = rootView.findViewById(id);
      if (viewCredit == null) {
        missingId = "viewCredit";
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only here, after all lookups, so a wrong
      // root type surfaces as ClassCastException only once every ID has been found. Arguments must
      // follow the constructor's parameter order exactly, with binding_seLicenceTitlebar in the
      // title bar's slot instead of the raw view.
      return new ActivityEntityStoreenterLicenceBinding((RelativeLayout) rootView, deviceApplying,
          deviceApplyinghint, deviceCategory, deviceDeleteUpload, deviceLicenseInfo,
          deviceLicensedateEnd, deviceLicensedateStart, deviceLicensedateTitle, deviceLicenseenddate,
          deviceLicensegrade, deviceLicensegradeValue, deviceLicensenum, deviceLicensenumTitle,
          deviceLicensenumValue, deviceLicensestartdate, deviceLine2, deviceLine3, deviceLine4,
          deviceLine5, deviceLl, deviceRange, deviceRangeLine, deviceTitle, deviceUpload,
          deviceUploadTitle, llCertification, llCredit, llDeviceLicensenumHide, llLicensenumHide,
          llProposer, llSignData, llSigner, llSupervisionDaily, llSupervisionDailyJg, rangeAnzhuang,
          rangeGaizao, rangeWeixiu, rlFbMsg, seLicenceBusinesslicense, seLicenceDevicelicense,
          seLicenceFoodlicense, seLicenceSave, seLicenceSaveTv, seLicenceState, seLicenceStoreinfo,
          binding_seLicenceTitlebar, seLicenceView, selblApplying, selblApplyinghint,
          selblDeleteUpload, selblDeshint, selblLl, selblTitle, selblUpload, selblUploadtitle,
          selflApplying, selflApplyinghint, selflCertificationTitle, selflCertificationValue,
          selflCreditTitle, selflCreditValue, selflDeleteUpload, selflLicenseLine, selflLicensedate,
          selflLicensedateTitle, selflLicensedateValue, selflLicensenum, selflLicensenumTitle,
          selflLicensenumValue, selflLine2, selflLine3, selflLine4, selflLine5, selflLine6,
          selflLine7, selflLine8, selflLl, selflProposerTitle, selflProposerValue,
          selflSignDataTitle, selflSignDataValue, selflSignerTitle, selflSignerValue,
          selflSupervisionDailyJgTitle, selflSupervisionDailyJgValue, selflSupervisionDailyTitle,
          selflSupervisionDailyValue, selflTitle, selflUpload, selflUploadTitle,
          selsiLegalpersonAddressTitle, selsiLegalpersonAddressValue, selsiLegalpersonIdNumberTitle,
          selsiLegalpersonIdNumberValue, selsiLegalpersonTitle, selsiLegalpersonValue,
          selsiLegalpersontelTitle, selsiLegalpersontelValue, selsiStoreinfoTitle,
          selsiStoreinfoValue, viewCredit);
    }
    // Reached only through a break; the message joins the fixed prefix with the field name, for
    // example "Missing required view with ID: viewCredit" when view_credit is the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
