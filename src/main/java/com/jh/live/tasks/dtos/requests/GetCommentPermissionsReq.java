package com.jh.live.tasks.dtos.requests;

/**
 * The comment-permissions request: its parameters under "param".
 */
public class GetCommentPermissionsReq {
    private GetCommentPermissionsParam param;

    public void setParam(GetCommentPermissionsParam param) {
        this.param = param;
    }
}
