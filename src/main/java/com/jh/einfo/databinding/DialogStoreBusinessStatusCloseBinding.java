/*
 * Binds the dialog_store_business_status_close layout: three TextViews and two plain Views under a
 * ConstraintLayout root. Inflating, or binding an existing root, both end in bind. bind is the
 * only caller of the private constructor and reaches it only when all five children were found by
 * ID. getRoot hands back the root typed as ConstraintLayout.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class DialogStoreBusinessStatusCloseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * viewLine and viewLineCenter are declared as View, so bind takes them without a cast and
     * accepts any widget class under those IDs.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLineCenter;

    private DialogStoreBusinessStatusCloseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
            @NonNull View viewLine, @NonNull View viewLineCenter) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLineCenter = viewLineCenter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStoreBusinessStatusCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so the inflater returns the layout root that bind needs
     * rather than parent. Attaching then happens through addView, which requires a non-null parent
     * when attachToParent is true.
     */
    @NonNull
    public static DialogStoreBusinessStatusCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_store_business_status_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The final cast of rootView to ConstraintLayout runs only after all five lookups succeed, so
     * a root of another type surfaces as ClassCastException, not as a missing-view error.
     */
    @NonNull
    public static DialogStoreBusinessStatusCloseBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            missingId = "viewLineCenter";
            View viewLineCenter = rootView.findViewById(R.id.view_line_center);
            if (viewLineCenter == null) {
                break missingId;
            }

            return new DialogStoreBusinessStatusCloseBinding((ConstraintLayout) rootView, tvCancel,
                    tvConfirm, tvTitle, viewLine, viewLineCenter);
        }
        // missingId names the first absent view in field order, e.g. "viewLineCenter" when only
        // view_line_center is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
