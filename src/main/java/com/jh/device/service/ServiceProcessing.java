/*
 * Posts a body to a URL, parses the answer into the given class, and turns success or failure into
 * an EventHandler notification for the given event.
 */
package com.jh.device.service;

import com.jh.device.net.EventHandler;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Posts a request and hands the answer on through EventHandler: (0, answer) or (1, message).
 */
class ServiceProcessing {
    static <T> void post(Object param, String url, final EventHandler.Event event, Class<T> cls) {
        HttpRequestUtils.postHttpData(param, url, new ICallBack<T>() {
            @Override
            public void success(T result) {
                // The status comes first in the payload, so listeners read index 0 to tell whether
                // index 1 is the answer or a message.
                EventHandler.notifyEvent(event, 0, result);
            }

            @Override
            public void fail(String msg, boolean isNoNetWork) {
                EventHandler.notifyEvent(event, 1, msg);
            }
        }, cls);
    }
}
