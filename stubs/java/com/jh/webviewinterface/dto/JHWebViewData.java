// Stand-in for the web view component's interface package: what a web page screen shows.
package com.jh.webviewinterface.dto;

import java.io.Serializable;

public class JHWebViewData implements Serializable {
    private String title;
    private String url;
    private boolean hideTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public JHWebViewData() {
    }

    public JHWebViewData(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
