/*
 * Wraps the device_temp_list_item layout, whose root is a JHSwipeMenuLayout, and gives callers
 * typed access to five views in it. inflate builds the tree and hands its root to bind, which
 * resolves each ID and throws on the first one missing. Only bind calls the private constructor,
 * so every instance carries all five views non-null.
 */
package com.pelmedor.commonlib.intelligentdevice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

/**
 * Binding for device_temp_list_item
 */
public final class DeviceTempListItemBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete JHSwipeMenuLayout type, so callers need no cast.
     */
    private final JHSwipeMenuLayout rootView;

    public final Button atlasDel;

    public final LinearLayout atlasItem;

    public final JHSwipeMenuLayout atlasSwipe;

    public final TextView tvEndTime;

    public final TextView tvStartTime;

    /**
     * Private, so the only instances are those built by bind after its null checks pass.
     */
    private DeviceTempListItemBinding(JHSwipeMenuLayout rootView, Button atlasDel, LinearLayout atlasItem,
                                      JHSwipeMenuLayout atlasSwipe, TextView tvEndTime, TextView tvStartTime) {
        this.rootView = rootView;
        this.atlasDel = atlasDel;
        this.atlasItem = atlasItem;
        this.atlasSwipe = atlasSwipe;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    public JHSwipeMenuLayout getRoot() {
        return rootView;
    }

    public static DeviceTempListItemBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout attributes from the XML are not applied
        // during inflation.
        return inflate(inflater, null, false);
    }

    public static DeviceTempListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout root. The optional
        // attach afterwards requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.device_temp_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field-name order, and the first ID not found ends the call with a
     * NullPointerException naming that field.
     */
    public static DeviceTempListItemBinding bind(View rootView) {
        int id;
        id = R.id.atlas_del;
        Button atlasDel = rootView.findViewById(id);
        if (atlasDel == null) {
            String missingId = "atlasDel";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.atlas_item;
        LinearLayout atlasItem = rootView.findViewById(id);
        if (atlasItem == null) {
            String missingId = "atlasItem";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.atlas_swipe;
        // findViewById also checks the view it is called on. If the root itself carries
        // atlas_swipe, this lookup returns the root, and atlasSwipe and getRoot refer to the same
        // object.
        JHSwipeMenuLayout atlasSwipe = rootView.findViewById(id);
        if (atlasSwipe == null) {
            String missingId = "atlasSwipe";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_end_time;
        TextView tvEndTime = rootView.findViewById(id);
        if (tvEndTime == null) {
            String missingId = "tvEndTime";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tv_start_time;
        TextView tvStartTime = rootView.findViewById(id);
        if (tvStartTime == null) {
            String missingId = "tvStartTime";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the view given to bind to be a JHSwipeMenuLayout. Any other root type
        // fails with ClassCastException only after all five lookups have passed.
        return new DeviceTempListItemBinding((JHSwipeMenuLayout) rootView, atlasDel, atlasItem,
                atlasSwipe, tvEndTime, tvStartTime);
    }
}
