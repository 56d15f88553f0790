/*
 * Shows a paged list of purchase records, optionally for one store, fetched through
 * PurchaseListPresenter and drawn by PurchaseAdapter inside a pull-to-refresh layout. onCreate
 * reads the intent extras, builds the views, issues the first request through fillData, then wires
 * the refresh and click listeners. The presenter answers through getPurchaseListSuccessView or
 * getPurchaseListFailView, and the shared fields mPageIndex and refreshBehavior decide whether a
 * page replaces the list or is appended to it. A SupFilterFragment panel slides in over a
 * backdrop; its choice arrives as a FilterEvent on the event bus and switches later refreshes from
 * fillData to filterData.
 */
package com.jh.live.purchase.ui.activities;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.purchase.adapters.PurchaseAdapter;
import com.jh.live.purchase.interfaceView.IPurchaseListView;
import com.jh.live.purchase.model.event.FilterEvent;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.presenter.PurchaseListPresenter;
import com.jh.live.purchase.ui.fragment.SupFilterFragment;
import com.jh.live.utils.DeviceUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.DisplayUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class PurchaseListGActivity extends JHFragmentActivity implements IPurchaseListView, View.OnClickListener, PurchaseAdapter.onPurchaseItemClick, SupFilterFragment.IHideDialogInterface {

    /**
     * Filter panel; created in initData but only added to frame_fragment the first time showDialog
     * runs.
     */
    private SupFilterFragment fragment;
    private PurchaseListPresenter purchaseListPresenter;
    /**
     * Rows per page, passed to the presenter before each request from fillData and filterData.
     */
    private int pageSize = 30;
    /**
     * 1-based page number: reset to 1 on refresh, on a filter change and after a deletion, and
     * incremented on load more.
     */
    private int mPageIndex = 1;
    private PurchaseAdapter adapter;

    private RecyclerView purchaseRecycleView;

    /**
     * Audit-state filter sent with every request; it starts from the intent extra and is replaced
     * by each FilterEvent.
     */
    private int auditState;
    private String title = "";

    private TwinklingRefreshLayout purchaseRefresh;
    /**
     * 1 marks the pending request as a refresh, whose rows replace the list; 2 marks a load more,
     * whose rows are appended. Both result callbacks read it.
     */
    private int refreshBehavior = 1;
    private View frame_bg;
    /**
     * Whether the filter panel is open; showDialog and hideDialog flip it and return early if it
     * is already in the wanted state.
     */
    public boolean isShowing = false;
    private FrameLayout frame_fragment;

    /**
     * Guards the one-time sizing of the panel frame and the adding of the fragment.
     */
    boolean isInit = false;
    /**
     * Duration in milliseconds of the panel slide and of the backdrop fade.
     */
    private int animTime = 400;
    private ImageView iv_back, iv_sup_filter, iv_purchase_search;
    private TextView tv_title_purchase;
    private LinearLayout ll_empty_purchase, ll_btn;
    private TextView tv_add_purchase_btn, tv_add_purchase_empty;
    private ProgressDialog mProgressDialog;
    /**
     * Set from FilterEvent.isFilter(); when true, refresh and load more call filterData instead of
     * fillData.
     */
    private boolean isSelected;
    /**
     * Date filter chosen in the panel; filterData sends it as the request type, and it is also
     * passed to the search screen.
     */
    private int dateSelect;
    private String supName;
    /**
     * The adapter is built on this exact list, and the success callback clears it and adds to it
     * in place, so it must not be reassigned.
     */
    private List<PurchaseRes.PurRes> dataBeanList = new ArrayList<>();
    /**
     * Date from the intent. Only fillData sends it; a FilterEvent that asks to clear the date
     * empties it.
     */
    private String date = "";

    private String groupAppId = AppSystem.getInstance().getAppId();
    /**
     * When true, the bottom button bar stays hidden and the list gets a bottom margin; the flag is
     * also handed to the adapter.
     */
    private boolean isFromData;
    private String storeId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_list);
        // Only the six-argument starter puts a storeId, so otherwise this is null.
        storeId = getIntent().getStringExtra("storeId");
        date = getIntent().getStringExtra("dateTime");
        title = getIntent().getStringExtra("title");
        isFromData = getIntent().getBooleanExtra("isFromData", false);
        auditState = getIntent().getIntExtra("auditState", 0);
        initView();
        initData();
        fillData();
        initEvent();
        initListener();
    }

    /**
     * The event-bus registration here is what delivers FilterEvent to onEventMainThread; onDestroy
     * undoes it.
     */
    private void initListener() {
        //注册EventBus
        EventControler.getDefault().register(this);
        //点击监听
        iv_back.setOnClickListener(this);
        iv_sup_filter.setOnClickListener(this);
        iv_purchase_search.setOnClickListener(this);

        tv_add_purchase_btn.setOnClickListener(this);
        tv_add_purchase_empty.setOnClickListener(this);

        purchaseListPresenter.setPurchaseListView(this);

    }

    /**
     * 作用：初始化控件
     */
    private void initView() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        iv_back = findViewById(R.id.iv_back);
        tv_title_purchase = findViewById(R.id.tv_title_purchase);
        iv_purchase_search = findViewById(R.id.iv_purchase_search);
        purchaseRecycleView = findViewById(R.id.purchaseRecycleView);
        frame_bg = findViewById(R.id.frame_bg);
        frame_fragment = findViewById(R.id.frame_fragment);
        iv_sup_filter = findViewById(R.id.iv_sup_filter);
        purchaseRefresh = findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = (LinearLayout) findViewById(R.id.ll_empty_purchase);
        tv_add_purchase_btn = (TextView) findViewById(R.id.tv_add_purchase_btn);
        tv_add_purchase_empty = (TextView) findViewById(R.id.tv_add_purchase_empty);
        // Nothing else in this class shows the empty-state add button again.
        tv_add_purchase_empty.setVisibility(View.GONE);
        ll_btn = (LinearLayout) findViewById(R.id.ll_btn);

        // A null or empty title falls back to the default heading.
        if (TextUtils.isEmpty(title)) {
            tv_title_purchase.setText("进货记录");
        } else {
            tv_title_purchase.setText(title);
        }
        ProgressLayout headerView = new ProgressLayout(this);
        purchaseRefresh.setHeaderView(headerView);
        purchaseRefresh.setOverScrollRefreshShow(false);
        // The list stays hidden until getPurchaseListSuccessView receives a non-empty page.
        purchaseRefresh.setVisibility(View.GONE);
        purchaseRefresh.setVisibility(View.GONE);
    }


    /**
     * 作用：设置刷新监听
     */
    private void initEvent() {
        //上拉加载，下拉刷新
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts at page 1 and keeps the current filter mode.
                refreshBehavior = 1;
                mPageIndex = 1;
                if (isSelected) {
                    filterData(dateSelect, auditState);
                } else {
                    fillData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A pull-up asks for the next page; its rows are appended to the list.
                refreshBehavior = 2;
                mPageIndex++;
                if (isSelected) {
                    filterData(dateSelect, auditState);
                } else {
                    fillData();
                }
            }
        });

    }

    /**
     * 作用：初始化数据
     */
    private void initData() {
        fragment = new SupFilterFragment();
        fragment.setPurchaseG(true);
        // The panel reports its close request through onHideClick.
        fragment.setDialogInterface(this);
        purchaseListPresenter = new PurchaseListPresenter(this);
        if (adapter == null) {
            // The adapter reads dataBeanList directly and sends row taps and delete taps back to
            // this activity.
            adapter = new PurchaseAdapter(R.layout.item_purchase, dataBeanList, isFromData, 1, this);
        }
        purchaseRecycleView.setLayoutManager(new LinearLayoutManager(this));
        purchaseRecycleView.setAdapter(adapter);
    }

    /**
     * 作用：填充数据
     */
    public void fillData() {
        mProgressDialog.show();
        // The unfiltered request always uses type 0 together with the date from the intent.
        int type = 0;
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getFilterPurchaseListG(type, date, auditState, storeId);
    }

    /**
     * 作用：过滤数据
     */
    public void filterData(int type, int auditState) {
        // Sends the chosen type and audit state with an empty date, so the intent date does not
        // narrow filtered results.
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getFilterPurchaseListG(type, "", auditState, storeId);
    }


    /**
     * 作用：启动该页面
     */
    public static void startPurchaseListActivity(Context context, String dateTime, int auditState, String title, boolean isFromData) {
        Intent intent = new Intent(context, PurchaseListGActivity.class);
        intent.putExtra("dateTime", dateTime);
        intent.putExtra("auditState", auditState);
        intent.putExtra("title", title);
        intent.putExtra("isFromData", isFromData);
        context.startActivity(intent);
    }

    /**
     * 启动该页面，并指定门店
     */
    public static void startPurchaseListActivity(Context context, String dateTime, int auditState, String title, boolean isFromData, String storeId) {
        Intent intent = new Intent(context, PurchaseListGActivity.class);
        intent.putExtra("dateTime", dateTime);
        intent.putExtra("auditState", auditState);
        intent.putExtra("title", title);
        intent.putExtra("isFromData", isFromData);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    public void getPurchaseListSuccessView(PurchaseRes purchaseListInfo) {
        ll_empty_purchase.setVisibility(View.GONE);
        // Any successful answer hides the empty view and, unless isFromData is set, shows the
        // button bar.
        ll_btn.setVisibility(isFromData ? View.GONE : View.VISIBLE);
        if (isFromData) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) purchaseRefresh.getLayoutParams();
            // In isFromData mode the button bar is gone, so the list keeps a 10dp bottom margin
            // instead.
            layoutParams.setMargins(0, 0, 0, DeviceUtils.dip2px(this, 10.0F));
            purchaseRefresh.setLayoutParams(layoutParams);
        }
        mProgressDialog.dismiss();
        if (purchaseListInfo != null) {
            if (purchaseListInfo != null && purchaseListInfo.getData().size() > 0) {
                purchaseRefresh.setVisibility(View.VISIBLE);
                if (refreshBehavior == 1) {
                    // A refresh ends the header spinner and drops the old rows before the new page
                    // is added.
                    purchaseRefresh.finishRefreshing();
                    dataBeanList.clear();
                } else if (refreshBehavior == 2) {
                    purchaseRefresh.finishLoadmore();
                }
                dataBeanList.addAll(purchaseListInfo.getData());
                adapter.notifyDataSetChanged();
            } else {
                // An empty page on refresh clears the list and switches to the empty view.
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    if (dataBeanList != null) {
                        dataBeanList.clear();
                        adapter.notifyDataSetChanged();
                        emptyView();
                    }
                } else if (refreshBehavior == 2) {
                    // An empty page on load more shows a no-more-data footer for 1000 ms, then
                    // ends loading and restores the normal footer. mPageIndex keeps the
                    // incremented value.
                    purchaseRefresh.setBottomView(new LoadNonDataView(this));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            purchaseRefresh.finishLoadmore();
                            purchaseRefresh.setBottomView(new BallPulseView(getBaseContext()));
                        }
                    }, 1000);
                }
            }
        }
    }

    @Override
    public void getPurchaseListFailView() {
        mProgressDialog.dismiss();
        if (refreshBehavior == 1) {
            purchaseRefresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            purchaseRefresh.finishLoadmore();
        }
        emptyView();
    }

    @Override
    public void delPurchaseSuccess(ResDelSup resDelSup) {
        mProgressDialog.dismiss();
        refreshBehavior = 1;
        mPageIndex = 1;
        fillData();
    }

    @Override
    public void delPurchaseError(String error) {
        mProgressDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示空数据界面
     */
    public void emptyView() {
        purchaseRefresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_sup_filter) {
            if (!isShowing) {
                showDialog();
            } else {
                hideDialog();
            }
        } else if (viewId == R.id.frame_bg) {
            hideDialog();
        } else if (viewId == R.id.iv_purchase_search) {
            // The search screen receives the current filter state, the audit state and the store.
            SearchPurchaseListActivity.startSearchPurchaseListActivity(this, groupAppId, dateSelect, date, auditState, isFromData, 1, storeId);
        } else if (viewId == R.id.tv_add_purchase_btn || viewId == R.id.tv_add_purchase_empty) {
            // The implementation is looked up at runtime; if none is registered, the tap does
            // nothing.
            IStartLiveInterface livePresenter = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if (livePresenter != null) {
                livePresenter.toStartCommodityInputActivity(this, 1, "", groupAppId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", "0");
            }
        }
    }


    /**
     * The first call sets the frame to two-thirds of the screen height (for example, 2400 px gives
     * 1600 px) and adds the fragment. Each opening then slides the frame to translationY 0 and
     * fades the backdrop to alpha 1 over animTime.
     */
    private void showDialog() {
        if (!isInit) {
            isInit = true;
            ViewGroup.LayoutParams params = frame_fragment.getLayoutParams();
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) params;
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int screenHeight = dm.heightPixels;
            lp.height = screenHeight * 2 / 3;
            frame_fragment.setLayoutParams(lp);
            getSupportFragmentManager().beginTransaction().add(R.id.frame_fragment, fragment).commit();
        }
        if (isShowing) {
            return;
        }
        isShowing = !isShowing;
        frame_bg.setVisibility(View.VISIBLE);
        frame_bg.setClickable(true);
        frame_bg.setOnClickListener(this);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(frame_fragment, "translationY", 0f);
        animator1.setDuration(animTime);
        animator1.start();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(frame_bg, "alpha", 1f);
        animator2.setDuration(animTime);
        animator2.start();
    }


    /**
     * Hides the backdrop at once and slides the frame down by the display height. It is called
     * from the filter icon, the backdrop, onHideClick and each FilterEvent.
     */
    public void hideDialog() {
        if (!isShowing) {
            return;
        }
        isShowing = !isShowing;
        frame_bg.setVisibility(View.GONE);
        frame_bg.setClickable(false);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(frame_fragment, "translationY", DisplayUtils.getHeight(this));
        animator1.setDuration(animTime);
        animator1.start();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(frame_bg, "alpha", 0f);
        animator2.setDuration(animTime);
        animator2.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销EventBus
        EventControler.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            refreshBehavior = 1;
            mPageIndex = 1;
            purchaseListPresenter.setPageIndex(mPageIndex);
            purchaseListPresenter.getFilterPurchaseListG(0, "", auditState, storeId);
        }
    }

    /**
     * Handles the panel's result: it closes the panel, copies the filter, resets to a page-1
     * refresh and optionally clears the intent date for later unfiltered loads. It then requests
     * the filtered data.
     */
    public void onEventMainThread(FilterEvent event) {
        hideDialog();
        isSelected = event.isFilter();
        dateSelect = event.getDate();
        auditState = event.getAuditState();
        refreshBehavior = 1;
        mPageIndex = 1;
        if (event.isClearDateTime()) {
            date = "";
        }
        filterData(dateSelect, auditState);
    }

    @Override
    public void onItemClick(PurchaseRes.PurRes purchaseBean, int position) {
        IStartLiveInterface livePresenter = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
        if (livePresenter != null) {
            livePresenter.toStartCommodityInputActivity(this, position, purchaseBean.getPurId(), AppSystem.getInstance().getAppId(), "00000000-0000-0000-0000-000000000000", purchaseBean.storeId, purchaseBean.isAkh());
        }
    }

    @Override
    public void onItemDelClick(String purId, String userId) {
        if (ILoginService.getIntance().getLoginUserId().equals(userId)) {
            mProgressDialog.show();
            purchaseListPresenter.delPurchase(purId);
        } else {
            Toast.makeText(this, "您不是进货提交人", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onHideClick() {
        hideDialog();
    }
}
