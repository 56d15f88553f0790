// Stand-in for the advertisement component's interface (an ad service, not rebuilt): where ads
// are asked for (the Advertisement address of the settings).
package com.jinhe.publicAdvertisementInterface.constants;

import com.jh.common.app.application.AddressConfig;

public class AdsCommonData {
    public static final String GetPelmedorAdsNew = AddressConfig.getInstance().getAddress("Advertisement") + "api/Ads/GetPelmedorAdsNew";
}
