/*
 * Gives typed access to the views of the activity_self_health_certification_list layout. Each
 * inflate overload inflates that layout and hands the root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up seven child ids one after another and
 * builds an instance only when all of them are found, so every final field holds a view. An
 * instance keeps no other state, and getRoot returns the same LinearLayout that bind received.
 */
package com.jh.employeefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.employeefiles.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;

public final class ActivitySelfHealthCertificationListBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after its cast to LinearLayout, and is private so callers
     * reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomUnbind;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final TwinklingRefreshLayout mRefresh;

    @NonNull
    public final LinearLayout myhealthTitle;

    @NonNull
    public final JHTitleBar titleBar;

    @NonNull
    public final TextView tvUnbind;

    @NonNull
    public final PbStateView viewPbState;

    /**
     * Private so that bind is the only way in; bind calls it just after all seven lookups succeed,
     * which is why every field can be marked non-null.
     */
    private ActivitySelfHealthCertificationListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomUnbind, @NonNull RecyclerView mRecyclerView,
            @NonNull TwinklingRefreshLayout mRefresh, @NonNull LinearLayout myhealthTitle,
            @NonNull JHTitleBar titleBar, @NonNull TextView tvUnbind,
            @NonNull PbStateView viewPbState) {
        this.rootView = rootView;
        this.bottomUnbind = bottomUnbind;
        this.mRecyclerView = mRecyclerView;
        this.mRefresh = mRefresh;
        this.myhealthTitle = myhealthTitle;
        this.titleBar = titleBar;
        this.tvUnbind = tvUnbind;
        this.viewPbState = viewPbState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false); with no parent, the root's own layout_ size
     * attributes produce no LayoutParams until the view is added to a container.
     */
    @NonNull
    public static ActivitySelfHealthCertificationListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelfHealthCertificationListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater build the root's LayoutParams from
        // parent yet still return the root itself, which is the view bind must search.
        View root = inflater.inflate(R.layout.activity_self_health_certification_list, parent, false);
        // Adding the root here gives the same result as attaching during inflation. parent must be
        // non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelfHealthCertificationListBinding bind(@NonNull View rootView) {
        // Both are rewritten before each lookup, so at any break missingId names the view that was
        // just searched for. Lookups go in alphabetical order of field name.
        int id;
        String missingId;
        // Leaves the block with the field name of the first missing view.
        missingId: {
            id = R.id.bottom_unbind;
            missingId = "bottomUnbind";
            TextView bottomUnbind = rootView.findViewById(id);
            if (bottomUnbind == null) {
                break missingId;
            }

            id = R.id.mRecyclerView;
            missingId = "mRecyclerView";
            RecyclerView mRecyclerView = rootView.findViewById(id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRefresh;
            missingId = "mRefresh";
            TwinklingRefreshLayout mRefresh = rootView.findViewById(id);
            if (mRefresh == null) {
                break missingId;
            }

            id = R.id.myhealth_title;
            missingId = "myhealthTitle";
            LinearLayout myhealthTitle = rootView.findViewById(id);
            if (myhealthTitle == null) {
                break missingId;
            }

            id = R.id.titleBar;
            missingId = "titleBar";
            JHTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_unbind;
            missingId = "tvUnbind";
            TextView tvUnbind = rootView.findViewById(id);
            if (tvUnbind == null) {
                break missingId;
            }

            id = R.id.view_pb_state;
            missingId = "viewPbState";
            PbStateView viewPbState = rootView.findViewById(id);
            if (viewPbState == null) {
                break missingId;
            }

            // The cast demands a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new ActivitySelfHealthCertificationListBinding((LinearLayout) rootView,
                    bottomUnbind, mRecyclerView, mRefresh, myhealthTitle, titleBar, tvUnbind,
                    viewPbState);
        }
        // Only a break reaches this line. For example, if tv_unbind and view_pb_state are both
        // absent, the search stops at tv_unbind and the message ends with 'tvUnbind';
        // view_pb_state is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
