/*
 * Wraps url and title in a JHWebViewData and starts the JH web view activity with it, passing
 * false as the third argument.
 */
package com.jh.qgp.utils;

import android.content.Context;

import com.jh.jhwebview.impl.StartJHWeActivityImpl;
import com.jh.webviewinterface.dto.JHWebViewData;

/**
 * Opens a shop H5 page.
 */
public class GoToWebviewUtil {
    public static void goToWebview(Context context, String url, String title) {
        new StartJHWeActivityImpl().startJHWebViewActivity(context, new JHWebViewData(url, title), false);
    }
}
