/*
 * Turns the calendar widget into a BaseView. It has a header showing the month as yyyy-MM, an
 * arrow that opens or closes the CalendarLayout, and a button that opens a date picker. The view
 * fields are only set in initView, so other methods need initView to have run first. initData then
 * shows the calendar's current year and month. Confirming a date in the picker updates the header,
 * scrolls the calendar and notifies the OnChangeDateListener. setStoreInfo saves the role and
 * store values and builds attendance request parameters for the current month, and initCalendar
 * marks days with colours by attendance status.
 */
package com.jh.autoconfigcomponent.viewcontainer.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.calendar.Calendar;
import com.jh.autoconfigcomponent.calendar.CalendarLayout;
import com.jh.autoconfigcomponent.calendar.CalendarView;
import com.jh.autoconfigcomponent.network.requestbody.RequestDateRangeWorkStatus;
import com.jh.autoconfigcomponent.network.responsebody.ResdataRangeWorkStatus;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.bean.ContextDTO;
import com.jh.publicintelligentsupersion.utils.SelectDateUtil;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;
import com.jh.system.application.AppSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 日历控件的封装
 */

public class CustomeCalendarView extends BaseView implements View.OnClickListener {

    private CalendarLayout mCalendarlayout;
    private TextView tvDate;
    private CalendarView mCalendarView;
    private FrameLayout flControl;
    private ImageView ivCalendar;
    private ImageView ivIcon;
    private PbDateSelectorDialog startDateDialog;
    //存放背景颜色的集合
    private Map<String, Calendar> calenderStyleMap;
    /**
     * The role and store fields are set by setStoreInfo and copied into each attendance request.
     */
    private int mRoleType;
    private String mRoleName;
    private String mStoreOrgId;
    private String mStoreId;
    /**
     * This listener is optional. It is only called after a date is confirmed in the picker.
     */
    private OnChangeDateListener mOnChangeDateListener;

    public CustomeCalendarView(Context context) {
        super(context);
    }

    public static CustomeCalendarView getInstance(Context context) {
        return new CustomeCalendarView(context);
    }

    @Override
    public void initView() {
        // Because the layout is inflated with a null root, the XML root's layout_ attributes are
        // dropped and addView applies default layout params.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_examine_blocklog, null);
        tvDate = mView.findViewById(R.id.tv_date);
        mCalendarlayout = (CalendarLayout) mView.findViewById(R.id.calendarLayout);
        mCalendarView = (CalendarView) mView.findViewById(R.id.calendarView);
        flControl = (FrameLayout) mView.findViewById(R.id.fl_control);
        ivCalendar = (ImageView) mView.findViewById(R.id.iv_calendar);
        ivIcon = (ImageView) mView.findViewById(R.id.iv_icon);
        calenderStyleMap = new HashMap<>();

        addView(mView);
        // Both clickable views go to onClick, which decides what to do by view id.
        flControl.setOnClickListener(this);
        ivCalendar.setOnClickListener(this);
    }

    /*
     *
     * 初始化日历的标识color
     *
     * workStatus:1 出勤，2未出勤
     *
     */
    private void initCalendar(List<ResdataRangeWorkStatus.DataBean> response) {
        // Each queryDate must look like yyyy-MM-dd with three numeric parts. Otherwise the split
        // or the Integer parsing throws, and the response list itself must be non-null.
        String[] split;
        int temp;
        for (int i = 0; i < response.size(); i++) {
            ResdataRangeWorkStatus.DataBean bean = response.get(i);
            if (bean != null) {
                split = bean.getQueryDate().split("-");
                // Only status 2 and status 1 get a colour. Null entries and any other status are
                // skipped.
                if (bean.getWorkStatus() == 2) {    //未出勤
                    temp = 0xff99a0b6;
                } else if (bean.getWorkStatus() == 1) {   //出勤
                    temp = 0xfffc871f;
                } else {
                    continue;
                }

                // The key and the value are two separately built but equal Calendar objects. A
                // later entry for the same day replaces the earlier one.
                calenderStyleMap.put(getSchemeCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), temp, "").toString(),
                        getSchemeCalendar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]), temp, ""));
            }
        }
        // The calendar only gets new marks once at least one day has been marked.
        if (calenderStyleMap.size() > 0) {
            mCalendarView.setSchemeDate(calenderStyleMap);
        }
    }

    /**
     * @param scheme 此日期的标记文字，比如：事务，会议，等等，根据需求自定义
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(scheme);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }


    /*
     * 设置门店信息，并按当前月份的第一天和最后一天构建日历考勤请求
     */
    public void setStoreInfo(String mRoleName, String mStoreOrgId, int mRoleType, String mStoreId) {
        this.mRoleName = mRoleName;
        this.mStoreOrgId = mStoreOrgId;
        this.mRoleType = mRoleType;
        this.mStoreId = mStoreId;
        //根据当前时间请求日历考勤数据
        requestCalendarData(Constans.getMonthOfFirstDay(), Constans.getCurrentMonthOfLastDay());
    }
    /*
     * 根据开始时间和结束时间构建日历考勤请求参数
     */
    public void requestCalendarData(String mStartTime, String mQueryDate) {
        // A blank store org id is replaced by a fixed default id. The replacement is written back
        // to the field, so later requests use it too.
        if (mStoreOrgId == null || mStoreOrgId.length() <= 0) {
            mStoreOrgId = "00000000-0000-0000-0000-000000000002";
        }
        //构建日历考勤请求参数
        RequestDateRangeWorkStatus requestBody = new RequestDateRangeWorkStatus();
        requestBody.setAppId(AppSystem.getInstance().getAppId());
        // The org id is read from appId.xml in the assets, through a different AppSystem class
        // than the one the app id comes from.
        requestBody.setOrgId(com.jh.common.app.application.AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        requestBody.setStoreOrgId(mStoreOrgId); //门店区域id
        requestBody.setRoleName(mRoleName);
        requestBody.setStartTime(mStartTime); //开始时间
        requestBody.setQueryDate(mQueryDate);
        requestBody.setUserId(ContextDTO.getCurrentUserId());
        requestBody.setRoleTypeClient(mRoleType);
        requestBody.setStoreId(mStoreId);
    }

    @Override
    public void initData() {
        // The header starts at the calendar's current year and month.
        setDate(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }

    public void setCalendarListener(CalendarView.OnCalendarSelectListener mOnCalendarSelectListener) {
        mCalendarView.setOnCalendarSelectListener(mOnCalendarSelectListener);
    }


    public void setmOnChangeDateListener(OnChangeDateListener mOnChangeDateListener) {
        this.mOnChangeDateListener = mOnChangeDateListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fl_control) { //箭头按钮

            // The arrow toggles between expanded and shrunk and then rotates the icon to match.
            if (!mCalendarlayout.isExpand()) {
                mCalendarlayout.expand();
            } else {
                mCalendarlayout.shrink();
            }
            rotateArrows(ivIcon);
        } else if (view.getId() == R.id.iv_calendar) { //日历按钮
            showStartDateDialog();
        }
    }

    public void setDate(int year, int month) {
        String date;
        // The month is padded with a zero, so month 3 prints as -03 and month 11 stays -11.
        if (month < 10) {
            date = year + "-" + "0" + month;
        } else {
            date = year + "-" + month;
        }
        tvDate.setText(date);
    }

    /**
     * 设置箭头旋转的动画
     */
    public void rotateArrows(View view) {
        RotateAnimation rotateAnimation;

        // The icon's tag must be set before this runs, because a null tag throws. Any tag other
        // than "true" (in any letter case) counts as false. A true tag rotates from 180 back to
        // 360 degrees, and a false tag rotates from 0 to 180.
        boolean flag = Boolean.valueOf(view.getTag().toString());

        if (flag) {  //向下顺时针旋转
            rotateAnimation = new RotateAnimation(180F, 360F,
                    Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);
        } else {   // 向上旋转
            rotateAnimation = new RotateAnimation(0F, 180F, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);
        }

        rotateAnimation.setDuration(500);
        // setFillAfter keeps the arrow at its final angle after the animation ends.
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);

        // Flipping the tag makes the next call rotate the other way.
        view.setTag(!Boolean.valueOf(view.getTag().toString()));
    }

    /**
     * 显示开始时间选择dialog
     */
    public void showStartDateDialog() {
        // The dialog is created on the first call, and mContext must be an Activity for the cast.
        // Later calls reuse the same dialog and just show it again.
        if (startDateDialog == null) {
            startDateDialog = SelectDateUtil.showDateSelectorDialog((Activity) mContext, "", new SelectDateUtil.OnSelectDateLisenter() {
                @Override
                public void onConfirmed(int year, int month, int day) {
                    // Confirming updates the header and scrolls to the chosen day first, then
                    // notifies the listener, then dismisses the dialog.
                    setDate(year, month);
                    mCalendarView.scrollToCalendar(year, month, day);
                    if (mOnChangeDateListener != null) {
                        mOnChangeDateListener.onChangeDate(year, month, day);
                    }
                    startDateDialog.dismiss();
                }

                @Override
                public void onCanceled() {
                }
            });
        } else {
            startDateDialog.show();
        }
    }

    /**
     * Callback for a date the user confirmed in the picker.
     */
    public interface OnChangeDateListener {
        void onChangeDate(int year, int month, int day);
    }

}
