/*
 * Hosts the store settle-in step list and, for unit pages, a unit home page header with its
 * management grid. onCreate reads the launch extras, sets up the views by comFrom and type, and
 * asks StoreEnterStepP for data. The presenter reports back through IStoreEnterStep, with setData,
 * the loading dialog and the fail view. When the header is shown, CompanyHomePagePresenter fills
 * it through the ICompanyHomePageView callbacks. Taps on steps, grid items and popup entries go
 * either to the presenter or to a web view, with the store id appended. finish sets the result
 * that goes back to the caller.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.BaseCollectActivity;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.einfo.R;
import com.jh.einfo.interfaces.IOnStateViewRefresh;
import com.jh.einfo.settledIn.adapter.CompanyPageManageAdapter;
import com.jh.einfo.settledIn.adapter.CompanyPageManageUserAdapter;
import com.jh.einfo.settledIn.adapter.StoreEnterStepAdapter;
import com.jh.einfo.settledIn.entity.ModelListDto;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.settledIn.entity.res.ResGetSupervisor;
import com.jh.einfo.settledIn.entity.res.ResStoreSchemaInfo;
import com.jh.einfo.settledIn.interfaces.ICompanyHomePageView;
import com.jh.einfo.settledIn.interfaces.IStoreEnterStep;
import com.jh.einfo.settledIn.presenter.CompanyHomePagePresenter;
import com.jh.einfo.settledIn.presenter.StoreEnterStepP;
import com.jh.einfo.settledIn.reflection.ContactReflection;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.einfo.utils.DisplayUtils;
import com.jh.einfo.utils.PopupWindowUtil;
import com.jh.einfo.widgets.LiveEnterPopupWindow;
import com.jh.einfo.widgets.MyRecyclerViewDivider;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.einforinterface.constants.utils.CheckBusinessType;
import com.jh.liveinterface.contants.StoreType;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.LogUtil;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Takes the callbacks of both presenters, the state view refresh and the step adapter's item
 * clicks. comFrom picks the caller mode: 1 to 5 change what finish does, and 3 also filters the
 * steps and changes the layout.
 */
public class StoreEnterStepActivity extends BaseCollectActivity implements IStoreEnterStep, View.OnClickListener
        , IOnStateViewRefresh, StoreEnterStepAdapter.IOnItemClickListener, ICompanyHomePageView {
    /**
     * Step list; its margins and divider depend on whether the unit header is shown.
     */
    private RecyclerView rcy_se_enterstep;
    /**
     * Replaces the list with a no-data or no-network view and calls back to reload.
     */
    private StoreStateView stateView;
    private StoreEnterStepAdapter adapter;
    private StoreEnterStepP stepP;
    /**
     * Passed to the presenter and to RecruitmentListActivity when comFrom is 1.
     */
    private int isOneLevel;
    /**
     * Also decides whether the contact entry shows for comFrom 3, and goes to the store edit
     * screen from the popup.
     */
    private String levelId;
    private String name;
    private TextView rightView;
    /**
     * Steps actually shown; for comFrom 3 it leaves out se_review and se_manage, so it can differ
     * from the presenter's full list.
     */
    private List<StoreEnterStepDto> stepDtos = new ArrayList<>();
    /**
     * Defaults to 1 when the extra is missing.
     */
    private int comFrom;

    /**
     * Popup trigger; only shown and wired for the unit home page (comFrom 3, type 7).
     */
    private ImageView ivRight;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entity_storeenter_enterstep);
        rcy_se_enterstep= (RecyclerView) findViewById(R.id.rcy_se_enterstep);
        stateView = (StoreStateView) findViewById(R.id.se_enterstep_state);
        stateView.setOnStateViewRefresh(this);
        rightView = (TextView) findViewById(R.id.right_view);
        rightView.setOnClickListener(this);
        apply_lxkf = (ImageView) findViewById(R.id.apply_lxkf);
        apply_lxkf.setOnClickListener(this);
        ivRight =  ((ImageView) findViewById(R.id.iv_right));
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("入驻");
        ImageView iv_return = (ImageView) findViewById(R.id.iv_return);
        iv_return.setOnClickListener(this);

        isOneLevel = getIntent().getIntExtra("isOneLevel",0);
        levelId = getIntent().getStringExtra("levelId");
        String storeId = getIntent().getStringExtra("storeId");
        // Read from the extras bundle and mapped through StoreType before it reaches the
        // presenter.
        int storeType = getIntent().getExtras().getInt("storeType");
        name = getIntent().getStringExtra("name");
        comFrom = getIntent().getIntExtra("comFrom",1);
        // Defaults to -1, so launches without a type extra never get the unit home page layout.
        type = getIntent().getIntExtra("type", -1);
        storeName = getIntent().getStringExtra("name");

        // comFrom other than 3 shows the contact image. comFrom 3 with a levelId that is not a
        // business type shows the text entry instead. comFrom 3 with a business-type levelId
        // leaves both as the layout sets them.
        if (comFrom != 3){
            apply_lxkf.setVisibility(View.VISIBLE);
        }else if(comFrom == 3 && !CheckBusinessType.isHaveType(levelId)){
            apply_lxkf.setVisibility(View.GONE);
            rightView.setVisibility(View.VISIBLE);
        }

        stepP = new StoreEnterStepP(StoreEnterStepActivity.this, storeId,
                isOneLevel, levelId, StoreType.getStoreType(storeType), name,this);
        adapter = new StoreEnterStepAdapter(this);
        if (comFrom == 3){
            // Type 7 turns the page into the unit home page: new title, text entry hidden, popup
            // icon shown. Other comFrom 3 launches only change the title.
            if (type == 7) {
                tv_title.setText("单位主页");
                rightView.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setOnClickListener(this);
            } else
                tv_title.setText("单位信息维护");
            adapter.setIsShow(true);
        }

        rcy_se_enterstep.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
        rcy_se_enterstep.setNestedScrollingEnabled(false);
        rcy_se_enterstep.setFocusable(false);
        rcy_se_enterstep.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Created before initData, because showLoadDataMes and hidenLoadDataMes use it without a
        // null check.
        mProgressDialog = new ProgressDialog(this,"数据获取中...",true);
        // comFrom and type go to the presenter before initData so the first load already knows the
        // caller mode.
        stepP.setComFrom(comFrom);
        stepP.setType(type);
        stepP.initData(true);


        ll_company_page_head = findViewById(R.id.ll_company_page_head);
        tv_company_page_name = findViewById(R.id.tv_company_page_name);
        tv_company_page_state = findViewById(R.id.tv_company_page_state);
        tv_company_page_type_1 = findViewById(R.id.tv_company_page_type_1);
        tv_company_page_type_2 = findViewById(R.id.tv_company_page_type_2);
        tv_company_page_type_2 = findViewById(R.id.tv_company_page_type_2);
        tv_company_page_tel = findViewById(R.id.tv_company_page_tel);
        tv_company_page_address = findViewById(R.id.tv_company_page_address);
        tv_company_page_code = findViewById(R.id.tv_company_page_code);
        rcy_company_page_user = findViewById(R.id.rcy_company_page_user);

        // Caps the name width at the screen width minus 88dp so the status label beside it stays
        // visible.
        tv_company_page_name.setMaxWidth(DeviceUtils.getScreenWidth(this) - DeviceUtils.dip2px(this, 88));
        userAdapter = new CompanyPageManageUserAdapter(this, userList);
        rcy_company_page_user.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rcy_company_page_user.setNestedScrollingEnabled(false);
        rcy_company_page_user.setFocusable(false);
        rcy_company_page_user.setAdapter(userAdapter);

        rl_company_page_foot = findViewById(R.id.rl_company_page_foot);
        tv_company_page_manage = findViewById(R.id.tv_company_page_manage);
        rcy_company_manage = findViewById(R.id.rcy_company_manage);
        se_view_line = findViewById(R.id.se_view_line);
        manageAdapter = new CompanyPageManageAdapter(this, modelList);
        // Management entries are laid out four per row.
        rcy_company_manage.setLayoutManager(new GridLayoutManager(this, 4));
        rcy_company_manage.setNestedScrollingEnabled(false);
        rcy_company_manage.setFocusable(false);
        rcy_company_manage.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener(new CompanyPageManageAdapter.IOnItemClickListener() {
            @Override
            public void onClick(String url, String title, String code) {
                // The self-check report entry opens an activity loaded by class name, passing the
                // store id. If that class is absent, the tap is only logged.
                if ("se_selfcheckreport".equals(code)) {
                    try {
                        Class mClass = Class.forName("com.jh.precisecontrolcom.selfcheckreport.activity.SelfCheckReportListActivity");
                        // 跳转到自查报告列表界面
                        Intent onlineintent = new Intent(StoreEnterStepActivity.this, mClass);
                        onlineintent.putExtra("storeId", stepP.getStoreId());
                        StoreEnterStepActivity.this.startActivity(onlineintent);
                    } catch (ClassNotFoundException e) {
                        LogUtil.println( "ClassNotFoundException error");
                    }
                } else {
                    // The store id is appended as an extra parameter, checked in this order: a url
                    // holding "ObjectId" gets ObjectId, otherwise one holding "storeId" gets
                    // storeId. A url containing both words gets only ObjectId.
                    if (url.contains("ObjectId")) {
                        url += "&ObjectId=" + stepP.getStoreId();
                    } else if (url.contains("storeId")) {
                        url += "&storeId=" + stepP.getStoreId();
                    } else if ("se_manage_chain".equals(code)) {
                        // Reached only when the url holds neither word. The chain screen opens
                        // with the launch storeId, and turnToWebView still runs but opens nothing
                        // for an empty url.
                        StoreChainInitalActivtiy.startActivity(StoreEnterStepActivity.this, storeId);
                    }
                    turnToWebView(url, title);
                }
            }
        });

        // The header is shown only for comFrom 3 with type 7; every other launch gets the plain
        // padded list.
        if (comFrom == 3) {
            if (type == 7) {
                setCompanyView(true);
                adapter.setIsShowLine(true);
            } else {
                setCompanyView(false);
            }
            adapter.setIsShow(true);
        } else {
            setCompanyView(false);
        }
    }

    /**
     * Unit home page header and management footer, bound in onCreate after initData has been
     * called.
     */
    private LinearLayout ll_company_page_head, rl_company_page_foot;
    private TextView tv_company_page_name, tv_company_page_state, tv_company_page_type_1,
            tv_company_page_type_2, tv_company_page_tel, tv_company_page_address, tv_company_page_code,
            tv_company_page_manage;
    private RecyclerView rcy_company_page_user, rcy_company_manage;
    private CompanyPageManageUserAdapter userAdapter;
    private CompanyPageManageAdapter manageAdapter;
    private View se_view_line;

    /**
     * Called only from onCreate, so the divider in the else branch is added once. The cast assumes
     * the list's parent is a RelativeLayout. Showing the header drops the list margins and starts
     * both home page requests for the presenter's store id; their answers arrive in
     * getStoreSchemaInfoSuccess and getSupervisorSuccess.
     */
    private void setCompanyView(boolean isShow) {
        ll_company_page_head.setVisibility(isShow ? View.VISIBLE : View.GONE);
        se_view_line.setVisibility(isShow ? View.VISIBLE : View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rcy_se_enterstep.getLayoutParams();
        if (isShow) {
            layoutParams.setMargins(0, 0, 0, 0);
            rcy_se_enterstep.setLayoutParams(layoutParams);
            adapter.setIsShowLine(true);

            homePagePresenter = new CompanyHomePagePresenter(this, this);
            homePagePresenter.getStoreSchemaInfo(stepP.getStoreId());
            homePagePresenter.getSupervisor(stepP.getStoreId());
        } else {
            // Hidden header: 8dp margins on every side, plus an 8dp divider between steps.
            layoutParams.setMargins(DeviceUtils.dip2px(this, 8), DeviceUtils.dip2px(this, 8),
                    DeviceUtils.dip2px(this, 8), DeviceUtils.dip2px(this, 8));
            rcy_se_enterstep.setLayoutParams(layoutParams);
            rcy_se_enterstep.addItemDecoration(new MyRecyclerViewDivider(this, LinearLayoutManager.HORIZONTAL,
                    DeviceUtils.dip2px(this, 8), ContextCompat.getColor(this, R.color.color_F5F5F5)));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results reach the presenter, so a cancelled login or sub-screen changes
        // nothing here.
        if (RESULT_OK == resultCode) {
            stepP.onActivityResult(requestCode, data);
        }
    }

    /**
     * Held so that a second tap on the trigger closes the popup instead of opening another one.
     */
    private LiveEnterPopupWindow mChatPopupWindow;

    /**
     * Toggles the popup. An open popup is dismissed and the method returns; otherwise a new one is
     * built. A new instance is not yet showing, so the else branch places it.
     */
    private void showPop(View v) {
        if (mChatPopupWindow != null && mChatPopupWindow.isShowing()) {
            mChatPopupWindow.dismiss();
            return;
        }
        mChatPopupWindow = new LiveEnterPopupWindow(this);
        if (mChatPopupWindow.isShowing()) {
            mChatPopupWindow.dismiss();

        } else {
            // x comes from PopupWindowUtil for the anchor and the inflated popup layout, moved
            // 10dp left; y is fixed at 68dp from the top.
            int[] xyLocation = PopupWindowUtil.calculatePopWindowPos(v, LayoutInflater.from(this).inflate(R.layout.live_operate_pop_layout_enter, null));
            int xOffset = DisplayUtils.dip2px(this, 10);
            xyLocation[0] -=  xOffset;
            mChatPopupWindow.showAtLocation(v,Gravity.START | Gravity.TOP,xyLocation[0],DeviceUtils.dip2px(this, 68));

        }

        // Export, export history, store edit and status edit are all handled by the presenter. The
        // status entry passes storeGoverStatus, which stays 0 until the schema info has loaded.
        mChatPopupWindow.setOnItemClickListener(new LiveEnterPopupWindow.OnItemClickListener() {
            @Override
            public void setOnItemClick(View v) {
                if (v.getId() == R.id.rl_export) {
                    stepP.goToExportFileActivity(StoreEnterStepActivity.this.storeName);
                }else if(v.getId() == R.id.rl_export_histroy){
                    stepP.goToExportFileHistoryActivity(StoreEnterStepActivity.this.storeName);
                }else if(v.getId() == R.id.rl_export_edite){
                    stepP.goToStoreEdit(levelId);
                }else if(v.getId() == R.id.rl_store_status){
                    stepP.goToEditStoreStatus(storeGoverStatus);
                }
            }
        });
    }

    /**
     * Same value as the name extra; passed to the export screens.
     */
    String storeName;
    private ProgressDialog mProgressDialog;
    /**
     * Request code for the login screen opened when an action needs a logged-in user.
     */
    private static final int REQUEST_CODE_LOGIN = 408;
    /**
     * Shared by the load and unload events of one visit, so each visit can be paired.
     */
    private String actionId = "";

    @Override
    protected void onResume() {
        super.onResume();
        // A new id on each resume; onPause reuses it for the matching unload event.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        collectPageData(false);
    }
    private void collectPageData(boolean isLoad) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setActionid(actionId);
        dto.setSys_name("module_shouye");
        dto.setService_type("page_danweixinxiweihu");
        if (isLoad) {
            dto.setOper_type("onload_page");
        } else {
            dto.setOper_type("unload_page");
        }
        JHCollectUtils.collectData(dto);
    }
    /**
     * Click events carry no actionId, unlike the page load and unload events.
     */
    private void collectPageData(String operType) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_danweixinxiweihu");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }
    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog does not outlive the window.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showLoadDataMes(String message) {
        // message is not shown; the dialog keeps its fixed text. It is skipped while finishing or
        // when already visible.
        if (!isFinishing() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

    }

    @Override
    public void hidenLoadDataMes() {

        mProgressDialog.hide();
    }

    /**
     * Business status from the schema info, kept for the status edit popup entry.
     */
    private int storeGoverStatus = 0;

    /**
     * Rebuilds the list from scratch on each call. For comFrom 3, se_review is dropped and
     * se_manage feeds the footer grid instead of the list. Example: codes [a, se_review, se_manage
     * with 3 models] give a list of [a] and a visible footer with 3 entries. Other modes show
     * every dto. An empty result shows the no-data view.
     */
    @Override
    public void setData(List<StoreEnterStepDto> dtos) {
        if (stepDtos != null) {
            stepDtos.clear();
        }
        adapter.clearData();
        if (comFrom == 3) {
            if (dtos != null && dtos.size() > 0) {
                for (int i = 0; i < dtos.size(); i++) {
                    if (!"se_review".equals(dtos.get(i).getCode()) && !"se_manage".equals(dtos.get(i).getCode())) {
                        stepDtos.add(dtos.get(i));
                    } else if ("se_manage".equals(dtos.get(i).getCode())) {
                        tv_company_page_manage.setText(dtos.get(i).getName());
                        // The model list is refilled in place and the footer is hidden when
                        // se_manage carries no models.
                        if (modelList != null) {
                            modelList.clear();
                        }
                        if (dtos.get(i).getModelList() != null && dtos.get(i).getModelList().size() > 0) {
                            rl_company_page_foot.setVisibility(View.VISIBLE);
                            modelList.addAll(dtos.get(i).getModelList());
                        } else {
                            rl_company_page_foot.setVisibility(View.GONE);
                        }
                        manageAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            stepDtos.addAll(dtos);
        }
        if (stepDtos.size() > 0) {
            // The presenter's licence and store status go to the adapter before the rows are
            // added.
            adapter.setLicenceState(stepP.getLicenceState());
            adapter.setLicenceStateText(stepP.getLicenceStateText());
            adapter.setStoreStatus(stepP.getStoreStatus());
            adapter.addData(stepDtos);
        } else
            stateView.setNoDataShow();
    }

    @Override
    public void showLoadDataFailView(String message, boolean isNetError) {
        // Hides the list and shows the state view; refreshForNoData and refreshForNoNetwork undo
        // this.
        adapter.clearData();
        adapter.notifyDataSetChanged();
        rcy_se_enterstep.setVisibility(View.GONE);
        if (isNetError) {
            stateView.setNoNetWorkShow();
        } else {
            stateView.setNoDataShow();
        }
    }

    private ImageView apply_lxkf;
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_return){
            finish();
        }else if(v.getId() == R.id.apply_lxkf || v.getId() == R.id.right_view){
            if (ILoginService.getIntance().isUserLogin()) {
                ContactReflection.startServiceList(this, AppSystem.getInstance().getAppId(), null);
                collectPageData("clk_btn_lianxikefu");
            } else {
                LoginActivity.startLoginForResult(this, REQUEST_CODE_LOGIN);
            }
        }else if(v.getId() == R.id.iv_right) {
            if (ILoginService.getIntance().isUserLogin()) {
                // The popup is placed against the text entry view, which gives the x position,
                // even though the icon was tapped.
                showPop(rightView);
            } else {
                LoginActivity.startLoginForResult(this, REQUEST_CODE_LOGIN);
            }
        }
    }


    @Override
    public void finish() {
        if (comFrom == 2) {
            if (stepP.checkbooleanSubmitData()) {
                setResult(RESULT_OK);
            } else
                setResult(RESULT_CANCELED);
        } else if (comFrom == 1) {
            if (stepP.checkbooleanSubmitData()) {
                RecruitmentListActivity.startActiviy(this, null, isOneLevel, levelId, name);
            }
        } else if (comFrom == 3){
            setResult(RESULT_OK);
        } else if (comFrom == 4) {
            Intent intent = new Intent(this, SunShineGuideActivity.class);
            setResult(RESULT_OK, intent);
        }else if(comFrom == 5){
            setResult(RESULT_OK);
        }

        super.finish();
    }

    @Override
    public void refreshForNoData() {
        // Shows the list again and reloads with the same call as onCreate.
        rcy_se_enterstep.setVisibility(View.VISIBLE);
        stateView.hideAllView();
        stepP.initData(true);

    }

    @Override
    public void refreshForNoNetWork() {
        rcy_se_enterstep.setVisibility(View.VISIBLE);
        stateView.hideAllView();
        stepP.initData(true);
    }

    @Override
    public void onClick(int position) {
        // Ignores positions beyond the adapter's current data, for example after a clear during
        // reload.
        if (adapter == null || adapter.getmDatas() == null || adapter.getmDatas().size() <= position){
            return;
        }
        StoreEnterStepDto dto = (StoreEnterStepDto) adapter.getmDatas().get(position);
        // Self-check and supervision steps open their value as a url in the web view. self_check
        // appends the store id as ObjectId, supervise_check as storeId.
        if (dto != null && (dto.getCode().equals("self_check") || dto.getCode().equals("supervise_check"))){
            //自查、监督添加门店id
            String url;
            if (dto.getCode().equals("self_check")){
                url = dto.getValue() + "&ObjectId=" + stepP.getStoreId();
            }else {
                url = dto.getValue() + "&storeId=" + stepP.getStoreId();
            }
            turnToWebView(url,dto.getName());
        }else {
            // The unit pages leave steps out of the list, so the step is found by itself.
            stepP.itemClick(stepP.getDatas().indexOf(dto));
        }
    }

    // 跳转到web，即webview界面
    private void turnToWebView(String url, String name) {
        // Empty or null urls open nothing. The flag passed to the web view is true only for the
        // unit home page.
        if (!TextUtils.isEmpty(url)) {
            JHWebViewData data = new JHWebViewData();
            data.setTitle(name);
            data.setUrl(url);
            if (comFrom == 3 && type == 7) {
                JHWebReflection.startJHWebview(this, data, true);
            }else
                JHWebReflection.startJHWebview(this, data, false);
        }
    }

    //入驻的意思
    public static void startActivity(Context context, String storeId,int isOnlyOne,String levelId, int storeType, String name,int comFrom){
        // Extras match the keys read in onCreate. No type is put, so onCreate reads -1.
        Intent intent = new Intent(context,StoreEnterStepActivity.class);
        intent.putExtra("isOneLevel",isOnlyOne);
        intent.putExtra("levelId",levelId);
        intent.putExtra("storeId",storeId);
        intent.putExtra("storeType",storeType);
        intent.putExtra("name",name);
        intent.putExtra("comFrom",comFrom);
        context.startActivity(intent);
    }

    //入驻的意思
    public static void startForResultActivity(Activity activity, int requestCode, String storeId, int isOnlyOne, String levelId, int storeType, String name, int comFrom){
        // Same extras as startActivity; the result comes back through the caller's
        // onActivityResult and depends on comFrom, see finish.
        Intent intent = new Intent(activity,StoreEnterStepActivity.class);
        intent.putExtra("isOneLevel",isOnlyOne);
        intent.putExtra("levelId",levelId);
        intent.putExtra("storeId",storeId);
        intent.putExtra("storeType",storeType);
        intent.putExtra("name",name);
        intent.putExtra("comFrom",comFrom);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Set from the type extra in onCreate; 7 together with comFrom 3 selects the unit home page.
     */
    private int type;
    public static void startActivity(Activity activity, String storeId, int isOnlyOne, String levelId, int storeType, String name, int comFrom, int type){
        // Only the variants with a type argument can reach the unit home page layout.
        Intent intent = new Intent(activity,StoreEnterStepActivity.class);
        intent.putExtra("isOneLevel",isOnlyOne);
        intent.putExtra("levelId",levelId);
        intent.putExtra("storeId",storeId);
        intent.putExtra("storeType",storeType);
        intent.putExtra("name",name);
        intent.putExtra("comFrom",comFrom);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    public static void startForResultActivity(Activity activity, int requestCode, String storeId, int isOnlyOne, String levelId, int storeType, String name, int comFrom, int type){
        Intent intent = new Intent(activity,StoreEnterStepActivity.class);
        intent.putExtra("isOneLevel",isOnlyOne);
        intent.putExtra("levelId",levelId);
        intent.putExtra("storeId",storeId);
        intent.putExtra("storeType",storeType);
        intent.putExtra("name",name);
        intent.putExtra("comFrom",comFrom);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * homePage
     **/
    private CompanyHomePagePresenter homePagePresenter;
    /**
     * Given to the management adapter and refilled in place by setData from the se_manage step.
     */
    private List<ModelListDto> modelList = new ArrayList<>();
    /**
     * Given to the user adapter and refilled in place by getSupervisorSuccess.
     */
    private List<ResGetSupervisor.ContentBean> userList = new ArrayList<>();

    @Override
    public void getStoreSchemaInfoSuccess(ResStoreSchemaInfo storeEntity) {
        tv_company_page_state.setVisibility(View.VISIBLE);
        storeGoverStatus = storeEntity.getBusinessStatus();
        switch (storeEntity.getBusinessStatus()) {
            case 0:
                tv_company_page_state.setBackgroundResource(R.drawable.shape_solid_04a174_radius_1);
                tv_company_page_state.setText("正常营业");
                break;
            case 1:
                tv_company_page_state.setBackgroundResource(R.drawable.shape_solid_fd5350_radius_1);
                tv_company_page_state.setText("关闭歇业");
                break;
            case 5:
                tv_company_page_state.setBackgroundResource(R.drawable.shape_solid_cccccc_radius_1);
                tv_company_page_state.setText("暂时停业");
                break;
        }
        tv_company_page_name.setText(storeEntity.getName());
        tv_company_page_type_1.setVisibility(TextUtils.isEmpty(storeEntity.getOperOneName()) ? View.GONE : View.VISIBLE);
        tv_company_page_type_1.setText(storeEntity.getOperOneName());
        tv_company_page_type_2.setVisibility(TextUtils.isEmpty(storeEntity.getOperTwoName()) ? View.GONE : View.VISIBLE);
        tv_company_page_type_2.setText(storeEntity.getOperTwoName());
        tv_company_page_tel.setText(storeEntity.getLinkTel());
        tv_company_page_address.setText(storeEntity.getAddress());
        tv_company_page_code.setText(storeEntity.getCreditCode());
    }

    @Override
    public void getStoreSchemaInfoError(String message) {

    }

    @Override
    public void getSupervisorSuccess(List<ResGetSupervisor.ContentBean> dtos) {
        // Replaces the supervisor row with the new list; a null list from the presenter would fail
        // at addAll.
        if (userList != null) {
            userList.clear();
        }
        userList.addAll(dtos);
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSupervisorError(String message) {

    }
}
