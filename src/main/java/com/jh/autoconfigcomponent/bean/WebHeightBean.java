package com.jh.autoconfigcomponent.bean;

/**
 * The height in dp that a chart's web page reports for itself.
 */
public class WebHeightBean {
    private int webHeight;

    public WebHeightBean(int webHeight) {
        this.webHeight = webHeight;
    }

    public int getWebHeight() {
        return webHeight;
    }
}
