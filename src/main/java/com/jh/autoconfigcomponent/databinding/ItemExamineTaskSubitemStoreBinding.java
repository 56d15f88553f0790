/*
 * Binds the item_examine_task_subitem_store layout, a FrameLayout root with one plain View and one
 * text view, to two typed fields. inflate creates the layout and passes its root to bind. bind
 * checks by ID that both children exist before calling the private constructor, and names the
 * first missing one in a NullPointerException.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 检查项的子项
 */
public final class ItemExamineTaskSubitemStoreBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvContent;

    private ItemExamineTaskSubitemStoreBinding(@NonNull FrameLayout rootView, @NonNull View line,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.line = line;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamineTaskSubitemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineTaskSubitemStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so the parent must be non-null
        // whenever it is true.
        View root = inflater.inflate(R.layout.item_examine_task_subitem_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineTaskSubitemStoreBinding bind(@NonNull View rootView) {
        String missingId;
        // line is looked up before tv_content, so a layout missing both reports line.
        missingId: {
            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // The root here must be a FrameLayout, not a LinearLayout, for this cast to succeed.
            return new ItemExamineTaskSubitemStoreBinding((FrameLayout) rootView, line, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
