/*
 * Binds the elevator_expansion layout, holding 26 child views of its LinearLayout root in public
 * final fields. inflate creates the hierarchy and passes it to bind, which resolves each id under
 * the root in alphabetical order of field name and builds the object only after every lookup
 * returned a view. Eleven fields are EditText: every expansion-prefixed field except
 * expansionBrand and expansionUse, which are TextView. Six ids (basic_scroll, basic_top,
 * iv_return, iv_zhanwei, option_submit, tv_title) are the same ones the basic information binding
 * uses.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

/**
 * 电梯拓展信息
 */
public final class ElevatorExpansionBinding implements ViewBinding {
    /**
     * The same object bind was given, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollView basicScroll;

    @NonNull
    public final RelativeLayout basicTop;

    @NonNull
    public final TextView brand;

    @NonNull
    public final TextView control;

    /**
     * expansionBrand and expansionUse are TextView while the other expansion fields are EditText,
     * so only these two may be non-editable widgets in the layout.
     */
    @NonNull
    public final TextView expansionBrand;

    @NonNull
    public final EditText expansionControl;

    /**
     * Floors, lock, pliers, power, rope and strip have only an expansion-prefixed field; the
     * unprefixed TextViews are brand, control, load, type, use, velocity and wheel.
     */
    @NonNull
    public final EditText expansionFloors;

    @NonNull
    public final EditText expansionLoad;

    @NonNull
    public final EditText expansionLock;

    @NonNull
    public final EditText expansionPliers;

    @NonNull
    public final EditText expansionPower;

    @NonNull
    public final EditText expansionRope;

    @NonNull
    public final EditText expansionStrip;

    @NonNull
    public final EditText expansionType;

    @NonNull
    public final TextView expansionUse;

    @NonNull
    public final EditText expansionVelocity;

    @NonNull
    public final EditText expansionWheel;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivZhanwei;

    @NonNull
    public final TextView load;

    @NonNull
    public final TextView optionSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView use;

    @NonNull
    public final TextView velocity;

    @NonNull
    public final TextView wheel;

    /**
     * Private; bind is the only creator, so all 27 references, the root included, are non-null in
     * any instance.
     */
    private ElevatorExpansionBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollView basicScroll, @NonNull RelativeLayout basicTop,
            @NonNull TextView brand, @NonNull TextView control, @NonNull TextView expansionBrand,
            @NonNull EditText expansionControl, @NonNull EditText expansionFloors,
            @NonNull EditText expansionLoad, @NonNull EditText expansionLock,
            @NonNull EditText expansionPliers, @NonNull EditText expansionPower,
            @NonNull EditText expansionRope, @NonNull EditText expansionStrip,
            @NonNull EditText expansionType, @NonNull TextView expansionUse,
            @NonNull EditText expansionVelocity, @NonNull EditText expansionWheel,
            @NonNull ImageView ivReturn, @NonNull ImageView ivZhanwei, @NonNull TextView load,
            @NonNull TextView optionSubmit, @NonNull TextView tvTitle, @NonNull TextView type,
            @NonNull TextView use, @NonNull TextView velocity, @NonNull TextView wheel) {
        this.rootView = rootView;
        this.basicScroll = basicScroll;
        this.basicTop = basicTop;
        this.brand = brand;
        this.control = control;
        this.expansionBrand = expansionBrand;
        this.expansionControl = expansionControl;
        this.expansionFloors = expansionFloors;
        this.expansionLoad = expansionLoad;
        this.expansionLock = expansionLock;
        this.expansionPliers = expansionPliers;
        this.expansionPower = expansionPower;
        this.expansionRope = expansionRope;
        this.expansionStrip = expansionStrip;
        this.expansionType = expansionType;
        this.expansionUse = expansionUse;
        this.expansionVelocity = expansionVelocity;
        this.expansionWheel = expansionWheel;
        this.ivReturn = ivReturn;
        this.ivZhanwei = ivZhanwei;
        this.load = load;
        this.optionSubmit = optionSubmit;
        this.tvTitle = tvTitle;
        this.type = type;
        this.use = use;
        this.velocity = velocity;
        this.wheel = wheel;
    }

    /**
     * Returns the concrete LinearLayout instead of the plain View that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
     * container to take effect in.
     */
    @NonNull
    public static ElevatorExpansionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorExpansionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; attaching through the inflater would return the
        // parent instead of the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.elevator_expansion, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind
        // checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, provided it is a LinearLayout whose subtree contains all
     * 26 ids.
     */
    @NonNull
    public static ElevatorExpansionBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the field name of the first missing view.
        int id;
        String missingId;
        // Labeled block: each failed check breaks to the throw, and the block's only normal exit
        // is the return at its end.
        missingId: {
            // basicScroll is checked first because lookups run in field-name order; e.g. a layout
            // missing both brand and wheel reports only brand.
            id = R.id.basic_scroll;
            missingId = "basicScroll";
            ScrollView basicScroll = rootView.findViewById(id);
            if (basicScroll == null) {
                break missingId;
            }

            id = R.id.basic_top;
            missingId = "basicTop";
            RelativeLayout basicTop = rootView.findViewById(id);
            if (basicTop == null) {
                break missingId;
            }

            id = R.id.brand;
            missingId = "brand";
            TextView brand = rootView.findViewById(id);
            if (brand == null) {
                break missingId;
            }

            id = R.id.control;
            missingId = "control";
            TextView control = rootView.findViewById(id);
            if (control == null) {
                break missingId;
            }

            id = R.id.expansion_brand;
            missingId = "expansionBrand";
            TextView expansionBrand = rootView.findViewById(id);
            if (expansionBrand == null) {
                break missingId;
            }

            // The expansion fields from here are mostly EditText; the assignment casts the found
            // view, so a widget of another class under this id raises ClassCastException rather
            // than the missing-view NullPointerException.
            id = R.id.expansion_control;
            missingId = "expansionControl";
            EditText expansionControl = rootView.findViewById(id);
            if (expansionControl == null) {
                break missingId;
            }

            id = R.id.expansion_floors;
            missingId = "expansionFloors";
            EditText expansionFloors = rootView.findViewById(id);
            if (expansionFloors == null) {
                break missingId;
            }

            id = R.id.expansion_load;
            missingId = "expansionLoad";
            EditText expansionLoad = rootView.findViewById(id);
            if (expansionLoad == null) {
                break missingId;
            }

            id = R.id.expansion_lock;
            missingId = "expansionLock";
            EditText expansionLock = rootView.findViewById(id);
            if (expansionLock == null) {
                break missingId;
            }

            id = R.id.expansion_pliers;
            missingId = "expansionPliers";
            EditText expansionPliers = rootView.findViewById(id);
            if (expansionPliers == null) {
                break missingId;
            }

            id = R.id.expansion_power;
            missingId = "expansionPower";
            EditText expansionPower = rootView.findViewById(id);
            if (expansionPower == null) {
                break missingId;
            }

            id = R.id.expansion_rope;
            missingId = "expansionRope";
            EditText expansionRope = rootView.findViewById(id);
            if (expansionRope == null) {
                break missingId;
            }

            id = R.id.expansion_strip;
            missingId = "expansionStrip";
            EditText expansionStrip = rootView.findViewById(id);
            if (expansionStrip == null) {
                break missingId;
            }

            id = R.id.expansion_type;
            missingId = "expansionType";
            EditText expansionType = rootView.findViewById(id);
            if (expansionType == null) {
                break missingId;
            }

            // expansionUse interrupts the run of EditText lookups: it is resolved as a TextView.
            id = R.id.expansion_use;
            missingId = "expansionUse";
            TextView expansionUse = rootView.findViewById(id);
            if (expansionUse == null) {
                break missingId;
            }

            id = R.id.expansion_velocity;
            missingId = "expansionVelocity";
            EditText expansionVelocity = rootView.findViewById(id);
            if (expansionVelocity == null) {
                break missingId;
            }

            id = R.id.expansion_wheel;
            missingId = "expansionWheel";
            EditText expansionWheel = rootView.findViewById(id);
            if (expansionWheel == null) {
                break missingId;
            }

            // ivReturn and the ids after it that also occur in the basic information layout
            // resolve through the same R.id constants, which are shared across the app's layouts.
            id = R.id.iv_return;
            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_zhanwei;
            missingId = "ivZhanwei";
            ImageView ivZhanwei = rootView.findViewById(id);
            if (ivZhanwei == null) {
                break missingId;
            }

            id = R.id.load;
            missingId = "load";
            TextView load = rootView.findViewById(id);
            if (load == null) {
                break missingId;
            }

            id = R.id.option_submit;
            missingId = "optionSubmit";
            TextView optionSubmit = rootView.findViewById(id);
            if (optionSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.type;
            missingId = "type";
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.use;
            missingId = "use";
            TextView use = rootView.findViewById(id);
            if (use == null) {
                break missingId;
            }

            id = R.id.velocity;
            missingId = "velocity";
            TextView velocity = rootView.findViewById(id);
            if (velocity == null) {
                break missingId;
            }

            id = R.id.wheel;
            missingId = "wheel";
            TextView wheel = rootView.findViewById(id);
            if (wheel == null) {
                break missingId;
            }

            // Reached only when all 26 lookups found a view; casting rootView throws
            // ClassCastException if the root is not a LinearLayout.
            return new ElevatorExpansionBinding((LinearLayout) rootView, basicScroll, basicTop,
                    brand, control, expansionBrand, expansionControl, expansionFloors, expansionLoad,
                    expansionLock, expansionPliers, expansionPower, expansionRope, expansionStrip,
                    expansionType, expansionUse, expansionVelocity, expansionWheel, ivReturn, ivZhanwei,
                    load, optionSubmit, tvTitle, type, use, velocity, wheel);
        }
        // Only break paths reach here; e.g. a missing expansion_pliers id yields "Missing required
        // view with ID: expansionPliers".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
