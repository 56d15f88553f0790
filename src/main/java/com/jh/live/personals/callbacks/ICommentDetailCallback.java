/*
 * Reports four operations on a comment's detail screen as success and failure pairs. Each failure
 * carries a message and a network flag. Successes carry the reply DTOs, the deleted comment's id,
 * or the deleted reply's list position.
 */
package com.jh.live.personals.callbacks;

import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;

/**
 * What CommentDetailModel reports: replies sent and loaded, comments and replies deleted.
 */
public interface ICommentDetailCallback extends IBasePresenterCallback {
    void replaySuccessed(ResulLivePraiseDto dto);

    void replayFailed(String msg, boolean isNetError);

    /**
     * isFirstPage tells the receiver whether these replies start the list or follow a page already
     * loaded.
     */
    void getReplaySuccessed(ResStoreCommentReplayDto dto, boolean isFirstPage);

    void getReplayFailed(String msg, boolean isNetError);

    void delMyCommentSuccess(String commentId);

    void delMyCommentFail(String msg, boolean isNetError);

    void delMyReplySuccess(int position);

    void delMyReplyFail(String msg, boolean isNetError);
}
