/*
 * Hosts the organization-management screens inside one container, R.id.main_container. The static
 * startActivity overloads pack the org, store and place ids and the admin flag into intent extras.
 * onCreate reads them back: on a fresh start it puts an OrgManageMainFragment into the container,
 * and after recreation it hands the same values to the restored main fragment. The instance start…
 * methods add editing, department and batch-deleting fragments over it, and removeCurrentFragment
 * takes a given one away again. The public static storeId is overwritten on each onCreate, and
 * onDestroy clears Constants.managing.
 */
package com.jh.orgManage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jh.fragment.JHFragmentActivity;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.fragment.BatchDeletingEmployeeFragment;
import com.jh.orgManage.ui.fragment.EditDepartmentFragment;
import com.jh.orgManage.ui.fragment.EditEmployeeInfoFragment;
import com.jh.orgManage.ui.fragment.OrgManageMainFragment;
import com.jh.orgManage.utils.Constants;
import com.jh.orgManage.utils.EventHandler;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class OrgManageMainActivity extends JHFragmentActivity {

    /**
     * Read from the "isAdmin" extra; Bundle.getBoolean yields false when the key is absent, as
     * with the four-argument static starter.
     */
    private boolean isAdmin;
    private String placeId;
    /**
     * Static, so it is shared by every instance and readable without an activity reference;
     * whichever instance ran onCreate last decides its value.
     */
    public static String storeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.org_manage_main_activity);
        // Launches must carry extras, as both static overloads do; getString returns null for any
        // missing key, such as placeId from the four-argument overload.
        Bundle bundle = getIntent().getExtras();
        String orgID = bundle.getString("orgId");
        String orgName = bundle.getString("storeName");
        storeId = bundle.getString("storeId");
        placeId = bundle.getString("placeId");
        isAdmin = bundle.getBoolean("isAdmin");
        // A null state means first creation, so the main fragment is built here; otherwise the
        // FragmentManager has already restored fragments, and only the setter values are applied
        // again from the intent instead of adding a second copy.
        if (savedInstanceState == null) {
            startActivity(orgID, orgName, storeId,placeId);
        } else {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrgManageMainFragment) {
                    ((OrgManageMainFragment) fragment).setIsAdmin(isAdmin);
                    ((OrgManageMainFragment) fragment).setOrgManageInterface(orgID, orgName, storeId, placeId);
                }
            }
        }
    }

    /**
     * replace swaps out whatever the container holds, so this only suits the first, root fragment.
     */
    private void initView(String orgID, String orgName, String storeId, String placeId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        OrgManageMainFragment orgManageMainFragment = new OrgManageMainFragment();
        orgManageMainFragment.setIsAdmin(isAdmin);
        orgManageMainFragment.setOrgManageInterface(orgID, orgName, storeId, placeId);
        transaction.replace(R.id.main_container, orgManageMainFragment);
        // commit() schedules the transaction rather than running it immediately, and throws if
        // called after the activity state has been saved.
        transaction.commit();
    }

    /**
     * 组织管理
     * 
     * @param orgId 组织id
     * @param orgName 组织名称
     * @param storeId 门店id
     */
    public void startActivity(String orgId, String orgName, String storeId, String placeId) {
        // Instance counterpart of the static starters: it takes no Context and only builds the
        // main fragment in this activity.
        initView(orgId, orgName, storeId,placeId);
    }

    /**
     * 转到组织管理页面
     * 
     * @param context 上下文
     * @param orgID 组织id
     * @param orgName 组织名称
     * @param storeId 门店的id
     */
    public static void startActivity(Context context, String orgID, String orgName, String storeId) {
        // Sends neither placeId nor isAdmin, so the receiving onCreate sees a null placeId and a
        // false admin flag.
        Intent intent = new Intent();
        intent.setClass(context, OrgManageMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orgId", orgID);
        bundle.putString("storeName", orgName);
        bundle.putString("storeId", storeId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Keys must match those read in onCreate; note that orgName travels under "storeName".
     */
    public static void startActivity(Context context, String orgID, String orgName, String storeId, String placeId, boolean isAdmin) {
        Intent intent = new Intent();
        intent.setClass(context, OrgManageMainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orgId", orgID);
        bundle.putString("storeName", orgName);
        bundle.putString("storeId", storeId);
        bundle.putString("placeId", placeId);
        bundle.putBoolean("isAdmin", isAdmin);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 
     * @param orgID 组织id
     * @param orgName 组织名称
     * @param depId 部门id
     */
    public void startAddEmployeeActivity(String orgID, String orgName, String depId, String departName, String storeId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        EditEmployeeInfoFragment editPersonalInfo = new EditEmployeeInfoFragment(orgID, orgName, depId, departName, storeId);
        // add, not replace, keeps the main fragment alive underneath. The transaction is not put
        // on the back stack, so closing this screen is left to removeCurrentFragment.
        transaction.add(R.id.main_container, editPersonalInfo);
        transaction.commit();
    }

    /**
     * 
     * @param orgID 组织id
     * @param orgName 组织名称
     * @param depId 部门id
     */
    public void startAddEmployeeActivity(String orgID, String orgName, String depId, String departName, String storeId, String enterpriseId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Same as the five-argument overload, but it also passes enterpriseId to the fragment.
        EditEmployeeInfoFragment editPersonalInfo = new EditEmployeeInfoFragment(orgID, orgName, depId, departName, storeId, enterpriseId);
        transaction.add(R.id.main_container, editPersonalInfo);
        transaction.commit();
    }

    /**
     * @param orgID 组织id
     * @param orgName 组织名
     * @param employeeID 员工id
     */
    public void startEditEmployeeActivity(String orgID, String orgName, String employeeID) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // placeId comes from this activity's field, which was set from the launch intent, not from
        // a parameter.
        EditEmployeeInfoFragment editPersonalInfo = new EditEmployeeInfoFragment(orgID, orgName, employeeID, placeId);
        transaction.add(R.id.main_container, editPersonalInfo);
        transaction.commit();
    }

    /**
     * 
     * @param orgID 组织id
     * @param orgName 组织名称
     * @param depId 部门Id
     */
    public void startAddDepartmentActivity(String orgID, String orgName, String depId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        EditDepartmentFragment editDepartment = new EditDepartmentFragment(orgID, orgName, depId);
        transaction.add(R.id.main_container, editDepartment);
        transaction.commit();
    }

    /**
     * 
     * @param orgID 组织id
     * @param orgName 组织名称
     * @param depId 部门id
     */
    public void startSettingDepartmentActivity(String orgID, String orgName, String depId, String bizOrgId, String enterpriseId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Same fragment type as the add-department screen, told apart by the extra bizOrgId and
        // enterpriseId arguments.
        EditDepartmentFragment setDepartmentFragment = new EditDepartmentFragment(orgID, orgName, depId, bizOrgId, enterpriseId);
        transaction.add(R.id.main_container, setDepartmentFragment);
        transaction.commit();
    }

    /**
     * 批量删除页面跳转
     * @param orgId
     * @param depId
     * @param dates
     */
    public void startDatch_deletingActivity(String orgId, String depId, ArrayList<EmployeeInfo> dates) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The caller's list is passed on as is, so the fragment and caller work on the same list
        // object.
        BatchDeletingEmployeeFragment batchDeletingFragment = new BatchDeletingEmployeeFragment(orgId, depId,dates);
        transaction.add(R.id.main_container, batchDeletingFragment);
        transaction.commit();
    }

    /**
     * Removes exactly the fragment passed in, in its own transaction; the fragments beneath it
     * stay as they were.
     */
    public void removeCurrentFragment(Fragment currentFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.remove(currentFragment);
        transaction.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this new intent instead of the one that
        // created the activity.
        setIntent(intent);
        Bundle bundle = intent.getExtras();
        String orgID = bundle.getString("orgId");
        String departName = bundle.getString("storeName");

        // An instance that is already running receives the new org here rather than in onCreate,
        // so the change is broadcast as newOrganizationStructureChanged with the org id and the
        // "storeName" value.
        EventHandler.notifyEvent(EventHandler.Event.newOrganizationStructureChanged, orgID, departName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destruction, including recreation, so the flag drops to false even if a
        // new instance follows.
        Constants.managing = false;
    }

    @Override
    public void finish() {
        super.finish();
    }
}
