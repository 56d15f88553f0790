/*
 * Describes one page of the replies to a comment: which comment, in which store and apps, for
 * which user, and whether the asker manages the store. Every field has a plain getter and setter
 * with no checks. The int fields default to 0, so a request built without setPageIndex,
 * setPageSize or setIsStoreManage sends 0 for each.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Asks for one page of a comment's replies.
 */
public class ReqStoreCommentReplayContentDto implements Serializable {
    private String appId;
    private String userId;
    private String shopAppId;
    private String storeId;
    private String commentId;
    /**
     * Page number as the caller sets it; nothing here fixes whether counting starts at 0 or 1.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * An int flag rather than a boolean, so it carries whatever number the caller sets, and 0 by
     * default.
     */
    private int isStoreManage;
    private String operId;
    private String authId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getIsStoreManage() {
        return isStoreManage;
    }

    public void setIsStoreManage(int isStoreManage) {
        this.isStoreManage = isStoreManage;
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
