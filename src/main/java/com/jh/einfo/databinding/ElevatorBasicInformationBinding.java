/*
 * Binds the elevator_basic_information layout, collecting 30 child views under its LinearLayout
 * root into public final fields, so screen code reads and fills them without lookups of its own.
 * inflate builds the hierarchy and passes it to bind, which resolves the ids one after another and
 * calls the private constructor only if every lookup succeeded. Many names come in pairs, such as
 * devicecode as a TextView and basicDevicecode as an EditText, and each side is a separate
 * required view. Six ids, among them basic_scroll, iv_return and tv_title, also appear in the
 * expansion binding, but each binding searches only its own root.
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
 * 电梯基本信息
 */
public final class ElevatorBasicInformationBinding implements ViewBinding {
    /**
     * The same object bind received, only cast; getRoot hands it out.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.administrativedivision; its counterpart basicAdministrativedivision is a
     * separate TextView and must exist as well.
     */
    @NonNull
    public final TextView administrativedivision;

    @NonNull
    public final TextView basicAdministrativedivision;

    @NonNull
    public final TextView basicBuildingname;

    /**
     * Only three fields in this binding are EditText: this one, basicElevatorname and
     * basicFulladdress; all the others are TextView, ImageView or layout containers.
     */
    @NonNull
    public final EditText basicDevicecode;

    @NonNull
    public final EditText basicElevatorname;

    @NonNull
    public final TextView basicElevatortype;

    @NonNull
    public final TextView basicEquipmentvariety;

    @NonNull
    public final EditText basicFulladdress;

    @NonNull
    public final TextView basicInstallationaddress;

    /**
     * Typed as a LinearLayout container rather than a TextView; the plain positioning TextView is
     * a separate lookup.
     */
    @NonNull
    public final LinearLayout basicLinPositioning;

    @NonNull
    public final TextView basicMaintenancedate;

    /**
     * One of the three ImageViews here, together with ivReturn and ivZhanwei.
     */
    @NonNull
    public final ImageView basicPhoto;

    /**
     * Its resource id keeps camelCase (basic_registrationDate), yet the field name is still formed
     * by dropping the underscore and capitalising the next letter.
     */
    @NonNull
    public final TextView basicRegistrationDate;

    @NonNull
    public final ScrollView basicScroll;

    @NonNull
    public final RelativeLayout basicTop;

    @NonNull
    public final TextView buildingname;

    @NonNull
    public final TextView devicecode;

    @NonNull
    public final TextView elevatorname;

    @NonNull
    public final TextView elevatortype;

    @NonNull
    public final TextView equipmentvariety;

    @NonNull
    public final TextView fulladdress;

    @NonNull
    public final TextView image;

    @NonNull
    public final TextView installationaddress;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivZhanwei;

    @NonNull
    public final TextView maintenancedate;

    /**
     * This class attaches no listeners to optionSubmit or any other view; it only holds the
     * reference.
     */
    @NonNull
    public final TextView optionSubmit;

    @NonNull
    public final TextView positioning;

    @NonNull
    public final TextView registrationDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind and has all 31 references, the root included,
     * checked non-null; the parameter order matches the argument order in bind.
     */
    private ElevatorBasicInformationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView administrativedivision,
            @NonNull TextView basicAdministrativedivision, @NonNull TextView basicBuildingname,
            @NonNull EditText basicDevicecode, @NonNull EditText basicElevatorname,
            @NonNull TextView basicElevatortype, @NonNull TextView basicEquipmentvariety,
            @NonNull EditText basicFulladdress, @NonNull TextView basicInstallationaddress,
            @NonNull LinearLayout basicLinPositioning, @NonNull TextView basicMaintenancedate,
            @NonNull ImageView basicPhoto, @NonNull TextView basicRegistrationDate,
            @NonNull ScrollView basicScroll, @NonNull RelativeLayout basicTop,
            @NonNull TextView buildingname, @NonNull TextView devicecode,
            @NonNull TextView elevatorname, @NonNull TextView elevatortype,
            @NonNull TextView equipmentvariety, @NonNull TextView fulladdress,
            @NonNull TextView image, @NonNull TextView installationaddress,
            @NonNull ImageView ivReturn, @NonNull ImageView ivZhanwei,
            @NonNull TextView maintenancedate, @NonNull TextView optionSubmit,
            @NonNull TextView positioning, @NonNull TextView registrationDate,
            @NonNull TextView tvTitle) {
        // Assignments only; the constructor does no lookups or validation of its own.
        this.rootView = rootView;
        this.administrativedivision = administrativedivision;
        this.basicAdministrativedivision = basicAdministrativedivision;
        this.basicBuildingname = basicBuildingname;
        this.basicDevicecode = basicDevicecode;
        this.basicElevatorname = basicElevatorname;
        this.basicElevatortype = basicElevatortype;
        this.basicEquipmentvariety = basicEquipmentvariety;
        this.basicFulladdress = basicFulladdress;
        this.basicInstallationaddress = basicInstallationaddress;
        this.basicLinPositioning = basicLinPositioning;
        this.basicMaintenancedate = basicMaintenancedate;
        this.basicPhoto = basicPhoto;
        this.basicRegistrationDate = basicRegistrationDate;
        this.basicScroll = basicScroll;
        this.basicTop = basicTop;
        this.buildingname = buildingname;
        this.devicecode = devicecode;
        this.elevatorname = elevatorname;
        this.elevatortype = elevatortype;
        this.equipmentvariety = equipmentvariety;
        this.fulladdress = fulladdress;
        this.image = image;
        this.installationaddress = installationaddress;
        this.ivReturn = ivReturn;
        this.ivZhanwei = ivZhanwei;
        this.maintenancedate = maintenancedate;
        this.optionSubmit = optionSubmit;
        this.positioning = positioning;
        this.registrationDate = registrationDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the View type that ViewBinding declares to LinearLayout, so callers get the root's
     * concrete type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; with a null parent, the root's layout_
     * attributes have no container to take effect in.
     */
    @NonNull
    public static ElevatorBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ElevatorBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and calling addView separately keeps the parent's layout params
        // while returning the inflated root, not the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.elevator_basic_information, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; addView runs before bind, so the root is already attached if bind
        // then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, as long as it is a LinearLayout whose subtree contains
     * all 30 ids; findViewById searches the root and its descendants.
     */
    @NonNull
    public static ElevatorBasicInformationBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the field name of the first missing view.
        int id;
        String missingId;
        // The labeled block lets any of the 30 checks jump to the single throw below; the only
        // normal exit from the block is the return at its end.
        missingId: {
            // Lookups follow field names in alphabetical order, not layout order; e.g. if both
            // basic_photo and tv_title are missing, only basicPhoto is reported.
            id = R.id.administrativedivision;
            missingId = "administrativedivision";
            TextView administrativedivision = rootView.findViewById(id);
            if (administrativedivision == null) {
                break missingId;
            }

            id = R.id.basic_administrativedivision;
            missingId = "basicAdministrativedivision";
            TextView basicAdministrativedivision = rootView.findViewById(id);
            if (basicAdministrativedivision == null) {
                break missingId;
            }

            id = R.id.basic_buildingname;
            missingId = "basicBuildingname";
            TextView basicBuildingname = rootView.findViewById(id);
            if (basicBuildingname == null) {
                break missingId;
            }

            id = R.id.basic_devicecode;
            missingId = "basicDevicecode";
            // Assigning to EditText casts the result, so a plain TextView with this id throws
            // ClassCastException here instead of being reported as missing.
            EditText basicDevicecode = rootView.findViewById(id);
            if (basicDevicecode == null) {
                break missingId;
            }

            id = R.id.basic_elevatorname;
            missingId = "basicElevatorname";
            EditText basicElevatorname = rootView.findViewById(id);
            if (basicElevatorname == null) {
                break missingId;
            }

            id = R.id.basic_elevatortype;
            missingId = "basicElevatortype";
            TextView basicElevatortype = rootView.findViewById(id);
            if (basicElevatortype == null) {
                break missingId;
            }

            id = R.id.basic_equipmentvariety;
            missingId = "basicEquipmentvariety";
            TextView basicEquipmentvariety = rootView.findViewById(id);
            if (basicEquipmentvariety == null) {
                break missingId;
            }

            id = R.id.basic_fulladdress;
            missingId = "basicFulladdress";
            EditText basicFulladdress = rootView.findViewById(id);
            if (basicFulladdress == null) {
                break missingId;
            }

            id = R.id.basic_installationaddress;
            missingId = "basicInstallationaddress";
            TextView basicInstallationaddress = rootView.findViewById(id);
            if (basicInstallationaddress == null) {
                break missingId;
            }

            id = R.id.basic_lin_positioning;
            missingId = "basicLinPositioning";
            // The cast to LinearLayout happens at this assignment, so a different ViewGroup
            // carrying this id fails with ClassCastException.
            LinearLayout basicLinPositioning = rootView.findViewById(id);
            if (basicLinPositioning == null) {
                break missingId;
            }

            id = R.id.basic_maintenancedate;
            missingId = "basicMaintenancedate";
            TextView basicMaintenancedate = rootView.findViewById(id);
            if (basicMaintenancedate == null) {
                break missingId;
            }

            id = R.id.basic_photo;
            missingId = "basicPhoto";
            ImageView basicPhoto = rootView.findViewById(id);
            if (basicPhoto == null) {
                break missingId;
            }

            // The resource id is camelCase while missingId holds the field name, so a missing view
            // here is reported as basicRegistrationDate.
            id = R.id.basic_registrationDate;
            missingId = "basicRegistrationDate";
            TextView basicRegistrationDate = rootView.findViewById(id);
            if (basicRegistrationDate == null) {
                break missingId;
            }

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

            id = R.id.buildingname;
            missingId = "buildingname";
            TextView buildingname = rootView.findViewById(id);
            if (buildingname == null) {
                break missingId;
            }

            id = R.id.devicecode;
            missingId = "devicecode";
            TextView devicecode = rootView.findViewById(id);
            if (devicecode == null) {
                break missingId;
            }

            id = R.id.elevatorname;
            missingId = "elevatorname";
            TextView elevatorname = rootView.findViewById(id);
            if (elevatorname == null) {
                break missingId;
            }

            id = R.id.elevatortype;
            missingId = "elevatortype";
            TextView elevatortype = rootView.findViewById(id);
            if (elevatortype == null) {
                break missingId;
            }

            id = R.id.equipmentvariety;
            missingId = "equipmentvariety";
            TextView equipmentvariety = rootView.findViewById(id);
            if (equipmentvariety == null) {
                break missingId;
            }

            id = R.id.fulladdress;
            missingId = "fulladdress";
            TextView fulladdress = rootView.findViewById(id);
            if (fulladdress == null) {
                break missingId;
            }

            id = R.id.image;
            missingId = "image";
            // image is declared as a TextView, so the widget with this id must be a TextView or a
            // subclass; basicPhoto is the ImageView.
            TextView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.installationaddress;
            missingId = "installationaddress";
            TextView installationaddress = rootView.findViewById(id);
            if (installationaddress == null) {
                break missingId;
            }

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

            id = R.id.maintenancedate;
            missingId = "maintenancedate";
            TextView maintenancedate = rootView.findViewById(id);
            if (maintenancedate == null) {
                break missingId;
            }

            id = R.id.option_submit;
            missingId = "optionSubmit";
            TextView optionSubmit = rootView.findViewById(id);
            if (optionSubmit == null) {
                break missingId;
            }

            id = R.id.positioning;
            missingId = "positioning";
            TextView positioning = rootView.findViewById(id);
            if (positioning == null) {
                break missingId;
            }

            // registrationDate and basic_registrationDate are distinct ids; finding one does not
            // satisfy the other.
            id = R.id.registrationDate;
            missingId = "registrationDate";
            TextView registrationDate = rootView.findViewById(id);
            if (registrationDate == null) {
                break missingId;
            }

            id = R.id.tv_title;
            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 30 lookups found a view; the cast of rootView is the final
            // check and throws ClassCastException if the root is not a LinearLayout.
            return new ElevatorBasicInformationBinding((LinearLayout) rootView,
                    administrativedivision, basicAdministrativedivision, basicBuildingname,
                    basicDevicecode, basicElevatorname, basicElevatortype, basicEquipmentvariety,
                    basicFulladdress, basicInstallationaddress, basicLinPositioning,
                    basicMaintenancedate, basicPhoto, basicRegistrationDate, basicScroll, basicTop,
                    buildingname, devicecode, elevatorname, elevatortype, equipmentvariety,
                    fulladdress, image, installationaddress, ivReturn, ivZhanwei, maintenancedate,
                    optionSubmit, positioning, registrationDate, tvTitle);
        }
        // Only break paths get here; the message is the prefix joined to the field name, e.g.
        // "Missing required view with ID: ivZhanwei".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
