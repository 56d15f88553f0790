/*
 * Builds a full-screen popup over a list of stores. The constructor filters the given stores down
 * to those whose getAppUserIsUseful is true and hands only that filtered list to
 * MineStorePopuAdapter, while mStores keeps the whole list for the Manage link. A tap on a store
 * dismisses the popup and then calls the listener; show places the popup on the anchor found at
 * construction.
 */
package com.jh.autoconfigcomponent.popu;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.activity.AcMostCommonUsedActivity;
import com.jh.autoconfigcomponent.adapter.MineStorePopuAdapter;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The header's store switch: the frequently used stores; picking one hands it and its status to
 * the listener. "Manage" opens the frequently used stores screen with all the user's stores.
 */
public class MineOrgPopu extends PopupWindow {
    public interface IListener {
        void onItemClicked(ResChangeStore.DataBean data, int status);
    }

    /**
     * Built once over the filtered stores; setmStores does not reach it, so a caller that wants to
     * change the rows must go through getAdapter.
     */
    private final MineStorePopuAdapter adapter;
    private final View anchor;
    /**
     * The whole list, including stores that are not useful; only the Manage link reads it, and
     * setmStores replaces it without changing what the popup shows.
     */
    private List<ResChangeStore.DataBean> mStores;

    public MineOrgPopu(final Context context, List<ResChangeStore.DataBean> stores, final IListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.mine_role_popu, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View view = getContentView();
        // Uses the Activity's decor view only when the context is itself an Activity; any other
        // context, including a wrapper around an Activity, falls back to the popup's own content
        // view.
        anchor = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : view;
        mStores = stores;
        // The ARGB colour 0x80000000 is black at alpha 0x80, roughly half opacity, drawn behind
        // the list.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        ((TextView) view.findViewById(R.id.title_view)).setText(R.string.mine_store_switch);
        List<ResChangeStore.DataBean> useful = new ArrayList<>();
        // A null stores list gives an empty popup rather than a failure; each store is kept only
        // when getAppUserIsUseful returns true.
        if (stores != null) {
            for (ResChangeStore.DataBean store : stores) {
                if (store.getAppUserIsUseful()) {
                    useful.add(store);
                }
            }
        }
        adapter = new MineStorePopuAdapter(context, useful, store -> {
            // Dismisses before calling the listener, so anything the listener opens does not sit
            // under this popup; the store's own getStatus value is passed along as status.
            dismiss();
            listener.onItemClicked(store, store.getStatus());
        });
        RecyclerView list = view.findViewById(R.id.listview);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.iv_store_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_enterprise_management).setOnClickListener(v -> {
            dismiss();
            // Hands over a new ArrayList of mStores, or an empty one when it is null, so the
            // opened screen gets a list it can change without changing this popup's list.
            AcMostCommonUsedActivity.Companion.startActivity(context,
                    mStores == null ? new ArrayList<>() : new ArrayList<>(mStores));
        });
    }

    public MineStorePopuAdapter getAdapter() {
        return adapter;
    }

    public void setmStores(List<ResChangeStore.DataBean> stores) {
        mStores = stores;
    }

    /**
     * The constructor sized the popup MATCH_PARENT both ways, so showing it at the bottom of the
     * anchor's window covers the screen.
     */
    public void show() {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
