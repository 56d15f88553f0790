/*
 * Builds a vertical page in code (title, prompt text, list) and asks
 * FindFaultProblemPublictyPresent for the first page of problems for the store passed as the
 * storeId extra. The presenter answers through the IFindFaultProblemPublictyView methods. A
 * success replaces the rows in the shared datas list and refreshes the adapter, and a failure puts
 * a no-data message in the prompt. The adapter holds the same list instance, so this activity only
 * changes it in place.
 */
package com.jh.live.governance.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.governance.interfaces.IFindFaultProblemPublictyView;
import com.jh.live.governance.net.FindFaultProblemPublicityEntity;
import com.jh.live.governance.present.FindFaultProblemPublictyPresent;
import com.jh.live.livegroup.adapter.FindFaultProblemPublicityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * All of a store's published problems.
 */
public class FindFaultProblemPublicityActivity extends Activity implements IFindFaultProblemPublictyView {
    /**
     * Shared by reference with the adapter and final, so it is cleared and refilled but never
     * replaced; the adapter always reads the current rows.
     */
    private final List<FindFaultProblemPublicityEntity.Content> datas = new ArrayList<>();
    private FindFaultProblemPublicityAdapter adapter;
    private TextView prompt;

    public static void start(Context context, String storeId) {
        context.startActivity(new Intent(context, FindFaultProblemPublicityActivity.class).putExtra("storeId", storeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("问题公示");
        root.addView(title);
        prompt = new TextView(this);
        root.addView(prompt);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FindFaultProblemPublicityAdapter(this, datas, 300);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
        // Page index 1 is requested once at creation; nothing here asks for later pages.
        new FindFaultProblemPublictyPresent(this).getImagePushForStoreDetails(getIntent().getStringExtra("storeId"), 1);
    }

    @Override
    public void onProblemPublictySuccess(List<FindFaultProblemPublicityEntity.Content> data) {
        datas.clear();
        datas.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onProblemPublictyFail(String msg, boolean needExit) {
        // The message and needExit are not shown or acted on, and rows from an earlier success
        // stay in the list.
        prompt.setText("暂无数据");
    }
}
