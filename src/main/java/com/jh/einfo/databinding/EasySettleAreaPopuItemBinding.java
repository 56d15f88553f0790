/*
 * Wraps a LinearLayout inflated from easy_settle_area_popu_item and exposes its single TextView as
 * a typed field, so callers need no lookups of their own. Both inflate overloads end in bind,
 * which checks that the view exists before the private constructor runs, so a returned binding
 * never holds a null field.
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

/**
 * 选择区域popu item
 */
public final class EasySettleAreaPopuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView roleView;

    private EasySettleAreaPopuItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView roleView) {
        this.rootView = rootView;
        this.roleView = roleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasySettleAreaPopuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasySettleAreaPopuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asked to attach, so the parent
        // still supplies layout params and the call returns the root itself; the attach is then
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.easy_settle_area_popu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasySettleAreaPopuItemBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the field name of the first missing view.
        int id;
        String missingId;
        missingId: {
            id = R.id.role_view;
            missingId = "roleView";
            TextView roleView = rootView.findViewById(id);
            if (roleView == null) {
                break missingId;
            }

            // The cast is the last check: it throws ClassCastException if the layout's top view is
            // not a LinearLayout.
            return new EasySettleAreaPopuItemBinding((LinearLayout) rootView, roleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
