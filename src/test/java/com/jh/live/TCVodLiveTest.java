/*
 * Checks the short-video live list opened from the launcher. open clicks the launcher entry and
 * builds ShowFragmentActivity from the intent it records. One test stubs two live stores, checks
 * the request path, the Level field and a store's count, and that tapping the video area toggles
 * the first store's stream on and off. The other checks that a refused answer shows the server's
 * message.
 */
package com.jh.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.start.ShowFragmentActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TCVodLiveTest extends AppTest {
    private ShowFragmentActivity open() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "短视频直播列表").performClick();
        return Robolectric.buildActivity(ShowFragmentActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    @Test
    public void liveStoresOfTheAreaPlayOnATap() throws Exception {
        answer("api/Store/GetStoreLiveList", "{\"IsSuccess\":true,\"Data\":[{\"StoreName\":\"甲店\",\"Count\":12,\"LiveUrl\":\"rtmp://127.0.0.1/live/a\"},"
                + "{\"StoreName\":\"乙店\",\"Count\":3,\"LiveUrl\":\"rtmp://127.0.0.1/live/b\"}]}");
        ShowFragmentActivity host = open();
        View root = host.getWindow().getDecorView();
        waitUntil(() -> findByText(root, "甲店") != null);
        assertTrue(requests().contains("api/Store/GetStoreLiveList"));
        assertTrue(requests().contains("\"Level\":"));
        assertNotNull(findByText(root, "12"));
        // The first tap on rl_video shows the first store's stream address and the second tap
        // removes it, so the area toggles.
        View video = root.findViewById(R.id.rl_video);
        video.performClick();
        assertNotNull(findByText(video, "rtmp://127.0.0.1/live/a"));
        video.performClick();
        assertTrue(findByText(video, "rtmp://127.0.0.1/live/a") == null);
    }

    @Test
    public void aRefusedListShowsTheServersWords() throws Exception {
        answer("api/Store/GetStoreLiveList", "{\"IsSuccess\":false,\"Message\":\"该区域暂无直播\"}");
        View root = open().getWindow().getDecorView();
        // With IsSuccess false, the Message text from the server is shown as it is.
        waitUntil(() -> findByText(root, "该区域暂无直播") != null);
    }
}
