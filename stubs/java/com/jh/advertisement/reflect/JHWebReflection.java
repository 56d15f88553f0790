// Stand-in for the ad component's web page launcher: hands on to the template component's web page screen.
package com.jh.advertisement.reflect;

import android.content.Context;

import com.jh.webviewinterface.dto.JHWebViewData;

public class JHWebReflection {
    public static void startJHWebview(Context context, JHWebViewData data) {
        com.jh.templateinterface.reflect.JHWebReflection.startJHWebview(context, data);
    }
}
