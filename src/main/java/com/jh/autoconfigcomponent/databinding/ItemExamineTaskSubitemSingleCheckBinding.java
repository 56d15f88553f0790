/*
 * Binds the views of the item_examine_task_subitem_single_check layout to typed fields: a Switch,
 * a plain View and two text views under a LinearLayout root. inflate builds the layout and passes
 * its root to bind. bind finds each child by ID and throws NullPointerException naming the first
 * one it cannot find; otherwise it hands all four to the private constructor. The single-argument
 * inflate overload inflates without a parent and never attaches the result.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 关键项子项（开关）
 */
public final class ItemExamineTaskSubitemSingleCheckBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view found under examine_state to Switch, so any other view type with that ID
     * throws ClassCastException.
     */
    @NonNull
    public final Switch examineState;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvExaminiteNick;

    private ItemExamineTaskSubitemSingleCheckBinding(@NonNull LinearLayout rootView,
            @NonNull Switch examineState, @NonNull View line, @NonNull TextView tvDescribe,
            @NonNull TextView tvExaminiteNick) {
        this.rootView = rootView;
        this.examineState = examineState;
        this.line = line;
        this.tvDescribe = tvDescribe;
        this.tvExaminiteNick = tvExaminiteNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamineTaskSubitemSingleCheckBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineTaskSubitemSingleCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_examine_task_subitem_single_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineTaskSubitemSingleCheckBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in field order and the block is left at the first null. So if both
        // examine_state and tv_describe are absent, only examineState is reported.
        missingId: {
            missingId = "examineState";
            Switch examineState = (Switch) rootView.findViewById(R.id.examine_state);
            if (examineState == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvDescribe";
            TextView tvDescribe = (TextView) rootView.findViewById(R.id.tv_describe);
            if (tvDescribe == null) {
                break missingId;
            }

            missingId = "tvExaminiteNick";
            TextView tvExaminiteNick = (TextView) rootView.findViewById(R.id.tv_examinite_nick);
            if (tvExaminiteNick == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so this binding only fits a layout whose
            // top element is one.
            return new ItemExamineTaskSubitemSingleCheckBinding((LinearLayout) rootView,
                    examineState, line, tvDescribe, tvExaminiteNick);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
