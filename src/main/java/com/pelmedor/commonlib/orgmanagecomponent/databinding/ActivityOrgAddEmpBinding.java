/*
 * Turns the activity_org_add_emp layout into an object whose final fields point directly at 44 of
 * its child views, so callers reach them without looking them up again. Control runs one way. The
 * one-argument inflate delegates to the three-argument inflate, which inflates the layout,
 * optionally attaches it, and hands the root to bind. bind can also be called directly on a view
 * inflated elsewhere. bind looks up every view by id in a fixed order and calls the private
 * constructor only when all of them are present; otherwise it throws a NullPointerException naming
 * the first missing field. The object holds nothing but these view references and changes none of
 * them.
 */
package com.pelmedor.commonlib.orgmanagecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.orgManage.ui.view.TagLayout;
import com.pelmedor.commonlib.orgmanagecomponent.R;

public final class ActivityOrgAddEmpBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. It is the view that bind received, cast to
     * ConstraintLayout, so it is the same object that was inflated or passed in, not a copy.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field below is final and is non-null whenever the object was built through
     * bind, because bind will not construct it while any lookup returns null. The declared field
     * type is the type the lookup result is assigned to in bind. A layout element of an
     * incompatible class therefore fails in bind with a ClassCastException, not later when the
     * field is used.
     */
    public final TextView employeeHealthCertificationUploadTvDate2Middle;
    public final RelativeLayout orgAddEmpAddCerOperate;
    public final ImageView orgAddEmpAddCerPic;
    /**
     * Only bound here. This class sets no adapter or layout manager on the RecyclerView, so any
     * list content must be supplied by the code that uses the binding.
     */
    public final RecyclerView orgAddEmpCerList;
    public final RelativeLayout orgAddEmpHeadIcon;
    public final TextView orgAddEmpHealthCheckDate;
    public final TextView orgAddEmpHealthCheckDateTip;
    public final LinearLayout orgAddEmpHealthCheckItems;
    public final RelativeLayout orgAddEmpHealthCheckItemsDate;
    public final LinearLayout orgAddEmpHealthCheckItemsHealthCerCompany;
    public final LinearLayout orgAddEmpHealthCheckItemsHealthCerIdCardNum;
    public final LinearLayout orgAddEmpHealthCheckItemsHealthCerNum;
    /**
     * EditText fields are handed over with whatever text the layout gave them. This class never
     * reads view content, so reading or validating input is left to the caller.
     */
    public final EditText orgAddEmpHealthCheckItemsHealthTvCerIdCardNum;
    public final ImageView orgAddEmpHealthCheckItemsImgPic;
    public final CheckBox orgAddEmpHealthCheckItemsIsNeedHealthCer;
    public final RelativeLayout orgAddEmpHealthCheckItemsPic;
    public final EditText orgAddEmpHealthCheckItemsTvHealthCerCompany;
    public final ImageView orgAddEmpHealthCheckItemsUploadHealthCerImgPic;
    public final RelativeLayout orgAddEmpHealthCheckItemsUploadHealthCerPic;
    public final ImageView orgAddEmpImgHeadIcon;
    public final LinearLayout orgAddEmpItems;
    /**
     * Declared with a view type from another package. bind checks it for null like the platform
     * views. The element behind its id must be that class or a subclass for the assignment in bind
     * to succeed.
     */
    public final TagLayout orgAddEmpRoleList;
    public final LinearLayout orgAddEmpRoles;
    public final LinearLayout orgAddEmpStates;
    public final TextView orgAddEmpStatesBeOn;
    public final TextView orgAddEmpStatesLeave;
    public final LinearLayout orgAddEmpSubmit;
    /**
     * Another view type from outside the platform. This class sets nothing on it beyond storing
     * the reference.
     */
    public final JHTitleBar orgAddEmpTitle;
    public final TextView orgAddEmpTvCertificationList;
    public final TextView orgAddEmpTvSubmit;
    public final LinearLayout orgAddHealthCerContent;
    public final EditText orgAddInfoHelCerNum;
    /**
     * A ConstraintLayout nested inside the root, separate from rootView; getRoot never returns it.
     */
    public final ConstraintLayout orgHealthCertificationUploadClDate;
    public final ImageView orgHealthCertificationUploadDateGoIn;
    public final TextView orgHealthCertificationUploadTvDate1;
    public final TextView orgHealthCertificationUploadTvDate2;
    public final TextView orgHealthCertificationUploadTvDateTip;
    public final LinearLayout orgPersonInfoItem1;
    public final TextView orgPersonInfoItemDepartName;
    public final CheckBox orgPersonInfoItemIsLeader;
    public final EditText orgPersonInfoItemName;
    public final EditText orgPersonInfoItemPersonAccount;
    public final EditText orgPersonInfoItemWorkNum;
    /**
     * Typed as plain View, so an element of any class with this id is accepted and its lookup can
     * never fail on a cast. Only its absence stops binding.
     */
    public final View orgPersonInfoLine1;

    /**
     * Private, so bind is the only shown way to get an instance, and bind calls it only after all
     * 44 lookups succeed. Parameters follow the field order exactly. Many share a type, so
     * swapping two TextView or EditText arguments in the call at the end of bind would still
     * compile but put the wrong view behind a field. Adding a view means adding a field, a
     * parameter, an assignment, a lookup in bind and an argument in the matching position.
     */
    private ActivityOrgAddEmpBinding(ConstraintLayout rootView, TextView employeeHealthCertificationUploadTvDate2Middle, RelativeLayout orgAddEmpAddCerOperate, ImageView orgAddEmpAddCerPic, RecyclerView orgAddEmpCerList, RelativeLayout orgAddEmpHeadIcon, TextView orgAddEmpHealthCheckDate, TextView orgAddEmpHealthCheckDateTip, LinearLayout orgAddEmpHealthCheckItems, RelativeLayout orgAddEmpHealthCheckItemsDate, LinearLayout orgAddEmpHealthCheckItemsHealthCerCompany, LinearLayout orgAddEmpHealthCheckItemsHealthCerIdCardNum, LinearLayout orgAddEmpHealthCheckItemsHealthCerNum, EditText orgAddEmpHealthCheckItemsHealthTvCerIdCardNum, ImageView orgAddEmpHealthCheckItemsImgPic, CheckBox orgAddEmpHealthCheckItemsIsNeedHealthCer, RelativeLayout orgAddEmpHealthCheckItemsPic, EditText orgAddEmpHealthCheckItemsTvHealthCerCompany, ImageView orgAddEmpHealthCheckItemsUploadHealthCerImgPic, RelativeLayout orgAddEmpHealthCheckItemsUploadHealthCerPic, ImageView orgAddEmpImgHeadIcon, LinearLayout orgAddEmpItems, TagLayout orgAddEmpRoleList, LinearLayout orgAddEmpRoles, LinearLayout orgAddEmpStates, TextView orgAddEmpStatesBeOn, TextView orgAddEmpStatesLeave, LinearLayout orgAddEmpSubmit, JHTitleBar orgAddEmpTitle, TextView orgAddEmpTvCertificationList, TextView orgAddEmpTvSubmit, LinearLayout orgAddHealthCerContent, EditText orgAddInfoHelCerNum, ConstraintLayout orgHealthCertificationUploadClDate, ImageView orgHealthCertificationUploadDateGoIn, TextView orgHealthCertificationUploadTvDate1, TextView orgHealthCertificationUploadTvDate2, TextView orgHealthCertificationUploadTvDateTip, LinearLayout orgPersonInfoItem1, TextView orgPersonInfoItemDepartName, CheckBox orgPersonInfoItemIsLeader, EditText orgPersonInfoItemName, EditText orgPersonInfoItemPersonAccount, EditText orgPersonInfoItemWorkNum, View orgPersonInfoLine1) {
        // Only references are stored. No listener, text or visibility is touched, so building the
        // binding leaves the views exactly as inflated.
        this.rootView = rootView;
        this.employeeHealthCertificationUploadTvDate2Middle = employeeHealthCertificationUploadTvDate2Middle;
        this.orgAddEmpAddCerOperate = orgAddEmpAddCerOperate;
        this.orgAddEmpAddCerPic = orgAddEmpAddCerPic;
        this.orgAddEmpCerList = orgAddEmpCerList;
        this.orgAddEmpHeadIcon = orgAddEmpHeadIcon;
        this.orgAddEmpHealthCheckDate = orgAddEmpHealthCheckDate;
        this.orgAddEmpHealthCheckDateTip = orgAddEmpHealthCheckDateTip;
        this.orgAddEmpHealthCheckItems = orgAddEmpHealthCheckItems;
        this.orgAddEmpHealthCheckItemsDate = orgAddEmpHealthCheckItemsDate;
        this.orgAddEmpHealthCheckItemsHealthCerCompany = orgAddEmpHealthCheckItemsHealthCerCompany;
        this.orgAddEmpHealthCheckItemsHealthCerIdCardNum = orgAddEmpHealthCheckItemsHealthCerIdCardNum;
        this.orgAddEmpHealthCheckItemsHealthCerNum = orgAddEmpHealthCheckItemsHealthCerNum;
        this.orgAddEmpHealthCheckItemsHealthTvCerIdCardNum = orgAddEmpHealthCheckItemsHealthTvCerIdCardNum;
        this.orgAddEmpHealthCheckItemsImgPic = orgAddEmpHealthCheckItemsImgPic;
        this.orgAddEmpHealthCheckItemsIsNeedHealthCer = orgAddEmpHealthCheckItemsIsNeedHealthCer;
        this.orgAddEmpHealthCheckItemsPic = orgAddEmpHealthCheckItemsPic;
        this.orgAddEmpHealthCheckItemsTvHealthCerCompany = orgAddEmpHealthCheckItemsTvHealthCerCompany;
        this.orgAddEmpHealthCheckItemsUploadHealthCerImgPic = orgAddEmpHealthCheckItemsUploadHealthCerImgPic;
        this.orgAddEmpHealthCheckItemsUploadHealthCerPic = orgAddEmpHealthCheckItemsUploadHealthCerPic;
        this.orgAddEmpImgHeadIcon = orgAddEmpImgHeadIcon;
        this.orgAddEmpItems = orgAddEmpItems;
        this.orgAddEmpRoleList = orgAddEmpRoleList;
        this.orgAddEmpRoles = orgAddEmpRoles;
        this.orgAddEmpStates = orgAddEmpStates;
        this.orgAddEmpStatesBeOn = orgAddEmpStatesBeOn;
        this.orgAddEmpStatesLeave = orgAddEmpStatesLeave;
        this.orgAddEmpSubmit = orgAddEmpSubmit;
        this.orgAddEmpTitle = orgAddEmpTitle;
        this.orgAddEmpTvCertificationList = orgAddEmpTvCertificationList;
        this.orgAddEmpTvSubmit = orgAddEmpTvSubmit;
        this.orgAddHealthCerContent = orgAddHealthCerContent;
        this.orgAddInfoHelCerNum = orgAddInfoHelCerNum;
        this.orgHealthCertificationUploadClDate = orgHealthCertificationUploadClDate;
        this.orgHealthCertificationUploadDateGoIn = orgHealthCertificationUploadDateGoIn;
        this.orgHealthCertificationUploadTvDate1 = orgHealthCertificationUploadTvDate1;
        this.orgHealthCertificationUploadTvDate2 = orgHealthCertificationUploadTvDate2;
        this.orgHealthCertificationUploadTvDateTip = orgHealthCertificationUploadTvDateTip;
        this.orgPersonInfoItem1 = orgPersonInfoItem1;
        this.orgPersonInfoItemDepartName = orgPersonInfoItemDepartName;
        this.orgPersonInfoItemIsLeader = orgPersonInfoItemIsLeader;
        this.orgPersonInfoItemName = orgPersonInfoItemName;
        this.orgPersonInfoItemPersonAccount = orgPersonInfoItemPersonAccount;
        this.orgPersonInfoItemWorkNum = orgPersonInfoItemWorkNum;
        this.orgPersonInfoLine1 = orgPersonInfoLine1;
    }

    /**
     * Covariant override of ViewBinding.getRoot. Returning ConstraintLayout instead of View lets
     * callers use layout-specific methods on the root without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        // This is the view passed to bind. When inflate ran with attachToParent true, it is the
        // child that was added to parent, not parent itself.
        return this.rootView;
    }

    /**
     * Convenience form for callers that install the root themselves. It passes a null parent and
     * false, so nothing is attached and the attach branch of the three-argument inflate is never
     * entered. With no parent, the inflater has no container to build layout parameters from, so
     * layout_ attributes on the root element of the XML are not applied to the returned root.
     */
    public static ActivityOrgAddEmpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds. A null parent is allowed only while
     * attachToParent is false. With true and a null parent, parent.addView throws a
     * NullPointerException before bind runs.
     */
    public static ActivityOrgAddEmpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Passing
        // parent still lets the inflater create layout parameters suited to that container for the
        // new root. Because the inflater then returns the inflated view rather than the parent,
        // bind always receives the layout's own root view.
        View root = inflater.inflate(R.layout.activity_org_add_emp, parent, false);
        // Attaching is done by hand after inflation so that root stays the inflated view. A true
        // flag adds it as the last child of parent.
        if (attachToParent) {
            // This runs before bind. If bind then throws because a view is missing or the root is
            // not a ConstraintLayout, the root has already been added to parent and stays there. A
            // caller that recovers from that exception would still find it in parent.
            parent.addView(root);
        }
        // Both entry points share this lookup path, so a view inflated here and a view inflated
        // elsewhere face the same requirement that every listed id be present.
        return bind(root);
    }

    /**
     * Accepts any view but needs a ConstraintLayout that contains all 44 ids. The cast to
     * ConstraintLayout happens only at the final constructor call, after every lookup has passed.
     * Each findViewById searches rootView and its descendants, so the ids may sit at any depth. If
     * two views in the tree share an id, the first one the search meets is the one bound.
     */
    public static ActivityOrgAddEmpBinding bind(View rootView) {
        // Field name of the view being looked up, reported if it is missing
        String missingId = "employeeHealthCertificationUploadTvDate2Middle";
        // findViewById is generic, so its result is cast to TextView at this assignment. An
        // element with this id that is not a TextView throws a ClassCastException here, not the
        // NullPointerException at the end.
        TextView employeeHealthCertificationUploadTvDate2Middle = rootView.findViewById(R.id.employee_health_certification_upload_tv_date2_middle);

        // Each lookup sits in its own if, and each deeper block runs only when every earlier view
        // was found. Any null skips all remaining blocks and lands on the throw after the nest. So
        // at most one missing view is reported, even when several are absent.
        if (employeeHealthCertificationUploadTvDate2Middle != null) {
            // Reassigned before the next lookup rather than after it. At every point, missingId
            // therefore names the lookup in progress, which is the one reported if its result is
            // null.
            missingId = "orgAddEmpAddCerOperate";
            RelativeLayout orgAddEmpAddCerOperate = rootView.findViewById(R.id.org_add_emp_add_cer_operate);
            if (orgAddEmpAddCerOperate != null) {
                missingId = "orgAddEmpAddCerPic";
                ImageView orgAddEmpAddCerPic = rootView.findViewById(R.id.org_add_emp_add_cer_pic);
                if (orgAddEmpAddCerPic != null) {
                    missingId = "orgAddEmpCerList";
                    // The element with this id must be an androidx RecyclerView or a subclass. Any
                    // other list class would fail at this assignment.
                    RecyclerView orgAddEmpCerList = rootView.findViewById(R.id.org_add_emp_cer_list);
                    if (orgAddEmpCerList != null) {
                        missingId = "orgAddEmpHeadIcon";
                        RelativeLayout orgAddEmpHeadIcon = rootView.findViewById(R.id.org_add_emp_head_icon);
                        if (orgAddEmpHeadIcon != null) {
                            missingId = "orgAddEmpHealthCheckDate";
                            TextView orgAddEmpHealthCheckDate = rootView.findViewById(R.id.org_add_emp_health_check_date);
                            if (orgAddEmpHealthCheckDate != null) {
                                missingId = "orgAddEmpHealthCheckDateTip";
                                TextView orgAddEmpHealthCheckDateTip = rootView.findViewById(R.id.org_add_emp_health_check_date_tip);
                                if (orgAddEmpHealthCheckDateTip != null) {
                                    missingId = "orgAddEmpHealthCheckItems";
                                    // Worked case: with a complete layout this is the 8th of 44
                                    // lookups. If it returned null, missingId would hold
                                    // orgAddEmpHealthCheckItems and the 36 later lookups would not
                                    // run.
                                    LinearLayout orgAddEmpHealthCheckItems = rootView.findViewById(R.id.org_add_emp_health_check_items);
                                    if (orgAddEmpHealthCheckItems != null) {
                                        missingId = "orgAddEmpHealthCheckItemsDate";
                                        RelativeLayout orgAddEmpHealthCheckItemsDate = rootView.findViewById(R.id.org_add_emp_health_check_items_date);
                                        if (orgAddEmpHealthCheckItemsDate != null) {
                                            missingId = "orgAddEmpHealthCheckItemsHealthCerCompany";
                                            LinearLayout orgAddEmpHealthCheckItemsHealthCerCompany = rootView.findViewById(R.id.org_add_emp_health_check_items_health_cer_company);
                                            if (orgAddEmpHealthCheckItemsHealthCerCompany != null) {
                                                missingId = "orgAddEmpHealthCheckItemsHealthCerIdCardNum";
                                                LinearLayout orgAddEmpHealthCheckItemsHealthCerIdCardNum = rootView.findViewById(R.id.org_add_emp_health_check_items_health_cer_id_card_num);
                                                if (orgAddEmpHealthCheckItemsHealthCerIdCardNum != null) {
                                                    missingId = "orgAddEmpHealthCheckItemsHealthCerNum";
                                                    LinearLayout orgAddEmpHealthCheckItemsHealthCerNum = rootView.findViewById(R.id.org_add_emp_health_check_items_health_cer_num);
                                                    if (orgAddEmpHealthCheckItemsHealthCerNum != null) {
                                                        missingId = "orgAddEmpHealthCheckItemsHealthTvCerIdCardNum";
                                                        EditText orgAddEmpHealthCheckItemsHealthTvCerIdCardNum = rootView.findViewById(R.id.org_add_emp_health_check_items_health_tv_cer_id_card_num);
                                                        if (orgAddEmpHealthCheckItemsHealthTvCerIdCardNum != null) {
                                                            missingId = "orgAddEmpHealthCheckItemsImgPic";
                                                            ImageView orgAddEmpHealthCheckItemsImgPic = rootView.findViewById(R.id.org_add_emp_health_check_items_img_pic);
                                                            if (orgAddEmpHealthCheckItemsImgPic != null) {
                                                                missingId = "orgAddEmpHealthCheckItemsIsNeedHealthCer";
                                                                // Only existence is checked. The CheckBox keeps
                                                                // whatever checked state the layout set, since bind
                                                                // reads no state from any view.
                                                                CheckBox orgAddEmpHealthCheckItemsIsNeedHealthCer = rootView.findViewById(R.id.org_add_emp_health_check_items_is_need_health_cer);
                                                                if (orgAddEmpHealthCheckItemsIsNeedHealthCer != null) {
                                                                    missingId = "orgAddEmpHealthCheckItemsPic";
                                                                    RelativeLayout orgAddEmpHealthCheckItemsPic = rootView.findViewById(R.id.org_add_emp_health_check_items_pic);
                                                                    if (orgAddEmpHealthCheckItemsPic != null) {
                                                                        missingId = "orgAddEmpHealthCheckItemsTvHealthCerCompany";
                                                                        EditText orgAddEmpHealthCheckItemsTvHealthCerCompany = rootView.findViewById(R.id.org_add_emp_health_check_items_tv_health_cer_company);
                                                                        if (orgAddEmpHealthCheckItemsTvHealthCerCompany != null) {
                                                                            missingId = "orgAddEmpHealthCheckItemsUploadHealthCerImgPic";
                                                                            ImageView orgAddEmpHealthCheckItemsUploadHealthCerImgPic = rootView.findViewById(R.id.org_add_emp_health_check_items_upload_health_cer_img_pic);
                                                                            if (orgAddEmpHealthCheckItemsUploadHealthCerImgPic != null) {
                                                                                missingId = "orgAddEmpHealthCheckItemsUploadHealthCerPic";
                                                                                RelativeLayout orgAddEmpHealthCheckItemsUploadHealthCerPic = rootView.findViewById(R.id.org_add_emp_health_check_items_upload_health_cer_pic);
                                                                                if (orgAddEmpHealthCheckItemsUploadHealthCerPic != null) {
                                                                                    missingId = "orgAddEmpImgHeadIcon";
                                                                                    ImageView orgAddEmpImgHeadIcon = rootView.findViewById(R.id.org_add_emp_img_head_icon);
                                                                                    if (orgAddEmpImgHeadIcon != null) {
                                                                                        missingId = "orgAddEmpItems";
                                                                                        LinearLayout orgAddEmpItems = rootView.findViewById(R.id.org_add_emp_items);
                                                                                        if (orgAddEmpItems != null) {
                                                                                            missingId = "orgAddEmpRoleList";
                                                                                            // Views of non-platform classes go through the same
                                                                                            // generic findViewById, so the cast to TagLayout
                                                                                            // happens at this assignment.
                                                                                            TagLayout orgAddEmpRoleList = rootView.findViewById(R.id.org_add_emp_role_list);
                                                                                            if (orgAddEmpRoleList != null) {
                                                                                                missingId = "orgAddEmpRoles";
                                                                                                LinearLayout orgAddEmpRoles = rootView.findViewById(R.id.org_add_emp_roles);
                                                                                                if (orgAddEmpRoles != null) {
                                                                                                    missingId = "orgAddEmpStates";
                                                                                                    LinearLayout orgAddEmpStates = rootView.findViewById(R.id.org_add_emp_states);
                                                                                                    if (orgAddEmpStates != null) {
                                                                                                        missingId = "orgAddEmpStatesBeOn";
                                                                                                        TextView orgAddEmpStatesBeOn = rootView.findViewById(R.id.org_add_emp_states_be_on);
                                                                                                        if (orgAddEmpStatesBeOn != null) {
                                                                                                            missingId = "orgAddEmpStatesLeave";
                                                                                                            TextView orgAddEmpStatesLeave = rootView.findViewById(R.id.org_add_emp_states_leave);
                                                                                                            if (orgAddEmpStatesLeave != null) {
                                                                                                                missingId = "orgAddEmpSubmit";
                                                                                                                LinearLayout orgAddEmpSubmit = rootView.findViewById(R.id.org_add_emp_submit);
                                                                                                                if (orgAddEmpSubmit != null) {
                                                                                                                    missingId = "orgAddEmpTitle";
                                                                                                                    // Example: if the layout lacks org_add_emp_title,
                                                                                                                    // missingId was set to orgAddEmpTitle just above and
                                                                                                                    // this lookup returns null. The 27 earlier lookups
                                                                                                                    // succeeded, the 16 deeper ones are skipped, and the
                                                                                                                    // exception message reads Missing required view with
                                                                                                                    // ID: orgAddEmpTitle.
                                                                                                                    JHTitleBar orgAddEmpTitle = rootView.findViewById(R.id.org_add_emp_title);
                                                                                                                    if (orgAddEmpTitle != null) {
                                                                                                                        missingId = "orgAddEmpTvCertificationList";
                                                                                                                        TextView orgAddEmpTvCertificationList = rootView.findViewById(R.id.org_add_emp_tv_certification_list);
                                                                                                                        if (orgAddEmpTvCertificationList != null) {
                                                                                                                            missingId = "orgAddEmpTvSubmit";
                                                                                                                            TextView orgAddEmpTvSubmit = rootView.findViewById(R.id.org_add_emp_tv_submit);
                                                                                                                            if (orgAddEmpTvSubmit != null) {
                                                                                                                                missingId = "orgAddHealthCerContent";
                                                                                                                                LinearLayout orgAddHealthCerContent = rootView.findViewById(R.id.org_add_health_cer_content);
                                                                                                                                if (orgAddHealthCerContent != null) {
                                                                                                                                    missingId = "orgAddInfoHelCerNum";
                                                                                                                                    EditText orgAddInfoHelCerNum = rootView.findViewById(R.id.org_add_info_hel_cer_num);
                                                                                                                                    if (orgAddInfoHelCerNum != null) {
                                                                                                                                        missingId = "orgHealthCertificationUploadClDate";
                                                                                                                                        // A ConstraintLayout found by id inside the root. It
                                                                                                                                        // is bound as a child field and is a different
                                                                                                                                        // object from the root cast at the end.
                                                                                                                                        ConstraintLayout orgHealthCertificationUploadClDate = rootView.findViewById(R.id.org_health_certification_upload_cl_date);
                                                                                                                                        if (orgHealthCertificationUploadClDate != null) {
                                                                                                                                            missingId = "orgHealthCertificationUploadDateGoIn";
                                                                                                                                            ImageView orgHealthCertificationUploadDateGoIn = rootView.findViewById(R.id.org_health_certification_upload_date_go_in);
                                                                                                                                            if (orgHealthCertificationUploadDateGoIn != null) {
                                                                                                                                                missingId = "orgHealthCertificationUploadTvDate1";
                                                                                                                                                TextView orgHealthCertificationUploadTvDate1 = rootView.findViewById(R.id.org_health_certification_upload_tv_date_1);
                                                                                                                                                if (orgHealthCertificationUploadTvDate1 != null) {
                                                                                                                                                    missingId = "orgHealthCertificationUploadTvDate2";
                                                                                                                                                    TextView orgHealthCertificationUploadTvDate2 = rootView.findViewById(R.id.org_health_certification_upload_tv_date2);
                                                                                                                                                    if (orgHealthCertificationUploadTvDate2 != null) {
                                                                                                                                                        missingId = "orgHealthCertificationUploadTvDateTip";
                                                                                                                                                        TextView orgHealthCertificationUploadTvDateTip = rootView.findViewById(R.id.org_health_certification_upload_tv_date_tip);
                                                                                                                                                        if (orgHealthCertificationUploadTvDateTip != null) {
                                                                                                                                                            missingId = "orgPersonInfoItem1";
                                                                                                                                                            LinearLayout orgPersonInfoItem1 = rootView.findViewById(R.id.org_person_info_item_1);
                                                                                                                                                            if (orgPersonInfoItem1 != null) {
                                                                                                                                                                missingId = "orgPersonInfoItemDepartName";
                                                                                                                                                                TextView orgPersonInfoItemDepartName = rootView.findViewById(R.id.org_person_info_item_depart_name);
                                                                                                                                                                if (orgPersonInfoItemDepartName != null) {
                                                                                                                                                                    missingId = "orgPersonInfoItemIsLeader";
                                                                                                                                                                    CheckBox orgPersonInfoItemIsLeader = rootView.findViewById(R.id.org_person_info_item_is_leader);
                                                                                                                                                                    if (orgPersonInfoItemIsLeader != null) {
                                                                                                                                                                        missingId = "orgPersonInfoItemName";
                                                                                                                                                                        EditText orgPersonInfoItemName = rootView.findViewById(R.id.org_person_info_item_name);
                                                                                                                                                                        if (orgPersonInfoItemName != null) {
                                                                                                                                                                            missingId = "orgPersonInfoItemPersonAccount";
                                                                                                                                                                            EditText orgPersonInfoItemPersonAccount = rootView.findViewById(R.id.org_person_info_item_person_account);
                                                                                                                                                                            if (orgPersonInfoItemPersonAccount != null) {
                                                                                                                                                                                missingId = "orgPersonInfoItemWorkNum";
                                                                                                                                                                                // Every search starts again from rootView rather
                                                                                                                                                                                // than from a parent already found, so binding costs
                                                                                                                                                                                // 44 separate tree searches. In return, any view may
                                                                                                                                                                                // move within the hierarchy without changes here, as
                                                                                                                                                                                // long as it keeps its id.
                                                                                                                                                                                EditText orgPersonInfoItemWorkNum = rootView.findViewById(R.id.org_person_info_item_work_num);
                                                                                                                                                                                if (orgPersonInfoItemWorkNum != null) {
                                                                                                                                                                                    missingId = "orgPersonInfoLine1";
                                                                                                                                                                                    // Last lookup. Reaching the block below means all 44
                                                                                                                                                                                    // views exist, which is what lets every public field
                                                                                                                                                                                    // be used without a null check.
                                                                                                                                                                                    View orgPersonInfoLine1 = rootView.findViewById(R.id.org_person_info_line_1);
                                                                                                                                                                                    if (orgPersonInfoLine1 != null) {
                                                                                                                                                                                        // The cast of rootView to ConstraintLayout is not
                                                                                                                                                                                        // checked until here. A root of another class throws
                                                                                                                                                                                        // a ClassCastException at this point, not the
                                                                                                                                                                                        // NullPointerException below, and only after all 44
                                                                                                                                                                                        // searches have run. Arguments are passed in the
                                                                                                                                                                                        // same order as the constructor's parameters.
                                                                                                                                                                                        return new ActivityOrgAddEmpBinding((ConstraintLayout) rootView, employeeHealthCertificationUploadTvDate2Middle, orgAddEmpAddCerOperate, orgAddEmpAddCerPic, orgAddEmpCerList, orgAddEmpHeadIcon, orgAddEmpHealthCheckDate, orgAddEmpHealthCheckDateTip, orgAddEmpHealthCheckItems, orgAddEmpHealthCheckItemsDate, orgAddEmpHealthCheckItemsHealthCerCompany, orgAddEmpHealthCheckItemsHealthCerIdCardNum, orgAddEmpHealthCheckItemsHealthCerNum, orgAddEmpHealthCheckItemsHealthTvCerIdCardNum, orgAddEmpHealthCheckItemsImgPic, orgAddEmpHealthCheckItemsIsNeedHealthCer, orgAddEmpHealthCheckItemsPic, orgAddEmpHealthCheckItemsTvHealthCerCompany, orgAddEmpHealthCheckItemsUploadHealthCerImgPic, orgAddEmpHealthCheckItemsUploadHealthCerPic, orgAddEmpImgHeadIcon, orgAddEmpItems, orgAddEmpRoleList, orgAddEmpRoles, orgAddEmpStates, orgAddEmpStatesBeOn, orgAddEmpStatesLeave, orgAddEmpSubmit, orgAddEmpTitle, orgAddEmpTvCertificationList, orgAddEmpTvSubmit, orgAddHealthCerContent, orgAddInfoHelCerNum, orgHealthCertificationUploadClDate, orgHealthCertificationUploadDateGoIn, orgHealthCertificationUploadTvDate1, orgHealthCertificationUploadTvDate2, orgHealthCertificationUploadTvDateTip, orgPersonInfoItem1, orgPersonInfoItemDepartName, orgPersonInfoItemIsLeader, orgPersonInfoItemName, orgPersonInfoItemPersonAccount, orgPersonInfoItemWorkNum, orgPersonInfoLine1);
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the success path returns from inside
        // the nest. The message carries the Java field name held in missingId, not the XML
        // resource id, so orgAddEmpTitle points at the lookup of R.id.org_add_emp_title. Callers
        // get an unchecked exception; nothing here catches it or returns a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
