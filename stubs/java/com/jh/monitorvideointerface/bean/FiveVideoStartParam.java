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

    public String[] getFiveParam() {
        return fiveParam;
    }

    public void setHdModel(boolean hdModel) {
        this.hdModel = hdModel;
    }
}
