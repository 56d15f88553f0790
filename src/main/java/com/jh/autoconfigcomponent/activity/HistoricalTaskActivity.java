/*
 * Shows the current store's finished tasks as a list of days, each with its tasks. onCreate wires
 * the back button and a vertical RecyclerView, giving its adapter the days list and the tasksByDay
 * map while both are still empty. load then posts AppId, UserId, the StoreId saved under
 * PageStoreId and the user identity. Its success callback refills those same two collection
 * objects in place, never replacing them, and then tells the adapter to redraw.
 */
package com.jh.autoconfigcomponent.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.adapter.HistoricalScreenListAdapter;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The finished tasks of the current store (api/Work/GetHistoryWorkList), grouped by their day.
 */
public class HistoricalTaskActivity extends AppCompatActivity {
    /**
     * Days in the order they first appear in the response; each one is also a key of tasksByDay.
     */
    private final ArrayList<String> days = new ArrayList<>();
    /**
     * Tasks of each day in response order; a day gets its list at the moment it is added to days.
     */
    private final HashMap<String, ArrayList<ResponseWorkList.DataBean>> tasksByDay = new HashMap<>();
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_task);
        findViewById(R.id.old_task_back).setOnClickListener(v -> finish());
        list = findViewById(R.id.historlist_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the two collections while they are empty; load fills them later.
        list.setAdapter(new HistoricalScreenListAdapter(this, days, tasksByDay));
        load();
    }

    private void load() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        // Read from shared preferences each time load runs.
        body.put("StoreId", JHSharedPreferencesUtils.init(this).getString("PageStoreId"));
        body.put("UserIdentity", Constans.userIdentity);
        HttpRequestUtils.postHttpData(body, HttpUrls.getHistoryScreeninglist, new ICallBack<ResponseWorkList>() {
            @Override
            public void success(ResponseWorkList result) {
                // Both collections are emptied first, so an unsuccessful or empty answer leaves an
                // empty list rather than stale rows.
                days.clear();
                tasksByDay.clear();
                if (result != null && result.isIsSuccess() && result.getData() != null) {
                    for (ResponseWorkList.DataBean task : result.getData()) {
                        String day = task.getSortDate();
                        // First task of a new day opens a new group: sort dates A, B, A give days
                        // [A, B], and A's list holds the first and third task.
                        if (!tasksByDay.containsKey(day)) {
                            days.add(day);
                            tasksByDay.put(day, new ArrayList<>());
                        }
                        tasksByDay.get(day).add(task);
                    }
                }
                // Runs on every success, including when the check above rejected the answer.
                list.getAdapter().notifyDataSetChanged();
            }

            // Failures are ignored, so the list keeps whatever it showed before.
            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, ResponseWorkList.class);
    }
}
