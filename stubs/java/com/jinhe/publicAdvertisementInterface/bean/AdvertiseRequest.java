// Stand-in for the advertisement component's interface (an ad service, not rebuilt): the request body.
package com.jinhe.publicAdvertisementInterface.bean;

public class AdvertiseRequest {
    private AdvertiseRequestDTO dto;

    public void setDto(AdvertiseRequestDTO dto) {
        this.dto = dto;
    }
}
