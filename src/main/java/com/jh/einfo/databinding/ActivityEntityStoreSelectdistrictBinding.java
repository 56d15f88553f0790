/*
 * Binds the district-selection layout's ListView, its title view and its StoreStateView to
 * non-null fields. inflate builds the root and hands it to bind, which looks up each view by id
 * and wraps the title view in an EntityTitleBarBinding. Only then does bind call the private
 * constructor, and a missing view ends in a NullPointerException that names its field.
 */
package com.jh.einfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jh.einfo.R;
import com.jh.einfo.widgets.StoreStateView;

public final class ActivityEntityStoreSelectdistrictBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the ListView reference is held; nothing in this class sets an adapter or items on it.
     */
    @NonNull
    public final ListView storeDistrictListview;

    @NonNull
    public final EntityTitleBarBinding storeDistrictTitle;

    @NonNull
    public final StoreStateView svState;

    private ActivityEntityStoreSelectdistrictBinding(@NonNull RelativeLayout rootView,
            @NonNull ListView storeDistrictListview, @NonNull EntityTitleBarBinding storeDistrictTitle,
            @NonNull StoreStateView svState) {
        this.rootView = rootView;
        this.storeDistrictListview = storeDistrictListview;
        this.storeDistrictTitle = storeDistrictTitle;
        this.svState = svState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEntityStoreSelectdistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEntityStoreSelectdistrictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so that bind receives the layout root and not the parent;
        // attaching happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_entity_store_selectdistrict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEntityStoreSelectdistrictBinding bind(@NonNull View rootView) {
        // Looks up every required view in order and stops at the first one that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.store_district_listview;
            missingId = "storeDistrictListview";
            ListView storeDistrictListview = rootView.findViewById(id);
            if (storeDistrictListview == null) {
                break missingId;
            }

            id = R.id.store_district_title;
            missingId = "storeDistrictTitle";
            View storeDistrictTitle = rootView.findViewById(id);
            if (storeDistrictTitle == null) {
                break missingId;
            }
            // Any exception from EntityTitleBarBinding.bind escapes unchanged and stops the method
            // before svState is looked up.
            EntityTitleBarBinding binding_storeDistrictTitle = EntityTitleBarBinding.bind(storeDistrictTitle);

            id = R.id.sv_state;
            missingId = "svState";
            StoreStateView svState = rootView.findViewById(id);
            if (svState == null) {
                break missingId;
            }

            // The cast comes after all three lookups, so a root that is not a RelativeLayout
            // passes them and then fails here with a ClassCastException.
            return new ActivityEntityStoreSelectdistrictBinding((RelativeLayout) rootView, storeDistrictListview,
                    binding_storeDistrictTitle, svState);
        }
        // The message names the field; for example, it reads Missing required view with ID:
        // storeDistrictTitle when no view has the store_district_title id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
