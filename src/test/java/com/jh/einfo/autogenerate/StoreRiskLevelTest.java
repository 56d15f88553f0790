/*
 * Tests the store risk-level screen, which fetches rate records by store id, labels each record by
 * its state, and opens a web form page only for rated records. open starts the screen through its
 * companion starter on a launcher host and builds it from the captured intent, so the store id
 * extra is the starter's own.
 */
package com.jh.einfo.autogenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.autogenerate.activities.StoreRiskLevelActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.webviewinterface.dto.JHWebViewData;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StoreRiskLevelTest extends AppTest {
    private StoreRiskLevelActivity open() {
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        StoreRiskLevelActivity.Companion.startActivity(host, "s1");
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(StoreRiskLevelActivity.class, started).setup().get();
    }

    @Test
    public void recordsShowTheirLevelAndRatedOnesOpenTheForm() throws Exception {
        // Two records: r1 with State 2, a score and form ids; r2 with State 9 and no ids.
        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":["
                + "{\"Id\":\"r1\",\"State\":2,\"Score\":\"85\",\"SubName\":\"李四\",\"RateType\":1,\"FormId\":\"f1\",\"BusinessId\":\"b1\"},"
                + "{\"Id\":\"r2\",\"State\":9,\"Score\":\"\",\"RateType\":2}]}");
        StoreRiskLevelActivity risk = open();
        RecyclerView rows = risk.findViewById(R.id.rcy_risk_level);
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The list is fetched as page 1 with up to 100 records for the store id given to the
        // starter.
        assertTrue(requests().contains("{\"newStoreInfoId\":\"s1\",\"pIndex\":1,\"pSize\":100,\"versionNum\":1}"));
        // RecyclerView creates row views only after measure and layout. Without these calls,
        // findByText and getChildAt would find no rows; the 4000-pixel height leaves room for
        // both.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        assertTrue(findByText(rows, "B级风险") != null);
        assertTrue(findByText(rows, "未评级") != null);

        rows.getChildAt(1).performClick();
        // The unrated row starts nothing.
        assertNull(shadowOf(risk).getNextStartedActivity());
        rows.getChildAt(0).performClick();
        // The rated row opens a web page whose JHWebViewData URL is built from the record's
        // BusinessId and FormId plus the store id.
        JHWebViewData page = (JHWebViewData) shadowOf(risk).getNextStartedActivity().getSerializableExtra("data");
        assertEquals("评定记录", page.getTitle());
        assertTrue(page.getUrl().contains("jc6/OAPlus/view/JForm/form.html?businessId=b1&formId=f1"));
        assertTrue(page.getUrl().contains("&storeId=s1&"));
    }

    @Test
    public void anEmptyOrFailedAnswerShowsNoData() throws Exception {
        // An empty Data list must make the no-data view visible.
        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":[]}");
        StoreRiskLevelActivity risk = open();
        View noData = risk.findViewById(R.id.cl_level_no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
    }
}
