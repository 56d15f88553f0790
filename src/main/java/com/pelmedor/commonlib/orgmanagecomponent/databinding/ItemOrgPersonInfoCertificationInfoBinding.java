/*
 * Wraps one inflated certification-info item layout in an object whose final fields point straight
 * at its twelve required child views. Callers can then set text and images without repeated
 * lookups. Control runs from inflate to LayoutInflater, then to bind, then to the private
 * constructor. bind checks that every child exists before any instance is built, and otherwise
 * throws a NullPointerException naming the first field it could not fill. The references are found
 * once and never refreshed, so a binding stays tied to the one view tree it was built from, and
 * each new tree needs its own bind call.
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
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.orgmanagecomponent.R;

/**
 * 人员详情-认证信息
 */
public final class ItemOrgPersonInfoCertificationInfoBinding implements ViewBinding {
    /**
     * The layout's root, reachable only through getRoot; bind casts the passed view to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout found by the item_org_person_info_top id; it is a separate view from
     * rootView even though both have the same type.
     */
    @NonNull
    public final ConstraintLayout itemOrgPersonInfoTop;

    @NonNull
    public final TextView itemOrgPersonInfoTvCertificationDate;

    @NonNull
    public final TextView itemOrgPersonInfoTvCertificationDateTip;

    @NonNull
    public final TextView itemOrgPersonInfoTvCertificationEffectiveDate;

    @NonNull
    public final TextView itemOrgPersonInfoTvCertificationEffectiveDateTip;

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

    @NonNull
    public final ImageView orgPersonInfoImgPhone;

    /**
     * Typed as plain View, so bind accepts whatever widget carries org_person_info_line_6 without
     * a cast.
     */
    @NonNull
    public final View orgPersonInfoLine6;

    /**
     * Private so that instances come only from bind, which null-checks every argument before
     * calling; the constructor itself stores them without checking.
     */
    private ItemOrgPersonInfoCertificationInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemOrgPersonInfoTop,
            @NonNull TextView itemOrgPersonInfoTvCertificationDate,
            @NonNull TextView itemOrgPersonInfoTvCertificationDateTip,
            @NonNull TextView itemOrgPersonInfoTvCertificationEffectiveDate,
            @NonNull TextView itemOrgPersonInfoTvCertificationEffectiveDateTip,
            @NonNull TextView itemOrgPersonInfoTvCertificationName,
            @NonNull TextView itemOrgPersonInfoTvCertificationState,
            @NonNull TextView itemOrgPersonInfoTvCertificationStateTip,
            @NonNull TextView itemOrgPersonInfoTvPersonName,
            @NonNull TextView itemOrgPersonInfoTvPersonNameTip,
            @NonNull ImageView orgPersonInfoImgPhone, @NonNull View orgPersonInfoLine6) {
        this.rootView = rootView;
        this.itemOrgPersonInfoTop = itemOrgPersonInfoTop;
        this.itemOrgPersonInfoTvCertificationDate = itemOrgPersonInfoTvCertificationDate;
        this.itemOrgPersonInfoTvCertificationDateTip = itemOrgPersonInfoTvCertificationDateTip;
        this.itemOrgPersonInfoTvCertificationEffectiveDate = itemOrgPersonInfoTvCertificationEffectiveDate;
        this.itemOrgPersonInfoTvCertificationEffectiveDateTip = itemOrgPersonInfoTvCertificationEffectiveDateTip;
        this.itemOrgPersonInfoTvCertificationName = itemOrgPersonInfoTvCertificationName;
        this.itemOrgPersonInfoTvCertificationState = itemOrgPersonInfoTvCertificationState;
        this.itemOrgPersonInfoTvCertificationStateTip = itemOrgPersonInfoTvCertificationStateTip;
        this.itemOrgPersonInfoTvPersonName = itemOrgPersonInfoTvPersonName;
        this.itemOrgPersonInfoTvPersonNameTip = itemOrgPersonInfoTvPersonNameTip;
        this.orgPersonInfoImgPhone = orgPersonInfoImgPhone;
        this.orgPersonInfoLine6 = orgPersonInfoLine6;
    }

    /**
     * Returns the same root instance on every call; this is the view callers attach or hand on,
     * not itemOrgPersonInfoTop.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater cannot build layout params for the root and the
     * layout_ attributes on its root element are dropped; use the three-argument form when the
     * root's size matters.
     */
    @NonNull
    public static ItemOrgPersonInfoCertificationInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater so the returned view is the layout root rather than
     * the parent, and attaching is done by hand below. With attachToParent true, parent must be
     * non-null or addView throws; with a parent but false, the parent only supplies layout params.
     */
    @NonNull
    public static ItemOrgPersonInfoCertificationInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_org_person_info_certification_info, parent, false);
        // Attaching happens before bind, so if bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree that already exists; findViewById searches rootView and all its
     * descendants, and where two views share an id only the first one found is kept.
     */
    @NonNull
    public static ItemOrgPersonInfoCertificationInfoBinding bind(@NonNull View rootView) {
        // Each view is looked up in turn; the first one missing names the exception.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw below with missingId
        // still holding that view's field name; reaching the return means all twelve lookups
        // succeeded.
        missingId: {
            missingId = "itemOrgPersonInfoTop";
            // If a view with this id exists but is not a ConstraintLayout, the cast throws
            // ClassCastException instead of the NullPointerException below.
            ConstraintLayout itemOrgPersonInfoTop = (ConstraintLayout) rootView.findViewById(R.id.item_org_person_info_top);
            if (itemOrgPersonInfoTop == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationDate";
            TextView itemOrgPersonInfoTvCertificationDate = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_date);
            if (itemOrgPersonInfoTvCertificationDate == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationDateTip";
            TextView itemOrgPersonInfoTvCertificationDateTip = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_date_tip);
            if (itemOrgPersonInfoTvCertificationDateTip == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationEffectiveDate";
            TextView itemOrgPersonInfoTvCertificationEffectiveDate = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_effective_date);
            if (itemOrgPersonInfoTvCertificationEffectiveDate == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationEffectiveDateTip";
            TextView itemOrgPersonInfoTvCertificationEffectiveDateTip = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_effective_date_tip);
            if (itemOrgPersonInfoTvCertificationEffectiveDateTip == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationName";
            // Example: the tree holds the first five views but lacks
            // item_org_person_info_tv_certification_name. missingId is set here to
            // "itemOrgPersonInfoTvCertificationName", the null check breaks out, and the six later
            // views are never looked up.
            TextView itemOrgPersonInfoTvCertificationName = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_name);
            if (itemOrgPersonInfoTvCertificationName == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationState";
            TextView itemOrgPersonInfoTvCertificationState = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_state);
            if (itemOrgPersonInfoTvCertificationState == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvCertificationStateTip";
            TextView itemOrgPersonInfoTvCertificationStateTip = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_certification_state_tip);
            if (itemOrgPersonInfoTvCertificationStateTip == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvPersonName";
            TextView itemOrgPersonInfoTvPersonName = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_person_name);
            if (itemOrgPersonInfoTvPersonName == null) {
                break missingId;
            }

            missingId = "itemOrgPersonInfoTvPersonNameTip";
            TextView itemOrgPersonInfoTvPersonNameTip = (TextView) rootView.findViewById(R.id.item_org_person_info_tv_person_name_tip);
            if (itemOrgPersonInfoTvPersonNameTip == null) {
                break missingId;
            }

            missingId = "orgPersonInfoImgPhone";
            ImageView orgPersonInfoImgPhone = (ImageView) rootView.findViewById(R.id.org_person_info_img_phone);
            if (orgPersonInfoImgPhone == null) {
                break missingId;
            }

            missingId = "orgPersonInfoLine6";
            // No cast here, so any View subclass with this id is accepted.
            View orgPersonInfoLine6 = rootView.findViewById(R.id.org_person_info_line_6);
            if (orgPersonInfoLine6 == null) {
                break missingId;
            }

            // The root cast comes last, after every child lookup, so a missing child is reported
            // before a wrong root type would be.
            return new ItemOrgPersonInfoCertificationInfoBinding((ConstraintLayout) rootView,
                    itemOrgPersonInfoTop, itemOrgPersonInfoTvCertificationDate,
                    itemOrgPersonInfoTvCertificationDateTip, itemOrgPersonInfoTvCertificationEffectiveDate,
                    itemOrgPersonInfoTvCertificationEffectiveDateTip,
                    itemOrgPersonInfoTvCertificationName, itemOrgPersonInfoTvCertificationState,
                    itemOrgPersonInfoTvCertificationStateTip, itemOrgPersonInfoTvPersonName,
                    itemOrgPersonInfoTvPersonNameTip, orgPersonInfoImgPhone, orgPersonInfoLine6);
        }
        // Reached only through a break. The message uses the Java field name, not the XML id, e.g.
        // "Missing required view with ID: itemOrgPersonInfoTop" rather than
        // item_org_person_info_top.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
