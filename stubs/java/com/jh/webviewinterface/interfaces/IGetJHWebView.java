// Stand-in for the web-view component's interface: gives a web view.
package com.jh.webviewinterface.interfaces;

import android.content.Context;
import android.view.View;

public interface IGetJHWebView {
    View getJHWebView(Context context);
}
