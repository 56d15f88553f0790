/*
 * Exercises push handling for the message center end to end under Robolectric. Each test delivers
 * pushes through the shared CENTER and drains the main looper. It then checks the rows stored, the
 * center's query, delete, click and unread answers, and the inbox screens those clicks start.
 * forgetStores runs before every test and nulls the static database fields by reflection, so each
 * test starts from empty stores; without it, rows from an earlier test would carry over and shift
 * every count asserted here.
 */
package com.jh.live.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.live.activitys.MsgListActivity;
import com.jh.live.message.database.LiveComDBHelper;
import com.jh.live.message.database.SettledDBHelper;
import com.jh.live.message.ui.NotityDeviceMessageActivity;
import com.jh.live.message.ui.PurchaseMessageListActivity;
import com.jh.live.message.ui.SettledMessageListActivity;
import com.jh.live.moringcheck.MoreCheckListActivity;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.messagecentercomponentinterface.MessageCenterActivity;
import com.jh.messagecentercomponentinterface.standin.MessageCenterStandIn;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.jh.start.AppTest;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MessageTest extends AppTest {
    /**
     * Obtained once for the class and shared by every test; forgetStores resets only the store
     * fields, not this object.
     */
    private static final MessageCenterStandIn CENTER = MessageCenterStandIn.getInstance();

    /** The local stores keep their database in static fields; a fresh program starts without them. */
    @Before
    public void forgetStores() throws Exception {
        // Each entry is "class path under com.jh.live.message:static field name"; for example
        // "database.SettledDBHelper:db" resolves to the field db of
        // com.jh.live.message.database.SettledDBHelper. A missing class or field throws and fails
        // the setup of every test.
        for (String name : new String[]{"database.PurchaseDBHelper:instance", "database.PurchaseDBHelper:db", "database.PurchaseMessageOperate:instance",
                "database.LiveComDBHelper:instance", "database.CheJianMessageOperate:instance", "database.GameMessageOperate:instance",
                "database.DeviceMessageOperate:instance", "database.SettledDBHelper:instance", "database.SettledDBHelper:db",
                "database.SettledMessageOperate:instance"}) {
            Field field = Class.forName("com.jh.live.message." + name.split(":")[0]).getDeclaredField(name.split(":")[1]);
            field.setAccessible(true);
            // The target is null because the fields are static; the next getInstance call in the
            // code under test then has to build a new helper and database.
            field.set(null, null);
        }
    }

    /**
     * Wraps the JSON in one message with the fixed ids "m1" and "a1" under the given type and
     * second type. It then idles the main looper so that work posted by the handlers has run
     * before the caller asserts anything.
     */
    private static void push(String type, String secondType, String json) {
        CENTER.deliver(new MessagePacket(type, secondType, Collections.singletonList(new JHMessage("m1", "a1", json))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void purchaseCheckPushIsStoredListedAndOpensThePurchase() throws Exception {
        // Type "138" with second type "2" is the purchase-check push; purId and orgId must
        // reappear later as extras of the purchase screen, and auditInfo as the row text.
        push("138", "2", "{\"purId\":\"p1\",\"storeId\":\"st1\",\"shopId\":\"g1\",\"orgId\":\"o1\",\"title\":\"进货单不合格\","
                + "\"time\":\"2026-12-01 10:00:00\",\"auditInfo\":\"缺少小票\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "消息中心").performClick();
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The center's list is the first child of the content view; the casts fail if that layout
        // changes.
        ListView entries = (ListView) ((android.view.ViewGroup) center.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, entries.getAdapter().getCount());
        // The entry text combines the group name, the unread count in parentheses and the pushed
        // title.
        assertEquals("进货查验 (1)：进货单不合格", entries.getAdapter().getItem(0));
        // Clicks position 0 with no view; the center decides the target from the position alone.
        entries.performItemClick(null, 0, 0);
        Intent inbox = shadowOf(center).getNextStartedActivity();
        assertEquals("messageNotify", inbox.getStringExtra("flag"));

        PurchaseMessageListActivity list = Robolectric.buildActivity(PurchaseMessageListActivity.class, inbox).setup().get();
        // Building the purchase inbox must have cleared that group's unread count, which was 1
        // after the single push.
        assertEquals(0, CENTER.getUnread(PurchaseCheckHandler.MESSAGE_PURCHASE_ID));
        RecyclerView rows = list.findViewById(R.id.rv_notity_content);
        // A RecyclerView creates no child rows until measured and laid out, so getChildAt(0) would
        // be null without these two calls.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals("缺少小票", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_pur_content)).getText().toString());
        rows.getChildAt(0).performClick();
        // The purchase screen is started for a result, so it is read from the for-result queue
        // rather than getNextStartedActivity.
        Intent purchase = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(CommodityInputActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(2, purchase.getIntExtra("type", 0));
        assertEquals("p1", purchase.getStringExtra("purId"));
        assertEquals("o1", purchase.getStringExtra("orgId"));
    }

    @Test
    public void eachPushTypeGoesToItsStoreAndTheCentreAsksForTheLatest() {
        push("123", "2", "{\"targetName\":\"张三\",\"targetTemperature\":\"37.9\",\"sendDate\":\"2026-12-01 08:00\"}");
        push("122", "1", "{\"title\":\"烟感报警\",\"content\":\"后厨\",\"dateTime\":\"2026-12-01 09:00\",\"url\":\"http://127.0.0.1/w\"}");
        push("133", "1", "{\"title\":\"找茬结果\",\"content\":\"已评价\",\"dateTime\":\"1\"}");
        push("14", "1", "{\"Title\":\"入驻审核通过\",\"Content\":\"欢迎\",\"DateTime\":\"2\"}");
        // Same type as the first push but second type "9"; the check list asserted further down
        // holds only one row, so this push does not show there.
        push("123", "9", "{\"targetName\":\"李四\",\"targetTemperature\":\"38\",\"sendDate\":\"x\"}");

        // Asks for the latest message of four groups; one DTO comes back per group, so four after
        // the pushes above.
        List<BusinessMessageDTO> latest = CENTER.query(Arrays.asList("MoringCheckMessage", "IntelligentDeviceMessage", "JhGameMessage", "store_live_message"));
        assertEquals(4, latest.size());
        StringBuilder names = new StringBuilder();
        for (BusinessMessageDTO dto : latest) {
            names.append(dto.getMessageName()).append(':').append(dto.getMessageContent()).append(';');
        }
        // For check results the content is built from targetName, targetTemperature and sendDate,
        // while the other groups report the pushed title as their content.
        assertTrue(names.toString(), names.toString().contains("晨检结果不合格:张三体温异常，达到37.9，2026-12-01 08:00;"));
        assertTrue(names.toString(), names.toString().contains("预警通知:烟感报警;") && names.toString().contains("找茬评价通知:找茬结果;")
                && names.toString().contains("商家入驻:入驻审核通过;"));

        MoreCheckListActivity checks = Robolectric.buildActivity(MoreCheckListActivity.class).setup().get();
        RecyclerView rows = checks.findViewById(R.id.rcy_main);
        assertEquals(1, rows.getAdapter().getItemCount());

        // delete answers true for a known group name and false for an unknown one; after the
        // delete, a query for that group returns nothing.
        assertTrue(CENTER.delete("JhGameMessage"));
        assertFalse(CENTER.delete("unknown"));
        List<BusinessMessageDTO> afterDelete = CENTER.query(Collections.singletonList("JhGameMessage"));
        assertTrue(afterDelete.isEmpty());
    }

    @Test
    public void clearingAGroupKeepsTheMessagesOfOtherAccounts() {
        push("133", "1", "{\"title\":\"找茬结果\",\"content\":\"已评价\",\"dateTime\":\"1\"}");
        push("122", "1", "{\"title\":\"烟感报警\",\"content\":\"后厨\",\"dateTime\":\"2026-12-01 09:00\"}");
        push("14", "1", "{\"Title\":\"入驻审核通过\",\"Content\":\"欢迎\",\"DateTime\":\"2\"}");
        SQLiteDatabase live = LiveComDBHelper.getInstance(RuntimeEnvironment.getApplication()).getDb();
        SQLiteDatabase settled = SettledDBHelper.getInstance(RuntimeEnvironment.getApplication()).getDb();
        // Rows are written straight into the tables with only userId set, so they belong to
        // another account and bypass the push path.
        live.execSQL("insert into " + LiveComDBHelper.GAME_TABLE + "(userId) values('u2')");
        live.execSQL("insert into " + LiveComDBHelper.DEVICE_TABLE + "(userId) values('u2')");
        settled.execSQL("insert into " + SettledDBHelper.PURCHASE_PUSH_TABLE + "(userId) values('u2')");
        assertTrue(CENTER.delete("JhGameMessage") && CENTER.delete("IntelligentDeviceMessage") && CENTER.delete("store_live_message"));
        // Each table still holds exactly the one foreign row, so a group delete removes only the
        // current account's rows.
        assertEquals(1, DatabaseUtils.queryNumEntries(live, LiveComDBHelper.GAME_TABLE));
        assertEquals(1, DatabaseUtils.queryNumEntries(live, LiveComDBHelper.DEVICE_TABLE));
        assertEquals(1, DatabaseUtils.queryNumEntries(settled, SettledDBHelper.PURCHASE_PUSH_TABLE));
    }

    @Test
    public void inboxesClearTheirOwnUnreadCountAndOpenTheirRows() {
        push("14", "1", "{\"Title\":\"入驻审核通过\",\"Content\":\"欢迎\",\"DateTime\":\"2\"}");
        push("122", "1", "{\"title\":\"烟感报警\",\"content\":\"后厨\",\"dateTime\":\"2026-12-01 09:00\",\"url\":\"http://127.0.0.1/w\"}");
        // Only the settled push counts under "settled_message_id"; the device warning pushed next
        // has its own id.
        assertEquals(1, CENTER.getUnread("settled_message_id"));
        // click starts the inbox from the application context, so the started intent is read from
        // the application's shadow, not an activity's.
        assertTrue(CENTER.click(RuntimeEnvironment.getApplication(), "store_live_message"));
        Intent settled = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(SettledMessageListActivity.class, settled).setup();
        assertEquals(0, CENTER.getUnread("settled_message_id"));
        // Opening the settled inbox leaves the device group's count at 1.
        assertEquals(1, CENTER.getUnread(MessageDeviceIntelligenceHandler.MESSAGE_ID));
        // Type "23" is counted under the members handler's id, as the next assertion shows.
        push("23", "1", "{\"storeId\":\"st1\",\"title\":\"未戴口罩\",\"nickName\":\"张三\"}");
        assertEquals(1, CENTER.getUnread(MembersMessageHandler.MESSAGE_ID));
        MsgListActivity inbox = Robolectric.buildActivity(MsgListActivity.class).setup().get();
        assertTrue(findByText(inbox.findViewById(R.id.title_bar_view), "AI智能通知") != null);
        // After the back button the screen is finishing and the members count is back to 0.
        findByText(inbox.findViewById(R.id.title_bar_view), "返回").performClick();
        assertTrue(inbox.isFinishing());
        assertEquals(0, CENTER.getUnread(MembersMessageHandler.MESSAGE_ID));

        CENTER.click(RuntimeEnvironment.getApplication(), "IntelligentDeviceMessage");
        NotityDeviceMessageActivity warnings = Robolectric.buildActivity(NotityDeviceMessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView rows = warnings.findViewById(R.id.rv_notity_content);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The warning row opens a page whose JHWebViewData carries the url field of the push.
        rows.getChildAt(0).performClick();
        Intent page = shadowOf(warnings).getNextStartedActivity();
        assertEquals("http://127.0.0.1/w", ((JHWebViewData) page.getSerializableExtra("data")).getUrl());
    }
}
