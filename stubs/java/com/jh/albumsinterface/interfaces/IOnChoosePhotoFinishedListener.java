// Stand-in for the album component's result callback.
package com.jh.albumsinterface.interfaces;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IOnChoosePhotoFinishedListener {
    void choosePhotoFinished(AlbumsAttrs attrs);

    void choosePhotoCanceled();

    void cantTakePhoto(String msg);
}
