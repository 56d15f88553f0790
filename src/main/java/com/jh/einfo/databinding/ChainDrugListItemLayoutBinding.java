/*
 * Binds the three child views of R.layout.chain_drug_list_item_layout to fields: an ImageView, a
 * RelativeLayout and a TextView. This gives a caller one object per inflated item. The inflate
 * methods create the view tree and pass it to bind, which finds ivDrugCheck, rlName and tvDrugName
 * in that order and throws for the first one missing. Only bind builds instances.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;

public final class ChainDrugListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDrugCheck;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final TextView tvDrugName;

    private ChainDrugListItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDrugCheck, @NonNull RelativeLayout rlName,
            @NonNull TextView tvDrugName) {
        this.rootView = rootView;
        this.ivDrugCheck = ivDrugCheck;
        this.rlName = rlName;
        this.tvDrugName = tvDrugName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChainDrugListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChainDrugListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the item root itself, which bind
        // needs. parent only contributes layout parameters, and attaching happens below only when
        // asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.chain_drug_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChainDrugListItemLayoutBinding bind(@NonNull View rootView) {
        // If rl_name is absent, the first lookup succeeds and the second breaks out with missingId
        // set to "rlName". The exception message then ends in that field name, and tv_drug_name is
        // never looked up.
        String missingId;
        missingId: {
            missingId = "ivDrugCheck";
            ImageView ivDrugCheck = rootView.findViewById(R.id.iv_drug_check);
            if (ivDrugCheck == null) {
                break missingId;
            }

            missingId = "rlName";
            RelativeLayout rlName = rootView.findViewById(R.id.rl_name);
            if (rlName == null) {
                break missingId;
            }

            missingId = "tvDrugName";
            TextView tvDrugName = rootView.findViewById(R.id.tv_drug_name);
            if (tvDrugName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the cast is tried only after all three views
            // are found.
            return new ChainDrugListItemLayoutBinding((LinearLayout) rootView, ivDrugCheck, rlName,
                    tvDrugName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
