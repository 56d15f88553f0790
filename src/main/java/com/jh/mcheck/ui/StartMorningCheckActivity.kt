/*
 * Starts the morning-check flow from a plain helper object. It runs face recognition through a
 * component found at runtime, and after a successful match it asks for CAMERA permission. When
 * permission is granted, it opens MorningCheckPhotoActivity with the given CheckSetting. A failed
 * match shows the returned message, and a denied permission leads nowhere. turnToActivity can also
 * be called directly, which opens the photo screen without the face or permission checks.
 */
package com.jh.mcheck.ui

import android.Manifest
import android.content.Context
import android.text.TextUtils

import com.jh.FaceRecognitionComponentInterface.constants.FaceConstants
import com.jh.FaceRecognitionComponentInterface.dto.IFaceStateCallback
import com.jh.FaceRecognitionComponentInterface.dto.ResFaceFind
import com.jh.FaceRecognitionComponentInterface.inter.FaceRecognInterface
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.mcheck.entity.CheckSetting
import com.jh.permission.JHPermission
import com.jh.permission.PermissionListener
import com.jh.permission.PermissionOptions

class StartMorningCheckActivity {

    private fun startToFaceRecognition(
        mContext: Context,
        content: CheckSetting
    ) {
        val orgId =  JHSharedPreferencesUtils.init(mContext).getString("PageOrgId")
        // The safe cast yields null when the component lookup returns nothing or another type, and
        // in that case the flow silently stops.
        val faceRecognInterface = ImplerControl.getInstance()
            .getImpl(FaceConstants.FACERECORD_COMPONENT_NAME,
                "FaceRecognInterface",
                null) as? FaceRecognInterface
        if (faceRecognInterface != null) {
            faceRecognInterface.startFaceCheckActivity(mContext,orgId, object : IFaceStateCallback {
                // A null result is ignored, and an unsuccessful result with an empty message also
                // gives no feedback.
                override fun onCallBack(resFaceFind: ResFaceFind?) {
                    if (resFaceFind !=null) {
                        if (resFaceFind.isIsSuccess) {
                            turnToNextStep(mContext, content)
                        } else {
                            if (!TextUtils.isEmpty(resFaceFind.message)) {
                                showMessage(resFaceFind.message,mContext)
                            }
                        }
                    }

                }
            })

        }
    }

    fun turnToActivity(mContext: Context, content: CheckSetting)
    {
        MorningCheckPhotoActivity.startActivity(mContext,content)
    }


    /**
     * The CAMERA permission is requested only after face recognition has succeeded.
     */
    private fun turnToNextStep(mContext: Context, content: CheckSetting) {
        JHPermission.getInstance(mContext)
            .request(
                PermissionOptions.Builder()
                    .setPermissions(Manifest.permission.CAMERA) //要申请的权限
                    .build(), object : PermissionListener {
                    override fun onGranted() {
                        turnToActivity(mContext,content)
                    }

                    override fun onDenied(permissions: List<String>) {
                    }

                })
    }

    private fun showMessage(message: String, mContext: Context) {
        BaseToastV.getInstance(mContext).showToastShort(message)
    }

}
