// Stand-in for the album component's interface package (an outside component).
package com.jh.albumsinterface.interfaces;

import android.app.Activity;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IStartAlbumsInterface {
    void showAlbumsDialog(Activity activity, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener);
}
