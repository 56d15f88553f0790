/*
 * Robolectric tests for behaviour wired in at app start and behind component lookups: the
 * location-driven warning message, the unread count on the launcher notification, and the entity
 * information component's store entry screen. The warning test relies on a location listener,
 * registered at start, that sends one request and then removes itself. The other tests fetch
 * implementations from ImplerControl by component and interface name. They check the intents, the
 * notifications and the stored place app id that these produce.
 */
package com.jh.einfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.location.LocationService;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.messagecentercomponentinterface.standin.MessageCenterStandIn;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class EntityComponentTest extends AppTest {
    @Test
    public void theStartsPositionSendsTheWarningRequestOnce() throws Exception {
        answer("api/Message/SendWarningMessage", "{\"IsSuccess\":true}");
        // Nothing in the test triggers the request; it comes from work begun at app start, so the
        // test only waits for it.
        waitUntil(() -> requests().contains("SendWarningMessage"));
        assertTrue(requests().contains("\"Latitude\":39.9288,\"Longitude\":116.4164"));
        // The phone reports a second fix to the listeners still registered: the start's has removed itself.
        java.util.Set<JHLocationListener> listeners = ReflectionHelpers.getField(LocationService.getInstance(), "listeners");
        // The set is copied before iterating, so a listener that removes itself during the
        // callback cannot break the loop.
        for (JHLocationListener listener : new java.util.ArrayList<>(listeners)) {
            listener.onLocationChanged(LocationUtils.configuredFix(), false);
        }
        // A short sleep gives a second send time to reach the log before the count.
        Thread.sleep(200);
        // split with limit -1 keeps trailing empty pieces, so pieces minus one is the count of
        // occurrences: a log that holds the path once splits into two pieces, giving 1.
        assertEquals(1, requests().split("SendWarningMessage", -1).length - 1);
    }

    @Test
    public void unreadMessagesShowOnTheLauncherBadge() {
        Application app = RuntimeEnvironment.getApplication();
        MessageCenterStandIn center = (MessageCenterStandIn) ImplerControl.getInstance()
                .getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null);
        // Adding three unread messages should post a notification whose number field carries the
        // badge count 3.
        center.add(app, 3);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(3, shadowOf(notifications).getAllNotifications().get(0).number);
    }

    @Test
    public void componentOpensTheStoreEnterStepsWithThePlaceAppId() {
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        IEntityInformationInterface einfo = (IEntityInformationInterface) ImplerControl.getInstance()
                .getImpl("EntityInformationCom", "IEntityInformationInterface", null);
        // Arguments are passed by position; the checks below tie s1, the name, l1, 3 and place1 to
        // the started intent's extras and to the stored place app id.
        einfo.startStoreEnterStepForResultActivity(host, 1025, "s1", 0, "门店", 1, "l1", 3, "place1");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(StoreEnterStepActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra("storeId"));
        assertEquals("门店", started.getStringExtra("name"));
        assertEquals("l1", started.getStringExtra("levelId"));
        assertEquals(3, started.getIntExtra("comFrom", 0));
        // The place app id is held in PlaceAppIdHelper rather than in the intent, and clearing it
        // through the component resets it to empty.
        assertEquals("place1", PlaceAppIdHelper.getEasySettleInfoAppId());
        einfo.clearStoreEnterStepPlaceAppId();
        assertEquals("", PlaceAppIdHelper.getEasySettleInfoAppId());
    }
}
