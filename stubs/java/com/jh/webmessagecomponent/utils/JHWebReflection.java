// Stand-in for the web-message component's web page opener: hands on to the template interface's
// opener.
package com.jh.webmessagecomponent.utils;

import android.content.Context;

import com.jh.webviewinterface.dto.JHWebViewData;

public class JHWebReflection {
    public static void startJHWebview(Context context, JHWebViewData data) {
        com.jh.templateinterface.reflect.JHWebReflection.startJHWebview(context, data);
    }

    public static void startJHWebview(Context context, JHWebViewData data, boolean newTask) {
        com.jh.templateinterface.reflect.JHWebReflection.startJHWebview(context, data, newTask);
    }
}
