/*
 * Robolectric tests for organisation management: the main department and employee screen, batch
 * deletion, a person's certificates, and editing an employee. Each test stubs the service paths it
 * calls. It then checks the shown rows or the exact request text, which requests() records as the
 * path followed by a space and the JSON body. The layout helper gives RecyclerViews a measured
 * size so their rows are bound before text lookups.
 */
package com.jh.orgManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.orgManage.ui.activity.OrgAddEmpActivity;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.OrgPersonInfoActivity;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OrgManageTest extends AppTest {
    /**
     * The main screen loads departments and employees in one request. The three tests that build
     * OrgManageMainActivity stub this path.
     */
    private static final String PATH = "Pelmedor.AMP.EBC.BP.DepartmentBP.svc/GetDepartmentAndEmployeeListV2";

    private static void layout(RecyclerView rows) {
        // Rows are only bound after a measure and layout pass. 1000×2000 is large enough to lay
        // out every row in these tests.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
    }

    @Test
    public void launcherEntryOpensTheOrganisationWithItsDepartmentsAndEmployees() throws Exception {
        // IsAdmin true is what makes the department settings and manage controls visible later in
        // this test.
        answer(PATH, "{\"IsSuccess\":true,\"Data\":{\"OrgName\":\"示例组织\",\"IsAdmin\":true,"
                + "\"DepartmentList\":[{\"Name\":\"后厨\",\"DepId\":\"d1\",\"Orgid\":\"o1\",\"EmployeeCount\":5}],"
                + "\"EmployeeList\":[{\"EmployeeId\":\"e1\",\"Name\":\"张三\",\"Role\":\"店长\",\"OrgId\":\"o1\"}]}}");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // The launcher entry reads the organisation and store from these preferences, so they must
        // be set before the click.
        JHSharedPreferencesUtils.init(launcher).putString("PageOrgId", "o1");
        JHSharedPreferencesUtils.init(launcher).putString("PageStoreId", "s1");
        findByText(launcher.getWindow().getDecorView(), "组织管理").performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        OrgManageMainActivity org = Robolectric.buildActivity(OrgManageMainActivity.class, started).setup().get();
        RecyclerView departments = org.findViewById(R.id.department_recycler_view);
        RecyclerView employees = org.findViewById(R.id.employee_recycler_view);
        // The adapter is set once the reply arrives, so the test waits for both the adapter and
        // its single employee.
        waitUntil(() -> employees.getAdapter() != null && employees.getAdapter().getItemCount() == 1);
        assertTrue(requests().contains("\"orgId\":\"o1\""));
        layout(departments);
        layout(employees);
        assertNotNull(findByText(departments, "后厨"));
        // A department's EmployeeCount of 5 is shown as " (5)", with a leading space.
        assertNotNull(findByText(departments, " (5)"));
        assertNotNull(findByText(employees, "张三"));
        assertNotNull(findByText(org.findViewById(R.id.title), "示例组织"));
        assertEquals(View.VISIBLE, org.findViewById(R.id.layout_setting_department).getVisibility());
        assertEquals(View.VISIBLE, org.findViewById(R.id.manage).getVisibility());
        org.findViewById(R.id.add_employee).performClick();
        Intent add = shadowOf(org).getNextStartedActivity();
        assertEquals(OrgAddEmpActivity.class.getName(), add.getComponent().getClassName());
        // Adding from the organisation root passes an empty depId rather than none.
        assertEquals("", add.getStringExtra("depId"));
    }

    @Test
    public void batchDeleteDisablesTheChosenEmployeesByIds() throws Exception {
        answer(PATH, "{\"IsSuccess\":true,\"Data\":{\"OrgName\":\"示例组织\",\"EmployeeList\":["
                + "{\"EmployeeId\":\"e1\",\"Name\":\"张三\"},{\"EmployeeId\":\"e2\",\"Name\":\"李四\"}]}}");
        answer("Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/DisableEmployeesInfoByIds", "{\"IsSuccess\":true}");
        // Here admin rights come from the isAdmin extra, not from the reply, which has no IsAdmin
        // field.
        OrgManageMainActivity org = Robolectric.buildActivity(OrgManageMainActivity.class,
                new Intent().putExtra("orgId", "o1").putExtra("isAdmin", true)).setup().get();
        // The manage button only becomes visible after the load, so the test waits for it.
        waitUntil(() -> org.findViewById(R.id.manage).getVisibility() == View.VISIBLE);
        org.findViewById(R.id.manage).performClick();
        org.findViewById(R.id.batch_deleting).performClick();
        // Lets the batch-delete panel finish its fragment transaction before the test counts
        // fragments.
        shadowOf(Looper.getMainLooper()).idle();
        // a finger on the panel's title bar, over the list's 批量删除 behind it, opens no second panel
        int panels = org.getSupportFragmentManager().getFragments().size();
        View behind = org.findViewById(R.id.batch_deleting);
        int[] at = new int[2];
        // The touch goes to the centre of the batch_deleting view, in window coordinates. The
        // panel's title bar covers that point.
        behind.getLocationInWindow(at);
        // A down followed by an up at the same point forms a full tap, in case the touch passes
        // through the panel.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            org.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + behind.getWidth() / 2f, at[1] + behind.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // An equal fragment count means the tap opened no second panel.
        assertEquals(panels, org.getSupportFragmentManager().getFragments().size());
        org.findViewById(R.id.total_selection).performClick();
        org.findViewById(R.id.delete).performClick();
        // Selecting all sends both ids in list order, e1 then e2, with the orgId.
        waitUntil(() -> requests().contains("DisableEmployeesInfoByIds {\"orgId\":\"o1\",\"Ids\":[\"e1\",\"e2\"]}"));
    }

    @Test
    public void theCertificatesOfAPersonWhoHasLeftAreGreyed() throws Exception {
        // IsEnable false marks the person as having left, which greys their certificates.
        answer("Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById", "{\"EmployeeId\":\"e1\",\"Name\":\"张三\",\"IsEnable\":false}");
        answer("EmployeeFiles/GetEmployeeCertificateList", "{\"IsSuccess\":true,\"Data\":[{\"Id\":\"c1\",\"CertificateType\":\"厨师证\",\"CertExpire\":\"\"}]}");
        Intent intent = new Intent().putExtra("EmployeeId", "e1").putExtra("orgId", "o1").putExtra("userId", "u1").putExtra("Name", "张三");
        OrgPersonInfoActivity info = Robolectric.buildActivity(OrgPersonInfoActivity.class, intent).setup().get();
        RecyclerView certificates = info.findViewById(R.id.or_person_info_certification_pic_recycle);
        // The test waits for both the employee info and the certificate list before checking
        // colours.
        waitUntil(() -> requests().contains("GetEmployeeInfoById") && info.getAdapter().getItemCount() == 1);
        layout(certificates);
        TextView name = (TextView) findByText(certificates, "厨师证");
        // The certificate name uses the grey emp_ff939498 colour.
        assertEquals(info.getResources().getColor(R.color.emp_ff939498), name.getCurrentTextColor());
    }

    @Test
    public void editingAnEmployeeKeepsTheStoredHeadImageAndState() throws Exception {
        answer("Pelmedor.AMP.EBC.BP.RoleBP.svc/GetCustomAndAminRoleByOrgId", "{\"Data\":[{\"Id\":\"r1\",\"Name\":\"店长\"}]}");
        answer("Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById", "{\"EmployeeId\":\"e1\",\"UserId\":\"u1\",\"Name\":\"张三\","
                + "\"LoginAccount\":\"13800000002\",\"HeaderIcon\":\"http://127.0.0.1/head.jpg\",\"IsEnable\":false}");
        Intent intent = new Intent().putExtra("orgId", "o1").putExtra("depId", "d1").putExtra("storeId", "s1")
                .putExtra("EmployeeId", "e1").putExtra("userId", "u1").putExtra("isEdit", true);
        OrgAddEmpActivity edit = Robolectric.buildActivity(OrgAddEmpActivity.class, intent).setup().get();
        waitUntil(() -> edit.getEditPersonInfo() != null);
        ((View) findByText(edit.findViewById(R.id.org_add_emp_roles), "店长").getParent()).performClick();
        edit.findViewById(R.id.org_add_emp_submit).performClick();
        waitUntil(() -> requests().contains("UpdateEmployeesInfoByMobile"));
        // Editing sends back the stored HeaderIcon and IsEnable false unchanged, with IsAdmin
        // false, all in this exact field order.
        assertTrue(requests().contains("\"HeaderIcon\":\"http://127.0.0.1/head.jpg\",\"Id\":\"e1\",\"IsAdmin\":false,\"IsEnable\":false"));
        // The login account and name also come from the loaded employee, not from any typed input.
        assertTrue(requests().contains("\"LoginAccount\":\"13800000002\",\"Name\":\"张三\""));
    }

    @Test
    public void employeeEditLoadsTheEmployeeById() throws Exception {
        answer(PATH, "{\"IsSuccess\":true,\"Data\":{\"OrgName\":\"示例组织\"}}");
        answer("Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeInfoById",
                "{\"EmployeeId\":\"e1\",\"Name\":\"张三\",\"LoginAccount\":\"13800000002\",\"DeptId\":\"d1\",\"DeptName\":\"后厨\"}");
        OrgManageMainActivity org = Robolectric.buildActivity(OrgManageMainActivity.class, new Intent().putExtra("orgId", "o1")).setup().get();
        // Editing starts from the organisation screen itself. The employee form's fields appear in
        // this activity once the employee has loaded.
        org.startEditEmployeeActivity("o1", "示例组织", "e1");
        waitUntil(() -> org.findViewById(R.id.name_editText) != null
                && "张三".equals(((TextView) org.findViewById(R.id.name_editText)).getText().toString()));
        // The employee is fetched by id alone; the body holds only EmployeeId.
        assertTrue(requests().contains("GetEmployeeInfoById {\"EmployeeId\":\"e1\"}"));
        // The department field shows DeptName from the reply.
        assertEquals("后厨", ((TextView) org.findViewById(R.id.department_editText)).getText().toString());
    }
}
