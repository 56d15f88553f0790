/*
 * Holds references to the eight child views of R.layout.combo_cert_image_view under its
 * ConstraintLayout root: one ImageView, six TextViews and a plain View. inflate builds the tree
 * and passes its root to bind, or a caller passes an existing root to bind directly. bind looks
 * the children up in field order and constructs the binding only when every one is found.
 * Otherwise it throws an exception naming the first absent field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ComboCertImageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivComboCertContent;

    @NonNull
    public final TextView tvComboCertControl;

    @NonNull
    public final TextView tvComboCertHandle;

    @NonNull
    public final TextView tvComboCertTips;

    @NonNull
    public final TextView tvComboCertTitle;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTipsAdd;

    /**
     * Typed as View, so the ID only has to exist; the widget class behind it is not checked.
     */
    @NonNull
    public final View viewLine;

    /**
     * Called only from bind. Six consecutive TextView parameters share a type, so the argument
     * order in bind must follow this list, or fields get the wrong views without any compile
     * error.
     */
    private ComboCertImageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivComboCertContent, @NonNull TextView tvComboCertControl,
            @NonNull TextView tvComboCertHandle, @NonNull TextView tvComboCertTips,
            @NonNull TextView tvComboCertTitle, @NonNull TextView tvTips,
            @NonNull TextView tvTipsAdd, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivComboCertContent = ivComboCertContent;
        this.tvComboCertControl = tvComboCertControl;
        this.tvComboCertHandle = tvComboCertHandle;
        this.tvComboCertTips = tvComboCertTips;
        this.tvComboCertTitle = tvComboCertTitle;
        this.tvTips = tvTips;
        this.tvTipsAdd = tvTipsAdd;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComboCertImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so that the returned view is the layout root rather than parent. The
     * root is added to parent only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static ComboCertImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.combo_cert_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComboCertImageViewBinding bind(@NonNull View rootView) {
        // missingId is overwritten before each lookup. If tv_tips is absent after the first five
        // lookups succeed, the break leaves it as "tvTips", and the last two lookups are skipped.
        String missingId;
        missingId: {
            missingId = "ivComboCertContent";
            ImageView ivComboCertContent = rootView.findViewById(R.id.iv_combo_cert_content);
            if (ivComboCertContent == null) {
                break missingId;
            }

            missingId = "tvComboCertControl";
            TextView tvComboCertControl = rootView.findViewById(R.id.tv_combo_cert_control);
            if (tvComboCertControl == null) {
                break missingId;
            }

            missingId = "tvComboCertHandle";
            TextView tvComboCertHandle = rootView.findViewById(R.id.tv_combo_cert_handle);
            if (tvComboCertHandle == null) {
                break missingId;
            }

            missingId = "tvComboCertTips";
            TextView tvComboCertTips = rootView.findViewById(R.id.tv_combo_cert_tips);
            if (tvComboCertTips == null) {
                break missingId;
            }

            missingId = "tvComboCertTitle";
            TextView tvComboCertTitle = rootView.findViewById(R.id.tv_combo_cert_title);
            if (tvComboCertTitle == null) {
                break missingId;
            }

            missingId = "tvTips";
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            missingId = "tvTipsAdd";
            TextView tvTipsAdd = rootView.findViewById(R.id.tv_tips_add);
            if (tvTipsAdd == null) {
                break missingId;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout comes after all eight lookups. A root of
            // the wrong type therefore shows up as ClassCastException only when every child
            // exists.
            return new ComboCertImageViewBinding((ConstraintLayout) rootView, ivComboCertContent,
                    tvComboCertControl, tvComboCertHandle, tvComboCertTips, tvComboCertTitle,
                    tvTips, tvTipsAdd, viewLine);
        }
        // Reached only through a break from the block above, with missingId naming the field whose
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
