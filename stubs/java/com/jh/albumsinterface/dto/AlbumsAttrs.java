// Stand-in for the album component's interface package (an outside component): what to pick, and
// the picked photos (local file and, with auto upload, its network address).
package com.jh.albumsinterface.dto;

import com.jh.albumsinterface.contants.AlbumsContants;

import java.util.ArrayList;
import java.util.List;

public class AlbumsAttrs {
    public String title;
    public boolean isSingleChoose;
    public int max_choose_count;
    public boolean isAutoUpload;
    public AlbumsContants.AlbumsDialogType dialogType;
    public boolean isPhotoZoom;
    public int takePhotoHeight;
    public int takePhotoWidth;
    public List<PhotoModel> selectedPhoto = new ArrayList<>();

    public static class PhotoModel {
        public String localPath;
        public String webPath;

        public String getLocalPath() {
            return localPath;
        }
    }
}
