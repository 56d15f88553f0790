/*
 * Binds the activity_global_info layout, whose RelativeLayout root holds fourteen numbered
 * TextViews plus a ScrollView, a PbStateView, a JHTitleBar and two more TextViews. Inflation
 * always goes through bind, which looks up all nineteen children in a fixed order and stops at the
 * first absent one with a NullPointerException naming it. The private constructor is called only
 * when every lookup succeeds, so every public field of a returned binding is non-null and fixed
 * for its lifetime.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityGlobalInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns this same instance, and
     * every other field was found through it by ID.
     */
    private final RelativeLayout rootView;

    /**
     * The numbered TextViews follow the string order of their names (1, then 10 to 14, then 2 to
     * 9), and the constructor and bind use that same order.
     */
    public final TextView globalSipValue1;

    public final TextView globalSipValue10;

    public final TextView globalSipValue11;

    public final TextView globalSipValue12;

    public final TextView globalSipValue13;

    public final TextView globalSipValue14;

    public final TextView globalSipValue2;

    public final TextView globalSipValue3;

    public final TextView globalSipValue4;

    public final TextView globalSipValue5;

    public final TextView globalSipValue6;

    public final TextView globalSipValue7;

    public final TextView globalSipValue8;

    public final TextView globalSipValue9;

    public final ScrollView llContainer;

    public final PbStateView svAi;

    public final JHTitleBar titleBar;

    public final TextView tvNextHint;

    public final TextView tvNextType;

    /**
     * All fourteen numbered parameters are TextViews, so the compiler cannot catch a swapped
     * argument; the call in bind must list them in exactly this order, or two swapped arguments
     * would silently bind each field to the other's view.
     */
    private ActivityGlobalInfoBinding(RelativeLayout rootView, TextView globalSipValue1,
            TextView globalSipValue10, TextView globalSipValue11, TextView globalSipValue12,
            TextView globalSipValue13, TextView globalSipValue14, TextView globalSipValue2,
            TextView globalSipValue3, TextView globalSipValue4, TextView globalSipValue5,
            TextView globalSipValue6, TextView globalSipValue7, TextView globalSipValue8,
            TextView globalSipValue9, ScrollView llContainer, PbStateView svAi,
            JHTitleBar titleBar, TextView tvNextHint, TextView tvNextType) {
        this.rootView = rootView;
        this.globalSipValue1 = globalSipValue1;
        this.globalSipValue10 = globalSipValue10;
        this.globalSipValue11 = globalSipValue11;
        this.globalSipValue12 = globalSipValue12;
        this.globalSipValue13 = globalSipValue13;
        this.globalSipValue14 = globalSipValue14;
        this.globalSipValue2 = globalSipValue2;
        this.globalSipValue3 = globalSipValue3;
        this.globalSipValue4 = globalSipValue4;
        this.globalSipValue5 = globalSipValue5;
        this.globalSipValue6 = globalSipValue6;
        this.globalSipValue7 = globalSipValue7;
        this.globalSipValue8 = globalSipValue8;
        this.globalSipValue9 = globalSipValue9;
        this.llContainer = llContainer;
        this.svAi = svAi;
        this.titleBar = titleBar;
        this.tvNextHint = tvNextHint;
        this.tvNextType = tvNextType;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root is detached and
     * gets no layout params from a parent.
     */
    public static ActivityGlobalInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Use this form when the root must be sized for a specific ViewGroup; a null parent is
     * accepted only when attachToParent is false.
     */
    public static ActivityGlobalInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false here makes inflate return the new root itself rather than parent, which
        // bind needs, while the parent still shapes the root's layout params; attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.activity_global_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all nineteen IDs, but the cast at the end also
     * requires that view itself to be a RelativeLayout, or a ClassCastException follows.
     */
    public static ActivityGlobalInfoBinding bind(View rootView) {
        // Look up every required view; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.global_sip_value1;
            TextView globalSipValue1 = rootView.findViewById(id);
            if (globalSipValue1 == null) {
                missingId = "globalSipValue1";
                break missingId;
            }

            // Checked right after value1, so if both global_sip_value2 and global_sip_value10 are
            // missing, the error names globalSipValue10, not globalSipValue2.
            id = R.id.global_sip_value10;
            TextView globalSipValue10 = rootView.findViewById(id);
            if (globalSipValue10 == null) {
                missingId = "globalSipValue10";
                break missingId;
            }

            id = R.id.global_sip_value11;
            TextView globalSipValue11 = rootView.findViewById(id);
            if (globalSipValue11 == null) {
                missingId = "globalSipValue11";
                break missingId;
            }

            id = R.id.global_sip_value12;
            TextView globalSipValue12 = rootView.findViewById(id);
            if (globalSipValue12 == null) {
                missingId = "globalSipValue12";
                break missingId;
            }

            id = R.id.global_sip_value13;
            TextView globalSipValue13 = rootView.findViewById(id);
            if (globalSipValue13 == null) {
                missingId = "globalSipValue13";
                break missingId;
            }

            id = R.id.global_sip_value14;
            TextView globalSipValue14 = rootView.findViewById(id);
            if (globalSipValue14 == null) {
                missingId = "globalSipValue14";
                break missingId;
            }

            id = R.id.global_sip_value2;
            TextView globalSipValue2 = rootView.findViewById(id);
            if (globalSipValue2 == null) {
                missingId = "globalSipValue2";
                break missingId;
            }

            id = R.id.global_sip_value3;
            TextView globalSipValue3 = rootView.findViewById(id);
            if (globalSipValue3 == null) {
                missingId = "globalSipValue3";
                break missingId;
            }

            id = R.id.global_sip_value4;
            TextView globalSipValue4 = rootView.findViewById(id);
            if (globalSipValue4 == null) {
                missingId = "globalSipValue4";
                break missingId;
            }

            id = R.id.global_sip_value5;
            TextView globalSipValue5 = rootView.findViewById(id);
            if (globalSipValue5 == null) {
                missingId = "globalSipValue5";
                break missingId;
            }

            id = R.id.global_sip_value6;
            TextView globalSipValue6 = rootView.findViewById(id);
            if (globalSipValue6 == null) {
                missingId = "globalSipValue6";
                break missingId;
            }

            id = R.id.global_sip_value7;
            TextView globalSipValue7 = rootView.findViewById(id);
            if (globalSipValue7 == null) {
                missingId = "globalSipValue7";
                break missingId;
            }

            id = R.id.global_sip_value8;
            TextView globalSipValue8 = rootView.findViewById(id);
            if (globalSipValue8 == null) {
                missingId = "globalSipValue8";
                break missingId;
            }

            id = R.id.global_sip_value9;
            TextView globalSipValue9 = rootView.findViewById(id);
            if (globalSipValue9 == null) {
                missingId = "globalSipValue9";
                break missingId;
            }

            id = R.id.ll_container;
            // findViewById takes its return type from this variable, so a view of another class
            // under this ID passes the null check and fails with a ClassCastException at this
            // assignment instead.
            ScrollView llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                missingId = "llContainer";
                break missingId;
            }

            id = R.id.sv_ai;
            PbStateView svAi = rootView.findViewById(id);
            if (svAi == null) {
                missingId = "svAi";
                break missingId;
            }

            id = R.id.title_bar;
            JHTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                missingId = "titleBar";
                break missingId;
            }

            id = R.id.tv_next_hint;
            TextView tvNextHint = rootView.findViewById(id);
            if (tvNextHint == null) {
                missingId = "tvNextHint";
                break missingId;
            }

            id = R.id.tv_next_type;
            TextView tvNextType = rootView.findViewById(id);
            if (tvNextType == null) {
                missingId = "tvNextType";
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null, so the binding is never
            // built half filled.
            return new ActivityGlobalInfoBinding((RelativeLayout) rootView, globalSipValue1,
                    globalSipValue10, globalSipValue11, globalSipValue12, globalSipValue13,
                    globalSipValue14, globalSipValue2, globalSipValue3, globalSipValue4,
                    globalSipValue5, globalSipValue6, globalSipValue7, globalSipValue8,
                    globalSipValue9, llContainer, svAi, titleBar, tvNextHint, tvNextType);
        }
        // Runs only through a break; for example a layout without tv_next_type throws with the
        // message "Missing required view with ID: tvNextType" after the other eighteen lookups
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
