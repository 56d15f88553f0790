/*
 * Binds the views of the item_examine_task_subitem_signature layout to typed fields: a
 * FrameLayout, an ImageView, a plain View and four text views, all under a LinearLayout root. Both
 * inflate methods create the layout and pass the new root to bind, and bind can also be called on
 * a view that already holds this layout. bind looks up each child by ID and hands them all to the
 * private constructor, so every field is non-null once an object exists. If a child is missing,
 * bind throws NullPointerException instead.
 */
package com.jh.autoconfigcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.autoconfigcomponent.R;

/**
 * 检查项的子项： 数值+签名
 */
public final class ItemExamineTaskSubitemSignatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flDel;

    @NonNull
    public final ImageView ivSignature;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvExaminiteNick;

    @NonNull
    public final TextView tvSignature;

    private ItemExamineTaskSubitemSignatureBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flDel, @NonNull ImageView ivSignature, @NonNull View line,
            @NonNull TextView tvDate, @NonNull TextView tvDescribe,
            @NonNull TextView tvExaminiteNick, @NonNull TextView tvSignature) {
        this.rootView = rootView;
        this.flDel = flDel;
        this.ivSignature = ivSignature;
        this.line = line;
        this.tvDate = tvDate;
        this.tvDescribe = tvDescribe;
        this.tvExaminiteNick = tvExaminiteNick;
        this.tvSignature = tvSignature;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExamineTaskSubitemSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExamineTaskSubitemSignatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters to the inflated root, and attaching happens
        // below. So if attachToParent is true and the parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_examine_task_subitem_signature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExamineTaskSubitemSignatureBinding bind(@NonNull View rootView) {
        String missingId;
        // Each failed lookup breaks out of this labeled block to the throw, and missingId still
        // names the field being looked up. For example, if tv_date is absent, the first three
        // lookups pass and the message ends in tvDate.
        missingId: {
            missingId = "flDel";
            FrameLayout flDel = (FrameLayout) rootView.findViewById(R.id.fl_del);
            if (flDel == null) {
                break missingId;
            }

            missingId = "ivSignature";
            ImageView ivSignature = (ImageView) rootView.findViewById(R.id.iv_signature);
            if (ivSignature == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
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

            missingId = "tvSignature";
            TextView tvSignature = (TextView) rootView.findViewById(R.id.tv_signature);
            if (tvSignature == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups succeeded. The layout root must be
            // a LinearLayout, or the cast throws ClassCastException.
            return new ItemExamineTaskSubitemSignatureBinding((LinearLayout) rootView, flDel,
                    ivSignature, line, tvDate, tvDescribe, tvExaminiteNick, tvSignature);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
