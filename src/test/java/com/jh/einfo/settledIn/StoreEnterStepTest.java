/*
 * Tests the step hub StoreEnterStepActivity. It covers which rows the hub lists from
 * GetStoreEnterSteps, which screen each row opens, how a step stays blocked until an earlier one
 * is done, and the store home page variant. step and steps build the reply JSON, and
 * openFromLauncher enters the hub through a launcher label with the page store id set. rowsOf
 * waits for the rows and lays them out, and tap clicks a row found by its text and returns what
 * that click started.
 */
package com.jh.einfo.settledIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.autogenerate.activities.StoreInfoContainerActivity;
import com.jh.einfo.settledIn.activity.BusinessNewHoursActivity;
import com.jh.einfo.settledIn.activity.RecruitmentListActivity;
import com.jh.einfo.settledIn.activity.StoreChainInitalActivtiy;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.start.AppTest;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StoreEnterStepTest extends AppTest {
    private static final String STEPS = "BusinessLayOutDiode/GetStoreEnterSteps";

    /**
     * One step entry: Id becomes m- followed by the code, and Status and Value are copied in. The
     * self-check test uses Value as the page address.
     */
    private static String step(String code, String name, int status, String value) {
        return "{\"Code\":\"" + code + "\",\"Name\":\"" + name + "\",\"Id\":\"m-" + code + "\",\"CooperlayOutId\":\"c1\",\"Status\":"
                + status + ",\"Value\":\"" + value + "\"}";
    }

    /**
     * Wraps the steps for store s1 with an empty ProtocolUrl and BusinessStatus 0.
     */
    private static String steps(String... steps) {
        return "{\"StoreId\":\"s1\",\"ProtocolUrl\":\"\",\"BusinessStatus\":0,\"Steps\":[" + String.join(",", steps) + "]}";
    }

    /**
     * The org lookup is answered and PageStoreId is set to s1 before the launcher label is
     * clicked, and the hub is then built from the intent the launcher recorded.
     */
    private StoreEnterStepActivity openFromLauncher(String label) throws Exception {
        answer("SynPatrol/GetStoreOrgByIdInfo", "{\"IsSuccess\":true,\"OrgId\":\"00000000-0000-0000-0000-000000000000\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        JHSharedPreferencesUtils.init(launcher).putString("PageStoreId", "s1");
        findByText(launcher.getWindow().getDecorView(), label).performClick();
        return Robolectric.buildActivity(StoreEnterStepActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /**
     * Polls until the adapter holds count items, then forces measure and layout, because a
     * RecyclerView has no child views before layout.
     */
    private RecyclerView rowsOf(StoreEnterStepActivity hub, int count) throws InterruptedException {
        RecyclerView rows = hub.findViewById(R.id.rcy_se_enterstep);
        waitUntil(() -> rows.getAdapter().getItemCount() == count);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return rows;
    }

    /** Taps the row showing the text; returns what it started (null for nothing). */
    private static Intent tap(Activity activity, View root, String text) {
        // Drains the intents started earlier, so the one read after the click can only come from
        // this tap.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        View view = findByText(root, text);
        // The matched text view may not take clicks itself, so the loop climbs to the nearest
        // ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void unitInfoStepsOpenTheirScreens() throws Exception {
        answer(STEPS, steps(step("se_baseinfo", "基本信息", 1, ""), step("se_time", "营业时间", 0, ""),
                step("se_review", "提交审核", 0, ""), step("self_check", "自查", 0, "http://127.0.0.1:1/self?x=1"),
                step("se_organization", "组织管理", 0, "")));
        StoreEnterStepActivity hub = openFromLauncher("单位信息维护");
        // Five steps are returned but four rows are expected, so one of the steps is not listed as
        // a row; the request asks with type -1 for the store set in preferences.
        RecyclerView rows = rowsOf(hub, 4);
        assertTrue(requests().contains("\"storeId\":\"s1\",\"type\":-1"));
        assertEquals("单位信息维护", ((TextView) hub.findViewById(R.id.tv_title)).getText().toString());

        // The hours row opens BusinessNewHoursActivity with the store id.
        Intent hours = tap(hub, rows, "营业时间");
        assertEquals(BusinessNewHoursActivity.class.getName(), hours.getComponent().getClassName());
        assertEquals("s1", hours.getStringExtra("storeId"));
        assertEquals(StoreInfoContainerActivity.class.getName(), tap(hub, rows, "基本信息").getComponent().getClassName());
        // The self-check row opens a web view whose address is the step's Value with ObjectId=s1
        // appended after an ampersand.
        assertEquals("http://127.0.0.1:1/self?x=1&ObjectId=s1",
                ((JHWebViewData) tap(hub, rows, "自查").getSerializableExtra("data")).getUrl());
        assertEquals(StoreChainInitalActivtiy.class.getName(), tap(hub, rows, "组织管理").getComponent().getClassName());

        // Finishing the hub reports RESULT_OK to its caller.
        hub.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(hub).getResultCode());
    }

    @Test
    public void entryStepsOpenInOrderAndReportBack() throws Exception {
        // The org lookup fails here, and the rows still load.
        answer("SynPatrol/GetStoreOrgByIdInfo", "{\"IsSuccess\":false}");
        answer(STEPS, steps(step("se_time", "营业时间", 0, ""), step("se_organization", "组织管理", 0, "")));
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        StoreEnterStepActivity.startActivity(launcher, "s1", 1, "L1", 0, "门店1", 1);
        StoreEnterStepActivity hub = Robolectric.buildActivity(StoreEnterStepActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        RecyclerView rows = rowsOf(hub, 2);

        // Both steps have Status 0, so tapping the organization row before the hours step is done
        // starts nothing and raises a toast asking for the hours first.
        assertNull(tap(hub, rows, "组织管理"));
        assertEquals("请先填写营业时间", ShadowToast.getTextOfLatestToast());
        // Position 2 lies past the last of the two rows, and onClick there must start nothing.
        hub.onClick(2);
        assertNull(shadowOf(hub).getNextStartedActivity());

        Intent hours = tap(hub, rows, "营业时间");
        // Feeding back RESULT_OK with the store id marks the hours step done, after which the
        // organization row opens its screen.
        shadowOf(hub).receiveResult(hours, Activity.RESULT_OK, new Intent().putExtra("store_id", "s1"));
        assertEquals(StoreChainInitalActivtiy.class.getName(), tap(hub, rows, "组织管理").getComponent().getClassName());
        // Finishing this hub, unlike the one opened from the launcher label, starts
        // RecruitmentListActivity.
        hub.finish();
        assertEquals(RecruitmentListActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unitHomePageShowsTheStoreAndItsManagement() throws Exception {
        // businessStatus 5 is shown in the page header as temporarily closed.
        answer("BusinessLayOutDiode/GetStoreSchemaInfo", "{\"IsSuccess\":true,\"name\":\"门店一\",\"businessStatus\":5,"
                + "\"operOneName\":\"餐饮\",\"operTwoName\":\"\",\"linkTel\":\"0531-1\",\"address\":\"路1号\",\"creditCode\":\"C1\"}");
        answer("api/User/GetSupervisor", "{\"IsSuccess\":true,\"Content\":[{\"Name\":\"王监管\"}]}");
        // se_manage carries a ModelList: its name becomes the management heading and its models
        // fill the separate management list, so only the equipment step counts as a row.
        answer(STEPS, steps(step("se_equipment", "监控设备", 1, ""), "{\"Code\":\"se_manage\",\"Name\":\"单位管理\","
                + "\"ModelList\":[{\"modelCode\":\"se_manage_chain\",\"modelName\":\"连锁管理\",\"modelAddr\":\"\"}]}"));
        StoreEnterStepActivity home = openFromLauncher("单位主页");
        RecyclerView rows = rowsOf(home, 1);
        TextView name = home.findViewById(R.id.tv_company_page_name);
        waitUntil(() -> "门店一".contentEquals(name.getText()));
        assertEquals("暂时停业", ((TextView) home.findViewById(R.id.tv_company_page_state)).getText().toString());
        assertEquals("单位管理", ((TextView) home.findViewById(R.id.tv_company_page_manage)).getText().toString());
        assertTrue(requests().contains("GetSupervisor {\"StoreId\":\"s1\""));

        RecyclerView manage = home.findViewById(R.id.rcy_company_manage);
        // The management list is laid out on its own, so that its model row exists before it is
        // tapped.
        manage.measure(0, 0);
        manage.layout(0, 0, 1000, 1000);
        assertEquals(StoreChainInitalActivtiy.class.getName(), tap(home, manage, "连锁管理").getComponent().getClassName());
        // The equipment row opens the camera list for the store.
        Intent cameras = tap(home, rows, "监控设备");
        assertEquals(com.jh.live.activitys.LiveStoreVideoListActivity.class.getName(), cameras.getComponent().getClassName());
        assertEquals("s1", cameras.getStringExtra("storeId"));
    }
}
