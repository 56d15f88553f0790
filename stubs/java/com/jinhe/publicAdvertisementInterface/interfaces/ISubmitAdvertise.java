// Stand-in for the advertisement component's interface (an ad service, not rebuilt): ad visits.
package com.jinhe.publicAdvertisementInterface.interfaces;

import android.content.Context;

import com.jinhe.publicAdvertisementInterface.bean.AdvertiseResponseDTO;

public interface ISubmitAdvertise {
    void visitAd(Context context, AdvertiseResponseDTO dto, int productType, int clickType);
}
