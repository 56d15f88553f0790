// Stand-in for the advertisement component's interface (an ad service, not rebuilt): an ad request.
package com.jinhe.publicAdvertisementInterface.bean;

public class AdvertiseRequestDTO {
    private String AppId;
    private String FromAppId;
    private String UserId;
    private int ProductType;
    private boolean IsAnon;
    private String AdPageCode;
    private String StoreId;
    private String ClientType;
    private String AreaCode;
    private String AppVersion;
    private String PhoneBrand;
    private String PhoneModel;
    private String Device_model;
    private String Device_info;

    public void setAppId(String v) { AppId = v; }
    public void setFromAppId(String v) { FromAppId = v; }
    public void setUserId(String v) { UserId = v; }
    public void setProductType(int v) { ProductType = v; }
    public void setIsAnon(boolean v) { IsAnon = v; }
    public void setAdPageCode(String v) { AdPageCode = v; }
    public void setStoreId(String v) { StoreId = v; }
    public void setClientType(String v) { ClientType = v; }
    public void setAreaCode(String v) { AreaCode = v; }
    public void setAppVersion(String v) { AppVersion = v; }
    public void setPhoneBrand(String v) { PhoneBrand = v; }
    public void setPhoneModel(String v) { PhoneModel = v; }
    public void setDevice_model(String v) { Device_model = v; }
    public void setDevice_info(String v) { Device_info = v; }
}
