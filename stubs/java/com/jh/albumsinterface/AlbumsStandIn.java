// Stand-in for the album component (an outside component; the gallery and the camera are the
// device's and are not rebuilt): lists the pictures in the app's Pictures folder to pick from and,
// with auto upload, uploads the picked one through the upload stand-in to get its network address.
package com.jh.albumsinterface;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.comuploadinterface.UploadDialogManager;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AlbumsStandIn implements IStartAlbumsInterface {
    @Override
    public void showAlbumsDialog(final Activity activity, final AlbumsAttrs attrs, final IOnChoosePhotoFinishedListener listener) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final File[] files = dir == null ? null : dir.listFiles();
        if (files == null || files.length == 0) {
            listener.cantTakePhoto("没有可选的图片");
            return;
        }
        String[] names = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            names[i] = files[i].getName();
        }
        new AlertDialog.Builder(activity).setTitle(attrs.title)
                .setItems(names, (dialog, which) -> picked(activity, attrs, files[which], listener))
                .setOnCancelListener(dialog -> listener.choosePhotoCanceled())
                .show();
    }

    private void picked(Activity activity, final AlbumsAttrs attrs, File file, final IOnChoosePhotoFinishedListener listener) {
        final AlbumsAttrs.PhotoModel photo = new AlbumsAttrs.PhotoModel();
        photo.localPath = file.getPath();
        attrs.selectedPhoto.clear();
        attrs.selectedPhoto.add(photo);
        if (!attrs.isAutoUpload) {
            listener.choosePhotoFinished(attrs);
            return;
        }
        final UploadDialogManager upload = new UploadDialogManager();
        upload.initUploadDialog(activity);
        UploadFileInfo info = new UploadFileInfo();
        info.setFileLocalPath(file.getPath());
        info.setFileName(file.getName());
        upload.addUploadFiles(Collections.singletonList(info));
        upload.setUploadResultListener(new IUploadResultListener() {
            @Override
            public void onSuccess(List<UploadFileInfo> infos) {
                upload.dismissUploadDialog(activity);
                photo.webPath = infos.get(0).getFileNetUrl();
                listener.choosePhotoFinished(attrs);
            }

            @Override
            public void onFail(String errorMsg) {
                listener.cantTakePhoto(errorMsg);
            }

            @Override
            public void onCancle() {
                listener.choosePhotoCanceled();
            }
        });
        upload.showUploadDialog();
    }
}
