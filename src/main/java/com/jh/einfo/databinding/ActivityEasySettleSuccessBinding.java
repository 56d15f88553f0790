/*
 * Binds the nine required views of the activity_easy_settle_success layout, including an
 * XLoopViewPager and three LinearLayout containers, to public final fields. The inflate overloads
 * create the tree from the layout and hand its root to bind. bind resolves each id in field-name
 * order and builds an instance only if all nine are found; otherwise it throws naming the first
 * missing view. The root must be a LinearLayout, which getRoot returns for display.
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
import com.jh.einfo.widgets.XLoopViewPager;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEasySettleSuccessBinding implements ViewBinding {
    /**
     * The top LinearLayout of the inflated tree; the other nine fields are looked up beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final TextView descView;

    /**
     * Field and id keep the spelling inditor as written; renaming one side without the other makes
     * bind fail on this lookup.
     */
    @NonNull
    public final LinearLayout inditorContainer;

    @NonNull
    public final LinearLayout perfectView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final JHTitleBar titlebar;

    /**
     * Typed as XLoopViewPager, so the view carrying R.id.viewPager must be of that class or a
     * subclass, or the lookup throws ClassCastException.
     */
    @NonNull
    public final XLoopViewPager viewPager;

    /**
     * Private and called only by bind, so no instance is built with a missing or mistyped view.
     */
    private ActivityEasySettleSuccessBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView cancelView, @NonNull LinearLayout contentContainer,
                                             @NonNull TextView contentView, @NonNull TextView descView,
                                             @NonNull LinearLayout inditorContainer, @NonNull LinearLayout perfectView,
                                             @NonNull TextView titleView, @NonNull JHTitleBar titlebar,
                                             @NonNull XLoopViewPager viewPager) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.contentContainer = contentContainer;
        this.contentView = contentView;
        this.descView = descView;
        this.inditorContainer = inditorContainer;
        this.perfectView = perfectView;
        this.titleView = titleView;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEasySettleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps only the layout params its own layout declares and
        // is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEasySettleSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false: the parent, if any, only supplies layout params, and the root is
        // attached below only when asked.
        View root = inflater.inflate(R.layout.activity_easy_settle_success, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so callers attaching must pass a
            // real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEasySettleSuccessBinding bind(@NonNull View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        int id;
        String missingName;
        // A break from any lookup jumps past the return to the throw, carrying the field name set
        // just before that lookup.
        missingId:
        {
            id = R.id.cancel_view;
            missingName = "cancelView";
            TextView cancelView = rootView.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.content_container;
            missingName = "contentContainer";
            LinearLayout contentContainer = rootView.findViewById(id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.content_view;
            missingName = "contentView";
            TextView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.desc_view;
            missingName = "descView";
            TextView descView = rootView.findViewById(id);
            if (descView == null) {
                break missingId;
            }

            id = R.id.inditor_container;
            missingName = "inditorContainer";
            LinearLayout inditorContainer = rootView.findViewById(id);
            if (inditorContainer == null) {
                break missingId;
            }

            id = R.id.perfect_view;
            missingName = "perfectView";
            LinearLayout perfectView = rootView.findViewById(id);
            if (perfectView == null) {
                break missingId;
            }

            id = R.id.title_view;
            missingName = "titleView";
            TextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // R.id.titlebar is looked up after titleView because lookups follow field-name order,
            // in which an uppercase V sorts before a lowercase b.
            id = R.id.titlebar;
            missingName = "titlebar";
            JHTitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            missingName = "viewPager";
            XLoopViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityEasySettleSuccessBinding((LinearLayout) rootView, cancelView,
                    contentContainer, contentView, descView, inditorContainer, perfectView,
                    titleView, titlebar, viewPager);
        }
        // Only a break reaches this. For example, if perfect_view is absent, five lookups succeed,
        // the sixth breaks, and the message ends with perfectView while titleView, titlebar and
        // viewPager are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
