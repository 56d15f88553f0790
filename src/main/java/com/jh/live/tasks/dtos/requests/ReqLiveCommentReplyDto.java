/*
 * Wraps a single reply under answerDTO. Both classes are Serializable, so the whole request can
 * pass through Java serialization.
 */
package com.jh.live.tasks.dtos.requests;

import java.io.Serializable;

/**
 * Sends a reply to a store comment.
 */
public class ReqLiveCommentReplyDto implements Serializable {
    private ReqLiveCommentReplySubDto answerDTO;

    public ReqLiveCommentReplySubDto getAnswerDTO() {
        return answerDTO;
    }

    public void setAnswerDTO(ReqLiveCommentReplySubDto answerDTO) {
        this.answerDTO = answerDTO;
    }
}
