/*
 * Wraps one page request under commentDetailDTO. The field stays null until setCommentDetailDTO is
 * called, and both classes are Serializable.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Asks for the replies to a store comment.
 */
public class ReqStoreCommentReplayDto implements Serializable {
    private ReqStoreCommentReplayContentDto commentDetailDTO;

    public ReqStoreCommentReplayContentDto getCommentDetailDTO() {
        return commentDetailDTO;
    }

    public void setCommentDetailDTO(ReqStoreCommentReplayContentDto commentDetailDTO) {
        this.commentDetailDTO = commentDetailDTO;
    }
}
