// Stand-in for the advertisement component's interface (an ad service, not rebuilt): the ads answered.
package com.jinhe.publicAdvertisementInterface.bean;

import java.util.List;

public class AdvertiseResponseBean {
    private List<AdvertiseResponseDTO> Data;

    public List<AdvertiseResponseDTO> getData() {
        return Data;
    }
}
