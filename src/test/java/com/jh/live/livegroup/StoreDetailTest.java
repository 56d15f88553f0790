/*
 * Tests the store detail screen, LiveStoreDetailNewActivity, whose blocks come from a layout
 * config fetched after it opens. open starts it through the static startActivity with store s1 and
 * builds the intent that the application records, so most tests need no launcher. The tests stub
 * the config and the services each block calls, then wait for the views that the answers create:
 * order and sign-in entries, the blocks listed in the config, the camera pager and its strip, and
 * the direct-boss button. Two tests share the static
 * LiveStoreDetailBasicNoCommentInfoView.latStore, which one waits to become non-zero and the other
 * resets first.
 */
package com.jh.live.livegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.livegroup.singleview.LiveStoreDetailBasicNoCommentInfoView;
import com.jh.live.viewpager.ViewPager;
import com.pelmedor.commonlib.livecom.R;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

public class StoreDetailTest extends AppTest {
    /**
     * Store id that the launcher's detail entry passes; the requests sent from that path carry it.
     */
    private static final String STORE = "00000000-0000-0000-0000-0000000000d1";
    /**
     * Three section rows, one with the unknown identity "Unknown"; ordering and clock-in are on,
     * and the bottom bar has an order entry.
     */
    private static final String CONFIG = "{\"IsSuccess\":true,\"storeConfig\":{\"isOrder\":true,\"isClockin\":true,"
            + "\"bottom\":[{\"code\":\"order\",\"name\":\"下单\"}],\"sections\":[{\"sectionRows\":["
            + "{\"modleDetailId\":\"d1\",\"modleIdentity\":\"StoreFunction\",\"alias\":\"门店信息\"},"
            + "{\"modleDetailId\":\"d2\",\"modleIdentity\":\"FindFaultPublicity\"},"
            + "{\"modleDetailId\":\"d3\",\"modleIdentity\":\"Unknown\"}]}]}}";

    /**
     * The static starter is given no context here, so the started intent is read from the
     * application's shadow.
     */
    private LiveStoreDetailNewActivity open() {
        LiveStoreDetailNewActivity.startActivity("app1", "s1", "shop1", "30.5", "114.3", "", 1, "门店1", 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LiveStoreDetailNewActivity.class, intent).setup().get();
    }

    @Test
    public void detailFromTheLauncherLoadsTheConfigBuildsItsBlocksAndShowsOrderAndSignIn() throws Exception {
        // The pav config puts app a2 in AppList, which is why a GetLayCrossList request for a2 and
        // this store is expected.
        answer("ModuleLayOutDetail/getStoreDetailPavConfig", "{\"AppList\":[\"a2\"],\"PavConfigList\":[{\"ShopId\":\"a2\",\"ModuleList\":[\"StoreFunction\"]}]}");
        answer("ModuleLayOutDetail/getStoreDetailConfig", CONFIG);
        answer("api/Store/GetBenefitIsEnable", "{\"IsSuccess\":true}");
        answer("Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo", "{\"IsSuccess\":true,\"Data\":{\"IsSigned\":true,\"SignCount\":3}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "门店详情").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveStoreDetailNewActivity detail = Robolectric.buildActivity(LiveStoreDetailNewActivity.class, intent).setup().get();
        View order = detail.findViewById(R.id.tv_detail_order);
        TextView sign = detail.findViewById(R.id.tv_detail_sign);
        waitUntil(() -> order.getVisibility() == View.VISIBLE && sign.getVisibility() == View.VISIBLE);
        // Signed with count 3 reads "已签到(3)"; unsigned reads "签到(n)", as the sign-in test checks.
        assertEquals("已签到(3)", sign.getText().toString());
        assertTrue(requests().contains("{\"storeId\":\"" + STORE + "\",\"appId\":\"00000000-0000-0000-0000-0000000000a1\"}"));
        assertTrue(requests().contains("GetLayCrossList {\"AppId\":\"a2\",\"StoreId\":\"" + STORE + "\"}"));
        assertTrue(requests().contains("GetImagePushForStoreDetails"));
        // Only two of the three config rows become blocks, because the "Unknown" identity builds
        // nothing.
        assertEquals(2, ((android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(R.id.fl_detail_content)).getChildAt(0)).getChildCount());
    }

    @Test
    public void emptyOrFailedConfigShowsNoDataAndAClosedStoreHidesTheOrderEntry() throws Exception {
        // A pav config answer of JSON null ends in the no-data text.
        answer("ModuleLayOutDetail/getStoreDetailPavConfig", "null");
        LiveStoreDetailNewActivity detail = open();
        TextView noData = detail.findViewById(R.id.tv_detail_no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", noData.getText().toString());

        // The second open has a config, but GetBenefitIsEnable fails, so the order entry stays
        // GONE even though isOrder is true.
        answer("ModuleLayOutDetail/getStoreDetailConfig", CONFIG);
        answer("api/Store/GetBenefitIsEnable", "{\"IsSuccess\":false}");
        LiveStoreDetailNewActivity again = open();
        waitUntil(() -> requests().contains("GetBenefitIsEnable"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_detail_order).getVisibility());
    }
    @Test
    public void signInSendsTheStoreAndUserAndShowsTheNewState() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailConfig", "{\"IsSuccess\":true,\"storeConfig\":{\"isClockin\":true}}");
        answer("Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo", "{\"IsSuccess\":true,\"Data\":{\"IsSigned\":false,\"SignCount\":2}}");
        answer("Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/AddStoreSign", "{\"IsSuccess\":true}");
        TextView sign = open().findViewById(R.id.tv_detail_sign);
        // The unsigned state with count 2 must show before the tap; the info stub is then changed
        // so the refresh after signing returns signed with 3.
        waitUntil(() -> "签到(2)".contentEquals(sign.getText()));
        answer("Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo", "{\"IsSuccess\":true,\"Data\":{\"IsSigned\":true,\"SignCount\":3}}");
        sign.performClick();
        waitUntil(() -> "已签到(3)".contentEquals(sign.getText()));
        // The sign request wraps app id, user id and the store id from the intent in storeSignReq.
        assertTrue(requests().contains("AddStoreSign {\"storeSignReq\":{\"AppId\":\"00000000-0000-0000-0000-0000000000a1\","
                + "\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"StoreId\":\"s1\"}}"));
    }

    @Test
    public void playAreaPlaysTheCurrentCameraByItsLiveTypeAndKeepsTheVideoGate() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailConfig", "{\"IsSuccess\":true,\"storeConfig\":{\"sections\":[{\"sectionRows\":["
                + "{\"modleDetailId\":\"v1\",\"modleIdentity\":\"StoreVideo\"}]}]}}");
        // Camera c1 has type 100 with an IPC id and region, which makes the screen ask
        // GetPlayInfoByIpcId for "ipc-1" in "r1"; c2 is a type-3 p2p camera.
        answer("StoreDetail/getStoreMaterArea", "{\"IsSuccess\":true,\"devList\":[{\"LiveId\":\"c1\",\"IpcId\":\"ipc-1\",\"Region\":\"r1\",\"LiveType\":100},"
                + "{\"LiveId\":\"c2\",\"LiveType\":3,\"LiveLine\":1,\"LiveKeys\":[{\"KeyName\":\"p2p_serialnumber\",\"KeyValue\":\"SN2\"}]}]}");
        answer("SynPatrol/GetStoreImage", "{\"IsSuccess\":true}");
        // RequestVideoPlay answers with IsPlay false, and the play icon of the second page must
        // still be GONE after the tap.
        answer("VideoPlay/RequestVideoPlay", "{\"IsSuccess\":true,\"IsPlay\":false}");
        RuntimeEnvironment.getApplication().getSharedPreferences("storedetail", 0).edit().putBoolean("isShut4g", true).commit();
        LiveStoreDetailNewActivity detail = open();
        waitUntil(() -> requests().contains("GetPlayInfoByIpcId {\"ipcId\":\"ipc-1\",\"region\":\"r1\"}"));
        ViewGroup area = detail.findViewById(R.id.viewpager);
        // The pager is the first child of the first child of the viewpager container, one page per
        // camera.
        ViewPager pager = (ViewPager) ((ViewGroup) area.getChildAt(0)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // the camera strip under the play area lays out both cameras; a tap on the second plays it
        RecyclerView strip = (RecyclerView) ((ViewGroup) ((ViewGroup) detail.findViewById(R.id.viewpagerlist)).getChildAt(0)).getChildAt(0);
        // A height spec of 0 is UNSPECIFIED mode, so the strip takes its full height at the play
        // area's width and lays out both cameras.
        strip.measure(View.MeasureSpec.makeMeasureSpec(area.getWidth(), View.MeasureSpec.EXACTLY), 0);
        strip.layout(0, 0, area.getWidth(), strip.getMeasuredHeight());
        assertEquals(2, strip.getChildCount());
        strip.getChildAt(1).performClick();
        waitUntil(() -> requests().contains("RequestVideoPlay {\"StoreId\":\"s1\""));
        assertEquals(View.GONE, pager.getChildAt(1).findViewById(R.id.lsdp_iv_play).getVisibility());
    }

    @Test
    public void playAreaIsBuiltWhenTheStorePicturesCannotBeHad() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailConfig", "{\"IsSuccess\":true,\"storeConfig\":{\"sections\":[{\"sectionRows\":["
                + "{\"modleDetailId\":\"v1\",\"modleIdentity\":\"StoreVideo\"}]}]}}");
        // GetStoreImage has no stub here, yet the pager must still be built with one page for the
        // single camera.
        answer("StoreDetail/getStoreMaterArea", "{\"IsSuccess\":true,\"devList\":[{\"LiveId\":\"c1\",\"LiveType\":1}]}");
        RuntimeEnvironment.getApplication().getSharedPreferences("storedetail", 0).edit().putBoolean("isShut4g", true).commit();
        LiveStoreDetailNewActivity detail = open();
        // the play area is built when the config answer arrives, which may be after open()
        waitUntil(() -> {
            ViewPager area = detail.findViewById(R.id.viewpager);
            // Both the pager and its adapter are checked for null because they only exist once the
            // config answer has been handled.
            return area != null && area.getAdapter() != null && area.getAdapter().getCount() == 1;
        });
        assertTrue(requests().contains("SynPatrol/GetStoreImage"));
    }

    @Test
    public void directBossShootsThePlayingCameraIntoTheFileThatTheComplaintTakes() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailConfig", "{\"IsSuccess\":true,\"storeConfig\":{\"sections\":[{\"sectionRows\":["
                + "{\"modleDetailId\":\"v1\",\"modleIdentity\":\"StoreVideo\"},{\"modleDetailId\":\"d1\",\"modleIdentity\":\"DirectBoss\"}]}]}}");
        answer("StoreDetail/getStoreMaterArea", "{\"IsSuccess\":true,\"devList\":[{\"LiveId\":\"c1\",\"IpcId\":\"ipc-1\",\"Region\":\"r1\",\"LiveType\":100}]}");
        answer("SynPatrol/GetStoreImage", "{\"IsSuccess\":true}");
        answer("StoreDetail/GetPlayInfoByIpcId", "{\"IsSuccess\":true,\"Data\":{\"Rtmp\":\"rtmp://127.0.0.1/live/ipc-1\"}}");
        answer("StoreDetail/getStoreBaseInfoArea", "{\"IsSuccess\":true,\"OrdinateLat\":\"23.1\",\"OrdinateLon\":\"113.3\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("storedetail", 0).edit().putBoolean("isShut4g", true).commit();
        // External storage is marked mounted before the screenshot is taken.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LiveStoreDetailNewActivity detail = open();
        waitUntil(() -> requests().contains("GetPlayInfoByIpcId") && detail.findViewById(R.id.direct_boss_bt) != null);
        detail.findViewById(R.id.direct_boss_bt).performClick();
        // latStore becomes non-zero once the base info with latitude 23.1 has been read; the shot
        // is only checked after that.
        waitUntil(() -> LiveStoreDetailBasicNoCommentInfoView.latStore != 0);
        // Idling one second of main-looper time runs the delayed work that saves the shot and
        // starts the complaint screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The complaint screen is started for a result, and its imagePath extra must name a
        // non-empty file called direct.jpg.
        File shot = new File(shadowOf(detail).getNextStartedActivityForResult().intent.getStringExtra("imagePath"));
        assertEquals("direct.jpg", shot.getName());
        assertTrue(shot.length() > 0);
    }

    @Test
    public void directBossTelKeepsTheComplaintHiddenAndDropsItsDialogOnAStoreWithoutPlace() throws Exception {
        // ToBossAndComplaint is "0", so the complaint area llayout_lsd_jifen stays GONE.
        answer("ModuleLayOutDetail/getStoreDetailConfig", "{\"IsSuccess\":true,\"storeConfig\":{\"keyList\":["
                + "{\"keyName\":\"ToBossAndComplaint\",\"keyValue\":\"0\"},{\"keyName\":\"ShowTitle\",\"keyValue\":\"1\"}],"
                + "\"sections\":[{\"sectionRows\":[{\"modleDetailId\":\"t1\",\"modleIdentity\":\"DirectBossTel\"}]}]}}");
        answer("StoreDetail/getStoreBaseInfoArea", "{\"IsSuccess\":false}");
        // latStore is static and keeps its value between tests in the same JVM, so it is reset to
        // 0 to start without a known place.
        LiveStoreDetailBasicNoCommentInfoView.latStore = 0;
        LiveStoreDetailNewActivity detail = open();
        waitUntil(() -> detail.findViewById(R.id.direct_boss_bt) != null);
        assertEquals(View.GONE, detail.findViewById(R.id.llayout_lsd_jifen).getVisibility());
        detail.findViewById(R.id.direct_boss_bt).performClick();
        waitUntil(() -> requests().contains("getStoreBaseInfoArea"));
        // Base info fails, the store stays without a place, and the dialog raised by the tap is no
        // longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
