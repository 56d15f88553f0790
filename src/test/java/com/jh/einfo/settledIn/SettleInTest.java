package com.jh.einfo.settledIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.EasySettleListActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SettleInTest extends AppTest {
    @Test
    public void entranceOpensItsApplications() throws Exception {
        answer("BusinessEnterQuery/GetSheltersList", "{\"IsSuccess\":true,\"Data\":[]}");
        answer("BusinessLayOutDiode/getCooperateTypeList", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"餐饮服务\",\"PlaceAppId\":\"p1\","
                + "\"IsOneLevel\":1,\"CurrentLevelId\":\"L1\",\"SimpleId\":\"S1\",\"OperMore\":0}]}");
        answer("BusinessLayOutDiode/getIsSimple", "{\"IsSuccess\":true,\"Simple\":0}");
        answer("BusinessEnterQuery/getCooperBusReplyLists", "{\"IsSuccess\":true,\"BusReplyListsRes\":[{\"StoreId\":\"s1\","
                + "\"StoreName\":\"门店1\",\"PlaceId\":\"p1\",\"AuditStatus\":1,\"IsOneLevel\":1,\"LevelId\":\"L1\"}]}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "我要入驻").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        EasySettleEntrancesActivity entrances = Robolectric.buildActivity(EasySettleEntrancesActivity.class, started).setup().get();
        RecyclerView used = entrances.findViewById(R.id.used_view);
        waitUntil(() -> used.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"provinceCode\":\"1-110000\",\"cityCode\":\"2-110100\",\"districtCode\":\"3-110101\""));
        used.measure(0, 0);
        used.layout(0, 0, 1000, 2000);
        ((View) findByText(used, "餐饮服务").getParent()).performClick();
        waitUntil(() -> requests().contains("getCooperBusReplyLists"));
        assertTrue(requests().contains("\"placeId\":\"p1\""));
        Intent list = null;
        for (int i = 0; i < 100 && list == null; i++) {
            waitUntil(() -> true);
            list = shadowOf(entrances).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(EasySettleListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getStringExtra(EasySettleListActivity.RECRUITMENTLIST).contains("门店1"));
    }
}
