/*
 * Drives the standalone picker screens the store forms open, and checks the result each returns.
 * These are the info-type rows edited through random inspect, the province-city-district chooser,
 * the temporary closure screen, the label chooser, the distribution store list, the two-level
 * store type chooser and the category scope chooser. Screens are either built directly from an
 * intent with a value extra, or started from a LauncherActivity through their own static starters
 * and rebuilt by started(...). A finished screen's result intent is read directly, or passed to
 * its parent screen with receiveResult when the parent has to process it.
 */
package com.jh.einfo.autogenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.autogenerate.activities.InfoTypeActivity;
import com.jh.einfo.autogenerate.activities.InformationChooseScopeActivity;
import com.jh.einfo.autogenerate.activities.RandomInspectActivity;
import com.jh.einfo.autogenerate.activities.SecondStoreTypeActivity;
import com.jh.einfo.autogenerate.activities.StoreTypeActivity;
import com.jh.einfo.autogenerate.bean.MainCategory;
import com.jh.einfo.autogenerate.bean.TypeInfoImgBeanItem;
import com.jh.einfo.settledIn.activity.EasySettleChooseLabelActivity;
import com.jh.einfo.settledIn.activity.SelectDistrictActivity;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreDistributionListActivity;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PickersTest extends AppTest {
    /**
     * Takes the next intent the host started, checks that it targets screen, and builds the
     * activity from it. The screen therefore sees exactly the extras its starter put in.
     */
    private static <T extends Activity> T started(LauncherActivity host, Class<T> screen) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A fixed 1000 by 4000 layout gives each row of these short lists a child view, so rows can be
     * clicked by position or by text.
     */
    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
    }

    @Test
    public void infoTypeRowsAreEditedThroughRandomInspect() throws Exception {
        // One group with prnum 1 holds two rows, the first with an empty description.
        Intent open = new Intent().putExtra("value", "[{\"prcode\":\"p1\",\"prname\":\"原料\",\"prnum\":1,"
                + "\"prlist\":[{\"sort\":0,\"prdesc\":\"\",\"primg\":[]},{\"sort\":1,\"prdesc\":\"面粉\",\"primg\":[]}]}]");
        InfoTypeActivity types = Robolectric.buildActivity(InfoTypeActivity.class, open).setup().get();
        RecyclerView rows = types.findViewById(R.id.rv_infos);
        layout(rows);
        rows.getChildAt(0).performClick();
        Intent edit = shadowOf(types).getNextStartedActivity();
        RandomInspectActivity inspect = Robolectric.buildActivity(RandomInspectActivity.class, edit).setup().get();
        // Saving from the random-inspect screen without edits returns its rows to the info-type
        // screen.
        inspect.findViewById(R.id.bn_save).performClick();
        shadowOf(types).receiveResult(edit, Activity.RESULT_OK, shadowOf(inspect).getResultIntent());
        ((TitleBar) types.findViewById(R.id.title)).getChildAt(0).performClick();
        String value = shadowOf(types).getResultIntent().getStringExtra("value");
        // Only the 面粉 row is left, now with sort 0. So the empty row was dropped, the rest
        // renumbered, and prnum stays 1.
        assertTrue(value, value.contains("\"prlist\":[{\"sort\":0,\"prdesc\":\"面粉\",\"primg\":[]}]") && value.contains("\"prnum\":1"));
    }

    @Test
    public void aScrolledRandomInspectListSavesEachRowsOwnText() throws Exception {
        // The items are given out of sort order (1, then 0), and the result must keep this list
        // order.
        ArrayList<TypeInfoImgBeanItem> items = new ArrayList<>(Arrays.asList(
                new TypeInfoImgBeanItem(1, "面粉", new ArrayList<>()), new TypeInfoImgBeanItem(0, "鸡蛋", new ArrayList<>())));
        RandomInspectActivity inspect = Robolectric.buildActivity(RandomInspectActivity.class,
                new Intent().putParcelableArrayListExtra("value", items)).setup().get();
        RecyclerView rows = inspect.findViewById(R.id.rv_random_inspect_datas);
        // The list is one pixel tall and scrolled to the second row, so at most one row has a
        // view. Saving must still return each item's own text, not text taken from a shared row
        // view.
        rows.scrollToPosition(1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 1);
        inspect.findViewById(R.id.bn_save).performClick();
        List<TypeInfoImgBeanItem> saved = shadowOf(inspect).getResultIntent().getParcelableArrayListExtra("value");
        assertEquals(Arrays.asList("面粉", "鸡蛋"), Arrays.asList(saved.get(0).getPrdesc(), saved.get(1).getPrdesc()));
    }

    @Test
    public void districtIsChosenProvinceThenCityThenDistrict() throws Exception {
        // All three levels are stubbed, each with a single entry.
        answer("BusinessEnterQuery/getProvinceInfo", "{\"IsSuccess\":true,\"Data\":[{\"Code\":\"11\",\"Name\":\"北京\"}]}");
        answer("BusinessEnterQuery/getCityInfo", "{\"IsSuccess\":true,\"Data\":[{\"Code\":\"1101\",\"Name\":\"北京市\"}]}");
        answer("BusinessEnterQuery/getDistrictInfo", "{\"IsSuccess\":true,\"Data\":[{\"Code\":\"110101\",\"Name\":\"东城区\"}]}");
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        SelectDistrictActivity.startActivityForResult(host);
        SelectDistrictActivity districts = started(host, SelectDistrictActivity.class);
        ListView list = districts.findViewById(R.id.store_district_listview);
        // At each level the loop waits for the one expected name, then clicks it. The click loads
        // the next level, keyed by the chosen code, for example 11 for the city query.
        for (String name : new String[]{"北京", "北京市", "东城区"}) {
            waitUntil(() -> list.getCount() == 1 && name.equals(list.getItemAtPosition(0).toString()));
            list.performItemClick(null, 0, 0);
        }
        assertTrue(requests().contains("getCityInfo {\"code\":\"11\"}"));
        // The result holds the chosen district's code and name plus the city and province names.
        Intent result = shadowOf(districts).getResultIntent();
        assertEquals(Arrays.asList("110101", "东城区", "北京市", "北京"), Arrays.asList(result.getStringExtra("district_code"),
                result.getStringExtra("district_name"), result.getStringExtra("city_name"), result.getStringExtra("province_name")));
    }

    @Test
    public void aLimitedDistrictPickerStartsBelowTheGivenArea() throws Exception {
        answer("BusinessEnterQuery/getDistrictInfo", "{\"IsSuccess\":true,\"Data\":[{\"Code\":\"110101\",\"Name\":\"东城区\"}]}");
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        // With the argument 2-1101 the picker opens directly on districts, so only getDistrictInfo
        // is stubbed and it must be asked for code 1101.
        SelectDistrictActivity.startActivityForResult(host, "2-1101");
        SelectDistrictActivity districts = started(host, SelectDistrictActivity.class);
        waitUntil(() -> requests().contains("getDistrictInfo {\"code\":\"1101\"}"));
    }

    @Test
    public void closingForAWhileNeedsARecoverDateAndGoesToTheAudit() throws Exception {
        answer("BusinessLayOutDiode/ChangeBusinessStatus", "{\"IsSuccess\":true}");
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        StoreBusinessStatusActivity.startForResult(host, "s1", 0, 16);
        StoreBusinessStatusActivity status = started(host, StoreBusinessStatusActivity.class);
        // Choosing this option makes a recover date required, so submitting without one only shows
        // a toast and does not finish.
        status.findViewById(R.id.tv_store_status_out_business).performClick();
        ((EditText) status.findViewById(R.id.et_business_states_remark)).setText("装修");
        status.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择恢复营业日期", ShadowToast.getTextOfLatestToast());
        status.findViewById(R.id.tv_status_recover_date).performClick();
        // Confirming the date dialog unchanged takes its initial date. So Expire is only checked
        // to start with 20.
        findByText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        status.findViewById(R.id.tv_submit).performClick();
        waitUntil(status::isFinishing);
        // Submitting sends State 5 for store s1 with the typed remark. The result intent reports
        // the same status 5 back.
        assertTrue(requests().contains("\"StoreId\":\"s1\",\"State\":5,\"Expire\":\"20"));
        assertTrue(requests().contains("\"Remark\":\"装修\""));
        assertEquals(5, shadowOf(status).getResultIntent().getIntExtra("intent_int_store_status", 0));
    }

    @Test
    public void labelsStartCheckedAndTheCheckedOnesAreReturned() throws Exception {
        // One group, g1, with two labels; the adapter shows one row per group, not per label.
        answer("SynPatrol/getLabelList", "{\"IsSuccess\":true,\"Data\":[{\"id\":\"g1\",\"name\":\"特色\",\"level\":1,\"labels\":["
                + "{\"id\":\"l1\",\"name\":\"清真\",\"level\":2},{\"id\":\"l2\",\"name\":\"夜宵\",\"level\":2}]}]}");
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        // l1 is passed in as already chosen, so it starts checked.
        ResBusinessLabel before = new com.google.gson.Gson().fromJson("{\"id\":\"l1\",\"name\":\"清真\",\"level\":2}", ResBusinessLabel.class);
        EasySettleChooseLabelActivity.startForResult(host, 1, new ArrayList<>(Arrays.asList(before)), "app1");
        EasySettleChooseLabelActivity labels = started(host, EasySettleChooseLabelActivity.class);
        RecyclerView rows = labels.findViewById(R.id.rcv_label);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("{\"AppId\":\"app1\"}"));
        layout(rows);
        // The first click unchecks 清真 and the second checks 夜宵, so only 夜宵 is returned.
        findByText(rows, "清真").performClick();
        findByText(rows, "夜宵").performClick();
        labels.findViewById(R.id.tv_confirm).performClick();
        List<ResBusinessLabel> chosen = shadowOf(labels).getResultIntent().getParcelableArrayListExtra("intent_result_list_choosed_label");
        assertEquals(1, chosen.size());
        assertEquals("夜宵", chosen.get(0).getName());
    }

    @Test
    public void aLabelWithoutChildrenShowsNoChipsOfAnotherLabel() throws Exception {
        // Fifteen groups, each with one child, come before a sixteenth group that has none.
        StringBuilder data = new StringBuilder("{\"IsSuccess\":true,\"Data\":[");
        for (int i = 1; i <= 15; i++) {
            data.append("{\"id\":\"g").append(i).append("\",\"name\":\"大类").append(i).append("\",\"level\":1,\"labels\":["
                    + "{\"id\":\"c").append(i).append("\",\"name\":\"小类").append(i).append("\",\"level\":2}]},");
        }
        answer("SynPatrol/getLabelList", data.append("{\"id\":\"g16\",\"name\":\"无子类\",\"level\":1,\"labels\":[]}]}").toString());
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        EasySettleChooseLabelActivity.startForResult(host, 1, new ArrayList<>(), "app1");
        RecyclerView rows = started(host, EasySettleChooseLabelActivity.class).findViewById(R.id.rcv_label);
        waitUntil(() -> rows.getAdapter().getItemCount() == 16);
        // Scrolls a screen height at a time, at most 20 times, until the end. The last group's row
        // is then bound after the earlier ones, possibly on a view that showed another group's
        // chips.
        for (int i = 0; i < 20 && rows.canScrollVertically(1); i++) {
            rows.scrollBy(0, rows.getHeight());
        }
        // The label text's parent is the group's row, which holds flow_label. It must have no
        // chips for the group that has no children.
        View row = (View) findByText(rows, "无子类").getParent();
        assertEquals(0, ((android.view.ViewGroup) row.findViewById(R.id.flow_label)).getChildCount());
    }

    /** The distribution list opened with d2 checked, showing its two stores d1 and d2. */
    private StoreDistributionListActivity distributionListWithD2Checked() throws Exception {
        answer("BusinessLayOutDiode/GetStoreOperList", "{\"IsSuccess\":true,\"Data\":["
                + "{\"StoreId\":\"d1\",\"CompanyName\":\"配送一\"},{\"StoreId\":\"d2\",\"CompanyName\":\"配送二\"}]}");
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        // The list is opened for store s1 with d2 already chosen.
        StoreDistributionListActivity.startStoreDistributionList(host, "s1", Arrays.asList("d2"), 200);
        StoreDistributionListActivity stores = started(host, StoreDistributionListActivity.class);
        RecyclerView rows = stores.findViewById(R.id.recycleview);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        return stores;
    }

    @Test
    public void distributionStoresAreSearchedCheckedAndReturned() throws Exception {
        StoreDistributionListActivity stores = distributionListWithD2Checked();
        RecyclerView rows = stores.findViewById(R.id.recycleview);
        // The search reply adds d3; the earlier check on d2 must survive this reload.
        answer("BusinessLayOutDiode/GetStoreOperList", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"d1\",\"CompanyName\":\"配送一\"},"
                + "{\"StoreId\":\"d2\",\"CompanyName\":\"配送二\"},{\"StoreId\":\"d3\",\"CompanyName\":\"配送三\"}]}");
        ((EditText) stores.findViewById(R.id.et_search)).setText("配送");
        stores.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertTrue(requests().contains("\"SearchName\":\"配送\""));
        layout(rows);
        // Clicking the first row checks d1, so the confirmed ids are d1 and d2.
        rows.getChildAt(0).performClick();
        stores.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList("d1", "d2"), shadowOf(stores).getResultIntent().getSerializableExtra("distrStoreIds"));
    }

    @Test
    public void distributionChecksStayThroughANarrowerSearch() throws Exception {
        StoreDistributionListActivity stores = distributionListWithD2Checked();
        RecyclerView rows = stores.findViewById(R.id.recycleview);
        layout(rows);
        // d1 is checked before a search that returns only d1.
        rows.getChildAt(0).performClick();
        answer("BusinessLayOutDiode/GetStoreOperList", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"d1\",\"CompanyName\":\"配送一\"}]}");
        ((EditText) stores.findViewById(R.id.et_search)).setText("配送一");
        stores.findViewById(R.id.tv_search).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        stores.findViewById(R.id.tv_confirm).performClick();
        // d2 no longer appears in the list but must still be returned, so the checks kept before
        // the search carry over into the result.
        assertEquals(Arrays.asList("d1", "d2"), shadowOf(stores).getResultIntent().getSerializableExtra("distrStoreIds"));
    }

    @Test
    public void storeTypesAreCheckedOnTheSecondLevelAndCounted() throws Exception {
        // One top class with one second-level group holding a single item, check 0.
        Intent open = new Intent().putExtra("title", "经营类别").putExtra("value", "[{\"key\":\"1\",\"value\":\"餐饮\",\"oneclasslist\":"
                + "[{\"key\":\"11\",\"value\":\"正餐\",\"twoclasslist\":[{\"key\":\"111\",\"value\":\"中餐\",\"check\":0}]}]}]");
        StoreTypeActivity types = Robolectric.buildActivity(StoreTypeActivity.class, open).setup().get();
        RecyclerView rows = types.findViewById(R.id.rv_store_type_list);
        layout(rows);
        // Clicking the top class opens the second-level chooser for it.
        rows.getChildAt(0).performClick();
        Intent second = shadowOf(types).getNextStartedActivity();
        SecondStoreTypeActivity chooser = Robolectric.buildActivity(SecondStoreTypeActivity.class, second).setup().get();
        RecyclerView secondRows = chooser.findViewById(R.id.rv_second_type);
        layout(secondRows);
        ((View) findByText(secondRows, "中餐").getParent()).performClick();
        chooser.findViewById(R.id.bn_save).performClick();
        // The chooser's result is handed back so the top-level screen can merge the new check into
        // its data.
        shadowOf(types).receiveResult(second, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        ((TitleBar) types.findViewById(R.id.title)).getChildAt(0).performClick();
        Intent result = shadowOf(types).getResultIntent();
        // count is 1 for the single checked item, and the returned value must now mark 中餐 with
        // check 1.
        assertEquals(1, result.getIntExtra("count", 0));
        assertTrue(result.getStringExtra("value").contains("\"value\":\"中餐\",\"check\":1"));
    }

    @Test
    public void scopeNeedsOneChosenCategory() throws Exception {
        // Both categories start unchecked.
        ArrayList<MainCategory> all = new ArrayList<>(Arrays.asList(new MainCategory(0, "1", "快餐"), new MainCategory(0, "2", "火锅")));
        InformationChooseScopeActivity scope = Robolectric.buildActivity(InformationChooseScopeActivity.class,
                new Intent().putExtra("intent_choosed_scope", all).putExtra("intent_choosed_scope_title", "主打品类")).setup().get();
        // Confirming with nothing chosen only shows a toast naming the screen title, 主打品类.
        scope.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择主打品类", ShadowToast.getTextOfLatestToast());
        findByText(scope.findViewById(R.id.flow_scope), "火锅").performClick();
        scope.findViewById(R.id.tv_confirm).performClick();
        // The whole list comes back with each category's check flag (0 for 快餐, 1 for 火锅), not only
        // the chosen one.
        List<MainCategory> chosen = (List<MainCategory>) shadowOf(scope).getResultIntent().getSerializableExtra("intent_choosed_scope");
        assertEquals(Arrays.asList(0, 1), Arrays.asList(chosen.get(0).getCheck(), chosen.get(1).getCheck()));
    }
}
