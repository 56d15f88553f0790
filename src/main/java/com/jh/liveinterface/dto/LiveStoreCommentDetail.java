/*
 * Holds the id of one store comment and its hasGreated flag as an int. The accessors check
 * nothing, so any int set is kept as given.
 */
package com.jh.liveinterface.dto;

import java.io.Serializable;

/**
 * A comment on a store.
 */
public class LiveStoreCommentDetail implements Serializable {
    private String commentId;
    private int hasGreated;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public int getHasGreated() {
        return hasGreated;
    }

    public void setHasGreated(int hasGreated) {
        this.hasGreated = hasGreated;
    }
}
