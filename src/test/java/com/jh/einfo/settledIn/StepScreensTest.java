/*
 * Tests each screen that a store entry step opens, one test per screen, under Robolectric. Each
 * test sets server replies with answer, starts the screen from a LauncherActivity through the
 * screen's own start helper, and clicks its views. It then polls with waitUntil until the
 * asynchronous reply has been applied, and checks the toast, the result code and extras handed
 * back, and the request text gathered by requests(). A reply can be replaced partway through a
 * test, as the supplier test does before its delete, so the order of answer calls and clicks
 * matters.
 */
package com.jh.einfo.settledIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.AddSupplierListActivity;
import com.jh.einfo.settledIn.activity.BusinessNewHoursActivity;
import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einfo.settledIn.activity.SubmitAuditActivity;
import com.jh.einfo.settledIn.presenter.StoreEnterStepP;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.liveinterface.contants.StoreType;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The screens that the steps open. */
public class StepScreensTest extends AppTest {
    /**
     * Builds the screen from the intent that the start helper launched for a result, then drives
     * it through setup(). The helper must launch for a result: a plain launch records nothing
     * here, and reading .intent then fails.
     */
    private <T extends Activity> T openForResult(Class<T> type, java.util.function.Consumer<Activity> start) {
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        start.accept(launcher);
        return Robolectric.buildActivity(type, shadowOf(launcher).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void businessHoursShowAndSave() throws Exception {
        // The hours shown when the screen opens come from this reply, and the submit reply lets
        // the save finish.
        answer("BusinessEnterQuery/getOpenTimesInfo", "{\"IsSuccess\":true,\"Data\":\"09:00-21:00\"}");
        answer("BusinessEnterQuery/submitOpenTimesInfo", "{\"IsSuccess\":true}");
        BusinessNewHoursActivity hours = openForResult(BusinessNewHoursActivity.class,
                a -> BusinessNewHoursActivity.startActivity(a, "s1", "L1", "m1", "c1", 2200));
        TextView time = hours.findViewById(R.id.add_business_time_tv);
        // The loaded hours arrive asynchronously, so the test waits until the text view shows them
        // before it overwrites them.
        waitUntil(() -> "09:00-21:00".contentEquals(time.getText()));
        // A value that is not an HH:mm-HH:mm range is refused on save with a toast asking for
        // hours such as 09:00-21:00, and the screen stays open.
        time.setText("9点");
        hours.findViewById(R.id.tv_save).performClick();
        assertEquals("请填写营业时间，如 09:00-21:00", ShadowToast.getTextOfLatestToast());
        // A valid range is saved: the screen finishes with RESULT_OK, hands back the store id it
        // was started with, and the request body carries the new range as openTimes.
        time.setText("08:30-20:00");
        hours.findViewById(R.id.tv_save).performClick();
        waitUntil(hours::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(hours).getResultCode());
        assertEquals("s1", shadowOf(hours).getResultIntent().getStringExtra("store_id"));
        assertTrue(requests().contains("\"openTimes\":\"08:30-20:00\""));
    }

    @Test
    public void reviewIsSubmittedOnceTheAgreementIsAccepted() throws Exception {
        answer("StoreQuery/submitAuditTwo", "{\"IsSuccess\":true}");
        SubmitAuditActivity audit = openForResult(SubmitAuditActivity.class,
                a -> SubmitAuditActivity.startActivity(a, "s1", StoreAuditType.FAIL, 1944, "提交审核", "", "L1"));
        // Started with the FAIL audit type, the screen shows its failure message block.
        assertEquals(View.VISIBLE, audit.findViewById(R.id.auditfail_msg_ll).getVisibility());
        // Submitting before the agreement box is ticked only raises a toast asking the user to
        // read and accept the agreement.
        audit.findViewById(R.id.tv_submit_audit).performClick();
        assertEquals("请先阅读并同意入驻协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) audit.findViewById(R.id.cb_protocol)).setChecked(true);
        // With the box ticked the submit goes through, and the screen finishes and returns the
        // store id.
        audit.findViewById(R.id.tv_submit_audit).performClick();
        waitUntil(audit::isFinishing);
        assertEquals("s1", shadowOf(audit).getResultIntent().getStringExtra("store_id"));

        // Started as AUDITING, the screen hides the submit area and shows a waiting notice
        // instead, so there is nothing to submit.
        SubmitAuditActivity auditing = openForResult(SubmitAuditActivity.class,
                a -> SubmitAuditActivity.startActivity(a, "s1", StoreAuditType.AUDITING, 1944, "提交审核", "", "L1"));
        assertEquals(View.GONE, auditing.findViewById(R.id.ll_submit_audit).getVisibility());
        assertEquals("审核中，请耐心等待", ((TextView) auditing.findViewById(R.id.tv_auditing)).getText().toString());
    }

    @Test
    public void supplierIsDeletedAndTheStepReloads() throws Exception {
        // The first list reply has one supplier, and a screen started with StoreType.AUDIT must
        // ask with storeStatus 0.
        answer("BusinessLayOutDiode/getBusinessSupplierList", "{\"IsSuccess\":true,\"Data\":[{\"BusSupId\":\"b1\",\"SupName\":\"甲供应商\",\"SupTypeName\":\"蔬菜\"}]}");
        answer("BusinessLayOutDiode/deleteBusinessSupInfo", "{\"IsSuccess\":true}");
        AddSupplierListActivity suppliers = openForResult(AddSupplierListActivity.class,
                a -> AddSupplierListActivity.startActivity(a, "s1", StoreType.AUDIT, "m1", "c1", 1688, "供应商", -1, 0));
        ListView rows = suppliers.findViewById(R.id.suppliers_list);
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        assertTrue(requests().contains("getBusinessSupplierList {\"storeId\":\"s1\",\"storeStatus\":0"));
        // getView inflates a fresh row from the adapter without laying out the list, which is
        // enough to read and click the row's children.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("甲供应商", ((TextView) row.findViewById(R.id.item_supplier_name)).getText().toString());
        // The list reply is replaced before the delete, so the reload that follows the delete
        // returns no suppliers.
        answer("BusinessLayOutDiode/getBusinessSupplierList", "{\"IsSuccess\":true,\"Data\":[]}");
        row.findViewById(R.id.iv_delete_upload_supplier).performClick();
        // Waits for both a request mentioning changeSupState and the emptied list; the delete
        // request is then checked for the removed row's busSupId.
        waitUntil(() -> requests().contains("changeSupState") && rows.getAdapter().getCount() == 0);
        assertTrue(requests().contains("deleteBusinessSupInfo {\"busSupId\":\"b1\"}"));
        // The result intent with the store id is already set when the screen finishes without any
        // save click.
        suppliers.finish();
        assertEquals("s1", shadowOf(suppliers).getResultIntent().getStringExtra("store_id"));
    }

    @Test
    public void chainSearchLinksTheChosenCompanies() throws Exception {
        // Two companies are returned, and only the first carries an address and a credit code.
        answer("Simple/GetFirmChainList", "{\"IsSuccess\":true,\"StoreList\":[{\"StoreId\":\"f1\",\"CompanyName\":\"总公司\","
                + "\"Address\":\"路1号\",\"CreditCode\":\"C1\"},{\"StoreId\":\"f2\",\"CompanyName\":\"分公司\"}]}");
        answer("Simple/AddEnterChain", "{\"IsSuccess\":true}");
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // Started with type 2 and store s1, and both values come back in the AddEnterChain body.
        // This screen uses a plain launch, so getNextStartedActivity is read rather than the
        // for-result record.
        StoreChainSearchActivity.startActivity(launcher, 2, "s1");
        StoreChainSearchActivity search = Robolectric.buildActivity(StoreChainSearchActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Confirming with nothing chosen raises a toast asking the user to choose a company.
        search.findViewById(R.id.btn_sure_into).performClick();
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast());
        search.findViewById(R.id.iv_search_all).performClick();
        RecyclerView rows = search.findViewById(R.id.rcy_chain_search);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // A RecyclerView creates its child views only during layout, so measure and layout are
        // forced before getChildAt can return the first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Ticking the first row sets the counter to one chosen company.
        rows.getChildAt(0).findViewById(R.id.iv_select_store).performClick();
        assertEquals("已选1家", ((TextView) search.findViewById(R.id.tv_search_select_num)).getText().toString());
        search.findViewById(R.id.btn_sure_into).performClick();
        waitUntil(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Only f1, the ticked company, is listed in chainStoreIds.
        assertTrue(requests().contains("AddEnterChain {\"storeId\":\"s1\",\"type\":2,\"userId\":\"00000000-0000-0000-0000-0000000000c1\",\"chainStoreIds\":[\"f1\"]}"));
    }

    @Test
    public void chainSearchDropsTheChoicesOfAnEarlierSearch() throws Exception {
        answer("Simple/GetFirmChainList", "{\"IsSuccess\":true,\"StoreList\":[{\"StoreId\":\"f1\",\"CompanyName\":\"总公司\"}]}");
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        StoreChainSearchActivity.startActivity(launcher, 1, "s1");
        StoreChainSearchActivity search = Robolectric.buildActivity(StoreChainSearchActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        search.findViewById(R.id.iv_search_all).performClick();
        RecyclerView rows = search.findViewById(R.id.rcy_chain_search);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(0).findViewById(R.id.iv_select_store).performClick();
        // The second search returns a different company, so the earlier choice of f1 has to be
        // dropped.
        answer("Simple/GetFirmChainList", "{\"IsSuccess\":true,\"StoreList\":[{\"StoreId\":\"f2\",\"CompanyName\":\"分公司\"}]}");
        search.findViewById(R.id.iv_search_all).performClick();
        // split with limit -1 on text that holds the name twice gives three pieces, so this waits
        // for the second GetFirmChainList request.
        waitUntil(() -> requests().split("GetFirmChainList", -1).length == 3);
        // The counter is back to zero, and confirming is refused as if nothing had been chosen.
        assertEquals("已选0家", ((TextView) search.findViewById(R.id.tv_search_select_num)).getText().toString());
        search.findViewById(R.id.btn_sure_into).performClick();
        assertEquals("请选择企业", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void createdStoreWaitsForItsReviewThenOpensItsSteps() throws Exception {
        // A failed audit check shows its message on the result view.
        answer("BusinessLayOutDiode/getCheckAudit", "{\"IsSuccess\":false,\"Message\":\"审核中\"}");
        Activity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // getIntent builds the start intent for store s9, with null passed as its second argument.
        EasySettleCreateStoreActivity created = Robolectric.buildActivity(EasySettleCreateStoreActivity.class,
                EasySettleCreateStoreActivity.getIntent(launcher, null, "s9")).setup().get();
        TextView result = created.findViewById(R.id.result_view);
        waitUntil(() -> result.getText().toString().startsWith("审核中"));
        // The reply is switched to success, and clicking the result view checks the audit again.
        answer("BusinessLayOutDiode/getCheckAudit", "{\"IsSuccess\":true}");
        result.performClick();
        // Once approved, the text invites the user to complete the unit's details, and a further
        // click opens StoreEnterStepActivity for store s9.
        waitUntil(() -> "审核通过，去完善单位信息".contentEquals(result.getText()));
        result.performClick();
        Intent steps = shadowOf(created).getNextStartedActivity();
        assertEquals(StoreEnterStepActivity.class.getName(), steps.getComponent().getClassName());
        assertEquals("s9", steps.getStringExtra("storeId"));
    }

    @Test
    public void closedStatusIsReportedToTheSteps() throws Exception {
        answer("BusinessLayOutDiode/ChangeBusinessStatus", "{\"IsSuccess\":true}");
        // Started for a result with StoreEnterStepP.request_code_store_status and a current status
        // of 0.
        StoreBusinessStatusActivity status = openForResult(StoreBusinessStatusActivity.class,
                a -> StoreBusinessStatusActivity.startForResult(a, "s1", 0, StoreEnterStepP.request_code_store_status));
        // Choosing closed and submitting returns status 1 under intent_int_store_status, together
        // with the store id.
        status.findViewById(R.id.tv_store_status_closed).performClick();
        status.findViewById(R.id.tv_submit).performClick();
        waitUntil(status::isFinishing);
        Intent result = shadowOf(status).getResultIntent();
        assertEquals(1, result.getIntExtra("intent_int_store_status", -1));
        assertEquals("s1", result.getStringExtra("store_id"));
    }
}
