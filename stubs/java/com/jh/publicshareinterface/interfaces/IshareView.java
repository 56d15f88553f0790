// Stand-in for the share component's interface package (an outside component).
package com.jh.publicshareinterface.interfaces;

import android.graphics.Bitmap;

public interface IshareView {
    void setShareTopTitle(String title);

    void setShareContent(Bitmap image);
}
