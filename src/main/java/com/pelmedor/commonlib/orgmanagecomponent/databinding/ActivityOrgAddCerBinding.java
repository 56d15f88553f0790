/*
 * Holds a typed reference to each of the thirty-one views this class needs from the
 * activity_org_add_cer layout, so callers reach them as final fields instead of repeating id
 * lookups. Callers start either from one of the two inflate methods, which build the view tree, or
 * from bind when the tree already exists. Both paths end in bind, which looks up each view by its
 * R.id and hands them all to the private constructor. The root must be a ConstraintLayout, and a
 * single missing view makes bind throw rather than return a partly filled object. The instance
 * keeps no state beyond these references, all fixed at construction.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class ActivityOrgAddCerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so the only way to reach it is getRoot from the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five empCertificationEnterLine fields are typed only as View, so bind accepts any widget
   * class under those ids, and callers get no widget-specific methods on them without a cast.
   */
  @NonNull
  public final View empCertificationEnterLine1;

  @NonNull
  public final View empCertificationEnterLine2;

  @NonNull
  public final View empCertificationEnterLine3;

  @NonNull
  public final View empCertificationEnterLine4;

  @NonNull
  public final View empCertificationEnterLine5;

  /**
   * Each field typed as a concrete widget class needs the view under its id to be that class or a
   * subclass. Otherwise the lookup in bind fails with a ClassCastException when the result is
   * assigned, not with the missing-view message.
   */
  @NonNull
  public final ConstraintLayout employeeHealthCertificationUploadClName;

  @NonNull
  public final ImageView employeeHealthCertificationUploadNameGoIn;

  /**
   * One of two EditText fields; the other is orgAddCertificationUploadTvNumber. Holding the
   * EditText type lets callers use its editing methods directly, such as getText returning an
   * Editable.
   */
  @NonNull
  public final EditText employeeHealthCertificationUploadTvName;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvNameTip;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvType;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvTypeTip;

  @NonNull
  public final ImageView employeeHealthCertificationUploadTypeGoIn;

  /**
   * Typed as JHTitleBar from com.jh.jhstyle.view. The binding only stores the reference; any title
   * behaviour lives in that class.
   */
  @NonNull
  public final JHTitleBar orgAddCerTitle;

  @NonNull
  public final ConstraintLayout orgAddCertificationUploadClDate;

  @NonNull
  public final ConstraintLayout orgAddCertificationUploadClNumber;

  @NonNull
  public final ConstraintLayout orgAddCertificationUploadClType;

  @NonNull
  public final ImageView orgAddCertificationUploadDateGoIn;

  @NonNull
  public final ConstraintLayout orgAddCertificationUploadEffectiveDate;

  @NonNull
  public final ImageView orgAddCertificationUploadEffectiveDateGoIn;

  /**
   * The only LinearLayout in the binding. Changing that element's class in the layout to something
   * outside LinearLayout breaks bind at this field's lookup.
   */
  @NonNull
  public final LinearLayout orgAddCertificationUploadLlSubmit;

  @NonNull
  public final ImageView orgAddCertificationUploadOrgGoIn;

  @NonNull
  public final TextView orgAddCertificationUploadPicClick;

  @NonNull
  public final TextView orgAddCertificationUploadTip;

  @NonNull
  public final TextView orgAddCertificationUploadTvDate;

  @NonNull
  public final TextView orgAddCertificationUploadTvDateTip;

  @NonNull
  public final TextView orgAddCertificationUploadTvEffectiveDate;

  @NonNull
  public final TextView orgAddCertificationUploadTvEffectiveDateTip;

  /**
   * Second EditText field. The rule for typed lookups applies: the view under
   * org_add_certification_upload_tv_number must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText orgAddCertificationUploadTvNumber;

  @NonNull
  public final TextView orgAddCertificationUploadTvNumberTip;

  @NonNull
  public final TextView orgAddCertificationUploadTvSubmit;

  /**
   * The last two fields are ImageViews. They are also the last two lookups in bind, so they are
   * checked only after every earlier view has been found.
   */
  @NonNull
  public final ImageView orgCertificationUploadPic;

  @NonNull
  public final ImageView orgCertificationUploadPicShadow;

  /**
   * Private, so bind is the only way in. Every argument has already passed a null check there,
   * which is what backs the NonNull annotations on the fields.
   */
  private ActivityOrgAddCerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View empCertificationEnterLine1, @NonNull View empCertificationEnterLine2,
      @NonNull View empCertificationEnterLine3, @NonNull View empCertificationEnterLine4,
      @NonNull View empCertificationEnterLine5,
      @NonNull ConstraintLayout employeeHealthCertificationUploadClName,
      @NonNull ImageView employeeHealthCertificationUploadNameGoIn,
      @NonNull EditText employeeHealthCertificationUploadTvName,
      @NonNull TextView employeeHealthCertificationUploadTvNameTip,
      @NonNull TextView employeeHealthCertificationUploadTvType,
      @NonNull TextView employeeHealthCertificationUploadTvTypeTip,
      @NonNull ImageView employeeHealthCertificationUploadTypeGoIn,
      @NonNull JHTitleBar orgAddCerTitle,
      @NonNull ConstraintLayout orgAddCertificationUploadClDate,
      @NonNull ConstraintLayout orgAddCertificationUploadClNumber,
      @NonNull ConstraintLayout orgAddCertificationUploadClType,
      @NonNull ImageView orgAddCertificationUploadDateGoIn,
      @NonNull ConstraintLayout orgAddCertificationUploadEffectiveDate,
      @NonNull ImageView orgAddCertificationUploadEffectiveDateGoIn,
      @NonNull LinearLayout orgAddCertificationUploadLlSubmit,
      @NonNull ImageView orgAddCertificationUploadOrgGoIn,
      @NonNull TextView orgAddCertificationUploadPicClick,
      @NonNull TextView orgAddCertificationUploadTip,
      @NonNull TextView orgAddCertificationUploadTvDate,
      @NonNull TextView orgAddCertificationUploadTvDateTip,
      @NonNull TextView orgAddCertificationUploadTvEffectiveDate,
      @NonNull TextView orgAddCertificationUploadTvEffectiveDateTip,
      @NonNull EditText orgAddCertificationUploadTvNumber,
      @NonNull TextView orgAddCertificationUploadTvNumberTip,
      @NonNull TextView orgAddCertificationUploadTvSubmit,
      @NonNull ImageView orgCertificationUploadPic,
      @NonNull ImageView orgCertificationUploadPicShadow) {
    // Plain copies with no checks of their own. The argument order must match the call in bind
    // exactly; because many parameters share a type, swapping two of the same type would still
    // compile and silently cross the references.
    this.rootView = rootView;
    this.empCertificationEnterLine1 = empCertificationEnterLine1;
    this.empCertificationEnterLine2 = empCertificationEnterLine2;
    this.empCertificationEnterLine3 = empCertificationEnterLine3;
    this.empCertificationEnterLine4 = empCertificationEnterLine4;
    this.empCertificationEnterLine5 = empCertificationEnterLine5;
    this.employeeHealthCertificationUploadClName = employeeHealthCertificationUploadClName;
    this.employeeHealthCertificationUploadNameGoIn = employeeHealthCertificationUploadNameGoIn;
    this.employeeHealthCertificationUploadTvName = employeeHealthCertificationUploadTvName;
    this.employeeHealthCertificationUploadTvNameTip = employeeHealthCertificationUploadTvNameTip;
    this.employeeHealthCertificationUploadTvType = employeeHealthCertificationUploadTvType;
    this.employeeHealthCertificationUploadTvTypeTip = employeeHealthCertificationUploadTvTypeTip;
    this.employeeHealthCertificationUploadTypeGoIn = employeeHealthCertificationUploadTypeGoIn;
    this.orgAddCerTitle = orgAddCerTitle;
    this.orgAddCertificationUploadClDate = orgAddCertificationUploadClDate;
    this.orgAddCertificationUploadClNumber = orgAddCertificationUploadClNumber;
    this.orgAddCertificationUploadClType = orgAddCertificationUploadClType;
    this.orgAddCertificationUploadDateGoIn = orgAddCertificationUploadDateGoIn;
    this.orgAddCertificationUploadEffectiveDate = orgAddCertificationUploadEffectiveDate;
    this.orgAddCertificationUploadEffectiveDateGoIn = orgAddCertificationUploadEffectiveDateGoIn;
    this.orgAddCertificationUploadLlSubmit = orgAddCertificationUploadLlSubmit;
    this.orgAddCertificationUploadOrgGoIn = orgAddCertificationUploadOrgGoIn;
    this.orgAddCertificationUploadPicClick = orgAddCertificationUploadPicClick;
    this.orgAddCertificationUploadTip = orgAddCertificationUploadTip;
    this.orgAddCertificationUploadTvDate = orgAddCertificationUploadTvDate;
    this.orgAddCertificationUploadTvDateTip = orgAddCertificationUploadTvDateTip;
    this.orgAddCertificationUploadTvEffectiveDate = orgAddCertificationUploadTvEffectiveDate;
    this.orgAddCertificationUploadTvEffectiveDateTip = orgAddCertificationUploadTvEffectiveDateTip;
    this.orgAddCertificationUploadTvNumber = orgAddCertificationUploadTvNumber;
    this.orgAddCertificationUploadTvNumberTip = orgAddCertificationUploadTvNumberTip;
    this.orgAddCertificationUploadTvSubmit = orgAddCertificationUploadTvSubmit;
    this.orgCertificationUploadPic = orgCertificationUploadPic;
    this.orgCertificationUploadPicShadow = orgCertificationUploadPicShadow;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, not a copy. An activity can pass
   * it to setContentView, or a caller can add it to another hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With no parent,
   * LayoutInflater has no container to build layout params from, so the root's layout_ attributes
   * are not applied.
   */
  @NonNull
  public static ActivityOrgAddCerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly. When it is false, parent may be null and is used only to build layout params.
   */
  @NonNull
  public static ActivityOrgAddCerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the layout
    // root. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_org_add_cer, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the root stays
      // attached to parent even though no binding object is returned.
      parent.addView(root);
    }
    // Both inflate paths finish here, so id checking and object creation happen only in bind.
    return bind(root);
  }

  /**
   * The rootView does not have to come from the inflate methods. Any view tree works as long as
   * rootView is a ConstraintLayout and every required id appears in it or its descendants.
   * findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivityOrgAddCerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts with its field name.
    int id;
    // Set just before each lookup, so at any break it names the field whose view was not found. It
    // is declared outside the labeled block so the throw after the block can read it.
    String missingId;
    // Labeled block used as a single failure exit. Each null result breaks to the code after the
    // block, while full success returns from inside it, so the throw is reached only when a lookup
    // failed.
    missingId: {
      // Example: if emp_certification_enter_line_1 is absent, missingId is
      // "empCertificationEnterLine1" at the break. The exception message then reads "Missing
      // required view with ID: empCertificationEnterLine1", which is the Java field name, not the
      // resource name.
      missingId = "empCertificationEnterLine1";
      id = R.id.emp_certification_enter_line_1;
      View empCertificationEnterLine1 = rootView.findViewById(id);
      if (empCertificationEnterLine1 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine2";
      id = R.id.emp_certification_enter_line_2;
      View empCertificationEnterLine2 = rootView.findViewById(id);
      if (empCertificationEnterLine2 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine3";
      id = R.id.emp_certification_enter_line_3;
      View empCertificationEnterLine3 = rootView.findViewById(id);
      if (empCertificationEnterLine3 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine4";
      id = R.id.emp_certification_enter_line_4;
      View empCertificationEnterLine4 = rootView.findViewById(id);
      if (empCertificationEnterLine4 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine5";
      id = R.id.emp_certification_enter_line_5;
      View empCertificationEnterLine5 = rootView.findViewById(id);
      if (empCertificationEnterLine5 == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadClName";
      id = R.id.employee_health_certification_upload_cl_name;
      // The first lookup assigned to a concrete widget type. findViewById is generic here, so the
      // cast is implicit at this assignment, and a wrong widget class fails at this line rather
      // than later.
      ConstraintLayout employeeHealthCertificationUploadClName = rootView.findViewById(id);
      if (employeeHealthCertificationUploadClName == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadNameGoIn";
      id = R.id.employee_health_certification_upload_name_go_in;
      ImageView employeeHealthCertificationUploadNameGoIn = rootView.findViewById(id);
      if (employeeHealthCertificationUploadNameGoIn == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvName";
      id = R.id.employee_health_certification_upload_tv_name;
      // The view found under employee_health_certification_upload_tv_name must be an EditText. A
      // plain TextView under that id would pass the null check but fail the assignment.
      EditText employeeHealthCertificationUploadTvName = rootView.findViewById(id);
      if (employeeHealthCertificationUploadTvName == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvNameTip";
      id = R.id.employee_health_certification_upload_tv_name_tip;
      TextView employeeHealthCertificationUploadTvNameTip = rootView.findViewById(id);
      if (employeeHealthCertificationUploadTvNameTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvType";
      id = R.id.employee_health_certification_upload_tv_type;
      TextView employeeHealthCertificationUploadTvType = rootView.findViewById(id);
      if (employeeHealthCertificationUploadTvType == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvTypeTip";
      id = R.id.employee_health_certification_upload_tv_type_tip;
      TextView employeeHealthCertificationUploadTvTypeTip = rootView.findViewById(id);
      if (employeeHealthCertificationUploadTvTypeTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTypeGoIn";
      id = R.id.employee_health_certification_upload_type_go_in;
      ImageView employeeHealthCertificationUploadTypeGoIn = rootView.findViewById(id);
      if (employeeHealthCertificationUploadTypeGoIn == null) {
        break missingId;
      }

      // The title bar is checked in the middle of the sequence. A layout without it still passes
      // the first twelve lookups before failing here with "orgAddCerTitle".
      missingId = "orgAddCerTitle";
      id = R.id.org_add_cer_title;
      JHTitleBar orgAddCerTitle = rootView.findViewById(id);
      if (orgAddCerTitle == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadClDate";
      id = R.id.org_add_certification_upload_cl_date;
      ConstraintLayout orgAddCertificationUploadClDate = rootView.findViewById(id);
      if (orgAddCertificationUploadClDate == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadClNumber";
      id = R.id.org_add_certification_upload_cl_number;
      ConstraintLayout orgAddCertificationUploadClNumber = rootView.findViewById(id);
      if (orgAddCertificationUploadClNumber == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadClType";
      id = R.id.org_add_certification_upload_cl_type;
      ConstraintLayout orgAddCertificationUploadClType = rootView.findViewById(id);
      if (orgAddCertificationUploadClType == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadDateGoIn";
      id = R.id.org_add_certification_upload_date_go_in;
      ImageView orgAddCertificationUploadDateGoIn = rootView.findViewById(id);
      if (orgAddCertificationUploadDateGoIn == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadEffectiveDate";
      id = R.id.org_add_certification_upload_effective_date;
      ConstraintLayout orgAddCertificationUploadEffectiveDate = rootView.findViewById(id);
      if (orgAddCertificationUploadEffectiveDate == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadEffectiveDateGoIn";
      id = R.id.org_add_certification_upload_effective_date_go_in;
      ImageView orgAddCertificationUploadEffectiveDateGoIn = rootView.findViewById(id);
      if (orgAddCertificationUploadEffectiveDateGoIn == null) {
        break missingId;
      }

      // The only lookup assigned to LinearLayout. Like the rest, it searches the whole subtree
      // under rootView, so the element may sit at any depth in the layout.
      missingId = "orgAddCertificationUploadLlSubmit";
      id = R.id.org_add_certification_upload_ll_submit;
      LinearLayout orgAddCertificationUploadLlSubmit = rootView.findViewById(id);
      if (orgAddCertificationUploadLlSubmit == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadOrgGoIn";
      id = R.id.org_add_certification_upload_org_go_in;
      ImageView orgAddCertificationUploadOrgGoIn = rootView.findViewById(id);
      if (orgAddCertificationUploadOrgGoIn == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadPicClick";
      id = R.id.org_add_certification_upload_pic_click;
      TextView orgAddCertificationUploadPicClick = rootView.findViewById(id);
      if (orgAddCertificationUploadPicClick == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTip";
      id = R.id.org_add_certification_upload_tip;
      TextView orgAddCertificationUploadTip = rootView.findViewById(id);
      if (orgAddCertificationUploadTip == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvDate";
      id = R.id.org_add_certification_upload_tv_date;
      TextView orgAddCertificationUploadTvDate = rootView.findViewById(id);
      if (orgAddCertificationUploadTvDate == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvDateTip";
      id = R.id.org_add_certification_upload_tv_date_tip;
      TextView orgAddCertificationUploadTvDateTip = rootView.findViewById(id);
      if (orgAddCertificationUploadTvDateTip == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvEffectiveDate";
      id = R.id.org_add_certification_upload_tv_effective_date;
      TextView orgAddCertificationUploadTvEffectiveDate = rootView.findViewById(id);
      if (orgAddCertificationUploadTvEffectiveDate == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvEffectiveDateTip";
      id = R.id.org_add_certification_upload_tv_effective_date_tip;
      TextView orgAddCertificationUploadTvEffectiveDateTip = rootView.findViewById(id);
      if (orgAddCertificationUploadTvEffectiveDateTip == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvNumber";
      id = R.id.org_add_certification_upload_tv_number;
      EditText orgAddCertificationUploadTvNumber = rootView.findViewById(id);
      if (orgAddCertificationUploadTvNumber == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvNumberTip";
      id = R.id.org_add_certification_upload_tv_number_tip;
      TextView orgAddCertificationUploadTvNumberTip = rootView.findViewById(id);
      if (orgAddCertificationUploadTvNumberTip == null) {
        break missingId;
      }

      missingId = "orgAddCertificationUploadTvSubmit";
      id = R.id.org_add_certification_upload_tv_submit;
      TextView orgAddCertificationUploadTvSubmit = rootView.findViewById(id);
      if (orgAddCertificationUploadTvSubmit == null) {
        break missingId;
      }

      missingId = "orgCertificationUploadPic";
      id = R.id.org_certification_upload_pic;
      ImageView orgCertificationUploadPic = rootView.findViewById(id);
      if (orgCertificationUploadPic == null) {
        break missingId;
      }

      // Last required view. Reaching past this check means all thirty-one lookups returned
      // non-null views, so the constructor call below receives no null arguments.
      missingId = "orgCertificationUploadPicShadow";
      id = R.id.org_certification_upload_pic_shadow;
      ImageView orgCertificationUploadPicShadow = rootView.findViewById(id);
      if (orgCertificationUploadPicShadow == null) {
        break missingId;
      }

      // The explicit cast of rootView to ConstraintLayout is not checked beforehand. If the root
      // is another view class, this throws ClassCastException after every child lookup has already
      // succeeded.
      return new ActivityOrgAddCerBinding((ConstraintLayout) rootView, empCertificationEnterLine1,
          empCertificationEnterLine2, empCertificationEnterLine3, empCertificationEnterLine4,
          empCertificationEnterLine5, employeeHealthCertificationUploadClName,
          employeeHealthCertificationUploadNameGoIn, employeeHealthCertificationUploadTvName,
          employeeHealthCertificationUploadTvNameTip, employeeHealthCertificationUploadTvType,
          employeeHealthCertificationUploadTvTypeTip, employeeHealthCertificationUploadTypeGoIn,
          orgAddCerTitle, orgAddCertificationUploadClDate, orgAddCertificationUploadClNumber,
          orgAddCertificationUploadClType, orgAddCertificationUploadDateGoIn,
          orgAddCertificationUploadEffectiveDate, orgAddCertificationUploadEffectiveDateGoIn,
          orgAddCertificationUploadLlSubmit, orgAddCertificationUploadOrgGoIn,
          orgAddCertificationUploadPicClick, orgAddCertificationUploadTip,
          orgAddCertificationUploadTvDate, orgAddCertificationUploadTvDateTip,
          orgAddCertificationUploadTvEffectiveDate, orgAddCertificationUploadTvEffectiveDateTip,
          orgAddCertificationUploadTvNumber, orgAddCertificationUploadTvNumberTip,
          orgAddCertificationUploadTvSubmit, orgCertificationUploadPic,
          orgCertificationUploadPicShadow);
    }
    // Reached only through a break, so missingId always holds a field name when this runs.
    // String.concat appends it to the fixed prefix, and the failure surfaces as a
    // NullPointerException to the inflate or bind caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
