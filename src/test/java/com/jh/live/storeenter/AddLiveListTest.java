package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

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
        answer("BusinessLayOutDiode/submitCooperateLiveInfo", "{\"IsSuccess\":true,\"Message\":\"保存成功\"}");
        Activity host = Robolectric.setupActivity(Activity.class);
        new IStoreEnterStepImp().toAddLiveListActivity(host, 7, "st1", "门店一", StoreType.CLAIM, "", "", 1, "", "", 0, 0, "");
        Intent opened = shadowOf(host).getNextStartedActivity();
        AddLiveListActivity screen = Robolectric.buildActivity(AddLiveListActivity.class, opened).setup().get();

        screen.findViewById(R.id.ssla_pelmedor_add_device).performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddLiveCameraActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("st1", add.getStringExtra("storeId"));
        assertEquals(StoreType.CLAIM.getState(), add.getIntExtra("storeType", -1));

        screen.findViewById(R.id.tv_live_save).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(requests(), requests().contains("\"storeId\":\"st1\""));
    }

    @Test
    public void chosenKindOfLiveIsSavedWithItsFields() throws Exception {
        answer("BusinessLayOutDiode/submitCooperateLiveInfo", "{\"IsSuccess\":true,\"Message\":\"保存成功\"}");
        AddLiveListActivity screen = Robolectric.buildActivity(AddLiveListActivity.class,
                new Intent().putExtra("storeId", "st1").putExtra("storeName", "门店一")).setup().get();
        screen.findViewById(R.id.ssla_tv_tip).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ssla_tv_equType).getVisibility());
        screen.findViewById(R.id.ssla_other).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ssla_tv_equType).getVisibility());
        ((EditText) screen.findViewById(R.id.ssla_other_app_name)).setText("平台甲");
        ((RadioButton) screen.findViewById(R.id.ssla_other_type_fgv)).setChecked(true);
        screen.findViewById(R.id.tv_live_save).performClick();
        waitUntil(screen::isFinishing);
        assertTrue(requests(), requests().contains("\"lives\":[{\"liveType\":\"other\",\"appName\":\"平台甲\",\"appType\":\"fgv\"}]"));
    }
}
