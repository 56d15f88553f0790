/*
 * Binds one row of the elevator_relation_list_item layout, giving typed access to its
 * RelativeLayout root and ten child views. The tree comes either from inflate, which builds it and
 * passes it on, or from a caller that hands an existing row to bind. bind looks up each child by
 * id in a fixed order and returns an instance only when all ten are found; otherwise it throws,
 * naming the first one missing. The private constructor takes its arguments in that same order.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * All public fields are final references into one row's tree, so one binding instance belongs to
 * exactly one inflated row.
 */
public final class ElevatorRelationListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the only ImageView in the row; the other nine children are one LinearLayout and
     * eight TextViews.
     */
    @NonNull
    public final ImageView ivRelationIscheck;

    @NonNull
    public final LinearLayout llElevator;

    @NonNull
    public final TextView maintenanceCompany;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvElevatorRelationCode;

    @NonNull
    public final TextView tvElevatorRelationName;

    @NonNull
    public final TextView tvElevatorRelationType;

    @NonNull
    public final TextView tvRelationLocation;

    @NonNull
    public final TextView tvRelationUseCompany;

    @NonNull
    public final TextView tvUseCompany;

    /**
     * The parameters are in a fixed order that must match the call in bind. Eight consecutive-type
     * TextView parameters mean a misordered call still compiles but puts text into the wrong
     * widget.
     */
    private ElevatorRelationListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivRelationIscheck, @NonNull LinearLayout llElevator,
            @NonNull TextView maintenanceCompany, @NonNull TextView tvCode,
            @NonNull TextView tvElevatorRelationCode, @NonNull TextView tvElevatorRelationName,
            @NonNull TextView tvElevatorRelationType, @NonNull TextView tvRelationLocation,
            @NonNull TextView tvRelationUseCompany, @NonNull TextView tvUseCompany) {
        this.rootView = rootView;
        this.ivRelationIscheck = ivRelationIscheck;
        this.llElevator = llElevator;
        this.maintenanceCompany = maintenanceCompany;
        this.tvCode = tvCode;
        this.tvElevatorRelationCode = tvElevatorRelationCode;
        this.tvElevatorRelationName = tvElevatorRelationName;
        this.tvElevatorRelationType = tvElevatorRelationType;
        this.tvRelationLocation = tvRelationLocation;
        this.tvRelationUseCompany = tvRelationUseCompany;
        this.tvUseCompany = tvUseCompany;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ElevatorRelationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row with no parent: no parent layout params are applied and the view is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorRelationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false. With false, the call returns the
        // row's own root, which bind must cast to RelativeLayout; true would return the parent
        // instead. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.elevator_relation_list_item, parent, false);
        // A true attachToParent with a null parent fails here, since addView is called on parent
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does the same lookups whether or not the row was just added to a parent, because
        // they start from the row's root.
        return bind(root);
    }

    @NonNull
    public static ElevatorRelationListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception reports the first missing view.
        String missingId;
        // Every failed lookup leaves this labeled block early; only a run with all ten views found
        // reaches the return inside it.
        missingView: {
            missingId = "ivRelationIscheck";
            // Lookups are scoped to this row's tree, so several rows built from the same layout
            // each bind their own widgets even though they share ids.
            ImageView ivRelationIscheck = rootView.findViewById(R.id.iv_relation_ischeck);
            if (ivRelationIscheck == null) {
                break missingView;
            }

            missingId = "llElevator";
            LinearLayout llElevator = rootView.findViewById(R.id.ll_elevator);
            if (llElevator == null) {
                break missingView;
            }

            missingId = "maintenanceCompany";
            TextView maintenanceCompany = rootView.findViewById(R.id.maintenance_company);
            if (maintenanceCompany == null) {
                break missingView;
            }

            missingId = "tvCode";
            TextView tvCode = rootView.findViewById(R.id.tv_code);
            if (tvCode == null) {
                break missingView;
            }

            missingId = "tvElevatorRelationCode";
            TextView tvElevatorRelationCode = rootView.findViewById(R.id.tv_elevator_relation_code);
            if (tvElevatorRelationCode == null) {
                break missingView;
            }

            missingId = "tvElevatorRelationName";
            TextView tvElevatorRelationName = rootView.findViewById(R.id.tv_elevator_relation_name);
            if (tvElevatorRelationName == null) {
                break missingView;
            }

            missingId = "tvElevatorRelationType";
            TextView tvElevatorRelationType = rootView.findViewById(R.id.tv_elevator_relation_type);
            if (tvElevatorRelationType == null) {
                break missingView;
            }

            missingId = "tvRelationLocation";
            TextView tvRelationLocation = rootView.findViewById(R.id.tv_relation_location);
            if (tvRelationLocation == null) {
                break missingView;
            }

            missingId = "tvRelationUseCompany";
            TextView tvRelationUseCompany = rootView.findViewById(R.id.tv_relation_use_company);
            if (tvRelationUseCompany == null) {
                break missingView;
            }

            missingId = "tvUseCompany";
            TextView tvUseCompany = rootView.findViewById(R.id.tv_use_company);
            if (tvUseCompany == null) {
                break missingView;
            }

            // Throws ClassCastException if the given root is not a RelativeLayout, after all ten
            // lookups have already succeeded.
            return new ElevatorRelationListItemBinding((RelativeLayout) rootView,
                    ivRelationIscheck, llElevator, maintenanceCompany, tvCode,
                    tvElevatorRelationCode, tvElevatorRelationName, tvElevatorRelationType,
                    tvRelationLocation, tvRelationUseCompany, tvUseCompany);
        }
        // Example: with tv_code absent, the first three lookups succeed, missingId is "tvCode"
        // when the break fires, and the message ends in "tvCode". The remaining six views are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
