/*
 * Searches companies by name for one office type and links the selected ones to the store. search
 * posts the name and type to the chain-list endpoint and refills the list that the adapter shares.
 * The adapter's click callback rebuilds selected, which link turns into the chainStoreIds array.
 * link posts to the add endpoint, or to the modify endpoint with chainId and bindId when isChange
 * is set. A successful link sets RESULT_OK for the caller, which started this screen with request
 * code 1.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.StoreChainSearchAdapter;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds companies by name or code and links the chosen ones to the store: as sub-companies
 * (office type 1) or as its head office (office type 2; with isChange, in place of the one
 * linked by chainId/bindId).
 */
public class StoreChainSearchActivity extends Activity {
    /**
     * The same list instance is given to the adapter, so it is only cleared and refilled, never
     * replaced, and then the adapter is notified.
     */
    private final List<ResGetFirmChainList.StoreListBean> list = new ArrayList<>();
    /**
     * Replaced by each adapter callback and cleared by each search; link reads only this list.
     */
    private List<ResGetFirmChainList.StoreListBean> selected = new ArrayList<>();
    private StoreChainSearchAdapter adapter;
    private EditText searchView;
    private TextView selectNum;
    private int officeType;
    private String storeId;

    /**
     * Adding never changes an existing link, so the flag is false and both ids are empty.
     */
    public static void startActivity(Activity activity, int officeType, String storeId) {
        startActivity(activity, officeType, storeId, false, "", "");
    }

    public static void startActivity(Activity activity, int officeType, String storeId, boolean isChange, String chainId, String bindId) {
        Intent intent = new Intent(activity, StoreChainSearchActivity.class);
        intent.putExtra("officeType", officeType);
        intent.putExtra("storeId", storeId);
        intent.putExtra("isChange", isChange);
        intent.putExtra("chainId", chainId);
        intent.putExtra("bindId", bindId);
        // Request code 1 is what the caller receives in onActivityResult.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_chain_search);
        // Defaults to sub-companies when the caller passed no type.
        officeType = getIntent().getIntExtra("officeType", 1);
        storeId = getIntent().getStringExtra("storeId");
        searchView = findViewById(R.id.et_store_chain_search);
        selectNum = findViewById(R.id.tv_search_select_num);
        RecyclerView recyclerView = findViewById(R.id.rcy_chain_search);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreChainSearchAdapter(this, list, officeType);
        // The callback delivers the adapter's chosen items, and only those still marked as
        // selected are kept. For example, three delivered with two marked gives "已选2家".
        adapter.setOnItemClickListener(chosen -> {
            selected = new ArrayList<>();
            for (ResGetFirmChainList.StoreListBean bean : chosen) {
                if (bean.isSelect()) {
                    selected.add(bean);
                }
            }
            selectNum.setText("已选" + selected.size() + "家");
        });
        recyclerView.setAdapter(adapter);
        findViewById(R.id.iv_chain_search_clear).setOnClickListener(v -> searchView.setText(""));
        findViewById(R.id.tv_chain_search_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.iv_search_all).setOnClickListener(v -> search());
        findViewById(R.id.btn_sure_into).setOnClickListener(v -> link());
        ((TextView) findViewById(R.id.btn_sure_into)).setText(officeType == 1 ? "添加" : "加入");
    }

    private void search() {
        JsonObject req = new JsonObject();
        req.addProperty("appId", AppSystem.getInstance().getAppId());
        req.addProperty("storeId", storeId);
        // A blank name is sent as an empty string, not skipped.
        req.addProperty("name", searchView.getText().toString().trim());
        req.addProperty("type", officeType);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.getFirmChainList(), new ICallBack<ResGetFirmChainList>() {
            @Override
            public void success(ResGetFirmChainList res) {
                // Every successful search clears the rows and the selection, so companies picked
                // from earlier results can't be linked together with new ones.
                list.clear();
                adapter.clearSelectlist();
                selected.clear();
                selectNum.setText("已选" + selected.size() + "家");
                // A null or failed reply leaves the list empty, which shows the empty-state view
                // below.
                if (res != null && res.isIsSuccess() && res.getStoreList() != null) {
                    list.addAll(res.getStoreList());
                }
                findViewById(R.id.sv_chain_search).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                Toast.makeText(StoreChainSearchActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, ResGetFirmChainList.class);
    }

    private void link() {
        // At least one company must be chosen before anything is posted.
        if (selected.isEmpty()) {
            Toast.makeText(this, "请选择企业", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject req = new JsonObject();
        req.addProperty("storeId", storeId);
        req.addProperty("type", officeType);
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        JsonArray ids = new JsonArray();
        for (ResGetFirmChainList.StoreListBean bean : selected) {
            ids.add(bean.getStoreId());
        }
        req.add("chainStoreIds", ids);
        String url = HttpUtils.addEnterChain();
        // Changing the head office adds the existing link's chainId and bindId and switches to the
        // modify endpoint.
        if (getIntent().getBooleanExtra("isChange", false)) {
            req.addProperty("chainId", getIntent().getStringExtra("chainId"));
            req.addProperty("bindId", getIntent().getStringExtra("bindId"));
            url = HttpUtils.modifyFirmChain();
        }
        HttpRequestUtils.postHttpData(req.toString(), url, new ICallBack<ResDelFirmChain>() {
            @Override
            public void success(ResDelFirmChain res) {
                // A null reply counts as failure. The server message is used when present,
                // otherwise the generic failure text.
                boolean ok = res != null && res.isIsSuccess();
                Toast.makeText(StoreChainSearchActivity.this, ok ? "提交成功"
                        : TextUtils.isEmpty(res == null ? null : res.getMessage()) ? "提交失败" : res.getMessage(), Toast.LENGTH_SHORT).show();
                if (ok) {
                    // RESULT_OK is what makes StoreChainInitalActivtiy reload its list.
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // The error text is shown as given; the no-network flag is not used.
                Toast.makeText(StoreChainSearchActivity.this, errMsg, Toast.LENGTH_SHORT).show();
            }
        }, ResDelFirmChain.class);
    }
}
