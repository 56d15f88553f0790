package com.jh.live.tasks.dtos.results;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The outcome of deleting a comment or reply.
 */
public class DelMyCommentRes implements Serializable {
    @SerializedName("IsSuccess")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
