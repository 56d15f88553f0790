/*
 * Shows the same store list as PatrolFragment, but fetched from the map-list address. After the
 * shared layout is built it also makes the patrol_map view visible.
 */
package com.jh.business.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jh.business.net.PatrolManagerContants;
import com.pelmedor.commonlib.patrolbusinessmanagement.R;

/**
 * 两会检查地图: the map of the stores to inspect (QueryStores), the stores listed beneath it.
 */
public class PatrolMainMapFragment extends PatrolFragment {
    @Override
    protected String getUrl() {
        return PatrolManagerContants.getPatrolMapList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call inflates the layout and starts the load, so the map view exists when it is
        // looked up below.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.findViewById(R.id.patrol_map).setVisibility(View.VISIBLE);
        return view;
    }
}
