/*
 * Binds the activity_input_commodity layout, rooted in a FrameLayout, to fourteen typed views plus
 * one nested binding for an included block. Either inflate overload passes the new root to bind,
 * which looks up each ID in declaration order, wraps the layout_commodity_data view with
 * LayoutCommodityDataBinding.bind as soon as it is found, and throws a NullPointerException naming
 * the first absent view. Only a fully resolved set reaches the private constructor, so none of the
 * fourteen view fields of a binding is null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * 录入商品
 */
public final class ActivityInputCommodityBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
     */
    private final FrameLayout rootView;

    public final Button bnCommoditySave;
    public final RelativeLayout flBn;
    /**
     * Holds the nested binding built over the view found under layout_commodity_data, not the raw
     * View itself.
     */
    public final LayoutCommodityDataBinding layoutCommodityData;
    public final LinearLayout llAddCommodity;
    public final LinearLayout llCommodityVp;
    public final LinearLayout llPurCheck;
    public final LinearLayout llSuppolierCommodityVpDef;
    public final RecyclerView rcyCheckRecord;
    public final ScrollView sv;
    public final TitleBar titlebar;
    public final TextView tvAddCommodity;
    public final TextView tvAddCommodityCustom;
    public final TextView tvCommodityNickStart;
    public final TextView tvCommodityUser;
    /**
     * Declared as plain View, so any view class under view_commodity_shadow satisfies the lookup.
     */
    public final View viewCommodityShadow;

    /**
     * Several parameters share a type (four LinearLayouts, four TextViews), so the argument order
     * in bind must match this list exactly, or fields would silently point at the wrong views.
     */
    private ActivityInputCommodityBinding(FrameLayout rootView, Button bnCommoditySave,
            RelativeLayout flBn, LayoutCommodityDataBinding layoutCommodityData,
            LinearLayout llAddCommodity, LinearLayout llCommodityVp, LinearLayout llPurCheck,
            LinearLayout llSuppolierCommodityVpDef, RecyclerView rcyCheckRecord, ScrollView sv,
            TitleBar titlebar, TextView tvAddCommodity, TextView tvAddCommodityCustom,
            TextView tvCommodityNickStart, TextView tvCommodityUser, View viewCommodityShadow) {
        this.rootView = rootView;
        this.bnCommoditySave = bnCommoditySave;
        this.flBn = flBn;
        this.layoutCommodityData = layoutCommodityData;
        this.llAddCommodity = llAddCommodity;
        this.llCommodityVp = llCommodityVp;
        this.llPurCheck = llPurCheck;
        this.llSuppolierCommodityVpDef = llSuppolierCommodityVpDef;
        this.rcyCheckRecord = rcyCheckRecord;
        this.sv = sv;
        this.titlebar = titlebar;
        this.tvAddCommodity = tvAddCommodity;
        this.tvAddCommodityCustom = tvAddCommodityCustom;
        this.tvCommodityNickStart = tvCommodityNickStart;
        this.tvCommodityUser = tvCommodityUser;
        this.viewCommodityShadow = viewCommodityShadow;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), returning a detached root with no parent-derived
     * layout params.
     */
    public static ActivityInputCommodityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInputCommodityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false so the call returns the inflated root, which bind needs;
        // parent, if given, still supplies layout params, and it must be non-null when
        // attachToParent is true because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_input_commodity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument's subtree must contain every ID below, and the argument itself must be a
     * FrameLayout for the final cast to succeed.
     */
    public static ActivityInputCommodityBinding bind(View rootView) {
        // Look up every required view; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.bn_commodity_save;
            Button bnCommoditySave = rootView.findViewById(id);
            if (bnCommoditySave == null) {
                missingId = "bnCommoditySave";
                break missingId;
            }

            id = R.id.fl_bn;
            RelativeLayout flBn = rootView.findViewById(id);
            if (flBn == null) {
                missingId = "flBn";
                break missingId;
            }

            id = R.id.layout_commodity_data;
            // Fetched as a plain View because it is handed whole to
            // LayoutCommodityDataBinding.bind next.
            View layoutCommodityData = rootView.findViewById(id);
            if (layoutCommodityData == null) {
                missingId = "layoutCommodityData";
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown by the nested bind
            // surfaces first, even if ll_add_commodity or later views are also missing.
            LayoutCommodityDataBinding binding_layoutCommodityData = LayoutCommodityDataBinding.bind(layoutCommodityData);

            id = R.id.ll_add_commodity;
            LinearLayout llAddCommodity = rootView.findViewById(id);
            if (llAddCommodity == null) {
                missingId = "llAddCommodity";
                break missingId;
            }

            id = R.id.ll_commodity_vp;
            LinearLayout llCommodityVp = rootView.findViewById(id);
            if (llCommodityVp == null) {
                missingId = "llCommodityVp";
                break missingId;
            }

            id = R.id.ll_pur_check;
            LinearLayout llPurCheck = rootView.findViewById(id);
            if (llPurCheck == null) {
                missingId = "llPurCheck";
                break missingId;
            }

            id = R.id.ll_suppolier_commodity_vp_def;
            LinearLayout llSuppolierCommodityVpDef = rootView.findViewById(id);
            if (llSuppolierCommodityVpDef == null) {
                missingId = "llSuppolierCommodityVpDef";
                break missingId;
            }

            id = R.id.rcy_check_record;
            RecyclerView rcyCheckRecord = rootView.findViewById(id);
            if (rcyCheckRecord == null) {
                missingId = "rcyCheckRecord";
                break missingId;
            }

            id = R.id.sv;
            // As with every lookup here, a view of another class under this ID passes the null
            // check and throws ClassCastException on assignment.
            ScrollView sv = rootView.findViewById(id);
            if (sv == null) {
                missingId = "sv";
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = rootView.findViewById(id);
            if (titlebar == null) {
                missingId = "titlebar";
                break missingId;
            }

            id = R.id.tv_add_commodity;
            TextView tvAddCommodity = rootView.findViewById(id);
            if (tvAddCommodity == null) {
                missingId = "tvAddCommodity";
                break missingId;
            }

            id = R.id.tv_add_commodity_custom;
            TextView tvAddCommodityCustom = rootView.findViewById(id);
            if (tvAddCommodityCustom == null) {
                missingId = "tvAddCommodityCustom";
                break missingId;
            }

            id = R.id.tv_commodity_nick_start;
            TextView tvCommodityNickStart = rootView.findViewById(id);
            if (tvCommodityNickStart == null) {
                missingId = "tvCommodityNickStart";
                break missingId;
            }

            id = R.id.tv_commodity_user;
            TextView tvCommodityUser = rootView.findViewById(id);
            if (tvCommodityUser == null) {
                missingId = "tvCommodityUser";
                break missingId;
            }

            id = R.id.view_commodity_shadow;
            View viewCommodityShadow = rootView.findViewById(id);
            if (viewCommodityShadow == null) {
                missingId = "viewCommodityShadow";
                break missingId;
            }

            // The local binding_layoutCommodityData, not the raw view, fills the
            // layoutCommodityData slot.
            return new ActivityInputCommodityBinding((FrameLayout) rootView, bnCommoditySave,
                    flBn, binding_layoutCommodityData, llAddCommodity, llCommodityVp, llPurCheck,
                    llSuppolierCommodityVpDef, rcyCheckRecord, sv, titlebar, tvAddCommodity,
                    tvAddCommodityCustom, tvCommodityNickStart, tvCommodityUser,
                    viewCommodityShadow);
        }
        // Reached only through a break; e.g. a layout without tv_commodity_user throws "Missing
        // required view with ID: tvCommodityUser" after the thirteen earlier checks passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
