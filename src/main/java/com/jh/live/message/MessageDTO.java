/*
 * Holds a store-settle or AI-violation message with its app, store, sender and audit details as
 * plain fields, with no checks in any getter or setter. Unset strings stay null and createTime
 * stays 0.
 */
package com.jh.live.message;

/**
 * 门店入驻 / AI 违规消息
 */
public class MessageDTO {
    private String msgId;
    private String msgType;
    private String msgContent;
    private String appId;
    private String storeId;
    private String storeName;
    private String nickName;
    private String title;
    private String auditInfo;
    /**
     * Unlike the other fields, createTime is a number, so it is 0 rather than null when the source
     * leaves it out.
     */
    private long createTime;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuditInfo() {
        return auditInfo;
    }

    public void setAuditInfo(String auditInfo) {
        this.auditInfo = auditInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
