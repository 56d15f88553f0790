// Stand-in for the framework's pushed message: its JSON content.
package com.jh.common.messagecenter;

public class JHMessage {
    private String id;
    private String appId;
    private String content;

    public JHMessage(String id, String appId, String content) {
        this.id = id;
        this.appId = appId;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getContent() {
        return content;
    }
}
