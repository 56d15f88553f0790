// Stand-in for the refresh layout's "no more data" footer.
package com.jh.publicintelligentsupersion.tkrefreshlayout.Footer;

import android.content.Context;
import android.widget.TextView;

public class LoadNonDataView extends TextView {
    public LoadNonDataView(Context context) {
        super(context);
        setText("没有更多数据");
    }
}
