// Stand-in for the album component (camera, gallery and upload: a device service, not rebuilt).
// The pictures in the app's files folder "albums" stand for the gallery: the newest ones, up to
// the count asked for, come back as picked and uploaded, their web address being their file
// address. An empty gallery reports a cancelled pick.
package com.jh.albumsinterface.standin;

import android.content.Context;
import android.net.Uri;

import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class AlbumsStandIn implements IStartAlbumsInterface {
    @Override
    public void showAlbumsDialog(Context context, AlbumsAttrs attrs, IOnChoosePhotoFinishedListener listener) {
        File[] pictures = new File(context.getFilesDir(), "albums").listFiles();
        if (pictures == null || pictures.length == 0) {
            listener.choosePhotoCanceled();
            return;
        }
        Arrays.sort(pictures, Comparator.comparingLong(File::lastModified).reversed());
        attrs.selectedPhoto.clear();
        for (int i = 0; i < pictures.length && i < Math.max(1, attrs.max_choose_count); i++) {
            attrs.selectedPhoto.add(new PhotoModel(pictures[i].getPath(), Uri.fromFile(pictures[i]).toString(), true));
        }
        listener.choosePhotoFinished(attrs);
    }
}
