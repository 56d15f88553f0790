/*
 * Drives the purchase screens under Robolectric against canned server answers. Each test passes
 * JSON for its endpoints to answer and opens a screen, often through a launcher entry with
 * openFromLauncher. It then waits for loading with waitUntil and checks views, toasts, started
 * intents and the text returned by requests(). Screens that first call GetAppJoinedPavilion take
 * GroupAppId "g1" from it, and that value shows up later as shopId or groupAppId in requests and
 * extras. layOut gives a RecyclerView a fixed size so its rows exist before getChildAt is used.
 */
package com.jh.live.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.jh.live.purchase.ui.activities.AddSuppliersActivity;
import com.jh.live.purchase.ui.activities.CommodityInputActivity;
import com.jh.live.purchase.ui.activities.PurchaseDataActivity;
import com.jh.live.purchase.widget.CoomodityInfoView;
import com.jh.live.purchase.ui.activities.PurchaseDataGActivity;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.live.purchase.ui.activities.PurchaseListGActivity;
import com.jh.live.purchase.ui.activities.PurchaseStoreListActivity;
import com.jh.live.purchase.ui.activities.SearchPurchaseListActivity;
import com.jh.live.purchase.ui.activities.SupSearchsActivity;
import com.jh.live.purchase.ui.activities.SuppliersActivity;
import com.jh.common.login.ILoginService;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends AppTest {
    /** Opens the screen that the launcher entry with this label starts. */
    protected <T extends Activity> T openFromLauncher(String label, Class<T> type) {
        // Asserts the target class before building it, so a launcher entry that starts the wrong
        // screen fails with a clear class-name mismatch rather than a cast or setup error.
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), label).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void monthlyStatisticsShowTotalsKindsAndLine() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        // Totals arrive as strings ("12" and "3") and two kinds follow; the tabs are built from
        // kindList in order, so tab 1 is the second kind.
        answer("Inspect/GetAppPurStats", "{\"IsSuccess\":true,\"purCount\":\"12\",\"unQuaCount\":\"3\",\"kindList\":["
                + "{\"kindId\":\"k1\",\"kindName\":\"肉类\",\"spec\":\"kg\"},{\"kindId\":\"k2\",\"kindName\":\"蔬菜\",\"spec\":\"斤\"}]}");
        // Two points with goodSum 5 and 8; the chart gets one data set with two entries, and the
        // left axis maximum is the largest sum, 8.
        answer("Inspect/GetAppPurLine", "{\"IsSuccess\":true,\"Data\":{\"purLineList\":[{\"purTime\":\"01\",\"goodSum\":5},{\"purTime\":\"02\",\"goodSum\":8}],"
                + "\"purKindList\":[{\"goodName\":\"猪肉\",\"goodSum\":\"13\",\"specName\":\"kg\",\"purlist\":[]}]}}");
        PurchaseDataActivity data = openFromLauncher("进货数据", PurchaseDataActivity.class);
        LineChart chart = data.findViewById(R.id.lc_pur_data);
        // The chart is filled asynchronously after both answers arrive, so the totals are checked
        // only once chart data exists.
        waitUntil(() -> chart.getData() != null);
        assertEquals("12", ((TextView) data.findViewById(R.id.tv_pur_data_sum)).getText().toString());
        assertEquals("3", ((TextView) data.findViewById(R.id.tv_pur_data_num)).getText().toString());
        TabLayout tabs = data.findViewById(R.id.tb_pur_data_tab);
        assertEquals("蔬菜", tabs.getTabAt(1).getText().toString());
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(8f, chart.getAxisLeft().getAxisMaximum(), 0f);
        // The first load asks for the first kind, k1, under the group's shopId.
        assertTrue(requests().contains("\"shopId\":\"g1\""));
        assertTrue(requests().contains("\"kindId\":\"k1\""));

        // Selecting the second tab sends a new line request with kindId k2, and the spec label
        // switches to that kind's spec.
        tabs.getTabAt(1).select();
        waitUntil(() -> requests().contains("\"kindId\":\"k2\""));
        assertEquals("斤", ((TextView) data.findViewById(R.id.tv_pur_chart_spec)).getText().toString());

        // The count block opens the purchase list with auditState -1.
        data.findViewById(R.id.rl_pur_num).performClick();
        Intent list = shadowOf(data).getNextStartedActivity();
        assertEquals(PurchaseListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(-1, list.getIntExtra("auditState", 0));
    }

    @Test
    public void newPurchaseIsCheckedThenSubmittedWithSupplierGoodsAndReceipt() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        // An empty list is enough here; the test only needs the list screen to finish its first
        // load before adding.
        answer("Inspect/GetPurList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("Inspect/GoodList", "{\"IsSuccess\":true,\"Data\":[{\"goodid\":\"d1\",\"goodname\":\"猪肉\",\"kindId\":\"k1\",\"qual\":\"\",\"spec\":\"s1\",\"specName\":\"kg\",\"kindName\":\"肉类\"}]}");
        answer("Inspect/AppKindList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("Inspect/SupList", "{\"IsSuccess\":true,\"Data\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\",\"supIsDeleted\":\"0\"}]}");
        answer("Inspect/InsertPur", "{\"IsSuccess\":true,\"Message\":\"提交成功\"}");
        PurchaseListActivity list = openFromLauncher("进货记录", PurchaseListActivity.class);
        waitUntil(() -> requests().contains("Inspect/GetPurList"));
        list.findViewById(R.id.tv_add_purchase_btn).performClick();
        // A new entry is started for a result with type 1; the audit tests open the same screen
        // with type 2.
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(1, started.getIntExtra("type", 0));
        CommodityInputActivity input = Robolectric.buildActivity(CommodityInputActivity.class, started).setup().get();
        // Saving before the goods arrive would test a different path, so the test waits until the
        // goods data is set.
        waitUntil(() -> input.getMViewModel().getMGoodsData().getValue() != null);

        // Save checks run in a fixed order (supplier, then receipt, then goods rows), and each
        // click stops at the first missing item with its toast, so the three fills below must
        // follow that order.
        input.getBinding().bnCommoditySave.performClick();
        assertEquals("请填写供货商", ShadowToast.getTextOfLatestToast());

        // Tapping the supplier field opens a dialog; the first supplier is picked and confirmed,
        // then appears as a chip in flSup.
        input.getBinding().layoutCommodityData.tvCommodityName.performClick();
        waitUntil(() -> input.getMCommodityStoreDialog().isShowing());
        RecyclerView suppliers = input.getMCommodityStoreDialog().getBinding().rvStore;
        layOut(suppliers);
        suppliers.getChildAt(0).performClick();
        input.getMCommodityStoreDialog().getBinding().tvChoiceBottomSure.performClick();
        assertEquals("供货商甲", ((TextView) input.getBinding().layoutCommodityData.flSup.getChildAt(0).findViewById(R.id.tv_flow_sup_name)).getText().toString());

        input.getBinding().bnCommoditySave.performClick();
        assertEquals("请上传小票?", ShadowToast.getTextOfLatestToast());
        RecyclerView receipts = input.getBinding().layoutCommodityData.layoutCommodityImgInfo.rvCommodityInvoiceImg;
        layOut(receipts);
        receipts.getChildAt(0).performClick();
        assertEquals(1, input.mBillImgs.size());

        input.getBinding().bnCommoditySave.performClick();
        assertEquals("请填写完整商品信息", ShadowToast.getTextOfLatestToast());
        CoomodityInfoView row = (CoomodityInfoView) input.getBinding().llSuppolierCommodityVpDef.getChildAt(0);
        row.getBinding().tvCommodityName.performClick();
        // The goods filter is shown through the main looper, so it must be idled before its
        // RecyclerView is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView goods = input.getMCommodityFilter().getBinding().rvCommodity;
        layOut(goods);
        goods.getChildAt(0).performClick();
        assertEquals("猪肉", row.getBinding().tvCommodityName.getText().toString());
        // The quantity is typed as text; it is sent unchanged as goodNum "2.5".
        row.getBinding().tvCommodityNumValue.setText("2.5");

        input.getBinding().bnCommoditySave.performClick();
        // A successful submit finishes the screen with RESULT_OK, which the list relies on to
        // refresh.
        waitUntil(() -> input.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());
        // Only the text after the submit endpoint is searched, so matches from earlier requests
        // cannot satisfy the checks.
        String sent = requests().substring(requests().indexOf("Inspect/InsertPur"));
        // Supplier ids are sent with a comma after each, so one supplier gives "s1,". A new
        // purchase carries the fixed purId shown, and receipts carry local file paths.
        assertTrue(sent, sent.contains("\"supId\":\"s1,\"") && sent.contains("\"goodId\":\"d1\",\"goodNum\":\"2.5\"")
                && sent.contains("\"purId\":\"00000000-0000-0000-0000-000000000000\"") && sent.contains("\"receiptList\":[\"file://"));
    }

    @Test
    public void gridStatisticsPageStoresFromPageOne() throws Exception {
        // unQuaCount is empty and is shown as "0"; storeCount 12 is shown with the "家" suffix.
        answer("Inspect/GetPurGridStats", "{\"IsSuccess\":true,\"purCount\":\"20\",\"unQuaCount\":\"\",\"storeCount\":\"12\",\"regisCount\":\"9\",\"unRegisCount\":\"3\"}");
        answer("Inspect/GetStoreGridList", "{\"IsSuccess\":true,\"Data\":[{\"storeId\":\"st1\",\"storeName\":\"门店甲\",\"leagalName\":\"张三\",\"legalTel\":\"1,2\",\"manageTel\":\"3\"}]}");
        PurchaseDataGActivity grid = openFromLauncher("门店统计", PurchaseDataGActivity.class);
        RecyclerView stores = grid.findViewById(R.id.rcy_pur_data);
        // The count and the total are set from separate answers, so each is waited for on its own.
        waitUntil(() -> stores.getAdapter().getItemCount() == 1);
        waitUntil(() -> "12家".equals(((TextView) grid.findViewById(R.id.tv_total_store_sum)).getText().toString()));
        assertEquals("0", ((TextView) grid.findViewById(R.id.tv_pur_data_num)).getText().toString());
        // The first store page asks with type 9 and pageIndex 1.
        assertTrue(requests().contains("\"type\":9,\"pageIndex\":1,"));
        ((com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout) grid.findViewById(R.id.purchaseRefresh)).startLoadMore();
        waitUntil(() -> stores.getAdapter().getItemCount() == 2);
        assertTrue(requests().contains("\"type\":9,\"pageIndex\":2,"));

        grid.findViewById(R.id.rl_pur_num_g).performClick();
        Intent unregistered = shadowOf(grid).getNextStartedActivity();
        // The unregistered block opens the store list with type 8.
        assertEquals(8, unregistered.getIntExtra("type", 0));
        layOut(stores);
        ((android.view.View) findByText(stores, "门店甲").getParent()).performClick();
        Intent orders = shadowOf(grid).getNextStartedActivity();
        assertEquals(PurchaseListGActivity.class.getName(), orders.getComponent().getClassName());
    }

    /**
     * %s fills subId, the submitter that the list compares with the logged-in user before it
     * allows a delete. sum 2 is shown as "共2件", and auditState -1 matches the list's default
     * filter.
     */
    private static final String ORDERS = "{\"IsSuccess\":true,\"Data\":[{\"purId\":\"p1\",\"subId\":\"%s\",\"storeId\":\"st1\",\"auditState\":-1,\"isAkh\":\"0\",\"sum\":2,"
            + "\"purTime\":\"2026-12-01\",\"purSupList\":[{\"supName\":\"供货商甲\",\"supId\":\"s1\"}],\"purDetails\":[{\"goodName\":\"猪肉\",\"goodNum\":\"2\"}]}]}";

    @Test
    public void ordersListOpensAnOrderAndOnlyTheSubmitterDeletes() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        answer("Inspect/GetPurList", String.format(ORDERS, "someone-else"));
        answer("Inspect/DelPur", "{\"IsSuccess\":true}");
        PurchaseListActivity list = openFromLauncher("进货记录", PurchaseListActivity.class);
        RecyclerView rows = list.findViewById(R.id.purchaseRecycleView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        assertEquals("共2件", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_pur_total)).getText().toString());
        // With another submitter, delete only shows a toast and sends no DelPur request.
        rows.getChildAt(0).findViewById(R.id.btn_pur_del).performClick();
        assertEquals("您不是进货提交人", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("Inspect/DelPur"));

        rows.getChildAt(0).performClick();
        // Opening a row starts the purchase screen for a result in type 2 with the order's purId
        // and the group's shopId.
        Intent open = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(2, open.getIntExtra("type", 0));
        assertEquals("p1", open.getStringExtra("purId"));
        assertEquals("g1", open.getStringExtra("shopId"));

        // The answer is swapped so that the next load returns the logged-in user as submitter; the
        // refresh below fetches it.
        answer("Inspect/GetPurList", String.format(ORDERS, ILoginService.getIntance().getLoginUserId()));
        ((com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout) list.findViewById(R.id.purchaseRefresh)).startRefresh();
        // Splitting on the endpoint gives more than 2 parts only once GetPurList has been
        // requested at least twice, that is, after the refresh.
        waitUntil(() -> requests().split("GetPurList").length > 2);
        // The adapter update is posted to the main looper, so it is idled before the rows are laid
        // out again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        layOut(rows);
        rows.getChildAt(0).findViewById(R.id.btn_pur_del).performClick();
        waitUntil(() -> requests().contains("Inspect/DelPur"));
        // The delete sends the order's purId followed by the current user's id.
        assertTrue(requests().contains("\"purId\":\"p1\",\"userId\":\"" + ILoginService.getIntance().getLoginUserId()));
    }

    @Test
    public void auditViewShowsTheOrderReadOnlyWithItsAuditRecords() throws Exception {
        // Empty goods and kinds lists are enough because the audit view takes its rows from
        // GetPur.
        answer("Inspect/GoodList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("Inspect/AppKindList", "{\"IsSuccess\":true,\"Data\":[]}");
        // Of the two suppliers the second has supIsDeleted "1"; only one chip is shown, so deleted
        // suppliers are left out.
        answer("Inspect/GetPur", "{\"IsSuccess\":true,\"Data\":{\"purId\":\"p1\",\"subName\":\"李四\",\"receiptList\":[\"http://127.0.0.1/r.png\"],\"receiptWdList\":[],"
                + "\"supList\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\",\"supIsDeleted\":\"0\"},{\"supid\":\"s2\",\"supname\":\"已删除\",\"supIsDeleted\":\"1\"}],"
                + "\"purList\":[{\"goodId\":\"d1\",\"goodName\":\"猪肉\",\"goodNum\":\"3\",\"goodSpec\":\"s1\",\"goodSpecName\":\"kg\",\"qual\":\"\",\"dwjy\":[],\"rzpz\":[],\"zwjc\":[],\"dwjywd\":[],\"rzpzwd\":[],\"zwjcwd\":[]},"
                + "{\"goodId\":\"d2\",\"goodName\":\"牛肉\",\"goodNum\":\"1\",\"goodSpec\":\"s2\",\"goodSpecName\":\"kg\",\"qual\":\"\",\"dwjy\":[],\"rzpz\":[],\"zwjc\":[],\"dwjywd\":[],\"rzpzwd\":[],\"zwjcwd\":[]}]}}");
        answer("Inspect/PurAuditList", "{\"IsSuccess\":true,\"Data\":[{\"auditor\":\"王五\",\"auditTime\":\"2026-12-02\",\"auditStateStr\":\"不合格\",\"reason\":\"缺票\"}]}");
        // type 2 with isAKH "0" opens an existing order for viewing; shopId, orgId and storeId are
        // all forwarded into the GetPur request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityInputActivity.class).putExtra("type", 2).putExtra("purId", "p1")
                .putExtra("isAKH", "0").putExtra("shopId", "g1").putExtra("orgId", "o1").putExtra("storeId", "st1");
        CommodityInputActivity input = Robolectric.buildActivity(CommodityInputActivity.class, intent).setup().get();
        // llPurCheck becomes visible only after the audit records load, so this waits for the
        // PurAuditList answer.
        waitUntil(() -> input.getBinding().llPurCheck.getVisibility() == android.view.View.VISIBLE);
        // Of two goods only one row lands in llCommodityVp, and it is the second good, so the
        // first good is placed elsewhere.
        waitUntil(() -> input.getBinding().llCommodityVp.getChildCount() == 1);
        assertEquals("李四", input.getBinding().tvCommodityUser.getText().toString());
        assertEquals(1, input.getBinding().layoutCommodityData.flSup.getChildCount());
        // The save buttons are hidden and the quantity field is disabled, so the order cannot be
        // edited in this view.
        assertEquals(android.view.View.GONE, input.getBinding().flBn.getVisibility());
        CoomodityInfoView second = (CoomodityInfoView) input.getBinding().llCommodityVp.getChildAt(0);
        assertEquals("牛肉", second.getBinding().tvCommodityName.getText().toString());
        assertFalse(second.getBinding().tvCommodityNumValue.isEnabled());
        assertTrue(requests().contains("\"shopId\":\"g1\",\"orgId\":\"o1\",\"storeId\":\"st1\",\"purId\":\"p1\""));
    }

    @Test
    public void suppliersListDeletesAndAddsWithSourceSectionsAndPhoneCheck() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        answer("Inspect/GetSupList", "{\"IsSuccess\":true,\"Data\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\",\"suplink\":\"赵六\",\"suptel\":\"13800000000\"}]}");
        answer("Inspect/DelSup", "{\"IsSuccess\":true}");
        answer("Inspect/InsertSup", "{\"IsSuccess\":true}");
        SuppliersActivity suppliers = openFromLauncher("供应商列表", SuppliersActivity.class);
        RecyclerView rows = suppliers.findViewById(R.id.rec_supplier_record);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        layOut(rows);
        assertEquals("赵六", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_suppliers_adapter_name)).getText().toString());
        // Delete sends DelSup with the row's supId and then reloads: a split into 3 parts means
        // GetSupList was requested twice.
        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        waitUntil(() -> requests().contains("Inspect/DelSup"));
        assertTrue(requests().contains("\"supId\":\"s1\""));
        waitUntil(() -> requests().split("Inspect/GetSupList").length == 3);

        suppliers.findViewById(R.id.tv_supplier_green_add).performClick();
        Intent add = shadowOf(suppliers).getNextStartedActivity();
        // The add form gets the group's id as groupAppId.
        assertEquals("g1", add.getStringExtra("groupAppId"));
        AddSuppliersActivity form = Robolectric.buildActivity(AddSuppliersActivity.class, add).setup().get();
        form.findViewById(R.id.tv_save_sup).performClick();
        // Saving without a source is refused first, before the name and phone checks.
        assertEquals("请选择供货商来源", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_sup_source).performClick();
        RecyclerView sources = ShadowDialog.getLatestDialog().findViewById(R.id.rcy_sup_source);
        layOut(sources);
        // Choosing source row 3 sends sour 4, so the code is the row position plus one. That
        // source shows the identity section and hides the market section.
        sources.getChildAt(3).performClick();
        assertEquals("农产品个体生产者", ((TextView) form.findViewById(R.id.tv_sup_source)).getText().toString());
        assertEquals(android.view.View.VISIBLE, form.findViewById(R.id.con_addsupplier_shenfen).getVisibility());
        assertEquals(android.view.View.GONE, form.findViewById(R.id.con_addsupplier_market).getVisibility());
        ((TextView) form.findViewById(R.id.et_sup_name)).setText("供货商乙");
        ((TextView) form.findViewById(R.id.et_user_phone)).setText("1380000000");
        form.findViewById(R.id.tv_save_sup).performClick();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.et_user_phone)).setText("13800000001");
        form.findViewById(R.id.tv_save_sup).performClick();
        // The form finishes after a successful save, which closes this flow.
        waitUntil(form::isFinishing);
        String sent = requests().substring(requests().indexOf("Inspect/InsertSup"));
        // The body carries the group's shopId, the source code, the typed name and the accepted
        // phone as legalTel.
        assertTrue(sent, sent.contains("\"shopId\":\"g1\"") && sent.contains("\"sour\":4") && sent.contains("\"name\":\"供货商乙\"")
                && sent.contains("\"legalTel\":\"13800000001\""));
    }

    @Test
    public void suppliersLoadWithTheAppsOwnIdWhenItsGroupCannotBeHad() throws Exception {
        // GetAppJoinedPavilion gets no answer here, so the group lookup fails and the list still
        // loads.
        answer("Inspect/GetSupList", "{\"IsSuccess\":true,\"Data\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\"}]}");
        SuppliersActivity suppliers = openFromLauncher("供应商列表", SuppliersActivity.class);
        RecyclerView rows = suppliers.findViewById(R.id.rec_supplier_record);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The shopId falls back to the app's own id.
        assertTrue(requests().contains("\"shopId\":\"00000000-0000-0000-0000-0000000000a1\""));
    }

    @Test
    public void filterPanelSendsThePeriodAndSupplierChosen() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        answer("Inspect/GetPurList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("Inspect/SupList", "{\"IsSuccess\":true,\"Data\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\",\"sour\":1}]}");
        answer("Inspect/FilterPurList", String.format(ORDERS, "u"));
        PurchaseListActivity list = openFromLauncher("进货记录", PurchaseListActivity.class);
        waitUntil(() -> requests().contains("Inspect/GetPurList"));
        list.findViewById(R.id.iv_sup_filter).performClick();
        // The filter grid is created when the panel opens, so the wait covers both the view and
        // its adapter.
        waitUntil(() -> list.findViewById(R.id.rlv_filter) != null && ((android.widget.GridView) list.findViewById(R.id.rlv_filter)).getAdapter() != null);
        android.widget.GridView suppliers = list.findViewById(R.id.rlv_filter);
        // One supplier gives two grid entries, so position 1 is the supplier and position 0 is
        // something else.
        assertEquals(2, suppliers.getAdapter().getCount());
        assertTrue(requests().contains("\"shopId\":\"g1\""));
        suppliers.getAdapter().getView(1, null, suppliers).performClick();
        list.findViewById(R.id.tv_today_time).performClick();
        list.findViewById(R.id.choice_bottom_sure).performClick();
        RecyclerView rows = list.findViewById(R.id.purchaseRecycleView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The filter request carries the supplier's name, not its id, as supId, and choosing today
        // sends date 1.
        assertTrue(requests().contains("\"supId\":\"供货商甲\",\"shopId\":\"g1\""));
        assertTrue(requests().contains("\"date\":1,"));
    }

    @Test
    public void searchesSendTheTypedKeyword() throws Exception {
        answer("Inspect/GetPurList", String.format(ORDERS, "u"));
        answer("Inspect/GetSupList", "{\"IsSuccess\":true,\"Data\":[{\"supid\":\"s1\",\"supname\":\"供货商甲\"}]}");
        SearchPurchaseListActivity orders = Robolectric.buildActivity(SearchPurchaseListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchPurchaseListActivity.class).putExtra("groupAppId", "g1")).setup().get();
        android.widget.EditText keyword = orders.findViewById(R.id.et_search_pur);
        // Searching with an empty keyword shows a toast; a typed keyword is sent as condition.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        keyword.setText("猪肉");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = orders.findViewById(R.id.purchaseRecycleView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // The shopId comes from the groupAppId extra, since this screen is built without the
        // launcher.
        assertTrue(requests().contains("\"shopId\":\"g1\",\"storeId\":"));
        assertTrue(requests().contains("\"condition\":\"猪肉\""));

        SupSearchsActivity sups = Robolectric.buildActivity(SupSearchsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SupSearchsActivity.class).putExtra("groupAppId", "g1")).setup().get();
        android.widget.EditText name = sups.findViewById(R.id.et_search_pur);
        name.setText("甲");
        name.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = sups.findViewById(R.id.purchaseRecycleView);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"condition\":\"甲\""));
        layOut(found);
        // The click goes to con_sup_root, and the edit screen gets the supplier's id and the same
        // groupAppId.
        found.getChildAt(0).findViewById(R.id.con_sup_root).performClick();
        Intent edit = shadowOf(sups).getNextStartedActivity();
        assertEquals("s1", edit.getStringExtra("supId"));
        assertEquals("g1", edit.getStringExtra("groupAppId"));
    }

    @Test
    public void storeListOpensTheGridOrdersOfAStore() throws Exception {
        answer("Inspect/GetStoreGridList", "{\"IsSuccess\":true,\"Data\":[{\"storeId\":\"st1\",\"storeName\":\"门店甲\",\"leagalName\":\"张三\",\"legalTel\":\"1\",\"manageTel\":\"3\"}]}");
        answer("Inspect/FilterGridPurList", String.format(ORDERS, "someone-else"));
        LauncherActivity home = Robolectric.setupActivity(LauncherActivity.class);
        // The helper puts the type, title and month into the intent; the list sends them as
        // dateTime, type 8 and pageIndex 1, and shows the title.
        PurchaseStoreListActivity.startActivity(home, 8, "未登记", "2026年12月");
        Intent started = shadowOf(home).getNextStartedActivity();
        PurchaseStoreListActivity stores = Robolectric.buildActivity(PurchaseStoreListActivity.class, started).setup().get();
        assertEquals("未登记", ((TextView) stores.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = stores.findViewById(R.id.recycler);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"dateTime\":\"2026年12月\",\"type\":8,\"pageIndex\":1,"));
        layOut(rows);
        rows.getChildAt(0).performClick();
        Intent grid = shadowOf(stores).getNextStartedActivity();
        // A store row forwards its storeId, which the grid order list sends in its request.
        assertEquals("st1", grid.getStringExtra("storeId"));

        PurchaseListGActivity orders = Robolectric.buildActivity(PurchaseListGActivity.class, grid).setup().get();
        RecyclerView orderRows = orders.findViewById(R.id.purchaseRecycleView);
        waitUntil(() -> orderRows.getAdapter() != null && orderRows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"storeId\":\"st1\""));
        layOut(orderRows);
        orderRows.getChildAt(0).findViewById(R.id.btn_pur_del).performClick();
        // Grid orders use the same submitter check, so an order by someone else cannot be deleted
        // here either.
        assertEquals("您不是进货提交人", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Measures at exactly 1000 wide and at most 2000 high, then lays out in that box, so that
     * RecyclerView children exist for getChildAt.
     */
    private static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1000, 2000);
    }
}
