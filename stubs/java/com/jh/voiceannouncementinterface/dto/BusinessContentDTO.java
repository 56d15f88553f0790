// Stand-in for the voice announcement component's text.
package com.jh.voiceannouncementinterface.dto;

public class BusinessContentDTO {
    private String contentData;

    public String getContentData() {
        return contentData;
    }

    public void setContentData(String contentData) {
        this.contentData = contentData;
    }
}
