/*
 * Gives typed access to the twenty named views of the em_health_certification_view layout under a
 * LinearLayout root: twelve TextViews, five ImageViews, two FrameLayouts and one RelativeLayout.
 * Both inflate overloads inflate the layout and pass its root to bind, which is also the entry
 * point for a root inflated elsewhere. bind resolves the ids one at a time in alphabetical order
 * of field name. It builds the instance through the private constructor only when every lookup
 * succeeds, and otherwise throws, naming the first view it could not find. Instances hold nothing
 * beyond these final references.
 */
package com.jh.employeefiles.databinding;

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

import com.jh.employeefiles.R;

public final class EmHealthCertificationViewBinding implements ViewBinding {
    /**
     * The view handed to bind, narrowed to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field's declared type is checked when bind assigns the result of findViewById. A layout
     * element of another class at that id, say a Button at health_photo, fails there with
     * ClassCastException.
     */
    @NonNull
    public final TextView healthAddress;

    @NonNull
    public final FrameLayout healthBack;

    @NonNull
    public final ImageView healthChange;

    @NonNull
    public final TextView healthClass;

    @NonNull
    public final TextView healthCode;

    @NonNull
    public final TextView healthCompany;

    @NonNull
    public final TextView healthDate;

    @NonNull
    public final TextView healthEdit;

    @NonNull
    public final TextView healthName;

    @NonNull
    public final ImageView healthPhoto;

    @NonNull
    public final TextView healthResult;

    @NonNull
    public final TextView healthSex;

    @NonNull
    public final ImageView healthStatus;

    @NonNull
    public final TextView healthTitle;

    @NonNull
    public final FrameLayout healthUp;

    @NonNull
    public final TextView healthUserdate;

    @NonNull
    public final ImageView healthZhang;

    @NonNull
    public final ImageView healthZhangBack;

    @NonNull
    public final TextView overdueBeDayView;

    @NonNull
    public final RelativeLayout rllContent;

    /**
     * Arguments arrive from bind by position, in the same order as the fields. Several share a
     * type; healthBack and healthUp, for instance, are both FrameLayout, so swapping two of them
     * in the call would compile and quietly cross-wire the fields.
     */
    private EmHealthCertificationViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView healthAddress, @NonNull FrameLayout healthBack,
            @NonNull ImageView healthChange, @NonNull TextView healthClass,
            @NonNull TextView healthCode, @NonNull TextView healthCompany,
            @NonNull TextView healthDate, @NonNull TextView healthEdit, @NonNull TextView healthName,
            @NonNull ImageView healthPhoto, @NonNull TextView healthResult,
            @NonNull TextView healthSex, @NonNull ImageView healthStatus,
            @NonNull TextView healthTitle, @NonNull FrameLayout healthUp,
            @NonNull TextView healthUserdate, @NonNull ImageView healthZhang,
            @NonNull ImageView healthZhangBack, @NonNull TextView overdueBeDayView,
            @NonNull RelativeLayout rllContent) {
        this.rootView = rootView;
        this.healthAddress = healthAddress;
        this.healthBack = healthBack;
        this.healthChange = healthChange;
        this.healthClass = healthClass;
        this.healthCode = healthCode;
        this.healthCompany = healthCompany;
        this.healthDate = healthDate;
        this.healthEdit = healthEdit;
        this.healthName = healthName;
        this.healthPhoto = healthPhoto;
        this.healthResult = healthResult;
        this.healthSex = healthSex;
        this.healthStatus = healthStatus;
        this.healthTitle = healthTitle;
        this.healthUp = healthUp;
        this.healthUserdate = healthUserdate;
        this.healthZhang = healthZhang;
        this.healthZhangBack = healthZhangBack;
        this.overdueBeDayView = overdueBeDayView;
        this.rllContent = rllContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmHealthCertificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's own layout_ size attributes produce no LayoutParams until
        // the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmHealthCertificationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater still builds LayoutParams from parent, but it
        // returns the inflated root, which bind needs instead of parent.
        View root = inflater.inflate(R.layout.em_health_certification_view, parent, false);
        // Attaching by hand keeps the inflated root as the value passed on. A null parent with
        // attachToParent true throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmHealthCertificationViewBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, when a break fires, missingId holds the field
        // name of the view that was just searched for.
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            // Lookups run from healthAddress to rllContent in alphabetical order. When several ids
            // are absent, only the first in that order is ever reported.
            id = R.id.health_address;
            missingId = "healthAddress";
            TextView healthAddress = rootView.findViewById(id);
            if (healthAddress == null) {
                break missingId;
            }

            id = R.id.health_back;
            missingId = "healthBack";
            FrameLayout healthBack = rootView.findViewById(id);
            if (healthBack == null) {
                break missingId;
            }

            id = R.id.health_change;
            missingId = "healthChange";
            ImageView healthChange = rootView.findViewById(id);
            if (healthChange == null) {
                break missingId;
            }

            id = R.id.health_class;
            missingId = "healthClass";
            TextView healthClass = rootView.findViewById(id);
            if (healthClass == null) {
                break missingId;
            }

            id = R.id.health_code;
            missingId = "healthCode";
            TextView healthCode = rootView.findViewById(id);
            if (healthCode == null) {
                break missingId;
            }

            id = R.id.health_company;
            missingId = "healthCompany";
            TextView healthCompany = rootView.findViewById(id);
            if (healthCompany == null) {
                break missingId;
            }

            id = R.id.health_date;
            missingId = "healthDate";
            TextView healthDate = rootView.findViewById(id);
            if (healthDate == null) {
                break missingId;
            }

            id = R.id.health_edit;
            missingId = "healthEdit";
            TextView healthEdit = rootView.findViewById(id);
            if (healthEdit == null) {
                break missingId;
            }

            id = R.id.health_name;
            missingId = "healthName";
            TextView healthName = rootView.findViewById(id);
            if (healthName == null) {
                break missingId;
            }

            id = R.id.health_photo;
            missingId = "healthPhoto";
            ImageView healthPhoto = rootView.findViewById(id);
            if (healthPhoto == null) {
                break missingId;
            }

            id = R.id.health_result;
            missingId = "healthResult";
            TextView healthResult = rootView.findViewById(id);
            if (healthResult == null) {
                break missingId;
            }

            id = R.id.health_sex;
            missingId = "healthSex";
            TextView healthSex = rootView.findViewById(id);
            if (healthSex == null) {
                break missingId;
            }

            id = R.id.health_status;
            missingId = "healthStatus";
            ImageView healthStatus = rootView.findViewById(id);
            if (healthStatus == null) {
                break missingId;
            }

            id = R.id.health_title;
            missingId = "healthTitle";
            TextView healthTitle = rootView.findViewById(id);
            if (healthTitle == null) {
                break missingId;
            }

            id = R.id.health_up;
            missingId = "healthUp";
            FrameLayout healthUp = rootView.findViewById(id);
            if (healthUp == null) {
                break missingId;
            }

            id = R.id.health_userdate;
            missingId = "healthUserdate";
            TextView healthUserdate = rootView.findViewById(id);
            if (healthUserdate == null) {
                break missingId;
            }

            id = R.id.health_zhang;
            missingId = "healthZhang";
            ImageView healthZhang = rootView.findViewById(id);
            if (healthZhang == null) {
                break missingId;
            }

            id = R.id.health_zhang_back;
            missingId = "healthZhangBack";
            ImageView healthZhangBack = rootView.findViewById(id);
            if (healthZhangBack == null) {
                break missingId;
            }

            id = R.id.overdue_be_day_view;
            missingId = "overdueBeDayView";
            TextView overdueBeDayView = rootView.findViewById(id);
            if (overdueBeDayView == null) {
                break missingId;
            }

            // rll_content is the last of the twenty lookups, so the constructor runs only after it
            // resolves as a RelativeLayout.
            id = R.id.rll_content;
            missingId = "rllContent";
            RelativeLayout rllContent = rootView.findViewById(id);
            if (rllContent == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException
            // here, even after all twenty children were found.
            return new EmHealthCertificationViewBinding((LinearLayout) rootView, healthAddress,
                    healthBack, healthChange, healthClass, healthCode, healthCompany, healthDate,
                    healthEdit, healthName, healthPhoto, healthResult, healthSex, healthStatus,
                    healthTitle, healthUp, healthUserdate, healthZhang, healthZhangBack,
                    overdueBeDayView, rllContent);
        }
        // Example: if health_sex and health_title are both absent, the search stops at health_sex,
        // the twelfth lookup, and the message ends in 'healthSex'.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
