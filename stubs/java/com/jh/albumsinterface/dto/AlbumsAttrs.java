// Stand-in for the album component's request and result: what to pick, and the photos picked.
package com.jh.albumsinterface.dto;

import com.jh.albumsinterface.contants.AlbumsContants;

import java.util.ArrayList;
import java.util.List;

public class AlbumsAttrs {
    public int max_choose_count = 1;
    public boolean isSingleChoose;
    public boolean isAutoUpload;
    public boolean isPhotoZoom;
    public AlbumsContants.AlbumsDialogType dialogType;
    public List<PhotoModel> selectedPhoto = new ArrayList<>();

    public List<PhotoModel> getSelectedPhoto() {
        return selectedPhoto;
    }

    public String title;
    public int takePhotoHeight;
    public int takePhotoWidth;
}
