/*
 * Downloads an image on a worker thread, decodes it into a Bitmap kept in this instance, and shows
 * it in an ImageView. saveImageNew later writes that stored bitmap as a JPEG into a directory and
 * asks the media scanner to index the file. The order matters: saveImageNew saves whatever
 * showImage last decoded, and it uses imageUrl only to name the file. UI work goes through
 * runOnUiThread and is skipped once the activity is finishing or destroyed.
 * getFilePathByContentResolver is a separate helper that turns a content Uri into a file path.
 */
package com.jh.live.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.jh.common.app.application.AppSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 保存图片相册，刷新相册
 */
public class ImageSaveUtils {
    /**
     * The activity that receives the toasts and UI-thread runnables, and whose state
     * checkThisIsDestory inspects.
     */
    private FragmentActivity context;
    /**
     * This keeps the download stream from showImage so that saveImageNew can check that a download
     * was made. It is written on a worker thread.
     */
    private InputStream inputStream;
    /**
     * The last decoded bitmap: set by each showImage download (null when decoding fails) and saved
     * by saveImageNew.
     */
    private Bitmap qrCode;
    private File picture;
    /**
     * The file path the scanner indexes; saveImageNew sets it before calling connect.
     */
    private String filePathByContentResolver;

    public ImageSaveUtils(FragmentActivity context) {
        this.context = context;
    }

    /**
     * 刷新保存图片到相册
     */
    final MediaScannerConnection msc = new MediaScannerConnection(AppSystem.getInstance().getContext(), new MediaScannerConnection.MediaScannerConnectionClient() {

        // Scanning can only begin once the connection is up, which is why saveImageNew stores the
        // path first and then calls connect.
        public void onMediaScannerConnected() {
            if (!TextUtils.isEmpty(filePathByContentResolver)) {
                msc.scanFile(filePathByContentResolver, "image/jpeg");
            }
        }

        public void onScanCompleted(String path, Uri uri) {
            // Disconnecting after each scan allows a later save to call connect again on the same
            // connection.
            msc.disconnect();
        }
    });

    public void showImage(final String qrUrl, final ImageView qrcode_image) {
        new Thread() {
            @Override
            public void run() {
                URL url = null;
                HttpURLConnection conn = null;
                InputStream in = null;
                try {
                    url = new URL(qrUrl);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    // The field and the local share one stream. The finally block closes it, so
                    // after the download the field only serves as a non-null marker.
                    inputStream = in = conn.getInputStream();
                    // decodeStream gives null for data it cannot decode; that overwrites any
                    // earlier bitmap and skips the display.
                    qrCode = BitmapFactory.decodeStream(inputStream);
                    if (qrCode != null) {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The activity may have finished while the download ran, so the
                                // view is left untouched then.
                                if (checkThisIsDestory()) {
                                    return;
                                }
                                qrcode_image.setImageBitmap(qrCode);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

            }
        }.start();
    }
    /**
     * 保存图片，根据url
     *
     * @param imageUrl
     * @param imageDir
     */
    public void saveImageNew(final String imageUrl, final String imageDir) {
        // Checked on the calling thread: with no decoded bitmap yet, the user sees a failure toast
        // and nothing is written.
        if (qrCode == null) {
            Toast.makeText(context, "下载图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Stops silently if the activity is gone, no download stream was recorded, or
                // either argument is empty.
                if (checkThisIsDestory()
                        || inputStream == null || TextUtils.isEmpty(imageDir) || TextUtils.isEmpty(imageUrl)) {
                    return;
                }
                FileOutputStream out = null;
                try {
                    File file = new File(imageDir);
                    if (!file.exists()) {//目录不存在就创建
                        // mkdir creates only the last directory level; if a parent is missing, the
                        // FileOutputStream below throws and the IOException is caught.
                        file.mkdir();
                    }
                    // The name is the text after the last "/": for "a/b/c.jpg" it is "c.jpg". It
                    // is appended to imageDir with no separator, so imageDir must end with "/".
                    // Any query text after the last "/" stays in the name.
                    String name = imageUrl.substring(imageUrl.lastIndexOf("/") + 1);
                    final String imagePath = imageDir + name;
                    File file2 = new File(imageDir + name);
                    out = new FileOutputStream(file2);
                    if (qrCode!=null) {
                        // The file is the decoded bitmap re-encoded as JPEG at quality 100.
                        qrCode.compress(Bitmap.CompressFormat.JPEG, 100, out);

                        // Closing here completes the file before the scanner sees it; the later
                        // close in finally then has no effect.
                        out.flush();
                        out.close();

                        //把保存的文件显示到相册中
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Set on the UI thread just before connect, so
                                // onMediaScannerConnected reads this path.
                                filePathByContentResolver = imagePath;
                                msc.connect();
                                Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }

    /**
     * 通过 ContentResolver 获取真实路径，这样获取的是真是绝对路径，而不是uri路径
     *
     * @param context
     * @param uri
     * @return
     */
    public String getFilePathByContentResolver(Context context, Uri uri) {
        String data = null;
        // A null uri returns null; a null cursor instead throws IllegalArgumentException.
        if (null == uri) {
            return null;
        }
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (null == cursor) {
            throw new IllegalArgumentException("Query on " + uri + " returns null result.");
        }
        try {
            // A path is returned only when the query yields exactly one row; zero or several rows
            // give null. A missing "_data" column throws, and the finally block still closes the
            // cursor.
            if ((cursor.getCount() == 1) && cursor.moveToFirst()) {
                data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            cursor.close();
        }
        return data;
    }

    /**
     * Treats a null or finishing activity as gone. isDestroyed exists from API 17
     * (JELLY_BEAN_MR1), so older versions rely on the first check alone.
     */
    private boolean checkThisIsDestory() {
        boolean isDestroy = false;
        if (context == null || context.isFinishing()) {
            isDestroy = true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroy;
        } else {
            return isDestroy || context.isDestroyed();
        }
    }

}
