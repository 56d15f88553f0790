/*
 * Robolectric tests for the store's live-device list screen. The first test opens it through
 * IStoreEnterStepImp as the settle-in hub does. It checks four things: the title, the add-camera
 * intent, the save request and the result. The second test opens the screen directly with only a
 * storeId, switches the kind of live to "other", and checks that the typed app name and chosen
 * type are saved as a single entry in lives.
 */
package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.impl.IStoreEnterStepImp;
import com.jh.live.storeenter.activity.AddLiveCameraActivity;
import com.jh.live.storeenter.activity.AddLiveListActivity;
import com.jh.liveinterface.contants.StoreType;
import com.jh.start.AppTest;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddLiveListTest extends AppTest {
    @Test
    public void storeLiveListAddsACameraAndSavesForTheStore() throws Exception {
        // The save reply is stubbed so that tv_live_save completes and finishes the screen.
        answer("BusinessLayOutDiode/submitCooperateLiveInfo", "{\"IsSuccess\":true,\"Message\":\"保存成功\"}");
        // A plain host activity is enough, because toAddLiveListActivity only needs a context to
        // start the screen from.
        Activity host = Robolectric.setupActivity(Activity.class);
        // The order in which the settle-in step hub passes them: step code, step id, store type, store, cooperlayOutId,
        // step status, step name, levelId, isOneLevel, review status, place app id.
        new IStoreEnterStepImp().toAddLiveListActivity(host, 7, "se_equipment", "mid", StoreType.CLAIM, "st1", "c1", 1, "视频设备", "", 0, -1, "");
        // The hub only records the start intent, so the screen is built from that intent by hand.
        Intent opened = shadowOf(host).getNextStartedActivity();
        AddLiveListActivity screen = Robolectric.buildActivity(AddLiveListActivity.class, opened).setup().get();
        // The step name passed to the hub, "视频设备", becomes the title bar text.
        assertEquals("视频设备", ((JHTitleBar) screen.findViewById(R.id.tb_add_live_list_title)).getTitleText());

        // The add-device button starts the camera screen without waiting for a reply, so its
        // intent can be read at once.
        screen.findViewById(R.id.ssla_pelmedor_add_device).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddLiveCameraActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("st1", add.getStringExtra("storeId"));
        // The store type travels as its int state, so StoreType.CLAIM arrives as CLAIM.getState();
        // -1 would mean the extra was missing.
        assertEquals(StoreType.CLAIM.getState(), add.getIntExtra("storeType", -1));

        screen.findViewById(R.id.tv_live_save).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The saved store id is returned to the caller under store_id, which is a different key
        // from the storeId extra.
        assertEquals("st1", shadowOf(screen).getResultIntent().getStringExtra("store_id"));
        // Checks that moduleCode, storeId, moduleId and cooperlayOutId come from the hub
        // arguments, in this exact order in the JSON.
        assertTrue(requests(), requests().contains("\"moduleCode\":\"se_equipment\",\"storeId\":\"st1\",\"moduleId\":\"mid\",\"cooperlayOutId\":\"c1\""));
    }

    @Test
    public void chosenKindOfLiveIsSavedWithItsFields() throws Exception {
        answer("BusinessLayOutDiode/submitCooperateLiveInfo", "{\"IsSuccess\":true,\"Message\":\"保存成功\"}");
        AddLiveListActivity screen = Robolectric.buildActivity(AddLiveListActivity.class,
                new Intent().putExtra("storeId", "st1")).setup().get();
        // Tapping the tip shows the equipment-type view, and picking "other" hides it again.
        screen.findViewById(R.id.ssla_tv_tip).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ssla_tv_equType).getVisibility());
        screen.findViewById(R.id.ssla_other).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ssla_tv_equType).getVisibility());
        ((EditText) screen.findViewById(R.id.ssla_other_app_name)).setText("平台甲");
        ((RadioButton) screen.findViewById(R.id.ssla_other_type_fgv)).setChecked(true);
        screen.findViewById(R.id.tv_live_save).performClick();
        waitUntil(screen::isFinishing);
        // The lives array holds exactly one object, carrying the liveType, app name and app type
        // chosen above.
        assertTrue(requests(), requests().contains("\"lives\":[{\"liveType\":\"other\",\"appName\":\"平台甲\",\"appType\":\"fgv\"}]"));
    }
}
