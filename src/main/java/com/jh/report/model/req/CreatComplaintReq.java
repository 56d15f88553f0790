/*
 * Holds the fields of a complaint request as a plain bean: callers fill it through setters and
 * read it back through getters, with no validation or derived values. Most fields are strings or
 * string lists, the location is two primitive doubles, and videos are a list of the nested
 * VideoUrlsBean. The field names keep a leading capital while the accessor names use the usual
 * bean form, so field-based and accessor-based views of this class name the same value
 * differently.
 */
package com.jh.report.model.req;

import java.util.List;

public class CreatComplaintReq {


    private String AppId;
    /**
     * 投诉内容描述
     */
    private String ComplaintDescription;
    /**
     * 投诉类别Id
     */
    private String ComplaintType;
    /**
     * 业务分类Id
     */
    private String EventType;
    /**
     * 信息IdList
     */
    private List<String> ImgUrls;
    /**
     * 投诉方账号
     */
    private String FromAccount;
    /**
     * 投诉方名称
     */
    private String FromName;
    /**
     * 店铺Id
     */
    private String StoreId;
    /**
     * List form alongside the single StoreId; the two are independent fields and nothing here
     * keeps them in step.
     */
    private List<String> StoreIds;
    /**
     * 位置信息
     */
    private String LocatAddress;
    /**
     * 用户Id
     */
    private String UserId;
    /**
     * 投诉标题
     */
    private String Title;
    /**
     * 经度
     */
    private double Longitude;
    /**
     * 纬度
     */
    private double Latitude;
    /**
     * BusinessType, UserStoreId, StoreInfoList and AppOrgId have setters but no getters in this
     * class, so they can only be read from the fields themselves.
     */
    private int BusinessType;
    private String UserStoreId;
    private List<StoreInfoDto> StoreInfoList;
    private String AppOrgId;
    /**
     * 上报人头像
     */
    private String FromImg;
    private List<VideoUrlsBean> VideoUrls;
    /**
     * Exposed through isOpenPay and setOpenPay, whose names drop the Is prefix of the field; it
     * defaults to false when never set.
     */
    private boolean IsOpenPay;
    /**
     * Held as one string; this class sets no format for the items it carries.
     */
    private String PayItems;

    /**
     * Primitive int, so a request that never sets it carries 0.
     */
    private int WorkStatus;

    public void setStoreInfoList(List<StoreInfoDto> storeInfoList) {
        StoreInfoList = storeInfoList;
    }

    public void setAppOrgId(String appOrgId) {
        AppOrgId = appOrgId;
    }

    public void setUserStoreId(String userStoreId) {
        UserStoreId = userStoreId;
    }

    public void setBusinessType(int businessType) {
        BusinessType = businessType;
    }

    public int getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(int workStatus) {
        WorkStatus = workStatus;
    }

    public double getLongitude() {
        return Longitude;
    }

    /**
     * Primitive, so an unset longitude or latitude reads as 0.0 rather than null, and a caller
     * cannot tell an unset value from a real zero.
     */
    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public List<String> getStoreIds() {
        return StoreIds;
    }

    public void setStoreIds(List<String> storeIds) {
        StoreIds = storeIds;
    }

    public String getLocatAddress() {
        return LocatAddress;
    }

    public void setLocatAddress(String locatAddress) {
        LocatAddress = locatAddress;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getComplaintType() {
        return ComplaintType;
    }

    public void setComplaintType(String complaintType) {
        ComplaintType = complaintType;
    }

    public String getEventType() {
        return EventType;
    }

    public void setEventType(String eventType) {
        EventType = eventType;
    }

    public String getComplaintDescription() {
        return ComplaintDescription;
    }

    public void setComplaintDescription(String complaintDescription) {
        ComplaintDescription = complaintDescription;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String storeId) {
        StoreId = storeId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        this.UserId = userId;
    }

    public List<String> getImgUrls() {
        return ImgUrls;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show in
     * this request; every list setter in this class assigns the same way.
     */
    public void setImgUrls(List<String> imgUrls) {
        ImgUrls = imgUrls;
    }

    public String getFromAccount() {
        return FromAccount;
    }

    public void setFromAccount(String fromAccount) {
        FromAccount = fromAccount;
    }

    public String getFromName() {
        return FromName;
    }

    public void setFromName(String fromName) {
        FromName = fromName;
    }

    public String getFromImg() {
        return FromImg;
    }

    public void setFromImg(String fromImg) {
        FromImg = fromImg;
    }

    public List<VideoUrlsBean> getVideoUrls() {
        return VideoUrls;
    }

    public void setVideoUrls(List<VideoUrlsBean> videoUrls) {
        VideoUrls = videoUrls;
    }

    public boolean isOpenPay() {
        return IsOpenPay;
    }

    public void setOpenPay(boolean openPay) {
        IsOpenPay = openPay;
    }

    public String getPayItems() {
        return PayItems;
    }

    public void setPayItems(String payItems) {
        PayItems = payItems;
    }


    /**
     * One entry of VideoUrls, holding four string addresses and a double length; this code sets no
     * unit for the length.
     */
    public static class VideoUrlsBean {


        private String OriginalImgUrl;
        private String OriginalVideoUrl;
        private double VideoLength;
        private String VideoPicUrl;
        private String VideoUrl;

        /**
         * OriginalImgUrl and OriginalVideoUrl have setters only, so within this class they can be
         * written but not read back.
         */
        public void setOriginalImgUrl(String originalImgUrl) {
            OriginalImgUrl = originalImgUrl;
        }

        public void setOriginalVideoUrl(String originalVideoUrl) {
            OriginalVideoUrl = originalVideoUrl;
        }

        public double getVideoLength() {
            return VideoLength;
        }



        public void setVideoLength(double videoLength) {
            VideoLength = videoLength;
        }


        public String getVideoPicUrl() {
            return VideoPicUrl;
        }

        /**
         * The parameter has the same name as the field, so the this. qualifier is what makes the
         * assignment reach the field; without it the parameter would be assigned to itself.
         */
        public void setVideoPicUrl(String VideoPicUrl) {
            this.VideoPicUrl = VideoPicUrl;
        }

        public String getVideoUrl() {
            return VideoUrl;
        }

        public void setVideoUrl(String VideoUrl) {
            this.VideoUrl = VideoUrl;
        }
    }
}
