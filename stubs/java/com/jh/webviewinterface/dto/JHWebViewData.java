// Stand-in for the web-view component's page description: address, title, whether to hide the title.
package com.jh.webviewinterface.dto;

import java.io.Serializable;

public class JHWebViewData implements Serializable {
    private String url;
    private String title;
    private boolean hideTitle;

    public JHWebViewData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public JHWebViewData() {
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }
}
