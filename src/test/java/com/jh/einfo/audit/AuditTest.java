/*
 * Drives the audit screens under Robolectric. The list is reached from the launcher, then paged,
 * refreshed, switched to a second status tab and opened on a row. The detail screen's confirm and
 * refuse actions are also checked. Replies are canned per endpoint path with answer(...), and sent
 * bodies are matched as substrings of requests(), so each assertion depends on the exact key order
 * of the serialised request. page(...) builds list replies, and openDetail() is the setup both
 * detail tests start from.
 */
package com.jh.einfo.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.audit.activity.AuditDetailActivity;
import com.jh.einfo.audit.activity.AuditListActivity;
import com.jh.einfo.audit.model.AuditBean;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AuditTest extends AppTest {
    /**
     * All four %d slots take the same id, so row 1 gets Id a1, NewStoreInfoId s1, name 门店1 and
     * CreditCode C1. The later lookup of "门店1" and the check for id a1 rely on this.
     */
    private static final String ROW = "{\"Id\":\"a%d\",\"NewStoreInfoId\":\"s%d\",\"Name\":\"门店%d\",\"CreditCode\":\"C%d\","
            + "\"SubName\":\"张三\",\"SubRemark\":\"装修\",\"StoreImg\":\"\",\"StoreBusinessStatus\":\"0\"}";

    /**
     * Builds one list reply from the given ids. TotalCount is ids.length, so each canned page
     * reports only its own rows as the total.
     */
    private static String page(int... ids) {
        StringBuilder rows = new StringBuilder();
        for (int id : ids) {
            // A comma is put before a row only once rows is non-empty, so page(1, 2) yields a Data
            // array of exactly two objects.
            rows.append(rows.length() == 0 ? "" : ",").append(String.format(ROW, id, id, id, id));
        }
        return "{\"IsSuccess\":true,\"TotalCount\":" + ids.length + ",\"Data\":[" + rows + "]}";
    }

    @Test
    public void listLoadsTabsPageByPageAndOpensDetail() throws Exception {
        // This one reply answers every list request in the test, so each load brings exactly two
        // rows.
        answer("BusinessLayOutDiode/BusinessStatusAuditList", page(1, 2));
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "营业审核").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        AuditListActivity list = Robolectric.buildActivity(AuditListActivity.class, started).setup().get();
        RecyclerView rows = list.getBinding().recycleview;
        // The list loads asynchronously, so the adapter may still be null right after setup and
        // the test has to poll.
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // The first tab queries status 0, page 1, with 10 rows per page.
        assertTrue(requests().contains("\"Status\":[0],\"PageIndex\":1,\"PageSize\":10"));

        // Loading more asks for page 2, and the same two-row reply makes the count grow from 2 to
        // 4. This shows that pages are appended rather than replaced.
        list.getBinding().trlRefreshRv.startLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertTrue(requests().contains("\"Status\":[0],\"PageIndex\":2"));

        // A refresh starts over from a single page, so the count drops back to 2.
        list.getBinding().trlRefreshRv.startRefresh();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        // Switching tabs re-queries with Status [1,5] from page 1. The count must end at 2, so the
        // new tab's first page replaces the earlier rows.
        list.getBinding().tvAuditClose.performClick();
        waitUntil(() -> requests().contains("\"Status\":[1,5],\"PageIndex\":1"));
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);

        // Item views exist only after measure and layout; without these two calls findByText finds
        // no row to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ((View) findByText(rows, "门店1").getParent()).performClick();
        // On this tab the detail must be titled 关闭审核 and carry the first row's bean, id a1.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AuditDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("关闭审核", detail.getStringExtra("audit_detail_title"));
        assertEquals("a1", ((AuditBean) detail.getSerializableExtra("audit_store_bean")).getId());
    }

    /**
     * Shared setup for the detail tests. It stubs a status log with one entry whose Remark
     * contains an escaped CRLF, opens the detail for bean a1/s1, and waits for that single log
     * row. The asserted body shows that the log query uses NewStoreInfoId s1, not Id a1.
     */
    private AuditDetailActivity openDetail() throws Exception {
        answer("BusinessLayOutDiode/GetStoreBusinessStatusLogList",
                "{\"IsSuccess\":true,\"Data\":[{\"Content\":\"提交营业申请\",\"Remark\":\"第一行\\r\\n第二行\"}]}");
        AuditBean bean = new AuditBean("a1", "s1", "门店1", "C1", "张三", "装修", "", "0");
        Intent intent = new Intent().putExtra("audit_detail_title", "营业审核").putExtra("audit_store_bean", bean);
        AuditDetailActivity detail = Robolectric.buildActivity(AuditDetailActivity.class, intent).setup().get();
        RecyclerView log = detail.getBinding().recycleview;
        waitUntil(() -> log.getAdapter() != null && log.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("{\"NewStoreInfoId\":\"s1\",\"PageIndex\":1,\"PageSize\":10}"));
        return detail;
    }

    @Test
    public void confirmPostsTheAuditWithTheRemarkAndCloses() throws Exception {
        AuditDetailActivity detail = openDetail();
        // Confirm sends AuditStatus 1 with AuditId a1 and the typed remark. The activity finishes
        // and shows 操作成功 only after this stubbed success.
        answer("BusinessLayOutDiode/AuditBusinessStatus", "{\"IsSuccess\":true}");
        detail.getBinding().etInputAudit.setText("同意");
        detail.getBinding().tvConfirmAudit.performClick();
        waitUntil(detail::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(requests().contains("\"AuditStatus\":1,\"AuditId\":\"a1\""));
        assertTrue(requests().contains("\"Remark\":\"同意\""));
    }

    @Test
    public void refusalThatFailsStaysOpen() throws Exception {
        AuditDetailActivity detail = openDetail();
        // This test stubs no reply for AuditBusinessStatus. Refuse still sends AuditStatus 2, a
        // failure toast is expected, and the screen must stay open.
        detail.getBinding().tvRefuseAudit.performClick();
        waitUntil(() -> "操作失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requests().contains("\"AuditStatus\":2"));
        assertFalse(detail.isFinishing());
    }
}
