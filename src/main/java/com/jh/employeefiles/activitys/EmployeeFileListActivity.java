/*
 * Shows a pull-to-refresh list of employee records for one store, where the intent extras
 * "whereFrom" and "healthCerType" pick both the title and which presenter query loads the data.
 * onCreate runs initView (reads extras, binds views), then initViewOper (listeners and title),
 * then initData (adapter, presenter, first load); the order matters because each step uses fields
 * set by the one before. The presenter answers through setState, refrushData or refrushDataNew,
 * which switch between the list and the state view and fill the adapter. A delete goes from the
 * adapter through a confirm dialog to the presenter, and onDeleteEmployHeal then reloads the list.
 */
package com.jh.employeefiles.activitys;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.jh.app.util.BaseToastV;
import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.employeefiles.R;
import com.jh.employeefiles.adapter.FileListAdapter;
import com.jh.employeefiles.inter.IEmployeeFileListView;
import com.jh.employeefiles.model.EmployeeStoreListModel;
import com.jh.employeefiles.model.FileListModel;
import com.jh.employeefiles.model.eventbus.OrgCertificationRefreshEvent;
import com.jh.employeefiles.presenter.EmployeeFileListPresent;
import com.jh.employeefiles.tasks.res.GetEmployeeListByEntityIdRes;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;
import com.jh.publicintelligentsupersion.utils.ActivityUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 员工档案列表
 */
public class EmployeeFileListActivity extends JHFragmentActivity implements IEmployeeFileListView {

    /**
     * Read from the "OrgId" extra and passed on only by the getFileListData branches, that is,
     * when whereFrom is not 4, 5 or 6.
     */
    private String orgId;
    private PbStateView viewState;  // 加载布局
    private ListView list;  // 列表

    // 标题栏
    private TitleBar titleBar;

    private ProgressDialog progressDialog;
    private FileListAdapter adapter;
    private boolean isAdmin;
    private EmployeeFileListPresent present;

    private String storeId; //门店id
    private PullToRefreshViewH pullToRefreshViewH;
    /**
     * Built once on first use and kept for later deletes; the cancel button is attached only on
     * that first build.
     */
    private AlertDialog.Builder builder;

    /**
     * Chooses the title in initViewOper and the query in getListData; it is 0 when the extra is
     * missing, which gives the default title and the getFileListData branch.
     */
    private int whereFrom = 0;
    /**
     * Changes the title only when whereFrom is 3; it is also handed to the adapter and to
     * getFileListData.
     */
    private int healthCerType = 0;
    /**
     * 页面采集的动作标识
     */
    private String actionId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_list);

        // Must run first because initViewOper reads whereFrom and healthCerType and uses titleBar,
        // pullToRefreshViewH and viewState, all of which initView sets.
        initView();
        initViewOper();
        initData();
        UmengUtils.onEvent(this, UmengConstant.hdygcy_task, UmengConstant.hdygcy_health_certificate_manager);
        // Registration lets onEventMainThread receive OrgCertificationRefreshEvent; onDestroy
        // removes it again.
        EventControler.getDefault().register(this);
    }

    private void initViewOper() {

        // The footer listener is empty, so only a header pull reloads, and it passes false so no
        // progress dialog appears on top of the pull gesture.
        pullToRefreshViewH.setOnFooterRefreshListener(new PullToRefreshViewH.OnFooterRefreshListener() {

            @Override
            public void onFooterRefresh(PullToRefreshViewH view) {
            }
        });
        pullToRefreshViewH.setOnHeaderRefreshListener(new PullToRefreshViewH.OnHeaderRefreshListener() {

            @Override
            public void onHeaderRefresh(PullToRefreshViewH view) {
                getListData(false);
            }
        });

        // 重新加载
        viewState.setOnStateViewRefresh(new IOnStateViewRefresh() {

            @Override
            public void refreshForNoNetWork() {
                // The state view is hidden before reloading; setState shows it again if the
                // presenter reports show as true.
                viewState.setVisibility(View.GONE);
                getListData(true);

            }

            @Override
            public void refreshForNoData() {
                viewState.setVisibility(View.GONE);
                getListData(true);
            }
        });

        // For example, whereFrom 3 with healthCerType 0 gives "健康证管理", while whereFrom 3 with
        // healthCerType 1 gives "员工档案列表"; values 0 and 4 to 6 also fall through to "员工档案列表".
        if (whereFrom == 1) {
            titleBar.setTitle("食安管理员");
        } else if (whereFrom == 2) {
            titleBar.setTitle("健康证信息");
        } else if (whereFrom == 3) {
            if (healthCerType == 0) {
                titleBar.setTitle("健康证管理");
            } else {
                titleBar.setTitle("员工档案列表");
            }
        } else {
            titleBar.setTitle("员工档案列表");
        }

        titleBar.setOnViewClick(new TitleBar.OnViewClickListener() {

            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new id on each resume means the onload event here and the unload event sent from
        // onPause share one id per visit.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * 上送页面信息
     *
     * @param onload true为进入页面，false为离开页面
     */
    private void collectPageData(boolean onload) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_jiankangzhengxinxianniu");
        collectLocationDto.setOper_type(onload ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    private void initData() {
        // The adapter exists before the first load starts, because refrushData and refrushDataNew
        // skip all work while adapter is null.
        adapter = new FileListAdapter(EmployeeFileListActivity.this, false, whereFrom);
        adapter.setHealthType(healthCerType);
        list.setAdapter(adapter);

        present = new EmployeeFileListPresent(EmployeeFileListActivity.this, EmployeeFileListActivity.this);

        getListData(true);

        adapter.setDeleteListener(new FileListAdapter.OnItemDeleteListener() {
            @Override
            public void onItemClick(int index, String userId) {
                // The row index and userId are carried through the dialog to the presenter and
                // come back in onDeleteEmployHeal.
                showDialog(index, userId);
            }
        });

    }

    /**
     * 展示对话框
     *
     * @param index
     * @param userId
     */
    private void showDialog(final int index, final String userId) {
        if (builder == null) {
            builder = new AlertDialog.Builder(this).setTitle("是否删除健康证")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create();
        }
        // The confirm button is set again on every call so that its click uses this call's index
        // and userId, not those of the first delete that built the builder.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                present.removeEmployHeal(index, userId);
            }
        });
        builder.show();
    }

    /**
     * A true isFirst shows the progress dialog, and setState dismisses it. Values 4, 5 and 6 query
     * by storeId and a category key; whereFrom 1, for example, calls getFileListData(orgId,
     * storeId, 1, healthCerType, 1).
     */
    public void getListData(boolean isFirst) {
        if (isFirst) {
            showDialogProgress();
        }
        if (6 == whereFrom) {
            present.getFileListDataNew(storeId, "healthcertif");
        } else if (5 == whereFrom) {
            present.getFileListDataNew(storeId, "elevatormanagerlicense");

        } else if (4 == whereFrom) {
            present.getFileListDataNew(storeId, "workpermit");

        } else if (3 == whereFrom) {
            // For 3 the third argument is forced to 0 while the last argument still passes 3.
            present.getFileListData(orgId, storeId, 0, healthCerType, whereFrom);
        } else {
            present.getFileListData(orgId, storeId, whereFrom, healthCerType, whereFrom);
        }

    }

    private void initView() {
        Intent intent = getIntent();
        // The extra keys must match those written in startActivity.
        orgId = intent.getStringExtra("OrgId");
        storeId = intent.getStringExtra("storeId");
        whereFrom = intent.getIntExtra("whereFrom", 0);
        healthCerType = intent.getIntExtra("healthCerType", 0);
        titleBar = (TitleBar) findViewById(R.id.titlebar_file);
        pullToRefreshViewH = (PullToRefreshViewH) findViewById(R.id.refresh_choose_people);
        pullToRefreshViewH.setNoRefresh(false);
        pullToRefreshViewH.setNoAddMore(true);
        viewState = (PbStateView) findViewById(R.id.view_state);
        list = (ListView) findViewById(R.id.list_file);

    }

    /**
     * 收到认证刷新事件时重新加载列表
     */
    public void onEventMainThread(OrgCertificationRefreshEvent event) {
        // A certification change elsewhere triggers a full reload with the progress dialog.
        getListData(true);
    }

    @Override
    protected void onDestroy() {
        // Unregistering happens before super.onDestroy so no event is delivered to an activity
        // that is being destroyed.
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void setState(boolean show, boolean isNoNetWork) {
        // Every presenter result ends both the progress dialog and the header refresh indicator,
        // whether the load worked or not. With show true the list is hidden and the state view
        // shows either its no-network or its no-data form, and its refresh callbacks then reload.
        disMissDialog();
        pullToRefreshViewH.onHeaderRefreshComplete();

        if (show) {
            pullToRefreshViewH.setVisibility(View.GONE);
            viewState.setVisibility(View.VISIBLE);
            if (isNoNetWork) {
                viewState.setNoNetWorkShow(true);
            } else {
                viewState.setNoDataShow(false);
            }
        } else {
            viewState.setVisibility(View.GONE);
            pullToRefreshViewH.setVisibility(View.VISIBLE);

        }
    }

    public void showDialogProgress() {
        // One dialog is created lazily and reused for each later load.
        if (progressDialog == null) {
            progressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        progressDialog.show();
    }

    public void disMissDialog() {
        // Guards the case where disMissDialog runs before showDialogProgress has ever created the
        // dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 刷新数据
     *
     * @param list
     */
    @Override
    public void refrushDataNew(List<GetEmployeeListByEntityIdRes.DataBean> list, boolean isRole) {
        // A null list leaves the adapter as it was. Each DataBean becomes a FileListModel;
        // certifeState "0" sets qualified to false, "1" sets it to true, and any other value
        // leaves the model's default. Unlike refrushData, this path sets no admin flag on the
        // adapter.
        if (adapter != null && list != null) {
            List<FileListModel> listModel = new ArrayList<>();
            for (GetEmployeeListByEntityIdRes.DataBean dataBean : list) {
                FileListModel model = new FileListModel();
                model.setUserId(dataBean.getUserId());
                model.setUserName(dataBean.getUserName());
                model.setPositionName(dataBean.getDisplayRoleName());
                model.setUserPhone(dataBean.getPhone());
                model.setUserTime(dataBean.getHiredate());
                model.setHealthTime(dataBean.getValidityDate());
                model.setHeadIcon(dataBean.getIconPath());
                model.examImg = dataBean.examImg;
                model.examOrg = dataBean.examOrg;
                model.idyNum = dataBean.idyNum;
                model.healNum = dataBean.healNum;
                model.isHasHealthCertificate = dataBean.isHasHealthCertificate;
                if ("0".equals(dataBean.getCertifeState())) { //0为未认证
                    model.setIsQualified(false);
                } else if ("1".equals(dataBean.getCertifeState())) { //1认证
                    model.setIsQualified(true);
                }
                model.setHiredateStr(dataBean.getHiredateStr());
                listModel.add(model);
            }
            adapter.setData(listModel);
            adapter.setRole(isRole);
        }
    }

    @Override
    public void onDeleteEmployHeal(boolean success, String msg, int index) {
        // The message is shown whatever the result, and the whole list is reloaded instead of
        // removing the row at index.
        BaseToastV.getInstance(this).showToastShort(msg);
        getListData(true);
    }

    @Override
    public void refrushData(List<FileListModel> list, boolean isRole, boolean isAdmin) {
        if (adapter != null && list != null) {
            adapter.setData(list);
            adapter.setRole(isRole);
            adapter.setAdmin(isAdmin);
        }
    }

    /**
     * Copies four fields of the store model into extras under the keys that initView reads;
     * whereFrom comes from getWhereFrome.
     */
    public static void startActivity(Context context, EmployeeStoreListModel storeListModel) {
        Intent intent = new Intent(context, EmployeeFileListActivity.class);
        intent.putExtra("OrgId", storeListModel.getOrgId());
        intent.putExtra("storeId", storeListModel.getStoreId());
        intent.putExtra("whereFrom", storeListModel.getWhereFrome());
        intent.putExtra("healthCerType", storeListModel.getHealthCerType());
        ActivityUtils.startActWithAnim(context, intent, -1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 返回结果码为2时刷新列表
        if (resultCode == 2) {
            getListData(false);
        }
    }
}
