/*
 * Shows a paged, pull-to-refresh list of self-check reports and opens the chosen report in a web
 * view. onCreate sets up the views, the retry handlers and the refresh and load-more listeners,
 * then loads page 1. requestData is the single loader shared by all of them. The pageIndex field
 * is the state they share: refresh resets it to 1, load-more increments it, and a failed request
 * rolls it back. Its value tells the response handler whether to replace the list or append to it.
 * A tapped item is turned into a web page URL whose target depends on whether the report has been
 * created.
 */
package com.jh.precisecontrolcom.selfcheckreport.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.jh.precisecontrolcom.selfcheckreport.adapter.SelfCheckReportListAdapter;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListRequestBean;
import com.jh.precisecontrolcom.selfcheckreport.bean.SelfCheckReportListResponseBean;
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
 * 自查报告的activity
 */

public class SelfCheckReportListActivity extends JHFragmentActivity {
    public static final String TAG = SelfCheckReportListActivity.class.getSimpleName();
    private TwinklingRefreshLayout twinklingRefreshLayout;
    private PbStateView selfCheckReportListError;
    private SelfCheckReportListAdapter selfCheckReportListAdapter;
    private RecyclerView recyclerView;
    /**
     * Sent with every request and matched by no check here; a page that comes back empty, not a
     * short page, is what ends load-more.
     */
    private final int pageSize = 20;
    /**
     * The 1-based page of the latest request; the success handler reads it to choose between
     * finishing a refresh and finishing a load-more.
     */
    private int pageIndex = 1;
    private JHTitleBar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_check_report_list);
        // The order matters: initData and initEvent attach listeners to views that initView looks
        // up, and requestData needs those views to show its results.
        initView();
        initData();
        initEvent();
        requestData(true);
    }

    private void initView() {
        titleBar = findViewById(R.id.self_check_report_list_title);
        recyclerView = findViewById(R.id.self_check_report_list_rv);
        twinklingRefreshLayout = findViewById(R.id.self_check_report_list_fresh);
        selfCheckReportListError = findViewById(R.id.self_check_report_list_error);


        selfCheckReportListError.setPlaceImg(R.drawable.bg_store_no_data, DeviceUtils.dip2px(this, 126), DeviceUtils.dip2px(this, 177));

        ProgressLayout header = new ProgressLayout(this);
        twinklingRefreshLayout.setHeaderView(header);
        // Load-more starts enabled; it is turned off once a request returns no rows, and turned
        // back on by pull-to-refresh.
        twinklingRefreshLayout.setOverScrollRefreshShow(false);
        twinklingRefreshLayout.setEnableLoadmore(true);
        titleBar.setTitleText("自查报告列表");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SelfCheckReportItemDecoration());
        // This registration is paired with the unregister in onDestroy.
        EventControler.getDefault().register(this);
    }

    private void initData() {
        // Both the no-data and no-network states retry from the current pageIndex, with the full
        // loading indicator shown.
        selfCheckReportListError.setOnStateViewRefresh(new IOnStateViewRefresh() {
            @Override
            public void refreshForNoData() {
                requestData(true);
            }

            @Override
            public void refreshForNoNetWork() {
                requestData(true);
            }
        });

    }

    private void initEvent() {
        twinklingRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Going back to page 1 makes the success handler clear the old rows instead of
                // appending, and load-more is re-enabled in case an earlier empty page turned it
                // off.
                pageIndex = 1;
                twinklingRefreshLayout.setEnableLoadmore(true);
                requestData(false);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page is incremented before the request, and the fail handler decrements it
                // again so that a failed load can be retried for the same page.
                pageIndex++;
                requestData(false);
            }
        });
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

            }
        });
    }

    /**
     * 获取数据
     *
     * @param isShowLoading
     */
    private void requestData(boolean isShowLoading) {
        // Only the first load and error-state retries pass true, because pull-to-refresh and
        // load-more already show the refresh layout's own indicator.
        if (isShowLoading) {
            showLoading();
        }
        SelfCheckReportListRequestBean content = new SelfCheckReportListRequestBean();
        String orgId = JHSharedPreferencesUtils.init(this).getString("PageOrgId");
        if (orgId == null || orgId.length() <= 0) {
            AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        }

        // startUpActivity adds no extras, so when launched that way the store id always comes from
        // the stored "PageStoreId" preference.
        String storeId = getIntent().getStringExtra("storeId");
        if (TextUtils.isEmpty(storeId)) {
            content.StoreId = (JHSharedPreferencesUtils.init(this).getString("PageStoreId"));
        } else {
            content.StoreId = storeId;
        }
        content.PageIndex = pageIndex;
        content.PageSize = pageSize;
        // A missing "PageShopAppId" preference falls back to an empty string.
        content.AppId = (String) JHSharedPreferencesUtils.init(this).get("PageShopAppId", "");
        content.UserId = ContextDTO.getUserId();
        HttpRequestUtils.postHttpData(content, HttpUrls.GetInspectreportrecordB(), new ICallBack<SelfCheckReportListResponseBean>() {
            @Override
            public void success(SelfCheckReportListResponseBean responseBaseBean) {
                hideLoading();
                // Only one of the two refresh-layout states is active, and pageIndex tells which
                // one: page 1 means a refresh, any higher page means a load-more.
                if (pageIndex == 1) {
                    twinklingRefreshLayout.finishRefreshing();
                } else {
                    twinklingRefreshLayout.finishLoadmore();
                }
                // Any earlier error or no-data view is hidden first, so the branches below only
                // need to turn on the state they want.
                selfCheckReportListError.hideAllView();
                Log.d(TAG, "--------success---------------");
                if (responseBaseBean == null) {
                    selfCheckReportListError.setNoDataShow(true);
                } else {
                    if (responseBaseBean.Content == null || responseBaseBean.Content.size() == 0) {
                        if (selfCheckReportListAdapter != null) {
                            // An empty page means the end of the data. Load-more is turned off,
                            // and on page 1 the old rows are also cleared so a refresh that finds
                            // nothing shows an empty list.
                            twinklingRefreshLayout.setEnableLoadmore(false);
                            if (pageIndex == 1) {
                                selfCheckReportListAdapter.getData().clear();
                                selfCheckReportListAdapter.notifyDataSetChanged();
                            }
                            // The no-data view appears only when the list holds no rows at all, so
                            // an empty page after earlier rows keeps those rows on screen.
                            if (selfCheckReportListAdapter.getData().size() == 0) {
                                selfCheckReportListError.setNoDataShow(true);
                            }
                        } else {
                            selfCheckReportListError.setNoDataShow(true);
                        }
                        return;
                    }
                    // The adapter is made on the first non-empty result, so the click handler is
                    // attached at that point and only once.
                    if (selfCheckReportListAdapter == null) {
                        selfCheckReportListAdapter = new SelfCheckReportListAdapter(responseBaseBean.Content);
                        recyclerView.setAdapter(selfCheckReportListAdapter);
                        setAdapterClick();
                    } else {
                        // A page 1 result replaces the list, for example after pull-to-refresh;
                        // any later page is appended.
                        if (pageIndex == 1) {
                            selfCheckReportListAdapter.getData().clear();
                        }
                        selfCheckReportListAdapter.getData().addAll(responseBaseBean.Content);
                        selfCheckReportListAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                hideLoading();
                // Both are finished, because a failure does not record whether it came from a
                // refresh or a load-more.
                twinklingRefreshLayout.finishRefreshing();
                twinklingRefreshLayout.finishLoadmore();
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // isNetError chooses the no-network view, which the user can retry; any other
                // failure shows the no-data view.
                if (isNetError) {
                    selfCheckReportListError.setNoNetWorkShow(true);
                } else {
                    selfCheckReportListError.setNoDataShow(true);
                }

            }
        }, SelfCheckReportListResponseBean.class);
    }

    private void setAdapterClick() {

        selfCheckReportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Reads the item from the adapter's current data, which is the same list that the
                // appends and clears above change.
                SelfCheckReportListResponseBean.ContentDTO contentDTO = selfCheckReportListAdapter.getData().get(position);

                // The start and end dates are parsed and then reformatted as yyyy-MM-dd for the
                // query string of the web page.
                Date bedinData = DateUtils.dealString2Date(contentDTO.StartDate, null);
                Date endData = DateUtils.dealString2Date(contentDTO.EndDate, null);
                String strBegin = DateUtils.dealDate2String(bedinData, "yyyy-MM-dd");
                String strEnd = DateUtils.dealDate2String(endData, "yyyy-MM-dd");
                String baseAddress = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
                // The year number and the count within that year form the title text passed to the
                // report page, such as %d=2024 and %d=3 filled into the format.
                String checkText = String.format("%d年第%d次自查报告", contentDTO.YearNum, contentDTO.YearTimes);
                JHWebViewData data = new JHWebViewData();
                // A created report opens the report page with the record id. Otherwise the record
                // list for the store and date range opens, with the store name encoded for use in
                // the URL.
                if (contentDTO.IsCreated) {
                    data.setTitle("自查报告");
                    String jumpContent = "ui/moblie/#/SelfCheckReport?hidjhnavigation=1&jhWebView=1&isX5=1&hideShare=1&chooseStore=1&jhParams=[userId|sessionId|appId|account|curChangeOrg|changeOrg|orgId]&checkText=" + checkText + "&startDate=" + strBegin + "&endDate=" + strEnd + "&InspectReportRecordId=" + contentDTO.Id;
                    data.setUrl(baseAddress + jumpContent);
                } else {
                    data.setTitle("自查记录");
                    String jumpContent = "ui/moblie/#/InspectionList?hidjhnavigation=1&jhWebView=1&isX5=1&hideShare=1&chooseStore=1&jhParams=[userId|sessionId|appId|account|curChangeOrg|changeOrg|orgId]&storeName=" + Uri.encode(contentDTO.StoreName) + "&startTime=" + strBegin + "&endTime=" + strEnd + "&InspectReportId=" + contentDTO.InspectReportId;
                    data.setUrl(baseAddress + jumpContent);
                }
                // The title and the full URL, made of the configured base address and one of the
                // two paths, are given to the shared web view launcher.
                JHWebReflection.startJHWebview(SelfCheckReportListActivity.this, data);
            }
        });

    }


    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 界面跳转
     *
     * @param context
     */
    public static void startUpActivity(Context context) {
        // No store id extra is added, so requestData falls back to the stored store id.
        Intent intent = new Intent(context, SelfCheckReportListActivity.class);
        context.startActivity(intent);
    }
}
