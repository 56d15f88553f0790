package com.jh.live.tasks.dtos.results;

/**
 * The answer to the comment-permissions request; Data holds the permissions as the server sends them.
 */
public class GetCommentPermissionsRes {
    private boolean IsSuccess;
    private String Message;
    private Object Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public Object getData() {
        return Data;
    }
}
