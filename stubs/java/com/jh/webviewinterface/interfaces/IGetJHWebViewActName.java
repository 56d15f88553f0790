// Stand-in for the web-view component's interface: gives the web page activity's name.
package com.jh.webviewinterface.interfaces;

public interface IGetJHWebViewActName {
    String getJHWWebActName();
}
