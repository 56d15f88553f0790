/*
 * Shows a store's chain organization as a pull-to-refresh list in one of two modes chosen by
 * officeType: 1 lists sub-companies with their status counts, 2 lists head office entries. The
 * host must call setStoreId and setOfficeType before the view is created, because onViewCreated
 * requests page 1 through ChainManagePresenter straight away. The presenter answers through the
 * IChainManageCallBack methods, which fill the list for the current mode and refresh its adapter.
 * The refresh listener, those callbacks and refreshData share refreshBehavior and pageIndex, which
 * decide whether a result replaces the list or is appended to it.
 */
package com.jh.einfo.settledIn.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.message.modle.OnEntityRefreshEvent;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;
import com.jh.einfo.settledIn.adapter.PatrolStoreListAdapter;
import com.jh.einfo.settledIn.adapter.StoreHeadOfficeAdapter;
import com.jh.einfo.settledIn.interfaces.view.IChainManageCallBack;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainSonList;
import com.jh.einfo.settledIn.presenter.ChainManagePresenter;
import com.jh.einfo.utils.DeviceUtils;
import com.jh.einfo.utils.SelfCheckDialogUtils;
import com.jh.einfo.utils.StoreChainHintDialogUtils;
import com.jh.einfo.utils.StoreChainUpdateDialogUtils;
import com.jh.eventControler.EventControler;
import com.jh.jhstyle.view.JHStateView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreChainManageFragment extends BaseCollectFragment implements View.OnClickListener,
        IChainManageCallBack{
    private TextView tv_title_content;
    private RecyclerView rcyStoreChain;
    private JHStateView svStoreChain;
    private RelativeLayout rlBottom;

    private Button btnBottom;   //底部添加按钮
    private ImageView ivReturn;

    private String storeId;     //门店ID
    /**
     * Read by initData, initView, initAdapter and every callback; values other than 1 or 2 start
     * no request and set no title, and initAdapter then falls back to the head office adapter.
     */
    private int officeType;     //1子公司，2总部
    private PatrolStoreListAdapter sonOfficeAdapter;      //子公司adapter
    private StoreHeadOfficeAdapter headOfficeAdapter;   // 总部审核列表adapter

    /**
     * Set before each request so the success callback knows whether to clear the list (1) or
     * append to it (2); it also decides whether an empty page triggers a refresh event or a "no
     * more data" toast.
     */
    private int refreshBehavior = 1; //1:刷新，2：加载
    /**
     * Page requested next, starting at 1; load-more raises it by one, and refresh, refreshData and
     * a successful delete reset it to 1.
     */
    private int pageIndex = 1;

    private TwinklingRefreshLayout refresh;

    // 子公司的统计数据
    private String totalNum;//门店总数量
    private String normalNum;//正常门店数量
    private String unusualNum;//异常门店数量
    private String stopNum; //停用门店数量

    private ProgressDialog progressDialog;

    /**
     * Backing list handed to StoreHeadOfficeAdapter; the callbacks clear and extend this same
     * instance, so the adapter sees changes after notifyDataSetChanged without being given a new
     * list.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();
    /**
     * Backing list shared with PatrolStoreListAdapter for the sub-company mode, kept in place the
     * same way as list.
     */
    private List<ResGetEnterChainSonList.EnterChainBean> listSon = new ArrayList<>();

    private IOnChangeFragmentListener mChaingeFragmentListener;
    private ChainManagePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_store_chain_manage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is created before initData because initData calls showDialog, which does
        // nothing while progressDialog is null.
        progressDialog = new ProgressDialog(getActivity(), "加载中...");
        progressDialog.setCancelable(true);
        // initData runs before initView, so the first request is sent before the views and the
        // adapters exist.
        initData();
        initView(view);
        initAdapter();
        initListener();
    }

    /**
     * Runs initData again, which builds a new presenter and requests page 1 in refresh mode.
     */
    public void refreshData(){
        pageIndex = 1;
        refreshBehavior = 1;
        // Each call builds a fresh ChainManagePresenter inside initData rather than reusing the
        // old one.
        initData();
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setOfficeType(int officeType) {
        this.officeType = officeType;
    }

    private void initData() {
        showDialog();
        // This fragment is passed as the callback, so results arrive in the get...Success,
        // get...Error and delFirm... methods below.
        presenter = new ChainManagePresenter(getActivity(), this);
        if (officeType == 1) {//子公司
            presenter.getEnterChainSonList(storeId, pageIndex);
        } else if (officeType == 2) {//总部
            presenter.getEnterChainList(storeId, pageIndex);
        }
    }

    private void initView(View view) {
        tv_title_content = (TextView) view.findViewById(R.id.tv_title_content);
        rcyStoreChain = (RecyclerView) view.findViewById(R.id.rcy_store_chain);
        svStoreChain = (JHStateView) view.findViewById(R.id.sv_store_chain_manage);
        rlBottom = (RelativeLayout) view.findViewById(R.id.rl_bottom_btn);
        btnBottom = (Button) view.findViewById(R.id.btn_bottom);
        ivReturn = (ImageView) view.findViewById(R.id.iv_chain_manage_return);
        refresh = (TwinklingRefreshLayout) view.findViewById(R.id.refresh_chian);

        // Title and bottom button text follow the mode: in mode 1 the button adds another
        // sub-company, in mode 2 it deletes the head office entry.
        if (officeType == 1) {
            tv_title_content.setText("组织内单位");
            btnBottom.setText("继续添加子公司");
        } else if (officeType == 2) {
            tv_title_content.setText("组织管理");
            btnBottom.setText("删除");
        }
        //初始化头部样式
        ProgressLayout headerLayout = new ProgressLayout(getActivity());
        refresh.setHeaderView(headerLayout);
        // Only the header is replaced with a ProgressLayout; over-scroll refresh feedback is
        // turned off.
        refresh.setOverScrollRefreshShow(false);

        ivReturn.setOnClickListener(this);
        btnBottom.setOnClickListener(this);

    }

    private void initAdapter() {
        // Both adapters are built in every mode, but only the one matching officeType is attached
        // to the RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rcyStoreChain.setLayoutManager(manager);

        headOfficeAdapter = new StoreHeadOfficeAdapter(getActivity(), list);
        headOfficeAdapter.setOnItemClickListener(new StoreHeadOfficeAdapter.IOnItemClickListener() {
            @Override
            public void updateOffice(String chainId, String bindId) {
                // Asks for confirmation before editing a head office entry; on the right button it
                // opens the search screen in update mode with the chosen chainId and bindId, and
                // the left button only closes the dialog.
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认更改该企业?",
                        "取消", "更改", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                            @Override
                            public void onRight() {
                                StoreChainSearchActivity.startActivity(getActivity(), officeType, storeId,true,chainId,bindId);
                            }

                            @Override
                            public void onLeft() {

                            }
                        });//更改该公司
            }
        });

        sonOfficeAdapter = new PatrolStoreListAdapter(listSon, getActivity());
         sonOfficeAdapter.setClickCheckCount(new PatrolStoreListAdapter.ClickCheckCount() {
            @Override
            public void onClickCheckCount(int position, boolean checked) {
                // Looks up the tapped row in listSon by the adapter position, so that position
                // must index the same list the adapter was built with.
                if (!TextUtils.isEmpty( listSon.get(position).getDeadline_time())) {

                    Log.e("daixf", "position:"  + position + ":::::" + checked);
                }
                // checked chooses the self-check wording; otherwise the dialog reports the
                // inspection deadline. An empty deadline is shown as "0".
                if (checked) {

                    SelfCheckDialogUtils.createAlertDialog(getActivity(), "已自查数据统计截止时间为\n"
                            +  (TextUtils.isEmpty( listSon.get(position).getDeadline_time()) ? "0" :listSon.get(position).getDeadline_time()));
                } else {

                    SelfCheckDialogUtils.createAlertDialog(getActivity(), "已检查数据统计截止时间为\n"
                            +  (TextUtils.isEmpty( listSon.get(position).getDeadline_time()) ? "0" :listSon.get(position).getDeadline_time()));
                }
            }
        });
        sonOfficeAdapter.setOnItemClickListener(new PatrolStoreListAdapter.IOnItemClickListener() {
            @Override
            public void delOffice(String itemId) {
                // Deleting a sub-company row shows the progress dialog and asks the presenter to
                // delete it; delFirmChainSuccess then reloads page 1 while the dialog stays up.
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认删除该企业?",
                        "取消", "删除", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                            @Override
                            public void onRight() {
                                showDialog();
                                presenter.delFirmChain(itemId, storeId, officeType);
                            }

                            @Override
                            public void onLeft() {

                            }
                        });//删除该公司
            }
        });

        if (officeType == 1) {
            rcyStoreChain.setAdapter(sonOfficeAdapter);
        } else {
            rcyStoreChain.setAdapter(headOfficeAdapter);
        }
    }

    private void initListener() {
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshBehavior = 1;
                pageIndex = 1;
                // The adapter null checks always pass here, since initAdapter runs before
                // initListener; the request picked matches the mode.
                if (officeType == 1) {
                    if (sonOfficeAdapter != null) {
                        presenter.getEnterChainSonList(storeId, pageIndex);
                    }
                } else {
                    if (headOfficeAdapter != null) {
                        presenter.getEnterChainList(storeId, pageIndex);
                    }
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // For example, with page 1 shown, pulling up sets pageIndex to 2 and
                // refreshBehavior to 2, so the next success callback appends page 2 to the current
                // list.
                refreshBehavior = 2;
                pageIndex++;
                if (officeType == 1) {
                    if (sonOfficeAdapter != null) {
                        presenter.getEnterChainSonList(storeId, pageIndex);
                    }
                } else {
                    if (headOfficeAdapter != null) {
                        presenter.getEnterChainList(storeId, pageIndex);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_chain_manage_return){
            getActivity().finish();
        } else if (v.getId() == R.id.btn_bottom){
            // Mode 1 opens the search screen in add mode; mode 2 confirms and then deletes the
            // entry whose chain ID headOfficeAdapter.getChainId() returns.
            if (officeType == 1){//继续添加子公司
                StoreChainSearchActivity.startActivity(getActivity(), officeType, storeId);
            } else if (officeType == 2){//删除
                StoreChainUpdateDialogUtils.createAlertDialog(getActivity(), "确认删除该企业?",
                        "取消", "删除", true, true, new StoreChainUpdateDialogUtils.OnDiaLogClickIsNotShow() {
                            @Override
                            public void onRight() {
                                showDialog();
                                presenter.delFirmChain(headOfficeAdapter.getChainId(), storeId, officeType);
                            }

                            @Override
                            public void onLeft() {

                            }
                        });//删除该公司
            }
        }
    }

    //S. 总部 成功
    @Override
    public void getEnterChainListSuccess(ResGetEnterChainList response) {
        // The refresh or load-more animation is ended according to refreshBehavior before the data
        // is applied.
        hiddenDialog();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (list != null) {
                list.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
        // A non-empty page is appended, after a clear when refreshing, and the list and bottom bar
        // are shown instead of the state view. An empty first page posts OnEntityRefreshEvent(1)
        // on the event bus and leaves the old views as they are; an empty later page shows a
        // toast.
        if (response.getEnterChainList() != null && response.getEnterChainList().size() > 0) {
            list.addAll(response.getEnterChainList());
            refresh.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            svStoreChain.setVisibility(View.GONE);
        } else {
            if (refreshBehavior == 1) {//刷新
                EventControler.getDefault().post(new OnEntityRefreshEvent(1));
            } else if (refreshBehavior == 2) {//加载,暂无更多数据
                Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }

        // Chooses the adapter by mode, not by which list changed, so a head office result received
        // in mode 1 only notifies the sub-company adapter.
        if (officeType == 1) {
            sonOfficeAdapter.notifyDataSetChanged();
        } else {
            headOfficeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEnterChainListError(String errMessage) {
        hiddenDialog();
        // On failure the list and bottom bar are hidden and the state view shows a placeholder
        // image sized 126 by 177 dp, converted to pixels for the device, followed by a hint dialog
        // carrying the server's message.
        refresh.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        svStoreChain.setVisibility(View.VISIBLE);
        svStoreChain.setNoDataShow(false);
        svStoreChain.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(getActivity(), 126), DeviceUtils.dip2px(getActivity(), 177));
        StoreChainHintDialogUtils.createAlertDialog(getActivity(), errMessage, "我知道了", null);
    }
    //E. 总部 结束

    //S. 子公司 成功
    @Override
    public void getEnterChainSonListSuccess(ResGetEnterChainSonList response) {
        hiddenDialog();
        if (refreshBehavior == 1) {
            refresh.finishRefreshing();
            if (listSon != null) {
                listSon.clear();
            }
        } else if (refreshBehavior == 2) {
            refresh.finishLoadmore();
        }
        if (response.getEnterChainList() != null && response.getEnterChainList().size() > 0) {
            listSon.addAll(response.getEnterChainList());
            refresh.setVisibility(View.VISIBLE);
            rlBottom.setVisibility(View.VISIBLE);
            svStoreChain.setVisibility(View.GONE);
            // The status counts (total, normal, unusual, stopped) are copied from the response and
            // passed to the adapter only when a page holds rows, so an empty page keeps the
            // previous counts.
            if (officeType == 1){//显示统计数据
                totalNum = response.getTotal();
                normalNum = response.getNormalNum();
                unusualNum = response.getUnusualNum();
                stopNum = response.getStopNum();
                sonOfficeAdapter.setNum(totalNum, normalNum, unusualNum,stopNum);

            }
        } else {
            if (refreshBehavior == 1) {//刷新
                EventControler.getDefault().post(new OnEntityRefreshEvent(1));
            } else if (refreshBehavior == 2) {//加载,暂无更多数据
                Toast.makeText(getActivity(), "暂无更多数据", Toast.LENGTH_SHORT).show();
            }
        }

        if (officeType == 1) {
            sonOfficeAdapter.notifyDataSetChanged();
        } else {
            headOfficeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getEnterChainSonListError(String errMessage) {
        hiddenDialog();
        refresh.setVisibility(View.GONE);
        rlBottom.setVisibility(View.GONE);
        svStoreChain.setVisibility(View.VISIBLE);
        svStoreChain.setNoDataShow(false);
        svStoreChain.setPlaceImg(R.drawable.bg_store_no_data_new, DeviceUtils.dip2px(getActivity(), 126), DeviceUtils.dip2px(getActivity(), 177));
        StoreChainHintDialogUtils.createAlertDialog(getActivity(), errMessage, "我知道了", null);
    }
    //E. 子公司 结束

    /**
     * 删除企业（S）
     */
    @Override
    public void delFirmChainSuccess(ResDelFirmChain response) {
        // Resetting to page 1 in refresh mode makes the reload below replace the list instead of
        // appending to it.
        pageIndex = 1;
        refreshBehavior = 1;
        // listSon is cleared and the sub-company adapter notified in both modes; the head office
        // list is only replaced when the reload callback clears it.
        if (listSon != null) {
            listSon.clear();
            sonOfficeAdapter.notifyDataSetChanged();
        }
        // hiddenDialog is not called on this path: the dialog shown before the delete stays up
        // until the reload's success or error callback dismisses it.
        if (officeType == 2) {
            presenter.getEnterChainList(storeId, pageIndex);
        } else {
            presenter.getEnterChainSonList(storeId, pageIndex);
        }
    }

    @Override
    public void delFirmChainError(String errMessage) {
        hiddenDialog();
        StoreChainHintDialogUtils.createAlertDialog(getActivity(), errMessage, "我知道了", null);
    }
    // 删除企业（E）

    private void showDialog() {
        // Does nothing while the hosting activity is finishing, and skips show when the dialog is
        // already up, so overlapping requests do not show it twice.
        if (!getActivity().isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    private void hiddenDialog() {
        // Mirrors showDialog: dismisses only when the dialog is actually showing and the activity
        // is not finishing.
        if (!getActivity().isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Stores the listener in mChaingeFragmentListener, replacing any earlier one.
     */
    public void setOnChangeFragmentListener(IOnChangeFragmentListener listener){
        mChaingeFragmentListener = listener;
    }

    public interface IOnChangeFragmentListener {
        void onChange();
    }

}
