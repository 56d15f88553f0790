// Stand-in for the web-view component's interface: reloads web pages.
package com.jh.webviewinterface.interfaces;

public interface IRefreshJHWeb {
    void reFresh(String fromGroupID);

    void reFresh();

    void reFreshHomePage();
}
