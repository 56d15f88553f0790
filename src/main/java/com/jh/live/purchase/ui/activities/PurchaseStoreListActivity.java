/*
 * Lists stores for a given type and date in a paged pull-to-refresh view, and opens
 * PurchaseListGActivity for the tapped store. onCreate runs initData, which reads the extras and
 * sends the first GetStoreGridList request, then initView, which builds the adapter, then
 * initEvent, which wires the back button and the refresh gestures. The presenter answers through
 * getStoreGridListSuccess or getStoreGridListFail. There, mPageIndex and refreshBehavior choose
 * between replacing and appending rows, and roll the page back after a failed load more or one
 * that returns no rows.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHStateView;
import com.jh.live.purchase.adapters.PurchaseStoreAdapter;
import com.jh.live.purchase.interfaceView.IPurchaseDataGView;
import com.jh.live.purchase.model.res.ResPurchaseDataSumG;
import com.jh.live.purchase.model.res.ResStoreGridList;
import com.jh.live.purchase.presenter.GetPurDataGPresenter;
import com.jh.live.utils.DeviceUtils;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseStoreListActivity extends JHFragmentActivity implements IPurchaseDataGView, PurchaseStoreAdapter.OnItemClick {
    private RecyclerView rcyPur;
    private TwinklingRefreshLayout purchaseRefresh;
    private PurchaseStoreAdapter adapter;
    /**
     * Holds only the rows of the latest page; the adapter keeps the full list.
     */
    private List<ResStoreGridList.StoreData> storeData = new ArrayList<>();
    private int mPageIndex = 1;
    /**
     * 1 marks a refresh and 2 marks a load more; the result callbacks read it.
     */
    private int refreshBehavior = 1;
    private GetPurDataGPresenter presenter;
    private String dateTime;
    private ProgressDialog mProgressDialog;
    private JHStateView svPur;
    /**
     * Store-list type from the intent, defaulting to 6; it is sent with every request.
     */
    private int type;
    private TextView tv_title;
    private String title;
    private ImageView iv_return;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_store);
        // initData reads title and must run before initView sets the heading. Its request is sent
        // before the adapter exists.
        initData();
        initView();
        initEvent();
    }

    private void initEvent() {
        iv_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts at page 1.
                refreshBehavior = 1;
                mPageIndex = 1;
                mProgressDialog.show();
                presenter.setPageIndex(mPageIndex);
                presenter.GetStoreGridList(type);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A pull-up requests the next page; the callbacks undo the increment if it yields
                // nothing.
                refreshBehavior = 2;
                mPageIndex ++;
                mProgressDialog.show();
                presenter.setPageIndex(mPageIndex);
                presenter.GetStoreGridList(type);
            }
        });
    }

    private void initData() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        mProgressDialog.show();
        type = getIntent().getIntExtra("type", 6);
        title = getIntent().getStringExtra("title");
        dateTime = getIntent().getStringExtra("dateTime");
        presenter = new GetPurDataGPresenter(this, this);
        // The date is set once on the presenter and reused for every later page.
        presenter.setDateTime(dateTime);
        presenter.setPageIndex(mPageIndex);
        presenter.GetStoreGridList(type);
    }

    private void initView() {
        iv_return = (ImageView) findViewById(R.id.iv_return);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);
        purchaseRefresh = (TwinklingRefreshLayout) findViewById(R.id.purchaseRefresh);
        svPur = (JHStateView) findViewById(R.id.sv_pur_data);
        rcyPur = (RecyclerView) findViewById(R.id.recycler);
        if (adapter == null) {
            // The adapter starts without data; the first success fills it through setNewData.
            adapter = new PurchaseStoreAdapter(R.layout.item_purchase_store_list, null, 1);
        }
        adapter.setItemClick(this);
        rcyPur.setLayoutManager(new LinearLayoutManager(this));
        rcyPur.setAdapter(adapter);
    }

    @Override
    public void getPurDataSumSuccess(ResPurchaseDataSumG resPurchaseDataSumG) {

    }

    @Override
    public void getPurDataSumError(String error) {

    }

    @Override
    public void getStoreGridListSuccess(ResStoreGridList resStoreGridList) {
        mProgressDialog.dismiss();
        if (refreshBehavior == 1) {
            purchaseRefresh.finishRefreshing();
        } else {
            purchaseRefresh.finishLoadmore();
        }
        if (resStoreGridList.isSuccess() && resStoreGridList.getData() != null && resStoreGridList.getData().size() > 0) {
            storeData = resStoreGridList.getData();
            // Page 1 replaces the adapter's rows and later pages are appended.
            if (mPageIndex == 1) {
                adapter.setNewData(storeData);
            } else {
                adapter.addData(storeData);
            }
            adapter.notifyDataSetChanged();
            svPur.setVisibility(View.GONE);
        } else {
            if (refreshBehavior == 1) {
                svPur.setVisibility(View.VISIBLE);
                svPur.setNoDataShow(false);
                svPur.setPlaceImg(R.drawable.ic_pur_no_data, DeviceUtils.dip2px(this, 126.0F), DeviceUtils.dip2px(this, 171.0F));
            } else {
                mPageIndex--;
            }
        }
    }

    @Override
    public void getStoreGridListFail(String error) {
        mProgressDialog.dismiss();
        if (refreshBehavior == 1) {
            purchaseRefresh.finishRefreshing();
        } else {
            purchaseRefresh.finishLoadmore();
        }
        if (refreshBehavior == 2) {
            mPageIndex--;
        }
        svPur.setVisibility(View.VISIBLE);
        svPur.setNoDataShow(false);
        svPur.setPlaceImg(R.drawable.ic_pur_no_data, DeviceUtils.dip2px(this, 126.0F), DeviceUtils.dip2px(this, 171.0F));
    }

    public static void startActivity(Context context, int type, String title, String dateTime) {
        Intent intent = new Intent(context, PurchaseStoreListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        intent.putExtra("dateTime", dateTime);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(String storeId, String title) {
        PurchaseListGActivity.startPurchaseListActivity(this, "", 0, title, true, storeId);
    }
}
