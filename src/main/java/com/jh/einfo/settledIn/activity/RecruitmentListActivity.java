/*
 * Shows a business type's settle-in applications. It uses either a JSON list handed over by the
 * caller or, when that extra is empty, a list fetched through StoreJoinApplyPresenter for the
 * given level; successed and failed are that presenter's callbacks. The apply button area is
 * hidden, so the screen only lists. Tapping a row opens StoreEnterStepActivity for that row's
 * store in the audit state.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.adapter.EasySettleListAdapter;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.settledIn.interfaces.IStoreJoinApplyViewCallback;
import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;
import com.jh.einfo.settledIn.presenter.StoreJoinApplyPresenter;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.liveinterface.contants.StoreType;

import java.util.List;

/**
 * The settle-in applications of a business type, shown after its first step was filled: a row
 * opens that application's steps.
 */
public class RecruitmentListActivity extends Activity implements IStoreJoinApplyViewCallback {
    private EasySettleListAdapter adapter;
    /**
     * Defaults to 0 when the caller put no value; used only for the fetch.
     */
    private int isOneLevel;
    private String levelId;

    /**
     * Pass an empty or null listJson to make the screen load the list itself.
     */
    public static void startActiviy(Activity activity, String listJson, int isOneLevel, String levelId, String name) {
        Intent intent = new Intent(activity, RecruitmentListActivity.class);
        intent.putExtra("list", listJson);
        intent.putExtra("isOneLevel", isOneLevel);
        intent.putExtra("levelId", levelId);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_recruitmentlist);
        isOneLevel = getIntent().getIntExtra("isOneLevel", 0);
        levelId = getIntent().getStringExtra("levelId");
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        ListView listView = findViewById(R.id.store_apply_listview);
        adapter = new EasySettleListAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ResBusinessReplyData data = adapter.getItem(position);
            // Uses the row's own level values rather than the screen's, so each application opens
            // with the level it was filed under.
            StoreEnterStepActivity.startActivity(this, data.getStoreId(), data.getIsOneLevel(), data.getLevelId(),
                    StoreType.AUDIT.getState(), data.getStoreName(), 2);
        });
        findViewById(R.id.store_apply_btn_ll).setVisibility(android.view.View.GONE);
        String listJson = getIntent().getStringExtra("list");
        // TextUtils.isEmpty treats null and "" alike, so a caller that omits the extra also
        // triggers the fetch.
        if (TextUtils.isEmpty(listJson)) {
            new StoreJoinApplyPresenter(this, this).getBusinessApplyList(this, isOneLevel, levelId);
        } else {
            // A list handed over as JSON is parsed and shown directly, with no request.
            show(GsonUtils.parseList(listJson, ResBusinessReplyData.class));
        }
    }

    /**
     * Replaces the adapter's data and redraws; shared by both the parsed and the fetched path.
     */
    private void show(List<ResBusinessReplyData> list) {
        adapter.setApplyList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void successed(ResBusinessReplyLists lists) {
        // A successful reply with a null list leaves the current rows unchanged. A failed reply
        // with an empty message is ignored silently.
        if (lists.isIsSuccess() && lists.getBusReplyListsRes() != null) {
            show(lists.getBusReplyListsRes());
        } else if (!TextUtils.isEmpty(lists.getMessage())) {
            Toast.makeText(this, lists.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void failed(String message, boolean showMsg) {
        // The showMsg flag is not consulted; every failure is shown.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
