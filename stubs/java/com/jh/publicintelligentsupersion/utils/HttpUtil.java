// Stand-in for the supervision library's HTTP helper: posts the request as JSON through the
// framework's HTTP stand-in and hands the parsed answer on.
package com.jh.publicintelligentsupersion.utils;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;

public class HttpUtil {
    public static <T> void getHttpData(Object req, String url, final ICallBack<T> callBack, Class<? extends T> cls) {
        HttpRequestUtils.postHttpData(req, url, new com.jh.jhtool.netwok.callbacks.ICallBack<T>() {
            @Override
            public void success(T obj) {
                callBack.success(obj);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                callBack.fail(errMsg, isNoNetWork);
            }
        }, cls);
    }
}
