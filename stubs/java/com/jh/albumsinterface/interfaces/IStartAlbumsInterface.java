// Stand-in for the album component's interface (component "jhalbums"): picks photos and uploads them.
package com.jh.albumsinterface.interfaces;

import android.content.Context;

import com.jh.albumsinterface.dto.AlbumsAttrs;

public interface IStartAlbumsInterface {
    void showAlbumsDialog(Context context, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener);
}
