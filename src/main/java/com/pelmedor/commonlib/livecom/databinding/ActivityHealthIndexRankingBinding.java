/*
 * Binds the activity_health_index_ranking layout, rooted in a CoordinatorLayout, to seventeen
 * typed fields: four ImageViews, two LinearLayouts, a RecyclerView, two RelativeLayouts and eight
 * TextViews. Both inflate overloads pass the inflated root to bind, which resolves each ID in the
 * order the fields are declared, aborts on the first null with a NullPointerException naming the
 * field, and otherwise calls the private constructor. A binding therefore exists only with every
 * view present, and its fields never change afterwards.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityHealthIndexRankingBinding implements ViewBinding {
    /**
     * Root handed to bind, cast to CoordinatorLayout; getRoot returns it unchanged.
     */
    private final CoordinatorLayout rootView;

    public final ImageView imgHealthChaPing;

    public final ImageView imgHealthChaPingClose;

    public final ImageView ivBack;

    public final ImageView ivRank;

    public final LinearLayout llRank;

    public final LinearLayout llTitle;

    public final RecyclerView recyclerview;

    public final RelativeLayout rlHealthChaPing;

    public final RelativeLayout rlMyStore;

    public final TextView tvAddress;

    public final TextView tvDistance;

    public final TextView tvName;

    public final TextView tvNoData;

    public final TextView tvRank;

    public final TextView tvScore;

    public final TextView tvTitle;

    public final TextView tvTopReminder;

    /**
     * Eight consecutive TextView parameters, and the pairs of ImageView, LinearLayout and
     * RelativeLayout, accept each other's arguments, so the order here must match the call in bind
     * exactly; swapping tvRank and tvScore there would compile and leave each field pointing at
     * the other view.
     */
    private ActivityHealthIndexRankingBinding(CoordinatorLayout rootView, ImageView imgHealthChaPing,
            ImageView imgHealthChaPingClose, ImageView ivBack, ImageView ivRank, LinearLayout llRank,
            LinearLayout llTitle, RecyclerView recyclerview, RelativeLayout rlHealthChaPing,
            RelativeLayout rlMyStore, TextView tvAddress, TextView tvDistance, TextView tvName,
            TextView tvNoData, TextView tvRank, TextView tvScore, TextView tvTitle,
            TextView tvTopReminder) {
        this.rootView = rootView;
        this.imgHealthChaPing = imgHealthChaPing;
        this.imgHealthChaPingClose = imgHealthChaPingClose;
        this.ivBack = ivBack;
        this.ivRank = ivRank;
        this.llRank = llRank;
        this.llTitle = llTitle;
        this.recyclerview = recyclerview;
        this.rlHealthChaPing = rlHealthChaPing;
        this.rlMyStore = rlMyStore;
        this.tvAddress = tvAddress;
        this.tvDistance = tvDistance;
        this.tvName = tvName;
        this.tvNoData = tvNoData;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvTopReminder = tvTopReminder;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, the root's layout params are
     * not resolved against a container and nothing is attached.
     */
    public static ActivityHealthIndexRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHealthIndexRankingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach so that it returns the layout root, which bind
        // requires; attaching happens afterwards via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_health_index_ranking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view containing all seventeen IDs, but that view itself must be a
     * CoordinatorLayout or the final cast throws ClassCastException.
     */
    public static ActivityHealthIndexRankingBinding bind(View rootView) {
        // Look up every required view; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.img_health_chaPing;
            // A view registered under this ID that is not an ImageView passes the null check and
            // instead fails with ClassCastException on this assignment, since findViewById infers
            // its return type from the variable.
            ImageView imgHealthChaPing = rootView.findViewById(id);
            if (imgHealthChaPing == null) {
                missingId = "imgHealthChaPing";
                break missingId;
            }

            id = R.id.img_health_chaPing_close;
            ImageView imgHealthChaPingClose = rootView.findViewById(id);
            if (imgHealthChaPingClose == null) {
                missingId = "imgHealthChaPingClose";
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                missingId = "ivBack";
                break missingId;
            }

            id = R.id.iv_rank;
            ImageView ivRank = rootView.findViewById(id);
            if (ivRank == null) {
                missingId = "ivRank";
                break missingId;
            }

            id = R.id.ll_rank;
            LinearLayout llRank = rootView.findViewById(id);
            if (llRank == null) {
                missingId = "llRank";
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                missingId = "llTitle";
                break missingId;
            }

            // Lookups run top to bottom and stop at the first miss: if recyclerview and tv_no_data
            // are both absent, only "recyclerview" is reported and the later views are never
            // searched.
            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                missingId = "recyclerview";
                break missingId;
            }

            id = R.id.rl_health_chaPing;
            RelativeLayout rlHealthChaPing = rootView.findViewById(id);
            if (rlHealthChaPing == null) {
                missingId = "rlHealthChaPing";
                break missingId;
            }

            id = R.id.rl_my_store;
            RelativeLayout rlMyStore = rootView.findViewById(id);
            if (rlMyStore == null) {
                missingId = "rlMyStore";
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                missingId = "tvAddress";
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                missingId = "tvDistance";
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = rootView.findViewById(id);
            if (tvNoData == null) {
                missingId = "tvNoData";
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                missingId = "tvRank";
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = rootView.findViewById(id);
            if (tvScore == null) {
                missingId = "tvScore";
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            // Last lookup; the constructor is reached only if it succeeds.
            id = R.id.tv_top_reminder;
            TextView tvTopReminder = rootView.findViewById(id);
            if (tvTopReminder == null) {
                missingId = "tvTopReminder";
                break missingId;
            }

            // The fields receive exactly the views found above, so changes made through a field
            // act on the views in the inflated hierarchy.
            return new ActivityHealthIndexRankingBinding((CoordinatorLayout) rootView, imgHealthChaPing,
                    imgHealthChaPingClose, ivBack, ivRank, llRank, llTitle, recyclerview,
                    rlHealthChaPing, rlMyStore, tvAddress, tvDistance, tvName, tvNoData, tvRank,
                    tvScore, tvTitle, tvTopReminder);
        }
        // Executed solely through a break after missingId was set; e.g. a missing rl_my_store
        // yields "Missing required view with ID: rlMyStore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
