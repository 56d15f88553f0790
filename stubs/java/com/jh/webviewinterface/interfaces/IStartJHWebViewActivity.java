// Stand-in for the web-view component's interface: opens a web page.
package com.jh.webviewinterface.interfaces;

import android.content.Context;

import com.jh.webviewinterface.dto.JHWebViewData;

public interface IStartJHWebViewActivity {
    void startJHWebViewActivity(Context context, JHWebViewData data, boolean isShare);
}
