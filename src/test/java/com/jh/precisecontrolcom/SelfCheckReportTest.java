/*
 * Tests the single-store and multi-store self-check report lists: canned replies from the two
 * report record endpoints fill a RecyclerView, the rows are laid out so their texts can be found
 * and clicked, and a click must start a web page whose URL carries the row's fields. Other tests
 * cover paging after a refresh, the error view when no reply is registered, and the filter
 * fragment whose fields and picked area end up in the next request.
 */
package com.jh.precisecontrolcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.activitys.ChangeAreaActivity;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.precisecontrolcom.selfcheckreport.activity.SelfCheckReportListActivity;
import com.jh.precisecontrolcom.selfcheckreport.activity.SelfCheckReportListForGActivity;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.webviewinterface.dto.JHWebViewData;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SelfCheckReportTest extends AppTest {
    /**
     * One report row as JSON; %s fills IsCreated so the same row serves the not-created and
     * created cases, and YearNum with YearTimes feed the multi-store page text.
     */
    private static final String ROW = "{\"StoreName\":\"门店1\",\"Name\":\"门店1\",\"StoreId\":\"s9\",\"StartDate\":\"2024-03-01 00:00:00\","
            + "\"EndDate\":\"2024-03-07 00:00:00\",\"YearNum\":2024,\"YearTimes\":2,\"IsDayCheck\":false,\"IsCreated\":%s,"
            + "\"InspectReportId\":\"r1\",\"Id\":\"i1\"}";

    /**
     * RecyclerView creates child views only after measure and layout, so without this call
     * findByText would find no row texts; 1000 by 2000 leaves room for the single row.
     */
    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
    }

    @Test
    public void storeReportsListAndOpenTheInspectionPage() throws Exception {
        answer("api/InspectReportRecord/GetInspectreportrecordB", "{\"IsSuccess\":true,\"Content\":[" + String.format(ROW, "false") + "]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The store id is put in shared preferences before opening the list from the launcher, and
        // the request below must carry it.
        JHSharedPreferencesUtils.init(launcher).putString("PageStoreId", "s9");
        findByText(launcher.getWindow().getDecorView(), "自查报告列表").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        SelfCheckReportListActivity list = Robolectric.buildActivity(SelfCheckReportListActivity.class, started).setup().get();
        RecyclerView rows = list.findViewById(R.id.self_check_report_list_rv);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("{\"StoreId\":\"s9\",\"AppId\":\"\",\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"PageIndex\":1,\"PageSize\":20}"));
        layout(rows);
        // This list shows the range as month and day only, and IsCreated false yields the
        // not-created label.
        assertTrue(findByText(rows, "03月01日-03月07日") != null && findByText(rows, "未生成") != null);

        ((View) findByText(rows, "未生成").getParent()).performClick();
        JHWebViewData page = (JHWebViewData) shadowOf(list).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("自查记录", page.getTitle());
        assertTrue(page.getUrl().contains("#/InspectionList?"));
        // The store name is percent-encoded as UTF-8, the times are cut to the date, and the
        // report id comes from InspectReportId.
        assertTrue(page.getUrl().endsWith("&storeName=%E9%97%A8%E5%BA%971&startTime=2024-03-01&endTime=2024-03-07&InspectReportId=r1"));
    }

    @Test
    public void aRefreshAfterTheLastPageClearsOldRowsAndPagesOnAgain() throws Exception {
        String path = "api/InspectReportRecord/GetInspectreportrecordB";
        String one = "{\"IsSuccess\":true,\"Content\":[" + String.format(ROW, "false") + "]}";
        answer(path, one);
        SelfCheckReportListActivity list = Robolectric.buildActivity(SelfCheckReportListActivity.class,
                new Intent().putExtra("storeId", "s9")).setup().get();
        RecyclerView rows = list.findViewById(R.id.self_check_report_list_rv);
        TwinklingRefreshLayout fresh = list.findViewById(R.id.self_check_report_list_fresh);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // From here every reply is empty, so the load-more below gets an empty second page.
        answer(path, "{\"IsSuccess\":true,\"Content\":[]}");
        fresh.startLoadMore();
        waitUntil(() -> requests().contains("\"PageIndex\":2"));
        fresh.startRefresh();
        // A refresh after that empty page must clear the old row and, with an empty first page,
        // show the error view.
        waitUntil(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, list.findViewById(R.id.self_check_report_list_error).getVisibility());
        answer(path, one);
        // With the one-row reply back, refresh restores the row, and the next load-more must ask
        // for page 2 again.
        fresh.startRefresh();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        fresh.startLoadMore();
        // Splitting on the marker gives three pieces when it occurs exactly twice, that is one
        // page-2 request before the refresh and one after.
        waitUntil(() -> requests().split("\"PageIndex\":2").length == 3);
    }

    @Test
    public void failedRequestShowsTheStateView() throws Exception {
        Intent intent = new Intent().putExtra("storeId", "s2");
        SelfCheckReportListActivity list = Robolectric.buildActivity(SelfCheckReportListActivity.class, intent).setup().get();
        View error = list.findViewById(R.id.self_check_report_list_error);
        // No reply was registered, so the request fails and the error view must become visible.
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(requests().contains("\"StoreId\":\"s2\""));
    }

    @Test
    public void multiStoreReportsCountAndFilter() throws Exception {
        // Data 5 is expected in the report count field and EnterpCount 3 in the enterprise count
        // field, with rows under DataList.
        answer("api/InspectReportRecord/GetInspectreportrecordG", "{\"IsSuccess\":true,\"Data\":5,\"Content\":{\"EnterpCount\":3,\"DataList\":["
                + String.format(ROW, "true") + "]}}");
        SelfCheckReportListForGActivity list = Robolectric.buildActivity(SelfCheckReportListForGActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.self_check_report_list_rv);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals("3", ((TextView) list.findViewById(R.id.self_check_report_enterprise_number)).getText().toString());
        assertEquals("5", ((TextView) list.findViewById(R.id.self_check_report_report_number)).getText().toString());
        layout(rows);
        ((View) findByText(rows, "2024年03月01日-03月07日").getParent()).performClick();
        JHWebViewData page = (JHWebViewData) shadowOf(list).getNextStartedActivity().getSerializableExtra("data");
        // The URL holds a title built from YearNum and YearTimes, the trimmed dates, and the
        // record Id i1 instead of the report id.
        assertTrue(page.getUrl().contains("checkText=2024年第2次自查报告&startDate=2024-03-01&endDate=2024-03-07&InspectReportRecordId=i1"));

        JHTitleBar title = list.findViewById(R.id.self_check_report_list_title);
        // Child index 3 of the title bar is the view expected to open the filter fragment, so this
        // depends on JHTitleBar's child order.
        title.getChildAt(3).performClick();
        Fragment screen = list.getSupportFragmentManager().getFragments().get(0);
        View filter = screen.getView();
        ((EditText) filter.findViewById(R.id.self_check_screen_store_name)).setText("门店");
        ((EditText) filter.findViewById(R.id.self_check_screen_start_date)).setText("2024-01-01");
        ((EditText) filter.findViewById(R.id.self_check_screen_store_type)).setText("t1");
        filter.findViewById(R.id.self_check_screen_area).performClick();
        assertEquals(ChangeAreaActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        AreaDto city = new AreaDto();
        city.setCode("440100");
        city.setLevel(2);
        // The area picker's result is fed to the fragment directly with request code 1 and a
        // level-2 city code, in place of a real return from ChangeAreaActivity.
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(LiveContants.RESULT_CHANGE_AREA, city));
        filter.findViewById(R.id.self_check_screen_sure).performClick();
        // Confirming the filter must restart at page 1 and add the typed start date, store name
        // and type id plus CityCode from the area result.
        waitUntil(() -> requests().contains("\"PageIndex\":1,\"PageSize\":20,\"StartDate\":\"2024-01-01\",\"StoreName\":\"门店\",\"StoreTypeId\":\"t1\",\"CityCode\":\"440100\"}"));
    }
}
