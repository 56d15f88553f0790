// Stand-in for the web-view component's interface: shows or hides parts of the web page's title.
package com.jh.webviewinterface.interfaces;

public interface IShowJHWebTitle {
    void setRetunBtVisibility(int visibility);

    void setAllTitleVisibility(int visibility);

    void setLeftCloseBtVisibility(int visibility);

    void setRightViewVisibility(int visibility);

    void setTitleVisibility(int visibility);

    void setRightCloseBtVisibility(int visibility);
}
