package com.jh.orgManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrgManageTest extends AppTest {
    private static final String PATH = "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDepartmentAndEmployeeListV2";

    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
    }

    @Test
    public void launcherEntryOpensTheOrganisationWithItsDepartmentsAndEmployees() throws Exception {
        answer(PATH, "{\"IsSuccess\":true,\"Data\":{\"OrgName\":\"示例组织\",\"IsAdmin\":true,"
                + "\"Department\":{\"Name\":\"组织结构\",\"DepId\":\"root\",\"Orgid\":\"o1\"},"
                + "\"DepartmentList\":[{\"Name\":\"后厨\",\"DepId\":\"d1\",\"Orgid\":\"o1\",\"EmployeeCount\":5}],"
                + "\"EmployeeList\":[{\"EmployeeId\":\"e1\",\"Name\":\"张三\",\"Role\":\"店长\",\"OrgId\":\"o1\"}]}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        JHSharedPreferencesUtils.init(launcher).putString("PageOrgId", "o1");
        JHSharedPreferencesUtils.init(launcher).putString("PageStoreId", "s1");
        findByText(launcher.getWindow().getDecorView(), "组织管理").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        OrgManageMainActivity org = Robolectric.buildActivity(OrgManageMainActivity.class, started).setup().get();
        RecyclerView departments = org.findViewById(R.id.department_recycler_view);
        RecyclerView employees = org.findViewById(R.id.employee_recycler_view);
        waitUntil(() -> employees.getAdapter() != null && employees.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"orgId\":\"o1\""));
        layout(departments);
        layout(employees);
        assertNotNull(findByText(departments, "后厨"));
        assertNotNull(findByText(departments, " (5)"));
        assertNotNull(findByText(employees, "张三"));
        assertNotNull(findByText(org.findViewById(R.id.title), "示例组织"));
        assertEquals(View.VISIBLE, org.findViewById(R.id.layout_setting_department).getVisibility());
    }
}
