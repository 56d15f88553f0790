/*
 * Binds the activity_entity_storeenter_entrances layout, whose LinearLayout root contains a
 * ListView, a StoreStateView and a JHTitleBar. inflate creates the layout and hands its root to
 * bind. bind looks up the three views by ID, throws on the first one missing, and otherwise stores
 * them through the private constructor.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.jhstyle.view.JHTitleBar;

public final class ActivityEntityStoreenterEntrancesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView seEntranceListview;

    @NonNull
    public final StoreStateView seEntranceState;

    /**
     * Typed as JHTitleBar from a separate package. bind only confirms that the view under the
     * titlebar ID exists and is of that class.
     */
    @NonNull
    public final JHTitleBar titlebar;

    private ActivityEntityStoreenterEntrancesBinding(@NonNull LinearLayout rootView,
            @NonNull ListView seEntranceListview, @NonNull StoreStateView seEntranceState,
            @NonNull JHTitleBar titlebar) {
        this.rootView = rootView;
        this.seEntranceListview = seEntranceListview;
        this.seEntranceState = seEntranceState;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntityStoreenterEntrancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the root's layout attributes be resolved for it. The view is attached
     * only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static ActivityEntityStoreenterEntrancesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_entity_storeenter_entrances, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityStoreenterEntrancesBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups run in the order list view, state view, title bar. If se_entrance_state is
        // absent, the message ends in "seEntranceState" and titlebar is never looked up.
        missingId: {
            missingId = "seEntranceListview";
            ListView seEntranceListview = rootView.findViewById(R.id.se_entrance_listview);
            if (seEntranceListview == null) {
                break missingId;
            }

            missingId = "seEntranceState";
            StoreStateView seEntranceState = rootView.findViewById(R.id.se_entrance_state);
            if (seEntranceState == null) {
                break missingId;
            }

            missingId = "titlebar";
            JHTitleBar titlebar = rootView.findViewById(R.id.titlebar);
            if (titlebar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root class throws
            // ClassCastException here.
            return new ActivityEntityStoreenterEntrancesBinding((LinearLayout) rootView,
                    seEntranceListview, seEntranceState, titlebar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
