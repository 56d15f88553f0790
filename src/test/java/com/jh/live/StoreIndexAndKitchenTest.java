/*
 * Tests the health-index ranking screen and the smart-kitchen device list. The ranking tests stub
 * RankDistanceOut and check the ranked rows, the "my store" row for the store id the screen was
 * opened with, and the empty message. The kitchen tests stub GetIntelligentDeviceData with the
 * DEVICE entry and check the first page request, the row texts, and that a full page of 10 loads
 * page 2 on scrolling to the end. list and layout are shared helpers: one finds the kitchen
 * RecyclerView, which has no id used here, and one forces a layout pass.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.activitys.HealthIndexRankingActivity;
import com.jh.live.activitys.IntelligenKitchenListActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StoreIndexAndKitchenTest extends AppTest {
    /**
     * One online, working device with a normal prompt and no readings; the paging test repeats it
     * to fill a page.
     */
    private static final String DEVICE = "{\"Name\":\"冷藏柜\",\"CollectDate\":\"2024-05-01 08:00\",\"IsOnline\":1,\"State\":1,\"IsWorking\":true,"
            + "\"NormalPrompt\":\"温度正常\",\"CalculateType\":1,\"DeviceData\":[]}";

    /**
     * Depth-first search returning the first RecyclerView under root, or null if there is none.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups, so leaves fall through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Measures and lays out the whole window at 1000 × 2000 px so the rows exist before texts are
     * looked up.
     */
    private static void layout(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    @Test
    public void rankingShowsTheStoresAndTheOneItWasOpenedFor() throws Exception {
        // Store s1 is ranked second with score 90; the screen was opened for s1, so its row must
        // also appear in the my-store area.
        answer("CockpitMobile/RankDistanceOut", "{\"SCater\":{\"Data\":{\"RankDistance_B\":["
                + "{\"StoreId\":\"s0\",\"StoreName\":\"甲店\",\"Score\":98.5,\"Rank\":1},"
                + "{\"StoreId\":\"s1\",\"StoreName\":\"乙店\",\"Address\":\"幸福路1号\",\"Distance\":\"320m\",\"Score\":90,\"Rank\":2}]}}}");
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        HealthIndexRankingActivity.start(launcher, "s1");
        HealthIndexRankingActivity ranking = Robolectric.buildActivity(HealthIndexRankingActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView rows = ranking.findViewById(R.id.recyclerview);
        waitUntil(() -> rows.getAdapter() != null);
        // The ranking request asks for IndexCode 4.
        assertTrue(requests().contains("\"IndexCode\":4"));
        layout(ranking);
        assertNotNull(findByText(rows, "甲店"));
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.rl_my_store).getVisibility());
        // The integer score 90 is shown as "90.0", so the score is formatted as a decimal.
        assertNotNull(findByText(ranking.findViewById(R.id.rl_my_store), "安康指数:90.0"));
    }

    @Test
    public void anEmptyRankingSaysSo() throws Exception {
        // An empty ranking list must show the no-data message and keep the my-store row GONE even
        // though a store id is given.
        answer("CockpitMobile/RankDistanceOut", "{\"SCater\":{\"Data\":{\"RankDistance_B\":[]}}}");
        HealthIndexRankingActivity ranking = Robolectric.buildActivity(HealthIndexRankingActivity.class,
                new Intent().putExtra("storeId", "s1")).setup().get();
        waitUntil(() -> ranking.findViewById(R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertNotNull(findByText(ranking.findViewById(R.id.tv_no_data), "未获取到排行榜"));
        assertEquals(View.GONE, ranking.findViewById(R.id.rl_my_store).getVisibility());
    }

    @Test
    public void kitchenDevicesOfTheStoreFromTheLauncher() throws Exception {
        answer("api/IntelligentDevice/GetIntelligentDeviceData", "{\"Content\":[" + DEVICE + "]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "智能厨房").performClick();
        IntelligenKitchenListActivity kitchen = Robolectric.buildActivity(IntelligenKitchenListActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The kitchen list is found by walking the window, not by id.
        RecyclerView rows = list(kitchen.getWindow().getDecorView());
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The first request is page 1 of size 10, for the store id that the launcher entry passes.
        assertTrue(requests().contains("\"StoreId\":\"00000000-0000-0000-0000-0000000000d1\",\"PageNo\":1,\"PageSize\":10"));
        layout(kitchen);
        assertNotNull(findByText(rows, "冷藏柜"));
        assertNotNull(findByText(rows, "温度正常"));
    }

    @Test
    public void aFullKitchenPageLoadsTheNextAtTheEnd() throws Exception {
        // Ten copies of DEVICE make a full page of 10, which is what makes the list ask for more.
        StringBuilder page = new StringBuilder("{\"Content\":[" + DEVICE);
        for (int i = 1; i < 10; i++) {
            page.append(",").append(DEVICE);
        }
        answer("api/IntelligentDevice/GetIntelligentDeviceData", page.append("]}").toString());
        IntelligenKitchenListActivity kitchen = Robolectric.buildActivity(IntelligenKitchenListActivity.class,
                new Intent().putExtra("storeId", "s1").putExtra("name", "智能厨房")).setup().get();
        RecyclerView rows = list(kitchen.getWindow().getDecorView());
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        layout(kitchen);
        // Scrolling by 100000 px reaches the end of the list; the same 10-item answer then brings
        // the count to 20 with PageNo 2.
        rows.scrollBy(0, 100000);
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        assertTrue(requests().contains("\"PageNo\":2"));
    }
}
