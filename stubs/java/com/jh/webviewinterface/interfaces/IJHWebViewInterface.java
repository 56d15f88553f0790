// Stand-in for the web-view component's interface: a class that handles a web page's calls.
package com.jh.webviewinterface.interfaces;

public interface IJHWebViewInterface {
}
