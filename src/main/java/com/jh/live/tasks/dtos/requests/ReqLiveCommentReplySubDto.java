/*
 * Holds the text of a reply together with the ids that place it: the comment it answers, the store
 * and its shop app, and the replying user's id, name and icon. Every field is a plain String with
 * a getter and setter and no checks, so null or empty values pass through unchanged to whatever
 * serializes the request.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * One reply to a store comment.
 */
public class ReqLiveCommentReplySubDto implements Serializable {
    /**
     * The reply's text, stored as given, with no trimming or length limit here.
     */
    private String answerContent;
    private String appId;
    private String commentId;
    /**
     * Kept apart from appId, so the two app ids can differ.
     */
    private String shopAppId;
    private String storeId;
    private String userId;
    /**
     * Name and icon travel with the reply; nothing here looks them up from userId.
     */
    private String userName;
    private String userIcon;
    private String authId;
    private String operId;

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getShopAppId() {
        return shopAppId;
    }

    public void setShopAppId(String shopAppId) {
        this.shopAppId = shopAppId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }
}
