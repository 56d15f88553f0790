/*
 * Searches a store's suppliers by name and lists the matches page by page in a pull-to-refresh
 * list. Tapping a row opens the supplier edit screen. onCreate creates the presenter, reads the
 * store id from shared preferences and the shop id from the groupAppId extra, then binds views,
 * listeners and the adapter. Each search, pull-refresh or load-more calls initData with the box's
 * text. The presenter replies through getSupListSuccess or getSupListError, which fill supList,
 * the list the adapter draws from. refreshBehavior decides whether a reply replaces or extends
 * that list.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.adapters.SuppliersSearchAdapter;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.purchase.presenter.GetSupListPresenter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SupSearchsActivity extends JHBaseSkinFragmentActivity implements IGetSupListView, View.OnClickListener {

    private GetSupListPresenter supListPresenter;
    private RecyclerView rcySupList;
    private SuppliersSearchAdapter adapter;
    private String storeId;
    private TwinklingRefreshLayout refresh;
    private LinearLayout ll_empty_purchase;
    private ProgressDialog progressDialog;
    private ImageView iv_clear;
    private EditText et_search_pur;
    private RelativeLayout btn_delete_edit;
    private TextView tv_search_cancel,tv_add_purchase_empty;
    /**
     * 1-based page number, passed directly to getSupList on every request.
     */
    private int mPageIndex = 1;
    private String shopId;
    private int refreshBehavior = 1;//1 下拉刷新 2 上拉加载更多
    private String groupAppId;
    /**
     * Shared with the adapter; every change is followed by notifyDataSetChanged.
     */
    private List<ResGetSupList.DataBean> supList = new ArrayList<>();
    private ProgressDialog mProgressDialog;

    /**
     * The only extra is groupAppId, which onCreate stores as shopId.
     */
    public static void startActivity(Context mContext, String groupAppId) {
        Intent intent = new Intent(mContext, SupSearchsActivity.class);
        intent.putExtra("groupAppId", groupAppId);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sup_search);
        supListPresenter = new GetSupListPresenter(this, this);
        // The store id comes from the "PageStoreId" preference and falls back to an empty string
        // when it is absent.
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        shopId = getIntent().getStringExtra("groupAppId");
        // This cancelable dialog is the one that showDialog and hiddenDialog manage.
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // initListener and initAdapter both use views bound in initView, so it must run first.
        initView();
        initListener();
        initAdapter();
    }

    private void initListener() {
        tv_add_purchase_empty.setOnClickListener(this);
        iv_clear.setOnClickListener(this);
        tv_search_cancel.setOnClickListener(this);
        et_search_pur.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a query. Empty input shows a prompt toast
                // and consumes the action; otherwise paging restarts at page 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(v.getText())) {
                        JHToastUtils.showShortToast("请输入供应商名称");
                        return true;
                    }
                    refreshBehavior = 1;
                    mPageIndex = 1;
                    initData(v.getText().toString());
                    //隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });

        et_search_pur.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    btn_delete_edit.setVisibility(View.VISIBLE);
                } else {
                    btn_delete_edit.setVisibility(View.GONE);
                }
            }
        });
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 1;
                mPageIndex = 1;
                // Pull-refresh and load-more read the text box again. Text that was edited but not
                // submitted is therefore what the next page queries.
                initData(et_search_pur.getText().toString());
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // E.g. page 1 becomes 2, and the reply is appended.
                mPageIndex++;
                initData(et_search_pur.getText().toString());
            }
        });
    }

    private void initView() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialogUtils.getDialog(this, "加载中...");
        }
        tv_add_purchase_empty = findViewById(R.id.tv_add_purchase_empty);
        et_search_pur = findViewById(R.id.et_search_pur);
        btn_delete_edit = findViewById(R.id.btn_delete_edit);
        iv_clear = findViewById(R.id.iv_clear);
        rcySupList = findViewById(R.id.purchaseRecycleView);
        refresh = findViewById(R.id.purchaseRefresh);
        ll_empty_purchase = findViewById(R.id.ll_empty_purchase);
        tv_search_cancel = findViewById(R.id.tv_search_cancel);

        ProgressLayout headerView = new ProgressLayout(this);
        refresh.setHeaderView(headerView);
        refresh.setOverScrollRefreshShow(false);

        // The list stays hidden until a reply with data arrives.
        refresh.setVisibility(View.GONE);
    }

    private void initData(String keyName) {
        // Shows the dialog, then requests one page for the store id, keyword, page number and shop
        // id.
        showDialog();
        supListPresenter.getSupList(storeId, keyName, mPageIndex,shopId);
    }

    private void initAdapter() {
        adapter = new SuppliersSearchAdapter(this, supList);
        rcySupList.setAdapter(adapter);
        rcySupList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickListener(new SuppliersSearchAdapter.IOnItemClickListener() {
            @Override
            public void onClick(String supId) {
                // Opens the supplier screen in update mode for the tapped supplier id.
                AddSuppliersActivity.startUpdateActivity(SupSearchsActivity.this, supId, true,shopId);
            }
        });
    }

    private void showDialog() {
        // Both dialog helpers do nothing while the activity is finishing. They show or dismiss
        // only when the state actually changes, so repeated calls are harmless.
        if (!isFinishing()) {
            if (progressDialog != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        }
    }

    private void hiddenDialog() {
        if (!isFinishing()) {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void getSupListSuccess(ResGetSupList listData) {
        hiddenDialog();
        // A refresh ends its indicator and clears old rows before new ones are added; a load-more
        // keeps them.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (supList != null) {
                supList.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
        // A page with data is appended and the list is shown. An empty page shows the empty layout
        // after a refresh, but after a load-more it keeps the rows and toasts that there is no
        // more data.
        if (listData.getData() != null&&listData.getData().size()>0) {
            supList.addAll(listData.getData());
            refresh.setVisibility(View.VISIBLE);
            ll_empty_purchase.setVisibility(View.GONE);
        } else {
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                ll_empty_purchase.setVisibility(View.VISIBLE);
            } else if (refreshBehavior == 2) {
                Toast.makeText(SupSearchsActivity.this, "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs on every reply, so a cleared list is redrawn even when nothing is added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSupListError(String msg) {
        hiddenDialog();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
        // Any error, including a failed load-more, hides the list and shows the empty layout.
        refresh.setVisibility(View.GONE);
        ll_empty_purchase.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (R.id.tv_search_cancel == id) {//取消
            finish();
        } else if (R.id.iv_clear == id) {//清空关键字
            // Clearing drops the rows, resets paging to a fresh page 1 and empties the box. The
            // list and empty layout keep their current visibility.
            if (supList != null) {
                supList.clear();
            }
            adapter.notifyDataSetChanged();
            mPageIndex = 1;
            refreshBehavior = 1;
            et_search_pur.setText("");
            btn_delete_edit.setVisibility(View.GONE);
        } else if (R.id.tv_add_purchase_empty == id) {//跳转到添加供应商页面
            // This screen closes before the add-supplier screen opens, so going back from there
            // does not return here.
            finish();
            AddSuppliersActivity.startAddActivity(SupSearchsActivity.this,shopId);

        }
    }

    @Override
    public void delSupError(String msg) {

    }

    @Override
    public void delSupSuccess(ResDelSup msgOut) {

    }
}
