package com.jh.live.livegroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.pelmedor.commonlib.livecom.R;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StoreDetailTest extends AppTest {
    private static final String STORE = "00000000-0000-0000-0000-0000000000d1";
    private static final String CONFIG = "{\"IsSuccess\":true,\"storeConfig\":{\"isOrder\":true,\"isClockin\":true,"
            + "\"bottom\":[{\"code\":\"order\",\"name\":\"下单\"}],\"sections\":[{\"sectionRows\":["
            + "{\"modleDetailId\":\"d1\",\"modleIdentity\":\"StoreFunction\",\"alias\":\"门店信息\"},"
            + "{\"modleDetailId\":\"d2\",\"modleIdentity\":\"FindFaultPublicity\"},"
            + "{\"modleDetailId\":\"d3\",\"modleIdentity\":\"Unknown\"}]}]}}";

    private LiveStoreDetailNewActivity open() {
        LiveStoreDetailNewActivity.startActivity("app1", "s1", "shop1", "30.5", "114.3", "", 1, "门店1", 1);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(LiveStoreDetailNewActivity.class, intent).setup().get();
    }

    @Test
    public void detailFromTheLauncherLoadsTheConfigBuildsItsBlocksAndShowsOrderAndSignIn() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailPavConfig", "{\"AppList\":[\"a2\"],\"PavConfigList\":[{\"ShopId\":\"a2\",\"ModuleList\":[\"StoreFunction\"]}]}");
        answer("ModuleLayOutDetail/getStoreDetailConfig", CONFIG);
        answer("api/Store/GetBenefitIsEnable", "{\"IsSuccess\":true}");
        answer("Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo", "{\"IsSuccess\":true,\"Data\":{\"IsSigned\":true,\"SignCount\":3}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "门店详情").performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LiveStoreDetailNewActivity detail = Robolectric.buildActivity(LiveStoreDetailNewActivity.class, intent).setup().get();
        View order = detail.findViewById(R.id.tv_detail_order);
        TextView sign = detail.findViewById(R.id.tv_detail_sign);
        waitUntil(() -> order.getVisibility() == View.VISIBLE && sign.getVisibility() == View.VISIBLE);
        assertEquals("已签到(3)", sign.getText().toString());
        assertTrue(requests().contains("{\"storeId\":\"" + STORE + "\",\"appId\":\"00000000-0000-0000-0000-0000000000a1\"}"));
        assertTrue(requests().contains("GetLayCrossList {\"AppId\":\"a2\",\"StoreId\":\"" + STORE + "\"}"));
        assertTrue(requests().contains("GetImagePushForStoreDetails"));
        assertEquals(2, ((android.view.ViewGroup) ((android.view.ViewGroup) detail.findViewById(R.id.fl_detail_content)).getChildAt(0)).getChildCount());
    }

    @Test
    public void emptyOrFailedConfigShowsNoDataAndAClosedStoreHidesTheOrderEntry() throws Exception {
        answer("ModuleLayOutDetail/getStoreDetailPavConfig", "null");
        LiveStoreDetailNewActivity detail = open();
        TextView noData = detail.findViewById(R.id.tv_detail_no_data);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", noData.getText().toString());

        answer("ModuleLayOutDetail/getStoreDetailConfig", CONFIG);
        answer("api/Store/GetBenefitIsEnable", "{\"IsSuccess\":false}");
        LiveStoreDetailNewActivity again = open();
        waitUntil(() -> requests().contains("GetBenefitIsEnable"));
        assertEquals(View.GONE, again.findViewById(R.id.tv_detail_order).getVisibility());
    }
}
