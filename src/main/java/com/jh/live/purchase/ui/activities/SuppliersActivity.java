/*
 * Shows a paged list of suppliers and lets the user refresh, page, edit, delete, search and add
 * them. Each onResume resets to page 1 and calls initData, which first resolves a group app id
 * through GetGroupAppIdPresenter when none is known yet; the list request is then sent from that
 * presenter's success or error callback, or sent at once once the id exists. Results come back
 * through the IGetSupListView callbacks, which read refreshBehavior to choose between replacing
 * and appending rows in the list shared with SuppliersAdapter. pageIndex, refreshBehavior and
 * groupAppId must be set before initData runs, because the callbacks read them later.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.chefin.net.res.ResGetShopApp;
import com.jh.live.purchase.adapters.SuppliersAdapter;
import com.jh.live.purchase.interfaceView.IGetGroupAppId;
import com.jh.live.purchase.interfaceView.IGetSupListView;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.jh.live.purchase.presenter.GetGroupAppIdPresenter;
import com.jh.live.purchase.presenter.GetSupListPresenter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 供应商列表界面
 */
public class SuppliersActivity extends JHBaseSkinFragmentActivity implements IGetSupListView, View.OnClickListener, IGetGroupAppId {
    private RecyclerView rcySupList; // 供应商列表
    private ImageView ivReturn; // 返回
    private ImageView ivSearch; // 搜索

    private RelativeLayout rlNoData; // 无数据
    private RelativeLayout rlBottom; // 底部添加栏
    private TextView tvBlueAdd; // 蓝色添加
    private TextView tvGreenAdd; // 绿色添加

    private TwinklingRefreshLayout refresh; // 刷新
    private SuppliersAdapter adapter; // 适配器
    private GetSupListPresenter presenter; // 获取供应商列表

    private GetGroupAppIdPresenter appIdPresenter; // 获取GroupAppId

    private int refreshBehavior = 1; // 刷新动作，1：下拉刷新，2：加载更多
    /**
     * Pull-up adds one before the request, getSupListError takes one back, and onResume, pull-down
     * and a successful delete reset it to 1.
     */
    private int pageIndex = 1; // 页码
    /**
     * The same instance is handed to the adapter in initAdapter, so it is cleared and filled in
     * place rather than reassigned, and notifyDataSetChanged redraws it.
     */
    private List<ResGetSupList.DataBean> list = new ArrayList<>(); //供应商集合

    private ProgressDialog progressDialog;

    private String storeId;
    private String shopId;
    /**
     * While empty, initData asks for the id first and the list request is sent from the id
     * callbacks. Once set it is reused for every later page and passed to the search, add and edit
     * screens.
     */
    private String groupAppId = "";

    /**
     * Opens the screen with no extras; the store id is read from shared preferences in onCreate
     * instead.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, SuppliersActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier);
        presenter = new GetSupListPresenter(SuppliersActivity.this, this);

        appIdPresenter = new GetGroupAppIdPresenter(SuppliersActivity.this, this);

        // Store id saved under the "PageStoreId" key, or an empty string when none is saved.
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        shopId = AppSystem.getInstance().getAppId();

        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // Only wires views, listeners and the adapter; the first request is sent from onResume,
        // which runs after onCreate.
        initView();
    }

    /**
     * Shows the progress dialog, which is hidden again by the list success or error callback,
     * including when the request goes through the group app id step first.
     */
    private void initData(){
        showDialog();
        if (TextUtils.isEmpty(groupAppId)){
            appIdPresenter.getGroupAppId();
        }else {
            presenter.getSupList(storeId, "", pageIndex, groupAppId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here makes a return from the add, edit or search screen reload page 1 and
        // replace the rows.
        pageIndex = 1;
        refreshBehavior = 1;

        initData();
    }

    private void initView() {
        rcySupList = findViewById(R.id.rec_supplier_record);
        ivReturn = findViewById(R.id.iv_supplier_return);
        ivSearch = findViewById(R.id.iv_supplier_search);
        rlNoData = findViewById(R.id.rl_supplier_not_data);
        tvBlueAdd = findViewById(R.id.tv_supplier_blue_add);
        refresh = findViewById(R.id.refresh_sup_list);
        rlBottom = findViewById(R.id.rl_supplier_green_add);
        tvGreenAdd = findViewById(R.id.tv_supplier_green_add);

        ProgressLayout headerView = new ProgressLayout(this);
        refresh.setHeaderView(headerView);
        refresh.setOverScrollRefreshShow(false);

        ivReturn.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        tvBlueAdd.setOnClickListener(this);
        tvGreenAdd.setOnClickListener(this);
        initListener();
        initAdapter();
    }

    private void initAdapter() {
        adapter = new SuppliersAdapter(this, list);
        rcySupList.setAdapter(adapter);
        rcySupList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapter.setOnItemClickListener(new SuppliersAdapter.IOnItemClickListener() {
            @Override
            public void onClick(String supplierId) {
                // Opens the edit form for the tapped supplier, passing true and the current group
                // app id.
                AddSuppliersActivity.startUpdateActivity(SuppliersActivity.this,supplierId,true,groupAppId);
            }

            @Override
            public void delSup(String supplierId) {
                showDialog();
                // Page 1 and replace mode are set in delSupSuccess so that the reload replaces
                // the list with the first page.
                presenter.delSup(supplierId);
            }
        });
    }

    private void initListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 1;
                pageIndex = 1;
                if (adapter != null) {
                    initData();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 2;
                // Example: on page 2 a pull-up requests page 3; if that request fails,
                // getSupListError sets it back to 2.
                pageIndex++;
                if (adapter != null) {
                    initData();
                }
            }

        });
    }

    @Override
    public void getSupListSuccess(ResGetSupList bean) {
        hiddenDialog();
        // A refresh clears the old rows before the new ones are added, while a load more keeps
        // them and only appends.
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (list != null) {
                list.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }

        // With rows returned, the list and bottom bar are shown. With none, an empty first page
        // shows the no-data view, while an empty extra page only shows a toast and keeps the rows
        // already loaded.
        if (bean.getData() != null && bean.getData().size() > 0) {
            list.addAll(bean.getData());
            refresh.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
        } else {
            if (refreshBehavior == 1) {
                refresh.setVisibility(View.GONE);
                rlBottom.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            } else if (refreshBehavior == 2) {
                Toast.makeText(this, "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSupListError(String error) {
        hiddenDialog();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
            pageIndex--;
        }
        // After both a refresh and a load more failure, the list and bottom bar are hidden and the
        // no-data view is shown.
        refresh.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        rlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void delSupSuccess(ResDelSup bean) {
        hiddenDialog();
        // pageIndex and refreshBehavior are reset here, so this reloads page 1 and replaces
        // the list.
        pageIndex = 1;
        refreshBehavior = 1;
        initData();
    }

    @Override
    public void delSupError(String error) {
        hiddenDialog();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    private void showDialog(){
        // Both dialog helpers do nothing once the activity is finishing, and they check the
        // showing state so that repeated calls cause no double show or dismiss.
        if(!isFinishing()){
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    private void hiddenDialog(){
        if(!isFinishing()){
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_supplier_return) {
            finish();
        } else if (v.getId() == R.id.iv_supplier_search) {
            SupSearchsActivity.startActivity(SuppliersActivity.this, groupAppId);
        } else if (v.getId() == R.id.tv_supplier_blue_add || v.getId() == R.id.tv_supplier_green_add) {
            AddSuppliersActivity.startAddActivity(SuppliersActivity.this, groupAppId);
        }
    }

    @Override
    public void getGroupAppIdSuccess(ResGetShopApp bean) {
        // Takes the id from the first entry of the response data and then sends the list request
        // with the current page.
        groupAppId = bean.getData().get(0).getGroupAppId();
        presenter.getSupList(storeId, "", pageIndex, groupAppId);
    }

    @Override
    public void getGroupAppIdError(String error) {
        // Falls back to this app's own id and requests the list with it.
        groupAppId = AppSystem.getInstance().getAppId();
        presenter.getSupList(storeId, "", pageIndex, groupAppId);
    }
}
