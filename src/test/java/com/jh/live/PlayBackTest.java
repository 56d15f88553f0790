/*
 * Tests the playback screen for a recording device, from its calendar of recorded days to playing
 * one file. playBackWithOneFileToday stubs one recorded day and one file of that day, starts
 * MinePlayBackActivity through its static starter for device MAC1 and builds the intent it
 * records. The tests wait for the day mark, the file request and the pause button to become
 * enabled, and only then tap play. One test checks the scale bar and time label after play; the
 * other goes through the mobile-network prompt before the player runs.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.live.activitys.MinePlayBackActivity;
import com.jh.live.views.CustomCalendar;
import com.jh.live.views.LivePlayerViewDetail;
import com.jh.live.views.PlaybackScaleBar;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlayBackTest extends AppTest {
    /** The playback screen of device MAC1, whose recordings hold one file today, 08:30 to 08:45. */
    private MinePlayBackActivity playBackWithOneFileToday(String today) throws Exception {
        // The recorded day is today's date so the calendar that opens on the current month can
        // mark it.
        answer("CacheEquManage/GetEquCacheRecords", "{\"IsSuccess\":true,\"Records\":[{\"CacheTime\":\"" + today + "\",\"HasCache\":\"1\"}]}");
        answer("CacheEquManage/GetCacheEquFiles", "{\"IsSuccess\":true,\"Files\":[{\"StartTime\":\"" + today + " 08:30:00\",\"EndTime\":\""
                + today + " 08:45:00\",\"FileUrl_Rtmp\":\"rtmp://127.0.0.1/cache/1\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        MinePlayBackActivity.startActivity(launcher, "MAC1", "1", "s1", 0);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(MinePlayBackActivity.class, intent).setup().get();
    }

    @Test
    public void recordedDaysAndFilesOfTheDeviceArePlayedFromTheirStart() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        MinePlayBackActivity playBack = playBackWithOneFileToday(today);
        CustomCalendar calendar = playBack.findViewById(R.id.mine_custom_calendar);
        // The day of the month of today must be marked before the files of that day are looked at.
        waitUntil(() -> calendar.isMarked(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        waitUntil(() -> requests().contains("GetCacheEquFiles"));
        // Waits 300 ms of real time after the files request shows up, and only then polls the
        // pause button.
        Thread.sleep(300);
        waitUntil(() -> playBack.findViewById(R.id.playback_pause).isEnabled());
        assertTrue(requests().contains("\"day\":\"" + today + "\""));
        assertTrue(requests().contains("\"mac\":\"MAC1\""));

        playBack.findViewById(R.id.playback_pause).performClick();
        // A file starting at 08:30 puts the scale bar at 8 × 60 + 30 = 510 minutes and the time
        // label at 08:30:00.
        assertEquals(510, ((PlaybackScaleBar) playBack.findViewById(R.id.playback_scaler_bar)).getMinute());
        assertEquals("08:30:00", ((TextView) playBack.findViewById(R.id.mine_playback_time)).getText().toString());
    }

    @Test
    public void onAMobileNetworkTheFirstPlayAsksAndOnceAllowedTheFilePlays() throws Exception {
        MinePlayBackActivity playBack = playBackWithOneFileToday(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        waitUntil(() -> requests().contains("GetCacheEquFiles"));
        Thread.sleep(300);
        waitUntil(() -> playBack.findViewById(R.id.playback_pause).isEnabled());

        playBack.findViewById(R.id.playback_pause).performClick();
        // Without the isShut4g preference set, the first play shows an AlertDialog instead of
        // starting.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idle the main looper so the work posted by the positive button runs before the second
        // tap.
        shadowOf(Looper.getMainLooper()).idle();
        playBack.findViewById(R.id.playback_pause).performClick();
        // After the second tap, the first child of the playback container is a
        // LivePlayerViewDetail that reports it is playing.
        assertTrue(((LivePlayerViewDetail) ((ViewGroup) playBack.findViewById(R.id.mine_playback_live)).getChildAt(0)).isPlayer());
    }
}
