/*
 * Posts a ReqFluoriteLive to StoreDetail/GetFluoritePlayUrl under TVDeviceAddress and splits the
 * answer between two callbacks. Only the Data part of a good answer is handed on.
 */
package com.jh.liveinterface.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.verification.ReqFluoriteLive;
import com.jh.liveinterface.verification.ResFluoritePlayUrlDto;

/**
 * Gets the play address of a fluorite (Ezviz) camera from the TV device service; a successful
 * answer without addresses reports null.
 */
public class FluoriteLiveUtils {
    public interface FluoriteLiveRequestInterface {
        void verificationRequestSuccess(ResFluoritePlayUrlDto.DataBean data);

        void verificationRequestFailed(String msg);
    }

    public static void getLiveToken(ReqFluoriteLive req, final FluoriteLiveRequestInterface callback) {
        String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "StoreDetail/GetFluoritePlayUrl";
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResFluoritePlayUrlDto>() {
            @Override
            public void success(ResFluoritePlayUrlDto obj) {
                // Only an answer that parsed and has IsSuccess set to true reaches
                // verificationRequestSuccess. A parsed answer with the flag false counts as a
                // failure.
                if (obj != null && obj.isIsSuccess()) {
                    callback.verificationRequestSuccess(obj.getData());
                } else {
                    // A null answer reports an empty message. A false IsSuccess reports the
                    // server's Message, which may itself be null.
                    callback.verificationRequestFailed(obj == null ? "" : obj.getMessage());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // A failed request passes on the library's error text, and the isNoNetWork flag is
                // not forwarded.
                callback.verificationRequestFailed(errMsg);
            }
        }, ResFluoritePlayUrlDto.class);
    }
}
