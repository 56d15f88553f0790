// Stand-in for the message centre's entry.
package com.jh.messagecentercomponentinterface.model;

public class BusinessMessageDTO {
    private String messageId;
    private String parentId;
    private String loginUserId;
    private String businessJson;
    private String messageContent;
    private String messageName;
    private String businessCode;
    private long messageTime;
    private String messageHead;
    private int messageType;
    private int defaultId;
    private String messageBitmapHead;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getBusinessJson() {
        return businessJson;
    }

    public void setBusinessJson(String businessJson) {
        this.businessJson = businessJson;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public void setMessageHead(String messageHead) {
        this.messageHead = messageHead;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }

    public void setMessageBitmapHead(String messageBitmapHead) {
        this.messageBitmapHead = messageBitmapHead;
    }
}
