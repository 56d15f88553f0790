/*
 * Binds one row of the elevator_view_list_item layout, exposing its RelativeLayout root and
 * seventeen child views as final fields. inflate builds the row and optionally adds it to a
 * parent, then hands it to bind. A caller that already has a row can call bind directly. bind
 * looks up each child by id in a fixed order and constructs the binding only when all seventeen
 * exist; otherwise it throws, naming the first field whose view is absent.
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
 * One instance refers to exactly one row's widgets; binding a second row needs a second instance.
 */
public final class ElevatorViewListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ivNouse is the only ImageView here. Apart from the LinearLayout llElevator and two
     * RelativeLayouts, the remaining thirteen fields are TextViews.
     */
    @NonNull
    public final ImageView ivNouse;

    @NonNull
    public final LinearLayout llElevator;

    /**
     * rlMainteanceConpany and rvSupStop are the two RelativeLayout children, looked up third and
     * fourth in bind.
     */
    @NonNull
    public final RelativeLayout rlMainteanceConpany;

    @NonNull
    public final RelativeLayout rvSupStop;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvElevatorAge;

    @NonNull
    public final TextView tvElevatorCode;

    @NonNull
    public final TextView tvElevatorLocation;

    @NonNull
    public final TextView tvElevatorMaintenanceCompany;

    @NonNull
    public final TextView tvElevatorName;

    @NonNull
    public final TextView tvElevatorType;

    @NonNull
    public final TextView tvElevatorUseCompany;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMaintenanceCompany;

    @NonNull
    public final TextView tvSupStop;

    @NonNull
    public final TextView tvSupStopnote;

    @NonNull
    public final TextView tvUseCompany;

    /**
     * The parameter order must match the call in bind. Thirteen parameters are TextViews, and
     * eleven of them come one after another, so a misordered call compiles and silently puts
     * values into the wrong widgets.
     */
    private ElevatorViewListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivNouse, @NonNull LinearLayout llElevator,
            @NonNull RelativeLayout rlMainteanceConpany, @NonNull RelativeLayout rvSupStop,
            @NonNull TextView tvCode, @NonNull TextView tvElevatorAge,
            @NonNull TextView tvElevatorCode, @NonNull TextView tvElevatorLocation,
            @NonNull TextView tvElevatorMaintenanceCompany, @NonNull TextView tvElevatorName,
            @NonNull TextView tvElevatorType, @NonNull TextView tvElevatorUseCompany,
            @NonNull TextView tvLocation, @NonNull TextView tvMaintenanceCompany,
            @NonNull TextView tvSupStop, @NonNull TextView tvSupStopnote,
            @NonNull TextView tvUseCompany) {
        this.rootView = rootView;
        this.ivNouse = ivNouse;
        this.llElevator = llElevator;
        this.rlMainteanceConpany = rlMainteanceConpany;
        this.rvSupStop = rvSupStop;
        this.tvCode = tvCode;
        this.tvElevatorAge = tvElevatorAge;
        this.tvElevatorCode = tvElevatorCode;
        this.tvElevatorLocation = tvElevatorLocation;
        this.tvElevatorMaintenanceCompany = tvElevatorMaintenanceCompany;
        this.tvElevatorName = tvElevatorName;
        this.tvElevatorType = tvElevatorType;
        this.tvElevatorUseCompany = tvElevatorUseCompany;
        this.tvLocation = tvLocation;
        this.tvMaintenanceCompany = tvMaintenanceCompany;
        this.tvSupStop = tvSupStop;
        this.tvSupStopnote = tvSupStopnote;
        this.tvUseCompany = tvUseCompany;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind, not a copy.
        return rootView;
    }

    @NonNull
    public static ElevatorViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout params are not resolved against any container and
        // the row is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorViewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag given to the inflater is always false, so the call returns the row's own
        // root, which bind casts to RelativeLayout. If the flag were true it would return the
        // parent. Attaching is done by the addView call just below.
        View root = inflater.inflate(R.layout.elevator_view_list_item, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind start from the row's root, so they behave the same whether or not
        // the row was just attached.
        return bind(root);
    }

    @NonNull
    public static ElevatorViewListItemBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception reports the first missing view.
        String missingId;
        // Each null lookup jumps out of this labeled block to the throw; only a pass in which all
        // seventeen lookups succeed reaches the return.
        missingView: {
            missingId = "ivNouse";
            ImageView ivNouse = rootView.findViewById(R.id.iv_nouse);
            if (ivNouse == null) {
                break missingView;
            }

            missingId = "llElevator";
            LinearLayout llElevator = rootView.findViewById(R.id.ll_elevator);
            if (llElevator == null) {
                break missingView;
            }

            missingId = "rlMainteanceConpany";
            RelativeLayout rlMainteanceConpany = rootView.findViewById(R.id.rl_mainteance_conpany);
            if (rlMainteanceConpany == null) {
                break missingView;
            }

            missingId = "rvSupStop";
            RelativeLayout rvSupStop = rootView.findViewById(R.id.rv_sup_stop);
            if (rvSupStop == null) {
                break missingView;
            }

            missingId = "tvCode";
            // Searches only this row's tree, so rows built from the same layout each get their own
            // tv_code view even though the id is shared.
            TextView tvCode = rootView.findViewById(R.id.tv_code);
            if (tvCode == null) {
                break missingView;
            }

            missingId = "tvElevatorAge";
            TextView tvElevatorAge = rootView.findViewById(R.id.tv_elevator_age);
            if (tvElevatorAge == null) {
                break missingView;
            }

            missingId = "tvElevatorCode";
            TextView tvElevatorCode = rootView.findViewById(R.id.tv_elevator_code);
            if (tvElevatorCode == null) {
                break missingView;
            }

            missingId = "tvElevatorLocation";
            TextView tvElevatorLocation = rootView.findViewById(R.id.tv_elevator_location);
            if (tvElevatorLocation == null) {
                break missingView;
            }

            missingId = "tvElevatorMaintenanceCompany";
            TextView tvElevatorMaintenanceCompany = rootView.findViewById(R.id.tv_elevator_maintenance_company);
            if (tvElevatorMaintenanceCompany == null) {
                break missingView;
            }

            missingId = "tvElevatorName";
            TextView tvElevatorName = rootView.findViewById(R.id.tv_elevator_name);
            if (tvElevatorName == null) {
                break missingView;
            }

            missingId = "tvElevatorType";
            TextView tvElevatorType = rootView.findViewById(R.id.tv_elevator_type);
            if (tvElevatorType == null) {
                break missingView;
            }

            missingId = "tvElevatorUseCompany";
            TextView tvElevatorUseCompany = rootView.findViewById(R.id.tv_elevator_use_company);
            if (tvElevatorUseCompany == null) {
                break missingView;
            }

            missingId = "tvLocation";
            TextView tvLocation = rootView.findViewById(R.id.tv_location);
            if (tvLocation == null) {
                break missingView;
            }

            missingId = "tvMaintenanceCompany";
            TextView tvMaintenanceCompany = rootView.findViewById(R.id.tv_maintenance_company);
            if (tvMaintenanceCompany == null) {
                break missingView;
            }

            missingId = "tvSupStop";
            TextView tvSupStop = rootView.findViewById(R.id.tv_sup_stop);
            if (tvSupStop == null) {
                break missingView;
            }

            missingId = "tvSupStopnote";
            TextView tvSupStopnote = rootView.findViewById(R.id.tv_sup_stopnote);
            if (tvSupStopnote == null) {
                break missingView;
            }

            missingId = "tvUseCompany";
            TextView tvUseCompany = rootView.findViewById(R.id.tv_use_company);
            if (tvUseCompany == null) {
                break missingView;
            }

            // This cast throws ClassCastException if the given root is not a RelativeLayout, even
            // after all seventeen children were found.
            return new ElevatorViewListItemBinding((RelativeLayout) rootView, ivNouse, llElevator,
                    rlMainteanceConpany, rvSupStop, tvCode, tvElevatorAge, tvElevatorCode,
                    tvElevatorLocation, tvElevatorMaintenanceCompany, tvElevatorName, tvElevatorType,
                    tvElevatorUseCompany, tvLocation, tvMaintenanceCompany, tvSupStop,
                    tvSupStopnote, tvUseCompany);
        }
        // Example: if tv_elevator_age is absent, the first five lookups succeed, missingId is
        // "tvElevatorAge" when the break fires, and the message ends in that field name. The
        // remaining eleven views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
