/*
 * Robolectric tests for the add-camera screen, opened the way a user reaches it: through the
 * launcher's "添加摄像头" entry. Before each test, setup stubs the camera-module list and the title
 * list, then waits for the loading dialog to close. After that, the pickers and the serial field
 * hold real choices. Each test then stubs the submit reply and checks three things: whether the
 * screen finishes, its result code, and the request text sent.
 */
package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.jh.live.storeenter.activity.AddLiveCameraActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AddLiveCameraTest extends AppTest {
    private AddLiveCameraActivity screen;

    @Before
    public void openFromLauncher() throws Exception {
        // Two modules are offered. The first is liveJHCamera, which is what pick() confirms on the
        // type field.
        answer("Release/GetEquipmentModuleInfo", "{\"IsSuccess\":true,\"Data\":[{\"ModuleName\":\"佳和摄像机\",\"ModuleCode\":\"liveJHCamera\"},"
                + "{\"ModuleName\":\"国标第三方接入\",\"ModuleCode\":\"liveGbTerrace\"}]}");
        // The first title is "后厨". The success test expects this value to show in the title field
        // and to be sent as liveTitle.
        answer("BusinessEnterQuery/getLiveTitleInfo", "{\"IsSuccess\":true,\"LevelId\":\"L1\",\"Data\":[\"后厨\",\"前台\"]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "添加摄像头").performClick();
        // Builds the screen from the intent the launcher tried to start, so it gets the same
        // extras as a real launch.
        screen = Robolectric.buildActivity(AddLiveCameraActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The latest dialog is taken right after setup, so it is the loading dialog shown while
        // the lists load.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
    }

    /** Opens the picker of this field and confirms its first choice. */
    private void pick(int field) {
        // The picker opens as a dialog. Its confirm button keeps the choice currently shown, which
        // is the first one because nothing is scrolled.
        screen.findViewById(field).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void cameraWithSerialAndTitleIsSubmittedForTheStore() throws Exception {
        answer("BusinessEnterQuery/submitBusLiveJHTwo", "{\"IsSuccess\":true,\"Message\":\"添加成功\"}");
        pick(R.id.tv_live_type_content);
        pick(R.id.tv_live_title_content);
        assertEquals("后厨", ((TextView) screen.findViewById(R.id.tv_live_title_content)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_device_sn)).setText("SN001");
        screen.findViewById(R.id.tv_confim).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Passing requests() as the message prints every sent request if the assertion fails.
        assertTrue(requests(), requests().contains("submitBusLiveJHTwo"));
        assertTrue(requests(), requests().contains("\"sn\":\"SN001\""));
        assertTrue(requests(), requests().contains("\"liveTitle\":\"后厨\""));
    }

    @Test
    public void refusedSubmitKeepsTheScreenOpenAndUnsaved() throws Exception {
        // IsSuccess false makes the server message appear in a dialog, and the screen stays open.
        answer("BusinessEnterQuery/submitBusLiveJHTwo", "{\"IsSuccess\":false,\"Message\":\"设备已被绑定\"}");
        pick(R.id.tv_live_title_content);
        ((EditText) screen.findViewById(R.id.et_device_sn)).setText("SN001");
        screen.findViewById(R.id.tv_confim).performClick();
        // Both conditions are polled, because the dialog only appears once the refused reply has
        // been handled.
        waitUntil(() -> requests().contains("submitBusLiveJHTwo") && findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "设备已被绑定") != null);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptySerialIsNotSent() throws Exception {
        // No serial was typed, so the click is checked right away: no submit request and no
        // finish.
        screen.findViewById(R.id.tv_confim).performClick();
        assertFalse(requests().contains("submitBusLiveJHTwo"));
        assertFalse(screen.isFinishing());
    }
}
