/*
 * Holds one store's media data: result flags, a layout type, display strings, and four lists
 * covering devices, marks, videos and images. The device list uses elements of
 * LiveStoreVideoModel.Datas, while the other three lists use beans nested in this class. Each
 * accessor passes its field through unchanged, but the device list's accessors are named setDatas
 * and getDatas rather than after the devList field. Each list stays null until its setter is
 * called.
 */
package com.jh.live.livegroup.model;

import java.util.List;

public class LiveStoreAllVideoModel {

    private String Code;
    private boolean IsSuccess;
    private String Message;
    /**
     * Plain int, so it reads 0 until set.
     */
    private int layType;
    private String title;
    private String liveOfflineImage;

    private String storeIcon;
    private String businessHours;
    /**
     * Its elements are typed by a nested class of LiveStoreVideoModel, so this class depends on
     * that one.
     */
    private List<LiveStoreVideoModel.Datas> devList;
    private String evelynUrl;
    private String companyName;
    public String getEvelynUrl() {
        return evelynUrl;
    }
    public void setEvelynUrl(String evelynUrl) {
        this.evelynUrl = evelynUrl;
    }
    public String getCompanyName() {
        return companyName;
    }
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
    /**
     * These three lists use the beans nested below and are null until set.
     */
    private List<MarkListBean> markList;
    private List<VideoListBean> videoList;
    private List<ImageListBean> imageList;

    public List<MarkListBean> getMarkList() {
        return markList;
    }

    public void setMarkList(List<MarkListBean> markList) {
        this.markList = markList;
    }

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }


    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * Named getIsSuccess, unlike the isIsSuccess getter used elsewhere for the same kind of field.
     */
    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessage() {
        return Message;
    }

    public void setLayType(int layType) {
        this.layType = layType;
    }

    public int getLayType() {
        return layType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLiveOfflineImage(String liveOfflineImage) {
        this.liveOfflineImage = liveOfflineImage;
    }

    public String getLiveOfflineImage() {
        return liveOfflineImage;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    /**
     * Writes the devList field despite the method name.
     */
    public void setDatas(List<LiveStoreVideoModel.Datas> devList) {
        this.devList = devList;
    }

    /**
     * Returns devList, null until setDatas has been called.
     */
    public List<LiveStoreVideoModel.Datas> getDatas() {
        return devList;
    }

    /**
     * Pairs an int mark type, 0 by default, with a content string.
     */
    public static class MarkListBean {

        private int MarkType;
        private String MarkContent;

        public int getMarkType() {
            return MarkType;
        }

        public void setMarkType(int MarkType) {
            this.MarkType = MarkType;
        }

        public String getMarkContent() {
            return MarkContent;
        }

        public void setMarkContent(String MarkContent) {
            this.MarkContent = MarkContent;
        }
    }

    /**
     * Holds a cover, a URL and a title as Strings, each passed through unchanged.
     */
    public static class VideoListBean {

        private String LibCover;
        private String LibUrl;
        private String LibTitle;

        public String getLibCover() {
            return LibCover;
        }

        public void setLibCover(String LibCover) {
            this.LibCover = LibCover;
        }

        public String getLibUrl() {
            return LibUrl;
        }

        public void setLibUrl(String LibUrl) {
            this.LibUrl = LibUrl;
        }

        public String getLibTitle() {
            return LibTitle;
        }

        public void setLibTitle(String LibTitle) {
            this.LibTitle = LibTitle;
        }
    }

    /**
     * Same URL and title fields as VideoListBean but without a cover.
     */
    public static class ImageListBean {

        private String LibUrl;
        private String LibTitle;

        public String getLibUrl() {
            return LibUrl;
        }

        public void setLibUrl(String LibUrl) {
            this.LibUrl = LibUrl;
        }

        public String getLibTitle() {
            return LibTitle;
        }

        public void setLibTitle(String LibTitle) {
            this.LibTitle = LibTitle;
        }
    }
}
