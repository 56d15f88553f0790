/*
 * Robolectric tests for the intelligent device screens. The screens are entered either from the
 * launcher entry or through the IntelligentDeviceInterface implementation that ImplerControl
 * returns. Each test registers canned replies with answer and drives the screens by clicking views
 * and picking from list dialogs. It then checks the JSON fields in the request log, along with
 * toasts, dialogs and started intents. openOldBindScreen and pickFirst hold the shared setup for
 * the older bind screens: they load device types and places for store s1 and select the first
 * type. The controller is kept in opened so that a test can tear the screen down while a save is
 * in flight.
 */
package com.jh.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.device.activity.DeviceAddActivity;
import com.jh.device.activity.DeviceAddOldActivity;
import com.jh.device.activity.DeviceModifyActivity;
import com.jh.device.activity.LotSettingActivity;
import com.jh.device.activity.StartDeviceListActivity;
import com.jh.deviceinterface.interfaces.IntelligentDeviceInterface;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.intelligentdevice.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeviceTest extends AppTest {
    /**
     * One scene t1 with device key 3 and a single work time from 08:00 to 20:00; the save test
     * expects these back as DeviceType 3, DeviceTypeId t1 and the same WorkTimeList.
     */
    private static final String SCENES = "{\"IsSuccess\":true,\"Content\":[{\"IOTSceneId\":\"t1\",\"IOTSceneMonitorName\":\"冷藏温度\","
            + "\"HardWareDeviceKey\":3,\"IOTSceneBind\":{\"IOTSceneWorkTimes\":[{\"StartTime\":\"08:00\",\"EndTime\":\"20:00\"}]}}]}";
    /**
     * One existing device d1 with SN SN9 in place p1 and no work times; the edit and settings
     * tests check that its SN, name and place are carried through.
     */
    private static final String ONE = "{\"IsSuccess\":true,\"Content\":{\"DeviceId\":\"d1\",\"SN\":\"SN9\",\"Name\":\"冷柜\","
            + "\"DeviceType\":\"3\",\"DeviceTypeId\":\"t1\",\"DeviceTypeName\":\"冷藏温度\",\"Place\":\"后厨\",\"PlaceId\":\"p1\",\"WorkTimeList\":[]}}";

    /**
     * Looked up by component and interface name; the cast throws if the registered implementation
     * is of another type.
     */
    private IntelligentDeviceInterface component() {
        return (IntelligentDeviceInterface) ImplerControl.getInstance().getImpl("IntelligentDevice", "IntelligentDeviceInterface", null);
    }

    /**
     * Asserts the launched class before building it, so a wrong navigation fails here rather than
     * later on a missing view. If nothing was started, the intent is null and getComponent throws.
     */
    private <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static AlertDialog latestDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits for the picker (a list dialog) and picks its first item. */
    private void pickFirst() throws InterruptedException {
        // The dialog appears only after its data loads, so the wait needs it showing with a list
        // and an adapter before clickOnItem can pick row 0.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().getListView() != null
                && latestDialog().getListView().getAdapter() != null);
        shadowOf(latestDialog()).clickOnItem(0);
    }

    /** The last screen that openOldBindScreen opened. */
    private ActivityController<?> opened;

    /** Opens an old bind screen of store s1 on these device types and the store's place, and picks the first type. */
    private <T extends android.app.Activity> T openOldBindScreen(Class<T> cls, String types) throws Exception {
        // Both replies are registered before setup, because the screen asks for types and places
        // while it is being created, with no click needed.
        answer("api/IntelligentDeviceSetting/GetIntelligentDeviceTypeSettingNew", types);
        answer("BusinessEnterQuery/getLiveTitleInfo", "{\"Infos\":[{\"Code\":\"p1\",\"Name\":\"后厨\"}]}");
        opened = Robolectric.buildActivity(cls, new Intent().putExtra("storeId", "s1")).setup();
        T screen = cls.cast(opened.get());
        waitUntil(() -> requests().contains("getLiveTitleInfo") && requests().contains("GetIntelligentDeviceTypeSettingNew"));
        // Once both requests are in the log, idling the main looper lets their results reach the
        // views before the type picker is opened.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.device_type).performClick();
        pickFirst();
        return screen;
    }

    @Test
    public void launcherListsTheStoresDevicesAndOpensTheirSettings() throws Exception {
        // One device with one sensor state; the test checks the row's title and that its setting
        // button passes d1 on to LotSettingActivity.
        answer("api/IntelligentDevice/GetPlaceIntelligentDeviceList", "{\"IsSuccess\":true,\"Content\":[{\"DeviceId\":\"d1\",\"Name\":\"冷柜\","
                + "\"DeviceStates\":[{\"State\":\"1\",\"ShowValueName\":\"温度\",\"SensorData\":\"9\",\"Unit\":\"℃\"}]}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "智能设备").performClick();
        StartDeviceListActivity list = next(launcher, StartDeviceListActivity.class);
        ListView rows = list.findViewById(R.id.device_recyclerview);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertTrue(requests().contains("GetPlaceIntelligentDeviceList"));
        // The list is a ListView, so its first row is built directly with getView instead of
        // through a layout pass.
        android.view.View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("冷柜", ((TextView) row.findViewById(R.id.device_title)).getText().toString());
        row.findViewById(R.id.device_setting).performClick();
        Intent setting = shadowOf(list).getNextStartedActivity();
        assertEquals(LotSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("d1", setting.getStringExtra("deviceId"));
    }

    @Test
    public void addBySnPicksTheSceneAndSavesThenOpensTheDeviceList() throws Exception {
        answer("api/IOTDeviceScene/GetIOTDeviceSceneList", SCENES);
        answer("api/IntelligentDeviceSetting/SaveIntelligentDeviceInfo", "{\"IsSuccess\":true,\"Message\":\"保存成功\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Passing an SN and a store makes the add screen query scenes with both, which the request
        // check below confirms.
        component().goToAddDevicePage(launcher, "SN9", "s1", true);
        DeviceAddActivity add = next(launcher, DeviceAddActivity.class);
        waitUntil(() -> requests().contains("GetIOTDeviceSceneList"));
        assertTrue(requests().contains("\"storeId\":\"s1\",\"SN\":\"SN9\""));

        add.findViewById(R.id.device_type).performClick();
        pickFirst();
        // Picking the scene fills the name field with the scene's name and adds its single work
        // time row.
        assertEquals("冷藏温度", ((TextView) add.findViewById(R.id.device_name)).getText().toString());
        RecyclerView times = add.findViewById(R.id.device_recycler);
        assertEquals(1, times.getAdapter().getItemCount());

        add.findViewById(R.id.device_save).performClick();
        waitUntil(() -> requests().contains("SaveIntelligentDeviceInfo"));
        // Only the part of the log from the save onward is searched, so the SN sent with the
        // earlier scene request cannot satisfy these checks.
        String saved = requests().substring(requests().indexOf("SaveIntelligentDeviceInfo"));
        assertTrue(saved.contains("\"SN\":\"SN9\"") && saved.contains("\"DeviceType\":3") && saved.contains("\"DeviceTypeId\":\"t1\""));
        assertTrue(saved.contains("\"WorkTimeList\":[{\"StartTime\":\"08:00\",\"EndTime\":\"20:00\"}]"));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast the app opens a web page rather than a native list; the page
        // address is read from the JHWebViewData extra named data.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.jh.webviewinterface.standin.WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(((JHWebViewData) web.getSerializableExtra("data")).getUrl().contains("IOTEquipment?&chooseStore=1"));
    }

    @Test
    public void saveRefusesMissingSceneAndSpecialCharactersAndSavesAPersonDeviceWithoutStore() throws Exception {
        answer("api/IOTDeviceScene/GetIOTDeviceSceneList", SCENES);
        answer("api/IntelligentDeviceSetting/SavePersonDeviceInfo", "{\"IsSuccess\":true,\"Message\":\"ok\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Empty device and store ids open the add screen without a store, so a successful save
        // goes to the person-device endpoint.
        component().gotoBindOrModDevice(launcher, "", "", true);
        DeviceAddActivity add = next(launcher, DeviceAddActivity.class);
        assertEquals(android.view.View.VISIBLE, add.findViewById(R.id.device_save).getVisibility());
        ((EditText) add.findViewById(R.id.device_sn)).setText("SN5");
        // Saving before any scene is picked is refused with a toast.
        add.findViewById(R.id.device_save).performClick();
        assertEquals("请先选择设备场景类型", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.device_type).performClick();
        pickFirst();
        ((EditText) add.findViewById(R.id.device_name)).setText("冷柜#1");
        // A name containing # is refused with its own toast; idling two seconds of main-looper
        // time first runs any posted or delayed work left by the text change.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        add.findViewById(R.id.device_save).performClick();
        assertEquals("设备名称不能包含特殊字符，请修改", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.device_name)).setText("冷柜1");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        add.findViewById(R.id.device_save).performClick();
        // A successful person-device save finishes the screen, so waiting on isFinishing shows
        // that the reply was handled.
        waitUntil(add::isFinishing);
        assertTrue(requests().contains("SavePersonDeviceInfo"));
        assertTrue(requests().contains("\"DeviceId\":\"00000000-0000-0000-0000-000000000000\""));
    }

    @Test
    public void aNewSnDropsTheScenePickedForTheOldOne() throws Exception {
        answer("api/IOTDeviceScene/GetIOTDeviceSceneList", SCENES);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        component().gotoBindOrModDevice(launcher, "", "", true);
        DeviceAddActivity add = next(launcher, DeviceAddActivity.class);
        ((EditText) add.findViewById(R.id.device_sn)).setText("SN5");
        add.findViewById(R.id.device_type).performClick();
        pickFirst();
        ((EditText) add.findViewById(R.id.device_sn)).setText("SN6");
        ((EditText) add.findViewById(R.id.device_name)).setText("冷柜1");
        // Changing the SN after a scene was picked clears that pick, so the save is refused with
        // the missing-scene toast and no save request is sent.
        add.findViewById(R.id.device_save).performClick();
        assertEquals("请先选择设备场景类型", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("SavePersonDeviceInfo"));
    }

    @Test
    public void editOpensTheStoresDeviceKeepsItsPlaceAndDeleteAsksFirst() throws Exception {
        answer("api/IntelligentDeviceSetting/GetSingleIntelligentDeviceInfoNew", ONE);
        answer("api/IntelligentDeviceSetting/DeleteIntelligentDevice", "{\"IsSuccess\":false,\"Message\":\"设备在线\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // A device id together with a store opens the add screen in edit mode. It loads the device
        // by both ids and fills the SN and name fields.
        component().gotoBindOrModDevice(launcher, "d1", "s1", false);
        DeviceAddActivity edit = next(launcher, DeviceAddActivity.class);
        waitUntil(() -> "SN9".equals(((EditText) edit.findViewById(R.id.device_sn)).getText().toString()));
        assertTrue(requests().contains("\"DeviceId\":\"d1\""));
        assertTrue(requests().contains("\"StoreId\":\"s1\""));
        assertEquals("冷柜", ((EditText) edit.findViewById(R.id.device_name)).getText().toString());
        // The finish button is found by its label; the save keeps the loaded place id and name in
        // the request even though no place was picked.
        findByText(edit.getWindow().getDecorView(), "完成").performClick();
        waitUntil(() -> requests().contains("SaveIntelligentDeviceInfo"));
        assertTrue(requests().contains("\"PlaceId\":\"p1\"") && requests().contains("\"Place\":\"后厨\""));

        // Delete first shows a confirmation dialog and sends nothing until its positive button is
        // pressed.
        edit.findViewById(R.id.device_delinfo).performClick();
        assertFalse(requests().contains("DeleteIntelligentDevice"));
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> requests().contains("DeleteIntelligentDevice"));
        // The delete reply reports failure, so a second dialog appears with a different positive
        // button label, and the screen stays open.
        waitUntil(() -> latestDialog().isShowing() && "联系客服".contentEquals(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void oldBindScreenSendsTheChosenSignsAndKeepsTheWorkTimesEnd() throws Exception {
        answer("api/IntelligentDevice/AddOrUpdateIntelligentDeviceInfo", "{\"IsSuccess\":true,\"Message\":\"绑定成功\"}");
        // The single type carries a unit and a legend name, from which the example range text
        // below is built.
        DeviceModifyActivity bind = openOldBindScreen(DeviceModifyActivity.class,
                "{\"IsSuccess\":true,\"Content\":[{\"Type\":\"1\",\"Name\":\"温度计\",\"Unit\":\"℃\",\"LegendName\":\"温度\"}]}");
        assertEquals("例如：-10℃ < 温度 < 30℃", ((TextView) bind.findViewById(R.id.device_exm)).getText().toString());
        bind.findViewById(R.id.device_address).performClick();
        pickFirst();
        // The first item of the small-side operator picker is <; with the large side left as it
        // was, the request carries MinOperator 2 and MaxOperator 1.
        bind.findViewById(R.id.device_small_sign).performClick();
        pickFirst();
        assertEquals("<", ((TextView) bind.findViewById(R.id.device_small_sign)).getText().toString());

        bind.findViewById(R.id.device_temp_add).performClick();
        // The add-time dialog's two pickers are set to hours 8 and 18 and confirmed, which adds
        // one row to the work time list.
        Dialog times = ShadowDialog.getLatestDialog();
        ((TimePicker) times.findViewById(R.id.timePicker_start)).setHour(8);
        ((TimePicker) times.findViewById(R.id.timePicker_end)).setHour(18);
        times.findViewById(R.id.patrol_pow_true).performClick();
        RecyclerView rows = bind.findViewById(R.id.device_recycler);
        // The RecyclerView is laid out by hand so that its first row exists. Only the first two
        // characters of the end time are compared, so the minute format does not matter.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        assertEquals("18", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_end_time)).getText().toString().substring(0, 2));

        ((EditText) bind.findViewById(R.id.device_sn)).setText("SN1");
        ((EditText) bind.findViewById(R.id.device_name)).setText("冷柜");
        ((EditText) bind.findViewById(R.id.device_small)).setText("-5");
        ((EditText) bind.findViewById(R.id.device_big)).setText("8");
        // With the SN, the name and the -5 and 8 thresholds filled in, saving finishes the screen
        // once the reply arrives.
        bind.findViewById(R.id.device_save).performClick();
        waitUntil(bind::isFinishing);
        assertTrue(requests().contains("\"MinOperator\":\"2\",\"MaxOperator\":\"1\""));
        assertTrue(requests().contains("\"PlaceId\":\"p1\""));
        // Work times are sent under WorkTimeLists, each entry tagged with the SN and starting at
        // hour 08.
        assertTrue(requests().contains("\"WorkTimeLists\":[{") && requests().contains("\"SnId\":\"SN1\",\"StartTime\":\"08:"));
    }

    @Test
    public void aBindScreenClosedWhileSavingIsNotCalledBack() throws Exception {
        answer("api/IntelligentDevice/AddOrUpdateIntelligentDeviceInfo", "{\"IsSuccess\":true,\"Message\":\"绑定成功\"}");
        DeviceModifyActivity bind = openOldBindScreen(DeviceModifyActivity.class,
                "{\"IsSuccess\":true,\"Content\":[{\"Type\":\"1\",\"Name\":\"温度计\",\"Unit\":\"℃\",\"LegendName\":\"温度\"}]}");
        bind.findViewById(R.id.device_address).performClick();
        pickFirst();
        ((EditText) bind.findViewById(R.id.device_sn)).setText("SN1");
        ((EditText) bind.findViewById(R.id.device_name)).setText("冷柜");
        ((EditText) bind.findViewById(R.id.device_small)).setText("-5");
        ((EditText) bind.findViewById(R.id.device_big)).setText("8");
        bind.findViewById(R.id.device_save).performClick();
        // Pausing, stopping and destroying right after the click closes the screen while the save
        // is in flight. After the request goes out, the success reply must not finish the
        // destroyed screen.
        opened.pause().stop().destroy();
        waitUntil(() -> requests().contains("AddOrUpdateIntelligentDeviceInfo"));
        assertFalse(bind.isFinishing());
    }

    @Test
    public void settingsOpenTheInvitePagesOfTheDevicesSn() throws Exception {
        answer("api/IntelligentDeviceSetting/GetSingleIntelligentDeviceInfoNew", ONE);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // An empty device id with a store opens the settings screen instead of the add screen, and
        // the screen loads device SN9 from ONE.
        component().gotoBindOrModDevice(launcher, "", "s1", false);
        LotSettingActivity setting = next(launcher, LotSettingActivity.class);
        setting.findViewById(R.id.tv_lot_setting_invite_manage).performClick();
        // The invite page opens only after the device has loaded, so the wait peeks at the next
        // started activity without using it up.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = ((JHWebViewData) web.getSerializableExtra("data")).getUrl();
        // The page address carries the app id, store s1, and the loaded SN as its last parameter.
        assertTrue(url.contains("InviterManage?appId=") && url.contains("&storeId=s1&") && url.endsWith("&sn=SN9"));
        setting.findViewById(R.id.tv_lot_setting_invite_friends).performClick();
        // Invite friends opens a native share preview screen, checked by its class name.
        assertEquals("com.jh.device.activity.LotSharePreviewActivity", shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFrequencyOnlyTypeShowsTheFrequencySection() throws Exception {
        DeviceAddOldActivity add = openOldBindScreen(DeviceAddOldActivity.class,
                "{\"IsSuccess\":true,\"Content\":[{\"DeviceTypeName\":\"客流计\",\"MonitorWay\":4}]}");
        assertEquals(android.view.View.VISIBLE, add.findViewById(R.id.rl_times).getVisibility());
        assertEquals(android.view.View.GONE, add.findViewById(R.id.rl_checktype).getVisibility());
    }

    @Test
    public void frequencyModeAsksForTheFrequency() throws Exception {
        DeviceAddOldActivity add = openOldBindScreen(DeviceAddOldActivity.class,
                "{\"IsSuccess\":true,\"Content\":[{\"DeviceTypeName\":\"温湿度计\",\"MonitorWay\":1,\"MonitorWayValue\":1}]}");
        add.findViewById(R.id.device_address).performClick();
        pickFirst();
        ((EditText) add.findViewById(R.id.device_sn)).setText("SN1");
        ((EditText) add.findViewById(R.id.device_name)).setText("冷柜");
        add.findViewById(R.id.rb_times).performClick();
        add.findViewById(R.id.device_save).performClick();
        assertEquals("请先输入设定频次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingTheToggleKeepsEachSingleValueInItsOwnRow() throws Exception {
        // One range threshold of type 1 is followed by six single-value thresholds of type 2,
        // labelled with suffixes 1 to 6. The fifth, found by its label, must show its own value 5,
        // so a reused or shared row would show another number.
        StringBuilder types = new StringBuilder("{\"IsSuccess\":true,\"Content\":[{\"DeviceTypeName\":\"温湿度计\",\"ThresholdList\":["
                + "{\"ThresholdType\":1,\"HidHumidityType\":1,\"MinValue\":\"2\",\"MaxValue\":\"8\"}");
        for (int i = 1; i <= 6; i++) {
            types.append(",{\"ThresholdType\":2,\"MinValue\":\"").append(i).append("\",\"UnitDesc\":\"湿度").append(i).append("\"}");
        }
        DeviceAddOldActivity add = openOldBindScreen(DeviceAddOldActivity.class, types.append("]}]}").toString());
        // Idling after the load and again after the toggle lets the range list rebuild before it
        // is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        add.findViewById(R.id.rb_hidvalue).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // findByText returns the label view; its parent is the row that holds that threshold's
        // value field.
        android.view.View row = (android.view.View) findByText(add.findViewById(R.id.rc_range), "湿度5").getParent();
        assertEquals("5", ((TextView) row.findViewById(R.id.tv_one_value)).getText().toString());
    }
}
