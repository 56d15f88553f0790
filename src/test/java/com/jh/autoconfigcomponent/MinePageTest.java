/*
 * Robolectric tests of the home page that LauncherActivity builds from the user's roles. Each test
 * answers the form-work requests through the AppTest helpers, starts the launcher, and waits until
 * blocks appear in ll_root or until requests show up in the recorded request text. The SCode of
 * each returned section decides which block is built, so a helper answers one section with a
 * chosen SCode. Other tests drive the header's store switch, the task backlog, a task form with
 * its signature pad, and single adapters without the page. Answers arrive on other threads, so
 * page state is awaited before it is checked.
 */
package com.jh.autoconfigcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineTitleViewNew;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.RiskControlView;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.utils.JHSharedPreferencesUtils;

public class MinePageTest extends AppTest {
    /**
     * Retries waitUntil after each timeout and rethrows only the fourth failure, when i has
     * reached 3, so the condition gets four full waits; used where the page rebuild takes several
     * round trips.
     */
    private void waitLonger(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                waitUntil(condition);
                return;
            } catch (AssertionError e) {
                // Earlier timeouts are swallowed so the loop can try again.
                if (i == 3) {
                    throw e;
                }
            }
        }
    }

    /** One B role (店长 of o1, store s1) whose home page is one section of this SCode. */
    private void answerOneSection(int sCode) throws java.io.IOException {
        // The role's StoreId s1 and OrgId o1 pick the store, and an empty store list keeps the
        // header out of the way.
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[]}");
        // FormWorkGet names the section ids and FormWorkSectionGet gives each its SCode; both list
        // only f1, so the tests expect a single block.
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":" + sCode + "}]}");
    }

    /** The backlog's answer: one open 晨检 task. */
    private static final String TASK = "{\"IsSuccess\":true,\"Data\":[{\"WorkId\":\"w1\",\"BusinessId\":\"b1\",\"Name\":\"晨检\","
            + "\"WorkStatus\":0,\"TaskType\":0,\"StartDate\":\"2026-01-01 00:00:00\",\"EndDate\":\"2099-01-01 00:00:00\",\"SubDate\":\"2026-01-01 00:00:00\","
            + "\"SortDate\":\"2026-01-01\",\"StartTime\":\"00:00:00\",\"EndTime\":\"23:59:59\"}]}";

    /** The signed picture is uploaded on a thread of its own; this waits until the task keeps its URL. */
    private void waitForSignatureUrl(View page) throws InterruptedException {
        // getRootView lets the lookup find the task list anywhere in the window, not only under
        // the given view.
        RecyclerView tasks = page.getRootView().findViewById(R.id.rv_examine_task);
        // The adapter keeps its tasks as a map of lists; the stream flattens them all and waits
        // for any bean carrying the URL that UploadFile answers.
        waitUntil(() -> ((ExamineTaskAdapter) tasks.getAdapter()).getmItems().values().stream().flatMap(java.util.List::stream)
                .anyMatch(bean -> "http://files/sign.png".equals(bean.getSignatureUrl())));
    }

    /** The list's row at this position, created and bound as the list shows it. */
    private static RecyclerView.ViewHolder boundRow(RecyclerView list, int position) {
        // Creates a holder of the view type the adapter reports for that position and binds it
        // directly, so a row exists to click whatever the list has laid out.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(row, position);
        // The holder is not attached to the list; clicks on it still reach the listeners the bind
        // set.
        return row;
    }

    @Test
    public void homePageIsBuiltFromTheRolesSections() throws Exception {
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"s1\",\"StoreName\":\"门店1\","
                + "\"OrgId\":\"o1\",\"Status\":2,\"AppUserIsUseful\":true}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"},{\"FWSID\":\"f2\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":["
                + "{\"FWSID\":\"f1\",\"SCode\":1},{\"FWSID\":\"f2\",\"SCode\":10},{\"FWSID\":\"f3\",\"SCode\":999}]}");
        // The store-rate answer feeds the risk block, whose text is awaited separately.
        answer("SynPatrol/GetStoreRateByStoreId", "{\"IsSuccess\":true,\"Data\":{\"State\":2}}");

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        // FormWorkGet names only f1 and f2, and two blocks are expected even though
        // FormWorkSectionGet also returns f3.
        waitUntil(() -> blocks.getChildCount() == 2);
        assertTrue(blocks.getChildAt(0) instanceof MineTitleViewNew);
        assertTrue(blocks.getChildAt(1) instanceof RiskControlView);
        // The section request carries the FormWorkGet ids joined by a comma in their given order.
        assertTrue(requests().contains("\"SIDs\":\"f1,f2\""));
        // The risk text comes from its own later request, so it needs a second wait after the
        // blocks exist.
        waitUntil(() -> findByText(blocks, "B级风险") != null);
        assertNotNull(findByText(launcher.getWindow().getDecorView(), "营业审核"));
        // sv_ph must be hidden once the page has blocks.
        assertEquals(View.GONE, launcher.findViewById(R.id.sv_ph).getVisibility());
    }

    @Test
    public void anOfflinePullEndsSoTheNextPullRefreshes() throws Exception {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Waiting for the first roles request makes sure the initial load has started before the
        // pulls.
        waitUntil(() -> requests().contains("GetUserOrgRoles"));
        com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout refresh = launcher.findViewById(R.id.mRefresh);
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) launcher.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = net.getActiveNetworkInfo();
        // With no active network the first pull has nothing to fetch; the test expects it to end
        // anyway so the layout accepts the next pull.
        Shadows.shadowOf(net).setActiveNetworkInfo(null);
        refresh.startRefresh();
        Shadows.shadowOf(net).setActiveNetworkInfo(online);
        // split with limit -1 keeps trailing empty pieces, so pieces always number occurrences
        // plus one: a text ending in one GetUserOrgRoles splits into the leading text and an empty
        // tail, two pieces.
        int asked = requests().split("GetUserOrgRoles", -1).length;
        refresh.startRefresh();
        // Only a larger count proves the second pull sent a new roles request.
        waitUntil(() -> requests().split("GetUserOrgRoles", -1).length > asked);
    }

    @Test
    public void headerKeepsTheRolesStoreAndSwitchesStores() throws Exception {
        // StoreAppid a1 on the role is expected to end up as the saved app id.
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"StoreAppid\":\"a1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        // Two usable stores give the popup two rows; the second belongs to org o2.
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreId\":\"s1\",\"StoreName\":\"门店1\",\"OrgId\":\"o1\",\"Status\":2,\"AppUserIsUseful\":true},"
                + "{\"StoreId\":\"s2\",\"StoreName\":\"门店2\",\"OrgId\":\"o2\",\"OperateId\":\"op2\",\"Status\":2,\"AppUserIsUseful\":true}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":2}]}");
        // GetAppUserRole is only expected after the switch, and answers a role of o2 at s2.
        answer("api/FormWork/GetAppUserRole", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o2\",\"StoreId\":\"s2\",\"UserType\":\"B\"}]}");

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 1);
        JHSharedPreferencesUtils prefs = JHSharedPreferencesUtils.init(launcher);
        // The header saves the role's store, org and app id to shared preferences under these
        // keys.
        assertEquals("s1", prefs.getString("PageStoreId"));
        assertEquals("o1", prefs.getString("PageOrgId"));
        assertEquals("a1", prefs.getString("PageAppgId"));
        // The header then asks for the user's info in the role's org.
        waitUntil(() -> requests().contains("GetUserInfoByUserAndOrg {\"OrgId\":\"o1\""));

        blocks.findViewById(R.id.store_change_view).performClick();
        // store_change_view opens a PopupWindow, which the application shadow reports as the
        // latest one.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView stores = popup.getContentView().findViewById(R.id.listview);
        assertEquals(2, stores.getAdapter().getItemCount());
        // Row 1 is the second store, built and bound as the list would show it.
        RecyclerView.ViewHolder row = boundRow(stores, 1);
        assertNotNull(findByText(row.itemView, "门店2"));
        row.itemView.performClick();
        waitUntil(() -> requests().contains("GetAppUserRole"));
        // The role request after the switch carries the new store's org.
        assertTrue(requests().contains("\"OrgId\":\"o2\""));
        // the page is built anew for the store's role, which takes a few more round trips
        waitLonger(() -> "s2".equals(prefs.getString("PageStoreId")) && "o2".equals(prefs.getString("PageOrgId")));
    }

    @Test
    public void theCommonStoresScreenSavesEachStoreOnce() {
        // The saved user_info already holds these two stores, and the same list is handed to the
        // screen as the mStores extra.
        String stores = "[{\"AppUserStoreId\":\"u2\",\"StoreName\":\"门店2\",\"Status\":2,\"AppUserIsUseful\":true},"
                + "{\"AppUserStoreId\":\"u3\",\"StoreName\":\"门店3\",\"Status\":3,\"AppUserIsUseful\":true}]";
        com.jh.autoconfigcomponent.utils.SharedPreferencesUtil.getInstance().putString("user_info", "{\"mDefStore\":" + stores + "}");
        java.util.ArrayList<com.jh.precisecontrolinterface.model.ResChangeStore.DataBean> list = new com.google.gson.Gson().fromJson(stores,
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.jh.precisecontrolinterface.model.ResChangeStore.DataBean>>() {}.getType());
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(),
                com.jh.autoconfigcomponent.activity.AcMostCommonUsedActivity.class).putParcelableArrayListExtra("mStores", list);
        // setup, pause, resume, pause passes through two pauses, so anything saved on pause is
        // saved twice.
        Robolectric.buildActivity(com.jh.autoconfigcomponent.activity.AcMostCommonUsedActivity.class, intent).setup().pause().resume().pause();
        com.jh.autoconfigcomponent.bean.UserInfoBean saved = new com.google.gson.Gson().fromJson(com.jh.autoconfigcomponent.utils
                .SharedPreferencesUtil.getInstance().getString("user_info"), com.jh.autoconfigcomponent.bean.UserInfoBean.class);
        // Two entries, one per store, must remain after both pauses.
        assertEquals(2, saved.getmDefStore().size());
    }

    @Test
    public void dataBlocksShowWhatTheyAreAnswered() throws Exception {
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        // Three sections with SCodes 7, 8 and 9, and three blocks are expected.
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":["
                + "{\"FWSID\":\"f1\",\"SCode\":7},{\"FWSID\":\"f2\",\"SCode\":8},{\"FWSID\":\"f3\",\"SCode\":9}]}");
        // Car counts of 12, 3, 5 and 1; the test looks for 12 and 5 on the page.
        answer("api/Car/GetLable", "{\"IsSuccess\":true,\"Content\":{\"CarCount\":\"12\",\"CarCampCount\":\"3\","
                + "\"DriverCount\":\"5\",\"CarWarningCount\":\"1\"}}");
        // The exam answer has only PersonalExamFour, with a count of 7.
        answer("api/TMTpp/GetPersonalExam", "{\"IsSuccess\":true,\"Data\":{\"PersonalExamFour\":[{\"Targe\":\"ExamCount\",\"Num\":7}]}}");
        // Ten days is 10 × 24 × 3600 × 1000 = 864,000,000 ms before now, formatted like the other
        // server times.
        String tenDaysAgo = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                new java.util.Date(System.currentTimeMillis() - 10L * 24 * 3600 * 1000));
        answer("api/IntelligentDeviceData/GetIntelligentDeviceList", "{\"IsSuccess\":true,\"Content\":["
                + "{\"Name\":\"冷柜\",\"IsOnline\":true,\"SubTime\":\"" + tenDaysAgo + "\"}]}");

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 3);
        // The car and exam values come from separate requests, so both are awaited together.
        waitUntil(() -> findByText(blocks, "12") != null && findByText(blocks, "7") != null);
        assertNotNull(findByText(blocks, "5"));
        // a fresh start is at the settings' store (preferences.xml)
        assertTrue(requests().contains("api/Car/GetLable {\"storeId\":\"00000000-0000-0000-0000-0000000000d1\""));
        waitUntil(() -> findByText(blocks, "冷柜") != null);
        // A SubTime ten days back is expected to read as ten days in the device line, with its
        // spacing and bar exact.
        assertNotNull(findByText(blocks, "安全保障10天  |  "));
        // IsOnline true is expected to show the running label.
        assertNotNull(findByText(blocks, "运行中"));
    }

    @Test
    public void taskBacklogListsTheDaysTasks() throws Exception {
        // SCode 6 gives the backlog block that the cast below relies on.
        answerOneSection(6);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 1);
        // This first list request goes out before any answer for its path is set.
        waitUntil(() -> requests().contains("api/Work/GetAllWorkList"));
        // the day's tasks, asked for again by tapping today in the calendar
        answer("api/Work/GetAllWorkList", TASK);
        com.jh.autoconfigcomponent.calendar.Calendar today = new com.jh.autoconfigcomponent.calendar.Calendar();
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        // java.util.Calendar counts months from 0, so the +1 turns January's 0 into 1 for the
        // component's calendar.
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        ((com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView) blocks.getChildAt(0)).onCalendarSelect(today, true);
        // The new answer reaches the window only through the request the selection sends.
        waitUntil(() -> findByText(launcher.getWindow().getDecorView(), "晨检") != null);
    }

    @Test
    public void backlogShowsTheFirstAnswer() throws Exception {
        answerOneSection(6);
        // Answered before launch, so the first backlog request already returns the task and no
        // calendar select is needed.
        answer("api/Work/GetAllWorkList", "{\"IsSuccess\":true,\"Data\":[{\"WorkId\":\"w1\",\"BusinessId\":\"b1\",\"Name\":\"晨检\","
                + "\"WorkStatus\":0,\"TaskType\":0,\"StartDate\":\"2026-01-01 00:00:00\",\"EndDate\":\"2099-01-01 00:00:00\","
                + "\"SubDate\":\"2026-01-01 00:00:00\",\"SortDate\":\"2026-01-01\",\"StartTime\":\"00:00:00\",\"EndTime\":\"23:59:59\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        waitUntil(() -> findByText(launcher.findViewById(R.id.ll_root), "晨检") != null);
    }

    @Test
    public void aTaskIsOpenOnlyWithinItsDates() {
        // Built without a page or callbacks; only compare_date is used.
        com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter adapter = new com.jh.autoconfigcomponent.viewcontainer.adapter
                .ExamineTaskAdapter(RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(), null, null);
        // A start already passed and an end far ahead, with an all-day time window, count as open.
        assertTrue(adapter.compare_date("", "2026-01-01 00:00:00", "2099-01-01 00:00:00", "00:00:00", "23:59:59"));
        // Moving only the start years ahead makes the same window closed.
        assertFalse(adapter.compare_date("", "2098-01-01 00:00:00", "2099-01-01 00:00:00", "00:00:00", "23:59:59"));
    }

    @Test
    public void aRecycledTaskRowShowsItsStatus() {
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        java.util.List<com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList.DataBean> tasks = new java.util.ArrayList<>();
        // Position 0 gets WorkStatus 3 and position 1 gets WorkStatus 1.
        for (int status : new int[]{3, 1}) {
            tasks.add(new com.google.gson.Gson().fromJson("{\"Name\":\"晨检\",\"WorkStatus\":" + status + ",\"StartDate\":\"\",\"EndDate\":\"\",\"StartTime\":\"00:00:00\",\"EndTime\":\"23:59:59\"}",
                    com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList.DataBean.class));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(new com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter(activity, tasks, null, null));
        RecyclerView.ViewHolder row = boundRow(list, 0);
        // The holder bound for position 0 is rebound to position 1, as a recycled row would be;
        // the label checked is the one left by that second bind.
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, findByText(row.itemView, "已完成").getVisibility());
    }

    @Test
    public void aRadioChoiceClearsTheUnshownOldChoice() {
        android.app.Activity activity = Robolectric.setupActivity(android.app.Activity.class);
        // A mutable list, since the adapter writes the choices back into it; option 0 starts
        // checked.
        java.util.List<Boolean> checks = new java.util.ArrayList<>(java.util.Arrays.asList(true, false));
        RecyclerView options = new RecyclerView(activity);
        options.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        options.setAdapter(new com.jh.autoconfigcomponent.viewcontainer.adapter.RvRadioCheckAdapter(activity,
                java.util.Arrays.asList("合格", "不合格"), checks, true));
        // Only option 1 gets a row and a click; option 0 is never bound, yet its check must still
        // be cleared in the list.
        boundRow(options, 1).itemView.performClick();
        assertEquals(java.util.Arrays.asList(false, true), checks);
    }

    @Test
    public void taskRowOpensItsFormAndSubmitsIt() throws Exception {
        answerOneSection(6);
        answer("api/Work/GetAllWorkList", TASK);
        // Four fields in this order: a text field valued 20, a radio and a checkbox of two options
        // each, and a signature.
        answer("jc6/api/Layout/getFieldInfo2", "{\"data\":[{\"id\":\"t1\",\"type\":\"text\",\"label\":\"温度\",\"value\":\"20\"},"
                + "{\"id\":\"r1\",\"type\":\"radio\",\"label\":\"卫生\",\"optionlabels\":[\"合格\",\"不合格\"]},"
                + "{\"id\":\"k1\",\"type\":\"checkbox\",\"label\":\"检查项\",\"optionlabels\":[\"地面\",\"台面\"]},"
                + "{\"id\":\"s1\",\"type\":\"signature\",\"label\":\"签名\"}]}");
        // The upload answer gives the URL the signature field must end up carrying.
        answer("UploadFile", "{\"FileUrl\":\"http://files/sign.png\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout root = launcher.findViewById(R.id.ll_root);
        // Both the single block and the first list request must exist before today is selected.
        waitUntil(() -> root.getChildCount() == 1 && requests().contains("api/Work/GetAllWorkList"));
        com.jh.autoconfigcomponent.calendar.Calendar today = new com.jh.autoconfigcomponent.calendar.Calendar();
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        ((com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView) root.getChildAt(0)).onCalendarSelect(today, true);
        // the tap waits for the day's list to come back: the calendar click empties it at once
        RecyclerView pending = root.findViewById(R.id.rv_examine_task);
        waitUntil(() -> requests().indexOf("GetAllWorkList") != requests().lastIndexOf("GetAllWorkList")
                && pending.getAdapter().getItemCount() == 1);
        View row = findByText(root, "晨检");
        // findByText returns the label; climbing to the first ancestor with a click listener
        // reaches the clickable row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Opening the row loads the form's fields, awaited first as a request and then as the text
        // label.
        waitUntil(() -> requests().contains("getFieldInfo2"));
        waitUntil(() -> findByText(root, "温度") != null);
        RecyclerView form = root.findViewById(R.id.rv_subitem);
        // the radio and the checkbox item each take their second option
        for (int item = 1; item <= 2; item++) {
            // gv_check inside a form item holds that item's options as a list of its own.
            RecyclerView options = boundRow(form, item).itemView.findViewById(R.id.gv_check);
            boundRow(options, 1).itemView.performClick();
        }
        // the signature pad's 确定 hands the signed picture back, which is uploaded
        boundRow(form, 3).itemView.findViewById(R.id.tv_signature).performClick();
        // The signature field starts the pad; building SignatureActivity from the next started
        // Intent gives a real screen to tap.
        android.app.Activity pad = Robolectric.buildActivity(com.jh.signature.activity.SignatureActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        findByText(pad.getWindow().getDecorView(), "确定").performClick();
        // Committing only after the URL is kept lets the submitted values include it.
        waitForSignatureUrl(root);
        // The commit button sits in the form's last item.
        boundRow(form, form.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.bn_commit).performClick();
        // Submitting asks for confirmation in a dialog, and fl_right confirms it.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.fl_right).performClick();
        waitUntil(() -> requests().contains("OperateSubmitFormInfo"));
        // Values follow field order: the text keeps 20, the radio and checkbox send their second
        // options, and the signature sends the uploaded URL.
        assertTrue(requests().contains("\"Values\":[\"20\",\"不合格\",\"台面\",\"http://files/sign.png\"]"));
    }
    @Test
    public void olderHeaderOpensTheCurrentStoresDetail() throws Exception {
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"StoreAppid\":\"a1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"s1\",\"StoreName\":\"门店1\","
                + "\"OrgId\":\"o1\",\"Status\":2,\"isSelect\":true}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        // SCode 3 gives the header this test calls older.
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":3}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 1);
        // Tapping the store name is expected to start the store detail with the role's StoreId and
        // StoreAppid.
        blocks.findViewById(R.id.store_name_view).performClick();
        android.content.Intent detail = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("s1", detail.getStringExtra("storeId"));
        assertEquals("a1", detail.getStringExtra("appId"));
    }

    @Test
    public void headerMarksTheRolesStoreWhenNoneIsMarked() throws Exception {
        // The role points at s2 of org o2, while no store in the list is marked selected.
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o2\","
                + "\"StoreId\":\"s2\",\"StoreAppid\":\"a2\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreId\":\"s1\",\"StoreName\":\"门店1\",\"Status\":2},{\"StoreId\":\"s2\",\"StoreName\":\"门店2\",\"Status\":2},"
                + "{\"StoreId\":\"s3\",\"StoreName\":\"门店3\",\"Status\":2}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":3}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 1);
        android.widget.TextView name = blocks.findViewById(R.id.store_name_view);
        // With nothing marked, the header shows the role's store.
        assertEquals("门店2", name.getText().toString());
        name.performClick();
        // The detail opens for that same store.
        assertEquals("s2", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("storeId"));
    }

    @Test
    public void examBlockTakesAnAnswerWithoutItsCounts() throws Exception {
        answerOneSection(8);
        // An empty Data object lacks every exam count.
        answer("api/TMTpp/GetPersonalExam", "{\"IsSuccess\":true,\"Data\":{}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        // The test passes once the block and its request appear without the empty answer breaking
        // the page.
        waitUntil(() -> blocks.getChildCount() == 1 && requests().contains("GetPersonalExam"));
    }

    @Test
    public void aSignedDraftKeepsItsSignatureWhenTheFormOpensAgain() throws Exception {
        answerOneSection(6);
        answer("api/Work/GetAllWorkList", TASK);
        // The form has a single field, the signature.
        answer("jc6/api/Layout/getFieldInfo2", "{\"data\":[{\"id\":\"s1\",\"type\":\"signature\",\"label\":\"签名\"}]}");
        answer("UploadFile", "{\"FileUrl\":\"http://files/sign.png\"}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout root = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> findByText(root, "晨检") != null);
        View row = findByText(root, "晨检");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        waitUntil(() -> findByText(root, "签名") != null);
        RecyclerView form = root.findViewById(R.id.rv_subitem);
        boundRow(form, 0).itemView.findViewById(R.id.tv_signature).performClick();
        android.app.Activity pad = Robolectric.buildActivity(com.jh.signature.activity.SignatureActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        findByText(pad.getWindow().getDecorView(), "确定").performClick();
        waitForSignatureUrl(root);
        // closing the row keeps the answers as a draft; opening it again fills the form from it
        row.performClick();
        row.performClick();
        // Two form loads show the row really opened a second time.
        waitUntil(() -> requests().indexOf("getFieldInfo2") != requests().lastIndexOf("getFieldInfo2"));
        RecyclerView again = root.findViewById(R.id.rv_subitem);
        boundRow(again, again.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.bn_commit).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.fl_right).performClick();
        waitUntil(() -> requests().contains("OperateSubmitFormInfo"));
        // The submit comes from the reopened form, so the URL must have been kept in the draft.
        assertTrue(requests().contains("\"Values\":[\"http://files/sign.png\"]"));
    }

    /** Switches the header's store; the new store's first role is hidden, so its second one is current. */
    private void storeSwitchRebuildsThePageForTheShownRole(int header) throws Exception {
        // Both header variants share this setup; only the section's SCode differs.
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"StoreAppid\":\"a1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreId\":\"s1\",\"StoreName\":\"门店1\",\"OrgId\":\"o1\",\"Status\":2,\"AppUserIsUseful\":true},"
                + "{\"StoreId\":\"s2\",\"StoreName\":\"门店2\",\"OrgId\":\"o2\",\"Status\":2,\"AppUserIsUseful\":true}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\",\"SCode\":" + header + "}]}");
        answer("api/FormWork/GetAppUserRole", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"督导\",\"IsShow\":false},"
                + "{\"Name\":\"店长\",\"IsShow\":true}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        LinearLayout blocks = launcher.findViewById(R.id.ll_root);
        waitUntil(() -> blocks.getChildCount() == 1);
        blocks.findViewById(R.id.store_change_view).performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        boundRow(popup.getContentView().findViewById(R.id.listview), 1).itemView.performClick();
        // A GetUserRoleStores request after the first GetAppUserRole marks the rebuild; the
        // contains check is needed because indexOf gives -1 when GetAppUserRole is missing, which
        // any later index would beat.
        waitLonger(() -> requests().lastIndexOf("GetUserRoleStores") > requests().indexOf("GetAppUserRole")
                && requests().contains("GetAppUserRole"));
        // The text from the last GetUserRoleStores onward is the rebuild's request, which must
        // name the shown role.
        assertTrue(requests().substring(requests().lastIndexOf("GetUserRoleStores")).contains("\"RoleName\":\"店长\""));
        // The hidden role's name is never sent.
        assertFalse(requests().contains("督导"));
    }

    @Test
    public void olderHeaderSwitchesToTheShownRole() throws Exception {
        // Runs the shared store switch with the SCode 3 header.
        storeSwitchRebuildsThePageForTheShownRole(3);
    }

    @Test
    public void headerSwitchesToTheShownRole() throws Exception {
        // Runs the shared store switch with the SCode 2 header.
        storeSwitchRebuildsThePageForTheShownRole(2);
    }
}
