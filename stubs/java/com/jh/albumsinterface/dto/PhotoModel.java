// Stand-in for the albums component's chosen photo.
package com.jh.albumsinterface.dto;

public class PhotoModel {
    private String webPath;
    private boolean uploadSuccessed;

    public String getWebPath() {
        return webPath;
    }

    public boolean isUploadSuccessed() {
        return uploadSuccessed;
    }
}
