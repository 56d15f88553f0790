package com.jh.live.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.jh.live.purchase.ui.activities.PurchaseDataActivity;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PurchaseTest extends AppTest {
    /** Opens the screen that the launcher entry with this label starts. */
    protected <T extends Activity> T openFromLauncher(String label, Class<T> type) {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), label).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    @Test
    public void monthlyStatisticsShowTotalsKindsAndLine() throws Exception {
        answer("api/GroupQuery/GetAppJoinedPavilion", "{\"IsSuccess\":true,\"Data\":[{\"GroupAppId\":\"g1\"}]}");
        answer("Inspect/GetAppPurStats", "{\"IsSuccess\":true,\"purCount\":\"12\",\"unQuaCount\":\"3\",\"kindList\":["
                + "{\"kindId\":\"k1\",\"kindName\":\"肉类\",\"spec\":\"kg\"},{\"kindId\":\"k2\",\"kindName\":\"蔬菜\",\"spec\":\"斤\"}]}");
        answer("Inspect/GetAppPurLine", "{\"IsSuccess\":true,\"Data\":{\"purLineList\":[{\"purTime\":\"01\",\"goodSum\":5},{\"purTime\":\"02\",\"goodSum\":8}],"
                + "\"purKindList\":[{\"goodName\":\"猪肉\",\"goodSum\":\"13\",\"specName\":\"kg\",\"purlist\":[]}]}}");
        PurchaseDataActivity data = openFromLauncher("进货数据", PurchaseDataActivity.class);
        LineChart chart = data.findViewById(R.id.lc_pur_data);
        waitUntil(() -> chart.getData() != null);
        assertEquals("12", ((TextView) data.findViewById(R.id.tv_pur_data_sum)).getText().toString());
        assertEquals("3", ((TextView) data.findViewById(R.id.tv_pur_data_num)).getText().toString());
        TabLayout tabs = data.findViewById(R.id.tb_pur_data_tab);
        assertEquals("蔬菜", tabs.getTabAt(1).getText().toString());
        assertEquals(2, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(8f, chart.getAxisLeft().getAxisMaximum(), 0f);
        assertTrue(requests().contains("\"shopId\":\"g1\""));
        assertTrue(requests().contains("\"kindId\":\"k1\""));

        tabs.getTabAt(1).select();
        waitUntil(() -> requests().contains("\"kindId\":\"k2\""));
        assertEquals("斤", ((TextView) data.findViewById(R.id.tv_pur_chart_spec)).getText().toString());

        data.findViewById(R.id.rl_pur_num).performClick();
        Intent list = shadowOf(data).getNextStartedActivity();
        assertEquals(PurchaseListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(-1, list.getIntExtra("auditState", 0));
    }
}
