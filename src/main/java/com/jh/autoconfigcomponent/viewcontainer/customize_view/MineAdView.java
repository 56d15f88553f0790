/*
 * Hosts an advertisement from the "advertisement" component, with scode choosing which one, and
 * hides itself when that component has no implementation. The ad is requested in the constructor,
 * so the view fills as soon as it is created, and destroying the view removes the ad views.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.component.getImpl.ImplerControl;
import com.jh.utils.ViewUtils;
import com.jinhe.publicAdvertisementInterface.interfaces.ISubmitAdvertise;

public class MineAdView extends BaseView {

    private UserInfoBean userInfoBean;
    private int scode;
    private String modularId;

    public static MineAdView getInstance(Context context, String modularId, int scode, UserInfoBean userInfoBean) {
        return new MineAdView( context, modularId, scode, userInfoBean);
    }

    public MineAdView(Context context, String modularId, int scode, UserInfoBean userInfoBean) {
        super(context);
        this.modularId = modularId;
        this.scode = scode;
        this.userInfoBean = userInfoBean;
        // The fields must be assigned before this call, because handleData reads scode.
        handleData();
    }

    private void handleData() {
        ISubmitAdvertise iSubmitAdvertise = (ISubmitAdvertise) ImplerControl.getInstance().getImpl("advertisement", "ISubmitAdvertise", null);
        if (iSubmitAdvertise != null) {
            // scode 614 shows the loop ad and 615 the mobile ad, each 20dp narrower than the
            // screen; any other scode shows nothing but leaves the view visible.
            if (this.scode == 614) {
                iSubmitAdvertise.showPositiveEnergyLoopAdAllView(this.mContext, 82, this, ViewUtils.getScreenWidth(this.mContext) - dip2px(this.mContext, 20), 0);
            } else if (this.scode == 615) {
                iSubmitAdvertise.showPositiveEnergyAdMobile(this.mContext, 90, this, ViewUtils.getScreenWidth(this.mContext) - dip2px(this.mContext, 20), 0);
            }
        } else {
            this.setVisibility(GONE);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewDestory() {
        removeAllViews();
    }

    public static int dip2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 20dp at density 3 gives
        // 60.
        return (int)(dpValue * density + 0.5F);
    }
}
