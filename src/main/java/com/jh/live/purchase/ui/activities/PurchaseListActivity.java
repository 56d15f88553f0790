/*
 * Shows purchase records in a paged pull-to-refresh list, with a sliding supplier-filter panel,
 * search and add buttons, and open and delete actions on each item. onCreate reads the intent
 * extras, builds the views, adapter and presenters, then loads page 1. The first load fetches a
 * group app id through GetGroupAppIdPresenter and only then requests the list; later loads reuse
 * the stored id. Refresh and load-more set refreshBehavior and mPageIndex before each request, and
 * the list callbacks read refreshBehavior to decide whether to replace or append to dataBeanList.
 * Filter choices arrive as FilterEvent through EventControler and switch later page requests from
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
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.chefin.net.res.ResGetShopApp;
import com.jh.live.purchase.adapters.PurchaseAdapter;
import com.jh.live.purchase.interfaceView.IGetGroupAppId;
import com.jh.live.purchase.interfaceView.IPurchaseListView;
import com.jh.live.purchase.model.event.FilterEvent;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.presenter.GetGroupAppIdPresenter;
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

/**
 * 功能描述：进货单列表
 */

public class PurchaseListActivity extends JHFragmentActivity implements IPurchaseListView, View.OnClickListener, PurchaseAdapter.onPurchaseItemClick, IGetGroupAppId, SupFilterFragment.IHideDialogInterface {


    /**
     * Hosts SupFilterFragment. showDialog sets its height to two thirds of the screen on first
     * use, and both dialog methods slide it by animating translationY.
     */
    private FrameLayout frame_fragment;//供应商筛选弹框

    private ImageView iv_back;//返回按钮
    private TextView tv_title_purchase;//标题
    private ImageView iv_purchase_search;//搜索
    private RecyclerView purchaseRecycleView;//列表
    private ImageView iv_sup_filter;//供应商筛选
    private TwinklingRefreshLayout purchaseRefresh;
    private LinearLayout ll_empty_purchase;//列表空页面
    private TextView tv_add_purchase_btn;//新增按钮
    private TextView tv_add_purchase_empty;//空页面新增按钮
    private LinearLayout ll_btn;//按钮容器

    /**
     * When true, the filter button and bottom button bar stay hidden, the adapter receives the
     * flag, and the list gets a 10dp bottom margin.
     */
    private boolean isFromData;//是否是经营数据跳转过来

    private PurchaseListPresenter purchaseListPresenter;

    private ProgressDialog mProgressDialog;

    private PurchaseAdapter adapter;


    private GetGroupAppIdPresenter appIdPresenter;

    /**
     * Sent to the presenter before every list or filter request.
     */
    private int pageSize = 30;//每页多少条
    /**
     * Starts at 1. Refresh, a filter event, a successful delete and a result from request 101
     * reset it to 1; load-more increments it, so after page 1 the next load-more asks for page 2.
     */
    private int mPageIndex = 1;//当前页数
    /**
     * Set before each request so the list callbacks know which refresh indicator to finish and
     * whether to clear the list first.
     */
    private int refreshBehavior = 1;//1.下拉刷新  2 上拉加载更多

    private View frame_bg;
    /**
     * showDialog and hideDialog return early on the matching state, so repeated taps do not rerun
     * the animations.
     */
    public boolean isShowing = false;
    private SupFilterFragment fragment;
    /**
     * Ensures the filter fragment is added to the container only once.
     */
    boolean isInit = false;
    /**
     * Animation duration in milliseconds, shared by the slide and fade animations.
     */
    private int animTime = 400;

    /**
     * Handed to the adapter in initData; the callbacks clear and append to this list and then call
     * notifyDataSetChanged.
     */
    private List<PurchaseRes.PurRes> dataBeanList = new ArrayList<>();//适配器数据
    /**
     * Stays empty until a group app id callback fills it; fillData checks for empty to decide
     * whether to fetch the id before requesting the list.
     */
    private String groupAppId = "";//app 标识
    private String date = "";//日期
    private String title = "";//标题
    /**
     * Starts from the intent extra (default 0) and is replaced by the value in each FilterEvent.
     */
    private int auditState;//是否审核

    /**
     * Chooses between filterData and fillData on refresh and load-more.
     */
    private boolean isSelected;//是否筛选
    private int dateSelect;//筛选时间
    private String supName;//供应商

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_list);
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
     * 注册监听
     */
    private void initListener() {
        // Registration lets onEventMainThread receive FilterEvent from the filter panel; onDestroy
        // unregisters.
        EventControler.getDefault().register(this);
        iv_back.setOnClickListener(this);
        iv_sup_filter.setOnClickListener(this);
        iv_purchase_search.setOnClickListener(this);
        tv_add_purchase_btn.setOnClickListener(this);
        tv_add_purchase_empty.setOnClickListener(this);
        purchaseListPresenter.setPurchaseListView(this);
    }

    /**
     * 初始化View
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
        ll_empty_purchase = findViewById(R.id.ll_empty_purchase);
        tv_add_purchase_btn = findViewById(R.id.tv_add_purchase_btn);
        tv_add_purchase_empty = findViewById(R.id.tv_add_purchase_empty);
        ll_btn = findViewById(R.id.ll_btn);
        // An empty or missing title extra falls back to the default heading.
        if (TextUtils.isEmpty(title)) {
            tv_title_purchase.setText("进货记录");
        } else {
            tv_title_purchase.setText(title);
        }
        ProgressLayout headerView = new ProgressLayout(this);
        purchaseRefresh.setHeaderView(headerView);
        purchaseRefresh.setOverScrollRefreshShow(false);
        // The list stays hidden until a page with rows arrives; getPurchaseListSuccessView makes
        // it visible again.
        purchaseRefresh.setVisibility(View.GONE); //刚进入页面时隐藏列表
        purchaseRefresh.setVisibility(View.GONE);

        //判断是否是经营助手过来的 不是 显示筛选按钮
        iv_sup_filter.setVisibility(isFromData ? View.GONE : View.VISIBLE);

    }


    /**
     * 加载view事件
     */
    private void initEvent() {

        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-down restarts at page 1 and marks the response to replace the current rows.
                refreshBehavior = 1;
                mPageIndex = 1;
                if (isSelected) {
                    filterData(dateSelect, supName, auditState);  //筛选分页
                } else {
                    fillData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Load-more advances the page and marks the response to be appended.
                refreshBehavior = 2;
                mPageIndex++;
                if (isSelected) {
                    filterData(dateSelect, supName, auditState);  //筛选分页
                } else {
                    fillData();
                }
            }
        });


    }


    /**
     * 加载数据
     */
    private void initData() {
        // The fragment is created here but attached to frame_fragment only on the first showDialog
        // call.
        fragment = new SupFilterFragment(); //供应商筛选弹框
        fragment.setDialogInterface(this);
        purchaseListPresenter = new PurchaseListPresenter(this);
        appIdPresenter = new GetGroupAppIdPresenter(this, this);
        //列表适配器
        if (adapter == null) {
            // The adapter gets dataBeanList, the isFromData flag, and this activity as its item
            // click and delete listener.
            adapter = new PurchaseAdapter(R.layout.item_purchase, dataBeanList, isFromData, 0, this);
        }
        purchaseRecycleView.setLayoutManager(new LinearLayoutManager(this));
        purchaseRecycleView.setAdapter(adapter);
    }

    /**
     * Shows the progress dialog and pushes the current page settings to the presenter. Without a
     * group app id it fetches one first, and the id callbacks then request the list with these
     * settings.
     */
    public void fillData() {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        if (TextUtils.isEmpty(groupAppId)) {
            appIdPresenter.getGroupAppId();
        } else {
            purchaseListPresenter.getPurchaseList(groupAppId, date, auditState);
        }
    }


    /**
     * 筛选当前列表数据
     *
     * @param dateSelect
     * @param supName
     * @param auditState
     */
    public void filterData(int dateSelect, String supName, int auditState) {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        purchaseListPresenter.getFilterPurchaseList(dateSelect, supName, auditState, groupAppId);

    }


    /**
     * 跳转到进货单列表
     *
     * @param date
     * @param auditState
     * @param title
     */
    public static void startPurchaseListActivity(Context context, String date, int auditState
            , String title, boolean isFromData) {
        Intent purListIntent = new Intent(context, PurchaseListActivity.class);
        purListIntent.putExtra("dateTime", date);
        purListIntent.putExtra("auditState", auditState);
        purListIntent.putExtra("title", title);
        purListIntent.putExtra("isFromData", isFromData);
        context.startActivity(purListIntent);
    }


    /**
     * 获取进货单列表成功回调
     *
     * @param purchaseRes
     */
    @Override
    public void getPurchaseListSuccessView(PurchaseRes purchaseRes) {
        ll_empty_purchase.setVisibility(View.GONE);
        // The bottom buttons are shown only outside the business-data flow; in that flow the list
        // gets a bottom margin instead.
        ll_btn.setVisibility(isFromData ? View.GONE : View.VISIBLE);
        if (isFromData) {
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) purchaseRefresh.getLayoutParams();
            mParams.setMargins(0, 0, 0, DeviceUtils.dip2px(this, 10));
            purchaseRefresh.setLayoutParams(mParams);
        }
        mProgressDialog.dismiss();
        if (purchaseRes != null) {

            if (purchaseRes != null && purchaseRes.getData().size() > 0) {
                purchaseRefresh.setVisibility(View.VISIBLE);
                // Only a refresh clears the old rows before the new page is added.
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    dataBeanList.clear();
                } else if (refreshBehavior == 2) {
                    purchaseRefresh.finishLoadmore();
                }

                //可加载更多
                dataBeanList.addAll(purchaseRes.getData());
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
                    // An empty page on load-more shows the no-more-data footer for one second,
                    // then finishes loading and restores the ball footer for the next load.
                    purchaseRefresh.setBottomView(new LoadNonDataView(PurchaseListActivity.this));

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

    /**
     * 获取进货单列表失败回调
     */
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
        mPageIndex = 1;
        fillData();
    }

    @Override
    public void delPurchaseError(String exceptionMessage) {
        mProgressDialog.dismiss();
        Toast.makeText(this, exceptionMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * 显示空视图
     */
    public void emptyView() {
        purchaseRefresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
        ll_btn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();

        } else if (i == R.id.iv_sup_filter) {
            if (!isShowing) {
                showDialog();
            } else {
                hideDialog();
            }

        } else if (i == R.id.frame_bg) {
            hideDialog();

        } else if (i == R.id.iv_purchase_search) {//搜索
            SearchPurchaseListActivity.startSearchPurchaseListActivity(this, groupAppId, date, auditState, isFromData);

        } else if (i == R.id.tv_add_purchase_btn || i == R.id.tv_add_purchase_empty) {//新增
            // The implementation lookup can return null, in which case the tap does nothing.
            IStartLiveInterface iStartLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if (null != iStartLiveInterface) {
                iStartLiveInterface.toStartCommodityInputActivity(this, 1, "", groupAppId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", "0");
            }
        }
    }


    /**
     * 供应商筛选dialog
     */
    private void showDialog() {

        if (!isInit) {
            isInit = true;
            RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) frame_fragment.getLayoutParams();
            mParams.height = getResources().getDisplayMetrics().heightPixels * 2 / 3;
            frame_fragment.setLayoutParams(mParams);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_fragment, fragment)
                    .commit();
        }
        if (isShowing) {
            return;
        }
        // Flips to true only after the early return, so the panel cannot be opened twice.
        isShowing = !isShowing;
        frame_bg.setVisibility(View.VISIBLE);
        frame_bg.setClickable(true);
        frame_bg.setOnClickListener(this);

        ObjectAnimator animator = ObjectAnimator.ofFloat(frame_fragment, "translationY", 0);
        animator.setDuration(animTime);
        animator.start();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(frame_bg, "alpha", 1);
        alphaAnim.setDuration(animTime);
        alphaAnim.start();

    }


    /**
     * 隐藏筛选
     */
    public void hideDialog() {
        if (!isShowing) {
            return;
        }
        isShowing = !isShowing;
        frame_bg.setVisibility(View.GONE);
        frame_bg.setClickable(false);

        ObjectAnimator animator = ObjectAnimator.ofFloat(frame_fragment, "translationY", DisplayUtils.getHeight(this));
        animator.setDuration(animTime);
        animator.start();
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(frame_bg, "alpha", 0f);
        alphaAnim.setDuration(animTime);
        alphaAnim.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initListener so events stop reaching a destroyed activity.
        EventControler.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On request 101 with RESULT_OK, reloads page 1 with the stored id and date, without the
        // progress dialog or any filter.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            mPageIndex = 1;
            purchaseListPresenter.setPageIndex(mPageIndex);
            purchaseListPresenter.getPurchaseList(groupAppId, date, auditState);
        }
    }

    /**
     * Closes the panel, stores the chosen filter so later refreshes and load-mores reuse it, and
     * requests page 1 as a replacing refresh.
     */
    public void onEventMainThread(FilterEvent event) {
        hideDialog();
        isSelected = event.isFilter();
        dateSelect = event.getDate();
        supName = event.getSupName();
        auditState = event.getAuditState();
        refreshBehavior = 1;
        mPageIndex = 1;
        filterData(dateSelect, supName, auditState);  //筛选分页

    }

    @Override
    public void onItemClick(PurchaseRes.PurRes res, int isSup) {
        IStartLiveInterface iStartLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
        if (null != iStartLiveInterface) {
            iStartLiveInterface.toStartCommodityInputActivity(this, isSup, res.getPurId(), groupAppId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", res.isAkh());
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
    public void getGroupAppIdSuccess(ResGetShopApp res) {
        groupAppId = res.getData().get(0).getGroupAppId();
        if (fragment != null) {
            fragment.setShopId(groupAppId);
            fragment.setPurchaseG(false);
        }
        purchaseListPresenter.getPurchaseList(groupAppId, date, auditState);

    }

    @Override
    public void getGroupAppIdError(String err) {
        // On failure the app's own id stands in: the list is requested with it, and later
        // fillData and filterData calls send this id.
        groupAppId = AppSystem.getInstance().getAppId();
        purchaseListPresenter.getPurchaseList(groupAppId, date, auditState);
    }

    @Override
    public void onHideClick() {
        hideDialog();
    }
}
