/*
 * Carries the five string values of a reply-delete request (app, reply, user, oper and auth ids),
 * each behind a plain getter and setter. Nothing is checked or defaulted, so an unset id stays
 * null.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Deletes the user's reply.
 */
public class DelMyReplyReq implements Serializable {
    private String appId;
    /**
     * replyId names the reply; the other four fields match DelMyCommentReq.
     */
    private String replyId;
    private String userId;
    private String operId;
    private String authId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }
}
