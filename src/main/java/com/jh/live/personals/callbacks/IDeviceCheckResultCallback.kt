/*
 * Receives the self-check result, or the error message and a flag for missing network.
 */
package com.jh.live.personals.callbacks

import com.jh.live.bases.IBaseViewCallback
import com.jh.live.models.DeviceCheckResultRes

interface IDeviceCheckResultCallback : IBaseViewCallback {
    fun onCheckResultSuccess(res: DeviceCheckResultRes?);
    fun onCheckResultFail(errMsg: String?, isNoNetWork: Boolean);
}
