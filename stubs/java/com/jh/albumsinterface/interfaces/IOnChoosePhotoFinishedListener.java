// Stand-in for the album component's interface package (an outside component).
package com.jh.albumsinterface.interfaces;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IOnChoosePhotoFinishedListener {
    void choosePhotoFinished(AlbumsAttrs attrs);

    void choosePhotoCanceled();

    void cantTakePhoto(String msg);
}
