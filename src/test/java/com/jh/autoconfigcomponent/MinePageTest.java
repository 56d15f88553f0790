package com.jh.autoconfigcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineTitleViewNew;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.RiskControlView;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MinePageTest extends AppTest {
    @Test
    public void homePageIsBuiltFromTheRolesSections() throws Exception {
        answer("api/FormWork/GetUserOrgRoles", "{\"IsSuccess\":true,\"Data\":[{\"Name\":\"店长\",\"OrgId\":\"o1\","
                + "\"StoreId\":\"s1\",\"UserType\":\"B\",\"IsSelect\":true}]}");
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"s1\",\"StoreName\":\"门店1\","
                + "\"OrgId\":\"o1\",\"Status\":2,\"AppUserIsUseful\":true}]}");
        answer("api/FormWork/FormWorkGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":[{\"FWSID\":\"f1\"},{\"FWSID\":\"f2\"}]}");
        answer("api/FormWork/FormWorkSectionGet", "{\"IsSuccess\":true,\"FormWorkSectionList\":["
                + "{\"FWSID\":\"f1\",\"SCode\":1},{\"FWSID\":\"f2\",\"SCode\":10},{\"FWSID\":\"f3\",\"SCode\":999}]}");
        answer("SynPatrol/GetStoreRateByStoreId", "{\"IsSuccess\":true,\"Data\":{\"State\":2}}");

        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        View page = launcher.findViewById(R.id.ll_root);
        LinearLayout blocks = (LinearLayout) page;
        waitUntil(() -> blocks.getChildCount() == 2);
        assertTrue(blocks.getChildAt(0) instanceof MineTitleViewNew);
        assertTrue(blocks.getChildAt(1) instanceof RiskControlView);
        assertTrue(requests().contains("\"SIDs\":\"f1,f2\""));
        waitUntil(() -> findByText(blocks, "B级风险") != null);
        assertNotNull(findByText(launcher.getWindow().getDecorView(), "营业审核"));
        assertEquals(View.GONE, launcher.findViewById(R.id.sv_ph).getVisibility());
    }
}
