// Stand-in for the web-view component's interface: gives a web page fragment.
package com.jh.webviewinterface.interfaces;

import com.jh.webviewinterface.dto.JHWebViewData;

public interface IGetJHWebViewFragment {
    Object getJHWebViewFragment(JHWebViewData data);
}
