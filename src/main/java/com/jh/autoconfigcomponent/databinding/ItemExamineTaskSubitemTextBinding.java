/*
 * Binds the item_examine_task_subitem_text layout to typed fields: an EditText, a plain View and
 * two text views under a LinearLayout root. inflate creates the layout and hands its root to bind.
 * bind looks each child up by ID in a fixed order. It either passes all four to the private
 * constructor or throws NullPointerException naming the first one it could not find.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 检查项的子项： 数值
 */
public final class ItemExamineTaskSubitemTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the input field found under the et_temperature ID, and bind requires that view to be
     * an EditText.
     */
    @NonNull
    public final EditText etTemperature;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvExaminiteNick;

    private ItemExamineTaskSubitemTextBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etTemperature, @NonNull View line, @NonNull TextView tvDescribe,
            @NonNull TextView tvExaminiteNick) {
        this.rootView = rootView;
        this.etTemperature = etTemperature;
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
    public static ItemExamineTaskSubitemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineTaskSubitemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build the root's layout parameters from it. Passing
        // false keeps the inflater from attaching the root, so the addView below is the only
        // attach.
        View root = inflater.inflate(R.layout.item_examine_task_subitem_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineTaskSubitemTextBinding bind(@NonNull View rootView) {
        String missingId;
        // A break here skips the constructor, and missingId still holds the name set just before
        // the failing lookup. For example, if only tv_examinite_nick is absent, it holds
        // tvExaminiteNick.
        missingId: {
            missingId = "etTemperature";
            EditText etTemperature = (EditText) rootView.findViewById(R.id.et_temperature);
            if (etTemperature == null) {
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

            return new ItemExamineTaskSubitemTextBinding((LinearLayout) rootView, etTemperature,
                    line, tvDescribe, tvExaminiteNick);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
