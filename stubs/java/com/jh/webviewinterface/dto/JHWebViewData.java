// Stand-in for the web-view component's request.
package com.jh.webviewinterface.dto;

public class JHWebViewData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
