/*
 * Holds typed references to the views of the device_range_list_item layout, so callers can reach
 * them without looking each one up again. Both inflate methods build the view tree from that
 * layout and pass its root to bind. bind looks up fourteen views by resource ID and throws a
 * NullPointerException naming the first one it cannot find. Only bind calls the private
 * constructor, so every instance holds all fourteen views non-null, with the root available
 * through getRoot as a RelativeLayout. The class keeps no state beyond these final references,
 * which are set once and never reassigned.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * Binding for device_range_list_item
 */
public final class DeviceRangeListItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that bind received,
     * cast to RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout atlasItem;

    public final LinearLayout llRange;

    public final LinearLayout llRangeOne;

    public final TextView rbHidvalue;

    public final RelativeLayout rlRangeTitle;

    /**
     * tvMax, tvMin and tvOneValue are EditText despite the tv prefix, so they accept user input
     * and their current text is read through getText rather than set once.
     */
    public final EditText tvMax;

    public final TextView tvMaxUnit;

    public final EditText tvMin;

    public final TextView tvMinUnit;

    public final TextView tvOneName;

    public final TextView tvOneUnit;

    public final EditText tvOneValue;

    public final TextView tvRangetitle;

    /**
     * Typed as plain View, so callers get only View methods (visibility, layout params,
     * background) without casting.
     */
    public final View viewTimesLine;

    /**
     * Private, and called only at the end of bind after every lookup has passed its null check.
     * This guarantees that no public field of a constructed binding is null.
     */
    private DeviceRangeListItemBinding(RelativeLayout rootView, RelativeLayout atlasItem,
                                       LinearLayout llRange, LinearLayout llRangeOne, TextView rbHidvalue,
                                       RelativeLayout rlRangeTitle, EditText tvMax, TextView tvMaxUnit,
                                       EditText tvMin, TextView tvMinUnit, TextView tvOneName,
                                       TextView tvOneUnit, EditText tvOneValue, TextView tvRangetitle,
                                       View viewTimesLine) {
        this.rootView = rootView;
        this.atlasItem = atlasItem;
        this.llRange = llRange;
        this.llRangeOne = llRangeOne;
        this.rbHidvalue = rbHidvalue;
        this.rlRangeTitle = rlRangeTitle;
        this.tvMax = tvMax;
        this.tvMaxUnit = tvMaxUnit;
        this.tvMin = tvMin;
        this.tvMinUnit = tvMinUnit;
        this.tvOneName = tvOneName;
        this.tvOneUnit = tvOneUnit;
        this.tvOneValue = tvOneValue;
        this.tvRangetitle = tvRangetitle;
        this.viewTimesLine = viewTimesLine;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
     * methods on the root without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Because the inflater has no parent to build layout
     * params from, the root's own layout attributes from the XML are not applied until some
     * container later adds the view.
     */
    public static DeviceRangeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceRangeListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // Always inflates with attachToParent false, even when a parent is given. The parent is
        // used only to create matching layout params for the root, and attaching is done
        // separately below so that bind always receives the layout root itself.
        View root = inflater.inflate(R.layout.device_range_list_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains these IDs, for example an item view that was already
     * inflated. findViewById searches the given view and its descendants. Each result is assigned
     * to a typed local, so a view with the right ID but the wrong class fails with a
     * ClassCastException rather than the NullPointerException below.
     */
    public static DeviceRangeListItemBinding bind(View rootView) {
        int id;
        id = R.id.atlas_item;
        RelativeLayout atlasItem = rootView.findViewById(id);
        // Checks stop at the first failure. For example, if tv_max is absent, the five views
        // before it are found and the exception message ends in "tvMax". The lookups after tvMax
        // never run.
        if (atlasItem == null) {
            String missingId = "atlasItem";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_range;
        LinearLayout llRange = rootView.findViewById(id);
        if (llRange == null) {
            String missingId = "llRange";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.ll_range_one;
        LinearLayout llRangeOne = rootView.findViewById(id);
        if (llRangeOne == null) {
            String missingId = "llRangeOne";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rb_hidvalue;
        TextView rbHidvalue = rootView.findViewById(id);
        if (rbHidvalue == null) {
            String missingId = "rbHidvalue";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.rl_range_title;
        RelativeLayout rlRangeTitle = rootView.findViewById(id);
        if (rlRangeTitle == null) {
            String missingId = "rlRangeTitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_max;
        EditText tvMax = rootView.findViewById(id);
        if (tvMax == null) {
            String missingId = "tvMax";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_max_unit;
        TextView tvMaxUnit = rootView.findViewById(id);
        if (tvMaxUnit == null) {
            String missingId = "tvMaxUnit";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_min;
        EditText tvMin = rootView.findViewById(id);
        if (tvMin == null) {
            String missingId = "tvMin";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_min_unit;
        TextView tvMinUnit = rootView.findViewById(id);
        if (tvMinUnit == null) {
            String missingId = "tvMinUnit";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_one_name;
        TextView tvOneName = rootView.findViewById(id);
        if (tvOneName == null) {
            String missingId = "tvOneName";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_one_unit;
        TextView tvOneUnit = rootView.findViewById(id);
        if (tvOneUnit == null) {
            String missingId = "tvOneUnit";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_one_value;
        EditText tvOneValue = rootView.findViewById(id);
        if (tvOneValue == null) {
            String missingId = "tvOneValue";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_rangetitle;
        TextView tvRangetitle = rootView.findViewById(id);
        if (tvRangetitle == null) {
            String missingId = "tvRangetitle";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.view_times_line;
        View viewTimesLine = rootView.findViewById(id);
        if (viewTimesLine == null) {
            String missingId = "viewTimesLine";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root passed to bind to be a RelativeLayout. Any other root type
        // throws ClassCastException here, after all the child lookups have already succeeded.
        return new DeviceRangeListItemBinding((RelativeLayout) rootView, atlasItem, llRange,
                llRangeOne, rbHidvalue, rlRangeTitle, tvMax, tvMaxUnit, tvMin, tvMinUnit, tvOneName,
                tvOneUnit, tvOneValue, tvRangetitle, viewTimesLine);
    }
}
