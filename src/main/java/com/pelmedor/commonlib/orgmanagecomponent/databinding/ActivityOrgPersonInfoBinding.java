/*
 * Holds typed references to the views of the activity_org_person_info layout, so callers use
 * fields instead of repeating ID lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up 41 child views by ID in a fixed order. It builds an instance only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the first view it could not
 * find. All references are final and set once in the private constructor, so an instance never
 * changes which views it points to.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.orgmanagecomponent.R;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every public
 * field is non-null once an instance exists, because bind never calls the constructor while a
 * lookup has returned null.
 */
public final class ActivityOrgPersonInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind fills it by
   * casting the passed root to ConstraintLayout, so a root of any other type fails with
   * ClassCastException, and only after all 41 child lookups have already succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields whose names start with item carry the same prefix in their layout IDs
   * (item_org_person_info_*). bind matches each field to its R.id constant, so renaming a field or
   * an ID means changing the other and the matching lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout itemOrgPersonInfoTop;

  @NonNull
  public final TextView itemOrgPersonInfoTvCertificationName;

  @NonNull
  public final TextView itemOrgPersonInfoTvCertificationState;

  @NonNull
  public final TextView itemOrgPersonInfoTvCertificationStateTip;

  @NonNull
  public final TextView itemOrgPersonInfoTvPersonName;

  @NonNull
  public final TextView itemOrgPersonInfoTvPersonNameTip;

  /**
   * The or prefix on this field and the next is also part of their layout IDs
   * (or_person_info_certification_pic_recycle and or_person_info_tv_certification_list). Keep
   * field, ID and lookup spelled the same when searching for usages or renaming.
   */
  @NonNull
  public final RecyclerView orPersonInfoCertificationPicRecycle;

  @NonNull
  public final TextView orPersonInfoTvCertificationList;

  /**
   * This field and the five that follow are ConstraintLayout containers for the health check,
   * department, person number, phone, role and state groups. Holding the containers lets a caller
   * show, hide or attach a listener to a whole group with one call instead of touching each child.
   */
  @NonNull
  public final ConstraintLayout orgPersonClHealthyCheck;

  @NonNull
  public final ConstraintLayout orgPersonInfoClDepartment;

  @NonNull
  public final ConstraintLayout orgPersonInfoClPersonNumber;

  @NonNull
  public final ConstraintLayout orgPersonInfoClPhone;

  @NonNull
  public final ConstraintLayout orgPersonInfoClRole;

  @NonNull
  public final ConstraintLayout orgPersonInfoClState;

  /**
   * Three ImageView fields follow. Any image-specific calls on them rely on bind having found a
   * view of type ImageView, or a subclass, under each of these IDs.
   */
  @NonNull
  public final ImageView orgPersonInfoHeadIcon;

  @NonNull
  public final ImageView orgPersonInfoImgGoIn;

  @NonNull
  public final ImageView orgPersonInfoImgPhone;

  /**
   * Line1 through Line7 are seven references typed only as View. Only View methods such as
   * setVisibility or setBackgroundColor are available on them without a cast. Each has its own ID,
   * org_person_info_line_1 through org_person_info_line_7, so the numbers must line up between
   * field and ID.
   */
  @NonNull
  public final View orgPersonInfoLine1;

  @NonNull
  public final View orgPersonInfoLine2;

  @NonNull
  public final View orgPersonInfoLine3;

  @NonNull
  public final View orgPersonInfoLine4;

  @NonNull
  public final View orgPersonInfoLine5;

  @NonNull
  public final View orgPersonInfoLine6;

  @NonNull
  public final View orgPersonInfoLine7;

  @NonNull
  public final TextView orgPersonInfoName;

  /**
   * orgPersonInfoPhoneTip and the next field, orgPersonInfoPhoneTips, are two separate TextViews
   * bound to org_person_info_phone_tip and org_person_info_phone_tips. The names differ by a
   * single trailing letter, so check which one an edit targets.
   */
  @NonNull
  public final TextView orgPersonInfoPhoneTip;

  @NonNull
  public final TextView orgPersonInfoPhoneTips;

  @NonNull
  public final TextView orgPersonInfoStatus;

  /**
   * Typed as JHTitleBar from com.jh.jhstyle.view rather than a platform view. bind assigns the
   * result of findViewById for org_person_info_title to this type, so the layout must declare that
   * class, or a subclass, under this ID.
   */
  @NonNull
  public final JHTitleBar orgPersonInfoTitle;

  /**
   * The Tv and TvTip pairs for department, person number, role and state each hold two TextViews
   * under separate IDs. Setting text on one of a pair leaves the other unchanged.
   */
  @NonNull
  public final TextView orgPersonInfoTvDepartment;

  @NonNull
  public final TextView orgPersonInfoTvDepartmentTip;

  @NonNull
  public final TextView orgPersonInfoTvPersonNumber;

  @NonNull
  public final TextView orgPersonInfoTvPersonNumberTip;

  @NonNull
  public final TextView orgPersonInfoTvRole;

  @NonNull
  public final TextView orgPersonInfoTvRoleTip;

  @NonNull
  public final TextView orgPersonInfoTvState;

  @NonNull
  public final TextView orgPersonInfoTvStateTip;

  @NonNull
  public final TextView orgPersonTvHealthyCheck;

  @NonNull
  public final TextView orgPersonTvHealthyCheckDate;

  @NonNull
  public final TextView orgPersonTvHealthyCheckDateTip;

  /**
   * Despite Tv in its name, this field is an ImageView. The view under
   * org_person_tv_healthy_check_pic must therefore be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView orgPersonTvHealthyCheckPic;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many parameters
   * share a type (27 TextView/View arguments sit side by side). Swapping two in the call inside
   * bind would still compile but wire the wrong view to a field, so the argument order there must
   * follow this parameter list exactly.
   */
  private ActivityOrgPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemOrgPersonInfoTop,
      @NonNull TextView itemOrgPersonInfoTvCertificationName,
      @NonNull TextView itemOrgPersonInfoTvCertificationState,
      @NonNull TextView itemOrgPersonInfoTvCertificationStateTip,
      @NonNull TextView itemOrgPersonInfoTvPersonName,
      @NonNull TextView itemOrgPersonInfoTvPersonNameTip,
      @NonNull RecyclerView orPersonInfoCertificationPicRecycle,
      @NonNull TextView orPersonInfoTvCertificationList,
      @NonNull ConstraintLayout orgPersonClHealthyCheck,
      @NonNull ConstraintLayout orgPersonInfoClDepartment,
      @NonNull ConstraintLayout orgPersonInfoClPersonNumber,
      @NonNull ConstraintLayout orgPersonInfoClPhone, @NonNull ConstraintLayout orgPersonInfoClRole,
      @NonNull ConstraintLayout orgPersonInfoClState, @NonNull ImageView orgPersonInfoHeadIcon,
      @NonNull ImageView orgPersonInfoImgGoIn, @NonNull ImageView orgPersonInfoImgPhone,
      @NonNull View orgPersonInfoLine1, @NonNull View orgPersonInfoLine2,
      @NonNull View orgPersonInfoLine3, @NonNull View orgPersonInfoLine4,
      @NonNull View orgPersonInfoLine5, @NonNull View orgPersonInfoLine6,
      @NonNull View orgPersonInfoLine7, @NonNull TextView orgPersonInfoName,
      @NonNull TextView orgPersonInfoPhoneTip, @NonNull TextView orgPersonInfoPhoneTips,
      @NonNull TextView orgPersonInfoStatus, @NonNull JHTitleBar orgPersonInfoTitle,
      @NonNull TextView orgPersonInfoTvDepartment, @NonNull TextView orgPersonInfoTvDepartmentTip,
      @NonNull TextView orgPersonInfoTvPersonNumber,
      @NonNull TextView orgPersonInfoTvPersonNumberTip, @NonNull TextView orgPersonInfoTvRole,
      @NonNull TextView orgPersonInfoTvRoleTip, @NonNull TextView orgPersonInfoTvState,
      @NonNull TextView orgPersonInfoTvStateTip, @NonNull TextView orgPersonTvHealthyCheck,
      @NonNull TextView orgPersonTvHealthyCheckDate,
      @NonNull TextView orgPersonTvHealthyCheckDateTip,
      @NonNull ImageView orgPersonTvHealthyCheckPic) {
    this.rootView = rootView;
    this.itemOrgPersonInfoTop = itemOrgPersonInfoTop;
    this.itemOrgPersonInfoTvCertificationName = itemOrgPersonInfoTvCertificationName;
    this.itemOrgPersonInfoTvCertificationState = itemOrgPersonInfoTvCertificationState;
    this.itemOrgPersonInfoTvCertificationStateTip = itemOrgPersonInfoTvCertificationStateTip;
    this.itemOrgPersonInfoTvPersonName = itemOrgPersonInfoTvPersonName;
    this.itemOrgPersonInfoTvPersonNameTip = itemOrgPersonInfoTvPersonNameTip;
    this.orPersonInfoCertificationPicRecycle = orPersonInfoCertificationPicRecycle;
    this.orPersonInfoTvCertificationList = orPersonInfoTvCertificationList;
    this.orgPersonClHealthyCheck = orgPersonClHealthyCheck;
    this.orgPersonInfoClDepartment = orgPersonInfoClDepartment;
    this.orgPersonInfoClPersonNumber = orgPersonInfoClPersonNumber;
    this.orgPersonInfoClPhone = orgPersonInfoClPhone;
    this.orgPersonInfoClRole = orgPersonInfoClRole;
    this.orgPersonInfoClState = orgPersonInfoClState;
    this.orgPersonInfoHeadIcon = orgPersonInfoHeadIcon;
    this.orgPersonInfoImgGoIn = orgPersonInfoImgGoIn;
    this.orgPersonInfoImgPhone = orgPersonInfoImgPhone;
    this.orgPersonInfoLine1 = orgPersonInfoLine1;
    this.orgPersonInfoLine2 = orgPersonInfoLine2;
    this.orgPersonInfoLine3 = orgPersonInfoLine3;
    this.orgPersonInfoLine4 = orgPersonInfoLine4;
    this.orgPersonInfoLine5 = orgPersonInfoLine5;
    this.orgPersonInfoLine6 = orgPersonInfoLine6;
    this.orgPersonInfoLine7 = orgPersonInfoLine7;
    this.orgPersonInfoName = orgPersonInfoName;
    this.orgPersonInfoPhoneTip = orgPersonInfoPhoneTip;
    this.orgPersonInfoPhoneTips = orgPersonInfoPhoneTips;
    this.orgPersonInfoStatus = orgPersonInfoStatus;
    this.orgPersonInfoTitle = orgPersonInfoTitle;
    this.orgPersonInfoTvDepartment = orgPersonInfoTvDepartment;
    this.orgPersonInfoTvDepartmentTip = orgPersonInfoTvDepartmentTip;
    this.orgPersonInfoTvPersonNumber = orgPersonInfoTvPersonNumber;
    this.orgPersonInfoTvPersonNumberTip = orgPersonInfoTvPersonNumberTip;
    this.orgPersonInfoTvRole = orgPersonInfoTvRole;
    this.orgPersonInfoTvRoleTip = orgPersonInfoTvRoleTip;
    this.orgPersonInfoTvState = orgPersonInfoTvState;
    this.orgPersonInfoTvStateTip = orgPersonInfoTvStateTip;
    this.orgPersonTvHealthyCheck = orgPersonTvHealthyCheck;
    this.orgPersonTvHealthyCheckDate = orgPersonTvHealthyCheckDate;
    this.orgPersonTvHealthyCheckDateTip = orgPersonTvHealthyCheckDateTip;
    this.orgPersonTvHealthyCheckPic = orgPersonTvHealthyCheckPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's layout_ attributes are then not resolved against
    // any container, and the view is returned detached, for example for use with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches manually afterwards. That way the
    // returned view is the layout root rather than the parent, which is what bind needs. A
    // non-null parent still lets the inflater build layout params that fit that container.
    View root = inflater.inflate(R.layout.activity_org_person_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails at inflation time
    // with the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityOrgPersonInfoBinding bind(@NonNull View rootView) {
    // id and missingView are reassigned before every lookup. When a lookup returns null, the break
    // leaves missingView holding that view's field name, which the exception below reports.
    int id;
    String missingView;
    // Labeled block: a break jumps past the return to the throw. Normal completion is impossible,
    // because the last statement inside the block returns.
    missingId: {
      // Lookups run in field declaration order and stop at the first null. For example, if the
      // layout lacks org_person_info_line_3, checking ends there and the message names
      // orgPersonInfoLine3, even if later views such as orgPersonInfoName are missing too.
      id = R.id.item_org_person_info_top;
      missingView = "itemOrgPersonInfoTop";
      // findViewById searches rootView itself and its descendants, and the result is assigned to
      // the declared type. A view of a different class under this ID throws ClassCastException
      // here instead of taking the null path.
      ConstraintLayout itemOrgPersonInfoTop = rootView.findViewById(id);
      if (itemOrgPersonInfoTop == null) {
        break missingId;
      }

      id = R.id.item_org_person_info_tv_certification_name;
      missingView = "itemOrgPersonInfoTvCertificationName";
      TextView itemOrgPersonInfoTvCertificationName = rootView.findViewById(id);
      if (itemOrgPersonInfoTvCertificationName == null) {
        break missingId;
      }

      id = R.id.item_org_person_info_tv_certification_state;
      missingView = "itemOrgPersonInfoTvCertificationState";
      TextView itemOrgPersonInfoTvCertificationState = rootView.findViewById(id);
      if (itemOrgPersonInfoTvCertificationState == null) {
        break missingId;
      }

      id = R.id.item_org_person_info_tv_certification_state_tip;
      missingView = "itemOrgPersonInfoTvCertificationStateTip";
      TextView itemOrgPersonInfoTvCertificationStateTip = rootView.findViewById(id);
      if (itemOrgPersonInfoTvCertificationStateTip == null) {
        break missingId;
      }

      id = R.id.item_org_person_info_tv_person_name;
      missingView = "itemOrgPersonInfoTvPersonName";
      TextView itemOrgPersonInfoTvPersonName = rootView.findViewById(id);
      if (itemOrgPersonInfoTvPersonName == null) {
        break missingId;
      }

      id = R.id.item_org_person_info_tv_person_name_tip;
      missingView = "itemOrgPersonInfoTvPersonNameTip";
      TextView itemOrgPersonInfoTvPersonNameTip = rootView.findViewById(id);
      if (itemOrgPersonInfoTvPersonNameTip == null) {
        break missingId;
      }

      // A RecyclerView found here is returned without an adapter or layout manager. Setting those
      // is left to whoever uses the binding.
      id = R.id.or_person_info_certification_pic_recycle;
      missingView = "orPersonInfoCertificationPicRecycle";
      RecyclerView orPersonInfoCertificationPicRecycle = rootView.findViewById(id);
      if (orPersonInfoCertificationPicRecycle == null) {
        break missingId;
      }

      id = R.id.or_person_info_tv_certification_list;
      missingView = "orPersonInfoTvCertificationList";
      TextView orPersonInfoTvCertificationList = rootView.findViewById(id);
      if (orPersonInfoTvCertificationList == null) {
        break missingId;
      }

      id = R.id.org_person_cl_healthy_check;
      missingView = "orgPersonClHealthyCheck";
      ConstraintLayout orgPersonClHealthyCheck = rootView.findViewById(id);
      if (orgPersonClHealthyCheck == null) {
        break missingId;
      }

      id = R.id.org_person_info_cl_department;
      missingView = "orgPersonInfoClDepartment";
      ConstraintLayout orgPersonInfoClDepartment = rootView.findViewById(id);
      if (orgPersonInfoClDepartment == null) {
        break missingId;
      }

      id = R.id.org_person_info_cl_person_number;
      missingView = "orgPersonInfoClPersonNumber";
      ConstraintLayout orgPersonInfoClPersonNumber = rootView.findViewById(id);
      if (orgPersonInfoClPersonNumber == null) {
        break missingId;
      }

      id = R.id.org_person_info_cl_phone;
      missingView = "orgPersonInfoClPhone";
      ConstraintLayout orgPersonInfoClPhone = rootView.findViewById(id);
      if (orgPersonInfoClPhone == null) {
        break missingId;
      }

      id = R.id.org_person_info_cl_role;
      missingView = "orgPersonInfoClRole";
      ConstraintLayout orgPersonInfoClRole = rootView.findViewById(id);
      if (orgPersonInfoClRole == null) {
        break missingId;
      }

      id = R.id.org_person_info_cl_state;
      missingView = "orgPersonInfoClState";
      ConstraintLayout orgPersonInfoClState = rootView.findViewById(id);
      if (orgPersonInfoClState == null) {
        break missingId;
      }

      id = R.id.org_person_info_head_icon;
      missingView = "orgPersonInfoHeadIcon";
      ImageView orgPersonInfoHeadIcon = rootView.findViewById(id);
      if (orgPersonInfoHeadIcon == null) {
        break missingId;
      }

      id = R.id.org_person_info_img_go_in;
      missingView = "orgPersonInfoImgGoIn";
      ImageView orgPersonInfoImgGoIn = rootView.findViewById(id);
      if (orgPersonInfoImgGoIn == null) {
        break missingId;
      }

      id = R.id.org_person_info_img_phone;
      missingView = "orgPersonInfoImgPhone";
      ImageView orgPersonInfoImgPhone = rootView.findViewById(id);
      if (orgPersonInfoImgPhone == null) {
        break missingId;
      }

      // Seven near-identical lookups for the line views. Adding or removing one needs a matching
      // field, constructor parameter, assignment and argument in the constructor call below.
      id = R.id.org_person_info_line_1;
      missingView = "orgPersonInfoLine1";
      View orgPersonInfoLine1 = rootView.findViewById(id);
      if (orgPersonInfoLine1 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_2;
      missingView = "orgPersonInfoLine2";
      View orgPersonInfoLine2 = rootView.findViewById(id);
      if (orgPersonInfoLine2 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_3;
      missingView = "orgPersonInfoLine3";
      View orgPersonInfoLine3 = rootView.findViewById(id);
      if (orgPersonInfoLine3 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_4;
      missingView = "orgPersonInfoLine4";
      View orgPersonInfoLine4 = rootView.findViewById(id);
      if (orgPersonInfoLine4 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_5;
      missingView = "orgPersonInfoLine5";
      View orgPersonInfoLine5 = rootView.findViewById(id);
      if (orgPersonInfoLine5 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_6;
      missingView = "orgPersonInfoLine6";
      View orgPersonInfoLine6 = rootView.findViewById(id);
      if (orgPersonInfoLine6 == null) {
        break missingId;
      }

      id = R.id.org_person_info_line_7;
      missingView = "orgPersonInfoLine7";
      View orgPersonInfoLine7 = rootView.findViewById(id);
      if (orgPersonInfoLine7 == null) {
        break missingId;
      }

      id = R.id.org_person_info_name;
      missingView = "orgPersonInfoName";
      TextView orgPersonInfoName = rootView.findViewById(id);
      if (orgPersonInfoName == null) {
        break missingId;
      }

      id = R.id.org_person_info_phone_tip;
      missingView = "orgPersonInfoPhoneTip";
      TextView orgPersonInfoPhoneTip = rootView.findViewById(id);
      if (orgPersonInfoPhoneTip == null) {
        break missingId;
      }

      id = R.id.org_person_info_phone_tips;
      missingView = "orgPersonInfoPhoneTips";
      TextView orgPersonInfoPhoneTips = rootView.findViewById(id);
      if (orgPersonInfoPhoneTips == null) {
        break missingId;
      }

      id = R.id.org_person_info_status;
      missingView = "orgPersonInfoStatus";
      TextView orgPersonInfoStatus = rootView.findViewById(id);
      if (orgPersonInfoStatus == null) {
        break missingId;
      }

      // A missing title bar is reported like any other view, through missingView, not through its
      // numeric ID.
      id = R.id.org_person_info_title;
      missingView = "orgPersonInfoTitle";
      JHTitleBar orgPersonInfoTitle = rootView.findViewById(id);
      if (orgPersonInfoTitle == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_department;
      missingView = "orgPersonInfoTvDepartment";
      TextView orgPersonInfoTvDepartment = rootView.findViewById(id);
      if (orgPersonInfoTvDepartment == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_department_tip;
      missingView = "orgPersonInfoTvDepartmentTip";
      TextView orgPersonInfoTvDepartmentTip = rootView.findViewById(id);
      if (orgPersonInfoTvDepartmentTip == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_person_number;
      missingView = "orgPersonInfoTvPersonNumber";
      TextView orgPersonInfoTvPersonNumber = rootView.findViewById(id);
      if (orgPersonInfoTvPersonNumber == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_person_number_tip;
      missingView = "orgPersonInfoTvPersonNumberTip";
      TextView orgPersonInfoTvPersonNumberTip = rootView.findViewById(id);
      if (orgPersonInfoTvPersonNumberTip == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_role;
      missingView = "orgPersonInfoTvRole";
      TextView orgPersonInfoTvRole = rootView.findViewById(id);
      if (orgPersonInfoTvRole == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_role_tip;
      missingView = "orgPersonInfoTvRoleTip";
      TextView orgPersonInfoTvRoleTip = rootView.findViewById(id);
      if (orgPersonInfoTvRoleTip == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_state;
      missingView = "orgPersonInfoTvState";
      TextView orgPersonInfoTvState = rootView.findViewById(id);
      if (orgPersonInfoTvState == null) {
        break missingId;
      }

      id = R.id.org_person_info_tv_state_tip;
      missingView = "orgPersonInfoTvStateTip";
      TextView orgPersonInfoTvStateTip = rootView.findViewById(id);
      if (orgPersonInfoTvStateTip == null) {
        break missingId;
      }

      id = R.id.org_person_tv_healthy_check;
      missingView = "orgPersonTvHealthyCheck";
      TextView orgPersonTvHealthyCheck = rootView.findViewById(id);
      if (orgPersonTvHealthyCheck == null) {
        break missingId;
      }

      id = R.id.org_person_tv_healthy_check_date;
      missingView = "orgPersonTvHealthyCheckDate";
      TextView orgPersonTvHealthyCheckDate = rootView.findViewById(id);
      if (orgPersonTvHealthyCheckDate == null) {
        break missingId;
      }

      id = R.id.org_person_tv_healthy_check_date_tip;
      missingView = "orgPersonTvHealthyCheckDateTip";
      TextView orgPersonTvHealthyCheckDateTip = rootView.findViewById(id);
      if (orgPersonTvHealthyCheckDateTip == null) {
        break missingId;
      }

      // Last of the 41 lookups. Only after this one succeeds does control reach the constructor
      // call.
      id = R.id.org_person_tv_healthy_check_pic;
      missingView = "orgPersonTvHealthyCheckPic";
      ImageView orgPersonTvHealthyCheckPic = rootView.findViewById(id);
      if (orgPersonTvHealthyCheckPic == null) {
        break missingId;
      }

      // The cast applies to the root passed in, not to a looked-up child. Calling bind on a view
      // that is not a ConstraintLayout fails here after all children were found.
      return new ActivityOrgPersonInfoBinding((ConstraintLayout) rootView, itemOrgPersonInfoTop,
          itemOrgPersonInfoTvCertificationName, itemOrgPersonInfoTvCertificationState,
          itemOrgPersonInfoTvCertificationStateTip, itemOrgPersonInfoTvPersonName,
          itemOrgPersonInfoTvPersonNameTip, orPersonInfoCertificationPicRecycle,
          orPersonInfoTvCertificationList, orgPersonClHealthyCheck, orgPersonInfoClDepartment,
          orgPersonInfoClPersonNumber, orgPersonInfoClPhone, orgPersonInfoClRole,
          orgPersonInfoClState, orgPersonInfoHeadIcon, orgPersonInfoImgGoIn, orgPersonInfoImgPhone,
          orgPersonInfoLine1, orgPersonInfoLine2, orgPersonInfoLine3, orgPersonInfoLine4,
          orgPersonInfoLine5, orgPersonInfoLine6, orgPersonInfoLine7, orgPersonInfoName,
          orgPersonInfoPhoneTip, orgPersonInfoPhoneTips, orgPersonInfoStatus, orgPersonInfoTitle,
          orgPersonInfoTvDepartment, orgPersonInfoTvDepartmentTip, orgPersonInfoTvPersonNumber,
          orgPersonInfoTvPersonNumberTip, orgPersonInfoTvRole, orgPersonInfoTvRoleTip,
          orgPersonInfoTvState, orgPersonInfoTvStateTip, orgPersonTvHealthyCheck,
          orgPersonTvHealthyCheckDate, orgPersonTvHealthyCheckDateTip,
          orgPersonTvHealthyCheckPic);
    }
    // Reached only through break missingId. The message joins the fixed prefix with the field name
    // rather than the numeric id, for example "Missing required view with ID: orgPersonInfoName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
