// Stand-in for the album component's result callback.
package com.jh.albumsinterface.interfaces;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IOnChoosePhotoFinishedListener {
    void choosePhotoFinished(AlbumsAttrs attrs);

    default void choosePhotoCanceled() {
    }

    default void cantTakePhoto(String reason) {
    }
}
