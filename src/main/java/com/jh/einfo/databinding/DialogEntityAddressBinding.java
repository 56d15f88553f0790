/*
 * Holds the views of the dialog_entity_address layout: three WheelView instances and three
 * TextViews beneath a LinearLayout root. Each inflate overload ends in bind, and bind is the only
 * caller of the private constructor. It resolves the children by ID in alphabetical order of field
 * names and stops at the first one that is absent. Once built, the binding exposes the views as
 * final public fields and the root through getRoot.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.WheelView;

public final class DialogEntityAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final WheelView idCity;

    @NonNull
    public final WheelView idDistrict;

    @NonNull
    public final WheelView idProvince;

    @NonNull
    public final TextView tvTitle;

    private DialogEntityAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull WheelView idCity,
            @NonNull WheelView idDistrict, @NonNull WheelView idProvince,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.idCity = idCity;
        this.idDistrict = idDistrict;
        this.idProvince = idProvince;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEntityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEntityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so that root is the layout's own top
        // view. Adding it to parent happens below, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_entity_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The three WheelView lookups go through a cast, so a view under id_city, id_district or
     * id_province that is not a WheelView throws ClassCastException rather than being reported as
     * missing.
     */
    @NonNull
    public static DialogEntityAddressBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "btnCancel";
            TextView btnCancel = (TextView) rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnConfirm";
            TextView btnConfirm = (TextView) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            missingId = "idCity";
            WheelView idCity = (WheelView) rootView.findViewById(R.id.id_city);
            if (idCity == null) {
                break missingId;
            }

            missingId = "idDistrict";
            WheelView idDistrict = (WheelView) rootView.findViewById(R.id.id_district);
            if (idDistrict == null) {
                break missingId;
            }

            missingId = "idProvince";
            WheelView idProvince = (WheelView) rootView.findViewById(R.id.id_province);
            if (idProvince == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogEntityAddressBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    idCity, idDistrict, idProvince, tvTitle);
        }
        // Reached only after a break. Because lookups run in field-name order, a layout lacking
        // both id_province and tv_title reports idProvince.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
