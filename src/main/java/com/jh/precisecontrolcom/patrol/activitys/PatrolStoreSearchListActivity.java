/*
 * Searches patrol stores by keyword and shows the results as a paged, pull-to-refresh list. The
 * screen is opened through startActivity with a filter param. It asks for location permission so
 * the adapter can get the device position. Each search or page request goes through
 * PatrolStoreListPresenter, which answers through the IPatrolStoreListCallBack methods. The state
 * these share is pageNum, the filter param (keywords, page number, page size and a time value
 * taken from the last response) and the list adapter. Tapping a row opens a detail screen chosen
 * by the row's entity type code.
 */
package com.jh.precisecontrolcom.patrol.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.precisecontrolcom.patrol.adapter.PatrolStoreListAdapter;
import com.jh.precisecontrolcom.patrol.interfaces.IPatrolStoreListCallBack;
import com.jh.precisecontrolcom.patrol.net.params.PatrolFilterStoreParam;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetEnterpriseModule;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTagStoreNum;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTotalTagStoreNum;
import com.jh.precisecontrolcom.patrol.presenter.PatrolStoreListPresenter;
import com.jh.precisecontrolcom.patrol.utils.DialogUtils;
import com.jh.report.utils.GetLocationUtils.IInspectLocationResultCallBack;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.report.utils.GetLocationUtils;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own location callback, presenter callback, click listener and list-item listener, so
 * every result comes back into the fields of this instance.
 */
public class PatrolStoreSearchListActivity extends JHBaseSkinFragmentActivity implements IInspectLocationResultCallBack, IPatrolStoreListCallBack, View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView patrol_title_cancel;
    private TwinklingRefreshLayout patrol_refresh_view;
    private ListView patrol_list;
    private PatrolStoreListAdapter recondsAdapter;
    private GetLocationUtils getLocationUtils;
    private LocationInfo mLocation;
    private PatrolStoreListPresenter presenter;
    private EditText patrol_shop_search_edit;
    private JHStateView sv_store_list_search;
    private ImageView title_search_clear;
    private ProgressDialog progressDialog;
    private PatrolFilterStoreParam filterStoreParam;
    /**
     * Backing list given to the adapter when it is created; onItemClick and the check-count dialog
     * read rows from it by position.
     */
    private List<PatrolStoreListReturnDto.RestStoreList> storeList = new ArrayList<>();
    /**
     * 1-based page of the current request; raised by load-more, reset to 1 by refresh and by a new
     * search.
     */
    public int pageNum = 1;
    private String lastDataTime = "";
    /**
     * Puts the filter under the "param" extra, which onCreate reads back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context, PatrolFilterStoreParam patrolFilterStoreParam){
        Intent intent = new Intent(context,PatrolStoreSearchListActivity.class);
        intent.putExtra("param",patrolFilterStoreParam);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_store_search_list_layout);
        EventControler.getDefault().register(this);
        filterStoreParam = (PatrolFilterStoreParam) getIntent().getSerializableExtra("param");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        // Location starts first. Its result may arrive before the adapter exists, which is why
        // success keeps it in mLocation and initData applies it later. initView must run before
        // initData, because initData sets the adapter on patrol_list and may call hiddenFrushUi on
        // the refresh view.
        startLocation();
        initView();
        initData();
    }
    private void initData() {
        presenter = new PatrolStoreListPresenter(this,this);
        // Without a logged-in user the login screen is opened. The adapter and the default filter
        // are still created.
        if(!ILoginService.getIntance().isUserLogin()){
            LoginActivity.startLogin(this);
            hiddenFrushUi(pageNum);
        }
        if (recondsAdapter == null) {
            recondsAdapter = new PatrolStoreListAdapter(storeList, this);
            recondsAdapter.setClickCheckCount(new PatrolStoreListAdapter.ClickCheckCount() {
                @Override
                public void onClickCheckCount(final int position, boolean isCheck) {
                    if (!TextUtils.isEmpty(storeList.get(position).getDeadline_time())){
                        Log.e("jdoe","position:"+position+":::::"+isCheck);
                    }
                    if(isCheck){
                        DialogUtils.createAlertDialog(PatrolStoreSearchListActivity.this,"已自查数据统计截止时间为\n"+(TextUtils.isEmpty(storeList.get(position).getDeadline_time())?"0":storeList.get(position).getDeadline_time()));
                    }else{
                        DialogUtils.createAlertDialog(PatrolStoreSearchListActivity.this,"已检查数据统计截止时间为\n"+(TextUtils.isEmpty(storeList.get(position).getDeadline_time())?"0":storeList.get(position).getDeadline_time()));

                    }
                }
            });
            patrol_list.setAdapter(recondsAdapter);
            if (mLocation != null) {
                recondsAdapter.setLocationData(mLocation);
            }
            // For these three app ids the adapter's setShowSchoolHome flag is turned on; any other
            // id leaves it unchanged.
            if(AppSystem.getInstance().getAppId().equals("APP_ID_PLACEHOLDER_1")||
                    AppSystem.getInstance().getAppId().equals("APP_ID_PLACEHOLDER_2")||
                    AppSystem.getInstance().getAppId().equals("APP_ID_PLACEHOLDER_3")){
                recondsAdapter.setShowSchoolHome(true);
            }
        }
        // When no filter came with the intent, a default search filter is built. Without one,
        // loadData and searchBack would fail on getSearchStoreParam().
        if(filterStoreParam==null){
            filterStoreParam = new PatrolFilterStoreParam();
            filterStoreParam.setSearchStoreParam(filterStoreParam.new FilterStoreParam().
                    getFilterStoreParam("","0","00000000-0000-0000-0000-000000000000","0","00000000-0000-0000-0000-000000000000","0"
                            ,"","2","0,5",
                            "0",""));
        }
    }

    private void initView() {
        patrol_title_cancel = (ImageView) findViewById(R.id.patrol_title_cancel);
        patrol_shop_search_edit = (EditText) findViewById(R.id.patrol_shop_search_edit);
        title_search_clear = (ImageView) findViewById(R.id.title_search_clear);
        patrol_refresh_view = (TwinklingRefreshLayout) findViewById(R.id.patrol_refresh_view);
        patrol_list = (ListView) findViewById(R.id.patrol_list);
        sv_store_list_search = (JHStateView) findViewById(R.id.sv_store_list_search);
        sv_store_list_search.setPlaceImg(R.drawable.ic_no_data_gray, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 171));
        sv_store_list_search.setNoDataShow(false);
        patrol_title_cancel.setOnClickListener(this);
        title_search_clear.setOnClickListener(this);
        patrol_list.setOnItemClickListener(this);
        ProgressLayout headerView = new ProgressLayout(this);

        patrol_refresh_view.setHeaderView(headerView);
        patrol_refresh_view.setOverScrollRefreshShow(false);
        // A search runs on the IME send action or on the Enter key. Returning true consumes both
        // the key-down and key-up events.
        patrol_shop_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    String queryKeyWord = patrol_shop_search_edit.getText().toString();
                    // IME actions arrive without a key event
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        searchBack(queryKeyWord);
                    }
                    return true;
                }

                return false;
            }
        });
        patrol_shop_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is empty after trimming hides the clear button and empties the list.
                // Typing again does not reload; a search needs the send action.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    title_search_clear.setVisibility(View.VISIBLE);
                }else {
                    title_search_clear.setVisibility(View.GONE);
                    if (storeList != null) {
                        storeList.clear();
                    }
                    recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
                    showEmptyView();
                }
            }
        });
        showSoftInputFromWindow(PatrolStoreSearchListActivity.this, patrol_shop_search_edit);
        patrol_refresh_view.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Refresh restarts from page 1 and scrolls to the top before the request goes out.
                pageNum = 1;
                patrol_list.setSelection(0);
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more asks for the next page. getStoreListError steps pageNum back if that
                // request fails.
                pageNum++;
                loadData();
            }
        });

    }
    /**
     * Builds a page request and shows the progress dialog; the presenter's callback ends it.
     */
    private void loadData(){
        // Page 1 clears the time value. Later pages send the time stored from the previous
        // successful response, so paging continues from the same data snapshot.
        if(pageNum==1){
            filterStoreParam.getSearchStoreParam().setTime(null);
        }
        // Each page asks for 10 rows; for example, the second load-more sends pageNo 3 with count
        // 10.
        filterStoreParam.getSearchStoreParam().setCount(10);
        filterStoreParam.getSearchStoreParam().setPageNo(pageNum);
        presenter.getStoreList(filterStoreParam);
        showProgress();
    }
    private void searchBack(String text) {
        // An empty query only shows a toast. A query of spaces passes this check, since it is not
        // trimmed.
        if (TextUtils.isEmpty(text)) {
            showMessage(this, "请先输入搜索内容");
            return;
        }
        pageNum = 1;
        filterStoreParam.getSearchStoreParam().setKeywords(text);
        loadData();
    }

    /**
     * Both showList and showEmptyView stop the pull-down animation only, by passing 1 to
     * hiddenFrushUi.
     */
    public void showList() {
        sv_store_list_search.setVisibility(View.GONE);
        patrol_list.setVisibility(View.VISIBLE);
        hiddenFrushUi(1);
    }

    public void showEmptyView() {
        sv_store_list_search.setPlaceImg(R.drawable.ic_no_data_gray, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 171));
        sv_store_list_search.setNoDataShow(false);
        sv_store_list_search.setVisibility(View.VISIBLE);
        patrol_list.setVisibility(View.GONE);
        hiddenFrushUi(1);
    }

    /**
     * The parameter shadows the field. A value of 1 ends a pull-down refresh, and any other value
     * ends a load-more.
     */
    public void hiddenFrushUi(int pageNum) {
        if (pageNum == 1) {
            patrol_refresh_view.finishRefreshing();
        } else {
            patrol_refresh_view.finishLoadmore();
        }
    }
    private void showProgress() {
        // Showing or dismissing a dialog on a finishing or destroyed activity can throw a window
        // token error, so both methods check first.
        if (!isDestory() && !isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }
    private void hideProgress() {
        if (!isDestory() && !isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private void startLocation() {
        getLocationUtils = new GetLocationUtils(this);
        getLocationUtils.setLocationResultCallBack(this);
        // Asks for coarse and fine location together. If the permission is denied nothing happens,
        // mLocation stays null and the adapter gets no position.
        JHPermission.getInstance(this).request(new PermissionOptions.Builder().
                setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build(), new PermissionListener() {
            @Override
            public void onGranted() {
                getLocationUtils.getLocation();
            }

            @Override
            public void onDenied(List<String> permissions) {

            }
        });


    }

    @Override
    public void success(String message, LocationInfo locationInfo) {
        // A location is only taken when the message is non-empty. It is kept in mLocation for
        // initData and is also given to the adapter if one already exists.
        if (!TextUtils.isEmpty(message)) {
            mLocation = locationInfo;
            if (recondsAdapter != null) {
                if (locationInfo != null) {
                    recondsAdapter.setLocationData(locationInfo);
                }
            }
        }
    }

    @Override
    public void fail() {
        // The failure toast is skipped once the activity is going away.
        if (!isDestory() && !isFinishing()) {
            showMessage(this, "定位失败");
        }
    }
    @Override
    public void getStoreListSuccess(PatrolStoreListReturnDto returnDto) {
        // Every response hides the keyboard, stops whichever spinner matches pageNum and closes
        // the progress dialog before the content is handled.
        hiddedKeyBoad();
        hiddenFrushUi(pageNum);
        hideProgress();
        // When rows come back, the response's data value becomes the time cursor for later pages.
        // Page 1 replaces the list and later pages append to it.
        if(returnDto!=null&&returnDto.getContent()!=null&&returnDto.getContent().size()>0){
            lastDataTime = returnDto.getData();
            filterStoreParam.getSearchStoreParam().setTime(lastDataTime);
            showList();
            if (pageNum == 1) {
                recondsAdapter.setListData(returnDto.getContent());
            } else {
                recondsAdapter.AddAllListData(returnDto.getContent());
            }
        }else if (pageNum == 1){
            recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
            showEmptyView();
        }
        // The server message is toasted only when content is null, not when it is an empty list.
        if(returnDto!=null && returnDto.getContent() == null && !TextUtils.isEmpty(returnDto.getMessage())){
            showMessage(this,returnDto.getMessage());
        }
    }

    @Override
    public void getStoreListError(String error) {
        // On error the spinners stop, the current list stays and the message is shown.
        hiddedKeyBoad();
        hiddenFrushUi(pageNum);
        // Steps back the page that failed, so the next load-more asks for the same page again. For
        // example, a failed load-more from 2 to 3 returns pageNum to 2, and the next load-more
        // requests 3.
        if (pageNum > 1) {
            pageNum--;
        }
        hideProgress();
        if (!TextUtils.isEmpty(error)) {
            showMessage(this, error);
        }
    }
    /**
     * The tag-count, enterprise-module, timeout and total-tag-count callbacks have empty bodies,
     * so those results change nothing on this screen.
     */
    @Override
    public void getTagStoreNumSuccess(ResGetTagStoreNum.ContentBean returnDto) {

    }

    @Override
    public void getTagStoreNumError(String error) {

    }
    /**
     * 显示信息
     *
     * @param context
     * @param msg
     */
    public void showMessage(Context context, String msg) {
        if (context != null) {
            // Uses the application context, so the toast does not hold a reference to this
            // activity.
            BaseToastV.getInstance(context.getApplicationContext()).showToastShort(msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.patrol_title_cancel) {
            finish();
        }else if(v.getId() == R.id.title_search_clear){
            patrol_shop_search_edit.setText("");
            if (storeList != null) {
                storeList.clear();
            }
            recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
            showEmptyView();

        }
    }

    @Override
    public void getEnterpriseModuleSuccess(ResGetEnterpriseModule module) {

    }

    @Override
    public void getEnterpriseModuleError(String msg) {

    }

    @Override
    public void timeOut() {
    }

    /**
     * Focuses the search box and sets the window to keep the soft keyboard visible when the screen
     * opens.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Clears focus and hides the keyboard using the search box's window token.
     */
    private void hiddedKeyBoad() {
        patrol_shop_search_edit.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(patrol_shop_search_edit.getWindowToken(), 0);
    }

    @Override
    public void getTotalTagStoreNumSuccess(ResGetTotalTagStoreNum num) {

    }

    @Override
    public void getTotalTagStoreNumError(String error) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the tapped row from storeList by position and branches on its entity type code. A
        // code that matches no branch, or the third code, does nothing.
        String entityType = storeList.get(position).getEntityTypeCode();
        if ("002001".equals(entityType)) {//门店
            presenter.goToStoreRead(storeList.get(position).getId(), storeList.get(position).getStoreSecTypeId());
        } else if ("002002".equals(entityType)) {
            // The live component is looked up at runtime. If no implementation is registered the
            // tap is ignored. Otherwise it receives the title, the app id, the row's id, the
            // constant 60 and the row's sec-type id.
            IStartLiveInterface iStartLiveInterface =(IStartLiveInterface)
                    ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if(iStartLiveInterface!=null){
                iStartLiveInterface.toCommonAreaActivity(this,"药店档案", com.jh.system.application.AppSystem.getInstance().getAppId(),storeList.get(position).getId(),60,storeList.get(position).getStoreSecTypeId());
            }
        } else if ("003002".equals(entityType)) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventControler registration made in onCreate.
        EventControler.getDefault().unregister(this);
    }
}
