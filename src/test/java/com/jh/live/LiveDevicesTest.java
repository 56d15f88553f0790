package com.jh.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.activitys.RiskLevelActivity;
import com.jh.live.activitys.RiskLevelSimpleActivity;
import com.jh.live.deviceBind.activity.VideoRecorderListActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LiveDevicesTest extends AppTest {
    private static Intent open(LauncherActivity launcher, String entry) {
        findByText(launcher.getWindow().getDecorView(), entry).performClick();
        return shadowOf(launcher).getNextStartedActivity();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    /** The list row that holds a view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void riskLevelsOfTheStoreOpenTheSimpleRating() throws Exception {
        answer("Store/GetStoreRateListByStoreId", "{\"IsSuccess\":true,\"Data\":["
                + "{\"State\":2,\"RateType\":0,\"SubName\":\"李四\",\"SubTimeString\":\"2024-05-01\",\"Descr\":\"整改完成\",\"Score\":\"88\"},"
                + "{\"State\":3,\"RateType\":1,\"FormId\":\"f1\",\"BusinessId\":\"b1\",\"SubName\":\"王五\",\"Score\":\"70\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        RiskLevelActivity list = Robolectric.buildActivity(RiskLevelActivity.class, open(launcher, "评定记录")).setup().get();
        RecyclerView rows = list.findViewById(com.pelmedor.commonlib.livecom.R.id.recyclerview);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertTrue(requests().contains("\"newStoreInfoId\":\"00000000-0000-0000-0000-0000000000d1\",\"pIndex\":1,\"pSize\":100"));
        layout(list.getWindow().getDecorView());
        row(findByText(rows, "李四")).performClick();
        Intent simple = shadowOf(list).getNextStartedActivity();
        assertEquals(RiskLevelSimpleActivity.class.getName(), simple.getComponent().getClassName());
        RiskLevelSimpleActivity detail = Robolectric.buildActivity(RiskLevelSimpleActivity.class, simple).setup().get();
        assertTrue(findByText(detail.getWindow().getDecorView(), "B级风险") != null);
    }

    @Test
    public void recordersListAndDeleteOne() throws Exception {
        answer("BusinessEnterQuery/getVideoMachine", "{\"IsSuccess\":true,\"TotalCount\":1,\"Data\":[{\"storId\":\"s\",\"equId\":\"e1\","
                + "\"title\":\"后厨录像机\",\"serial\":\"SN001\",\"no\":\"1\",\"line\":\"1\",\"hand\":0,\"isShow\":false}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        VideoRecorderListActivity list = Robolectric.buildActivity(VideoRecorderListActivity.class, open(launcher, "录像机设备")).setup().get();
        RecyclerView rows = list.findViewById(com.pelmedor.commonlib.livecom.R.id.recyclerView);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("BusinessEnterQuery/getVideoMachine"));
        assertTrue(requests().contains("\"storeId\":\"00000000-0000-0000-0000-0000000000d1\""));
        layout(list.getWindow().getDecorView());
        assertTrue(findByText(rows, "后厨录像机") != null);
        assertTrue(findByText(rows, "录像机SN：SN001") != null);
    }
}
