/*
 * Lets the user pick stores from a server list that is filtered by a search name, and returns the
 * chosen ids together with the typed name. onCreate seeds checkedIds from the launching intent and
 * then calls load(). Each successful load first folds the shown rows' check marks into checkedIds
 * through syncChecked, then replaces the rows and re-marks each one from checkedIds, so choices
 * survive a new search. Row taps go through toggle, and confirm merges the shown rows with
 * checkedIds into the result. Subclasses change the layout, the endpoint and the row adapter
 * through layoutId, listUrl and createAdapter.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.StoreDistributionListAdapter;
import com.jh.einfo.settledIn.net.resp.GetStoreOperListRes;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chooses the distribution units of a store: search by name, tap rows to check them, confirm.
 * The result holds the checked store ids ("distrStoreIds") and the typed name ("inputName").
 */
public class StoreDistributionListActivity extends Activity {
    /**
     * The rows currently shown. createAdapter hands this instance to the adapter, and load refills
     * it in place with clear and add.
     */
    protected final List<GetStoreOperListRes.GetStoreOperListDetail> stores = new ArrayList<>();
    protected RecyclerView.Adapter<?> adapter;
    private EditText etSearch;
    private PbStateView stateView;
    /**
     * Ids checked across all searches, seeded from the intent. Only syncChecked updates it from
     * the rows, so after a toggle it can lag behind the row flags until the next load or confirm.
     */
    private final ArrayList<String> checkedIds = new ArrayList<>();

    public static void startStoreDistributionList(Activity context, String storeId, List<String> checkedIds, int requestCode) {
        start(context, StoreDistributionListActivity.class, storeId, checkedIds, requestCode);
    }

    /**
     * Copies checkedIds into a new ArrayList so it travels as a Serializable extra; a null
     * checkedIds throws NullPointerException in that constructor.
     */
    static void start(Activity context, Class<?> screen, String storeId, List<String> checkedIds, int requestCode) {
        Intent intent = new Intent(context, screen);
        intent.putExtra("storeId", storeId);
        intent.putExtra("distrStoreIds", new ArrayList<>(checkedIds));
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Hook: the layout inflated in onCreate.
     */
    protected int layoutId() {
        return R.layout.activity_store_distribution;
    }

    /**
     * Hook: the endpoint that load posts the search to.
     */
    protected String listUrl() {
        return HttpUtils.getStoreOperList();
    }

    /**
     * Hook: the row adapter, which gets this::toggle as its tap callback.
     */
    protected RecyclerView.Adapter<?> createAdapter() {
        return new StoreDistributionListAdapter(this, stores, this::toggle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        etSearch = findViewById(R.id.et_search);
        stateView = findViewById(R.id.stateview);
        RecyclerView list = findViewById(R.id.recycleview);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = createAdapter();
        list.setAdapter(adapter);
        findViewById(R.id.img_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_search).setOnClickListener(v -> load());
        findViewById(R.id.btn_search_clear).setOnClickListener(v -> etSearch.setText(""));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
        // Each element is cast to String, so an extra holding other element types throws
        // ClassCastException here.
        List<?> initial = (List<?>) getIntent().getSerializableExtra("distrStoreIds");
        if (initial != null) {
            for (Object id : initial) checkedIds.add((String) id);
        }
        load();
    }

    /**
     * Flips only the row flag and redraws that row. checkedIds catches up in syncChecked.
     */
    protected void toggle(int position) {
        GetStoreOperListRes.GetStoreOperListDetail store = stores.get(position);
        store.setChecked(!store.isChecked());
        adapter.notifyItemChanged(position);
    }

    /**
     * Reconciles checkedIds with the shown rows only. Ids of stores not on screen stay as they
     * are. Example: checkedIds is [A, C] and the rows are A unchecked and B checked, which gives
     * [C, B]. The contains check keeps ids from being added twice.
     */
    private void syncChecked() {
        for (GetStoreOperListRes.GetStoreOperListDetail store : stores) {
            boolean known = checkedIds.contains(store.getStoreId());
            if (store.isChecked() && !known) {
                checkedIds.add(store.getStoreId());
            } else if (!store.isChecked() && known) {
                checkedIds.remove(store.getStoreId());
            }
        }
    }

    private void load() {
        Map<String, String> req = new HashMap<>();
        req.put("StoreId", getIntent().getStringExtra("storeId"));
        req.put("AppId", AppSystem.getInstance().getAppId());
        // The search text is sent untrimmed; confirm trims it.
        req.put("SearchName", etSearch.getText().toString());
        HttpRequestUtils.postHttpData(req, listUrl(), new ICallBack<GetStoreOperListRes>() {
            @Override
            public void success(GetStoreOperListRes res) {
                // A reply marked unsuccessful goes through the same failure path, with isNoNetWork
                // false.
                if (!res.isSuccess()) {
                    fail(res.getMessage(), false);
                    return;
                }
                // This must run before stores.clear(); otherwise taps made on the old rows would
                // be lost.
                syncChecked();
                stores.clear();
                for (GetStoreOperListRes.GetStoreOperListDetail store : res.getData()) {
                    // A row is checked exactly when its id is already in checkedIds.
                    store.setChecked(checkedIds.contains(store.getStoreId()));
                    stores.add(store);
                }
                adapter.notifyDataSetChanged();
                // An empty result shows the no-data view instead of the list.
                if (stores.isEmpty()) {
                    stateView.setNoDataShow(true);
                } else {
                    stateView.hideAllView();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                stateView.setNoNetWorkShow(isNoNetWork);
                JHToastUtils.showShortToast(errMsg);
            }
        }, GetStoreOperListRes.class);
    }

    private void confirm() {
        syncChecked();
        ArrayList<String> ids = new ArrayList<>();
        // Shown checked rows come first, in list order. Example: after sync, checkedIds is [A, B,
        // C] and rows B and C are shown checked, which gives [B, C] and then [B, C, A].
        for (GetStoreOperListRes.GetStoreOperListDetail store : stores) {
            if (store.isChecked()) ids.add(store.getStoreId());
        }
        // Stores checked under an earlier search follow the ones shown.
        for (String id : checkedIds) {
            if (!ids.contains(id)) ids.add(id);
        }
        String name = etSearch.getText().toString().trim();
        // A typed name alone is enough to confirm; only no ids plus a blank trimmed name is
        // rejected.
        if (ids.isEmpty() && TextUtils.isEmpty(name)) {
            JHToastUtils.showShortToast("请选择门店");
            return;
        }
        Intent data = new Intent();
        // The cast selects the Serializable overload of putExtra.
        data.putExtra("distrStoreIds", (Serializable) ids);
        data.putExtra("inputName", name);
        setResult(RESULT_OK, data);
        finish();
    }
}
