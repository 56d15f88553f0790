/*
 * Pairs a comment id with GreateStatus, an int that is 0 when unset. A comment is matched to its
 * status through CommentId.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;

/**
 * Whether the user praised one comment.
 */
public class ResCommentPraiseStatusSubDto implements Serializable {
    private String CommentId;
    private int GreateStatus;

    public String getCommentId() {
        return CommentId;
    }

    public void setCommentId(String CommentId) {
        this.CommentId = CommentId;
    }

    public int getGreateStatus() {
        return GreateStatus;
    }

    public void setGreateStatus(int GreateStatus) {
        this.GreateStatus = GreateStatus;
    }
}
