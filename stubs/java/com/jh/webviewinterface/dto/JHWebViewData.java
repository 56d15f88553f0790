// Stand-in for the web-view component's page description: address and title.
package com.jh.webviewinterface.dto;

import java.io.Serializable;

public class JHWebViewData implements Serializable {
    private String url;
    private String title;

    public JHWebViewData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public JHWebViewData() {
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
