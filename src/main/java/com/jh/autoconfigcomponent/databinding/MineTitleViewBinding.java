/*
 * Gives typed access to the main title bar: a LinearLayout root, a RelativeLayout container, three
 * TextViews and two ImageViews. inflate creates the tree from the layout resource and delegates to
 * bind, which resolves the six children in a fixed order and builds the binding only when all six
 * exist. A missing child ends the search at once with a NullPointerException naming that field, so
 * a broken layout fails at bind time rather than on first use of a field.
 */
package com.jh.autoconfigcomponent.databinding;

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

import com.jh.autoconfigcomponent.R;

public final class MineTitleViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView findView;

    @NonNull
    public final ImageView settingView;

    @NonNull
    public final ImageView shareView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvSign;

    private MineTitleViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout container,
            @NonNull TextView findView, @NonNull ImageView settingView,
            @NonNull ImageView shareView, @NonNull TextView titleView, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.container = container;
        this.findView = findView;
        this.settingView = settingView;
        this.shareView = shareView;
        this.titleView = titleView;
        this.tvSign = tvSign;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_* attributes and nothing is
        // attached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call and done by addView below, so the returned
        // binding always wraps the inflated root, not the parent.
        View root = inflater.inflate(R.layout.mine_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTitleViewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        // Lookups run in declaration order; if both findView and tvSign are absent, only findView
        // is reported because the first break ends the block.
        missingId: {
            RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
            if (container == null) {
                missingId = "container";
                break missingId;
            }

            TextView findView = (TextView) rootView.findViewById(R.id.find_view);
            if (findView == null) {
                missingId = "findView";
                break missingId;
            }

            ImageView settingView = (ImageView) rootView.findViewById(R.id.setting_view);
            if (settingView == null) {
                missingId = "settingView";
                break missingId;
            }

            ImageView shareView = (ImageView) rootView.findViewById(R.id.share_view);
            if (shareView == null) {
                missingId = "shareView";
                break missingId;
            }

            TextView titleView = (TextView) rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                missingId = "titleView";
                break missingId;
            }

            TextView tvSign = (TextView) rootView.findViewById(R.id.tv_sign);
            if (tvSign == null) {
                missingId = "tvSign";
                break missingId;
            }

            // Reached only after all six lookups returned non-null; the root cast requires a
            // LinearLayout.
            return new MineTitleViewBinding((LinearLayout) rootView, container, findView,
                    settingView, shareView, titleView, tvSign);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
