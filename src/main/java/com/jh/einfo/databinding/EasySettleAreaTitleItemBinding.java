/*
 * Binds the easy_settle_area_title_item layout, giving typed access to its area TextView and a
 * plain View below it. Callers either inflate, which creates the views and then binds them, or
 * call bind on a hierarchy they already have; both paths end in the same checks. The lookups run
 * in field-name order and stop at the first failure, so a layout lacking both views reports only
 * areaView.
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
 * 选择区域头部item
 */
public final class EasySettleAreaTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView areaView;

    /**
     * Held as a plain View, so a widget of any class with the bottom_line id passes the lookup.
     */
    @NonNull
    public final View bottomLine;

    private EasySettleAreaTitleItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView areaView, @NonNull View bottomLine) {
        this.rootView = rootView;
        this.areaView = areaView;
        this.bottomLine = bottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasySettleAreaTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasySettleAreaTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply; attaching happens separately
        // through addView, and addView runs before bind checks the children.
        View root = inflater.inflate(R.layout.easy_settle_area_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasySettleAreaTitleItemBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the field name of the first missing view.
        int id;
        String missingId;
        missingId: {
            id = R.id.area_view;
            missingId = "areaView";
            TextView areaView = rootView.findViewById(id);
            if (areaView == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            missingId = "bottomLine";
            View bottomLine = rootView.findViewById(id);
            if (bottomLine == null) {
                break missingId;
            }

            return new EasySettleAreaTitleItemBinding((LinearLayout) rootView, areaView,
                    bottomLine);
        }
        // Reached only through a break; the message carries the Java field name, e.g. bottomLine
        // rather than the resource name bottom_line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
