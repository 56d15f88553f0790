/*
 * Robolectric test that loads a reward video on two ad channels with the same slot and checks that
 * each adapter records exactly one failure report saying no ad was served.
 */
package ads.reward.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.jh.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class RewardVideoAdapterTest extends AppTest {
    @Test
    public void channelsReportThatNoAdWasServed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // One Bundle with app and position ids goes to both channels.
        Bundle slot = new Bundle();
        slot.putString("appId", "a1");
        slot.putString("posId", "p1");

        DydroidRewardVideoAdapter dydroid = new DydroidRewardVideoAdapter();
        dydroid.loadAd(activity, slot);
        assertEquals(Arrays.asList("failure onVideoError Error no ad served"), dydroid.reports());

        TtRewardVideoAdapter tt = new TtRewardVideoAdapter();
        tt.loadAd(activity, slot);
        assertEquals(Arrays.asList("failure AdTTRewardVideoAdapter init failed-1no ad service"), tt.reports());
    }
}
