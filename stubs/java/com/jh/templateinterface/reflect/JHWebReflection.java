// Stand-in for the web view component (not rebuilt): the page is handed to the system's viewer.
package com.jh.templateinterface.reflect;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jh.webviewinterface.dto.JHWebViewData;

public class JHWebReflection {
    public static void startJHWebview(Context context, JHWebViewData data, boolean hideTitleShare) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()));
        intent.putExtra(Intent.EXTRA_TITLE, data.getTitle());
        context.startActivity(intent);
    }
}
