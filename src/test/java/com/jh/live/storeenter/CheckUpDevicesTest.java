/*
 * Robolectric tests for morning-check machines, opened from their launcher entries. They cover
 * three cases: adding a device by name and serial, a refused add that stays open and shows a
 * toast, and deleting one row of the managed list after confirming a dialog. openFromLauncher also
 * checks that the entry really started the expected screen class before building it.
 */
package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.jh.live.storeenter.activity.AddCheckUpDevicesActivity;
import com.jh.live.storeenter.activity.ManageCheckUpDevicesActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CheckUpDevicesTest extends AppTest {
    /**
     * Some entries start their screen through the application context rather than the launcher. In
     * that case the launcher records no intent, so the application's record is used instead.
     */
    private <T extends Activity> T openFromLauncher(String entry, Class<T> screen) {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), entry).performClick();
        Intent opened = shadowOf(launcher).getNextStartedActivity();
        if (opened == null) {
            opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // Fails early if the entry opened another screen. Without this check, the build would run
        // the wrong activity with this intent.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(screen, opened).setup().get();
    }

    @Test
    public void deviceWithNameAndSerialIsAddedToTheStore() throws Exception {
        answer("BusinessEnterQuery/submitMorningMachine", "{\"IsSuccess\":true,\"Message\":\"添加成功\"}");
        AddCheckUpDevicesActivity screen = openFromLauncher("添加晨检设备", AddCheckUpDevicesActivity.class);
        ((EditText) screen.findViewById(R.id.et_device_name)).setText("后厨晨检机");
        ((EditText) screen.findViewById(R.id.et_device_sn)).setText("MC01");
        screen.findViewById(R.id.tv_confirm).performClick();
        waitUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(requests(), requests().contains("\"title\":\"后厨晨检机\""));
        assertTrue(requests(), requests().contains("\"serial\":\"MC01\""));
        // Only checks that a storeId key is sent; the value is whatever store the launcher context
        // holds.
        assertTrue(requests(), requests().contains("\"storeId\":\""));
    }

    @Test
    public void refusedAddKeepsTheScreenAndSaysWhy() throws Exception {
        answer("BusinessEnterQuery/submitMorningMachine", "{\"IsSuccess\":false,\"Message\":\"设备已绑定\"}");
        AddCheckUpDevicesActivity screen = openFromLauncher("添加晨检设备", AddCheckUpDevicesActivity.class);
        // The add is sent even with empty fields, and the stubbed refusal is what keeps the screen
        // open here.
        screen.findViewById(R.id.tv_confirm).performClick();
        // A refusal is shown as a toast carrying the server Message, not as a dialog.
        waitUntil(() -> "设备已绑定".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, screen.isFinishing());
    }

    @Test
    public void deletingARowRemovesThatDevice() throws Exception {
        // Two devices are listed: e1 "前厅" and e2 "后厨". The test deletes e2 by its title.
        answer("BusinessEnterQuery/getMorningMachine", "{\"IsSuccess\":true,\"Data\":[{\"EquId\":\"e1\",\"Serial\":\"MC01\",\"Title\":\"前厅\"},"
                + "{\"EquId\":\"e2\",\"Serial\":\"MC02\",\"Title\":\"后厨\"}]}");
        answer("BusinessEnterQuery/updMorningMachine", "{\"IsSuccess\":true,\"Message\":\"删除成功\"}");
        ManageCheckUpDevicesActivity screen = openFromLauncher("晨检设备管理", ManageCheckUpDevicesActivity.class);
        android.view.View root = screen.getWindow().getDecorView();
        // Waits for the list to load before looking for the row.
        waitUntil(() -> findByText(root, "后厨") != null);
        ((android.view.View) findByText(root, "后厨").getParent().getParent()).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row disappears from the list only after the delete reply, so the test polls.
        waitUntil(() -> findByText(root, "后厨") == null);
        // Deletion goes through updMorningMachine with the equId of the chosen row, e2.
        assertTrue(requests(), requests().contains("updMorningMachine") && requests().contains("\"equId\":\"e2\""));
        assertEquals("前厅", ((android.widget.TextView) findByText(root, "前厅")).getText().toString());
        // The removed device's serial MC02 must be gone, while the other row "前厅" remains.
        assertNull(findByText(root, "MC02"));
    }
}
