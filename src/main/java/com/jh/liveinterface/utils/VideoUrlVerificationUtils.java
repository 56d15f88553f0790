/*
 * Posts the request to StoreDetail/GetEncryPlayUrl under TVDeviceAddress. The answer is read as a
 * raw Gson JsonObject rather than a typed class, so each key is checked by hand before it is used.
 */
package com.jh.liveinterface.utils;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AddressConfig;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.verification.ReqVideoUrlVerification;

/**
 * Gets the checked (signed) play address of a device channel from the TV device service.
 */
public class VideoUrlVerificationUtils {
    public interface VerificationRequestInterface {
        void verificationRequestSuccess(String videoUrl);

        void verificationRequestFailed(String msg);
    }

    public static void checkSocket(ReqVideoUrlVerification req, final VerificationRequestInterface callback) {
        String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "StoreDetail/GetEncryPlayUrl";
        HttpRequestUtils.postHttpData(req, url, new ICallBack<JsonObject>() {
            @Override
            public void success(JsonObject obj) {
                // Success needs four things: a parsed object, an IsSuccess key, that key set to
                // true, and a Data value that is not JSON null. For example,
                // {"IsSuccess":true,"Data":"abc"} yields abc.
                if (obj != null && obj.has("IsSuccess") && obj.get("IsSuccess").getAsBoolean() && obj.has("Data") && !obj.get("Data").isJsonNull()) {
                    callback.verificationRequestSuccess(obj.get("Data").getAsString());
                } else {
                    // Otherwise the message is Message when that key is present and not JSON null,
                    // else an empty string. A null answer and a missing key therefore look the
                    // same.
                    callback.verificationRequestFailed(obj != null && obj.has("Message") && !obj.get("Message").isJsonNull() ? obj.get("Message").getAsString() : "");
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // A failed request passes on the library's error text, and the isNoNetWork flag is
                // dropped.
                callback.verificationRequestFailed(errMsg);
            }
        }, JsonObject.class);
    }
}
