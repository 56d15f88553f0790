/*
 * Shows a paged list of self-check reports and opens one report's web page when a row is tapped.
 * onCreate builds the views and listeners, then requests the first page. requestData posts the
 * page index, page size of 20, app id, user id and any chosen filter to the report-list endpoint,
 * and its callback fills the RecyclerView and the two count labels. The fields pageIndex,
 * screenDto and the adapter are shared by every path. Pull-to-refresh, the error view's retry and
 * the filter dialog each reset pageIndex to 1 and re-enable load-more before requesting; load-more
 * increments pageIndex first.
 */
package com.jh.precisecontrolcom.selfcheckreport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jh.advertisement.reflect.JHWebReflection;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.utils.DateUtils;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.selfcheckreport.SelfCheckReportScreenDto;
import com.jh.precisecontrolcom.selfcheckreport.SelfCheckScreenFragment;
import com.jh.precisecontrolcom.selfcheckreport.adapter.SelfCheckReportListAdapterForG;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListRequestBeanForG;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListResponseBeanForG;
import com.jh.precisecontrolcom.selfcheckreport.divider.SelfCheckReportItemDecoration;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.util.Date;

/**
 * Screen for the self-check report list; start it through startUpActivity, which passes no extras.
 */
public class SelfCheckReportListForGActivity extends JHFragmentActivity {
    public static final String TAG = SelfCheckReportListForGActivity.class.getSimpleName();

    /**
     * 标题
     */
    private JHTitleBar titleBar;

    /**
     * Shows the enterprise count; it is set only from a page-1 response.
     */
    private TextView selfCheckReportEnterpriseNumber;
    /**
     * Shows the report count, taken from the response's Data field; it is set only from a page-1
     * response.
     */
    private TextView selfCheckReportReportNumber;

    /**
     * 下拉刷新/上拉加载
     */
    private TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * 自定义错误页面
     */
    private PbStateView selfCheckReportListError;

    /**
     * 内容列表
     */
    private RecyclerView recyclerView;

    /**
     * 内容列表适配器
     */
    private SelfCheckReportListAdapterForG selfCheckReportListAdapter;

    /**
     * 每页数量
     */
    private final int pageSize = 20;

    /**
     * 当前页下标 默认为1
     */
    private int pageIndex = 1;

    /**
     * 筛选dto
     */
    SelfCheckReportScreenDto screenDto;

    /**
     * Created lazily on the first filter-button click and then kept, so each later click shows the
     * same dialog with its earlier choices.
     */
    private SelfCheckScreenFragment selfCheckScreenFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_check_report_list_for_g);

        initView();
        initData();
        initEvent();

        // The first load shows the full-screen loading indicator; pull-to-refresh and load-more
        // pass false because the refresh layout shows its own progress.
        requestData(true);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        titleBar = findViewById(R.id.self_check_report_list_title);
        recyclerView = findViewById(R.id.self_check_report_list_rv);
        twinklingRefreshLayout = findViewById(R.id.self_check_report_list_fresh);
        selfCheckReportListError = findViewById(R.id.self_check_report_list_error);
        // The placeholder image is 126 × 177 dp, converted to pixels for this device.
        selfCheckReportListError.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));
        ProgressLayout headerView = new ProgressLayout(this);
        twinklingRefreshLayout.setHeaderView(headerView);
        twinklingRefreshLayout.setOverScrollRefreshShow(false);     //禁止回弹
        twinklingRefreshLayout.setEnableLoadmore(true);

        titleBar.setTitleText("自查报告列表");

        selfCheckReportEnterpriseNumber = findViewById(R.id.self_check_report_enterprise_number);
        selfCheckReportReportNumber = findViewById(R.id.self_check_report_report_number);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.addItemDecoration(new SelfCheckReportItemDecoration());

        //注册事件
        EventControler.getDefault().register(this);//注册event
    }

    /**
     * 初始化设置
     */
    private void initData() {
        // Both retry paths, "no data" and "no network", do the same thing: reset to page 1,
        // re-enable load-more and reload with the loading indicator.
        selfCheckReportListError.setOnStateViewRefresh(new IOnStateViewRefresh() {
            @Override
            public void refreshForNoData() {
                pageIndex = 1;
                //开启上拉加载
                if (null != twinklingRefreshLayout) {
                    // Load-more has to be turned back on because an empty page turns it off in
                    // requestData's success callback.
                    twinklingRefreshLayout.setEnableLoadmore(true);
                }
                requestData(true);
            }

            @Override
            public void refreshForNoNetWork() {
                pageIndex = 1;
                //开启上拉加载
                if (null != twinklingRefreshLayout) {
                    twinklingRefreshLayout.setEnableLoadmore(true);
                }
                requestData(true);
            }
        });
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // requestData tells a refresh from a load-more only by whether pageIndex is 1.
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                pageIndex = 1;
                //开启上拉加载
                if (null != twinklingRefreshLayout) {
                    twinklingRefreshLayout.setEnableLoadmore(true);
                }
                requestData(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request; if the request fails, the fail callback
                // decrements it again.
                pageIndex++;
                requestData(false);
            }
        });

        //自定义标题
        titleBar.setRightImg(R.drawable.self_check_choose_icon, true);
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {
                // The first click creates the dialog fragment and shows it synchronously with
                // showNow. Later clicks only show the existing dialog again, since onClickSure and
                // onResume hide it rather than dismiss it.
                if (null == selfCheckScreenFragment) {
                    selfCheckScreenFragment = new SelfCheckScreenFragment();
                    selfCheckScreenFragment.setOnClickListener(new SelfCheckScreenFragment.OnClickListener() {
                        @Override
                        public void onClickSure(SelfCheckReportScreenDto dto) {
                            // Hiding keeps the fragment and its dialog alive, so the next
                            // right-title click can show it again through the else branch.
                            selfCheckScreenFragment.getDialog().hide();
                            // The chosen filter stays in effect for every later refresh and
                            // load-more until the dialog is confirmed again.
                            screenDto = dto;
                            //状态筛选后重新请求
                            pageIndex = 1;
                            //开启上拉加载
                            if (null != twinklingRefreshLayout) {
                                twinklingRefreshLayout.setEnableLoadmore(true);
                            }
                            requestData(true);
                        }
                    });
                    selfCheckScreenFragment.showNow(getSupportFragmentManager(), "");
                } else {
                    selfCheckScreenFragment.getDialog().show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the filter dialog whenever the screen resumes, for example on return from a
        // report's web view. The null checks cover the case where the fragment or its dialog was
        // never created.
        if (null != selfCheckScreenFragment && null != selfCheckScreenFragment.getDialog()) {
            selfCheckScreenFragment.getDialog().hide();
        }
    }

    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 请求数据
     */
    private void requestData(boolean isShowLoading) {
        if (isShowLoading) {
            showLoading();
        }

        SelfCheckReportListRequestBeanForG requestBean = new SelfCheckReportListRequestBeanForG();

        String appId = "";
        // The org id is read here and checked, but the request bean never receives it.
        String pageOrgId = JHSharedPreferencesUtils.init(this).getString("PageOrgId");
        if (null == pageOrgId || pageOrgId.length() <= 0) {
            AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        }
        // The app id comes from the stored "PageShopAppId" preference and is an empty string when
        // nothing is stored.
        appId = (String) JHSharedPreferencesUtils.init(this).get("PageShopAppId", "");

        requestBean.PageIndex = pageIndex;
        requestBean.PageSize = pageSize;
        requestBean.AppId = appId;
        requestBean.UserId = ContextDTO.getUserId();
        if (null != screenDto) {
            requestBean.StoreTypeId = screenDto.getStoreTypeId();
            requestBean.StoreSecTypeId = screenDto.getStoreSecTypeId();
            requestBean.ProvinceCode = screenDto.getProvinceCode();
            requestBean.CityCode = screenDto.getCityCode();
            requestBean.DistrictCode = screenDto.getDistrictCode();
            requestBean.LocationId = screenDto.getLocationId();
            requestBean.CommunityId = screenDto.getCommunityId();
            requestBean.StoreName = screenDto.getStoreName();
            requestBean.StartDate = screenDto.getStartDate();
            requestBean.EndDate = screenDto.getEndDate();
        }

        HttpRequestUtils.postHttpData(requestBean, HttpUrls.GetInspectreportrecordG(), new ICallBack<SelfCheckReportListResponseBeanForG>() {
            @Override
            public void success(SelfCheckReportListResponseBeanForG allBusinessListResponse) {
                hideLoading();
                // Page 1 closes the refresh header and any other page closes the load-more footer.
                // The initial load also calls finishRefreshing even though no pull was in
                // progress.
                if (pageIndex == 1) {
                    twinklingRefreshLayout.finishRefreshing();
                } else {
                    twinklingRefreshLayout.finishLoadmore();
                }
                selfCheckReportListError.hideAllView();

                Log.d(TAG, "--------success---------------");
                if (allBusinessListResponse != null
                        && null != allBusinessListResponse.Content) {
                    // Counts are updated and old rows are cleared only on page 1, so later pages
                    // append to what is already shown.
                    if (pageIndex == 1) {
                        selfCheckReportEnterpriseNumber.setText(String.valueOf(allBusinessListResponse.Content.EnterpCount));
                        selfCheckReportReportNumber.setText(String.valueOf(allBusinessListResponse.Data));
                        if (null != selfCheckReportListAdapter) {
                            selfCheckReportListAdapter.getData().clear();
                        }
                    }
                    if (null != allBusinessListResponse.Content && allBusinessListResponse.Content.DataList.size() != 0) {
                        // The first non-empty page creates the adapter around that page's list and
                        // attaches the item click handler. Because the adapter is then kept, the
                        // click handler is attached only once.
                        if (selfCheckReportListAdapter == null) {
                            selfCheckReportListAdapter = new SelfCheckReportListAdapterForG(allBusinessListResponse.Content.DataList);
                            recyclerView.setAdapter(selfCheckReportListAdapter);
                            //设置点击事件
                            setAdapterClick();
                        } else {
                            if (pageIndex == 1) {
                                selfCheckReportListAdapter.getData().clear();
                            }
                            // Appends in place and redraws the whole list. For example, after two
                            // full pages the adapter holds 40 rows, and a third page of 7 rows
                            // makes 47.
                            selfCheckReportListAdapter.getData().addAll(allBusinessListResponse.Content.DataList);
                            selfCheckReportListAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page after the adapter exists is treated as the end of the
                        // data: load-more is switched off, and rows already shown stay. The
                        // no-data view appears only when the adapter itself is empty, such as
                        // after a page-1 refresh returned nothing.
                        if (null != selfCheckReportListAdapter) {
                            //设置不可加载更多
                            twinklingRefreshLayout.setEnableLoadmore(false);
                            //没有数据显示为空
                            if (selfCheckReportListAdapter.getData().size() == 0) {
                                selfCheckReportListAdapter.notifyDataSetChanged();
                                selfCheckReportListError.setNoDataShow(true);
                            }
                        } else {
                            selfCheckReportListError.setNoDataShow(true);
                        }
                    }
                } else {
                    // A null response or null Content shows the no-data view and leaves the
                    // current rows in the adapter.
                    selfCheckReportListError.setNoDataShow(true);
                }
            }

            @Override
            public void fail(String errorMessage, boolean netError) {
                hideLoading();
                // Both the header and the footer are closed because this callback cannot tell
                // which one was active.
                twinklingRefreshLayout.finishRefreshing();
                twinklingRefreshLayout.finishLoadmore();
                // Undoes the load-more increment so the next load-more asks for the same page
                // again. For example, going from page 2 to 3 and failing leaves pageIndex at 2.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (null != selfCheckReportListAdapter) {
                    // Any failure, even on a later page, empties the whole list before the error
                    // view is shown.
                    selfCheckReportListAdapter.getData().clear();
                    selfCheckReportListAdapter.notifyDataSetChanged();
                }

                // A network error shows the no-network view; any other failure shows the no-data
                // view. Both retry through the listener set in initData.
                if (netError) {
                    selfCheckReportListError.setNoNetWorkShow(true);
                } else {
                    selfCheckReportListError.setNoDataShow(true);
                }
            }
        }, SelfCheckReportListResponseBeanForG.class);
    }

    /**
     * 设置adapter点击事件
     */
    private void setAdapterClick() {
        selfCheckReportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's live data list, which requestData clears and
                // appends to.
                SelfCheckReportListResponseBeanForG.ContentDTO.DataListDTO dataListDTO = selfCheckReportListAdapter.getData().get(position);

                // StartDate and EndDate are parsed with a null pattern and then rewritten as
                // yyyy-MM-dd for the page's query string.
                Date startDate = DateUtils.dealString2Date(dataListDTO.StartDate, null);
                String startDateString = DateUtils.dealDate2String(startDate, "yyyy-MM-dd");

                Date endDate = DateUtils.dealString2Date(dataListDTO.EndDate, null);
                String endDateString = DateUtils.dealDate2String(endDate, "yyyy-MM-dd");

                // The web page's base address comes from the "PatrolCheckRipxAddress" entry in
                // AddressConfig.
                String baseUrl = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
                // Builds the heading text from the report's year number and its count within that
                // year. For example, a YearTimes of 2 yields "第2次自查报告" after the year.
                String checkText = String.format("%d年第%d次自查报告", dataListDTO.YearNum, dataListDTO.YearTimes);

                //跳转到自查报告
                JHWebViewData jhWebViewData = new JHWebViewData();
                jhWebViewData.setTitle("自查报告");
                // Adds the heading, both formatted dates and the report Id to the relative page
                // path, which is appended to the base address. Flags in the path hide the native
                // navigation bar and share button.
                String webUrl = "ui/moblie/#/SelfCheckReport?hidjhnavigation=1&jhWebView=1&isX5=1&hideShare=1&chooseStore=1&jhParams=[userId|sessionId|appId|account|curChangeOrg|changeOrg|orgId]&checkText=" + checkText + "&startDate=" + startDateString + "&endDate=" + endDateString + "&InspectReportRecordId=" + dataListDTO.Id;
                String url = baseUrl + webUrl;
                jhWebViewData.setUrl(url);
                JHWebReflection.startJHWebview(SelfCheckReportListForGActivity.this, jhWebViewData);
            }
        });
    }

    /**
     * Starts this screen from any Context with no extras; the list always opens at page 1 with no
     * filter.
     */
    public static void startUpActivity(Context context) {
        Intent intent = new Intent(context, SelfCheckReportListForGActivity.class);
        context.startActivity(intent);
    }
}
