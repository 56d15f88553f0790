/*
 * Shows a fleet summary of four counts: total vehicles, running vehicles, drivers and vehicle
 * warnings. initView inflates the layout, stretches its root to the full screen width and caches
 * the four TextViews that initData later fills. initData posts a request for the store id saved
 * under "PageStoreId" and writes the response counts into those views on success. The pause,
 * resume and destroy hooks do nothing.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.requestbody.CarDataAnalysisRequest;
import com.jh.autoconfigcomponent.network.responsebody.CarDataAnalysisResponse;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * Describe:车辆数据_view
 */
public class CarDataAnalysisView extends BaseView {
    //车辆总数
    private TextView tvCarSumNum;
    //行驶车辆数
    private TextView tvCarSumNumOfRunning;
    //驾驶员总数
    private TextView tvCarSumDriver;
    //车辆预警数
    private TextView tvCarSumWarning;

    public static CarDataAnalysisView getInstance(Context context) {
        return new CarDataAnalysisView(context);
    }

    public CarDataAnalysisView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        // The layout is inflated without a parent and then added to this view, so the root's width
        // is set by hand below instead of coming from XML parent params.
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.car_data_analysisi_view, null);
        addView(mView);
        LinearLayout layoutView = mView.findViewById(R.id.car_data_analysis_root);
        ViewGroup.LayoutParams layoutParams = layoutView.getLayoutParams();
        // Forces the root to the device screen width in pixels so the summary spans the whole row.
        layoutParams.width = DeviceUtils.getScreenWidth(mContext);
        layoutView.setLayoutParams(layoutParams);
        tvCarSumNum = mView.findViewById(R.id.tv_car_sum_num);
        tvCarSumNumOfRunning = mView.findViewById(R.id.tv_car_sum_num_of_running);
        tvCarSumDriver = mView.findViewById(R.id.tv_car_sum_driver);
        tvCarSumWarning = mView.findViewById(R.id.tv_car_sum_warning);

    }

    @Override
    public void initData() {
        CarDataAnalysisRequest request = new CarDataAnalysisRequest();
        // The store id is read from shared preferences, so it has to be stored under "PageStoreId"
        // before initData runs or the request goes out without it.
        request.storeId = JHSharedPreferencesUtils.init(getContext()).getString("PageStoreId");
        HttpRequestUtils.postHttpData(request, HttpUrls.getCarDataAnalysis, new ICallBack<CarDataAnalysisResponse>() {
            @Override
            public void success(CarDataAnalysisResponse response) {
                // A null response or null content leaves the four views unchanged. Only a response
                // that has content and is flagged as a success updates them; otherwise the server
                // message is shown as a long toast.
                if (response != null && response.content != null) {
                    if (response.isSuccess) {
                        tvCarSumNum.setText(response.content.carCount);
                        tvCarSumNumOfRunning.setText(response.content.carCampCount);
                        tvCarSumDriver.setText(response.content.driverCount);
                        tvCarSumWarning.setText(response.content.carWarningCount);
                    } else {
                        JHToastUtils.showLongToast(response.message);
                    }
                }
            }

            // Network failures are ignored, so the views keep whatever text they already showed.
            @Override
            public void fail(String s, boolean b) {

            }
        }, CarDataAnalysisResponse.class);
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
}
