/*
 * Gives typed access to the four TextViews of the dialog_enterprise_claim_ensure layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind, which can also take a root inflated elsewhere. bind looks up each child by ID and is the
 * only caller of the private constructor, so every instance comes out of bind with all fields
 * non-null. The fields are final, so a binding keeps the views it found at bind time.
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

public final class DialogEnterpriseClaimEnsureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvTitle;

    private DialogEnterpriseClaimEnsureBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvPrompt,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPrompt = tvPrompt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEnterpriseClaimEnsureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout's own root
     * rather than parent, and that root is what bind needs. A non-null parent still lets the
     * inflater build layout params for the root. Attaching is then done by hand, so attachToParent
     * true with a null parent throws a NullPointerException at addView.
     */
    @NonNull
    public static DialogEnterpriseClaimEnsureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_enterprise_claim_ensure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEnterpriseClaimEnsureBinding bind(@NonNull View rootView) {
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

            missingId = "tvPrompt";
            TextView tvPrompt = (TextView) rootView.findViewById(R.id.tv_prompt);
            if (tvPrompt == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogEnterpriseClaimEnsureBinding((LinearLayout) rootView, tvCancel,
                    tvConfirm, tvPrompt, tvTitle);
        }
        // Reached only by a break, with missingId naming the first absent view. If tv_prompt is
        // missing, for example, the message ends in tvPrompt and tv_title is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
