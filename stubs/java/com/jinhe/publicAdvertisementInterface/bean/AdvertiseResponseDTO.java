// Stand-in for the advertisement component's interface (an ad service, not rebuilt): one ad.
package com.jinhe.publicAdvertisementInterface.bean;

public class AdvertiseResponseDTO {
    private String ADId;
    private String AdPosition;
    private String AdProductType = "0";
    private int DisplayDuration;
    private String URL;
    private String ImageUrl;

    public String getADId() { return ADId; }
    public String getAdPosition() { return AdPosition; }
    public String getAdProductType() { return AdProductType; }
    public int getDisplayDuration() { return DisplayDuration; }
    public String getURL() { return URL; }
    public String getImageUrl() { return ImageUrl; }
}
