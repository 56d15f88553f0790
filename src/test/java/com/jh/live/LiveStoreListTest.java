/*
 * Drives the nearby-store list screen through Robolectric, from the launcher entry to the row that
 * opens a store's detail. openList stubs the display settings, the filter options, the labels and
 * the store query, grants location permissions and then follows the launcher click into
 * ShowFragmentActivity. Every test calls it first, so all three start from the same two-row
 * answer. The tests then check the rows and the request body, paging with a short second page, and
 * how the area filter and text search change the next query.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.start.ShowFragmentActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LiveStoreListTest extends AppTest {
    /**
     * Two stores make a page well under the page size of 10 that the paging test finds in its
     * request, so the screen treats the reply as the last page.
     */
    private static final String STORES = "{\"isSuccess\":true,\"storeList\":["
            + "{\"appId\":\"a\",\"storeId\":\"s1\",\"storeName\":\"东城一店\",\"address\":\"东四大街1号\",\"distance\":\"300m\"},"
            + "{\"appId\":\"a\",\"storeId\":\"s2\",\"storeName\":\"东城二店\",\"address\":\"东四大街2号\",\"distance\":\"800m\"}]}";

    private ShowFragmentActivity openList() throws Exception {
        // The settings show the address but not the distance, so the row keeps its address text
        // and its distance label is GONE.
        answer("Release/GetBookExhibitByAppId", "{\"isSuccess\":true,\"isShowAddress\":true,\"isShowDistance\":false}");
        answer("StoreQuery/getStoreFilterInfos", "{\"isSuccess\":true,\"featuresRelatShow\":true,"
                + "\"areaData\":[{\"name\":\"东城区\",\"value\":\"110101\",\"data\":[{\"name\":\"东四街道\",\"value\":\"st1\"}]}]}");
        answer("Pelmedor.AMP.TAG.SV.LabelInfoSv.svc/GetLabelInfos", "{\"data\":[{\"id\":\"l1\",\"name\":\"明厨亮灶\"}]}");
        answer("BusinessEnterQuery/GetBusStoreRelatThreeLists", STORES);
        // Location permissions are granted before the screen opens, so the first query is sent
        // with coordinates.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.LOCATION");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "商家直播列表").performClick();
        // The launcher click only records an intent; the list activity is built from it by hand.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(ShowFragmentActivity.class, started).setup().get();
    }

    @Test
    public void nearbyStoresAreListedAndOpenTheirDetail() throws Exception {
        ShowFragmentActivity screen = openList();
        RecyclerView list = screen.findViewById(R.id.lv_store);
        // Waits for both the adapter count and the laid-out children, because the tap below needs
        // a real second row view.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        View root = screen.getWindow().getDecorView();
        assertNotNull(findByText(root, "东四大街1号"));
        assertEquals(View.GONE, findByText(root, "300m").getVisibility());
        // The request log is also the failure message, so a failed match prints every body that
        // was sent.
        assertTrue(requests(), requests().contains("\"lat\":39.9288,\"lng\":116.4164,\"searchContent\":\"\""));

        View row = list.getChildAt(1);
        // Offsets of 5 px put the touch just inside the second row's top-left corner.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point 50 ms apart form a tap on that row, which should
        // start the detail activity.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent detail = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals(LiveStoreDetailNewActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void aShortNextPageEndsTheListWithNoMoreData() throws Exception {
        ShowFragmentActivity screen = openList();
        RecyclerView list = screen.findViewById(R.id.lv_store);
        // Waits for the first page before loading more, so the second request carries page index
        // 2.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        ((TwinklingRefreshLayout) screen.findViewById(R.id.mRefresh)).startLoadMore();
        // The same stubbed answer serves page 2 as well, so 2 + 2 rows make 4, and a page shorter
        // than 10 shows the end-of-list label.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(requests().contains("\"pageIndex\":2,\"pageSize\":10"));
        assertNotNull(findByText(screen.getWindow().getDecorView(), "没有更多数据"));
    }

    @Test
    public void filterAndSearchNarrowTheList() throws Exception {
        ShowFragmentActivity screen = openList();
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> findByText(root, "特色") != null);
        // Opening the feature tab must list the "全部" option.
        findByText(root, "特色").performClick();
        assertNotNull(findByText(root, "全部"));
        // The area path goes district, then street; picking the street closes the filter panel and
        // queries with street "st1".
        findByText(root, "区域").performClick();
        findByText(root, "东城区").performClick();
        findByText(root, "东四街道").performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.lslfsv_filter).getVisibility());
        waitUntil(() -> requests().contains("\"street\":\"st1\""));

        EditText search = screen.findViewById(R.id.et_search_area);
        search.setText("二店");
        // The search action resends the query with the typed text, keeps the street filter, clears
        // the features and starts again from page 1.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> requests().contains("\"searchContent\":\"二店\",\"street\":\"st1\",\"featuresRelat\":\"\",\"pageIndex\":1"));
    }
}
