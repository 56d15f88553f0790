// Stand-in for the web-view component's interface: registers a class that handles a web page's calls.
package com.jh.webviewinterface.interfaces;

public interface IRegister2JHWebView {
    void addOperationClass(Class<? extends IJHWebViewInterface> operation);
}
