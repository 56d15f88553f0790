/*
 * Checks the live component's area picker and its code-based area lookups, reached through
 * IStartChangeAreaInterface from ImplerControl and through the local DBHelper store. One test
 * opens the picker from the launcher with location permissions granted and waits for the located
 * city. It then picks a city and checks the result intent, the history table and the cached area.
 * The other tests check parent lookups, full names by code, pinyin search and the fallback
 * location used when nothing is cached.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.live.activitys.ChangeAreaActivity;
import com.jh.live.db.DBHelper;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.CacheAreaLocation;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class ChangeAreaTest extends AppTest {
    private static IStartChangeAreaInterface areas() {
        return (IStartChangeAreaInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
    }

    @Test
    public void chosenAreaIsReturnedAndRemembered() throws Exception {
        // The location permissions are granted up front so the picker can fill its located slot;
        // the extra "android.permission.LOCATION" string is granted as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, "android.permission.LOCATION");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "切换位置").performClick();
        // The picker is started for a result with request code 1. Robolectric does not launch it,
        // so the test builds it from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        ChangeAreaActivity screen = Robolectric.buildActivity(ChangeAreaActivity.class, started.intent).setup().get();
        // the located slot shows the city that the position lies in
        android.widget.GridView recent = screen.findViewById(R.id.gvsa_recently);
        waitUntil(() -> "北京市".equals(((AreaDto) recent.getAdapter().getItem(0)).getName()));
        ListView list = screen.findViewById(R.id.lv_change_area);
        // Adapter positions include the list's header views, so area rows are counted and searched
        // from the header count onward. Ten area rows are expected.
        int headers = list.getHeaderViewsCount();
        assertEquals(10, list.getAdapter().getCount() - headers);
        int jinan = -1;
        for (int i = headers; i < list.getAdapter().getCount(); i++) {
            if ("济南市".equals(((AreaDto) list.getAdapter().getItem(i)).getName())) {
                jinan = i;
            }
        }
        // The position passed is the adapter position, headers included, which is the position
        // ListView's item click works with.
        list.performItemClick(null, jinan, jinan);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // The chosen area comes back as a serializable extra with code 370100. It is also the
        // first history row and the cached area.
        assertEquals("370100", ((AreaDto) result.getSerializableExtra(LiveContants.RESULT_CHANGE_AREA)).getCode());
        assertEquals("济南市", new DBHelper(RuntimeEnvironment.getApplication()).selectAllHistoryArea().get(0).getName());
        assertEquals("370100", areas().getCacheAreaLocation().getmCacheArea().getCode());
    }

    @Test
    public void parentsAndNamesFollowTheCodes() {
        // Code 370102 has parent 370100. getParentArea gives none for 370100, but
        // getParentAreaContaintOneLevel gives 370000. Full names join the levels with spaces.
        assertEquals("370100", areas().getParentArea("370102").getCode());
        assertNull(areas().getParentArea("370100"));
        assertEquals("370000", areas().getParentAreaContaintOneLevel("370100").getCode());
        assertEquals("山东省 济南市 历下区", new DBHelper(RuntimeEnvironment.getApplication()).getAreaAllName("370102"));
        assertEquals("北京 北京市", new DBHelper(RuntimeEnvironment.getApplication()).getAreaAllName("110100"));
        assertEquals("济南市", new DBHelper(RuntimeEnvironment.getApplication()).selectAreaBySearch12("jinan").get(0).getName());
        // An empty code yields null rather than an area.
        assertNull(areas().getAreaByCode(""));
    }

    @Test
    public void withNothingCachedTheLocationFallsBackToBeijing() {
        // With nothing cached, the cache holds a virtual area with latitude 39.9042, and the last
        // location in the DB reports the same latitude.
        CacheAreaLocation cache = areas().getCacheAreaLocation();
        assertTrue(cache.getmCacheArea().isVirtual());
        assertEquals(39.9042, cache.getmCacheLocation().getmCacheLat(), 1e-6);
        assertEquals(39.9042, new DBHelper(RuntimeEnvironment.getApplication()).selectLastLocation().getmCacheLat(), 1e-6);
    }
}
