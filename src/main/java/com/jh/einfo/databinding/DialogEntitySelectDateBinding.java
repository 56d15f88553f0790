/*
 * Binds the dialog_entity_select_date layout, whose LinearLayout root holds three WheelView fields
 * and three TextViews. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and forwards its root to bind; bind may also be called on a root inflated by
 * other means. bind is the only code that constructs an instance, and it does so only after all
 * six lookups return a view, so the public fields are never null.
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

public final class DialogEntitySelectDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final WheelView idDay;

    @NonNull
    public final WheelView idMonth;

    @NonNull
    public final WheelView idYear;

    @NonNull
    public final TextView tvTitle;

    private DialogEntitySelectDateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull WheelView idDay,
            @NonNull WheelView idMonth, @NonNull WheelView idYear, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.idDay = idDay;
        this.idMonth = idMonth;
        this.idYear = idYear;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does no attaching, so the caller must place getRoot() wherever it is to
     * be shown.
     */
    @NonNull
    public static DialogEntitySelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEntitySelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so that the returned view is the layout root bind expects,
        // not parent.
        View root = inflater.inflate(R.layout.dialog_entity_select_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from btnCancel to tvTitle, and each one sets missingId before searching. At any
     * break the variable therefore holds the lookup that just failed, e.g. "idMonth" when id_month
     * is absent, and the views after it are not searched.
     */
    @NonNull
    public static DialogEntitySelectDateBinding bind(@NonNull View rootView) {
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

            missingId = "idDay";
            WheelView idDay = (WheelView) rootView.findViewById(R.id.id_day);
            if (idDay == null) {
                break missingId;
            }

            missingId = "idMonth";
            WheelView idMonth = (WheelView) rootView.findViewById(R.id.id_month);
            if (idMonth == null) {
                break missingId;
            }

            missingId = "idYear";
            WheelView idYear = (WheelView) rootView.findViewById(R.id.id_year);
            if (idYear == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogEntitySelectDateBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    idDay, idMonth, idYear, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
