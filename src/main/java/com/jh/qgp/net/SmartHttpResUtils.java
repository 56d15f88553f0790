package com.jh.qgp.net;

import com.google.gson.Gson;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.JHRequestSettingParam;
import com.jh.jhtool.netwok.callbacks.ICallBack;

/**
 * Shop requests that keep the answer's HTTP status on their task.
 */
public class SmartHttpResUtils {
    public static <T> SmartCommonHttpTask postHttpData(Object req, JHRequestSettingParam setting, String url, ICallBack<T> callBack, Class<T> cls) {
        return HttpRequestUtils.request(new SmartCommonHttpTask(), "POST", new Gson().toJson(req), setting, url, callBack, cls);
    }
}
