/*
 * Shows a store's inspection backlog: a calendar drives which day's task list the task view loads,
 * and tapping an early enough day can open a separate inspection list screen. initView builds both
 * child views, registers this object on the event bus and asks the server for a configured cutoff
 * day. setmRoleType and bus events then feed organisation, store and address into the task view
 * and trigger a reload. The selected day is kept in mDate as yyyy-MM-dd and handed to the task
 * view before each reload. The lifecycle hooks forward to both child views, and onViewDestory
 * removes the bus registration made in initView.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.calendar.Calendar;
import com.jh.autoconfigcomponent.calendar.CalendarView;
import com.jh.autoconfigcomponent.network.requestbody.ReqAppConfig;
import com.jh.autoconfigcomponent.network.responsebody.OrgAndStoreBean;
import com.jh.autoconfigcomponent.network.responsebody.ResAppConfig;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.view.CustomeCalendarView;
import com.jh.autoconfigcomponent.viewcontainer.view.ExamineTaskView;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhwebview.dto.LabelCommitEvent;
import com.jh.liveinterface.dto.ImgAndVideo;
import com.jh.precisecontrolinterface.constants.PreciseConstants;
import com.jh.precisecontrolinterface.interfaces.IPatrolInspectInterface;
import com.jh.precisecontrolinterface.model.ResChangeStore;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.HttpUtil;
import com.jh.system.application.AppSystem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ExamineBacklogView extends BaseView implements CalendarView.OnCalendarSelectListener,
        CustomeCalendarView.OnChangeDateListener {

    private CustomeCalendarView mCalendarView;
    private ExamineTaskView mTaskView;

    private UserInfoBean mUserInfo;
    /**
     * Currently selected day as yyyy-MM-dd; it starts as today in initView and is rewritten by
     * notityExamineTask.
     */
    private String mDate;
    /**
     * Month of the last non-click calendar selection; it starts at 0, so the first such selection
     * with a non-zero month always loads calendar data.
     */
    private int mCurrentMoth;
    /**
     * Cutoff day string from the app-config request; it stays null until that request succeeds.
     */
    private String mConfigTime;

    public static ExamineBacklogView getInstance(Context context, UserInfoBean userInfo) {
        ExamineBacklogView view = new ExamineBacklogView(context);
        // setmRoleType dereferences both child views, so it only works once initView has created
        // them.
        view.setmRoleType(userInfo);
        return view;
    }

    private ExamineBacklogView(Context context) {
        super(context);
    }

    public void setmRoleType(UserInfoBean userInfo) {
        mUserInfo = userInfo;
        if (mUserInfo != null && mUserInfo.getmRoleBean() != null) {
            // Every selected role of type B or G updates the views and reloads; if several are
            // selected, the last one in the list decides what stays shown.
            for (int i = 0; i < mUserInfo.getmRoleBean().size(); i ++) {
                RoleBean roleBean = mUserInfo.getmRoleBean().get(i);
                if (roleBean.isSelect() && "B".equals(roleBean.getUserType())) {
                    // Type B roles pass level 2 and type G roles pass level 3, and the same value
                    // goes to the calendar and to the task view.
                    mCalendarView.setStoreInfo(roleBean.getName(), roleBean.getOrgId(), 2, roleBean.getStoreId());
                    mTaskView.setPageDate(roleBean.getOrgId(), roleBean.getStoreId(),
                            roleBean.getName(), 2, getAddress(userInfo.getmDefStore(), roleBean.getStoreId()));
                    mTaskView.notityExamineTask();
                } else if(roleBean.isSelect() && "G".equals(roleBean.getUserType())) {
                    mCalendarView.setStoreInfo(roleBean.getName(), roleBean.getOrgId(), 3, roleBean.getStoreId());
                    mTaskView.setPageDate(roleBean.getOrgId(), roleBean.getStoreId(),
                            roleBean.getName(), 3, getAddress(userInfo.getmDefStore(), roleBean.getStoreId()));
                    mTaskView.notityExamineTask();
                }
            }
        }
    }

    // 根据storeId获取门店地址
    private String getAddress(List<ResChangeStore.DataBean> storeInfos, String storeId){
        if(storeInfos != null && storeInfos.size() > 0){
            for (int i=0;i<storeInfos.size();i++ ){
                // storeId is the receiver of equals, so it must not be null; the first store with
                // a matching id wins.
                if(storeId.equals(storeInfos.get(i).getStoreId())){
                    // Joins the province, city, district and location names with no separator and
                    // skips null parts; no match or an empty list yields "".
                    StringBuffer buffer = new StringBuffer();
                    if(storeInfos.get(i).getProvName() != null){
                        buffer.append(storeInfos.get(i).getProvName());
                    }
                    if(storeInfos.get(i).getCityName() != null){
                        buffer.append(storeInfos.get(i).getCityName());
                    }

                    if(storeInfos.get(i).getDistName() != null){
                        buffer.append(storeInfos.get(i).getDistName());
                    }
                    if(storeInfos.get(i).getLocaName() != null){
                        buffer.append(storeInfos.get(i).getLocaName());
                    }
                    return buffer.toString();
                }
            }
        }
        return "";
    }

    @Override
    public void initView() {
        mCalendarView = CustomeCalendarView.getInstance(getContext());
        // This object receives both calendar selections (onCalendarSelect) and swipe changes
        // (onChangeDate).
        mCalendarView.setCalendarListener(this);
        mCalendarView.setmOnChangeDateListener(this);
        mTaskView = ExamineTaskView.getInstance(getContext());
        addView(mTaskView);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Seeds the selected day with today so initData can give the task view a date before the
        // user picks one.
        mDate = simpleDateFormat.format(new Date()).toString();
        // Registration lets the onEventMainThread methods below receive bus events; onViewDestory
        // undoes it.
        EventControler.getDefault().register(this);
        // The request is asynchronous, and until it returns goToInspectList cannot open the
        // inspection list.
        requestConfigTime();
    }

    public ExamineTaskView getmTaskView() {
        if (null != mTaskView) {
            return mTaskView;
        }
        return null;
    }

    @Override
    public void initData() {
        mTaskView.setmDate(mDate);
    }

    public void onEventMainThread(OrgAndStoreBean bean) {
        if (bean == null) {
            return;
        }
        // Store changes from the bus always use level 2, whatever role type produced them.
        mTaskView.setPageDate(bean.getOrgId(), bean.getStoreId(), bean.getRoleName(), 2, bean.getStoreAddress());
        mTaskView.notityExamineTask();
    }

    public void onEventMainThread(ImgAndVideo bean) {
        // Removes the image at the index carried by the event from the task view.
        mTaskView.delImg(bean.getIndex());
    }

    public void onEventMainThread(LabelCommitEvent labelCommitEvent) {
        mTaskView.notityData(labelCommitEvent);
    }

    // 缓存未完成的考核任务
    public void cacheNonExamineTask() {
        if (mTaskView != null) {
            mTaskView.cacheNonExamineTask();
        }
    }

    @Override
    public void onViewResume() {
        mCalendarView.onViewResume();
        mTaskView.onViewResume();
    }

    @Override
    public void onViewPause() {
        mCalendarView.onViewPause();
        mTaskView.onViewPause();
    }

    @Override
    public void onViewDestory() {
        mCalendarView.onViewDestory();
        mTaskView.onViewDestory();
        // Pairs with the registration in initView, so the destroyed view no longer receives
        // events.
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * 日期选择事件
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int month = calendar.getMonth();
        int year = calendar.getYear();
        // Keeps the calendar's displayed year and month in step with the selection before either
        // branch runs.
        mCalendarView.setDate(year, month);
        if (isClick) {
            notityExamineTask(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            // Unlike mDate, this date string is not zero-padded (month 3, day 5 gives "-3-5");
            // SimpleDateFormat in isStartActivity still parses it.
            goToInspectList(calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay(), calendar.getYear() +
                    "年" + calendar.getMonth() + "月" + calendar.getDay() + "日");
        } else {
            // Non-click selections reload calendar data only when the month number changes;
            // Constans.getXmonthDay gives the range bounds with modes 1 and 2.
            if (mCurrentMoth != month) {
                mCalendarView.requestCalendarData(Constans.getXmonthDay(1, year, month) , Constans.getXmonthDay(2, year, month));
            }
            mCurrentMoth = month;
        }
    }

    // 日期滑动事件
    @Override
    public void onChangeDate(int year, int month, int day) {
        notityExamineTask(year, month, day);
    }

    /*
        判断方法，选择日期是否在配置时间之前
     */
    private boolean isStartActivity(String configTime, String dateStr) {
        // Returns true only when both strings parse and the selected day is strictly earlier than
        // the configured day. The same day, a later day, a null input or a parse failure all give
        // false.
        boolean isStart = false;
        if (configTime != null && dateStr != null) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date configDate = formatter.parse(configTime);
                Date date = formatter.parse(dateStr);
                long configLong = configDate.getTime();
                long jLong = date.getTime();
                if (jLong < configLong) {
                    isStart = true;
                } else {
                    isStart = false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isStart;
    }

    /*
        跳转日期今日点检列表
     */
    private void goToInspectList(final String dateStr, final String titleDateStr) {
        // 1、获取到配置时间
        String configTime = mConfigTime;
        boolean isStart = isStartActivity(configTime, dateStr);
        //2、开始调实现方法
        IPatrolInspectInterface iPatrolInspectInterface = (IPatrolInspectInterface) ImplerControl.getInstance().getImpl(PreciseConstants.COMPONENTNAME, "IPatrolInspectInterface", null);
        // Opening needs both a registered IPatrolInspectInterface implementation and a day before
        // the cutoff; otherwise the tap only refreshes the task list.
        if (iPatrolInspectInterface != null && isStart) {
            // Passes the task view's current store id, so the opened screen matches the store the
            // list was loaded for.
            iPatrolInspectInterface.toStartExamineTaskActivity(getContext(), titleDateStr, dateStr, mTaskView.getmStoreId());
        }
    }

    /*
        滑动，选择日期之后，做的操作
     */
    private void notityExamineTask(int year, int month, int day) {
        StringBuffer buffer = new StringBuffer();

        // Zero-pads month and day so mDate stays yyyy-MM-dd, e.g. month 7 and day 12 give
        // "<year>-07-12".
        if (month < 10) {
            buffer.append(year + "-0" + month);
        } else {
            buffer.append(year + "-" + month);
        }

        if (day < 10) {
            buffer.append("-0" + day);
        } else {
            buffer.append("-" + day);
        }
        mDate = buffer.toString();
        mCalendarView.setDate(year, month);
        // The date must be set before notityExamineTask so that the reload uses the new day.
        mTaskView.setmDate(mDate);
        mTaskView.notityExamineTask();
    }

    /**
     * 获取配置时间，从后台读取
     */
    private void requestConfigTime() {
        ReqAppConfig reqAppConfig = new ReqAppConfig();
        // Requests config type "1" for the current app; isStartActivity later parses the returned
        // data string as yyyy-MM-dd.
        reqAppConfig.setType("1");
        reqAppConfig.setAppId(AppSystem.getInstance().getAppId());
        HttpUtil.getHttpData(reqAppConfig, HttpUrls.getAppConfigValue, new ICallBack<ResAppConfig>() {
            @Override
            public void success(ResAppConfig resAppConfig) {
                if (resAppConfig.isSuccess()) {
                    mConfigTime = resAppConfig.getData();
                }
            }

            @Override
            public void fail(String s, boolean b) {

            }
        }, ResAppConfig.class);
    }

}
