// Stand-in for the refresh layout's loading footer.
package com.jh.publicintelligentsupersion.tkrefreshlayout.Footer;

import android.content.Context;
import android.widget.TextView;

public class BallPulseView extends TextView {
    public BallPulseView(Context context) {
        super(context);
        setText("加载中...");
    }
}
