/*
 * Saves a camera frame to a local picture file on a worker thread, reads EXIF rotation, and
 * uploads a local picture through an upload dialog manager looked up at runtime, reporting results
 * to an IOnUpLoadPhotoFinishedListener. handleImageToUpLoad copies the first plane's bytes, writes
 * them through saveFile and passes the local path to the listener. A caller can then hand that
 * path to uploadPhoto, whose listener receives the network URL. Both entry points overwrite the
 * shared mContext and mCallback fields, so one instance reports only to the listener of its latest
 * call. The dialog manager is fetched once and reused by later uploads.
 */
package com.jh.mcheck.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.ExifInterface
import android.media.Image
import android.os.Environment

import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.comuploadinterface.constants.UploadConstants
import com.jh.comuploadinterface.dto.UploadFileInfo
import com.jh.comuploadinterface.dto.UploadFileType
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager
import com.jh.comuploadinterface.interfaces.IUploadResultListener
import com.jh.util.GUID

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.UUID

import kotlin.concurrent.thread

class CheckImageHandleUtils {

    /**
     * Weak reference to the activity of the latest call; handleImageToUpLoad checks it before
     * calling back, and uploadPhoto passes its referent to the toast and the dialog.
     */
    internal var mContext: WeakReference<Activity>? = null
    /**
     * Listener of the latest call; the upload result callbacks read this field when they run, not
     * the listener that was passed when the upload began.
     */
    internal var mCallback: IOnUpLoadPhotoFinishedListener? = null
    private var isFront: Boolean = false
    /**
     * Cached by getUpLoadManager; it stays null when no implementation is registered, which makes
     * uploadPhoto show a toast instead of uploading.
     */
    private var iUpLoadDialogManager: IUpLoadDialogManager? = null

    // 在子线程中保存图片数据，并回调本地路径
    fun handleImageToUpLoad(image: Image, isFront: Boolean, context: Activity, upLoadListener: IOnUpLoadPhotoFinishedListener) {
        mContext = WeakReference(context)
        this.mCallback = upLoadListener
        this.isFront = isFront
        try {
            // Copying and writing run off the caller's thread, so the listener is called on this
            // worker thread.
            thread {
                val planes = image.planes
                if (planes.isNotEmpty()) {
                    // Only plane 0 is read; all of its buffer's remaining bytes are written
                    // unchanged as the file content.
                    val buffer = planes[0].buffer
                    val data = ByteArray(buffer.remaining())
                    buffer.get(data)
                    val picPath = saveFile(context, data)
                    // The callback and image.close() run only while the activity is still
                    // referenced; an empty path from saveFile means the write failed.
                    if (this.mContext!!.get() != null) {
                        if (picPath.isNotEmpty()) {
                            mCallback?.upLoadPhotoFinished(picPath)
                        } else {
                            mCallback?.upLoadPhotoFailed()
                        }
                        image.close()
                    }
                }

            }
        } catch (e: Exception) {
            mCallback?.upLoadPhotoFailed()
        }
    }

    /**
     * 读取图片属性：旋转的角度
     * @param path 图片绝对路径
     * @return degree旋转的角度
     */
    fun readPictureDegree(path: String): Int {
        // Stays 0 for normal, missing or flipped orientations and when the file cannot be read,
        // because only the three rotate cases change it.
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return degree
    }

    /**
     * Compresses the bitmap as JPEG at quality 85 into a UUID-named file, under a watermark
     * directory when external storage is mounted and under the app's files directory otherwise. It
     * returns the absolute path, or an empty string for a null bitmap, a false compress result or
     * an IOException.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        var path = ""
        var dirPath = ""
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            dirPath = "/sdcard/watermark/.pic/"
        } else {
            val filesDir = context.applicationContext.filesDir
            dirPath = filesDir.absolutePath + "/morningcheck/.pic/"
        }
        val fileName = "android_" + UUID.randomUUID().toString() + "_morningcheck.png"
        val file = File(dirPath, fileName)
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)) {
                path = file.absolutePath
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return path
    }

    private fun saveFile(mContext: Context, image: ByteArray): String {
        // Writes into the app-specific external Pictures directory; the name is morningchecks
        // followed by the current time in milliseconds and .png.
        val file = File(mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "morningchecks" + System.currentTimeMillis() + ".png")
        val path = file.absolutePath
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file)
            output.write(image)
        } catch (e: IOException) {
            e.printStackTrace()
            // Returning from the catch still runs the finally block, so the stream is closed after
            // a failed write too.
            return ""
        } finally {
            try {
                if (output != null) {
                    output.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // The path is returned only when the write succeeded; otherwise an empty path is returned.
        return path
    }

    fun destoryToClose() {
    }

    /**
     * Used for both steps: upLoadPhotoFinished receives a local path from handleImageToUpLoad and
     * a network URL from uploadPhoto.
     */
    interface IOnUpLoadPhotoFinishedListener {
        fun upLoadPhotoFailed()

        fun upLoadPhotoFinished(netPath: String?)
    }


    /**
     * 上传图片
     */
    fun uploadPhoto(localPath: String, context: Activity, upLoadListener: IOnUpLoadPhotoFinishedListener) {
        // Rebinds the shared activity and listener first, so the result callbacks below report to
        // this call's listener.
        mContext = WeakReference(context)
        mCallback = upLoadListener
        // Leaves the manager null when no "upload" implementation is registered.
        getUpLoadManager()
        // run executes the block at once on the caller's thread; it only groups the steps.
        run {
            if (iUpLoadDialogManager == null) {
                BaseToastV.getInstance(mContext!!.get()).showToastShort("无集成上传组件")
            } else {
                iUpLoadDialogManager?.initUploadDialog(mContext!!.get())
                // Dialog init, upload type, result listener, files and the outside-touch setting
                // are all applied before showUploadDialog.
                val type = UploadConstants.UploadType.OkHttpStream
                iUpLoadDialogManager?.setUploadType(type)

                //监听上传结果
                iUpLoadDialogManager?.setUploadResultListener(object : IUploadResultListener {
                    override fun onSuccess(infos: List<UploadFileInfo>) {
                        if (infos.isNotEmpty()){
                            // A URL containing a URL-encoded "<!DOCTYPE HTML" marks an HTML page
                            // rather than a file link. It dismisses the dialog and reports a
                            // failure.
                            if (infos[0].fileNetUrl != null && infos[0].fileNetUrl!!.contains(("=%3C%21DOCTYPE+HTML"))) {
                                iUpLoadDialogManager?.dismissUploadDialog(if (mContext != null) mContext!!.get() else null)
                                mCallback?.upLoadPhotoFailed()
                                return
                            }
                            // Only the first result entry is used. When mCallback is set, the
                            // dialog is dismissed and the uploaded local file is deleted, so the
                            // local path must not be reused afterwards. When mCallback is null,
                            // neither the dismissal nor the deletion happens.
                            val netPath = infos[0].fileNetUrl
                            if (mCallback != null) {
                                mCallback?.upLoadPhotoFinished(netPath)
                                iUpLoadDialogManager?.dismissUploadDialog(if (mContext != null) mContext!!.get() else null)
                                val localPath = infos[0].fileLocalPath
                                delFile(localPath)
                            }
                        }
                    }

                    // The failure is reported to the listener, but the dialog is not dismissed
                    // here.
                    override fun onFail(errorMsg: String) {
                        mCallback?.upLoadPhotoFailed()
                    }

                    // Cancel is reported as a failure, so the listener sees the same signal for a
                    // cancel, an error or an HTML response.
                    override fun onCancle() {
                        if (mCallback != null) {
                            iUpLoadDialogManager?.dismissUploadDialog(if (mContext != null) mContext!!.get() else null)
                            mCallback?.upLoadPhotoFailed()
                        }
                    }
                })

                //添加要上传的文件
                val fileUpLoadList = ArrayList<UploadFileInfo>()
                // A single picture entry is uploaded; its name is Img_ plus a fresh GUID with a
                // .jpg extension, independent of the local file name.
                val fileUpLoad = UploadFileInfo()
                fileUpLoad.fileLocalPath = localPath
                fileUpLoad.uploadFileType = UploadFileType.picture
                val fileName = "Img_" + GUID.getGUID() + ".jpg"
                fileUpLoad.fileName = fileName
                fileUpLoadList.add(fileUpLoad)

                iUpLoadDialogManager?.addUploadFiles(fileUpLoadList)
                iUpLoadDialogManager?.setCanceledOnTouchOutside(false)

                //显示进入上传进度条
                iUpLoadDialogManager?.showUploadDialog()
            }
        }
    }

    /**
     * The lookup under the upload key runs only while the cache is empty. A non-null result is
     * cast to IUpLoadDialogManager, so a registered object of another type throws
     * ClassCastException.
     */
    private fun getUpLoadManager() {
        if (iUpLoadDialogManager == null) {
            val iUpLoadDialogManagerMana = ImplerControl.getInstance().getImpl<Any>("upload", "IUpLoadDialogManager", null)
            iUpLoadDialogManager = if (iUpLoadDialogManagerMana != null) {
                iUpLoadDialogManagerMana as IUpLoadDialogManager
            } else {
                null
            }
        }
    }

    /**
     * The Boolean returned by delete is discarded.
     */
    internal fun delFile(localPath: String) {
        val file = File(localPath)
        file.delete()
    }

}
