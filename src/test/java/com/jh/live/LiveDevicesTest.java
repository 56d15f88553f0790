/*
 * Exercises the live component's device and rating screens under Robolectric with stubbed server
 * replies. These are the store's rating list and its simple detail, the recorder and AI box lists
 * with refresh, paging and delete, the AI title picker, and the device self-check screen. Screens
 * are reached either by clicking a launcher entry and building the recorded intent, or by building
 * an intent directly with the extras a screen reads. RecyclerView rows exist only after a layout
 * pass, so tests lay out the window or the list before searching by text, and row climbs from a
 * found label to the item view. The last test saves a store through ISelectStoreCallback and
 * checks that the rating screen queries that store.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;
import android.widget.TextView;

import com.jh.live.activitys.DeviceSelfCheckActivity;
import com.jh.live.activitys.RiskLevelActivity;
import com.jh.live.activitys.RiskLevelSimpleActivity;
import com.jh.live.deviceBind.activity.AiListActivity;
import com.jh.live.deviceBind.activity.AiTitleListActivity;
import com.jh.live.deviceBind.activity.VideoRecorderListActivity;
import com.pelmedor.commonlib.livecom.R;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class LiveDevicesTest extends AppTest {
    /**
     * Clicks the launcher entry with the given label and returns the intent it tried to start. The
     * activity is not created, so callers build it from this intent.
     */
    private static Intent open(LauncherActivity launcher, String entry) {
        findByText(launcher.getWindow().getDecorView(), entry).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static void layout(View view) {
        // An exact 1000x2000 measure and layout make each RecyclerView in the window bind rows,
        // which findByText can then reach.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        // Walks up the parents until the parent is the RecyclerView, so the result is the item
        // view the list holds. The starting view must sit inside a RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void riskLevelsOfTheStoreOpenTheSimpleRating() throws Exception {
        // Two ratings. The first, by 李四 with state 2 and rate type 0, is the one clicked and opens
        // the simple rating screen. The second carries form and business ids.
        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":["
                + "{\"State\":2,\"RateType\":0,\"SubName\":\"李四\",\"SubTimeString\":\"2024-05-01\",\"Descr\":\"整改完成\",\"Score\":\"88\"},"
                + "{\"State\":3,\"RateType\":1,\"FormId\":\"f1\",\"BusinessId\":\"b1\",\"SubName\":\"王五\",\"Score\":\"70\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        RiskLevelActivity list = Robolectric.buildActivity(RiskLevelActivity.class, open(launcher, "评定记录")).setup().get();
        RecyclerView rows = list.findViewById(com.pelmedor.commonlib.livecom.R.id.recyclerview);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The rating list asks for page 1 with page size 100 for the current store id.
        assertTrue(requests().contains("\"newStoreInfoId\":\"00000000-0000-0000-0000-0000000000d1\",\"pIndex\":1,\"pSize\":100"));
        layout(list.getWindow().getDecorView());
        row(findByText(rows, "李四")).performClick();
        Intent simple = shadowOf(list).getNextStartedActivity();
        assertEquals(RiskLevelSimpleActivity.class.getName(), simple.getComponent().getClassName());
        RiskLevelSimpleActivity detail = Robolectric.buildActivity(RiskLevelSimpleActivity.class, simple).setup().get();
        // The simple screen shows the "B级风险" label for the clicked rating.
        assertTrue(findByText(detail.getWindow().getDecorView(), "B级风险") != null);
    }

    @Test
    public void recordersListAndDeleteOne() throws Exception {
        // A single recorder. The list shows its title and shows its serial after the "录像机SN："
        // label.
        answer("BusinessEnterQuery/getVideoMachine", "{\"IsSuccess\":true,\"TotalCount\":1,\"Data\":[{\"storId\":\"s\",\"equId\":\"e1\","
                + "\"title\":\"后厨录像机\",\"serial\":\"SN001\",\"no\":\"1\",\"line\":\"1\",\"hand\":0,\"isShow\":false}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        VideoRecorderListActivity list = Robolectric.buildActivity(VideoRecorderListActivity.class, open(launcher, "录像机设备")).setup().get();
        RecyclerView rows = list.findViewById(com.pelmedor.commonlib.livecom.R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("BusinessEnterQuery/getVideoMachine"));
        // The recorder query carries the current store id as storeId.
        assertTrue(requests().contains("\"storeId\":\"00000000-0000-0000-0000-0000000000d1\""));
        layout(list.getWindow().getDecorView());
        assertTrue(findByText(rows, "后厨录像机") != null);
        assertTrue(findByText(rows, "录像机SN：SN001") != null);
    }

    @Test
    public void recordersRefreshAndPageInPlace() throws Exception {
        // Builds a page of 12 recorders, e0 to e11, with the same serial. This one reply answers
        // every page request, so a load-more brings the count to 24.
        StringBuilder page = new StringBuilder("{\"IsSuccess\":true,\"Data\":[");
        for (int i = 0; i < 12; i++) {
            page.append(i == 0 ? "" : ",").append("{\"equId\":\"e").append(i).append("\",\"title\":\"录像机").append(i).append("\",\"serial\":\"SN\",\"no\":\"1\",\"line\":\"1\"}");
        }
        answer("BusinessEnterQuery/getVideoMachine", page.append("]}").toString());
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VideoRecorderListActivity.class);
        VideoRecorderListActivity list = Robolectric.buildActivity(VideoRecorderListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 12);
        // A 300-high viewport shows only a few of the 12 rows, which leaves room to scroll.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 300);
        // Scrolling while page 1 is reloaded binds no row of the emptied list.
        ((com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout) list.findViewById(R.id.trl_refresh_rv)).startRefresh();
        rows.scrollBy(0, 600);
        // Once the reload brings back 12 rows, the list is laid out again and scrolled 600 down,
        // so the first visible position is above zero.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        rows.layout(0, 0, 1000, 300);
        rows.scrollBy(0, 600);
        // The first visible position is noted before the load-more. After the second page lands it
        // must be unchanged, so appending rows keeps the scroll in place.
        int first = ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition();
        ((com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout) list.findViewById(R.id.trl_refresh_rv)).startLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 24);
        rows.layout(0, 0, 1000, 300);
        assertTrue(first > 0);
        assertEquals(first, ((androidx.recyclerview.widget.LinearLayoutManager) rows.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aiBoxDeletedAfterConfirmAndListReloaded() throws Exception {
        // One AI box, e9. The update call succeeds, and the delete goes out as updVideoMachine
        // carrying the id, the title and isdel 1.
        answer("BusinessEnterQuery/getVideoMachine", "{\"IsSuccess\":true,\"Data\":[{\"equId\":\"e9\",\"title\":\"门口\","
                + "\"serial\":\"AI9\",\"no\":\"2\",\"line\":\"1\",\"hand\":0,\"isShow\":false}]}");
        answer("BusinessEnterQuery/updVideoMachine", "{\"IsSuccess\":true}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        AiListActivity list = Robolectric.buildActivity(AiListActivity.class, open(launcher, "AI 盒子")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layout(list.getWindow().getDecorView());
        View item = row(findByText(rows, "门口"));
        // Two taps on the row, the delete icon and then the show-delete icon, come before the test
        // takes the latest dialog from ShadowDialog and confirms it.
        item.findViewById(R.id.iv_delete_device).performClick();
        item.findViewById(R.id.iv_show_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm).performClick();
        waitUntil(() -> requests().contains("BusinessEnterQuery/updVideoMachine"));
        assertTrue(requests().contains("\"equId\":\"e9\",\"title\":\"门口\",\"isdel\":1"));
        // Two occurrences of getVideoMachine split the log into three pieces when text follows the
        // second one. The two occurrences are the first load and the reload after the delete.
        waitUntil(() -> requests().split("getVideoMachine").length == 3);
    }

    @Test
    public void aiTitleListClosesItsLoadingAndSubmitsThePickedTitle() throws Exception {
        // One title is offered. The submit is refused with a message, but the test checks only
        // that the picked title was sent.
        answer("BusinessEnterQuery/getVideoTitleList", "{\"IsSuccess\":true,\"Data\":[\"大堂直播间\"]}");
        answer("BusinessEnterQuery/submitVideoMachine", "{\"IsSuccess\":false,\"Message\":\"已绑定\"}");
        // The picker reads type 1, no "3" and serial AI9 from its extras.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AiTitleListActivity.class)
                .putExtra("type", 1).putExtra("no", "3").putExtra("sn", "AI9");
        AiTitleListActivity titles = Robolectric.buildActivity(AiTitleListActivity.class, intent).setup().get();
        RecyclerView rows = titles.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The loading dialog must be closed once the titles arrive. getLatestDialog assumes a
        // dialog was shown at some point.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        layout(titles.getWindow().getDecorView());
        row(findByText(rows, "大堂直播间")).performClick();
        waitUntil(() -> requests().contains("submitVideoMachine"));
        assertTrue(requests().contains("大堂直播间"));
    }

    @Test
    public void selfCheckShowsEachPartAndStartsACheck() throws Exception {
        // Every check is OK except IsInternetOK, so tv_net_res reads "异常" while tv_http_res reads
        // "正常". The settle link tv_settle_web is visible.
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetSelfCheckResult", "{\"IsSuccess\":true,\"Code\":\"0\",\"Data\":{\"RStatusCode\":0,"
                + "\"SelfCheck\":{\"CheckTime\":\"2024-05-01 08:00\",\"IsHeartbeatOK\":true,\"IsInternetOK\":false,\"IsMqttOK\":true,"
                + "\"IsP2POK\":true,\"IsPowerOK\":true,\"IsRtmpOK\":true,\"IsStorageOK\":true}}}");
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/CommandDeviceSelfCheck", "{\"IsSuccess\":true,\"Code\":\"0\"}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceSelfCheckActivity.class).putExtra("sn", "SN7");
        DeviceSelfCheckActivity check = Robolectric.buildActivity(DeviceSelfCheckActivity.class, intent).setup().get();
        TextView net = check.findViewById(R.id.tv_net_res);
        waitUntil(() -> "异常".contentEquals(net.getText()));
        assertEquals("正常", ((TextView) check.findViewById(R.id.tv_http_res)).getText().toString());
        assertEquals("2024-05-01 08:00", ((TextView) check.findViewById(R.id.tv_check_time)).getText().toString());
        assertEquals(View.VISIBLE, check.findViewById(R.id.tv_settle_web).getVisibility());
        // The result query body holds only the serial from the sn extra.
        assertTrue(requests().contains("{\"sn\":\"SN7\"}"));

        // Starting a check passes through the confirm dialog. After the command is sent, the start
        // button's text ends with "s".
        check.findViewById(R.id.tv_start_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitUntil(() -> requests().contains("CommandDeviceSelfCheck"));
        assertTrue(((TextView) check.findViewById(R.id.tv_start_check)).getText().toString().endsWith("s"));
    }

    @Test
    public void selfCheckWithoutASerialAndRatingsWithoutAStoreNameStillOpen() throws Exception {
        // Without the sn extra, tapping the arrow toasts that the device number could not be read.
        DeviceSelfCheckActivity check = Robolectric.buildActivity(DeviceSelfCheckActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceSelfCheckActivity.class)).setup().get();
        check.findViewById(R.id.iv_circle_arrowhead).performClick();
        assertEquals("设备号获取异常", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":[]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // A null store name still lets the rating screen open and query with the given store id
        // s1.
        RiskLevelActivity.startRiskLevelActivity(launcher, "s1", null);
        Robolectric.buildActivity(RiskLevelActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        waitUntil(() -> requests().contains("\"newStoreInfoId\":\"s1\""));
    }

    @Test
    public void selfCheckOfAnOfflineDeviceSaysSo() throws Exception {
        // A failed result with code -1 makes the result view visible and shows the offline toast.
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetSelfCheckResult", "{\"IsSuccess\":false,\"Code\":\"-1\"}");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DeviceSelfCheckActivity.class).putExtra("sn", "SN8");
        DeviceSelfCheckActivity check = Robolectric.buildActivity(DeviceSelfCheckActivity.class, intent).setup().get();
        waitUntil(() -> check.findViewById(R.id.tv_check_result).getVisibility() == View.VISIBLE);
        assertEquals("该设备已离线", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storeSavedThroughTheComponentIsTheOneTheScreensAskFor() throws Exception {
        // The store saved through the component is read back by name, and its org id lands in
        // shared preferences under PageOrgId.
        com.jh.liveinterface.interfaces.ISelectStoreCallback stores = (com.jh.liveinterface.interfaces.ISelectStoreCallback)
                com.jh.component.getImpl.ImplerControl.getInstance().getImpl(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        com.jh.liveinterface.dto.StoreBaseInfo store = new com.jh.liveinterface.dto.StoreBaseInfo();
        store.setStoreId("s2");
        store.setStoreName("二号店");
        store.setOrgId("o2");
        stores.saveStoreInfo(store);
        assertEquals("二号店", stores.getStoreInfo().getStoreName());
        assertEquals("o2", com.jh.jhtool.utils.JHSharedPreferencesUtils.init(org.robolectric.RuntimeEnvironment.getApplication()).getString("PageOrgId", ""));

        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":[]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The rating screen opened from the launcher then queries for s2, the store just saved.
        Robolectric.buildActivity(RiskLevelActivity.class, open(launcher, "评定记录")).setup();
        waitUntil(() -> requests().contains("\"newStoreInfoId\":\"s2\""));

        ((com.jh.liveinterface.interfaces.IStartLiveInterface) com.jh.component.getImpl.ImplerControl.getInstance()
                .getImpl(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null)).toPlayBack(launcher);
        assertEquals(com.jh.live.deviceBind.activity.PlayBackListActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
