/*
 * Binds the twenty-nine required views of the activity_elevator_details layout, under a
 * RelativeLayout root, to public final fields. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind looks up every id in field-name order and builds an
 * instance only when all of them resolve to views of the declared types, otherwise it throws
 * naming the first missing one. Callers read the fields to fill in the screen and show getRoot.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

/**
 * 电梯详情界面
 */
public final class ActivityElevatorDetailsBinding implements ViewBinding {
    /**
     * The top of the inflated tree; getRoot returns it and every other field is found beneath it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buildName;

    @NonNull
    public final TextView detailsLoaction;

    /**
     * Typed as plain View, like detailsView2 and detailsView3, so any view class carrying this id
     * is accepted and only a missing id can fail.
     */
    @NonNull
    public final View detailsView1;

    @NonNull
    public final View detailsView2;

    @NonNull
    public final View detailsView3;

    @NonNull
    public final TextView elevatorArea;

    @NonNull
    public final TextView elevatorCode;

    @NonNull
    public final TextView elevatorKind;

    @NonNull
    public final TextView elevatorName;

    @NonNull
    public final TextView elevatorType;

    /**
     * Field and id keep the spelling elevatro as written; the view must be a StoreStateView or
     * subclass, otherwise the lookup throws ClassCastException.
     */
    @NonNull
    public final StoreStateView elevatroDetailsState;

    @NonNull
    public final TextView installLoaction;

    @NonNull
    public final TextView lastDate;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final TextView registerDate;

    /**
     * A RelativeLayout found inside the tree, separate from rootView even though both share this
     * type.
     */
    @NonNull
    public final RelativeLayout rvDetails;

    /**
     * The title bar here uses id tb_elevator_details rather than titlebar, so this screen's layout
     * must provide that id.
     */
    @NonNull
    public final JHTitleBar tbElevatorDetails;

    /**
     * Separate from buildName and bound from its own id tv_bulid_name; both must exist, and the
     * misspelled name must match the id on both sides.
     */
    @NonNull
    public final TextView tvBulidName;

    @NonNull
    public final TextView tvElevatorCode;

    @NonNull
    public final TextView tvElevatorDetailsArea;

    @NonNull
    public final TextView tvElevatorDetailsKind;

    @NonNull
    public final TextView tvElevatorDetailsLoaction;

    @NonNull
    public final TextView tvElevatorDetailsName;

    @NonNull
    public final TextView tvElevatorDetailsType;

    @NonNull
    public final TextView tvElevatorExtendInfo;

    @NonNull
    public final TextView tvElevatorFactoryInfo;

    @NonNull
    public final TextView tvElevatorInstallLoaction;

    @NonNull
    public final TextView tvLastDate;

    @NonNull
    public final TextView tvRegisterDate;

    /**
     * Only bind calls this, with its twenty-nine views in lookup order, so every field matches the
     * id of the same name.
     */
    private ActivityElevatorDetailsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull TextView buildName, @NonNull TextView detailsLoaction,
                                           @NonNull View detailsView1, @NonNull View detailsView2,
                                           @NonNull View detailsView3, @NonNull TextView elevatorArea,
                                           @NonNull TextView elevatorCode, @NonNull TextView elevatorKind,
                                           @NonNull TextView elevatorName, @NonNull TextView elevatorType,
                                           @NonNull StoreStateView elevatroDetailsState,
                                           @NonNull TextView installLoaction, @NonNull TextView lastDate,
                                           @NonNull LinearLayout llDetails, @NonNull TextView registerDate,
                                           @NonNull RelativeLayout rvDetails, @NonNull JHTitleBar tbElevatorDetails,
                                           @NonNull TextView tvBulidName, @NonNull TextView tvElevatorCode,
                                           @NonNull TextView tvElevatorDetailsArea, @NonNull TextView tvElevatorDetailsKind,
                                           @NonNull TextView tvElevatorDetailsLoaction,
                                           @NonNull TextView tvElevatorDetailsName,
                                           @NonNull TextView tvElevatorDetailsType,
                                           @NonNull TextView tvElevatorExtendInfo,
                                           @NonNull TextView tvElevatorFactoryInfo,
                                           @NonNull TextView tvElevatorInstallLoaction, @NonNull TextView tvLastDate,
                                           @NonNull TextView tvRegisterDate) {
        this.rootView = rootView;
        this.buildName = buildName;
        this.detailsLoaction = detailsLoaction;
        this.detailsView1 = detailsView1;
        this.detailsView2 = detailsView2;
        this.detailsView3 = detailsView3;
        this.elevatorArea = elevatorArea;
        this.elevatorCode = elevatorCode;
        this.elevatorKind = elevatorKind;
        this.elevatorName = elevatorName;
        this.elevatorType = elevatorType;
        this.elevatroDetailsState = elevatroDetailsState;
        this.installLoaction = installLoaction;
        this.lastDate = lastDate;
        this.llDetails = llDetails;
        this.registerDate = registerDate;
        this.rvDetails = rvDetails;
        this.tbElevatorDetails = tbElevatorDetails;
        this.tvBulidName = tvBulidName;
        this.tvElevatorCode = tvElevatorCode;
        this.tvElevatorDetailsArea = tvElevatorDetailsArea;
        this.tvElevatorDetailsKind = tvElevatorDetailsKind;
        this.tvElevatorDetailsLoaction = tvElevatorDetailsLoaction;
        this.tvElevatorDetailsName = tvElevatorDetailsName;
        this.tvElevatorDetailsType = tvElevatorDetailsType;
        this.tvElevatorExtendInfo = tvElevatorExtendInfo;
        this.tvElevatorFactoryInfo = tvElevatorFactoryInfo;
        this.tvElevatorInstallLoaction = tvElevatorInstallLoaction;
        this.tvLastDate = tvLastDate;
        this.tvRegisterDate = tvRegisterDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityElevatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root takes only the layout params its own layout declares and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElevatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater never adds the root; the parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.activity_elevator_details, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityElevatorDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        int id;
        String missingName;
        // Any failed lookup breaks out of this block to the throw below, with id and missingName
        // still holding the values set for that view.
        missingId:
        {
            // Lookups run in field-name order, from buildName to tvRegisterDate, which decides
            // which view is reported when several are absent.
            id = R.id.build_name;
            missingName = "buildName";
            // findViewById searches the root and all its descendants, so a view nested inside
            // llDetails or rvDetails is still found; a view with this id but another class throws
            // ClassCastException at this assignment.
            TextView buildName = rootView.findViewById(id);
            if (buildName == null) {
                break missingId;
            }

            id = R.id.details_loaction;
            missingName = "detailsLoaction";
            TextView detailsLoaction = rootView.findViewById(id);
            if (detailsLoaction == null) {
                break missingId;
            }

            id = R.id.details_view1;
            missingName = "detailsView1";
            // Plain View needs no cast check, so this lookup can only fail on a missing id.
            View detailsView1 = rootView.findViewById(id);
            if (detailsView1 == null) {
                break missingId;
            }

            id = R.id.details_view2;
            missingName = "detailsView2";
            View detailsView2 = rootView.findViewById(id);
            if (detailsView2 == null) {
                break missingId;
            }

            id = R.id.details_view3;
            missingName = "detailsView3";
            View detailsView3 = rootView.findViewById(id);
            if (detailsView3 == null) {
                break missingId;
            }

            id = R.id.elevator_area;
            missingName = "elevatorArea";
            TextView elevatorArea = rootView.findViewById(id);
            if (elevatorArea == null) {
                break missingId;
            }

            id = R.id.elevator_code;
            missingName = "elevatorCode";
            TextView elevatorCode = rootView.findViewById(id);
            if (elevatorCode == null) {
                break missingId;
            }

            id = R.id.elevator_kind;
            missingName = "elevatorKind";
            TextView elevatorKind = rootView.findViewById(id);
            if (elevatorKind == null) {
                break missingId;
            }

            id = R.id.elevator_name;
            missingName = "elevatorName";
            TextView elevatorName = rootView.findViewById(id);
            if (elevatorName == null) {
                break missingId;
            }

            id = R.id.elevator_type;
            missingName = "elevatorType";
            TextView elevatorType = rootView.findViewById(id);
            if (elevatorType == null) {
                break missingId;
            }

            id = R.id.elevatro_details_state;
            missingName = "elevatroDetailsState";
            // Unlike the TextView lookups, a custom view type is required here, so a layout
            // swapping in a different widget for this id throws ClassCastException before the null
            // check.
            StoreStateView elevatroDetailsState = rootView.findViewById(id);
            if (elevatroDetailsState == null) {
                break missingId;
            }

            id = R.id.install_loaction;
            missingName = "installLoaction";
            TextView installLoaction = rootView.findViewById(id);
            if (installLoaction == null) {
                break missingId;
            }

            id = R.id.last_date;
            missingName = "lastDate";
            TextView lastDate = rootView.findViewById(id);
            if (lastDate == null) {
                break missingId;
            }

            id = R.id.ll_details;
            missingName = "llDetails";
            // A LinearLayout nested in the tree; the children inside it are still found by their
            // own lookups because the search covers the whole subtree from the root.
            LinearLayout llDetails = rootView.findViewById(id);
            if (llDetails == null) {
                break missingId;
            }

            id = R.id.register_date;
            missingName = "registerDate";
            TextView registerDate = rootView.findViewById(id);
            if (registerDate == null) {
                break missingId;
            }

            id = R.id.rv_details;
            missingName = "rvDetails";
            RelativeLayout rvDetails = rootView.findViewById(id);
            if (rvDetails == null) {
                break missingId;
            }

            id = R.id.tb_elevator_details;
            missingName = "tbElevatorDetails";
            JHTitleBar tbElevatorDetails = rootView.findViewById(id);
            if (tbElevatorDetails == null) {
                break missingId;
            }

            id = R.id.tv_bulid_name;
            missingName = "tvBulidName";
            TextView tvBulidName = rootView.findViewById(id);
            if (tvBulidName == null) {
                break missingId;
            }

            id = R.id.tv_elevator_code;
            missingName = "tvElevatorCode";
            TextView tvElevatorCode = rootView.findViewById(id);
            if (tvElevatorCode == null) {
                break missingId;
            }

            id = R.id.tv_elevator_details_area;
            missingName = "tvElevatorDetailsArea";
            TextView tvElevatorDetailsArea = rootView.findViewById(id);
            if (tvElevatorDetailsArea == null) {
                break missingId;
            }

            id = R.id.tv_elevator_details_kind;
            missingName = "tvElevatorDetailsKind";
            TextView tvElevatorDetailsKind = rootView.findViewById(id);
            if (tvElevatorDetailsKind == null) {
                break missingId;
            }

            id = R.id.tv_elevator_details_loaction;
            missingName = "tvElevatorDetailsLoaction";
            TextView tvElevatorDetailsLoaction = rootView.findViewById(id);
            if (tvElevatorDetailsLoaction == null) {
                break missingId;
            }

            id = R.id.tv_elevator_details_name;
            missingName = "tvElevatorDetailsName";
            TextView tvElevatorDetailsName = rootView.findViewById(id);
            if (tvElevatorDetailsName == null) {
                break missingId;
            }

            id = R.id.tv_elevator_details_type;
            missingName = "tvElevatorDetailsType";
            TextView tvElevatorDetailsType = rootView.findViewById(id);
            if (tvElevatorDetailsType == null) {
                break missingId;
            }

            id = R.id.tv_elevator_extend_info;
            missingName = "tvElevatorExtendInfo";
            TextView tvElevatorExtendInfo = rootView.findViewById(id);
            if (tvElevatorExtendInfo == null) {
                break missingId;
            }

            id = R.id.tv_elevator_factory_info;
            missingName = "tvElevatorFactoryInfo";
            TextView tvElevatorFactoryInfo = rootView.findViewById(id);
            if (tvElevatorFactoryInfo == null) {
                break missingId;
            }

            id = R.id.tv_elevator_install_loaction;
            missingName = "tvElevatorInstallLoaction";
            TextView tvElevatorInstallLoaction = rootView.findViewById(id);
            if (tvElevatorInstallLoaction == null) {
                break missingId;
            }

            id = R.id.tv_last_date;
            missingName = "tvLastDate";
            TextView tvLastDate = rootView.findViewById(id);
            if (tvLastDate == null) {
                break missingId;
            }

            id = R.id.tv_register_date;
            missingName = "tvRegisterDate";
            TextView tvRegisterDate = rootView.findViewById(id);
            if (tvRegisterDate == null) {
                break missingId;
            }

            // Reached only after all twenty-nine lookups succeed; a layout whose top element is
            // not a RelativeLayout throws ClassCastException at this cast.
            return new ActivityElevatorDetailsBinding((RelativeLayout) rootView, buildName,
                    detailsLoaction, detailsView1, detailsView2, detailsView3, elevatorArea,
                    elevatorCode, elevatorKind, elevatorName, elevatorType, elevatroDetailsState,
                    installLoaction, lastDate, llDetails, registerDate, rvDetails, tbElevatorDetails,
                    tvBulidName, tvElevatorCode, tvElevatorDetailsArea, tvElevatorDetailsKind,
                    tvElevatorDetailsLoaction, tvElevatorDetailsName, tvElevatorDetailsType,
                    tvElevatorExtendInfo, tvElevatorFactoryInfo, tvElevatorInstallLoaction,
                    tvLastDate, tvRegisterDate);
        }
        // Only a break gets here. For example, if install_loaction is missing, eleven lookups
        // succeed, the twelfth breaks, the message ends with installLoaction, and the remaining
        // seventeen views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
