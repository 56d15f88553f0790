/*
 * Robolectric tests for the patrol store and company search screens: each test builds the
 * activity, types a keyword through search, waits for the list adapter to fill from a canned reply
 * built by page, and then checks the request text in requests() and the resulting views. The store
 * test follows the paging cursor across two pages and the self-check dialog, the empty-keyword
 * test checks the toast and empty view, and the company test routes a row click to a proxied
 * entity component.
 */
package com.jh.precisecontrolcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;


import com.jh.commonlib.precisecontrolcom.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.precisecontrolcom.patrol.activitys.PatrolCompanySearchListActivity;
import com.jh.precisecontrolcom.patrol.activitys.PatrolStoreSearchListActivity;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class PatrolSearchTest extends AppTest {
    /**
     * Builds a list reply whose Data field carries the paging cursor and whose Content holds one
     * row per id, each with Id "s<id>", the given entity type code, a self-check count of 3 and an
     * empty deadline; page("t1", "002001", 1, 2) yields rows s1 and s2 with cursor t1.
     */
    private static String page(String cursor, String type, int... ids) {
        StringBuilder rows = new StringBuilder();
        for (int id : ids) {
            // The comma is prepended only once rows is non-empty, so the JSON array never starts
            // with a separator.
            rows.append(rows.length() == 0 ? "" : ",").append(String.format(
                    "{\"Id\":\"s%d\",\"Name\":\"门店%d\",\"EntityTypeCode\":\"%s\",\"Self_inspection_num\":\"3\",\"Deadline_time\":\"\"}", id, id, type));
        }
        return "{\"IsSuccess\":true,\"Data\":\"" + cursor + "\",\"Content\":[" + rows + "]}";
    }

    /**
     * Fires IME_ACTION_SEND on the search field after setting the keyword, since that editor
     * action is what triggers the query, then returns the result list so callers can wait on its
     * adapter.
     */
    private static ListView search(android.app.Activity activity, String keyword) {
        EditText edit = activity.findViewById(R.id.patrol_shop_search_edit);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEND);
        return activity.findViewById(R.id.patrol_list);
    }

    @Test
    public void searchPagesOnWithTheTimeCursorAndShowsTheDeadline() throws Exception {
        answer("api/Patrol/GetPatrolStoreList", page("t1", "002001", 1, 2));
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The store search screen is reached from the launcher entry, and the captured intent is
        // replayed so the activity starts with the same extras.
        findByText(launcher.getWindow().getDecorView(), "巡店门店搜索").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        PatrolStoreSearchListActivity activity = Robolectric.buildActivity(PatrolStoreSearchListActivity.class, started).setup().get();
        ListView list = search(activity, "门店");
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertTrue(requests().contains("{\"Keywords\":\"门店\",\"AreaLevel\":\"0\""));
        // The first page request carries no Time field; the second must carry "t1", which came
        // from the first reply's Data, showing the cursor is passed on.
        assertTrue(requests().contains("\"SortType\":\"0\",\"Count\":10,\"PageNo\":1}"));

        ((TwinklingRefreshLayout) activity.findViewById(R.id.patrol_refresh_view)).startLoadMore();
        waitUntil(() -> list.getAdapter().getCount() == 4);
        assertTrue(requests().contains("\"Time\":\"t1\",\"Count\":10,\"PageNo\":2}"));

        // Rendering position 1 straight from the adapter with a fresh parent gives a row whose
        // text and click handler can be checked without laying out the list.
        View row = list.getAdapter().getView(1, null, new FrameLayout(activity));
        assertEquals("自查3次", ((android.widget.TextView) row.findViewById(R.id.patrol_store_self_check)).getText().toString());
        row.findViewById(R.id.patrol_store_self_check).performClick();
        // The row's Deadline_time was empty, yet the dialog message is expected to end in 0 after
        // the line break.
        assertEquals("已自查数据统计截止时间为\n0", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void emptyKeywordOnlyAsksForOneAndAnEmptyAnswerShowsTheEmptyView() throws Exception {
        PatrolStoreSearchListActivity activity = Robolectric.buildActivity(PatrolStoreSearchListActivity.class).setup().get();
        search(activity, "");
        // With an empty keyword only a toast is expected, and the next assertion proves no
        // store-list request was recorded.
        assertEquals("请先输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("GetPatrolStoreList"));

        answer("api/Patrol/GetPatrolStoreList", "{\"IsSuccess\":true,\"Content\":[]}");
        search(activity, "无");
        View empty = activity.findViewById(R.id.sv_store_list_search);
        // Both conditions are awaited together because the reply is handled asynchronously and the
        // empty view changes only after it arrives.
        waitUntil(() -> requests().contains("\"Keywords\":\"无\"") && empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.patrol_list).getVisibility());
    }

    @Test
    public void pointRowOpensItsFileInTheEntityComponent() throws Exception {
        List<String> opened = new ArrayList<>();
        // A dynamic proxy stands in for the entity component, recording each called method's name
        // with its second argument, which is the row id that gets opened.
        ImplerControl.getInstance().register("EntityInformationCom", "IEntityInformationInterface",
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IEntityInformationInterface.class}, (proxy, method, args) -> {
                    opened.add(method.getName() + " " + args[1]);
                    return null;
                }));
        answer("api/Patrol/GetPatrolCompanyList", page("t1", "002001", 7));
        PatrolCompanySearchListActivity activity = Robolectric.buildActivity(PatrolCompanySearchListActivity.class).setup().get();
        ListView list = search(activity, "点位");
        waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        // Registering null removes the proxy from the shared ImplerControl instance so later tests
        // do not reach it.
        ImplerControl.getInstance().register("EntityInformationCom", "IEntityInformationInterface", null);
        assertEquals("[toStoreEnterStepActivity s7]", opened.toString());
        // The company screen must query only its own endpoint, never the store list.
        assertFalse(requests().contains("GetPatrolStoreList"));
    }
}
