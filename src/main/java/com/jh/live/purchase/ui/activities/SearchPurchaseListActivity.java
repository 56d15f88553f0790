/*
 * Searches purchase records by a typed keyword and shows the results page by page in a
 * pull-to-refresh list. Callers launch it through one of the static starters, which pass the query
 * filters as intent extras. onCreate binds views, then reads extras and builds the presenter and
 * adapter, then wires listeners; listeners must come last because they use that presenter. Every
 * search, pull-refresh or load-more sets the page fields and calls fillData. The presenter answers
 * through getPurchaseListSuccessView or getPurchaseListFailView, which update dataBeanList, the
 * list the adapter draws from. refreshBehavior tells those callbacks whether to replace or append.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.purchase.adapters.PurchaseAdapter;
import com.jh.live.purchase.interfaceView.IPurchaseListView;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.presenter.GetGroupAppIdPresenter;
import com.jh.live.purchase.presenter.PurchaseListPresenter;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商品搜索页面
 */
public class SearchPurchaseListActivity extends JHFragmentActivity implements IPurchaseListView, View.OnClickListener, PurchaseAdapter.onPurchaseItemClick {
    private EditText et_search_pur;
    private RelativeLayout btn_delete_edit;
    private ImageView iv_clear;
    private RecyclerView purchaseRecycleView;
    private TwinklingRefreshLayout purchaseRefresh;
    private PurchaseAdapter adapter;
    /**
     * Sent as the page size with every request.
     */
    private int pageSize = 30;
    /**
     * 1-based page number: reset to 1 for a new search or pull-refresh, incremented for each
     * load-more.
     */
    private int mPageIndex = 1;
    /**
     * 1 means the pending request replaces the list (search or pull-refresh); 2 means it appends
     * (load-more). The result callbacks read it.
     */
    private int refreshBehavior = 1;
    /**
     * The same list instance is handed to the adapter, so changes here must be followed by
     * notifyDataSetChanged.
     */
    private List<PurchaseRes.PurRes> dataBeanList = new ArrayList<>();
    private String groupAppId = "";
    private String date = "";
    private LinearLayout ll_empty_purchase;
    private TextView tv_add_purchase_empty;
    private GetGroupAppIdPresenter getGroupAppIdPresenter;
    private PurchaseListPresenter purchaseListPresenter;
    /**
     * Short starter: it sends no fromType, so the receiver defaults it to 0 and fillData queries
     * by groupAppId.
     */
    public static void startSearchPurchaseListActivity(Context context, String groupAppId, String date, int type, boolean isFromData) {
        Intent intent = new Intent(context, SearchPurchaseListActivity.class);

        intent.putExtra("groupAppId", groupAppId);
        intent.putExtra("dateTime", date);
        intent.putExtra("auditState", type);
        intent.putExtra("isFromData", isFromData);
        context.startActivity(intent);
    }
    /**
     * Full starter: a nonzero fromType makes fillData use the filter query with selectDate and
     * storeId instead of groupAppId.
     */
    public static void startSearchPurchaseListActivity(Context context, String groupAppId, int selectDate, String date, int type, boolean isFromData, int fromType, String storeId) {
        Intent intent = new Intent(context, SearchPurchaseListActivity.class);
        intent.putExtra("groupAppId", groupAppId);
        intent.putExtra("dateTime", date);
        intent.putExtra("selectDate", selectDate);
        intent.putExtra("auditState", type);
        intent.putExtra("isFromData", isFromData);
        intent.putExtra("fromType", fromType);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);

    }
    private TextView tv_search_cancel;
    private String storeId="";
    private boolean isFromData;
    private int auditState=0;
    private int selectDate;
    private int fromType=0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: initData attaches the adapter to a view bound in initView, and
        // initListener uses the presenter created in initData.
        setContentView(R.layout.activity_search_purchase_list);
        initView();
        initData();
        initListener();
    }
    private ProgressDialog mProgressDialog;
    private void initView() {
        // fillData shows this dialog without a null check, so it must be created before any
        // request.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        tv_add_purchase_empty = findViewById(R.id.tv_add_purchase_empty);
        et_search_pur = findViewById(R.id.et_search_pur);
        btn_delete_edit = findViewById(R.id.btn_delete_edit);
        iv_clear = findViewById(R.id.iv_clear);
        purchaseRecycleView = findViewById(R.id.purchaseRecycleView);
        purchaseRefresh = findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = findViewById(R.id.ll_empty_purchase);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);

        ProgressLayout headerView = new ProgressLayout(this);
        purchaseRefresh.setHeaderView(headerView);
        purchaseRefresh.setOverScrollRefreshShow(false);
        // The list stays hidden until the first non-empty page arrives.
        purchaseRefresh.setVisibility(View.GONE);
    }


    private void initListener() {
        tv_add_purchase_empty.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        purchaseListPresenter.setPurchaseListView(this);
        tv_search_cancel.setOnClickListener(this);
        et_search_pur.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a query. Empty input shows a prompt toast
                // and returns true to consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText())) {
                        JHToastUtils.showShortToast("请输入商品名称");
                        return true;
                    }
                    // The keyword is stored on the presenter, so later pull-refresh and load-more
                    // requests reuse it without reading the text box again.
                    purchaseListPresenter.setCondition(v.getText().toString());
                    refreshBehavior = 1;
                    mPageIndex = 1;

                    fillData();
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });

        et_search_pur.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete button is visible only while the box holds text.
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_delete_edit.setVisibility(View.VISIBLE);
                } else {
                    btn_delete_edit.setVisibility(View.GONE);
                }
            }
        });
        purchaseRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 1;
                mPageIndex = 1;
                fillData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // Load-more asks for the next page, e.g. page 1 becomes 2, and the result is
                // appended.
                mPageIndex++;
                fillData();
            }
        });
    }

    private void initData() {
        fromType = getIntent().getIntExtra("fromType", 0);
        groupAppId = getIntent().getStringExtra("groupAppId");
        date = getIntent().getStringExtra("dateTime");
        selectDate=getIntent().getIntExtra("selectDate", 0);
        storeId= getIntent().getStringExtra("storeId");
        auditState=getIntent().getIntExtra("auditState",0);
        isFromData=getIntent().getBooleanExtra("isFromData",false);

        // Created here because initListener registers this activity as its view callback
        // afterwards.
        purchaseListPresenter = new PurchaseListPresenter(this);

        if (adapter == null) {
            // Item clicks come back through onItemClick and onItemDelClick, which this activity
            // implements.
            adapter = new PurchaseAdapter(R.layout.item_purchase, dataBeanList,isFromData,fromType,this);
        }
        purchaseRecycleView.setLayoutManager(new LinearLayoutManager(this));
        purchaseRecycleView.setAdapter(adapter);
    }

    @Override
    public void delPurchaseSuccess(ResDelSup disData) {

    }
    @Override
    public void delPurchaseError(String msg) {

    }

    /**
     * Shows the loading dialog, pushes the current page and size to the presenter, then picks the
     * query by fromType: 0 uses groupAppId, anything else uses selectDate and storeId. Both
     * queries also send date and auditState.
     */
    public void fillData() {
        mProgressDialog.show();
        purchaseListPresenter.setPageIndex(mPageIndex);
        purchaseListPresenter.setPageSize(pageSize);
        if(fromType==0) {
            purchaseListPresenter.getPurchaseList(groupAppId, date, auditState);
        }else {
            purchaseListPresenter.getFilterPurchaseListG(selectDate,date, auditState,storeId);
        }

    }


    @Override
    public void getPurchaseListSuccessView(PurchaseRes purchaseListData) {
        mProgressDialog.dismiss();
        // The empty layout is hidden up front; only emptyView shows it again.
        ll_empty_purchase.setVisibility(View.GONE);
        if (null != purchaseListData) {
            if (purchaseListData == null || purchaseListData.getData().size() <= 0) {
                // An empty first page clears the old results and shows the empty layout.
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    if (dataBeanList != null) {
                        dataBeanList.clear();
                        adapter.notifyDataSetChanged();
                        emptyView();
                    }

                } else if (refreshBehavior == 2) {
                    // An empty load-more keeps the current items. It shows the no-data footer,
                    // then after 1000 ms ends the load-more and restores the ball footer so the
                    // next load-more animates normally.
                    purchaseRefresh.setBottomView(new LoadNonDataView(this));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            purchaseRefresh.finishLoadmore();
                            purchaseRefresh.setBottomView(new BallPulseView(getBaseContext()));
                        }
                    }, 1000);
                }

            } else {
                // A non-empty page shows the list. A refresh clears it before adding; a load-more
                // appends, e.g. a second page of 30 after 30 items gives 60.
                purchaseRefresh.setVisibility(View.VISIBLE);
                if (refreshBehavior == 1) {
                    purchaseRefresh.finishRefreshing();
                    dataBeanList.clear();
                } else if (refreshBehavior == 2) {
                    purchaseRefresh.finishLoadmore();
                }
                dataBeanList.addAll(purchaseListData.getData());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getPurchaseListFailView() {
        mProgressDialog.dismiss();
        // Ends whichever indicator matches the pending request, then switches to the empty layout.
        if (refreshBehavior == 1) {
            purchaseRefresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            purchaseRefresh.finishLoadmore();
        }
        emptyView();
    }

    public void emptyView() {
        // Hides the list and shows the empty layout that holds the add button.
        purchaseRefresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_search_cancel == id) {//取消
            finish();
        } else if (R.id.iv_clear == id) {//清空关键字
            // Clearing the text also fires afterTextChanged. The results are dropped and the empty
            // layout is shown.
            et_search_pur.setText("");
            btn_delete_edit.setVisibility(View.GONE);
            dataBeanList.clear();
            adapter.notifyDataSetChanged();
            emptyView();
        } else if (R.id.tv_add_purchase_empty == id) {//跳转到商品录入页面
            // The launcher is looked up at run time; if none is registered, the tap does nothing.
            IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if (startLiveInterface != null) {
                startLiveInterface.toStartCommodityInputActivity(SearchPurchaseListActivity.this, 1, "", groupAppId, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000","0");
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemDelClick(String guid, String storeId) {

    }

    @Override
    public void onItemClick(PurchaseRes.PurRes dataBean , int position) {
        // Uses the same run-time lookup as the empty-state button. An empty store id on the item
        // is swapped for a fixed default id. The value is written into the storeId field, so later
        // filter queries in fillData send this item's store id.
        IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
        if (startLiveInterface != null) {
            if (TextUtils.isEmpty(dataBean.storeId)) {
                storeId ="00000000-0000-0000-0000-000000000000";
            } else {
                storeId =dataBean.storeId;
            }
            startLiveInterface.toStartCommodityInputActivity(this, position, dataBean.getPurId(), groupAppId, "00000000-0000-0000-0000-000000000000", storeId,dataBean.isAkh());
        }
    }
}
