/*
 * Hosts two states in one container. The first is a choice view inflated directly into it; the
 * second is a StoreChainManageFragment for the chosen office type. showChoice removes every
 * fragment and view before inflating, and showList clears the views before replacing the fragment,
 * so the two states never overlap. The activity listens on EventControler from onCreate to
 * onDestroy. An OnEntityRefreshEvent resets to the choice and opens the search for the remembered
 * office type, whose OK result refreshes the fragment in onActivityResult.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jh.einfo.R;
import com.jh.einfo.message.modle.OnEntityRefreshEvent;
import com.jh.einfo.settledIn.fragment.StoreChainManageFragment;
import com.jh.eventControler.EventControler;

/**
 * A store's chain organisation: first the choice between its sub-companies (office type 1) and
 * the head offices that it joined (office type 2), then that list. A list that comes back empty
 * leads to the search that adds the first entry.
 */
public class StoreChainInitalActivtiy extends FragmentActivity {
    private String storeId;
    /**
     * Remembered by showList so the event handler knows which kind of search to open.
     */
    private int officeType;
    private FrameLayout container;

    public static void startActivity(Activity activity, String storeId) {
        activity.startActivity(new Intent(activity, StoreChainInitalActivtiy.class).putExtra("storeId", storeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chain_inital);
        storeId = getIntent().getStringExtra("storeId");
        container = findViewById(R.id.fl_chain);
        // The title bar and this view from the layout are not used; the inflated choice view
        // brings its own return button.
        findViewById(R.id.tb_chain_inital).setVisibility(View.GONE);
        findViewById(R.id.sv_inital).setVisibility(View.GONE);
        // Registered before any list fragment exists, so an empty-list event from the first list
        // is received.
        EventControler.getDefault().register(this);
        showChoice();
    }

    private void showChoice() {
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            // commitNow removes each fragment immediately, so none is left attached when the
            // container is cleared and refilled.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
        container.removeAllViews();
        // With attachToRoot true the call returns the container itself, so the lookups below
        // search the newly added layout through it.
        View choice = LayoutInflater.from(this).inflate(R.layout.fragment_chain_inital, container, true);
        ((TextView) choice.findViewById(R.id.tv1)).setText("组织内单位");
        ((TextView) choice.findViewById(R.id.tv2)).setText("组织管理");
        choice.findViewById(R.id.iv_store_chain_return).setOnClickListener(v -> finish());
        // Office type 1 lists sub-companies, 2 the head offices joined.
        choice.findViewById(R.id.rl_manage_office).setOnClickListener(v -> showList(1));
        choice.findViewById(R.id.rl_into_head_office).setOnClickListener(v -> showList(2));
    }

    private void showList(int officeType) {
        this.officeType = officeType;
        // Removes the choice layout. replace then swaps any fragment, and commitNow makes the
        // fragment present at once.
        container.removeAllViews();
        StoreChainManageFragment fragment = new StoreChainManageFragment();
        fragment.setStoreId(storeId);
        fragment.setOfficeType(officeType);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_chain, fragment).commitNow();
    }

    /** The list was empty: back to the choice, and on to the search that adds an entry. */
    public void onEventMainThread(OnEntityRefreshEvent event) {
        // Ignores events arriving while the activity is closing, so no search is launched from a
        // dying screen.
        if (!isFinishing()) {
            showChoice();
            // The search starts for a result, which comes back through onActivityResult below.
            StoreChainSearchActivity.startActivity(this, officeType, storeId);
        }
    }

    /** A company was linked in the search: the list showing reloads. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts. Only RESULT_OK refreshes, and only when a list fragment is
        // showing; on the choice view nothing happens.
        for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (resultCode == RESULT_OK && fragment instanceof StoreChainManageFragment) {
                ((StoreChainManageFragment) fragment).refreshData();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the destroyed activity gets no more events.
        EventControler.getDefault().unregister(this);
    }
}
