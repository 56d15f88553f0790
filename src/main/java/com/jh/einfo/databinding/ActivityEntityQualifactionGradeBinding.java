/*
 * Holds typed references to the views of one screen layout whose root is a RelativeLayout, so
 * callers reach each child through a final field instead of searching by ID each time. An instance
 * comes from inflate, which builds the tree from R.layout.activity_entity_qualifaction_grade and
 * passes its root to bind, or from bind called directly on a tree built elsewhere. bind resolves
 * all 33 child views by ID before the private constructor runs, so a finished binding never holds
 * a null field. If any child is absent, no binding is made and the call fails with a
 * NullPointerException naming the first missing one.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEntityQualifactionGradeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot, which returns
   * it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceApplying;

  @NonNull
  public final TextView deviceApplyinghint;

  @NonNull
  public final ImageView deviceDeleteUpload;

  @NonNull
  public final TextView deviceDeshint;

  @NonNull
  public final RelativeLayout deviceLicenseInfo;

  @NonNull
  public final LinearLayout deviceLicensedateStart;

  @NonNull
  public final TextView deviceLicensedateTitle;

  @NonNull
  public final LinearLayout deviceLicensenum;

  @NonNull
  public final TextView deviceLicensenumTitle;

  /**
   * Declared as plain View, so bind accepts any view type under this ID and callers get only View
   * methods; deviceLine2 and deviceLine3 work the same way.
   */
  @NonNull
  public final View deviceLine;

  @NonNull
  public final View deviceLine2;

  @NonNull
  public final View deviceLine3;

  @NonNull
  public final LinearLayout deviceLl;

  @NonNull
  public final TextView deviceThirdclass;

  @NonNull
  public final TextView deviceThirdgrade;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final ImageView deviceUpload;

  @NonNull
  public final TextView deviceUploadTitle;

  /**
   * Its type comes from the jhstyle view package. The view under this ID must be a JHTitleBar or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final JHTitleBar entityTitleBar;

  @NonNull
  public final FrameLayout llDeviceLicensenumHide;

  @NonNull
  public final RelativeLayout seLicenceBusinesslicense;

  @NonNull
  public final RelativeLayout seLicenceDevicelicense;

  @NonNull
  public final LinearLayout seLicenceSave;

  @NonNull
  public final TextView seLicenceSaveTv;

  /**
   * Its type comes from the app's own widgets package, and the same type rule applies as for the
   * other fields.
   */
  @NonNull
  public final StoreStateView seLicenceState;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references by position, so the argument order must match the
   * field list.
   */
  private ActivityEntityQualifactionGradeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceApplying, @NonNull TextView deviceApplyinghint,
      @NonNull ImageView deviceDeleteUpload, @NonNull TextView deviceDeshint,
      @NonNull RelativeLayout deviceLicenseInfo, @NonNull LinearLayout deviceLicensedateStart,
      @NonNull TextView deviceLicensedateTitle, @NonNull LinearLayout deviceLicensenum,
      @NonNull TextView deviceLicensenumTitle, @NonNull View deviceLine, @NonNull View deviceLine2,
      @NonNull View deviceLine3, @NonNull LinearLayout deviceLl, @NonNull TextView deviceThirdclass,
      @NonNull TextView deviceThirdgrade, @NonNull TextView deviceTitle,
      @NonNull ImageView deviceUpload, @NonNull TextView deviceUploadTitle,
      @NonNull JHTitleBar entityTitleBar, @NonNull FrameLayout llDeviceLicensenumHide,
      @NonNull RelativeLayout seLicenceBusinesslicense,
      @NonNull RelativeLayout seLicenceDevicelicense, @NonNull LinearLayout seLicenceSave,
      @NonNull TextView seLicenceSaveTv, @NonNull StoreStateView seLicenceState,
      @NonNull TextView selblApplying, @NonNull TextView selblApplyinghint,
      @NonNull ImageView selblDeleteUpload, @NonNull TextView selblDeshint,
      @NonNull LinearLayout selblLl, @NonNull TextView selblTitle, @NonNull ImageView selblUpload,
      @NonNull TextView selblUploadtitle) {
    this.rootView = rootView;
    this.deviceApplying = deviceApplying;
    this.deviceApplyinghint = deviceApplyinghint;
    this.deviceDeleteUpload = deviceDeleteUpload;
    this.deviceDeshint = deviceDeshint;
    this.deviceLicenseInfo = deviceLicenseInfo;
    this.deviceLicensedateStart = deviceLicensedateStart;
    this.deviceLicensedateTitle = deviceLicensedateTitle;
    this.deviceLicensenum = deviceLicensenum;
    this.deviceLicensenumTitle = deviceLicensenumTitle;
    this.deviceLine = deviceLine;
    this.deviceLine2 = deviceLine2;
    this.deviceLine3 = deviceLine3;
    this.deviceLl = deviceLl;
    this.deviceThirdclass = deviceThirdclass;
    this.deviceThirdgrade = deviceThirdgrade;
    this.deviceTitle = deviceTitle;
    this.deviceUpload = deviceUpload;
    this.deviceUploadTitle = deviceUploadTitle;
    this.entityTitleBar = entityTitleBar;
    this.llDeviceLicensenumHide = llDeviceLicensenumHide;
    this.seLicenceBusinesslicense = seLicenceBusinesslicense;
    this.seLicenceDevicelicense = seLicenceDevicelicense;
    this.seLicenceSave = seLicenceSave;
    this.seLicenceSaveTv = seLicenceSaveTv;
    this.seLicenceState = seLicenceState;
    this.selblApplying = selblApplying;
    this.selblApplyinghint = selblApplyinghint;
    this.selblDeleteUpload = selblDeleteUpload;
    this.selblDeshint = selblDeshint;
    this.selblLl = selblLl;
    this.selblTitle = selblTitle;
    this.selblUpload = selblUpload;
    this.selblUploadtitle = selblUploadtitle;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout and returns the
   * exact object bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's attributes that depend on a parent,
   * such as its layout width and height, are not applied to it.
   */
  @NonNull
  public static ActivityEntityQualifactionGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntityQualifactionGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // search the wrong view. Passing parent still lets the inflater create layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.activity_entity_qualifaction_grade, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root goes to the end of the parent's children and keeps the
      // layout parameters made during inflate.
      parent.addView(root);
    }
    // Any missing child makes bind throw; when attachToParent is true, the root is already in the
    // parent by then.
    return bind(root);
  }

  /**
   * Works on a tree built anywhere, as long as rootView is a RelativeLayout and contains every
   * required ID. findViewById checks rootView itself and then its descendants and returns the
   * first match, so if an ID occurs twice, the view found first in that search wins.
   */
  @NonNull
  public static ActivityEntityQualifactionGradeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingName;
    // The labeled block replaces nested ifs. A failed lookup breaks to the throw after the block,
    // and only a run in which every lookup succeeds reaches the return inside it.
    missingId: {
      // missingName is set before each lookup so that, at any break, it already names the view
      // that came back null. Example: if device_applying is found but device_applyinghint is not,
      // the second check breaks with missingName equal to deviceApplyinghint, and none of the
      // remaining 31 lookups run.
      missingName = "deviceApplying";
      TextView deviceApplying = rootView.findViewById(R.id.device_applying);
      if (deviceApplying == null) {
        break missingId;
      }

      missingName = "deviceApplyinghint";
      TextView deviceApplyinghint = rootView.findViewById(R.id.device_applyinghint);
      if (deviceApplyinghint == null) {
        break missingId;
      }

      missingName = "deviceDeleteUpload";
      ImageView deviceDeleteUpload = rootView.findViewById(R.id.device_delete_upload);
      if (deviceDeleteUpload == null) {
        break missingId;
      }

      missingName = "deviceDeshint";
      TextView deviceDeshint = rootView.findViewById(R.id.device_deshint);
      if (deviceDeshint == null) {
        break missingId;
      }

      missingName = "deviceLicenseInfo";
      RelativeLayout deviceLicenseInfo = rootView.findViewById(R.id.device_license_info);
      if (deviceLicenseInfo == null) {
        break missingId;
      }

      missingName = "deviceLicensedateStart";
      LinearLayout deviceLicensedateStart = rootView.findViewById(R.id.device_licensedate_start);
      if (deviceLicensedateStart == null) {
        break missingId;
      }

      missingName = "deviceLicensedateTitle";
      TextView deviceLicensedateTitle = rootView.findViewById(R.id.device_licensedate_title);
      if (deviceLicensedateTitle == null) {
        break missingId;
      }

      missingName = "deviceLicensenum";
      LinearLayout deviceLicensenum = rootView.findViewById(R.id.device_licensenum);
      if (deviceLicensenum == null) {
        break missingId;
      }

      missingName = "deviceLicensenumTitle";
      TextView deviceLicensenumTitle = rootView.findViewById(R.id.device_licensenum_title);
      if (deviceLicensenumTitle == null) {
        break missingId;
      }

      missingName = "deviceLine";
      View deviceLine = rootView.findViewById(R.id.device_line);
      if (deviceLine == null) {
        break missingId;
      }

      missingName = "deviceLine2";
      View deviceLine2 = rootView.findViewById(R.id.device_line2);
      if (deviceLine2 == null) {
        break missingId;
      }

      missingName = "deviceLine3";
      View deviceLine3 = rootView.findViewById(R.id.device_line3);
      if (deviceLine3 == null) {
        break missingId;
      }

      missingName = "deviceLl";
      LinearLayout deviceLl = rootView.findViewById(R.id.device_ll);
      if (deviceLl == null) {
        break missingId;
      }

      missingName = "deviceThirdclass";
      TextView deviceThirdclass = rootView.findViewById(R.id.device_thirdclass);
      if (deviceThirdclass == null) {
        break missingId;
      }

      missingName = "deviceThirdgrade";
      TextView deviceThirdgrade = rootView.findViewById(R.id.device_thirdgrade);
      if (deviceThirdgrade == null) {
        break missingId;
      }

      missingName = "deviceTitle";
      TextView deviceTitle = rootView.findViewById(R.id.device_title);
      if (deviceTitle == null) {
        break missingId;
      }

      missingName = "deviceUpload";
      ImageView deviceUpload = rootView.findViewById(R.id.device_upload);
      if (deviceUpload == null) {
        break missingId;
      }

      missingName = "deviceUploadTitle";
      TextView deviceUploadTitle = rootView.findViewById(R.id.device_upload_title);
      if (deviceUploadTitle == null) {
        break missingId;
      }

      missingName = "entityTitleBar";
      // Each typed assignment carries a cast, so a view of another type under an ID throws
      // ClassCastException at that line rather than reaching the null check. This lookup and
      // seLicenceState are the only ones whose types come from outside android.widget and
      // android.view.
      JHTitleBar entityTitleBar = rootView.findViewById(R.id.entity_title_bar);
      if (entityTitleBar == null) {
        break missingId;
      }

      missingName = "llDeviceLicensenumHide";
      FrameLayout llDeviceLicensenumHide = rootView.findViewById(R.id.ll_device_licensenum_hide);
      if (llDeviceLicensenumHide == null) {
        break missingId;
      }

      missingName = "seLicenceBusinesslicense";
      RelativeLayout seLicenceBusinesslicense = rootView.findViewById(R.id.se_licence_businesslicense);
      if (seLicenceBusinesslicense == null) {
        break missingId;
      }

      missingName = "seLicenceDevicelicense";
      RelativeLayout seLicenceDevicelicense = rootView.findViewById(R.id.se_licence_devicelicense);
      if (seLicenceDevicelicense == null) {
        break missingId;
      }

      missingName = "seLicenceSave";
      LinearLayout seLicenceSave = rootView.findViewById(R.id.se_licence_save);
      if (seLicenceSave == null) {
        break missingId;
      }

      missingName = "seLicenceSaveTv";
      TextView seLicenceSaveTv = rootView.findViewById(R.id.se_licence_save_tv);
      if (seLicenceSaveTv == null) {
        break missingId;
      }

      missingName = "seLicenceState";
      StoreStateView seLicenceState = rootView.findViewById(R.id.se_licence_state);
      if (seLicenceState == null) {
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

      // Reached only when all 33 lookups succeed. The root is cast to RelativeLayout only here, so
      // a root of another type fails with ClassCastException after every child has been found, not
      // before.
      return new ActivityEntityQualifactionGradeBinding((RelativeLayout) rootView, deviceApplying,
          deviceApplyinghint, deviceDeleteUpload, deviceDeshint, deviceLicenseInfo,
          deviceLicensedateStart, deviceLicensedateTitle, deviceLicensenum, deviceLicensenumTitle,
          deviceLine, deviceLine2, deviceLine3, deviceLl, deviceThirdclass, deviceThirdgrade,
          deviceTitle, deviceUpload, deviceUploadTitle, entityTitleBar, llDeviceLicensenumHide,
          seLicenceBusinesslicense, seLicenceDevicelicense, seLicenceSave, seLicenceSaveTv,
          seLicenceState, selblApplying, selblApplyinghint, selblDeleteUpload, selblDeshint,
          selblLl, selblTitle, selblUpload, selblUploadtitle);
    }
    // Reached only through a break. For example, if no view with device_applying exists, the first
    // check breaks and the message ends with deviceApplying, which is the field name, not the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
