// Stand-in for the advertisement component's interface (an ad service is not rebuilt; nothing
// registers it, so ad slots hide and the integral dialog is shown instead).
package com.jinhe.publicAdvertisementInterface.interfaces;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface ISubmitAdvertise {
    void showPositiveEnergyLoopAdAllView(Context context, int adCode, ViewGroup container, int width, int height);

    void showPositiveEnergyAdMobile(Context context, int adCode, ViewGroup container, int width, int height);

    void showPositiveEnergyAllDialog(int adCode, String storeId, String taskId, Activity activity, OnDiaLogClickIsClose listener);

    void visitAd(Context context, com.jinhe.publicAdvertisementInterface.bean.AdvertiseResponseDTO dto, int productType, int clickType);
}
