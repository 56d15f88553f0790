/*
 * Hosts a two-tab task screen, with a pending list and a finished list, each shown in its own
 * ExamineTaskFragment that this view adds to the activity and switches between. initView builds
 * the header and presenter, initData creates the lists and fragments, and onAttachedToWindow adds
 * the fragments, so all three must run before a reload or a tab switch. Reload results come back
 * through examinesTaskSuccess, which sorts items by work status into the two lists, hands them to
 * the fragments and sets the count badges. A completed submission moves one item from pending to
 * finished, updates both counters and then shows an advertisement dialog or, without that
 * component, an integral dialog.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.ShowSwitchEvent;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.RectificationRespon;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.fragments.ExamineTaskFragment;
import com.jh.autoconfigcomponent.viewcontainer.persenter.ExamineTaskPersener;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhwebview.dto.LabelCommitEvent;
import com.jinhe.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.jinhe.publicAdvertisementInterface.interfaces.OnDiaLogClickIsClose;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's callback, the click listener for both tab headers, and the insert
 * listener of the pending fragment.
 */
public class ExamineTaskView extends BaseView implements ExamineTaskPersener.ExamineTaskCallBack, View.OnClickListener, ExamineTaskFragment.OnInsertTaskListener {

    private LinearLayout llBg;
    private RelativeLayout rlExamineProceed, rlExamineSucccess;
    private TextView tvExamineProceed, tvExamineSuccess, tvExamineProceedNum, tvExamineSuccessNum;
    public ExamineTaskFragment mExamineProgressdFragment;
    private ExamineTaskFragment mExamineSuccessFragment;
    /**
     * Counts shown on the tab badges. They start from the list sizes after a load, then move by
     * one on each insert, submission or -210 event without re-reading the lists.
     */
    public int mProcessdNum = 0, mSuccessNum = 0;
    /**
     * Pending items (work status 0) and finished items (status 1 or 2). They are created in
     * initData, cleared on each reload and refilled by examinesTaskSuccess.
     */
    private ArrayList<ResponseWorkList.DataBean> mExamineProgressd, mExamineSuccess;
    /**
     * mRoleName receives the userName argument of setPageDate. These four values, set through
     * setmDate and setPageDate, are the arguments of every reload request.
     */
    private String mDate, mStoreOrgId, mRoleName, mStoreId;
    /**
     * mType is the tab last shown by showFragment (1 for pending, anything else for finished) and
     * decides which fragment delImg reaches; it stays 0 until the first switch.
     */
    private int mType, mRoleType;
    /**
     * Selected tab: initView, a reload and the pending click set 1, the finished click sets 2;
     * setSw can store any value.
     */
    private int sw;
    private static Context contextd;
    private ExamineTaskPersener mPresenter;
    private ProgressDialog mProgressDialog;

    public ExamineTaskFragment getmExamineProgressdFragment() {
        return mExamineProgressdFragment;
    }


    public ExamineTaskView(Context context) {
        super(context);
    }

    /**
     * The application context of the last context passed here is kept in a static field.
     */
    public static ExamineTaskView getInstance(Context context) {
        contextd = context.getApplicationContext();
        return new ExamineTaskView(context);
    }

    public int getSw() {
        return sw;
    }

    public void setSw(int sw) {

        this.sw = sw;
    }


    @Override
    public void initView() {
        sw=1;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_examine_task, this, false);
        rlExamineProceed = (RelativeLayout) view.findViewById(R.id.rl_examine_proceed);
        rlExamineSucccess = (RelativeLayout) view.findViewById(R.id.rl_examine_success);
        tvExamineProceed = (TextView) view.findViewById(R.id.tv_examine_proceed);
        tvExamineSuccess = (TextView) view.findViewById(R.id.tv_examine_success);
        tvExamineProceedNum = (TextView) view.findViewById(R.id.tv_examine_proceed_num);
        tvExamineSuccessNum = (TextView) view.findViewById(R.id.tv_examine_syccess_num);
        llBg = (LinearLayout) view.findViewById(R.id.ll_bg);
        rlExamineSucccess.setOnClickListener(this);
        rlExamineProceed.setOnClickListener(this);
        // The presenter reports back to this view through the ExamineTaskCallBack methods below.
        mPresenter = new ExamineTaskPersener(getContext(), this);
        // Shown before a reload started from notityData and dismissed in examinesTaskSuccess.
        mProgressDialog = new ProgressDialog(getContext(), "提交中...");
        this.addView(view);
    }

    public LinearLayout getLlBg() {
        return llBg;
    }

    public void delImg(int num) {
        // With mType 0 (no tab shown yet) or 2, the call goes to the finished fragment.
        if (mType == 1) {
            mExamineProgressdFragment.delImg(num);
        } else {
            mExamineSuccessFragment.delImg(num);
        }
    }

    /**
     * The pending fragment caches its state first, and the lists are cleared so that the appended
     * results don't duplicate old items. The text styles and the shown fragment are reset later,
     * when examinesTaskSuccess applies code -201.
     */
    public void notityExamineTask() {
        if (mExamineProgressdFragment != null) {
            mExamineProgressdFragment.cacheExamineTask();
        }
        mExamineProgressd.clear();
        mExamineSuccess.clear();
        rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
        rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
        mPresenter.requestExamines(mDate, mStoreOrgId, mRoleName, mRoleType, mStoreId);
    }

    @Override
    public void initData() {
        // Returns before the lists and fragments are created when there is no context or the
        // activity is closing, and every later method here relies on them.
        if (mContext == null || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
            return;
        }
        mExamineProgressd = new ArrayList<>();
        mExamineSuccess = new ArrayList<>();
        // Tayp 0 marks the pending fragment and 1 the finished one. Only the pending one gets this
        // view as insert listener, so onInsert comes from it.
        mExamineProgressdFragment = ExamineTaskFragment.getInstance();
        mExamineProgressdFragment.setTayp(0);
        mExamineSuccessFragment = ExamineTaskFragment.getInstance();
        mExamineSuccessFragment.setTayp(1);
        mExamineProgressdFragment.setmInsertListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Both fragments go into the same container and are committed allowing state loss, so
            // an attach after the activity saved its state doesn't throw. Any failure, such as a
            // context that isn't an Activity, is only printed.
            FragmentTransaction ft = ((Activity) mContext).getFragmentManager().beginTransaction();
            ft.add(R.id.fl_examine, mExamineProgressdFragment, "mExamineProgressdFragment");
            ft.add(R.id.fl_examine, mExamineSuccessFragment, "mExamineSuccessFragment");
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getmStoreId() {
        return mStoreId;
    }

    /**
     * Stores the date for later reloads and forwards it to whichever fragments already exist;
     * before initData only the field is set.
     */
    public void setmDate(String date) {
        this.mDate = date;
        if (mExamineProgressdFragment != null) {
            mExamineProgressdFragment.setmDate(date);
        }
        if (mExamineSuccessFragment != null) {
            mExamineSuccessFragment.setmDate(date);
        }
    }

    /**
     * assessCode is only forwarded to the fragments and is not kept here.
     */
    public void setPageDate(String oranId, String storeId, String userName, int roleType, String assessCode) {
        this.mStoreOrgId = oranId;
        this.mStoreId = storeId;
        this.mRoleName = userName;
        this.mRoleType = roleType;
        if (mExamineSuccessFragment != null) {
            mExamineSuccessFragment.setPageDate(oranId, storeId, roleType, assessCode);
        }
        if (mExamineProgressdFragment != null) {
            mExamineProgressdFragment.setPageDate(oranId, storeId, roleType, assessCode);
        }
    }

    /**
     * Records the type in mType, then shows one fragment and hides the other in a single
     * transaction. The finished branch reads that fragment's view, so that view must already be
     * created.
     */
    private void showFragment(int type) {
        mType = type;
        FragmentTransaction ft = ((Activity) mContext).getFragmentManager().beginTransaction();
        if (type == 1) {
            ft.hide(mExamineSuccessFragment);
            ft.show(mExamineProgressdFragment);
        } else {
            ft.hide(mExamineProgressdFragment);
            ft.show(mExamineSuccessFragment);
            ImageView icon = (ImageView) mExamineSuccessFragment.getView().findViewById(R.id.iv_down_load);
            if (icon != null) {
                icon.setImageResource(R.drawable.jump_work);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** 采集点击数据 */
    private void collectPageData(String type) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        {
            collectLocationDto.setSys_name("module_wode");
            collectLocationDto.setService_type("page_wode");
            collectLocationDto.setOper_type(type);
            JHCollectUtils.collectData(collectLocationDto);
        }
    }

    /**
     * Code -201 selects the pending tab and -202 the finished one, with the same styles and
     * backgrounds as the header clicks but without posting events, changing sw or collecting data.
     * Code -210 lowers the pending count by one.
     */
    public void setonMessage(ShowSwitchEvent event) {
        if (event.getCode() == -201) {
            // API 23 and later has the context-free setTextAppearance; older releases need the
            // overload that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tvExamineSuccess.setTextAppearance(mContext, R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(mContext, R.style.ExamineTaskCheckStyle);
            }
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
            showFragment(1);
        }
        if (event.getCode() == -202) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tvExamineProceed.setTextAppearance(mContext, R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(mContext, R.style.ExamineTaskCheckStyle);
            }
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_lefthui);
            showFragment(2);
        }

        if (event.getCode() == -210) {
            // Only counts from 1 to 100 are lowered: 0 returns, 150 stays 150, and 5 becomes 4 and
            // the badge redraws.
            if (mProcessdNum == 0)
                return;
            if (mProcessdNum > 0 && mProcessdNum < 101) {
                mProcessdNum -= 1;
                setExamineNum();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Posts code -11 on the event bus, styles the pending tab as selected, shows its fragment
        // and records the click.
        if (v.getId() == R.id.rl_examine_proceed) {
            ShowSwitchEvent event = new ShowSwitchEvent();
            event.setCode(-11);
            EventControler.getDefault().post(event);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tvExamineSuccess.setTextAppearance(mContext, R.style.ExamineTaskNonCheckStyle);
                tvExamineProceed.setTextAppearance(mContext, R.style.ExamineTaskCheckStyle);
            }
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_hui);
            showFragment(1);
            sw=1;
            collectPageData("clk_btn_daibanrenwu");
        } else if (v.getId() == R.id.rl_examine_success) {
            sw=2;
            ShowSwitchEvent event = new ShowSwitchEvent();
            event.setCode(-12);
            EventControler.getDefault().post(event);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tvExamineProceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(R.style.ExamineTaskCheckStyle);
            } else {
                tvExamineProceed.setTextAppearance(mContext, R.style.ExamineTaskNonCheckStyle);
                tvExamineSuccess.setTextAppearance(mContext, R.style.ExamineTaskCheckStyle);
            }
            rlExamineSucccess.setBackgroundResource(R.drawable.work_class_selector_bai);
            rlExamineProceed.setBackgroundResource(R.drawable.work_class_selector_lefthui);
            showFragment(2);
            collectPageData("clk_btn_yiwanchengrenwu");
        }
    }

    @Override
    public void examinesTaskSuccess(boolean flag, List<ResponseWorkList.DataBean> datas) {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        // A failed or empty result leaves both lists as they were (cleared if the call came from
        // notityExamineTask), so the fragments get empty lists and hint text.
        if (flag && datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                ResponseWorkList.DataBean mBean = datas.get(i);
                // Status 0 goes to pending and 1 or 2 to finished; any other status is dropped.
                if (mBean.getWorkStatus() == 0) {
                    mExamineProgressd.add(mBean);
                } else if (mBean.getWorkStatus() == 1 || mBean.getWorkStatus() == 2) {
                    mExamineSuccess.add(mBean);
                }
            }
        }
        if (mExamineSuccess != null) {
            mExamineSuccessFragment.setmResult(mExamineSuccess, mContext.getResources().getString(R.string.examine_success_nontask_hint));
        }
        // The pending hint depends on the finished list. With no finished items the no-task hint
        // is used, otherwise the all-done hint; e.g. 0 pending and 3 finished shows the all-done
        // text.
        String nullString = mContext.getResources().getString(R.string.examine_day_nontask_hint);
        if (mExamineSuccess.size() > 0) {
            nullString = mContext.getResources().getString(R.string.examine_day_task_success_hint);
        }
        if (mExamineProgressd != null) {
            mExamineProgressdFragment.setmResult(mExamineProgressd, nullString);
        }
        // Badges are set from the list sizes, overwriting any counts moved earlier by inserts or
        // submissions.
        mSuccessNum = mExamineSuccess.size();
        mProcessdNum = mExamineProgressd.size();
        setExamineNum();
        // The pending tab is selected as code -201 selects it.
        ShowSwitchEvent pending = new ShowSwitchEvent();
        pending.setCode(-201);
        setonMessage(pending);
        sw = 1;
    }
    /**
     * The pending badge shows the exact count up to 99 and "99+" above that (e.g. 120 gives
     * "99+"), and is removed from layout at 0 or below. The finished badge is set invisible in
     * both branches, with its text emptied when the count is positive.
     */
    private void setExamineNum() {

        if (mProcessdNum > 0) {
            tvExamineProceedNum.setVisibility(View.VISIBLE);
            if (mProcessdNum > 99) {
                tvExamineProceedNum.setText("99+");
            } else {
                tvExamineProceedNum.setText("" + mProcessdNum);
            }
        } else {
            tvExamineProceedNum.setVisibility(View.GONE);
        }
        if (mSuccessNum > 0) {
            tvExamineSuccessNum.setVisibility(INVISIBLE);
            tvExamineSuccessNum.setText("");
            tvExamineSuccessNum.setVisibility(View.INVISIBLE);
        } else {
            tvExamineSuccessNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void updateExamineTask(int code, String orderId, ResponseUpdateTable mBean, boolean isRed, String msg) {

    }

    @Override
    public void checkControl(int type, boolean isLook, ResCheckControl checkControlBean, List<Integer> types) {
    }

    /**
     * Task id from the last submitInspectTask call; getAd passes it to the advertisement dialog.
     */
    private String taskId;

    @Override
    public void submitInspectTask(String msg, String taskId) {
        try {
            this.taskId = taskId;
            // The size check skips the move when the position is past the end, e.g. position 3
            // with 3 items. isSuccesTask on the pending fragment still runs either way.
            if (mExamineProgressd.size() > mExamineProgressdFragment.getmParentPostion()) {
                ResponseWorkList.DataBean bean = mExamineProgressd.get(mExamineProgressdFragment.getmParentPostion());
                bean.setResultBusinessId(msg);

                mExamineProgressdFragment.delItemTask(mExamineProgressdFragment.getmParentPostion());
                bean.setWorkStatus(1);
                bean.setExpand(false);
                mExamineSuccessFragment.insertData(bean);
                mProcessdNum--;
                mSuccessNum++;
                setExamineNum();
                // The badge animation and the advertisement or integral dialog follow only a
                // completed move.
                exAnim();
                getAd();
            }
            mExamineProgressdFragment.isSuccesTask();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processRevocationSuccess(boolean flag) {
        if (flag) {
            notityExamineTask();
        }
    }

    @Override
    public void relationshipSuccess(boolean success, int type, String nodeIds, String excessProcess, String attachmentJson, int sortNum, String endTime, String startTime) {
    }

    @Override
    public void formInfoSuccess(ExamineSubitemBean mBean, int type, String examineName, String data, boolean isHis) {
    }


    /**
     * Lets the owner save the pending fragment's state; initData must have run first.
     */
    public void cacheNonExamineTask() {
        mExamineProgressdFragment.cacheExamineTask();
    }

    @Override
    public void formInfoDataSuccess(int type, ResponseFormData mBean) {
    }

    @Override
    public void formInfoDataSuccess(int type, ResponseFormData mBean, boolean isFlag, ExamineSubitemBean item, String orderId, String itemOrderId) {
    }

    @Override
    public void GetRectificationRecordSuccess(RectificationRespon rectificationRespons, int position) {
    }

    @Override
    public void onViewPause() {
    }

    @Override
    public void onViewDestory() {
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onInsert(int num, ResponseWorkList.DataBean bean) {
        mExamineSuccessFragment.insertData(bean);
        mProcessdNum--;
        mSuccessNum++;
        setExamineNum();
        exAnim();
    }

    /**
     * State 1 submits the item at the pending fragment's parent position, passing its ids and the
     * event's business id to the presenter. Any other state on a non-null event shows the progress
     * dialog and reloads, and a null event does nothing.
     */
    public void notityData(LabelCommitEvent mLabelCommitEvent) {
        if (mLabelCommitEvent != null && mLabelCommitEvent.getState() == 1) {
            ResponseWorkList.DataBean bean = mExamineProgressd.get(mExamineProgressdFragment.getmParentPostion());
            mPresenter.requestInspectWorkSubmit(bean.getBusinessId(), bean.getExecuteId(), bean.getSourceId(), bean.getWorkId(), mLabelCommitEvent.getBusinessId(), bean.getRrtNumber(), bean.getTaskType());
        } else if (mLabelCommitEvent != null) {
            if (mProgressDialog != null) {
                mProgressDialog.show();
            }
            notityExamineTask();
            Log.i("notityData: ", "12324");
        }
    }

    private void exAnim() {
        // Scales from the current scale to 1.2 over 500 ms. The six-argument constructor takes the
        // pivot 1f, 1f as absolute pixel offsets.
        ScaleAnimation animation = new ScaleAnimation(tvExamineSuccessNum.getScaleX(), 1.2f, tvExamineSuccess.getScaleY(), 1.2f, 1f, 1f);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.RESTART);
        tvExamineSuccessNum.startAnimation(animation);
    }

    /** 获取广告 */
    private void getAd() {
        // Looks up the advertisement component by name. When present, it shows that component's
        // dialog for this store and the last submitted task, with a close callback that does
        // nothing; otherwise the integral dialog is shown.
        ISubmitAdvertise component = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (component != null) {
            component.showPositiveEnergyAllDialog(74, mStoreId, taskId, (Activity) mContext, new OnDiaLogClickIsClose() {
                @Override
                public void isCloseActivity(int i) {
                }
            });
        } else {
            showInteDialog();
        }
    }

    /**
     * Prefixes the last location ad code with "3-", so "123456" becomes "3-123456". A null or
     * empty code is returned as it is.
     */
    private String getAreCode() {
        String adcode = LocationUtils.getInstance().getLastAdCode();
        if (!TextUtils.isEmpty(adcode)) {
            adcode = "3-" + adcode;
        }
        return adcode;
    }

    private void showInteDialog() {
        // Shows the store integral dialog for a finished to-do with this store and organisation;
        // nothing happens when the integral component isn't available.
        IIntegralInterface component = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
        if (component != null) {
            component
                    .showStoreIntegralDialog(mContext)
                    .showIntegralView(AddStoreIntegralTypeContants.FinishTodo, mStoreId, mStoreOrgId, null);
        }
    }
}
