/*
 * Shows a store's inspection tasks in a list, where each task can be expanded to fill in its form
 * items inline (photos, signatures, dates, addresses, selections) and then submitted, or opened as
 * a web table. Task data arrives through setmResult into mResult. initAdapter then builds
 * mResultfy, the list handed to ExamineTaskAdapter, capped at five rows until the load row is
 * tapped. Network work goes through ExamineTaskPersener, whose callbacks write into the adapter's
 * per-position item map. Flows that leave the screen (signature, address, image browsing) first
 * save mParentPostion and mItemPostion, and the returning result is written back at those saved
 * positions. initViews must run in onViewCreated before any results can be shown.
 */
package com.jh.autoconfigcomponent.viewcontainer.fragments;

import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.activity.HistoricalTaskActivity;
import com.jh.autoconfigcomponent.bean.InspectionRelevanceBean;
import com.jh.autoconfigcomponent.bean.ShowSwitchEvent;
import com.jh.autoconfigcomponent.bean.TaskExtendEvent;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.RectificationRespon;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.ExamineHintDialog;
import com.jh.autoconfigcomponent.utils.MyDialog;
import com.jh.autoconfigcomponent.utils.SelectExamineDialog;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.inters.TaskInterfaces;
import com.jh.autoconfigcomponent.viewcontainer.persenter.ExamineTaskPersener;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.utils.BeanSubscriber;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.AutoRecyclerView;
import com.jh.autoconfigcomponent.viewcontainer.view.MyLinearLayoutManager;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDetailDialog;
import com.jh.autoconfigcomponent.viewcontainer.widget.AssociateMenuDialog;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.bean.ResultNotifyEventBean;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.contants.LiveTenConstants;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.liveinterface.dto.ImgAndVideo;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.jh.liveinterface.interfaces.ImgAndVideoCallback;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.net.NetStatus;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.utils.SelectDateUtil;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;
import com.jh.signature.activity.SignatureActivity;
import com.jh.signature.model.SignEvent;
import com.jh.util.GsonUtil;
import com.jh.webmessagecomponent.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jinhe.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.jinhe.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 巡检任务
 */
public class ExamineTaskFragment extends Fragment implements TaskInterfaces.OnExamineListener,
        TaskInterfaces.OnExamineSubitemListener, ExamineTaskPersener.ExamineTaskCallBack, AssociateMenuDialog.OnAssociateListetner, View.OnClickListener {
    /**
     * Request code that onActivityResult matches; only results arriving with this code are read as
     * a picked location.
     */
    public static final int REQUEST_CODE_LOC = 409;
    /**
     * Intent extra key whose Serializable value onActivityResult casts to AreaSelectDto.
     */
    public static final String LOCATION_INFO = "location_info";             // 定位数据
    /**
     * Called from the delayed block in updateExamineTask only when isCreate is true, with the
     * submitted position and item; it must be set through setmInsertListener before such a submit
     * completes.
     */
    private OnInsertTaskListener mInsertListener;
    private AutoRecyclerView rvExamineTask;
    private LinearLayout llPlaceHoder;
    /**
     * Full task list for the page. setmResult replaces the reference, initAdapter and onClick can
     * drop non-pending entries from it in place, and delItemTask, insertData and updateExamineTask
     * remove or add entries by position.
     */
    private ArrayList<ResponseWorkList.DataBean> mResult = new ArrayList<>();
    /**
     * The list the adapter is built on. It is null until initViews runs, and setmResult reads that
     * null as "views not ready". initAdapter makes it either a new list holding the first five
     * tasks or the very same object as mResult when there are five or fewer, so removals through
     * one can show in the other.
     */
    private ArrayList<ResponseWorkList.DataBean> mResultfy;
    /** An answer that came before the views existed, applied once they do. */
    private ArrayList<ResponseWorkList.DataBean> mPendingResults;
    /**
     * Message that goes with mPendingResults; both are handed to setmResult together in
     * onViewCreated.
     */
    private String mPendingMessage;
    private ExamineTaskPersener mPresenter;
    private ExamineTaskAdapter mAdapter;
    /**
     * Task position saved before a flow leaves the screen; delImg, the signature event,
     * onRefreshLayout and the location result use it to find the row to update.
     */
    private int mParentPostion;
    /**
     * Form-item position within the task at mParentPostion; set together with it by toBrowse,
     * toSignature and toSelectAddress.
     */
    private int mItemPostion;
    /**
     * Set by setPageDate: mStoreId goes to the advert and integral dialogs, mStoreOrgId to task
     * submission and the integral dialog, and mStoreAddress to photo watermark parameters and the
     * history screen.
     */
    private String mStoreId;
    private String mStoreOrgId;
    private int mRoleType;
    private String mStoreAddress;
    /**
     * Kept in a field so its own confirm callback in toSelectDate can dismiss it.
     */
    private PbDateSelectorDialog startDateDialog;
    private TextView tvHint;
    public RelativeLayout rltaskload;
    private TextView load_work;
    /**
     * Display mode read through getTayp. With 10, initAdapter and onClick keep every task and
     * insertData stops after showing the list. With 0, every task whose workStatus is not 0 is
     * removed from mResult. Any other value keeps all tasks, and insertData then prepends new
     * ones.
     */
    public int tayp = 10;
    public int getTayp() {
        return tayp;
    }
    public void setTayp(int tayp) {
        this.tayp = tayp;
    }
    private int paging = 2;

    public RelativeLayout getRltaskload() {
        return rltaskload;
    }

    private ImageView ivdownload;
    private ImageView ivPlaceHolder;
    private ProgressDialog mProgressDialog;
    /**
     * Set to 1 whenever the whole list fits on the page, and then passed to mAdapter.setVisib by
     * initAdapter. No line in this class sets it back to 0.
     */
    private int noDataFlag = 0;
    /**
     * Day the list belongs to; Constans.isEffectiveDate uses it with a task's start and end times,
     * and each new adapter receives it.
     */
    private String mDate;

    public int getmParentPostion() {
        return mParentPostion;
    }

    public String getmStoreId() {
        return mStoreId;
    }

    /**
     * Each call returns a new, unconfigured fragment; the page data, date and listener are
     * supplied afterwards through setters.
     */
    public static ExamineTaskFragment getInstance() {
        return new ExamineTaskFragment();
    }

    /**
     * 获取presenter提供给当前类使用
     *
     * @return
     */
    public ExamineTaskPersener getmPresenter() {
        return mPresenter;
    }

    /**
     * 隐藏加载更多，改变adapter中的标识位
     */
    public void setXianshi() {
        // Needs both initViews and initAdapter to have run, because rltaskload and mAdapter are
        // used without null checks; visib 1 tells the adapter there is nothing more to load.
        rltaskload.setVisibility(View.GONE);
        mAdapter.setVisib(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; the views are looked up and wired in onViewCreated through
        // initViews.
        return inflater.inflate(R.layout.fragment_examine_task, container, false);
    }

    private void initViews(View v) {
        // All setup shares one try block, so an exception partway through leaves the later fields
        // null. That includes mResultfy, and then setmResult keeps parking results.
        try {
            llPlaceHoder = (LinearLayout) v.findViewById(R.id.ll_placeholder);
            ivdownload = (ImageView) v.findViewById(R.id.iv_down_load);
            rvExamineTask = (AutoRecyclerView) v.findViewById(R.id.rv_examine_task);
            tvHint = (TextView) v.findViewById(R.id.tv_hint);
            load_work = (TextView) v.findViewById(R.id.load_work);
            ivPlaceHolder = (ImageView) v.findViewById(R.id.iv_placehoder);
            rltaskload = (RelativeLayout) v.findViewById(R.id.rl_task_load);
            if (rltaskload != null) {
                rltaskload.setOnClickListener(this);
            }

            // Registration lets onEventMainThread receive SignEvent; it is undone in
            // onDestroyView, so each created view registers once and unregisters once.
            EventControler.getDefault().register(this);
            mPresenter = new ExamineTaskPersener(getActivity(), this);
            mProgressDialog = new ProgressDialog(getActivity(), "提交中...");
            // Created last on purpose: a non-null mResultfy is the signal setmResult uses to know
            // the views and presenter exist.
            mResultfy = new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after initViews so that a parked answer can reach real views.
        initViews(view);
        // The pending field is cleared before the call, so a parked answer is applied exactly
        // once; by then mResultfy is non-null, so setmResult does not park it again.
        if (mPendingResults != null) {
            ArrayList<ResponseWorkList.DataBean> pending = mPendingResults;
            mPendingResults = null;
            setmResult(pending, mPendingMessage);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initViews, so events stop arriving once the view is gone.
        EventControler.getDefault().unregister(this);
    }

    public void setmInsertListener(OnInsertTaskListener listener) {
        mInsertListener = listener;
    }

    /**
     * 设置任务列表数据
     *
     * @param results
     */

    public void setmResult(ArrayList<ResponseWorkList.DataBean> results, String message) {
        // Results that arrive before initViews has run are parked and replayed by onViewCreated. A
        // non-empty list replaces mResult and rebuilds the adapter. An empty list shows the
        // placeholder with the given message, unless the list on screen starts with a finished
        // task.
        if (mResultfy == null) {
            mPendingResults = results;
            mPendingMessage = message;
            return;
        }
        try {
            // Non-empty branch: the placeholder is hidden, the load row and list are shown, and
            // initAdapter then decides whether the load row stays visible.
            if (results.size() > 0) {
                if (llPlaceHoder != null) {
                    llPlaceHoder.setVisibility(View.GONE);
                }
                if (rltaskload != null) {
                    rltaskload.setVisibility(View.VISIBLE);
                }
                if (results != null) {
                    mResult = results;
                }
                // A first task with a non-zero workStatus keeps the load row visible; onClick
                // turns a tap on it into opening the history screen.
                if (mResult.get(0).getWorkStatus() != 0 && rltaskload != null) {
                    rltaskload.setVisibility(View.VISIBLE);
                }
                if (rvExamineTask != null) {
                    rvExamineTask.setVisibility(View.VISIBLE);
                }
                initAdapter();
            } else {
                // An empty answer is ignored when the list already shown begins with a non-pending
                // task, so those rows stay visible instead of being replaced by the placeholder.
                if (mResultfy.size()>0 && mResultfy.get(0).getWorkStatus() != 0)
                {
                    return;
                }
                if (rvExamineTask != null) {
                    rvExamineTask.setVisibility(View.GONE);
                }

                if (llPlaceHoder != null) {
                    llPlaceHoder.setVisibility(View.VISIBLE);
                    if (rltaskload != null) {
                        rltaskload.setVisibility(View.GONE);
                    }
                    tvHint.setText(message);
                    // getResources needs the fragment to be attached. Without isAdded the text is
                    // still set, but the image is left unchanged.
                    if (isAdded()) {
                        // The image is chosen by comparing the message with three string
                        // resources. A match on the third resource also replaces the text with the
                        // second resource's text, so two different messages end up with the same
                        // picture and hint.
                        if (message.equals(getResources().getString(R.string.examine_success_nontask_hint))){
                            ivPlaceHolder.setImageResource(R.drawable.ic_auto_day_nontask);
                        }else if (message.equals(getResources().getString(R.string.examine_day_nontask_hint))){
                            ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                        } else if (message.equals(getResources().getString(R.string.examine_day_task_success_hint))){
                            ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                            tvHint.setText(getResources().getString(R.string.examine_day_nontask_hint));
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void isSuccesTask() {
        // Shows the no-tasks placeholder when mResult is empty. mAdapter is used without a check,
        // so initAdapter must already have built it.
        if (mResult.size() <= 0) {
            if (rvExamineTask != null) {
                rvExamineTask.setVisibility(View.GONE);
            }
            if (llPlaceHoder != null) {
                llPlaceHoder.setVisibility(View.VISIBLE);
                if (rltaskload != null) {
                    rltaskload.setVisibility(View.GONE);
                }
                mAdapter.setVisib(1);
                tvHint.setText("暂无任务");
                ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);

            }
        }

    }

    /**
     * 不超过5条时mResultfy直接指向mResult
     * 它最起码也得摘取前5个，如果大于5个，就取前5个，如果不超过5个则全部需要摘取
     */
    private void initAdapter() {
        // A fresh list on every call, so the adapter built below never shares a list with an
        // earlier adapter.
        mResultfy = new ArrayList<>();
        // Only mode 0 filters; mode 10 and all other modes keep every task.
        if (getTayp() != 10) {
            if (getTayp() == 0) {
                // Removes in place, and i-- rechecks the element that slid into index i. With
                // statuses [0,1,1,0], removing at i=1 gives [0,1,0]; i returns to 1, that entry is
                // removed too, and [0,0] remains.
                for (int i = 0; i < mResult.size(); i++) {
                    if (mResult.get(i).getWorkStatus() != 0) {
                        mResult.remove(i);
                        i--;
                    }
                }
            }

        }

        // With more than five tasks, only the first five are copied. For example, seven tasks give
        // a five-row list, and the load row is shown to reveal the other two.
        if (mResult.size() > 5) {
            for (int i = 0; i < 5; i++) {
                mResultfy.add(mResult.get(i));
            }
            if (rltaskload != null) {
                rltaskload.setVisibility(View.VISIBLE);
            }
        } else {
            // Five or fewer tasks: every one is shown.
            if (mResult.size() > 0) {
                // Aliasing: from here on mResultfy and mResult are one object. That is why
                // delItemTask and updateExamineTask test mResultfy != mResult before removing from
                // the second list.
                mResultfy = mResult;
                // Exactly five tasks led by a non-pending task keep the load row as the way into
                // history. Any other count of five or fewer hides it and marks the list as
                // complete.
                if (mResult.get(0).getWorkStatus() != 0 && mResult.size() == 5) {
                    if (rltaskload != null) {
                        rltaskload.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rltaskload != null) {
                        rltaskload.setVisibility(View.GONE);
                    }
                    noDataFlag = 1;
                }
            } else {
                // With no tasks, the list and load row are hidden and the placeholder is shown.
                if (rvExamineTask != null) {
                    rvExamineTask.setVisibility(View.GONE);
                }
                if (rltaskload != null) {
                    rltaskload.setVisibility(View.GONE);
                }
                noDataFlag = 1;
                llPlaceHoder.setVisibility(View.VISIBLE);
                // Returns before the adapter is built, so mAdapter keeps whatever instance it held
                // before, or stays null.
                return;
            }
        }
        // The fragment is passed twice, once as the task listener and once as the sub-item
        // listener, so every row and form-item action comes back to the methods below.
        mAdapter = new ExamineTaskAdapter(getActivity(), mResultfy, this, this);
        mAdapter.setmDate(mDate);
        if (noDataFlag == 1) {
            mAdapter.setVisib(noDataFlag);
        }
        // Auto-measure lets the list size itself to its content; nested scrolling and touch focus
        // are turned off on the list view.
        MyLinearLayoutManager tagLayoutManager = new MyLinearLayoutManager(getActivity());
        tagLayoutManager.setAutoMeasureEnabled(true);
        if (rvExamineTask != null) {
            rvExamineTask.setLayoutManager(tagLayoutManager);
            rvExamineTask.setNestedScrollingEnabled(false);
            rvExamineTask.setFocusableInTouchMode(false);
            rvExamineTask.setAdapter(mAdapter);
        }
    }

    public void setmDate(String date) {
        mDate = date;
    }

    /**
     * Stores store context used by later calls; nothing here is sent until a task is submitted or
     * a dialog or photo flow is started.
     */
    public void setPageDate(String storeOrgId, String storeId, int roleType, String storeAdress) {
        mStoreOrgId = storeOrgId;
        mStoreId = storeId;
        mRoleType = roleType;
        mStoreAddress = storeAdress;
    }

    /**
     * 当点击任务的时候执行获的formInfo于表格进行巡检
     *
     * @param parentPosition
     * @param item           ResponseWorkList.DataBean
     */
    @Override
    public void onExamineClick(int parentPosition, ResponseWorkList.DataBean item) {
        //普通的巡检任务点击后执行
        String url = "";
        // Routes by taskType. Type 0 asks the presenter for the form definition, which returns in
        // formInfoSuccess. Type 1 asks for the store's basic data. Type 2 builds an approval URL
        // and opens it in the web view.
        if (item.getTaskType() == 0) {
            // Counts as a re-inspection only when the flag is 1 and rrtNumber is above 1. For
            // example, flag 1 with rrtNumber 2 gives true, and flag 1 with rrtNumber 1 gives
            // false.
            boolean isRrtTask = item.getIsRrtTask() == 1 && item.getRrtNumber() > 1 ? true : false;
            mPresenter.requestFormInfoById(item.getBusinessId(), parentPosition, item.getWorkId(), isRrtTask,item.getResultBusinessId());
        } else if (item.getTaskType() == 1) {
            //设备的巡检任务点击后执行
            mPresenter.requestStoreBasic(item.getExecuteOrgId(), parentPosition,item.getExecuteId());
        }else if (item.getTaskType() ==2) {
            //审批任务点击跳转审批详情
            List<ExamineSubitemBean.DataBean> actionBar = new ArrayList<>();
            ExamineSubitemBean.DataBean dataBean = new ExamineSubitemBean.DataBean();
            dataBean.setLabel(item.getApprovalTitle());
            dataBean.setType("approval");
            actionBar.add(dataBean);

            mParentPostion = parentPosition;
            // Reads the form items the adapter keeps for this position; the first item supplies
            // StoreName and, for now, storeId.
            List<ExamineSubitemBean.DataBean> mResultSubItem = (List<ExamineSubitemBean.DataBean>) mAdapter.getmItems().get(mParentPostion);
            String label = "";
            String storeId = "";
            if (mResultSubItem != null && mResultSubItem.size() > 0) {
                label = mResultSubItem.get(0).getLabel();
                storeId = mResultSubItem.get(0).getStoreId();
            }
            String userType;
            // Identity "2" takes the store id from preferences under "PageStoreId" with userType
            // B. Identity "3" uses G and every other value uses C, and for those the store id
            // taken from the first item is cleared.
            if ("2".equals(Constans.userIdentity)) {
                storeId = JHSharedPreferencesUtils.init(getActivity()).getString("PageStoreId");
                userType = "B";
            }else {
                if ("3".equals(Constans.userIdentity)){
                    userType = "G";
                }else {
                    userType = "C";
                }
                storeId = "";
            }

            String mUrl = "";
            if (2 == item.getTaskType()) {
                // workStatus 1 puts taskType=2 in the approval URL; any other status puts
                // taskType=1. Apart from that, both strings carry the same parameters.
                if ((item.getWorkStatus()+"").equals("1")) {
                    mUrl = HttpUrls.getTableUrl + "title="+item.getApprovalTitle()+"&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&formTaskId=" + item.getFormTaskId() + "&taskType=2&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }else {
                    mUrl = HttpUrls.getTableUrl + "title="+item.getApprovalTitle()+"&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&formTaskId=" + item.getFormTaskId() + "&taskType=1&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
                }
                // url stays empty for other task types, but those never reach this point because
                // the enclosing branch is type 2 only.
                url = mUrl;
            }
            JHWebViewData data = new JHWebViewData();
            data.setUrl(url);
            JHWebReflection.startJHWebview(this.getActivity(), data);
        }
    }

    /**
     * 点击保存触发的提交事件
     */

    @Override
    public void onExamineCommit(int mainPostion, List<ExamineSubitemBean.DataBean> mResultSubItem, ResponseWorkList.DataBean result, int ds, String workStatus) {
        // ds 1 or 2 with workStatus "2" opens the web table at once, before and without the
        // time-window check.
        if (ds == 1 && workStatus.equals("2")) {
            toBrowseWebTable(mainPostion, mResultSubItem, result, ds, workStatus);
            return;
        }
        if (ds == 2 && workStatus.equals("2")) {
            toBrowseWebTable(mainPostion, mResultSubItem, result, ds, workStatus);
            return;
        }
        //检查此条数据是否在有效时间内
        Date curDate = new Date();
        // The current wall-clock time, formatted HH:mm:ss, is compared with the task's start and
        // end times for mDate.
        String time = new SimpleDateFormat("HH:mm:ss").format(curDate);
        try {
            // The window is enforced only for tasks whose re-inspection flag is not 1 and whose
            // status string is not "1". A ParseException is printed and submission continues as if
            // the time were valid.
            if (result.getIsRrtTask() != 1 && !workStatus.equals("1")) {
                boolean isEffective = Constans.isEffectiveDate(time, result.getStartTime(), result.getEndTime(), mDate);
                if (!isEffective) {
                    BaseToastV.getInstance(getActivity()).showToastShort(getString(R.string.examine_past_due_hint));
                    return;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Tasks with status "1" that have a ds of 1 or 2 go to the web table only after passing
        // the window check above.
        if (ds == 1 && workStatus.equals("1")) {
            toBrowseWebTable(mainPostion, mResultSubItem, result, ds, workStatus);
            return;
        }
        if (ds == 2 && workStatus.equals("1")) {
            toBrowseWebTable(mainPostion, mResultSubItem, result, ds, workStatus);
            return;
        }
        // Every other case asks for confirmation; only the right-hand button submits, and the
        // other two buttons do nothing.
        MyDialog.createAlertDialog(getActivity(), new MyDialog.OnDiaLogClick() {
            @Override
            public void onRight() {
                ArrayList<Object> values = new ArrayList<>();
                ArrayList<String> orders = new ArrayList<>();
                // Fills values and orders in parallel from the form items. A false result blocks
                // the submit, shows a fill-in-everything toast and records an analytics event.
                boolean isPass = LableDataParse.getInstance().transString(mResultSubItem, values, orders, result.getRrtNumber());
                if (!isPass) {
                    BaseToastV.getInstance(getActivity()).showToastShort("请您把任务数据填写完整");
                    toCommitRuleFail(result.getName(),result.getBusinessId(),result.getSourceId());
                    return;
                }
                // This local int shadows the workStatus string parameter. A value of 0 is sent to
                // updateExaimine as true.
                int workStatus = result.getWorkStatus();
                // Saved so that getAd can pass the task's source id to the advertisement dialog
                // after a successful submit.
                taskId = result.getSourceId();
                if (mProgressDialog != null) {
                    mProgressDialog.show();
                }
                // Progress is shown just before the request, and updateExamineTask dismisses it
                // when the answer arrives.
                mPresenter.updateExaimine(mainPostion, result.getBusinessId(), result.getResultBusinessId(), result.getWorkId(), workStatus == 0 ? true : false,
                        values, result.getExecuteId(), result.getSourceId(), mStoreOrgId, orders, result.getRrtNumber());
            }

            @Override
            public void onLeft() {
            }

            @Override
            public void onClose() {
            }
        });


    }

    /**
     * @param taskType       0  普通任务    1  设备任务  2  审批任务
     * @param bean
     */
    @Override
    public void onCorrectClick(int taskType, int mainPostion, String FormId, ResponseWorkList.DataBean bean, String workOrProccess, int workDeatilType) {
        // Opens a correction view. Task type 0 gets a read-only parent form, type 1 a read-only
        // device form, and type 2 is handed to toBrowseWebTable. Any other type opens the web view
        // with an empty URL.
        String  url = "";
        String storeId = "";
        String userType = "";
        // Same identity mapping as elsewhere, except that the store id starts empty and only
        // identity "2" fills it, from preferences.
        if ("2".equals(Constans.userIdentity)) {
            storeId = JHSharedPreferencesUtils.init(getActivity()).getString("PageStoreId");
            userType = "B";
        }else {
            storeId = "";
            if ("3".equals(Constans.userIdentity)){
                userType = "G";
            }else {
                userType = "C";
            }
        }
        // For type 0, the FormId argument is sent as taskId, and the parent form and business ids
        // select the form.
        if (taskType == 0) {
            String WebUrl = HttpUrls.getTableUrl;
            // The second table URL is used when both parent ids equal the literal checked here, or
            // when both are empty. Otherwise the first URL is kept.
            if ("00000000-0000-0000-0000-000000000000".equals(bean.getParentBusinessId()) &&
                    "00000000-0000-0000-0000-000000000000".equals(bean.getParentFormId())) {
                WebUrl = HttpUrls.getTableUrl2;
            }else if (TextUtils.isEmpty(bean.getParentBusinessId()) && TextUtils.isEmpty(bean.getParentFormId())) {
                WebUrl = HttpUrls.getTableUrl2;
            }

            url = WebUrl + "hidjhnavigation=1&isX5=1&FormId=" + bean.getParentFormId() + "&BusinessId=" + bean.getParentBusinessId() + "&taskId=" + FormId + "&appId=" + AppSystem.getInstance().getAppId() + "&userId=" + ContextDTO.getCurrentUserId() + "&userType=" + userType + "&storeId=" + storeId + "&isReadonly=true";
        } else if (taskType == 1) {
            // Type 1 adds readonly, the work and task ids, and both the result business id and the
            // parent ids.
            url = HttpUrls.getTableUrl1 + "hidjhnavigation=1&businessId=" + bean.getResultBusinessId() + "&userType=" + userType + "&designId=&WorkId=" + bean.getWorkId() + "&TaskId=" + bean.getSourceId() + "&storeId=" + storeId + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + bean.getBusinessId() + "&checkFormid=" + bean.getParentFormId() + "&checkBusinessid=" + bean.getParentBusinessId() + "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&isReadonly=true";
        }else if (taskType == 2) {
            // Here workDeatilType takes the ds slot and workOrProccess the status slot of
            // toBrowseWebTable.
            toBrowseWebTable(mainPostion, null, bean, workDeatilType, workOrProccess);
            return;
        }
        JHWebViewData data = new JHWebViewData();
        data.setUrl(url);
        JHWebReflection.startJHWebview(this.getActivity(), data);
    }

    private void toCommitRuleFail(String taskName,String formId,String taskId) {
        // All details go into one value string under a single key, with the account, task name,
        // task id, form id and current epoch millis run together.
        Map<String, String> map = new HashMap<>();
        String account = ILoginService.getIntance().getAccount();
        map.put(UmengConstant.auto_commit_rule_fail,"acoount:"+account+"name:"+taskName+"taskId:"+taskId+"formId:"+formId+"time:"+System.currentTimeMillis());
        UmengUtils.onEvenObject(getActivity(), UmengConstant.auto_page, map);
    }

    private void toBrowseWebTable(int mainPostion, List<ExamineSubitemBean.DataBean> mResultSubItem, ResponseWorkList.DataBean item, int ds, String workStatus) {
        // Saves the position so that later refreshes through onRefreshLayout target this task.
        mParentPostion = mainPostion;
        String label = "";
        String storeId = "";
        String userType = "";
        // The first form item gives the label and the store id, and a null store id becomes an
        // empty string.
        if (mResultSubItem != null && mResultSubItem.size() > 0) {
            label = mResultSubItem.get(0).getLabel();
            if (mResultSubItem.get(0).getStoreId() == null) {
                storeId = "";
            } else {
                storeId = mResultSubItem.get(0).getStoreId();
            }
        }
        // Unlike onExamineClick, identities other than "2" keep the store id from the first item
        // rather than clearing it.
        if ("2".equals(Constans.userIdentity)) {
            storeId = JHSharedPreferencesUtils.init(getActivity()).getString("PageStoreId");
            userType = "B";
        }else {
            if ("3".equals(Constans.userIdentity)){
                userType = "G";
            }else {
                userType = "C";
            }
        }

        String mUrl = "";
        // Approval tasks (type 2) ignore the other status rules. Status "1" sends taskType=1 and
        // any other status sends taskType=2.
        if (2 == item.getTaskType()) {
            //审批任务
            if (workStatus.equals("1")) {
                mUrl = HttpUrls.getTableUrl + "title="+item.getApprovalTitle()+"&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&formTaskId=" + item.getFormTaskId() + "&taskType=1&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }else {
                mUrl = HttpUrls.getTableUrl + "title="+item.getApprovalTitle()+"&isProcessEngine=1&jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&formTaskId=" + item.getFormTaskId() + "&taskType=2&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }

        } else if (workStatus.equals("2")) {
            //只读查看
            mUrl = HttpUrls.getTableUrl + "businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&designId=&WorkId=" + item.getWorkId() + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&isReadonly=true";
        } else if (workStatus.equals("1")) {
            // Status "1" opens an editable form with submitTag=1. Only a re-inspection (flag 1
            // with rrtNumber above 1) also sends the result businessId, so an ordinary task opens
            // without a saved result. A status other than "1" or "2" on a non-approval task leaves
            // mUrl empty.
            if (item.getIsRrtTask() == 1 && item.getRrtNumber() > 1) {
                //复检任务
                mUrl = HttpUrls.getTableUrl + "jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&businessId=" + item.getResultBusinessId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            } else {
                //非复检任务  当前任务
                mUrl = HttpUrls.getTableUrl + "jhWebView=1&isX5=1&hideShare=1&WorkId=" + item.getWorkId() + "&userType=" + userType + "&TaskId=" + item.getSourceId() + "&storeId=" + storeId + "&StoreName=" + label + "&UserId=" + ContextDTO.getCurrentUserId() + "&formId=" + item.getBusinessId() + "&checkFormid=" + item.getParentFormId() + "&checkBusinessid=" + item.getParentBusinessId() + "&submitTag=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]";
            }
        }
        // The ds argument is never read; the URL depends only on task type, status and identity.
        JHWebViewData data = new JHWebViewData();
        data.setUrl(mUrl);
        JHWebReflection.startJHWebview(this.getActivity(), data);
    }

    /**
     * 收起视图
     *
     * @param mainPostion ,item,mItems
     */

    @Override
    public void onCollapseListener(int mainPostion, ResponseWorkList.DataBean item,
                                   List<ExamineSubitemBean.DataBean> mItems) {
        // The task's global photo settings are dropped whenever it collapses, so toCamera and
        // toGuideOption fall back to single capture until the form is loaded again.
        BeanSubscriber.getInstance().remove(mainPostion);
        Date curDate = new Date();
        String time = new SimpleDateFormat("HH:mm:ss").format(curDate);
        // Items are cached only while the task is inside its time window. A ParseException is
        // printed and the data is still cached.
        try {
            boolean isEffective = Constans.isEffectiveDate(time, item.getStartTime(),
                    item.getEndTime(), mDate);
            if (!isEffective) {
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The cache is keyed by workId and stores the task's end date; formInfoSuccess later reads
        // cached items back through getExamineTaskData.
        LableDataParse.getInstance().insertExamineTaskData(item.getWorkId(), mItems, item.getEndDate());
    }

    /**
     * 显示提示弹窗
     *
     * @param s,v
     */

    @Override
    public void onExamineHint(String s, View v) {
        // Only the text is used; the view argument does not position the dialog.
        ExamineHintDialog dialog = new ExamineHintDialog(getActivity());
        dialog.initView(s);
        dialog.show();
    }

    /**
     * 获取纠正记录
     *
     * @param workId
     * @param position
     */

    @Override
    public void onGetRectification(String workId, int position) {
        // The answer comes back through GetRectificationRecordSuccess with the same position.
        mPresenter.GetRectificationRecord(workId, position);
    }

    /**
     * 提交任务后清除item
     *
     * @param position
     */
    public void delItemTask(final int position) {
        // mResult is shortened first, so every branch below compares sizes after that removal.
        // When the lists are aliased, mResultfy has already shrunk as well.
        mResult.remove(position);
        // More than five visible rows happens after "view more" was tapped. Both lists lose the
        // row, and when five or fewer remain the load row is hidden.
        if (mResultfy.size() > 5) {
            mResultfy.remove(position);
            if (mResultfy.size() <= 5) {
                if (rltaskload != null) {
                    rltaskload.setVisibility(View.GONE);
                }
                mAdapter.setVisib(1);
            }
            mAdapter.notifyDataSetChanged();
        } else if (mResultfy.size() == 5) {
            // Exactly five visible rows after the removal means the lists are separate. For
            // example, mResult 6 to 5 with mResultfy at 5 refills mResultfy from mResult and hides
            // the load row, while mResult 7 to 6 rebuilds the first five through initAdapter.
            if (mResult.size() == 4) {
                if (mResultfy != mResult) {
                    mResultfy.remove(position);
                }
                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
            } else if (mResult.size() == mResultfy.size()) {
                // Refilled in place rather than reassigned, so mResultfy keeps the same object.
                mResultfy.clear();
                mResultfy.addAll(mResult);
                rltaskload.setVisibility(View.GONE);
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
                mAdapter.notifyItemRemoved(position);
            } else if (mResult.size() > mResultfy.size()) {
                // Rebuilding picks the next hidden task up into the first five and decides whether
                // the load row stays.
                initAdapter();
            }
        } else if (mResultfy.size() < 5) {
            // Fewer than five visible rows means the lists were aliased and the row is already
            // gone from both. An empty list shows the placeholder, and otherwise the adapter is
            // rebuilt.
            if (mResult.size() == 0) {
                if (rvExamineTask != null) {
                    rvExamineTask.setVisibility(View.GONE);
                }
                if (rltaskload != null) {
                    rltaskload.setVisibility(View.GONE);
                }
                mAdapter.setVisib(1);
                llPlaceHoder.setVisibility(View.VISIBLE);
            } else {
                initAdapter();
            }
        }
    }

    /**
     * 删除一张图片
     *
     * @param fileIndex
     */

    public void delImg(int fileIndex) {
        // Relies on the task and item positions saved by toBrowse before the image viewer opened.
        mAdapter.delImgItem(mParentPostion, mItemPostion, fileIndex);
    }

    /**
     * 菜单添加任务进入到adapter添加数据
     *
     * @param item
     */
    public void insertData(ResponseWorkList.DataBean item) {
        try {
            // The switch event with code -20 is posted first, whatever the mode; then the
            // placeholder is hidden and the list shown.
            ShowSwitchEvent event = new ShowSwitchEvent();
            event.setCode(-20);
            EventControler.getDefault().post(event);
            llPlaceHoder.setVisibility(View.GONE);
            rvExamineTask.setVisibility(View.VISIBLE);
            if (mResult != null) {
                // Mode 10 stops here, so item is not added.
                if (getTayp() == 10) {
                    return;
                }
                // Mode 0 only rebuilds from mResult, which filters out non-pending tasks; item is
                // not added in this mode either.
                if (getTayp() == 0) {
                    initAdapter();
                    Log.i("insertData: ", "22222");
                    return;
                }
                // Other modes prepend the item, and a null item leaves mResult as it was.
                if (item != null) {
                    mResult.add(0, item);
                }
                // Keeps at most five tasks by dropping index 5. With five tasks, one insert makes
                // six, and the former last task is removed.
                if (mResult.size() > 5) {
                    mResult.remove(5);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                } else {
                    initAdapter();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isHavaRectification(ExamineSubitemBean data) {
        // A null response or a null item list counts as no rectification item.
        if (data == null) {
            return false;
        }
        List<ExamineSubitemBean.DataBean> list = data.getData();
        if (list == null) {
            return false;
        }
        // Returns true on the first item whose type is "rectification", and false when none is
        // found.
        for (int i = 0, len = list.size(); i < len; i++) {
            ExamineSubitemBean.DataBean dataBean = list.get(i);
            if (dataBean.getType().equals("rectification")) {
                return true;
            } else {
                continue;
            }
        }
        return false;
    }

    ///////// 网络接口请求返回结果

    /**
     * 任务提交结果
     *
     * @param mainPostion
     * @param bean
     */

    @Override
    public void updateExamineTask(int mainPostion, String parentId, ResponseUpdateTable bean, boolean isCreate, String WorkId) {
        try {
            // Progress is dismissed on every answer, successful or not; a failed answer changes
            // nothing else.
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            if (bean != null) {
                // On success, the expanded form is collapsed and its stored items are removed.
                // notitySubItemIndex is then called with the position, and then the advert or
                // integral dialog is shown.
                if (bean.isIsSuccess()) {
                    mAdapter.collapseView();
                    mAdapter.getmItems().remove(mainPostion);
                    mAdapter.notitySubItemIndex(mainPostion);
                    getAd();
                    // The list change is done later on a Handler bound to the calling thread's
                    // Looper, with the 600 ms delay given below.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The row may have gone during the delay; the update is skipped when
                            // the position is past the list end.
                            if (mResultfy.size() <= mainPostion) {
                                return;
                            }
                            ResponseWorkList.DataBean item = mResultfy.get(mainPostion);
                            if (item == null) {
                                return;
                            }
                            // A different workId at this position means the list changed during
                            // the delay, so this row is left alone. A null workId does not stop
                            // the update.
                            if (item != null && item.getWorkId() != null && !item.getWorkId().equals(WorkId)) {
                                return;
                            }
                            // A task that is already finished is only collapsed and redrawn; it is
                            // not removed.
                            if (item.getWorkStatus() == 1) {
                                item.setExpand(false);
                                mAdapter.notifyItemChanged(mainPostion);
                                return;
                            }
                            // Marks the task finished and stores the new result id from the
                            // response, then removes it from the lists with the same size rules as
                            // delItemTask.
                            item.setWorkStatus(1);
                            item.setExpand(false);
                            item.setResultBusinessId(bean.getData());
                            // Expanded view: the row leaves both separate lists. Reaching five
                            // hides the load row and redraws.
                            if (mResultfy.size() > 5) {
                                mResult.remove(mainPostion);
                                mResultfy.remove(mainPostion);
                                if (mResultfy.size() == 5) {
                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                }
                                mAdapter.notifyItemRemoved(mainPostion);
                            } else if (mResultfy.size() == 5) {
                                // Exactly five visible rows: mResult is shortened, and then the
                                // same three cases as in delItemTask pick the refresh (mResult
                                // down to 4, sizes equal, or mResult still larger).
                                mResult.remove(mainPostion);
                                if (mResult.size() == 4) {
                                    if (mResultfy != mResult) {
                                        mResultfy.remove(mainPostion);
                                    }
                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                } else if (mResult.size() == mResultfy.size()) {
                                    mResultfy.clear();
                                    mResultfy.addAll(mResult);
                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                    mAdapter.notifyItemRemoved(mainPostion);
                                } else if (mResult.size() > mResultfy.size()) {
                                    initAdapter();
                                }
                            } else if (mResultfy.size() < 5) {
                                // Aliased lists under five rows: removing from mResult already
                                // shortened mResultfy, so the identity check stops a second
                                // removal.
                                mResult.remove(mainPostion);
                                if (mResult.size() == 0) {
                                    rvExamineTask.setVisibility(View.GONE);
                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                    llPlaceHoder.setVisibility(View.VISIBLE);
                                } else {
                                    if (mResultfy != mResult) {
                                        mResultfy.remove(mainPostion);
                                    }
                                    Log.i("run: ", "222lolol" + mResultfy.size());

                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                            // Rebinds from the removed position to the end so that later rows get
                            // their new positions.
                            mAdapter.notifyItemRangeChanged(mainPostion, mAdapter.getItemCount());
                            // An empty list brings back the placeholder with the no-tasks text and
                            // image.
                            if (mResultfy.size() <= 0) {
                                if (rvExamineTask != null) {
                                    rvExamineTask.setVisibility(View.GONE);
                                }
                                if (llPlaceHoder != null) {
                                    rltaskload.setVisibility(View.GONE);
                                    mAdapter.setVisib(1);
                                    mAdapter.notifyDataSetChanged();
                                    llPlaceHoder.setVisibility(View.VISIBLE);
                                    if (tvHint != null) {
                                        tvHint.setText("暂无任务");
                                    }
                                    if (ivPlaceHolder != null) {
                                        ivPlaceHolder.setImageResource(R.drawable.ic_auto_nontask);
                                    }
                                }
                            }
                            // The updated item is passed on only when the submit was sent with
                            // isCreate true.
                            if (isCreate) {
                                mInsertListener.onInsert(mainPostion, item);
                            }
                        }
                    }, 600);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Source id of the last task sent for submission; written in onExamineCommit and read by
     * getAd.
     */
    private String taskId;

    private void getAd() {
        // The implementation is looked up by module and interface name and may be absent.
        ISubmitAdvertise submitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (submitAdvertise != null) {
            // When the advert module exists, it is given the constant 74, the store id and the
            // last submitted task id, and its close callback does nothing. When it is absent, the
            // integral dialog is shown instead.
            submitAdvertise.showPositiveEnergyAllDialog(74, mStoreId, taskId,
                    getActivity(), new OnDiaLogClickIsClose() {

                        @Override
                        public void isCloseActivity(int isClose) {
                        }
                    });

        } else {
            showInteDialog();
        }
    }

    private void showInteDialog() {
        // The integral module is also optional; its dialog is shown only when the module exists
        // and the activity is present and not finishing.
        IIntegralInterface integral = (IIntegralInterface) ImplerControl.getInstance().
                getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
        // The FinishTodo type, the store id and the org id are passed to the integral view.
        if (integral != null && getActivity() != null && !getActivity().isFinishing()) {
            integral.showStoreIntegralDialog(getActivity()).showIntegralView(AddStoreIntegralTypeContants.FinishTodo, mStoreId, mStoreOrgId, null);
        }

    }

    @Override
    public void formInfoSuccess(ExamineSubitemBean bean, int mainPostion, String FormId,
                                String FormId1, boolean isRefresh) {
        //---更新adapter数据--
        try {
            // Reads the task first; an out-of-range position throws here and the catch skips all
            // the adapter updates.
            ResponseWorkList.DataBean dataBean = mResult.get(mainPostion);
            // Stores the form's global settings under this position; toCamera and toGuideOption
            // read them back through isConfigMorePhoto.
            if (bean.getGlobal() != null) {
                //相关配置
                BeanSubscriber.getInstance().add(mainPostion, bean.getGlobal());
            }

            // Forms with a rectification item show the raw items first, then filter them, collect
            // the check ids and decide whether the check-control request is needed.
            if (isHavaRectification(bean)) {
                // Calls with false carry the unfiltered items; calls with true follow after the
                // filtering.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    mAdapter.notitySubItemExamineTemp(false, mainPostion, bean.getData());
                }
                final List<Integer> num = new ArrayList<>();
                final List<String> checkBusinessIdList = new ArrayList<>();
                final List<String> globIdList = new ArrayList<>();
                List<ExamineSubitemBean.DataBean> list = bean.getData();
                List<ExamineSubitemBean.DataBean> listx  = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        ExamineSubitemBean.DataBean dataB = list.get(i);
                        // An item is dropped only when it is hidden and has no select rules.
                        // Visible items, and hidden items with select rules, are kept. For
                        // example, a hidden text item without rules is dropped, while a hidden one
                        // with rules stays.
                        boolean isHidden = true;
                        if (dataB.isHidden()) {
                            if (dataB.isHidden()) {
                                if (dataB.getSelectRuleList() != null) {
                                    isHidden = true;
                                }else {
                                    isHidden = false;
                                }
                            }else {
                                isHidden = false;
                            }
                        }

                        // Only types listed in Constans.parseType can be kept; a dropped item is
                        // kept again when its type is addrselect.
                        if (Constans.parseType.contains(dataB.getType())) {
                            // 多行文本在非复检或复检无值时不展示
                            boolean isSkipTextarea = "textarea".equals(dataB.getType())
                                    && (dataBean.getRrtNumber() <= 1 || dataB.getValue() == null);
                            if (!isSkipTextarea) {
                                if (isHidden) {
                                    listx.add(dataB);
                                }else {
                                    if (dataB.getType().equals("addrselect")) {
                                        listx.add(dataB);
                                    }
                                }
                            }
                        }
                        // The index i recorded here is the position in the unfiltered list, not in
                        // listx, and it goes into num alongside the item's check id and id.
                        if (dataB != null && "rectification".equals(dataB.getType()) &&
                                dataB.getHasreceivetype() != null && dataB.getHasreceivetype().getCheckid() != null) {
                            num.add(i);
                            if (dataB.getHasreceivetype() != null) {
                                checkBusinessIdList.add(dataB.getHasreceivetype().getCheckid());
                            }
                            globIdList.add(dataB.getId());
                        } else if (dataB != null && "refform".equals(dataB.getType()) && dataB.getFormObj() != null && dataB.getFormObj().getSelFieldList() != null) {
                            // Reference-form fields are cut down to text, radio, checkbox, select
                            // and ckeditor, and the trimmed list replaces the original on the
                            // item.
                            List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> fistList = new ArrayList<>();
                            for (int j = 0; j < dataB.getFormObj().getSelFieldList().size(); j++) {
                                ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selBean = dataB.getFormObj().getSelFieldList().get(j);
                                if (selBean.getFieldType().equals("text") || selBean.getFieldType().equals("radio") || selBean.getFieldType().equals("checkbox") || selBean.getFieldType().equals("select") || selBean.getFieldType().equals("ckeditor")) {
                                    fistList.add(selBean);
                                }
                            }
                            dataB.getFormObj().setSelFieldList(fistList);
                        }
                    }
                    // The form's data is replaced only when filtering removed something; otherwise
                    // the original list stays.
                    if (list.size() > listx.size()) {
                        bean.setData(listx);
                    }

                }
                // A pending task with an AI image URL gets its items filled from that image, and
                // no check-control request is made.
                String aiImgUrl = mResult.get(mainPostion).getAiImgUrl();
                // Otherwise, non-null parent ids ask the presenter for check results, which arrive
                // in checkControl with the same num indices. With no parent ids, the filtered
                // items are shown directly.
                if (mResult.get(mainPostion).getWorkStatus() == 0 && aiImgUrl != null && aiImgUrl.length() > 0) {
                    LableDataParse.getInstance().setAiTask(mAdapter.getmItems().get(mainPostion), aiImgUrl);
                    mAdapter.notifyItemChanged(mainPostion);
                } else if (mResult.get(mainPostion).getParentBusinessId() != null && mResult.get(mainPostion).getParentFormId() != null) {
                    // Arguments are sent in order: position, check ids, parent business and form
                    // ids, indices, business id, result business id, item ids.
                    mPresenter.requestCheckControl(mainPostion, checkBusinessIdList, mResult.get(mainPostion).getParentBusinessId(),
                            mResult.get(mainPostion).getParentFormId(), num, mResult.get(mainPostion).getBusinessId(), mResult.get(mainPostion).getResultBusinessId(), globIdList);
                } else {
                    mAdapter.notitySubItemExamineTemp(true, mainPostion, bean.getData());
                }
            } else {
                // Forms without rectification use the same keep rules, with no textarea rule and
                // no check ids; the filtered items are always pushed with true.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    final List<ExamineSubitemBean.DataBean> list = bean.getData();
                    List<ExamineSubitemBean.DataBean> listx  = new ArrayList<>();
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            ExamineSubitemBean.DataBean dataB = list.get(i);
                            // isHidden starts true and becomes false only for a hidden item
                            // without select rules.
                            boolean isHidden = true;
                            if (dataB.isHidden()) {
                                if (dataB.isHidden()) {
                                    if (dataB.getSelectRuleList() != null) {
                                        isHidden = true;
                                    }else {
                                        isHidden = false;
                                    }
                                }else {
                                    isHidden = false;
                                }
                            }

                            // Same type test as the rectification branch above; an addrselect item
                            // is kept even when hidden.
                            if (Constans.parseType.contains(dataB.getType())) {
                                if (isHidden) {
                                    listx.add(dataB);
                                }else {
                                    if (dataB.getType().equals("addrselect")) {
                                        listx.add(dataB);
                                    }
                                }
                            }
                            // Same reduction of reference-form fields as in the rectification
                            // branch.
                            if (dataB != null && "refform".equals(dataB.getType()) && dataB.getFormObj() != null && dataB.getFormObj().getSelFieldList() != null) {
                                List<ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean> fistList = new ArrayList<>();
                                for (int j = 0; j < dataB.getFormObj().getSelFieldList().size(); j++) {
                                    ExamineSubitemBean.DataBean.FormObjBean.SelFieldListBean selBean = dataB.getFormObj().getSelFieldList().get(j);
                                    if (selBean.getFieldType().equals("text") || selBean.getFieldType().equals("radio") || selBean.getFieldType().equals("checkbox") || selBean.getFieldType().equals("select") || selBean.getFieldType().equals("ckeditor")) {
                                        fistList.add(selBean);
                                    }
                                }
                                dataB.getFormObj().setSelFieldList(fistList);
                            }
                        }
                        // The filtered list replaces the original only when something was dropped,
                        // before it is pushed to the adapter.
                        if (list.size() > listx.size()) {
                            bean.setData(listx);
                        }
                        mAdapter.notitySubItemExamineTemp(true, mainPostion, bean.getData());
                    }
                }
            }


            // A task flagged as re-inspection whose count is at most 1 has the form data pushed
            // once more with false.
            if (dataBean.getIsRrtTask() == 1 && dataBean.getRrtNumber() <= 1) {
                mAdapter.notitySubItemExamineTemp(false, mainPostion, bean.getData());
            }

            // A finished task that is not being refreshed asks the presenter for its saved
            // answers. Any other case reads cached items for FormId1.
            if (dataBean.getWorkStatus() == 1 && !isRefresh) {
                mPresenter.reuestFormData(mainPostion, dataBean.getResultBusinessId(), dataBean.getBusinessId());
            } else {
                // The cache holds what onCollapseListener and cacheExamineTask stored; a null
                // return leaves the adapter as already set above.
                List<ExamineSubitemBean.DataBean> dataList = LableDataParse.getInstance().getExamineTaskData(FormId1, bean.getData());
                if (dataList != null) {
                    // Cached data is pushed with false when the task has parent ids and with true
                    // when it does not.
                    if (mResult.get(mainPostion).getParentBusinessId() != null && mResult.get(mainPostion).getParentFormId() != null) {
                        mAdapter.notitySubItemExamineTemp(false, mainPostion, bean.getData());
                    } else {
                        mAdapter.notitySubItemExamineTemp(true, mainPostion, bean.getData());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the extend event for the last row is posted even when an update
        // above failed.
        if (mainPostion == mAdapter.getItemCount() - 1) {
            EventControler.getDefault().post(new TaskExtendEvent());
        }
    }

    @Override
    public void formInfoDataSuccess(int mainPostion, ResponseFormData bean) {
        // Saved answers are written into the items the adapter already holds for this position,
        // and the row is redrawn.
        LableDataParse.getInstance().setTempData(mAdapter.getmItems().get(mainPostion), bean.getData());
        mAdapter.notifyItemChanged(mainPostion);
    }

    @Override
    public void formInfoDataSuccess(int mainPostion, ResponseFormData bean, boolean isRefresh, ExamineSubitemBean dataBean, String WorkId, String FormId1) {
        // Saved answers are first written into the form definition's items, and then the whole
        // formInfoSuccess pass runs on them.
        LableDataParse.getInstance().setTempData(dataBean.getData(), bean.getData());
        // WorkId fills the FormId slot, which formInfoSuccess does not read. With isRefresh true,
        // that pass skips its saved-answer request.
        formInfoSuccess(dataBean, mainPostion, WorkId, FormId1, isRefresh);
    }


    @Override
    public void relationshipSuccess(boolean isSuccess, final int mainPostion, String message,
                                    String respFormId, String respBusinessId, final int taskType, String taskBusinessId, String taskId) {
        if (isSuccess) {
            try {
                // message is a JSON array of objects; each value in an object is itself a
                // serialized InspectionRelevanceBean.
                JSONArray jsonArray = new JSONArray(message);
                final List<String> checkBusinessIdList = new ArrayList<>();
                final List<Integer> num = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    // Gson reads each object as a string-to-string map, so every value must be a
                    // string for parsing to work.
                    Type setType = new TypeToken<Map<String, String>>() {
                    }.getType();
                    Map<String, String> teamMap = new GsonBuilder().enableComplexMapKeySerialization().create().fromJson(jsonObject.toString(), setType);
                    // Every entry with a non-empty check id adds the array index i once, so an
                    // object with two such entries adds i twice. For example, a two-object array
                    // where only the second object holds one check id gives num [1].
                    for (Map.Entry<String, String> team : teamMap.entrySet()) {
                        InspectionRelevanceBean inspectionRelevanceBean = GsonUtil.parseMessage(team.getValue(), InspectionRelevanceBean.class);
                        // Entries without a check id add nothing to num or to the check id list.
                        if (inspectionRelevanceBean.getCheckid() != null && inspectionRelevanceBean.getCheckid().length() > 0) {
                            num.add(i);
                            checkBusinessIdList.add(inspectionRelevanceBean.getCheckid());
                        }
                    }
                }
                // Item ids are taken from every item the adapter now holds for this task, in
                // order.
                List<ExamineSubitemBean.DataBean> list = mAdapter.getmItems().get(mainPostion);
                final List<String> globIdList = new ArrayList<>();
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        globIdList.add(list.get(i).getId());
                    }
                }
                // The check-control request is made only when both response ids are present; its
                // answer comes back through checkControl.
                if (respBusinessId != null && respFormId != null) {
                    mPresenter.requestCheckControl(mainPostion, checkBusinessIdList, respBusinessId, respFormId, num, taskBusinessId, taskId, globIdList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void processRevocationSuccess(boolean isSuccess) {
    }

    @Override
    public void checkControl(int mainPostion, boolean isSuccess, ResCheckControl bean, List<Integer> num) {
        if (isSuccess) {
            // Check results are written into the items at the indices in num, and only on success;
            // then the row is redrawn.
            List<ExamineSubitemBean.DataBean> list = mAdapter.getmItems().get(mainPostion);
            LableDataParse.getInstance().setSeltInspectionAbarbeitungData(list, num, bean.getCheck());
            mAdapter.notifyItemChanged(mainPostion);
        }
    }

    @Override
    public void GetRectificationRecordSuccess(RectificationRespon bean, int mainPostion) {
        // The rectification record is handed to the adapter for that row, with the flag set to
        // true.
        mAdapter.notityZhengExamineTemp(true, mainPostion, bean);
    }

    @Override
    public void examinesTaskSuccess(boolean isSuccess, List<ResponseWorkList.DataBean> beans) {
        // New tasks are appended to whatever mResult already holds, then form info is requested
        // for the first new task at its own position. On failure mAdapter may still be null.
        if (isSuccess && beans != null && beans.size() > 0) {
            if (llPlaceHoder != null) {
                llPlaceHoder.setVisibility(View.GONE);
            }
            if (rltaskload != null) {
                rltaskload.setVisibility(View.VISIBLE);
            }
            // Worked example: with three tasks already held and two new ones, firstNewPosition is
            // 3 and mResult grows to five.
            int firstNewPosition = mResult.size();
            mResult.addAll(beans);
            initAdapter();
            // The form request is sent with an empty work id and result business id, and with the
            // re-inspection flag set to false.
            mPresenter.requestFormInfoById(beans.get(0).getBusinessId(), firstNewPosition, "", false,"");
        } else {
            if (llPlaceHoder != null) {
                llPlaceHoder.setVisibility(View.VISIBLE);
            }
            if (rltaskload != null) {
                rltaskload.setVisibility(View.GONE);
            }
            // mAdapter is touched only when it exists, so a failure before any list was built
            // still shows the placeholder.
            if (mAdapter != null) {
                mAdapter.setVisib(1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void submitInspectTask(String mFormId, String taskId) {

    }

    @Override
    public void toCamera(int mainPostion, int itemPostion, String tag, String functionCode, String scene, boolean isAddress, boolean isTitle, boolean isHd) {
        // Multi capture needs photo settings turned on in this task's stored global config and
        // must be built from its current items.
        ExamineSubitemBean.GlobalBean globalBean = BeanSubscriber.getInstance().isConfigMorePhoto(mainPostion);
        if (globalBean != null && globalBean.isPhotoSettingOn()) {//初始化参数
            List<ExamineSubitemBean.DataBean> dataTemp = mAdapter.getmItems().get(mainPostion);
            if (dataTemp != null) {
                BusinessMostDto dto = LableDataParse.getInstance().transMorePhoteParams(globalBean, dataTemp, itemPostion, mStoreAddress);
                // Chosen only when the built request has more than one business entry and the
                // tapped item has no files yet. For example, an item that already holds one photo
                // always goes to single capture.
                if (dto != null && dto.getBusinessArr() != null && dto.getBusinessArr().size() > 1 &&
                        (dataTemp.get(itemPostion).getFiles() == null || dataTemp.get(itemPostion).getFiles().size() <= 0)) {
                    toMorePhtotCamera(dto, mainPostion);
                    return;
                }
            }
        }

        // The fallback is single capture without a photo guide.
        toFiveCamera(mainPostion, itemPostion, functionCode, null, false, scene, isAddress, isTitle, isHd);
    }

    @Override
    public void toBrowse(int mainPostion, int itemPostion, List<ExamineSubitemBean.DataBean.FileBean> fileBeans, boolean isEdit) {
        // Positions are saved so that delImg can later remove from the right item.
        mParentPostion = mainPostion;
        mItemPostion = itemPostion;
        // If the viewer module is missing, nothing happens and no message is shown.
        ImgAndVideoCallback callback = (ImgAndVideoCallback)ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (callback != null) {
            ArrayList<ImgAndVideo> listData = new ArrayList<>();
            for (int i = 0; i < fileBeans.size(); i++) {
                ImgAndVideo bean = new ImgAndVideo();
                ExamineSubitemBean.DataBean.FileBean fileBean = fileBeans.get(i);
                // The file's type string is parsed as a number; type 2 also carries the attachment
                // id as the video id.
                bean.setType(Integer.valueOf(fileBean.getFileType()));
                bean.setImageUrl(fileBean.getFileUrl());
                // Every file's URL is passed as its image URL, whatever its type.
                if (bean.getType() == 2) {
                    bean.setVideoId(fileBean.getAttachmentId());
                }
                listData.add(bean);
            }
            callback.startImgAndVideoActivity(getActivity(), listData, isEdit);
        }
    }

    @Override
    public void toBrowseSelfInpection(List<ResCheckControl.CheckBean.PhotoBean> beans) {
        // Self-inspection photos are always opened read-only (isEdit false).
        ImgAndVideoCallback callback = (ImgAndVideoCallback)ImplerControl.getInstance().getImpl(LiveTenConstants.LIVETENCONTANTS, "ImgAndVideoCallback", null);
        if (callback != null) {
            ArrayList<ImgAndVideo> listData = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                ImgAndVideo bean = new ImgAndVideo();
                ResCheckControl.CheckBean.PhotoBean photoBean = beans.get(i);
                // isIsImage picks type 1; anything else is type 2, and it gets a video id only
                // when an attachment id exists.
                if (photoBean.isIsImage()) {
                    bean.setType(1);
                }else {
                    bean.setType(2);
                    if (photoBean.getAttachmentId() != null) {
                        bean.setVideoId(photoBean.getAttachmentId());
                    }
                }
                bean.setImageUrl(photoBean.getUrl());
                listData.add(bean);
            }
            callback.startImgAndVideoActivity(getActivity(), listData, false);
        }
    }

    @Override
    public void toSelectText(final int mainPostion, final int itemPostion) {
        // Returns quietly when the task has no items or the position is past the end of its list.
        List<ExamineSubitemBean.DataBean> dataBeans = mAdapter.getmItems().get(mainPostion);
        if (dataBeans == null || dataBeans.size() <= 0) {
            return;
        }
        if (dataBeans.size() <= itemPostion) {
            return;
        }
        final ExamineSubitemBean.DataBean dataBean = dataBeans.get(itemPostion);
        SelectExamineDialog mDialog = new SelectExamineDialog(getActivity());
        // select items list plain labels; inspectControl items list key and name pairs. Any other
        // type opens the dialog with no data set.
        if (dataBean.getType().equals("select")){
            mDialog.setData(dataBean.getOptionLabels());
        }else if (dataBean.getType().equals("inspectControl")){
            mDialog.setDataTwo(dataBean.getOptionSelectInspect());
        }
        mDialog.setmSelectListener(new SelectExamineDialog.OnSelectListener() {
            @Override
            public void onSelectCallback(int postion) {
                String text = "";
                String value = "";
                // For select, text and value are both the chosen label; for inspectControl, text
                // is the name and value is the key. If reading the option throws, the item gets
                // empty text and value.
                try {
                    if ("select".equals(dataBean.getType())){
                        if (dataBean != null && dataBean.getOptionLabels() != null) {
                            text = dataBean.getOptionLabels().get(postion);
                            value = text;
                        }
                    }else if ("inspectControl".equals(dataBean.getType())) {
                        if (dataBean != null && dataBean.getOptionSelectInspect() != null) {
                            ExamineSubitemBean.DataBean.OptionlabelsTwo optionTwo = dataBean.getOptionSelectInspect().get(postion);
                            text = optionTwo.getName();
                            value = optionTwo.getKey();
                        }
                    }
                } catch (Exception e) {
                  Log.e("Exception","------------Exception:"+e.toString());
                }
                // The item list is fetched again inside the callback, and its bounds are checked
                // again before writing.
                Map<Integer, List<ExamineSubitemBean.DataBean>> mItems = mAdapter.getmItems();
                if (mItems == null) {
                    return;
                }
                List<ExamineSubitemBean.DataBean> dataBeans1 = mItems.get(mainPostion);
                if (dataBeans1 == null) {
                    return;
                }
                if (dataBeans1.size() <= itemPostion) {
                    return;
                }
                // The choice is written into the item, and then the whole task row is redrawn.
                dataBeans1.get(itemPostion).setText(text);
                dataBeans1.get(itemPostion).setValue(value);
                mAdapter.notifyItemChanged(mainPostion);
            }
        });
        mDialog.show();
    }

    @Override
    public void toSelectDate(final int mainPostion, final int itemPostion) {
        // The dialog is kept in startDateDialog so that the confirm callback can close it.
        startDateDialog = SelectDateUtil.showDateSelectorDialog(getActivity(), "", new SelectDateUtil.OnSelectDateLisenter() {
            @Override
            public void onConfirmed(int startYear, int startMouth, int startDay) {
                startDateDialog.dismiss();
                // Builds yyyy-MM-dd with zero-padded month and day. For example, year Y, month 3,
                // day 7 gives "Y-03-07", while month 11 and day 25 are appended as they are.
                StringBuffer time = new StringBuffer();
                time.append(startYear+"-");
                if (startMouth < 10) {
                    time.append("0"+startMouth);
                }else {
                    time.append(startMouth);
                }
                time.append("-");
                if (startDay < 10) {
                    time.append("0"+startDay);
                }else {
                    time.append(startDay);
                }
                // The formatted date is written into the item by the adapter.
                mAdapter.notifyItemView(mainPostion,itemPostion,time.toString());
            }

            @Override
            public void onCanceled() {

            }
        });
    }

    @Override
    public void toGuideOption(int mainPostion, int itemPostion, String functionCode, FiveVideoStartParam.PhotoGuideObj photoGuideBean, String scene, boolean isAddress, boolean isTitle, boolean isHd) {
        // Same multi-capture test as in toCamera, using this task's global settings and current
        // items.
        ExamineSubitemBean.GlobalBean globalBean = BeanSubscriber.getInstance().isConfigMorePhoto(mainPostion);
        if (globalBean != null && globalBean.isPhotoSettingOn()) {//初始化参数
            List<ExamineSubitemBean.DataBean> dataTemp = mAdapter.getmItems().get(mainPostion);
            if (dataTemp != null) {
                BusinessMostDto dto = LableDataParse.getInstance().transMorePhoteParams(globalBean, dataTemp, itemPostion, mStoreAddress);
                if (dto != null && dto.getBusinessArr() != null && dto.getBusinessArr().size() > 1 &&
                        (dataTemp.get(itemPostion).getFiles() == null || dataTemp.get(itemPostion).getFiles().size() <= 0)) {
                    toMorePhtotCamera(dto, mainPostion);
                    return;
                }
            }
        }
        // The fallback is single capture with the guide turned on.
        toFiveCamera(mainPostion, itemPostion, functionCode, photoGuideBean, true, scene, isAddress, isTitle, isHd);
    }

    @Override
    public void toSignature(int mainPostion, int childPostion) {
        // Positions are saved for onEventMainThread, which writes the signature back when the
        // SignEvent arrives.
        mParentPostion = mainPostion;
        mItemPostion = childPostion;
        // API 23 and above read the pen color with the theme overload, and older versions use the
        // single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SignatureActivity.startSignatureActivity(getActivity(), getResources().getColor(R.color.rgb333333, null),
                    getResources().getColor(R.color.white), 18, "customer" + getDate(1), "task_label");
        } else {
            SignatureActivity.startSignatureActivity(getActivity(), getResources().getColor(R.color.rgb333333),
                    getResources().getColor(R.color.white), 18, "customer" + getDate(1), "task_label");
        }
    }

    @Override
    public void toDelSignature(int mainPostion, int childPostion) {
        // Clears the signature path and date for that item.
        mAdapter.notifyItemViewSignature(mainPostion, childPostion, null, null);
    }

    @Override
    public void toSelectAddress(int mainPostion, int childPostion, final String lng, final String address) {
        // Positions are saved before asking for permission, so setBaseInfoLocationData can write
        // the picked address to this item.
        mParentPostion = mainPostion;
        mItemPostion = childPostion;
        // A denied permission shows a toast and does not open the picker.
        JHPermission.getInstance(getActivity()).request(new PermissionOptions.Builder()
                        .setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.LOCATION")
                        .build(),
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // The lng argument is passed as goToLocation's first parameter,
                        // cityAdress.
                        goToLocation(lng, address);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        BaseToastV.getInstance(getActivity()).showToastShort("请您开启定位权限");
                    }
                });
    }

    @Override
    public void toAsscoiateTable(int mainPostion, int childPostion, ExamineSubitemBean.DataBean dataBean) {
        // Saves only the task position; the dialog reports back to this fragment as its listener.
        mParentPostion = mainPostion;
        AssociateMenuDialog dialog = new AssociateMenuDialog(getActivity(), dataBean, this);
        dialog.show();
    }

    @Override
    public void toAsscoiateTableDetail(String url, String name, String header) {
        // Shows the detail dialog with the given URL, name and header.
        AssociateMenuDetailDialog dialog = new AssociateMenuDetailDialog(getActivity(), url, name, header);
        dialog.show();
    }

    public void goToLocation(String cityAdress, String address) {
        // Without a network connection only a toast is shown; with one, the address picker is
        // started if the live module is present.
        if (NetStatus.hasNet(ExamineTaskFragment.this.getActivity())) {
            IStartChangeAreaInterface mIStartChangeAreaInterface = (IStartChangeAreaInterface) ImplerControl.getInstance().
                    getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
            if (mIStartChangeAreaInterface != null) {
                // An empty first argument is sent to the picker as null.
                if (TextUtils.isEmpty(cityAdress)) {
                    mIStartChangeAreaInterface.startSelectAddressActivity(this, null, null, false, address);
                } else {
                    mIStartChangeAreaInterface.startSelectAddressActivity(this, null, cityAdress, false, address);
                }
            }

        } else {
            BaseToastV.getInstance(getActivity()).showToastShort(getString(R.string.errcode_network_unavailable));
        }
    }


    ////////  FRAMEWORK

    /**
     * 签名完成回调
     *
     * @param event
     */
    public void onEventMainThread(SignEvent event) {
        // Only events typed "task_label" are handled; toSignature sets that type when it starts
        // the signature screen.
        String path = event.getSignBackImgPath();
        if (event.getType().equals("task_label")) {
            mAdapter.notifyItemViewSignature(mParentPostion, mItemPostion, path, Constans.getNowSignatureDate());
            // The local image path and signing time are shown at once, before the upload finishes.
            final int signParentPostion = mParentPostion;
            final int signItemPostion = mItemPostion;
            mPresenter.upLoadSignImg(getActivity(), path, new ImageFileUpLoadInterface() {
                @Override
                public void upLoadSuccess(String s, String s1, Object o) {
                    // The positions are those kept when the upload started. A failed upload
                    // leaves signatureUrl unset.
                    ExamineSubitemBean.DataBean dataBean = mAdapter.getmItems().get(signParentPostion).get(signItemPostion);
                    dataBean.setSignatureUrl(s1);
                }

                @Override
                public void upLoadFaild(String s, Object o) {

                }
            });
        }
    }


    public interface OnInsertTaskListener {
        /**
         * Receives the position and the item after a submit sent with isCreate true has succeeded.
         */
        void onInsert(int parentPostion, ResponseWorkList.DataBean item);
    }


    public static String getDate(int type) {
        // Type 0 returns yyyy-MM-dd. Any other type returns the date and time as digits only.
        Date today = new Date();
        String dateFormat;
        if (type == 0) {
            dateFormat = "yyyy-MM-dd";
        } else {
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat dateformat = new SimpleDateFormat(dateFormat);
        String date = dateformat.format(today);
        if (type == 0) {
            return date;
        }
        // For example, the pattern yyyy-MM-dd HH:mm:ss loses its dashes, space and colons, leaving
        // a 14-digit yyyyMMddHHmmss string.
        return date.replace("-", "").replaceAll(" ", "").replaceAll(":", "");
    }

    private void toMorePhtotCamera(final BusinessMostDto data, final int position) {
        // Only camera permission is asked for here; a denial shows a toast.
        JHPermission.getInstance(getActivity()).request(new PermissionOptions.Builder()
                        .setPermissions("android.permission.CAMERA")
                        .build(),
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // A null request does nothing; a missing video module shows an
                        // unsupported-feature toast.
                        if (data != null) {
                            MonitorVideoInterface impl = (MonitorVideoInterface) ImplerControl.getInstance().
                                    getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
                            if (impl != null) {
                                impl.startMostRecodeVideo(getActivity(), data, new OnFiveVideoBack() {
                                    @Override
                                    public void setOnFiveVideoBack(FiveVideoReturnParam onFiveVideoBack) {
                                        // On success, the returned entries are written into this
                                        // task's items and the row is redrawn; a failure shows a
                                        // toast.
                                        if (onFiveVideoBack.isSuccess()) {
                                            LableDataParse.getInstance().setPhotoValues(onFiveVideoBack.getBussnessMostCallDtos(),
                                                    mAdapter.getmItems().get(position));
                                            mAdapter.notifyItemChanged(position);
                                        } else {
                                            BaseToast.getInstance(getActivity(), "提交失败").show();
                                        }
                                    }

                                    @Override
                                    public void setBottomRightBack() {

                                    }
                                });
                            } else {
                                JHToastUtils.showShortToast("不支持此功能");
                            }

                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        BaseToast.getInstance(getActivity(), "此功能需要开启相机权限").show();
                    }
                });

    }


    /**
     * 申请权限后打开拍照/录像
     *
     * @param position     父级位置
     * @param itemPosition 子项位置
     * @param functionCode 拍摄模式
     * @param isGuide      是否使用拍照引导
     * @param isAddress    是否显示门店地址
     * @param isTitle      是否显示公司名称
     * @param isHdModel    是否高清模式
     */

    private void toFiveCamera(final int position, final int itemPosition, final String functionCode,
                              final FiveVideoStartParam.PhotoGuideObj photoGuideBean, final boolean isGuide, final String scene, final boolean isAddress, final boolean isTitle, final boolean isHdModel) {
        // Camera and both location permissions are requested together; refusing any of them shows
        // a toast and no capture starts.
        JHPermission.getInstance(getActivity()).request(new PermissionOptions.Builder()
                        .setPermissions("android.permission.CAMERA", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        .build(),
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        FiveVideoStartParam param = new FiveVideoStartParam();
                        // The guide is used only when it is both requested and supplied. Its
                        // explanation popup is turned off when the item already has files.
                        if (isGuide && photoGuideBean != null) {
                            param.setCamereGuide(photoGuideBean.getMaskPhoto());
                            param.setPhotoGuideObj(photoGuideBean);
                            param.setPhotoGuide(true);
                            if (mAdapter.getmItems().get(position) != null) {
                                List<ExamineSubitemBean.DataBean> dataTemp = mAdapter.getmItems().get(position);
                                if (dataTemp != null && dataTemp.size()>itemPosition) {
                                    ExamineSubitemBean.DataBean dataBean = dataTemp.get(itemPosition);
                                    // For example, an item with one photo gets disPopExplain true,
                                    // and an empty item gets false.
                                    if (dataBean != null && dataBean.getFiles() != null && dataBean.getFiles().size() > 0) {
                                        photoGuideBean.setDisPopExplain(true);
                                    } else {
                                        photoGuideBean.setDisPopExplain(false);
                                    }
                                }
                            }
                        }
                        // The item's label goes into the watermark text alongside the scene.
                        String label = "";
                        if (mAdapter.getmItems().get(position) != null) {
                            List<ExamineSubitemBean.DataBean> data = mAdapter.getmItems().get(position);
                            if (data != null && data.size()>itemPosition) {
                                label = data.get(itemPosition).getLabel();
                            }
                        }
                        param.setUpload(true);
                        // Mode is 2 for "wud-shortVideo", stays 0 for "wud-shortVideoPlus", and is
                        // 1 for any other code.
                        int fiveMode = 0 ;
                        // Every branch builds the same five-entry array: today's date, scene-label
                        // text, null, then the store address and company name, or empty strings
                        // when their flags are off.
                        if ("wud-shortVideo".equals(functionCode)) {
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(scene, label), null,
                                    isAddress ? mStoreAddress : "", isTitle? Constans.companyName : ""});
                            fiveMode = 2;

                        } else if ("wud-shortVideoPlus".equals(functionCode)) {
                            // "wud-shortVideoPlus" fills the same array and keeps mode 0.
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(scene, label), null,
                                    isAddress ? mStoreAddress : "", isTitle? Constans.companyName : ""});
                        } else {
                            // Any other function code also fills the same array and selects mode
                            // 1.
                            param.setFiveParam(new String[]{Constans.getNowDateOfDay(), transParams(scene, label), null,
                                    isAddress ? mStoreAddress : "", isTitle? Constans.companyName : ""});
                            fiveMode = 1;

                        }
                        param.setFiveMode(fiveMode);
                        param.setHdModel(isHdModel);
                        toFivePhoto(position, itemPosition, param);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions) {
                        BaseToast.getInstance(getActivity(), "此功能需要开启相机或定位权限").show();
                    }
                });

    }

    private String transParams(String s, String label) {
        // Joins scene and label with a dash when both are non-empty. For example, ("A","B") gives
        // "A-B", (null,"B") and ("","B") give "B", ("A",null) gives "A", and both null give "".
        StringBuffer sb = new StringBuffer();
        if (s != null) {
            sb.append(s);
        }
        if (label != null && label.length()>0) {
            if (s != null && s.length() > 0) {
                sb.append("-"+label);
            }else {
                sb.append(label);
            }
        }
        return sb.toString();
    }

    private void toFivePhoto(final int position, final int itemPosition, FiveVideoStartParam param) {
        // A missing video module shows an unsupported-feature toast and nothing is recorded.
        MonitorVideoInterface impl = (MonitorVideoInterface) ImplerControl.getInstance().
                getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
        if (impl != null) {
            impl.startRecodeVideo(getActivity(), param, new OnFiveVideoBack() {
                @Override
                public void setOnFiveVideoBack(FiveVideoReturnParam onFiveVideoBack) {
                    // A successful capture is turned into one file entry for the item; a failure
                    // shows a toast.
                    if (onFiveVideoBack.isSuccess()) {
                        ExamineSubitemBean.DataBean.FileBean file = new ExamineSubitemBean.DataBean.FileBean();
                        // A video sets the file URL from getHttpFirstUrl, along with the video
                        // URL, type "2" and the saved id as attachment id.
                        if (onFiveVideoBack.isVideo()) {
                            file.setFileUrl(onFiveVideoBack.getVideoModel().getHttpFirstUrl());
                            file.setVideoUrl(onFiveVideoBack.getVideoModel().getHttpVideoUrl());
                            file.setFileType("2");
                            file.setAttachmentId(onFiveVideoBack.getSaveId());
                            file.setFileName("视频");
                        } else {
                            // A picture takes the path of the first returned entry, with type "1".
                            file.setFileUrl(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiveVideoBack.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                            file.setFileType("1");
                            file.setFileName("任务图片");
                        }
                        mAdapter.notifyItemView(position, itemPosition, file);
                    } else {
                        BaseToast.getInstance(getActivity(), "提交失败").show();
                    }
                }

                @Override
                public void setBottomRightBack() {

                }
            });
        } else {
            JHToastUtils.showShortToast("不支持此功能");
        }
    }

    public void cacheExamineTask() {
        try {
            // Nothing is cached when there are no tasks or no adapter.
            if (mResult==null || mResult.size()<=0) {
                return;
            }
            if (mAdapter==null) {
                return;
            }
            Map<Integer, List<ExamineSubitemBean.DataBean>> mItems = mAdapter.getmItems();
            if (mItems !=null) {
                if (mResult == null || mResult.size()<=0) {
                    return;
                }
                Set<Map.Entry<Integer, List<ExamineSubitemBean.DataBean>>> entries = mItems.entrySet();
                // Each stored position is cached under its task's workId and end date. Keys at or
                // past the end of mResult are skipped, so stale positions are ignored.
                for (Map.Entry<Integer, List<ExamineSubitemBean.DataBean>> entry : entries) {
                    // For example, with three tasks, keys 0 to 2 are cached and a key of 3 is
                    // skipped.
                    if (mResult.size() > entry.getKey()) {
                        LableDataParse.getInstance().insertExamineTaskData(mResult.get(entry.getKey()).getWorkId(), entry.getValue(),mResult.get(entry.getKey()).getEndDate());
                    }
                }
            }
        } catch (Exception e) {
            Log.e("wlj","异常:"+e.toString());
        }

    }

    /**
     * 刷新adaper列表
     */
    @Override
    public void onRefreshLayout() {
        // Redraws the row at the last saved task position.
        mAdapter.notifyItemChanged(mParentPostion);
    }

    @Override
    public void onClick(View view) {

        try {
            int id = view.getId();
            // The load row is the only view with this listener.
            if (id == R.id.rl_task_load) {
                // A finished first task makes the row open the history screen with the store
                // address; a pending first task makes it expand or collapse the list.
                if (mResult.get(0).getWorkStatus() != 0) {
                    Intent intent = new Intent(getActivity(), HistoricalTaskActivity.class);
                    intent.putExtra("mStoreAddress",mStoreAddress);
                    startActivity(intent);

                } else {
                    // The label reads "收起" only after the expand branch below has run with more
                    // than five tasks, when mResultfy is a separate list; clearing it then leaves
                    // mResult intact.
                    if (load_work.getText().toString().equals("收起")) {
                        // Collapse: the list is rebuilt to five rows, each shown row is collapsed,
                        // the label and icon are reset, and event code 50 is posted.
                        mResultfy.clear();
                        initAdapter();
                        if (mResultfy != null && mResultfy.size() > 0) {
                            for (int i = 0; i < mResultfy.size(); i++) {
                                ResponseWorkList.DataBean dataBean = mResultfy.get(i);
                                dataBean.setExpand(false);
                                mAdapter.notifyItemChanged(i, dataBean);
                            }
                        }
                        load_work.setText("查看更多任务");
                        ivdownload.setImageResource(R.drawable.open_work);
                        EventControler.getDefault().post(new ResultNotifyEventBean(50));

                    } else {
                        // Expand first applies the same mode-0 filter as initAdapter.
                        if (getTayp() != 10) {
                            if (getTayp() == 0) {
                                for (int i = 0; i < mResult.size(); i++) {
                                    if (mResult.get(i).getWorkStatus() != 0) {
                                        mResult.remove(i);
                                        i--;
                                    }
                                }
                            }
                        }
                        // With more than five tasks, mResultfy is refilled in place with all of
                        // them.
                        if (mResult.size() > 5) {
                            mResultfy.clear();

                            // For example, eight tasks fill mResultfy with all eight, and rows 5
                            // to 7 are collapsed and redrawn.
                            for (int i = 0; i < mResult.size(); i++) {
                                mResultfy.add(mResult.get(i));
                            }
                            if (mResultfy != null && mResultfy.size() > 0) {
                                // Only rows from index 5 on are collapsed, since the first five
                                // were already on screen.
                                for (int i = 5; i < mResultfy.size(); i++) {
                                    ResponseWorkList.DataBean dataBean = mResultfy.get(i);
                                    dataBean.setExpand(false);
                                    mAdapter.notifyItemChanged(i, dataBean);
                                }
                            }
                            load_work.setText("收起");
                            ivdownload.setImageResource(R.drawable.put_away_gre);
                            EventControler.getDefault().post(new ResultNotifyEventBean(50));
                        } else {
                            // Five or fewer tasks: the list is rebuilt and the label hidden, since
                            // there is nothing more to show.
                            initAdapter();
                            load_work.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsent answers are cached whenever the fragment pauses, so formInfoSuccess can restore
        // them later.
        cacheExamineTask();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for REQUEST_CODE_LOC that carry a location object are used; any exception
        // while writing is swallowed.
        if (REQUEST_CODE_LOC == requestCode) {
            if (data != null) {
                AreaSelectDto areaSelectDto = (AreaSelectDto) data.getSerializableExtra(LOCATION_INFO);
                if (areaSelectDto != null) {
                    try {
                        setBaseInfoLocationData(areaSelectDto);
                        mAdapter.notifyItemChanged(mParentPostion);
                    } catch (Exception e) {

                    }
                }
            }
        }
    }

    private void setBaseInfoLocationData(AreaSelectDto areaSelectDto) {
        // Uses the positions saved by toSelectAddress; the address, longitude and latitude are
        // written into that item.
        ExamineSubitemBean.DataBean dataBean = mAdapter.getmItems().get(mParentPostion).get(mItemPostion);
        if (dataBean != null) {
            dataBean.setAddress(areaSelectDto.getAddress());
            dataBean.setLng(areaSelectDto.getLongitude());
            dataBean.setLat(areaSelectDto.getLatitude());
        } else {
            // When there is no item at the saved position, the adapter is rebuilt from mResult.
            if (mAdapter != null) {
                initAdapter();
            }
        }
    }

}
