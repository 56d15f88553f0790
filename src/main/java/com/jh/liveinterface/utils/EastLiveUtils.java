/*
 * Posts a JSON body with the IPC id and region to StoreDetail/GetPlayInfoByIpcId under the
 * configured TVDeviceAddress. The parsed answer is relayed to the listener, which gets exactly one
 * call per request.
 */
package com.jh.liveinterface.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.verification.ResGetPlayInfoByIpcId;

/**
 * Gets the play address of a camera by its IPC id and region from the TV device service; a failed
 * request reports null.
 */
public class EastLiveUtils {
    public interface GetLivePlayUrlListener {
        void onGetLivePlayUrl(ResGetPlayInfoByIpcId resGetPlayInfoByIpcId);
    }

    public static void getLivePlayUrl(String ipcId, String region, final GetLivePlayUrlListener listener) {
        String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "StoreDetail/GetPlayInfoByIpcId";
        // The body is joined from text. For example, ipcId A1 and region r give
        // {"ipcId":"A1","region":"r"}, and a null value is written as null inside the quotes.
        String body = "{\"ipcId\":\"" + ipcId + "\",\"region\":\"" + region + "\"}";
        HttpRequestUtils.postHttpData(body, url, new ICallBack<ResGetPlayInfoByIpcId>() {
            @Override
            public void success(ResGetPlayInfoByIpcId obj) {
                // The answer is passed straight on even when its IsSuccess flag is false, so the
                // listener must check the flag itself.
                listener.onGetLivePlayUrl(obj);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // Every failure, including a missing network, reaches the listener as null, and
                // the error message goes no further.
                listener.onGetLivePlayUrl(null);
            }
        }, ResGetPlayInfoByIpcId.class);
    }
}
