/*
 * A full-screen dialog for one linked table row: the title shows name, the web view loads url, and
 * the close button dismisses it.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.jhwebview.view.JHWebView;

/**
 * A linked table's row in full: its page (url) under the table's name.
 */
public class AssociateMenuDetailDialog extends Dialog {
    public AssociateMenuDetailDialog(Activity activity, String url, String name, String header) {
        super(activity);
        setContentView(R.layout.layout_associate_detail_menu);
        ((TextView) findViewById(R.id.tv_nick)).setText(name);
        findViewById(R.id.fl_close).setOnClickListener(v -> dismiss());
        ((JHWebView) findViewById(R.id.webview)).loadUrl(url);
        // Setting the size after setContentView makes the dialog fill the screen instead of
        // wrapping its content; the null check covers a dialog with no window.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
