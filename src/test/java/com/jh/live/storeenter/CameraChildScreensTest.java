/*
 * Robolectric tests for three camera child screens, each started through its own static launcher
 * from a plain host activity. The first is the Ezive device list: it fetches cameras with an
 * access token and adds one. The second is the box channel list: channels already added cannot be
 * submitted again. The third is the GB device view, which shows access settings fetched by serial.
 * The open() helper picks the launcher by class, then builds the screen from the intent it
 * recorded.
 */
package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.jh.live.activitys.ChannnelListActivity;
import com.jh.live.activitys.EZiveDeviceListActivity;
import com.jh.live.storeenter.activity.ShowGloableLiveCameraActivity;
import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.liveinterface.contants.StoreType;
import com.jh.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CameraChildScreensTest extends AppTest {
    /**
     * The branch depends on the requested class. Any class that is neither of the first two falls
     * through to the GB device screen.
     */
    private <T extends Activity> T open(Class<T> screen) {
        Activity host = Robolectric.setupActivity(Activity.class);
        if (screen == EZiveDeviceListActivity.class) {
            // The arguments are store id, store type 1, app key, secret, access token "tok", a
            // number 2, module id, cooperlayOutId and levelId. Only the token is checked later, in
            // the list request.
            EZiveDeviceListActivity.StartActivity(host, "st1", 1, "key", "secret", "tok", 2, "m1", "c1", "L1");
        } else if (screen == ChannnelListActivity.class) {
            // Two channels of box DVR1 are built. Channel 1 has IsAdd "1" (already added) and
            // channel 2 has IsAdd "0", so only channel 2 shows an active "添加".
            ResLiveBoxChannel box = new Gson().fromJson("{\"IsSuccess\":true,\"TotalCount\":\"2\",\"Data\":["
                    + "{\"SerialNumber\":\"DVR1\",\"ChannelNumber\":\"1\",\"IsAdd\":\"1\"},"
                    + "{\"SerialNumber\":\"DVR1\",\"ChannelNumber\":\"2\",\"IsAdd\":\"0\"}]}", ResLiveBoxChannel.class);
            ChannnelListActivity.startActivity(host, "st1", StoreType.AUDIT, "m1", "c1", box, 3, "L1");
        } else {
            // Only serial GB01 is checked by the tests, in the GetGbDeviceList request.
            ShowGloableLiveCameraActivity.StartActivity(host, "GB01", true, 1);
        }
        // The launcher only recorded the intent, so the screen is built from it here.
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void fluoriteAccountCamerasAreListedAndOneIsAdded() throws Exception {
        // A code of "200" with one entry makes E123 the single row to add.
        answer("api/lapp/live/video/list", "{\"code\":\"200\",\"data\":[{\"deviceSerial\":\"E123\",\"channelNo\":\"1\"}]}");
        answer("BusinessEnterQuery/submitBusLiveEziveTwo", "{\"IsSuccess\":true,\"Message\":\"添加成功\",\"Data\":\"st1\"}");
        EZiveDeviceListActivity screen = open(EZiveDeviceListActivity.class);
        View root = screen.getWindow().getDecorView();
        // The list loads asynchronously, so the test waits until the serial text is drawn.
        waitUntil(() -> findByText(root, "E123") != null);
        assertTrue(requests(), requests().contains("\"accessToken\":\"tok\""));
        // "添加" is the row's add button. Its success reply finishes the screen with RESULT_OK.
        findByText(root, "添加").performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(requests(), requests().contains("submitBusLiveEziveTwo") && requests().contains("\"sn\":\"E123\""));
    }

    @Test
    public void fluoriteRefusalShowsTheStateViewAndAddsNothing() throws Exception {
        // Any code other than "200" (here 10002) is treated as a refusal. The list stays empty and
        // shows the reload state view instead.
        answer("api/lapp/live/video/list", "{\"code\":\"10002\",\"msg\":\"accessToken过期\"}");
        EZiveDeviceListActivity screen = open(EZiveDeviceListActivity.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> findByText(root, "暂无数据，点击重新加载") != null);
        assertFalse(requests().contains("submitBusLiveEziveTwo"));
    }

    @Test
    public void onlyAChannelNotYetAddedIsSubmitted() throws Exception {
        answer("BusinessEnterQuery/submitBusLiveJHBoxTwo", "{\"IsSuccess\":true,\"Message\":\"添加成功\"}");
        ChannnelListActivity screen = open(ChannnelListActivity.class);
        View root = screen.getWindow().getDecorView();
        // Channels come from the intent, not the network, so one idle of the main looper is enough
        // to bind the rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Clicking the already-added row must do nothing, so the screen is still open afterwards.
        findByText(root, "已添加").performClick();
        assertFalse(screen.isFinishing());
        findByText(root, "添加").performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The submit carries the box serial together with the number of the one free channel, 2.
        assertTrue(requests(), requests().contains("\"channelNumber\":\"2\"") && requests().contains("\"sn\":\"DVR1\""));
    }

    @Test
    public void addedGbDeviceShowsItsAccessSettings() throws Exception {
        // Each KeyName/KeyValue pair becomes a row. The name is shown followed by a full-width
        // colon, as the next assertion expects.
        answer("BusinessEnterQuery/GetGbDeviceList", "{\"IsSuccess\":true,\"Data\":[{\"KeyName\":\"SIP服务器编号\",\"KeyValue\":\"3402000000\"}]}");
        ShowGloableLiveCameraActivity screen = open(ShowGloableLiveCameraActivity.class);
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> findByText(root, "3402000000") != null);
        assertTrue(findByText(root, "SIP服务器编号：") != null);
        assertTrue(requests(), requests().contains("\"sn\":\"GB01\""));
    }
}
