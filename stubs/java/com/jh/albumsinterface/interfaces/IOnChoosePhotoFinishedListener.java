// Stand-in for the albums component's callback.
package com.jh.albumsinterface.interfaces;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IOnChoosePhotoFinishedListener {
    void choosePhotoFinished(AlbumsAttrs attrs);

    void cantTakePhoto(String errorMessage);

    void choosePhotoCanceled();
}
