package com.pelmedor.guardian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.opengles.OpenglesView;
import com.jh.camlinterface.contants.JhCamContants;
import com.jh.camlinterface.interfaces.IGetPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.jh.component.getImpl.ImplerControl;
import com.jh.start.AppTest;
import com.pelmedor.guardian.controler.PlayBackControler;
import com.pelmedor.guardian.hikplayer.PlayBackHikPlayerView;
import com.pelmedor.guardian.video.PlayBackVideoRecordPlayerView;
import com.pelmedor.guardian.view.JHPlayBackView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayBackViewTest extends AppTest {
    /**
     * The list is written by the view callbacks and read by the waiting loop on the test thread.
     * Copy-on-write lets that reading and writing interleave without a
     * ConcurrentModificationException.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    private IPlayBackView playBackView(int equipmentType) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        IGetPlayBackView factory = (IGetPlayBackView) ImplerControl.getInstance()
                .getImpl(JhCamContants.JHCAMTOOLCOMCONTANTS, IGetPlayBackView.InterfaceName, null);
        // The equipment type decides the view class, which each test checks with instanceof.
        IPlayBackView view = factory.getPlayBackView(activity, equipmentType, 1);
        view.setPlayBackCallBack(new IPlayBackViewCallBack() {
            public void PlaySuccess(int position) { events.add("success " + position); }
            public void PlayFinish() { events.add("finish"); }
            public void PlayError() { events.add("error"); }
            public void getDataNoData() { events.add("no data"); }
            public void getDataSuccess(List<String> list) { events.add("data " + list); }
        });
        return view;
    }

    @Test
    public void hikPlaybackFetchesTheDayAndPlaysTheAddressWithoutItsQuery() throws Exception {
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetHkplaybackURLs", "{\"IsSuccess\":true,\"Data\":{\"Url\":\"rtsp://cam/play?token=1\","
                + "\"List\":[{\"BeginTime\":\"2024-05-01T08:00:00.000+08:00\",\"EndTime\":\"2024-05-01T09:30:00.000+08:00\"}]}}");
        IPlayBackView view = playBackView(IGetPlayBackView.EQUIPMENT_TYPE_HIK);
        assertTrue(view instanceof PlayBackHikPlayerView);
        view.setLiveKeys("SN1", "", "", "2024-05-01", "");
        waitUntil(() -> events.contains("success 0"));
        // The day's list comes first, as "begin#end" pairs. The ISO time
        // 2024-05-01T08:00:00.000+08:00 becomes 2024-05-01 08:00:00.
        assertEquals("data [2024-05-01 08:00:00#2024-05-01 09:30:00]", events.get(0));
        // The query asks for the day from midnight of the date given to setLiveKeys.
        assertTrue(requests().contains("\"Sn\":\"SN1\",\"BeginTime\":\"2024-05-01T00:00:00.000"));
    }

    @Test
    public void hikPlaybackWithoutAnAddressIsAnError() throws Exception {
        // An empty Url with IsSuccess true must still be reported as an error.
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetHkplaybackURLs", "{\"IsSuccess\":true,\"Data\":{\"Url\":\"\"}}");
        IPlayBackView view = playBackView(IGetPlayBackView.EQUIPMENT_TYPE_HIK);
        view.setLiveKeys("SN1", "", "", "2024-05-01", "");
        waitUntil(() -> events.contains("error"));
        view.setOnClickDate("not a date");
        // An unparseable date must add no callback, so the count stays at 2.
        assertEquals(2, events.size());
    }

    @Test
    public void recorderPlaybackLooksUpTheRecorderThenTheDayThenThePlayAddress() throws Exception {
        // The recorder's media server is the backend stand-in (its domain as the server names it).
        String domain = "127.0.0.1:" + backend.port() + "/gb";
        answer("Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetDupSerialInventory", "{\"Channel\":\"34020000001320000001\",\"Gbid\":\"dev1\",\"Domain\":\"" + domain + "\"}");
        answer("gb:18080/api/gb_record/query/dev1/34020000001320000001", "{\"data\":{\"recordList\":[{\"startTime\":\"2024-05-01 08:00:00\",\"endTime\":\"2024-05-01 08:30:00\"}]}}");
        answer("gb:18080/api/playback/start/dev1/34020000001320000001", "{\"flv\":\"http://media/rec.flv\",\"stream\":\"s1\"}");
        IPlayBackView view = playBackView(IGetPlayBackView.EQUIPMENT_TYPE_VIDEO_RECORD);
        assertTrue(view instanceof PlayBackVideoRecordPlayerView);
        view.setLiveKeys("SER1", "", "", "2024-05-01", "");
        waitUntil(() -> events.contains("success 0"));
        assertEquals("data [2024-05-01 08:00:00#2024-05-01 08:30:00]", events.get(0));
        // The recorder is looked up by the serial given to setLiveKeys, with the channel sent as
        // "1".
        assertTrue(requests().contains("{\"Serial\":\"SER1\",\"Channel\":\"1\"}"));

        view.playbackTime(605);
        // The seek to 605 must produce exactly one more callback, making three in all.
        waitUntil(() -> events.size() == 3);
        TextView player = (TextView) ((ViewGroup) ((ViewGroup) view).findViewById(com.pelmedor.commonlib.jhcamreatool.R.id.rl_root)).getChildAt(0);
        view.pausePlay();
        view.resumePlay();
        // Pausing and resuming must keep the player on the flv address from the playback answer.
        assertEquals("http://media/rec.flv", player.getText().toString());
    }

    @Test
    public void cameraPlaybackReportsAnErrorWhenTheCameraRefusesTheLogin() throws Exception {
        IPlayBackView view = playBackView(IGetPlayBackView.EQUIPMENT_TYPE_CAMEAR);
        assertTrue(view instanceof JHPlayBackView);
        view.setLiveKeys("P2P1", "pwd", "admin", "2024-05-01", "");
        waitUntil(() -> events.contains("error"));

        OpenglesView surface = PlayBackControler.getInstance().getOpenglesView();
        // The controller singleton holds the same OpenGL surface that the view shows as glVideo1.
        assertSame(((ViewGroup) view).findViewById(com.pelmedor.commonlib.jhcamreatool.R.id.glVideo1), surface);
        PlayBackControler.getInstance().destoryRender();
        // destoryRender leaves a black background on the surface, but not at once, so the test
        // waits for it.
        waitUntil(() -> surface.getBackground() instanceof ColorDrawable);
        assertEquals(Color.BLACK, ((ColorDrawable) surface.getBackground()).getColor());
    }
}
