/*
 * Binds the activity_employee_health_certification_list layout to typed, named fields, so a caller
 * can reach its views without repeating lookups. A caller either calls inflate, which inflates the
 * layout and passes the new root to bind, or calls bind directly on a view tree that is already
 * inflated. bind finds all 28 child views by resource ID. Only when every one is present does it
 * build the instance through the private constructor; otherwise it throws a NullPointerException
 * naming the first absent field. The final fields hold the view objects found in that tree, so
 * calls made through them act on the inflated tree itself.
 */
package com.jh.employeefiles.databinding;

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

import com.jh.employeefiles.R;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * Holds one final reference for each required child view, plus the root. An instance exists only
 * when bind found every one of them.
 */
public final class ActivityEmployeeHealthCertificationListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the exact view
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four Line fields are typed only as View, so any view class in the layout satisfies the
   * lookup. Callers can use only the base View API on them unless they cast.
   */
  @NonNull
  public final View empCertificationEnterLine1;

  @NonNull
  public final View empCertificationEnterLine2;

  @NonNull
  public final View empCertificationEnterLine3;

  @NonNull
  public final View empCertificationEnterLine4;

  /**
   * The four Cl fields must be ConstraintLayout instances in the layout. The assignment from
   * findViewById in bind inserts a cast, so a different view class under that ID throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout employeeHealthCertificationUploadClDate;

  @NonNull
  public final ConstraintLayout employeeHealthCertificationUploadClIdNum;

  @NonNull
  public final ConstraintLayout employeeHealthCertificationUploadClNum;

  @NonNull
  public final ConstraintLayout employeeHealthCertificationUploadClOrg;

  /**
   * The GoIn images come in the same four groups as the Cl containers: Date, IdNum, Num and Org.
   */
  @NonNull
  public final ImageView employeeHealthCertificationUploadDateGoIn;

  @NonNull
  public final ImageView employeeHealthCertificationUploadIdNumGoIn;

  @NonNull
  public final ImageView employeeHealthCertificationUploadNumGoIn;

  @NonNull
  public final ImageView employeeHealthCertificationUploadOrgGoIn;

  /**
   * Pic, PicClick and PicShadow are three separate lookups, each under its own ID, and their types
   * differ: two are ImageView and PicClick is a TextView.
   */
  @NonNull
  public final ImageView employeeHealthCertificationUploadPic;

  @NonNull
  public final TextView employeeHealthCertificationUploadPicClick;

  @NonNull
  public final ImageView employeeHealthCertificationUploadPicShadow;

  @NonNull
  public final TextView employeeHealthCertificationUploadTip;

  /**
   * Typed as JHTitleBar, so the layout must place that class, or a subclass, under this ID for
   * bind to succeed.
   */
  @NonNull
  public final JHTitleBar employeeHealthCertificationUploadTitle;

  /**
   * The date group uses plain TextView fields, unlike the IdNum, Num and Org groups, whose value
   * fields are EditText. Every group also has its own Tip TextView.
   */
  @NonNull
  public final TextView employeeHealthCertificationUploadTvDate1;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvDate2;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvDate2Middle;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvDateTip;

  @NonNull
  public final EditText employeeHealthCertificationUploadTvIdNum;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvIdNumTip;

  @NonNull
  public final EditText employeeHealthCertificationUploadTvNum;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvNumTip;

  @NonNull
  public final EditText employeeHealthCertificationUploadTvOrg;

  @NonNull
  public final TextView employeeHealthCertificationUploadTvOrgTip;

  /**
   * Declared as a LinearLayout despite the Tv in its name. bind looks it up with that type, so the
   * layout must hold a LinearLayout here.
   */
  @NonNull
  public final LinearLayout employeeHealthCertificationUploadTvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. That check is what backs the NonNull annotations on the public fields.
   */
  private ActivityEmployeeHealthCertificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View empCertificationEnterLine1, @NonNull View empCertificationEnterLine2,
      @NonNull View empCertificationEnterLine3, @NonNull View empCertificationEnterLine4,
      @NonNull ConstraintLayout employeeHealthCertificationUploadClDate,
      @NonNull ConstraintLayout employeeHealthCertificationUploadClIdNum,
      @NonNull ConstraintLayout employeeHealthCertificationUploadClNum,
      @NonNull ConstraintLayout employeeHealthCertificationUploadClOrg,
      @NonNull ImageView employeeHealthCertificationUploadDateGoIn,
      @NonNull ImageView employeeHealthCertificationUploadIdNumGoIn,
      @NonNull ImageView employeeHealthCertificationUploadNumGoIn,
      @NonNull ImageView employeeHealthCertificationUploadOrgGoIn,
      @NonNull ImageView employeeHealthCertificationUploadPic,
      @NonNull TextView employeeHealthCertificationUploadPicClick,
      @NonNull ImageView employeeHealthCertificationUploadPicShadow,
      @NonNull TextView employeeHealthCertificationUploadTip,
      @NonNull JHTitleBar employeeHealthCertificationUploadTitle,
      @NonNull TextView employeeHealthCertificationUploadTvDate1,
      @NonNull TextView employeeHealthCertificationUploadTvDate2,
      @NonNull TextView employeeHealthCertificationUploadTvDate2Middle,
      @NonNull TextView employeeHealthCertificationUploadTvDateTip,
      @NonNull EditText employeeHealthCertificationUploadTvIdNum,
      @NonNull TextView employeeHealthCertificationUploadTvIdNumTip,
      @NonNull EditText employeeHealthCertificationUploadTvNum,
      @NonNull TextView employeeHealthCertificationUploadTvNumTip,
      @NonNull EditText employeeHealthCertificationUploadTvOrg,
      @NonNull TextView employeeHealthCertificationUploadTvOrgTip,
      @NonNull LinearLayout employeeHealthCertificationUploadTvSubmit) {
    // Stores each reference once. All fields are final, so a binding always points at the views of
    // the single tree it was built from.
    this.rootView = rootView;
    this.empCertificationEnterLine1 = empCertificationEnterLine1;
    this.empCertificationEnterLine2 = empCertificationEnterLine2;
    this.empCertificationEnterLine3 = empCertificationEnterLine3;
    this.empCertificationEnterLine4 = empCertificationEnterLine4;
    this.employeeHealthCertificationUploadClDate = employeeHealthCertificationUploadClDate;
    this.employeeHealthCertificationUploadClIdNum = employeeHealthCertificationUploadClIdNum;
    this.employeeHealthCertificationUploadClNum = employeeHealthCertificationUploadClNum;
    this.employeeHealthCertificationUploadClOrg = employeeHealthCertificationUploadClOrg;
    this.employeeHealthCertificationUploadDateGoIn = employeeHealthCertificationUploadDateGoIn;
    this.employeeHealthCertificationUploadIdNumGoIn = employeeHealthCertificationUploadIdNumGoIn;
    this.employeeHealthCertificationUploadNumGoIn = employeeHealthCertificationUploadNumGoIn;
    this.employeeHealthCertificationUploadOrgGoIn = employeeHealthCertificationUploadOrgGoIn;
    this.employeeHealthCertificationUploadPic = employeeHealthCertificationUploadPic;
    this.employeeHealthCertificationUploadPicClick = employeeHealthCertificationUploadPicClick;
    this.employeeHealthCertificationUploadPicShadow = employeeHealthCertificationUploadPicShadow;
    this.employeeHealthCertificationUploadTip = employeeHealthCertificationUploadTip;
    this.employeeHealthCertificationUploadTitle = employeeHealthCertificationUploadTitle;
    this.employeeHealthCertificationUploadTvDate1 = employeeHealthCertificationUploadTvDate1;
    this.employeeHealthCertificationUploadTvDate2 = employeeHealthCertificationUploadTvDate2;
    this.employeeHealthCertificationUploadTvDate2Middle = employeeHealthCertificationUploadTvDate2Middle;
    this.employeeHealthCertificationUploadTvDateTip = employeeHealthCertificationUploadTvDateTip;
    this.employeeHealthCertificationUploadTvIdNum = employeeHealthCertificationUploadTvIdNum;
    this.employeeHealthCertificationUploadTvIdNumTip = employeeHealthCertificationUploadTvIdNumTip;
    this.employeeHealthCertificationUploadTvNum = employeeHealthCertificationUploadTvNum;
    this.employeeHealthCertificationUploadTvNumTip = employeeHealthCertificationUploadTvNumTip;
    this.employeeHealthCertificationUploadTvOrg = employeeHealthCertificationUploadTvOrg;
    this.employeeHealthCertificationUploadTvOrgTip = employeeHealthCertificationUploadTvOrgTip;
    this.employeeHealthCertificationUploadTvSubmit = employeeHealthCertificationUploadTvSubmit;
  }

  /**
   * Returns the stored root, the same object bind received, typed as ConstraintLayout through the
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. It passes a null parent and false, so the root gets no layout
   * parameters from a parent and is added to nothing.
   */
  @NonNull
  public static ActivityEmployeeHealthCertificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false and attaches by hand afterwards. The parent still
   * goes to LayoutInflater so it can build layout parameters for the root. Calling with
   * attachToParent true and a null parent throws NullPointerException at addView, before any
   * binding happens.
   */
  @NonNull
  public static ActivityEmployeeHealthCertificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_employee_health_certification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception comes with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Checks the 28 required views in a fixed order and stops at the first null. findViewById
   * searches rootView and its descendants, so the views may sit at any depth. Example: if both the
   * Pic and Title views are absent, the Pic lookup comes first, so the exception names
   * employeeHealthCertificationUploadPic and Title is never looked up.
   */
  @NonNull
  public static ActivityEmployeeHealthCertificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Labelled block: every break jumps past the return straight to the throw below. The only way
    // out without an exception is constructing the binding at the end of the block.
    missingId: {
      missingId = "empCertificationEnterLine1";
      View empCertificationEnterLine1 = rootView.findViewById(R.id.emp_certification_enter_line_1);
      if (empCertificationEnterLine1 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine2";
      View empCertificationEnterLine2 = rootView.findViewById(R.id.emp_certification_enter_line_2);
      if (empCertificationEnterLine2 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine3";
      View empCertificationEnterLine3 = rootView.findViewById(R.id.emp_certification_enter_line_3);
      if (empCertificationEnterLine3 == null) {
        break missingId;
      }

      missingId = "empCertificationEnterLine4";
      View empCertificationEnterLine4 = rootView.findViewById(R.id.emp_certification_enter_line_4);
      if (empCertificationEnterLine4 == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadClDate";
      ConstraintLayout employeeHealthCertificationUploadClDate = rootView.findViewById(R.id.employee_health_certification_upload_cl_date);
      if (employeeHealthCertificationUploadClDate == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadClIdNum";
      ConstraintLayout employeeHealthCertificationUploadClIdNum = rootView.findViewById(R.id.employee_health_certification_upload_cl_id_num);
      if (employeeHealthCertificationUploadClIdNum == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadClNum";
      ConstraintLayout employeeHealthCertificationUploadClNum = rootView.findViewById(R.id.employee_health_certification_upload_cl_num);
      if (employeeHealthCertificationUploadClNum == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadClOrg";
      ConstraintLayout employeeHealthCertificationUploadClOrg = rootView.findViewById(R.id.employee_health_certification_upload_cl_org);
      if (employeeHealthCertificationUploadClOrg == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadDateGoIn";
      ImageView employeeHealthCertificationUploadDateGoIn = rootView.findViewById(R.id.employee_health_certification_upload_date_go_in);
      if (employeeHealthCertificationUploadDateGoIn == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadIdNumGoIn";
      ImageView employeeHealthCertificationUploadIdNumGoIn = rootView.findViewById(R.id.employee_health_certification_upload_id_num_go_in);
      if (employeeHealthCertificationUploadIdNumGoIn == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadNumGoIn";
      ImageView employeeHealthCertificationUploadNumGoIn = rootView.findViewById(R.id.employee_health_certification_upload_num_go_in);
      if (employeeHealthCertificationUploadNumGoIn == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadOrgGoIn";
      ImageView employeeHealthCertificationUploadOrgGoIn = rootView.findViewById(R.id.employee_health_certification_upload_org_go_in);
      if (employeeHealthCertificationUploadOrgGoIn == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadPic";
      ImageView employeeHealthCertificationUploadPic = rootView.findViewById(R.id.employee_health_certification_upload_pic);
      if (employeeHealthCertificationUploadPic == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadPicClick";
      TextView employeeHealthCertificationUploadPicClick = rootView.findViewById(R.id.employee_health_certification_upload_pic_click);
      if (employeeHealthCertificationUploadPicClick == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadPicShadow";
      ImageView employeeHealthCertificationUploadPicShadow = rootView.findViewById(R.id.employee_health_certification_upload_pic_shadow);
      if (employeeHealthCertificationUploadPicShadow == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTip";
      TextView employeeHealthCertificationUploadTip = rootView.findViewById(R.id.employee_health_certification_upload_tip);
      if (employeeHealthCertificationUploadTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTitle";
      JHTitleBar employeeHealthCertificationUploadTitle = rootView.findViewById(R.id.employee_health_certification_upload_title);
      if (employeeHealthCertificationUploadTitle == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvDate1";
      TextView employeeHealthCertificationUploadTvDate1 = rootView.findViewById(R.id.employee_health_certification_upload_tv_date_1);
      if (employeeHealthCertificationUploadTvDate1 == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvDate2";
      TextView employeeHealthCertificationUploadTvDate2 = rootView.findViewById(R.id.employee_health_certification_upload_tv_date2);
      if (employeeHealthCertificationUploadTvDate2 == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvDate2Middle";
      TextView employeeHealthCertificationUploadTvDate2Middle = rootView.findViewById(R.id.employee_health_certification_upload_tv_date2_middle);
      if (employeeHealthCertificationUploadTvDate2Middle == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvDateTip";
      TextView employeeHealthCertificationUploadTvDateTip = rootView.findViewById(R.id.employee_health_certification_upload_tv_date_tip);
      if (employeeHealthCertificationUploadTvDateTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvIdNum";
      // Looked up as EditText; a plain TextView under this ID would fail the cast, even though
      // EditText extends TextView.
      EditText employeeHealthCertificationUploadTvIdNum = rootView.findViewById(R.id.employee_health_certification_upload_tv_id_num);
      if (employeeHealthCertificationUploadTvIdNum == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvIdNumTip";
      TextView employeeHealthCertificationUploadTvIdNumTip = rootView.findViewById(R.id.employee_health_certification_upload_tv_id_num_tip);
      if (employeeHealthCertificationUploadTvIdNumTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvNum";
      EditText employeeHealthCertificationUploadTvNum = rootView.findViewById(R.id.employee_health_certification_upload_tv_num);
      if (employeeHealthCertificationUploadTvNum == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvNumTip";
      TextView employeeHealthCertificationUploadTvNumTip = rootView.findViewById(R.id.employee_health_certification_upload_tv_num_tip);
      if (employeeHealthCertificationUploadTvNumTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvOrg";
      EditText employeeHealthCertificationUploadTvOrg = rootView.findViewById(R.id.employee_health_certification_upload_tv_org);
      if (employeeHealthCertificationUploadTvOrg == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvOrgTip";
      TextView employeeHealthCertificationUploadTvOrgTip = rootView.findViewById(R.id.employee_health_certification_upload_tv_org_tip);
      if (employeeHealthCertificationUploadTvOrgTip == null) {
        break missingId;
      }

      missingId = "employeeHealthCertificationUploadTvSubmit";
      // Last lookup. Getting past this check means all 28 views were found.
      LinearLayout employeeHealthCertificationUploadTvSubmit = rootView.findViewById(R.id.employee_health_certification_upload_tv_submit);
      if (employeeHealthCertificationUploadTvSubmit == null) {
        break missingId;
      }

      // rootView is cast here, only after every lookup succeeds; if the root is not a
      // ConstraintLayout, the call fails with ClassCastException instead of the missing-view
      // exception. Argument order must match the constructor's parameter list exactly, since many
      // arguments share a type and a swap would still compile.
      return new ActivityEmployeeHealthCertificationListBinding((ConstraintLayout) rootView,
          empCertificationEnterLine1, empCertificationEnterLine2, empCertificationEnterLine3,
          empCertificationEnterLine4, employeeHealthCertificationUploadClDate,
          employeeHealthCertificationUploadClIdNum, employeeHealthCertificationUploadClNum,
          employeeHealthCertificationUploadClOrg, employeeHealthCertificationUploadDateGoIn,
          employeeHealthCertificationUploadIdNumGoIn, employeeHealthCertificationUploadNumGoIn,
          employeeHealthCertificationUploadOrgGoIn, employeeHealthCertificationUploadPic,
          employeeHealthCertificationUploadPicClick, employeeHealthCertificationUploadPicShadow,
          employeeHealthCertificationUploadTip, employeeHealthCertificationUploadTitle,
          employeeHealthCertificationUploadTvDate1, employeeHealthCertificationUploadTvDate2,
          employeeHealthCertificationUploadTvDate2Middle, employeeHealthCertificationUploadTvDateTip,
          employeeHealthCertificationUploadTvIdNum, employeeHealthCertificationUploadTvIdNumTip,
          employeeHealthCertificationUploadTvNum, employeeHealthCertificationUploadTvNumTip,
          employeeHealthCertificationUploadTvOrg, employeeHealthCertificationUploadTvOrgTip,
          employeeHealthCertificationUploadTvSubmit);
    }
    // Reached only through a break. The message appends the Java field name, such as
    // empCertificationEnterLine1, not the layout's resource name emp_certification_enter_line_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
