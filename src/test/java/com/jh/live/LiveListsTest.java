/*
 * Covers the live component's list pages, each of which is a fragment. Some are opened through
 * launcher entries that start ShowFragmentActivity; others are fetched through ImplerControl and
 * attached to a bare FragmentActivity. Stubbed server replies feed the store and camera lists, and
 * their request bodies are checked for the current store id. The search pages are fed directly
 * through setData, noMoreData and clearData, with the main looper idled so that posted updates
 * reach the views.
 */
package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.activitys.MineLiveActicity;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.ISearchLiveInterface;
import com.jh.liveinterface.interfaces.ISearchLiveStoreInterface;
import com.jh.searchinterface.dto.SearchResultLiveDTO;
import com.jh.searchinterface.dto.SearchResultLiveStoreDTO;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.start.ShowFragmentActivity;
import com.jh.templateinterface.interfaces.IShowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The store relation list, the camera list and the two search result pages of the live component. */
public class LiveListsTest extends AppTest {
    private static final String STORE = "00000000-0000-0000-0000-0000000000d1";

    /**
     * Clicks a launcher entry and builds ShowFragmentActivity from the recorded intent, since
     * Robolectric starts nothing on its own.
     */
    private ShowFragmentActivity openFromLauncher(String label) {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), label).performClick();
        return Robolectric.buildActivity(ShowFragmentActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /**
     * Parses JSON into a typed list. The anonymous TypeToken subclass keeps the element type that
     * erasure would otherwise drop.
     */
    private static <T> List<T> rows(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow attaches the fragment synchronously, so its view exists by the time this
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clickRow(View root, String text) {
        // The label must be a direct child of the ListView, because its parent is cast. The click
        // then passes the list's own position and item id for that row.
        View row = findByText(root, text);
        ListView list = (ListView) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    @Test
    public void storeListShowsTheRelatedStoresOfTheCurrentStore() throws Exception {
        answer("BusinessEnterQuery/getBusStoreRelatLists", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreName\":\"东城一店\",\"State\":\"已关联\"},{\"StoreName\":\"东城二店\",\"State\":\"待审核\"}]}");
        View root = openFromLauncher("商家列表").getWindow().getDecorView();
        waitUntil(() -> findByText(root, "待审核") != null);
        assertNotNull(findByText(root, "东城一店"));
        // requests() also serves as the failure message, so a missing store id or Version shows
        // the whole request log.
        assertTrue(requests(), requests().contains("\"StoreId\":\"" + STORE + "\""));
        assertTrue(requests(), requests().contains("\"Version\":1"));
    }

    @Test
    public void storeListRefusalIsShownAsItsMessage() throws Exception {
        answer("BusinessEnterQuery/getBusStoreRelatLists", "{\"IsSuccess\":false,\"Message\":\"无权查看\"}");
        openFromLauncher("商家列表");
        waitUntil(() -> "无权查看".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void liveListShowsTheStoresCamerasAndOpensOne() throws Exception {
        // Two cameras. The first has a title, store and serial sn1 and is the one clicked; the
        // second has only a device name, and the list still shows it.
        answer("StoreQuery/GetAreaPowerStoreDeviceList", "{\"IsSuccess\":true,\"Data\":{\"CameraList\":["
                + "{\"LiveTitle\":\"后厨\",\"StoreId\":\"" + STORE + "\",\"SerialNumber\":\"sn1\"},{\"DeviceName\":\"前台摄像头\"}]}}");
        ShowFragmentActivity screen = openFromLauncher("直播列表");
        View root = screen.getWindow().getDecorView();
        waitUntil(() -> findByText(root, "前台摄像头") != null);
        assertTrue(requests(), requests().contains("\"StoreId\":\"" + STORE + "\""));
        clickRow(root, "后厨");
        Intent live = shadowOf(screen).getNextStartedActivity();
        assertEquals(MineLiveActicity.class.getName(), live.getComponent().getClassName());
        // The clicked camera reaches MineLiveActicity as the serializable live_data extra.
        assertEquals("sn1", ((com.jh.live.tasks.dtos.ResultGetCameraDatas.Data.CameraList) live.getSerializableExtra("live_data")).getSerialNumber());
    }

    @Test
    public void liveListWithoutParametersSaysSoAndFetchesNothing() {
        // An empty parameter string makes the fragment toast "直播参数为空" and skip the camera request.
        IShowFragment impl = (IShowFragment) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "GetLiveListFragmentImpl", null);
        host(impl.getFragment(""));
        assertEquals("直播参数为空", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("GetAreaPowerStoreDeviceList"));
    }

    @Test
    public void storeSearchResultsPageAndOpenTheStore() {
        ISearchLiveStoreInterface search = (ISearchLiveStoreInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "ISearchLiveStoreInterface", null);
        FragmentActivity activity = host(search.getFragment(null));
        View root = activity.getWindow().getDecorView();
        // After both setData calls the second store is on the page, and noMoreData makes the
        // "没有更多了" footer visible once the looper idles.
        search.setData(rows("[{\"StoreId\":\"s1\",\"StoreName\":\"东城一店\"}]", new TypeToken<List<SearchResultLiveStoreDTO>>() { }));
        search.setData(rows("[{\"StoreId\":\"s2\",\"StoreName\":\"东城二店\"}]", new TypeToken<List<SearchResultLiveStoreDTO>>() { }));
        search.noMoreData();
        idle();
        assertEquals(View.VISIBLE, findByText(root, "没有更多了").getVisibility());
        clickRow(root, "东城二店");
        // The detail screen is started through the application, so its intent is read from the
        // application's shadow rather than the activity's.
        Intent detail = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LiveStoreDetailNewActivity.class.getName(), detail.getComponent().getClassName());

        // clearData removes the listed stores and hides the no-more footer again.
        search.clearData();
        idle();
        assertNull(findByText(root, "东城一店"));
        assertEquals(View.GONE, findByText(root, "没有更多了").getVisibility());
    }

    @Test
    public void liveSearchResultsHandedBeforeThePageShowsAppearOnIt() {
        ISearchLiveInterface search = (ISearchLiveInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "ISearchLiveInterface", null);
        // Data handed over before the fragment is attached must still show once it is hosted and
        // the looper idles.
        Fragment page = search.getFragment(null);
        search.setData(rows("[{\"StoreId\":\"s1\",\"StoreName\":\"东城一店\",\"LiveTitle\":\"后厨直播\"}]", new TypeToken<List<SearchResultLiveDTO>>() { }));
        View root = host(page).getWindow().getDecorView();
        idle();
        assertNotNull(findByText(root, "后厨直播"));
    }
}
