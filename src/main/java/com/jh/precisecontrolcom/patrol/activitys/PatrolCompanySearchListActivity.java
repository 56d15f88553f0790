/*
 * Search screen for patrol store points. A typed keyword is written into a shared
 * PatrolFilterStoreParam and sent through PatrolCompanyListPresenter, which reports back through
 * the IPatrolCompanyListCallBack methods that fill a PatrolStoreListAdapter. Paging is driven by
 * pageNum: pull-to-refresh resets it to 1 and load-more increments it, and the same value decides
 * whether the refresh or the load-more animation is finished when a result or error arrives. A
 * location request starts at creation, and its result reaches the adapter once both exist.
 * initView must run before initData, because initData attaches the adapter to the list view that
 * initView looks up.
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
import com.jh.precisecontrolcom.patrol.interfaces.IPatrolCompanyListCallBack;
import com.jh.precisecontrolcom.patrol.net.params.PatrolFilterStoreParam;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetColdChainReport;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTagStoreNum;
import com.jh.precisecontrolcom.patrol.net.returnDto.ResGetTotalTagStoreNum;
import com.jh.precisecontrolcom.patrol.presenter.PatrolCompanyListPresenter;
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
 * 巡店点位搜索列表页面
 */
public class PatrolCompanySearchListActivity extends JHBaseSkinFragmentActivity implements IInspectLocationResultCallBack, View.OnClickListener, AdapterView.OnItemClickListener, IPatrolCompanyListCallBack {
    private ImageView patrol_title_cancel;
    private EditText patrol_shop_search_edit;
    private ImageView title_search_clear;
    private TwinklingRefreshLayout patrol_refresh_view;
    private ListView patrol_list;//店铺列表
    /**
     * List given to the adapter when the adapter is built. Item clicks and the deadline dialog
     * read rows from it by position.
     */
    private List<PatrolStoreListReturnDto.RestStoreList> storeList = new ArrayList<>();
    /**
     * Page to request next. A value of 1 means a fresh query and selects refresh handling in
     * hiddenFrushUi; larger values mean load-more.
     */
    public int pageNum = 1;//查询页码
    private PatrolStoreListAdapter recondsAdapter;
    private PatrolCompanyListPresenter presenter;
    /**
     * Query reused for every load. Keywords, page number, page size and paging time are written
     * into its search part before each request, so it carries state from one page to the next.
     */
    private PatrolFilterStoreParam filterStoreParam;
    private ProgressDialog progressDialog;
    private JHStateView sv_store_list_search;
    private GetLocationUtils getLocationUtils;
    /**
     * Last location received. It is kept so that initData can pass it to the adapter when the fix
     * arrives before the adapter is built.
     */
    private LocationInfo mLocation;
    private String lastDataTime = "";


    /**
     * Opens this screen with an optional filter in the serializable extra "param". A null filter
     * is replaced by a default one in initData.
     */
    public static void startActivity(Context context, PatrolFilterStoreParam searchStoreParam) {
        Intent intent = new Intent(context, PatrolCompanySearchListActivity.class);
        intent.putExtra("param", searchStoreParam);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_store_search_list_layout);
        // Registration with EventControler is balanced by the unregister call in onDestroy.
        EventControler.getDefault().register(this);
        filterStoreParam = (PatrolFilterStoreParam) getIntent().getSerializableExtra("param");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        startLocation();
        initView();
        initData();
    }

    /**
     * Builds the presenter and the adapter, supplies a default filter when the intent carried
     * none, and sends users who are not logged in to the login screen. It requests no data itself.
     * The first query runs only when the user submits a search or pulls to refresh.
     */
    private void initData() {
        presenter = new PatrolCompanyListPresenter(PatrolCompanySearchListActivity.this, this);
        // The null check keeps the adapter and its listeners from being built twice if this method
        // runs again.
        if (recondsAdapter == null) {
            recondsAdapter = new PatrolStoreListAdapter(storeList, PatrolCompanySearchListActivity.this);
            // Tapping a count shows that row's deadline time, or "0" when the time is empty.
            // isShowEvent picks between the self-check wording and the check wording.
            recondsAdapter.setClickCheckCount(new PatrolStoreListAdapter.ClickCheckCount() {
                @Override
                public void onClickCheckCount(int position, boolean isShowEvent) {

                    if (!TextUtils.isEmpty(storeList.get(position).getDeadline_time())) {
                        Log.e("patrolsearch", "position:" + position + ":::::" + isShowEvent);
                    }
                    if (isShowEvent) {
                        DialogUtils.createAlertDialog(PatrolCompanySearchListActivity.this, "已自查数据统计截止时间为\n" + (!TextUtils.isEmpty(storeList.get(position).getDeadline_time()) ? storeList.get(position).getDeadline_time() : "0"));
                    } else {
                        DialogUtils.createAlertDialog(PatrolCompanySearchListActivity.this, "已检查数据统计截止时间为\n" + (!TextUtils.isEmpty(storeList.get(position).getDeadline_time()) ? storeList.get(position).getDeadline_time() : "0"));
                    }

                }
            });
            patrol_list.setAdapter(recondsAdapter);
            // Covers a location fix that arrived before the adapter existed. Fixes that arrive
            // later are passed on in success.
            if (mLocation != null) {
                recondsAdapter.setLocationData(mLocation);
            }
            // The school-home flag is set only when the app id equals one of the three listed
            // values.
            if (AppSystem.getInstance().getAppId().equals("YOUR_APP_ID_1")|| AppSystem.getInstance().getAppId().equals("YOUR_APP_ID_2")|| AppSystem.getInstance().getAppId().equals("YOUR_APP_ID_3")) {
                recondsAdapter.setShowSchoolHome(true);
            }
        }
        // A default filter is needed because loadData and searchBack dereference filterStoreParam
        // without a null check.
        if (filterStoreParam == null) {
            filterStoreParam = new PatrolFilterStoreParam();
            filterStoreParam.setSearchStoreParam(filterStoreParam.new FilterStoreParam().getFilterStoreParam("", "0"
                    , "00000000-0000-0000-0000-000000000000", "0", "00000000-0000-0000-0000-000000000000", "0"
                    , "", "2", "0,5", "0", ""));
        }
        if (!ILoginService.getIntance().isUserLogin()) {
            LoginActivity.startLogin(this);
            // pageNum is still 1 here, so this finishes the refresh animation before the screen
            // leaves for login.
            hiddenFrushUi(pageNum);
            return;
        }


    }

    private void initView() {
        patrol_title_cancel = (ImageView) findViewById(R.id.patrol_title_cancel);
        patrol_shop_search_edit = (EditText) findViewById(R.id.patrol_shop_search_edit);
        title_search_clear = (ImageView) findViewById(R.id.title_search_clear);
        patrol_refresh_view = (TwinklingRefreshLayout) findViewById(R.id.patrol_refresh_view);
        patrol_list = (ListView) findViewById(R.id.patrol_list);
        sv_store_list_search = (JHStateView) findViewById(R.id.sv_store_list_search);

        // The placeholder image size is 126 by 171 dp, converted to pixels for this device.
        sv_store_list_search.setPlaceImg(R.drawable.ic_no_data_gray, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 171));
        sv_store_list_search.setNoDataShow(false);
        patrol_title_cancel.setOnClickListener(this);
        title_search_clear.setOnClickListener(this);
        patrol_list.setOnItemClickListener(this);
        ProgressLayout headerView = new ProgressLayout(this);
        patrol_refresh_view.setHeaderView(headerView);
        patrol_refresh_view.setOverScrollRefreshShow(false);
        patrol_shop_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME send action and a hardware enter key count as submit.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    String key = patrol_shop_search_edit.getText().toString();
                    // An enter key produces a down and an up event. Searching only on ACTION_UP,
                    // or when there is no event at all, runs one query per press. Returning true
                    // consumes both events.
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        searchBack(key);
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
                // Text that is only whitespace counts as empty here. In that case the clear button
                // is hidden and the shown results are emptied, so the list never shows results for
                // a cleared box.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    title_search_clear.setVisibility(View.VISIBLE);
                } else {
                    title_search_clear.setVisibility(View.GONE);
                    if (storeList != null) {
                        storeList.clear();
                    }
                    recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
                    showEmptyView();
                }
            }
        });
        showSoftInputFromWindow(this, patrol_shop_search_edit);
        patrol_refresh_view.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and scrolls to the top, so the reloaded first page
                // is in view.
                pageNum = 1;
                patrol_list.setSelection(0);
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // If this page fails, getStoreListError steps pageNum back, so the next load-more
                // asks for the same page again.
                pageNum++;
                loadData();
            }
        });
    }

    /**
     * Writes page size 10 and the current page into the filter, asks the presenter for the list,
     * then shows the progress dialog. On page 1 the paging time is cleared, so a fresh query does
     * not reuse the time from an earlier result. Later pages send the time stored in
     * getStoreListSuccess.
     */
    private void loadData() {
        if (pageNum == 1) {
            filterStoreParam.getSearchStoreParam().setTime(null);
        }
        filterStoreParam.getSearchStoreParam().setCount(10);
        filterStoreParam.getSearchStoreParam().setPageNo(pageNum);
        presenter.getStoreList(filterStoreParam);
        showProgress();
    }

    /**
     * An empty key shows a toast and sends nothing. Otherwise paging restarts at 1 with the new
     * keywords.
     */
    private void searchBack(String key) {
        if (TextUtils.isEmpty(key)) {
            showMessage(this, "请先输入搜索内容");
            return;
        }
        pageNum = 1;
        filterStoreParam.getSearchStoreParam().setKeywords(key);
        loadData();
    }

    //显示列表数据
    public void showList() {
        // Hides the empty-state view, shows the list and ends the refresh animation.
        sv_store_list_search.setVisibility(View.GONE);
        patrol_list.setVisibility(View.VISIBLE);
        hiddenFrushUi(1);
    }

    /**
     * 没有数据时的显示
     */
    public void showEmptyView() {
            // Swaps the list for the no-data placeholder and ends the refresh animation. This is
            // used both for an empty first page and when the search box is cleared.
            sv_store_list_search.setPlaceImg(R.drawable.ic_no_data_gray, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 171));
            sv_store_list_search.setNoDataShow(false);
            sv_store_list_search.setVisibility(View.VISIBLE);
            patrol_list.setVisibility(View.GONE);
            hiddenFrushUi(1);
    }

    /**
     * 隐藏刷新控件
     *
     * @param typeFrushUi 1：刷新；其他:加载更多
     */
    public void hiddenFrushUi(int typeFrushUi) {
        // For example, pageNum 1 calls finishRefreshing, while pageNum 3 calls finishLoadmore.
        if (typeFrushUi == 1) {
            patrol_refresh_view.finishRefreshing();
        } else {
            patrol_refresh_view.finishLoadmore();
        }
    }

    private void showProgress() {
        // Dialog calls are skipped once the activity is finishing or destroyed, so no dialog is
        // opened on a window that is going away. The isShowing check keeps a second show call from
        // stacking.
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

    /**
     * Asks for both coarse and fine location permission. Only when they are granted does
     * GetLocationUtils fetch a location, reporting back through success or fail.
     */
    private void startLocation() {
        getLocationUtils = new GetLocationUtils(this);
        getLocationUtils.setLocationResultCallBack(PatrolCompanySearchListActivity.this);
        PermissionOptions options = new PermissionOptions.Builder()
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .build();
        JHPermission.getInstance(this).request(options, new PermissionListener() {
            @Override
            public void onGranted() {
                getLocationUtils.getLocation();

            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });

    }

    @Override
    public void success(String addressStr, LocationInfo locationInfo) {
        // A result is stored only when it comes with a non-empty address. A fix without an address
        // leaves the previous location in place.
        if (!TextUtils.isEmpty(addressStr)) {
            mLocation = locationInfo;
            if (recondsAdapter != null && locationInfo != null) {
                recondsAdapter.setLocationData(locationInfo);
            }
        }
    }

    @Override
    public void fail() {
        // The toast is shown only while the activity is still alive.
        if (!isDestory() && !isFinishing()) {
            showMessage(this, "定位失败");
        }
    }

    @Override
    public void getStoreListSuccess(PatrolStoreListReturnDto returnDto) {
        hiddedKeyBoad();
        hiddenFrushUi(pageNum);
        hideProgress();
        if (returnDto != null && returnDto.getContent() != null && returnDto.getContent().size() > 0) {
            lastDataTime = returnDto.getData();
            filterStoreParam.getSearchStoreParam().setTime(returnDto.getData());
            showList();
            if (pageNum == 1) {
                recondsAdapter.setListData(returnDto.getContent());
            } else {
                recondsAdapter.AddAllListData(returnDto.getContent());
            }
        } else {
            if (pageNum == 1) {
                recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
                showEmptyView();
            }
        }

        // A server message is shown only when the content is null, not when it is an empty list.
        if (returnDto != null && returnDto.getContent() == null && !TextUtils.isEmpty(returnDto.getMessage())) {
            showMessage(this, returnDto.getMessage());
        }

    }

    @Override
    public void getStoreListError(String message) {
        hiddedKeyBoad();
        hiddenFrushUi(pageNum);
        hideProgress();
        if (pageNum > 1) {
            pageNum--;
        }
        if (!TextUtils.isEmpty(message)) {
            showMessage(this, message);
        }
    }

    @Override
    public void timeOut() {

    }

    /**
     * Uses the application context for the toast, so the toast is not tied to this activity's
     * window.
     */
    public void showMessage(Context context, String str) {
        if (context != null) {
            BaseToastV.getInstance(context.getApplicationContext()).showToastShort(str);
        }

    }

    @Override
    public void onClick(View v) {

        // The clear button empties the box and the shown results together. Setting the text also
        // fires afterTextChanged, which clears them as well.
        if (v.getId() == R.id.patrol_title_cancel) {
            finish();
        } else if (v.getId() == R.id.title_search_clear) {
            patrol_shop_search_edit.setText("");
            if (storeList != null) {
                storeList.clear();
            }
            recondsAdapter.setListData(new ArrayList<PatrolStoreListReturnDto.RestStoreList>());
            showEmptyView();
        }
    }


    /**
     * Focuses the search box and sets the window's soft input mode to always visible, so the
     * keyboard opens with the screen.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private void hiddedKeyBoad() {
        // Focus is cleared before the keyboard is hidden so the caret does not stay on the search
        // box.
        patrol_shop_search_edit.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(patrol_shop_search_edit.getWindowToken(), 0);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String code = storeList.get(position).getEntityTypeCode();
        if ("002001".equals(code)) {
            String entityid = storeList.get(position).getId();
            presenter.goToStoreRead(entityid, storeList.get(position).getStoreSecTypeId());

        } else if ("002002".equals(code)) {
            // The implementation is looked up at click time. If none is registered, the click does
            // nothing.
            IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if (startLiveInterface != null) {
                // Passes a fixed title, the current app id, the row id, the value 60 and the row's
                // secondary type id.
                startLiveInterface.toCommonAreaActivity(this, "药店档案", com.jh.system.application.AppSystem.getInstance().getAppId(), storeList.get(position).getId(), 60, storeList.get(position).getStoreSecTypeId());
            }
        } else if ("003002".equals(code)) {

        }


    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventControler, balancing the registration made in onCreate.
        super.onDestroy();
        EventControler.getDefault().unregister(this);
    }


    @Override
    public void getTagStoreNumSuccess(ResGetTagStoreNum.ContentBean contentBean) {

    }

    @Override
    public void getTagStoreNumError(String error) {

    }

    @Override
    public void getTotalTagStoreNumSuccess(ResGetTotalTagStoreNum totalTagStoreNum) {

    }

    @Override
    public void getTotalTagStoreNumError(String error) {

    }


    @Override
    public void getColdChainReportSuccess(ResGetColdChainReport coldChainReport) {

    }

    @Override
    public void getColdChainReportError(String error) {

    }

}
