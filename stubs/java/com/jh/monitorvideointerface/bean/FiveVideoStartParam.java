// Stand-in for the monitor-video component's capture request.
package com.jh.monitorvideointerface.bean;

public class FiveVideoStartParam {
    private boolean upload;
    private boolean photoGuide;
    private int fiveMode;
    private String[] fiveParam;
    private boolean hdModel;

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    public boolean isPhotoGuide() {
        return photoGuide;
    }

    public void setPhotoGuide(boolean photoGuide) {
        this.photoGuide = photoGuide;
    }

    public void setFiveMode(int fiveMode) {
        this.fiveMode = fiveMode;
    }

    public void setFiveParam(String[] fiveParam) {
        this.fiveParam = fiveParam;
    }

    public void setHdModel(boolean hdModel) {
        this.hdModel = hdModel;
    }

    private PhotoGuideObj photoGuideObj;
    private String camereGuide;

    /** A guided shot: the mask photo shown over the camera, and whether its explanation pops up. */
    public static class PhotoGuideObj {
        private String maskPhoto;
        private boolean disPopExplain;

        public String getMaskPhoto() {
            return maskPhoto;
        }

        public void setDisPopExplain(boolean disPopExplain) {
            this.disPopExplain = disPopExplain;
        }
    }

    public void setPhotoGuideObj(PhotoGuideObj photoGuideObj) {
        this.photoGuideObj = photoGuideObj;
    }

    public void setCamereGuide(String camereGuide) {
        this.camereGuide = camereGuide;
    }
}
