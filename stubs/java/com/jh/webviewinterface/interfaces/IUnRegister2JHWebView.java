// Stand-in for the web-view component's interface: removes a class that handles a web page's calls.
package com.jh.webviewinterface.interfaces;

public interface IUnRegister2JHWebView {
    void removeOperationClass(Class<? extends IJHWebViewInterface> operation);
}
