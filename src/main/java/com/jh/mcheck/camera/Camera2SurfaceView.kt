/*
 * init must run before the surface is created, because surfaceCreated uses the lateinit
 * cameraProxy. init creates the proxy, sets the lens side and registers this view for surface
 * events. When the surface appears the camera opens at the view's size, and when it goes the
 * camera is released.
 */
package com.jh.mcheck.camera

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * The camera preview: opens the camera through its Camera2Proxy once the surface exists, keeping
 * the given aspect ratio.
 */
class Camera2SurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {
    /**
     * Reading this property before init throws UninitializedPropertyAccessException.
     */
    lateinit var cameraProxy: Camera2Proxy
    private var ratioWidth = 0
    private var ratioHeight = 0

    fun init(activity: Activity, back: Boolean) {
        cameraProxy = Camera2Proxy(activity)
        cameraProxy.setUpCameraFacing(back)
        holder.addCallback(this)
    }

    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratioWidth > 0 && ratioHeight > 0) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // The height follows the given width. With a 3:4 ratio and a width of 1080, the height
            // is 1080*4/3 = 1440, and integer division drops any remainder. Until both ratio parts
            // are positive, the parent's measurement stands.
            setMeasuredDimension(width, width * ratioHeight / ratioWidth)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        cameraProxy.setPreviewSurface(holder)
        // width and height here are the view's measured size, since surfaceChanged, which receives
        // the surface size, does nothing.
        cameraProxy.openCamera(width, height)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        cameraProxy.releaseCamera()
    }
}
