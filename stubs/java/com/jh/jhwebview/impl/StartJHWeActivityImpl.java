// Stand-in for the web view component's launcher: hands on to the template component's web page screen.
package com.jh.jhwebview.impl;

import android.content.Context;

import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

public class StartJHWeActivityImpl {
    public void startJHWebViewActivity(Context context, JHWebViewData data, boolean newTask) {
        JHWebReflection.startJHWebview(context, data, newTask);
    }
}
