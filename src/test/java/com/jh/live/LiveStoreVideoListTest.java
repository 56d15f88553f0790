/*
 * Covers the screen that lists a store's cameras, each in a row with its own player. Activities
 * come either through the live component's IGetLivePlayerView impl, which starts the list from the
 * launcher, or straight from an intent with storeId and storeName. Each test stubs
 * getStoreEquipmentList, waits for the adapter, then lays the RecyclerView out at a fixed 1000 ×
 * 4000 px so row views exist to search or click. The tests then check the request fields, the play
 * state that getVideoIsPlaying reports across pause and resume, a refused play address, and the
 * empty state.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.R;
import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IGetLivePlayerView;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class LiveStoreVideoListTest extends AppTest {
    /**
     * Gets the player view impl from ImplerControl by component name and interface name, casts it,
     * and lets it start the list for store s1. The intent that the launcher records is then built
     * into the activity.
     */
    private LiveStoreVideoListActivity open() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        ((IGetLivePlayerView) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IGetLivePlayerView", null))
                .goToVideoListAct(launcher, "门店1", "s1", "", 1);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(LiveStoreVideoListActivity.class, intent).setup().get();
    }

    @Test
    public void storeCamerasListedWithAPlayerEach() throws Exception {
        // Two type-3 cameras are returned, one with an RTMP key and one with no keys at all, and
        // the list must still hold two rows.
        answer("StoreDetail/getStoreEquipmentList", "{\"IsSuccess\":true,\"Datas\":[{\"LiveId\":\"l1\",\"LiveType\":3,\"EquipmentTitle\":\"后厨\","
                + "\"LiveLine\":1,\"LiveKeys\":[{\"KeyName\":\"playRtmpUrl\",\"KeyValue\":\"rtmp://127.0.0.1/a\"}]},"
                + "{\"LiveId\":\"l2\",\"LiveType\":3,\"EquipmentTitle\":\"大厅\",\"LiveLine\":1}]}");
        LiveStoreVideoListActivity list = open();
        RecyclerView rows = list.findViewById(R.id.rcy_video_list);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(requests().contains("\"storeId\":\"s1\""));
        // Besides the store id, the equipment request must carry mapType "10".
        assertTrue(requests().contains("\"mapType\":\"10\""));
        // The RecyclerView is measured and laid out by hand, since without a layout pass it has no
        // child rows to find titles in.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        assertNotNull(findByText(rows, "后厨"));
        assertNotNull(findByText(rows, "大厅"));
        // Nothing plays until a play button is tapped, so the state is still 0.
        assertEquals(0, list.getVideoIsPlaying());
    }

    @Test
    public void onePlayStartsEveryCameraAndLeavingStopsThemUntilBack() throws Exception {
        answer("StoreDetail/getStoreEquipmentList", "{\"IsSuccess\":true,\"Datas\":[{\"LiveId\":\"l1\",\"LiveType\":1,\"EquipmentTitle\":\"后厨\","
                + "\"LiveKeys\":[{\"KeyName\":\"playRtmpUrl\",\"KeyValue\":\"rtmp://127.0.0.1/a\"}]},"
                + "{\"LiveId\":\"l2\",\"LiveType\":1,\"EquipmentTitle\":\"大厅\",\"LiveKeys\":[{\"KeyName\":\"playRtmpUrl\",\"KeyValue\":\"rtmp://127.0.0.1/b\"}]}]}");
        // isShut4g is stored in the storedetail preferences before the activity is built, so the
        // screen starts with that flag.
        RuntimeEnvironment.getApplication().getSharedPreferences("storedetail", 0).edit().putBoolean("isShut4g", true).commit();
        ActivityController<LiveStoreVideoListActivity> controller = Robolectric.buildActivity(LiveStoreVideoListActivity.class,
                new Intent().putExtra("storeId", "s1").putExtra("storeName", "门店1")).setup();
        LiveStoreVideoListActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.rcy_video_list);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        // Tapping play on the first row alone is enough to move the screen's play state to 1.
        rows.getChildAt(0).findViewById(com.pelmedor.commonlib.livecom.R.id.lsdp_iv_play).performClick();
        // Idling the main looper runs the work that the click posted before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getVideoIsPlaying());
        // Pause and stop drop the state to 0; restart, start and resume bring it back to 1 without
        // another tap.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getVideoIsPlaying());
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getVideoIsPlaying());
    }

    @Test
    public void aCameraWhoseAddressIsRefusedShowsItsPlayButtonAgain() throws Exception {
        answer("StoreDetail/getStoreEquipmentList", "{\"IsSuccess\":true,\"Datas\":[{\"LiveId\":\"l1\",\"LiveType\":3,\"EquipmentTitle\":\"后厨\","
                + "\"LiveKeys\":[{\"KeyName\":\"p2p_serialnumber\",\"KeyValue\":\"SN1\"}]}]}");
        // The camera has only a p2p serial number, so its address comes from GetEncryPlayUrl; the
        // stub refuses it with a null Message.
        answer("StoreDetail/GetEncryPlayUrl", "{\"IsSuccess\":false,\"Message\":null}");
        RuntimeEnvironment.getApplication().getSharedPreferences("storedetail", 0).edit().putBoolean("isShut4g", true).commit();
        LiveStoreVideoListActivity list = Robolectric.buildActivity(LiveStoreVideoListActivity.class, new Intent().putExtra("storeId", "s1")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_video_list);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 4000);
        View play = rows.getChildAt(0).findViewById(com.pelmedor.commonlib.livecom.R.id.lsdp_iv_play);
        play.performClick();
        // Waits until the address request has been sent and the play button is visible again after
        // the refusal, then checks that nothing plays.
        waitUntil(() -> requests().contains("GetEncryPlayUrl") && play.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getVideoIsPlaying());
    }

    @Test
    public void aFailedOrEmptyAnswerShowsTheEmptyState() throws Exception {
        // A failed answer with an empty list hides the RecyclerView instead of showing zero rows.
        answer("StoreDetail/getStoreEquipmentList", "{\"IsSuccess\":false,\"Datas\":[]}");
        LiveStoreVideoListActivity list = open();
        RecyclerView rows = list.findViewById(R.id.rcy_video_list);
        waitUntil(() -> rows.getVisibility() == View.GONE);
        assertTrue(requests().contains("getStoreEquipmentList"));
    }
}
