/*
 * Holds direct references to the root and sixteen views of the elevator_factoty_information layout
 * so callers can reach them without their own lookups. A caller either calls inflate, which builds
 * the tree and passes it to bind, or calls bind on a tree it already has. bind resolves every view
 * by id under that root in a fixed order and either returns a fully filled instance or throws at
 * the first lookup that comes back null. A returned binding therefore never holds a null field,
 * and every field is final, set once in the private constructor.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ElevatorFactotyInformationBinding implements ViewBinding {
    /**
     * The private root is exposed only through getRoot and is filled by casting whatever view bind
     * receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout basicTop;

    @NonNull
    public final TextView deviceInstallationDate;

    @NonNull
    public final TextView equipmentFactoryDate;

    /**
     * The four EditText fields point at the live widgets, so their current input is read from the
     * widgets at the time of reading, not from anything this binding copied.
     */
    @NonNull
    public final EditText equipmentFactoryNumber;

    @NonNull
    public final EditText equipmentInstallationUnit;

    @NonNull
    public final EditText equipmentManufacturer;

    @NonNull
    public final EditText equipmentRenovationUnit;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivZhanwei;

    @NonNull
    public final TextView optionSubmit;

    @NonNull
    public final RelativeLayout rel1;

    @NonNull
    public final RelativeLayout rel2;

    @NonNull
    public final RelativeLayout rel3;

    @NonNull
    public final RelativeLayout rel4;

    @NonNull
    public final RelativeLayout rel5;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so every instance comes from bind, which has already checked
     * that each view exists. The argument order must match the call in bind: several parameters
     * share a type, so a swap would still compile and silently bind the wrong widget.
     */
    private ElevatorFactotyInformationBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout basicTop, @NonNull TextView deviceInstallationDate,
            @NonNull TextView equipmentFactoryDate, @NonNull EditText equipmentFactoryNumber,
            @NonNull EditText equipmentInstallationUnit, @NonNull EditText equipmentManufacturer,
            @NonNull EditText equipmentRenovationUnit, @NonNull ImageView ivReturn,
            @NonNull ImageView ivZhanwei, @NonNull TextView optionSubmit,
            @NonNull RelativeLayout rel1, @NonNull RelativeLayout rel2,
            @NonNull RelativeLayout rel3, @NonNull RelativeLayout rel4,
            @NonNull RelativeLayout rel5, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.basicTop = basicTop;
        this.deviceInstallationDate = deviceInstallationDate;
        this.equipmentFactoryDate = equipmentFactoryDate;
        this.equipmentFactoryNumber = equipmentFactoryNumber;
        this.equipmentInstallationUnit = equipmentInstallationUnit;
        this.equipmentManufacturer = equipmentManufacturer;
        this.equipmentRenovationUnit = equipmentRenovationUnit;
        this.ivReturn = ivReturn;
        this.ivZhanwei = ivZhanwei;
        this.optionSubmit = optionSubmit;
        this.rel1 = rel1;
        this.rel2 = rel2;
        this.rel3 = rel3;
        this.rel4 = rel4;
        this.rel5 = rel5;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that bind received, not a copy.
        return rootView;
    }

    @NonNull
    public static ElevatorFactotyInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout's root attributes are not resolved against any
        // parent and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorFactotyInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching happens separately below. With
        // a false flag, inflate returns the layout's own root rather than the parent, which bind
        // needs in order to cast it to RelativeLayout; the parent, when given, is used only to
        // build layout params.
        View root = inflater.inflate(R.layout.elevator_factoty_information, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ElevatorFactotyInformationBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so the exception reports the first missing view.
        String missingId;
        // A break from this labeled block skips the return and lands on the throw after it.
        // Reaching the return means all sixteen lookups found a view.
        missingView: {
            missingId = "basicTop";
            // findViewById searches rootView and its descendants, so ids that also appear in other
            // layouts do not clash as long as they are unique within this tree.
            RelativeLayout basicTop = rootView.findViewById(R.id.basic_top);
            if (basicTop == null) {
                break missingView;
            }

            missingId = "deviceInstallationDate";
            TextView deviceInstallationDate = rootView.findViewById(R.id.device_installation_date);
            if (deviceInstallationDate == null) {
                break missingView;
            }

            missingId = "equipmentFactoryDate";
            TextView equipmentFactoryDate = rootView.findViewById(R.id.equipment_factory_date);
            if (equipmentFactoryDate == null) {
                break missingView;
            }

            missingId = "equipmentFactoryNumber";
            EditText equipmentFactoryNumber = rootView.findViewById(R.id.equipment_factory_number);
            if (equipmentFactoryNumber == null) {
                break missingView;
            }

            missingId = "equipmentInstallationUnit";
            EditText equipmentInstallationUnit = rootView.findViewById(R.id.equipment_installation_unit);
            if (equipmentInstallationUnit == null) {
                break missingView;
            }

            missingId = "equipmentManufacturer";
            EditText equipmentManufacturer = rootView.findViewById(R.id.equipment_manufacturer);
            if (equipmentManufacturer == null) {
                break missingView;
            }

            missingId = "equipmentRenovationUnit";
            EditText equipmentRenovationUnit = rootView.findViewById(R.id.equipment_renovation_unit);
            if (equipmentRenovationUnit == null) {
                break missingView;
            }

            missingId = "ivReturn";
            ImageView ivReturn = rootView.findViewById(R.id.iv_return);
            if (ivReturn == null) {
                break missingView;
            }

            missingId = "ivZhanwei";
            ImageView ivZhanwei = rootView.findViewById(R.id.iv_zhanwei);
            if (ivZhanwei == null) {
                break missingView;
            }

            missingId = "optionSubmit";
            TextView optionSubmit = rootView.findViewById(R.id.option_submit);
            if (optionSubmit == null) {
                break missingView;
            }

            missingId = "rel1";
            RelativeLayout rel1 = rootView.findViewById(R.id.rel1);
            if (rel1 == null) {
                break missingView;
            }

            missingId = "rel2";
            RelativeLayout rel2 = rootView.findViewById(R.id.rel2);
            if (rel2 == null) {
                break missingView;
            }

            missingId = "rel3";
            RelativeLayout rel3 = rootView.findViewById(R.id.rel3);
            if (rel3 == null) {
                break missingView;
            }

            missingId = "rel4";
            RelativeLayout rel4 = rootView.findViewById(R.id.rel4);
            if (rel4 == null) {
                break missingView;
            }

            missingId = "rel5";
            RelativeLayout rel5 = rootView.findViewById(R.id.rel5);
            if (rel5 == null) {
                break missingView;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingView;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException
            // even though every child lookup succeeded.
            return new ElevatorFactotyInformationBinding((RelativeLayout) rootView, basicTop,
                    deviceInstallationDate, equipmentFactoryDate, equipmentFactoryNumber,
                    equipmentInstallationUnit, equipmentManufacturer, equipmentRenovationUnit,
                    ivReturn, ivZhanwei, optionSubmit, rel1, rel2, rel3, rel4, rel5, tvTitle);
        }
        // Worked example: if equipment_factory_date is absent, the lookups for basicTop and
        // deviceInstallationDate succeed, missingId becomes "equipmentFactoryDate", and the break
        // fires. The message then reads "Missing required view with ID: equipmentFactoryDate",
        // which is the field name, not the resource name, and no later view is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
