// Stand-in for the album component's photo: local path and, once uploaded, its web address.
package com.jh.albumsinterface.dto;

public class PhotoModel {
    private String localPath;
    private String webPath;
    private boolean uploadSuccessed;

    public PhotoModel(String localPath, String webPath, boolean uploadSuccessed) {
        this.localPath = localPath;
        this.webPath = webPath;
        this.uploadSuccessed = uploadSuccessed;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getWebPath() {
        return webPath;
    }

    public boolean isUploadSuccessed() {
        return uploadSuccessed;
    }

    public PhotoModel() {
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }

    public void setUploadSuccessed(boolean uploadSuccessed) {
        this.uploadSuccessed = uploadSuccessed;
    }
}
