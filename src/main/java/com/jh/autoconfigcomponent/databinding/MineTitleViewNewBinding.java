/*
 * Gives typed access to the newer title bar: the same children as the plain title binding plus a
 * news ImageView and a remind TextView, eight child views in all under a LinearLayout root.
 * inflate builds the tree from its own layout resource and passes the root to bind. bind looks up
 * each child by ID in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it; only when all eight are present does it build the binding.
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

public final class MineTitleViewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView findView;

    @NonNull
    public final ImageView newsView;

    @NonNull
    public final TextView remindView;

    @NonNull
    public final ImageView settingView;

    @NonNull
    public final ImageView shareView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvSign;

    private MineTitleViewNewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout container, @NonNull TextView findView,
            @NonNull ImageView newsView, @NonNull TextView remindView,
            @NonNull ImageView settingView, @NonNull ImageView shareView,
            @NonNull TextView titleView, @NonNull TextView tvSign) {
        this.rootView = rootView;
        this.container = container;
        this.findView = findView;
        this.newsView = newsView;
        this.remindView = remindView;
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
    public static MineTitleViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's layout_* attributes and the view is left
        // detached; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineTitleViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned root is the inflated layout
        // rather than parent; addView below attaches only on request and then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.mine_title_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineTitleViewNewBinding bind(@NonNull View rootView) {
        // The exception names the binding field of the first missing view.
        String missingId;
        // Each break jumps past the return to the throw, so the message names the earliest missing
        // field; for example a layout lacking both newsView and remindView reports newsView.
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

            ImageView newsView = (ImageView) rootView.findViewById(R.id.news_view);
            if (newsView == null) {
                missingId = "newsView";
                break missingId;
            }

            // remind_view is cast to TextView while news_view beside it is an ImageView; a layout
            // that declares either with an unrelated type fails with ClassCastException rather
            // than reaching the null check.
            TextView remindView = (TextView) rootView.findViewById(R.id.remind_view);
            if (remindView == null) {
                missingId = "remindView";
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

            // Reached only when all eight lookups succeeded; the root must be a LinearLayout for
            // the cast.
            return new MineTitleViewNewBinding((LinearLayout) rootView, container, findView,
                    newsView, remindView, settingView, shareView, titleView, tvSign);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
