// Stand-in for the web-view component's interface: gives the web page's intent.
package com.jh.webviewinterface.interfaces;

import android.content.Context;
import android.content.Intent;

import com.jh.webviewinterface.dto.JHWebViewData;

public interface IGetJHWebActIntent {
    Intent getJHWebActIntent(Context context, JHWebViewData data, boolean flag);
}
