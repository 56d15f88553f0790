/*
 * Extends BaseDto with a success flag, a message and GreateComments. GreateComments is a list
 * holding one ResCommentPraiseStatusSubDto per comment, each pairing a comment id with the user's
 * praise status.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;
import java.io.Serializable;
import java.util.List;

/**
 * The user's praise of comments.
 */
public class ResCommentPraiseStatusDto extends BaseDto {
    private boolean IsSuccess;
    private String Message;
    /**
     * Has no initializer, so it is null until set or filled.
     */
    private List<ResCommentPraiseStatusSubDto> GreateComments;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<ResCommentPraiseStatusSubDto> getGreateComments() {
        return GreateComments;
    }

    public void setGreateComments(List<ResCommentPraiseStatusSubDto> GreateComments) {
        this.GreateComments = GreateComments;
    }
}
