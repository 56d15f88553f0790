/*
 * A Robolectric test of the morning-check history adapter, hosted in a bare RecyclerView. A day
 * summary parsed with Gson becomes one collapsed row showing the date, headcount and failures.
 * Tapping the row's arrow fetches that day's checks for the store and fills the inner grid.
 */
package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jh.live.storeenter.adapter.MoringMachineHistoryAdapter;
import com.jh.live.storeenter.model.MoringMachineHistorySumEntity;
import com.jh.start.AppTest;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoringMachineHistoryTest extends AppTest {
    @Test
    public void expandingADayFetchesThatDaysChecks() throws Exception {
        answer("Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistoryByDay",
                "[{\"Name\":\"张三\",\"Time\":\"08:01\",\"State\":\"1\",\"HeadImg\":\"\"}]");
        // The date "2024/3/5 8:00:00" is shown as "03-05" and sent as "2024-03-05". NoNum 1 is
        // shown as "不合格1人".
        MoringMachineHistorySumEntity sum = new Gson().fromJson("{\"HistoryDaySummarMysql\":[{\"Date\":\"2024/3/5 8:00:00\","
                + "\"StaffNum\":3,\"YesNum\":2,\"NoNum\":1}]}", MoringMachineHistorySumEntity.class);
        Activity host = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // "app1" and "st1" are passed to the adapter. The day request is checked to carry StoreId
        // st1.
        list.setAdapter(new MoringMachineHistoryAdapter(host, sum.getHistoryDaySummarMysql(), "app1", "st1"));
        host.setContentView(list);
        // Without a measure and layout pass, the RecyclerView binds no rows, so findByText would
        // find nothing.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertNotNull(findByText(list, "03-05"));
        assertNotNull(findByText(list, "不合格1人"));
        View grid = list.findViewById(R.id.recyclerView);
        // The inner grid stays hidden until the day is expanded.
        assertEquals(View.GONE, grid.getVisibility());

        list.findViewById(R.id.iv_arrow).performClick();
        waitUntil(() -> {
            // Rows added after the reply are only bound on the next layout, so each poll lays the
            // list out again.
            list.layout(0, 0, 480, 800);
            return findByText(list, "张三 08:01") != null;
        });
        // The day request reformats the summary's date to year-month-day with zero padding, and
        // sends the store id given to the adapter.
        assertTrue(requests(), requests().contains("\"Date\":\"2024-03-05\"") && requests().contains("\"StoreId\":\"st1\""));
    }
}
