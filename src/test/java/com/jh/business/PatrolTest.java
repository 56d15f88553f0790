/*
 * Robolectric tests for the patrol screens reached from the launcher. Each store list is opened by
 * clicking its launcher entry and given a canned reply through answer. Each test then checks both
 * a shown row and the request the screen sent. Other tests filter the inspection record list
 * through the state popup, and drive PatrolScreenPop directly to show that tapping the checked
 * state or the shade leaves the choice as it was. The last tests cover a failed load and a
 * recreated activity. open is the shared way in: it starts LauncherActivity, clicks the entry by
 * its label, and builds ShowFragmentActivity from the intent the launcher started.
 */
package com.jh.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.business.net.returnDto.PatrolTaskStateDto;
import com.jh.business.view.PatrolScreenPop;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.start.ShowFragmentActivity;
import com.pelmedor.commonlib.patrolbusinessmanagement.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PatrolTest extends AppTest {
    /**
     * A successful reply holding one store; the tests treat the appearance of its address text as
     * the sign that the list has rendered.
     */
    private static final String STORES = "{\"IsSuccess\":true,\"Data\":[{\"StoreName\":\"东城一店\",\"Address\":\"东四大街1号\"}]}";
    /**
     * Prefix joined to a service path only when a reply is registered; the request checks search
     * requests() for the bare path.
     */
    private static final String SVC = "Pelmedor.AMP.RIP.SV.";

    /**
     * The launcher does not host the screen itself but starts ShowFragmentActivity, so the intent
     * is taken from the launcher's shadow and run through the whole lifecycle with setup. If no
     * view carries the entry label, performClick is called on null and the test fails there.
     */
    private ShowFragmentActivity open(String entry) {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), entry).performClick();
        return Robolectric.buildActivity(ShowFragmentActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    private void showsStores(String entry, String path) throws Exception {
        answer(SVC + path, STORES);
        ShowFragmentActivity screen = open(entry);
        // Waits for the single store's address, then expects the path in the log to be followed by
        // a body whose first field is AppId.
        waitUntil(() -> findByText(screen.getWindow().getDecorView(), "东四大街1号") != null);
        assertTrue(requests(), requests().contains(path + " {\"AppId\":"));
    }

    @Test
    public void inspectionListsTheUsersStores() throws Exception {
        // The three store lists differ only in launcher label and service path, so each test is a
        // single call to showsStores.
        showsStores("两会检查", "InspectAssistantSV.svc/GetStores");
    }

    @Test
    public void inspectionMapShowsItsStores() throws Exception {
        showsStores("两会检查地图", "InspectAssistantSV.svc/QueryStores");
    }

    @Test
    public void myStoreListShowsTheFilteredStores() throws Exception {
        showsStores("我的门店列表", "InspectAssistantSV.svc/StoreFilterNew");
    }

    @Test
    public void recordsAreFilteredByState() throws Exception {
        // Three records, the first and third sharing one state and the second having another, so
        // filtering can be told apart from an unfiltered list.
        answer(SVC + "InspectSV.svc/GetInspectRecordList", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreName\":\"东城一店\",\"InspectTime\":\"2026-03-01\",\"StateName\":\"合格\"},"
                + "{\"StoreName\":\"东城二店\",\"InspectTime\":\"2026-03-02\",\"StateName\":\"待整改\"},"
                + "{\"StoreName\":\"东城三店\",\"InspectTime\":\"2026-03-03\",\"StateName\":\"合格\"}]}");
        ShowFragmentActivity screen = open("检查记录列表");
        ListView list = screen.findViewById(R.id.patrol_list);
        // The adapter is attached after the reply arrives, so the wait checks that it is not null
        // before it counts the rows.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        View filter = screen.findViewById(R.id.patrol_filter);
        filter.performClick();
        // The filter opens a PopupWindow rather than an activity, so it is fetched as the
        // application's latest popup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        RecyclerView states = layOut(pop);
        assertEquals(3, states.getAdapter().getItemCount());
        // Three state entries are expected, and the first one starts checked, which matches the
        // unfiltered list of three.
        assertTrue(((CheckedTextView) states.getChildAt(0)).isChecked());
        // Picking the third entry closes the popup and leaves only the second store, whose state
        // differs from the other two.
        states.getChildAt(2).performClick();
        assertFalse(pop.isShowing());
        waitUntil(() -> findByText(list, "东城二店") != null);
        assertEquals(1, list.getAdapter().getCount());
        assertNull(findByText(list, "东城一店"));
    }

    /**
     * Rows inside a popup's RecyclerView get no layout pass here, so it is measured and laid out
     * by hand in a 1000 by 1000 box. Without this, getChildAt returns null and no row can be
     * clicked.
     */
    private static RecyclerView layOut(PopupWindow pop) {
        RecyclerView states = pop.getContentView().findViewById(R.id.recycleview);
        states.measure(0, 0);
        states.layout(0, 0, 1000, 1000);
        return states;
    }

    @Test
    public void tappingTheChosenStateOrTheShadeChangesNothing() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Two states with the first already selected; the list keeps these same objects, so their
        // isSelect flags can be read after the popup has acted on them.
        List<PatrolTaskStateDto> states = Arrays.asList(new PatrolTaskStateDto("全部", true), new PatrolTaskStateDto("合格", false));
        List<Integer> chosen = new ArrayList<>();
        PatrolScreenPop pop = new PatrolScreenPop(activity, states, new PatrolScreenPop.IListener() {
            @Override
            public void onItemClicked(PatrolTaskStateDto item, int index) {
                chosen.add(index);
            }

            @Override
            public void onPopuDismiss() {
            }
        });
        View anchor = activity.getWindow().getDecorView();
        pop.show(anchor, 800);
        // Clicking the row that is already selected dismisses the popup without calling
        // onItemClicked.
        layOut(pop).getChildAt(0).performClick();
        assertFalse(pop.isShowing());
        pop.show(anchor, 800);
        // The shade view also dismisses the popup without reporting a pick.
        pop.getContentView().findViewById(R.id.view_shade).performClick();
        assertFalse(pop.isShowing());
        assertTrue(chosen.isEmpty());
        assertTrue(states.get(0).isSelect());
        assertFalse(states.get(1).isSelect());
    }

    @Test
    public void aFailedListSaysSo() throws Exception {
        // No reply is set up with answer here; the test waits for the failure text and then
        // expects the empty view to be visible.
        ShowFragmentActivity screen = open("两会检查");
        waitUntil(() -> findByText(screen.getWindow().getDecorView(), "加载失败") != null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.patrol_empty).getVisibility());
    }

    @Test
    public void aTurnedScreenShowsItsListAgain() throws Exception {
        answer(SVC + "InspectAssistantSV.svc/GetStores", STORES);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "两会检查").performClick();
        ActivityController<ShowFragmentActivity> screen = Robolectric.buildActivity(ShowFragmentActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup();
        // Unlike open, this keeps the ActivityController so recreate can destroy and rebuild the
        // screen. The wait shows that the rebuilt screen loads and shows the store again.
        screen.recreate();
        waitUntil(() -> findByText(screen.get().getWindow().getDecorView(), "东四大街1号") != null);
    }
}
