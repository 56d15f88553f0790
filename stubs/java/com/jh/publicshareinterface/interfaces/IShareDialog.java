// Stand-in for the share component's interface package (an outside component).
package com.jh.publicshareinterface.interfaces;

public interface IShareDialog {
    IshareView getShareView();

    boolean isShowing();

    void show();

    void dismiss();
}
