/*
 * openCamera picks a camera id, creates a JPEG ImageReader and opens the device. Once the device
 * opens, startPreview builds one session over the preview surface and the reader, and repeats a
 * preview request on the preview surface only. captureStillPicture then sends a single still
 * request to the reader, whose listener receives the picture. setPreviewSurface has to come before
 * openCamera, because a session's surfaces are fixed when it is created. Every camera callback
 * runs on a main-thread Handler, and releaseCamera closes the session, device and reader and
 * clears cameraStatus.
 */
package com.jh.mcheck.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder

/**
 * Drives a camera through camera2: a preview on the view's surface and still pictures (JPEG)
 * through an ImageReader, whose listener gets each picture.
 */
class Camera2Proxy(activity: Activity) {
    private val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    /**
     * Camera, session and image callbacks are all posted to the main thread through this Handler.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var facing = CameraCharacteristics.LENS_FACING_BACK
    private var device: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var previewSurface: Surface? = null
    private var imageReader: ImageReader? = null
    /**
     * The listener is kept so that a reader created later by openCamera still gets the listener
     * that was set earlier.
     */
    private var imageListener: ImageReader.OnImageAvailableListener? = null

    /** true while a camera is open */
    @Volatile
    var cameraStatus = false

    fun setUpCameraFacing(back: Boolean) {
        facing = if (back) CameraCharacteristics.LENS_FACING_BACK else CameraCharacteristics.LENS_FACING_FRONT
    }

    fun setPreviewSurface(holder: SurfaceHolder) {
        previewSurface = holder.surface
    }

    fun setImageAvailableListener(listener: ImageReader.OnImageAvailableListener) {
        imageListener = listener
        // A reader that already exists switches to the new listener at once. Otherwise openCamera
        // applies it.
        imageReader?.setOnImageAvailableListener(listener, handler)
    }

    @SuppressLint("MissingPermission")
    fun openCamera(width: Int, height: Int) {
        // Takes the first camera whose lens faces the wanted side, else the first camera of any
        // facing. If the device lists no camera, it returns without opening anything.
        val id = manager.cameraIdList.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == facing
        } ?: manager.cameraIdList.firstOrNull() ?: return
        // maxOf keeps both sides at least 1, since ImageReader rejects a zero size; a 0 by 480
        // view, for example, gives a 1 by 480 reader. The reader holds at most 2 images at once.
        imageReader = ImageReader.newInstance(maxOf(width, 1), maxOf(height, 1), ImageFormat.JPEG, 2)
        imageReader!!.setOnImageAvailableListener(imageListener, handler)
        manager.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) {
                device = camera
                // cameraStatus turns true only here, after the device has really opened, not when
                // openCamera is called.
                cameraStatus = true
                startPreview()
            }

            override fun onDisconnected(camera: CameraDevice) {
                releaseCamera()
            }

            override fun onError(camera: CameraDevice, error: Int) {
                // The camera is closed through the callback's own reference, which covers an error
                // that arrives before onOpened, when device is still null.
                camera.close()
                releaseCamera()
            }
        }, handler)
    }

    fun startPreview() {
        // Returns quietly until both a device and a reader exist, that is, before onOpened or
        // after releaseCamera.
        val camera = device ?: return
        val reader = imageReader ?: return
        // The reader's surface joins the session now so that still captures can target it later.
        // listOfNotNull drops a preview surface that was never set.
        camera.createCaptureSession(listOfNotNull(previewSurface, reader.surface),
            object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(configured: CameraCaptureSession) {
                    session = configured
                    // Without a preview surface the session is still kept for stills, but no
                    // preview runs.
                    val preview = previewSurface ?: return
                    val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                    request.addTarget(preview)
                    // The repeating request targets only the preview, so the reader receives
                    // images only from captureStillPicture.
                    configured.setRepeatingRequest(request.build(), null, handler)
                }

                override fun onConfigureFailed(failed: CameraCaptureSession) {
                }
            }, handler)
    }

    fun captureStillPicture() {
        val camera = device ?: return
        val reader = imageReader ?: return
        val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
        request.addTarget(reader.surface)
        // Before onConfigured has stored a session, the session?. call skips the capture, so an
        // early request takes no picture.
        session?.capture(request.build(), null, handler)
    }

    fun switchCamera(width: Int, height: Int) {
        // Everything is closed first, so the old device is freed before the other camera opens.
        releaseCamera()
        // Passing facing != BACK as back flips the side: from back it passes false, giving front,
        // and from front it passes true, giving back.
        setUpCameraFacing(facing != CameraCharacteristics.LENS_FACING_BACK)
        openCamera(width, height)
    }

    fun releaseCamera() {
        session?.close()
        session = null
        device?.close()
        device = null
        imageReader?.close()
        imageReader = null
        cameraStatus = false
    }
}
