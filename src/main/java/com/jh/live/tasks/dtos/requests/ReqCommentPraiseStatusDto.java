/*
 * Wraps a ReqCommentPraiseStatusSubDto under the field greateStoreCommentDTO and holds nothing
 * else; that field stays null until the setter runs.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Asks for the user's praise of comments.
 */
public class ReqCommentPraiseStatusDto implements Serializable {
    private ReqCommentPraiseStatusSubDto greateStoreCommentDTO;

    public ReqCommentPraiseStatusSubDto getGreateStoreCommentDTO() {
        return greateStoreCommentDTO;
    }

    public void setGreateStoreCommentDTO(ReqCommentPraiseStatusSubDto greateStoreCommentDTO) {
        this.greateStoreCommentDTO = greateStoreCommentDTO;
    }
}
