/*
 * Gives typed access to the dialog_enterprise_claim_list layout: an ImageView, a RecyclerView and
 * three TextViews under a LinearLayout root. Inflating goes through the three-argument inflate,
 * which hands the inflated root to bind. bind finds each child by ID, in alphabetical order of
 * field names, and only then builds the instance through the private constructor. Callers that
 * already hold an inflated root can call bind directly.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class DialogEnterpriseClaimListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rcvEnterprise;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPromptTitle;

    private DialogEnterpriseClaimListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rcvEnterprise,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvPromptTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rcvEnterprise = rcvEnterprise;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPromptTitle = tvPromptTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the layout's root are not turned
     * into layout params at this point.
     */
    @NonNull
    public static DialogEnterpriseClaimListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEnterpriseClaimListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_enterprise_claim_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each view found is cast to its field's type. A view that exists under the ID but has another
     * class causes a ClassCastException instead of the NullPointerException below. A root that is
     * not a LinearLayout fails the same way at the final cast, after every lookup has succeeded.
     */
    @NonNull
    public static DialogEnterpriseClaimListBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported by name.
        String missingId;
        missingId: {
            missingId = "ivClose";
            ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            missingId = "rcvEnterprise";
            RecyclerView rcvEnterprise = (RecyclerView) rootView.findViewById(R.id.rcv_enterprise);
            if (rcvEnterprise == null) {
                break missingId;
            }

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

            missingId = "tvPromptTitle";
            TextView tvPromptTitle = (TextView) rootView.findViewById(R.id.tv_prompt_title);
            if (tvPromptTitle == null) {
                break missingId;
            }

            return new DialogEnterpriseClaimListBinding((LinearLayout) rootView, ivClose,
                    rcvEnterprise, tvCancel, tvConfirm, tvPromptTitle);
        }
        // Only the first missing view is reported: with both rcv_enterprise and tv_cancel absent,
        // the message names rcvEnterprise.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
