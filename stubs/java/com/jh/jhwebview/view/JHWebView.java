// Stand-in for the web component's JHWebView (a browser engine is not rebuilt): the platform's
// WebView.
package com.jh.jhwebview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class JHWebView extends WebView {
    public JHWebView(Context context) {
        super(context);
    }

    public JHWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
