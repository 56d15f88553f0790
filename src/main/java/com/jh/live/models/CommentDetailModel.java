/*
 * Network model behind a single store comment's detail screen: it posts replies, pages through the
 * comment's replies, asks for the comment's praise status and deletes the user's own comments or
 * replies. The presenter must set the detail, shop app id, store id, operator id and auth id
 * through the setters first, because each request reads them; the reply, replay-list and praise
 * calls dereference mDetail. Every request is asynchronous and reports back only through the
 * ICommentDetailCallback. The one exception is the praise query, which writes its result straight
 * into mDetail. The reply list shares mPageIndex and mReplayGeneration between the
 * refresh/load-more triggers and the response handlers.
 */
package com.jh.live.models;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.personals.callbacks.ICommentDetailCallback;
import com.jh.live.tasks.dtos.requests.DelMyCommentReq;
import com.jh.live.tasks.dtos.requests.DelMyReplyReq;
import com.jh.live.tasks.dtos.requests.ReqCommentPraiseStatusDto;
import com.jh.live.tasks.dtos.requests.ReqCommentPraiseStatusSubDto;
import com.jh.live.tasks.dtos.requests.ReqLiveCommentReplyDto;
import com.jh.live.tasks.dtos.requests.ReqLiveCommentReplySubDto;
import com.jh.live.tasks.dtos.requests.ReqStoreCommentReplayContentDto;
import com.jh.live.tasks.dtos.requests.ReqStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.DelMyCommentRes;
import com.jh.live.tasks.dtos.results.ResCommentPraiseStatusDto;
import com.jh.live.tasks.dtos.results.ResCommentPraiseStatusSubDto;
import com.jh.live.tasks.dtos.results.ResStoreCommentReplayDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.userinfo.BasicUserInfo;
import com.jh.userinfo.UserInfoController;

import java.util.List;

/**
 * 评论详情
 */
public class CommentDetailModel extends BaseModel {

	/**
	 * Presenter callback cast in getPresenterCallback; the reply and replay-list handlers
	 * null-check it before use.
	 */
	private ICommentDetailCallback mCallback;

	private LiveStoreCommentDetail mDetail;
	private String mShopAppId;
	private String mStoreId;
	private String operId;
	private String authId;
	
	/**
	 * Page size sent with every replay-list request; exposed so the presenter can tell whether a
	 * returned page was full.
	 */
	private int mPageSize = 10;
	/**
	 * One-based page of replies last requested; it is moved forward before a load-more request and
	 * moved back if that request fails.
	 */
	private int mPageIndex = 1;
	/**
	 * Bumped on every refresh so that responses to requests sent before the refresh can be
	 * recognised and dropped.
	 */
	private int mReplayGeneration = 0;
	public int getmPageSize() {
		return mPageSize;
	}

	public CommentDetailModel(IBasePresenterCallback callback) {
		super(callback);
	}

	@Override
	public void getPresenterCallback() {
		// The cast throws ClassCastException if the presenter callback passed to the constructor
		// does not implement ICommentDetailCallback.
		mCallback = (ICommentDetailCallback) mBasePresenterCallback;
	}

	public LiveStoreCommentDetail getmDetail() {
		return mDetail;
	}

	public void setmDetail(LiveStoreCommentDetail mDetail) {
		this.mDetail = mDetail;
	}

	public String getmShopAppId() {
		return mShopAppId;
	}

	public void setmShopAppId(String mShopAppId) {
		this.mShopAppId = mShopAppId;
	}

	public String getmStoreId() {
		return mStoreId;
	}

	public void setmStoreId(String mStoreId) {
		this.mStoreId = mStoreId;
	}

	public String getOperId() {
		return operId;
	}

	public void setOperId(String operId) {
		this.operId = operId;
	}

	public String getAuthId() {
		return authId;
	}

	public void setAuthId(String authId) {
		this.authId = authId;
	}

	/**
	 * 回复
	 * 
	 * @param content
	 */
	public void sendReplay(String content) {
		// subdto
		ReqLiveCommentReplySubDto answerDto = new ReqLiveCommentReplySubDto();
		answerDto.setAnswerContent(content);
		answerDto.setAppId(AppSystem.getInstance().getAppId());
		answerDto.setCommentId(mDetail.getCommentId());
		answerDto.setShopAppId(mShopAppId);
		answerDto.setStoreId(mStoreId);
		answerDto.setUserId(ContextDTO.getCurrentUserId());
		// The reply carries the current user's display name and avatar so the server can show it
		// without another lookup.
		BasicUserInfo basicUserInfo = UserInfoController.getDefault()
				.getBasicUserInfo();
		answerDto.setUserName(basicUserInfo.getName());
		answerDto.setUserIcon(basicUserInfo.getHeadIcon());
		answerDto.setAuthId(authId);
		answerDto.setOperId(operId);
		// dto
		ReqLiveCommentReplyDto requestDto = new ReqLiveCommentReplyDto();
		requestDto.setAnswerDTO(answerDto);

		// request
		HttpRequestUtils.postHttpData(requestDto,
				HttpUtils.LiveStoreCommentReply(),
				new ICallBack<ResulLivePraiseDto>() {

					@Override
					public void success(ResulLivePraiseDto dto) {
						// A response that arrived but reports isSuccess false is sent on as a
						// non-network failure with the server's message.
						if (dto.isIsSuccess()) {
							if (mCallback != null) {
								mCallback.replaySuccessed(dto);
							}
						} else {
							if (mCallback != null) {
								mCallback.replayFailed(dto.getMessage(), false);
							}
						}
					}

					@Override
					public void fail(String message, boolean isNetworkError) {
						// Network errors replace the library message with a fixed no-network text
						// before it reaches the presenter.
						if (isNetworkError) {
							message = "无网络";
						}
						if (mCallback != null) {
							mCallback.replayFailed(message, isNetworkError);
						}
					}
				}, ResulLivePraiseDto.class);
	}

	/**
	 * 刷新评论回复
	 */
	public void refreshCommentReplay() {
		// Refresh restarts at page 1 and starts a new generation, so a load-more still in flight
		// cannot append its page to the fresh list.
		mPageIndex = 1;
		mReplayGeneration++;
		getCommentReplay();
	}

	/**
	 * 加载评论回复
	 */
	public void loadMoreCommentReplay() {
		// The index is advanced before sending; if the request fails, restorePageIndex steps it
		// back so the next load-more asks for the same page again.
		mPageIndex++;
		getCommentReplay();
	}

	/**
	 * 获取用户评论的回复
	 */
	private void getCommentReplay() {
		// Page and generation are captured at send time, because the fields may change before the
		// asynchronous response arrives.
		final int requestPage = mPageIndex;
		final int generation = mReplayGeneration;
		// subDto
		ReqStoreCommentReplayContentDto detailDto = new ReqStoreCommentReplayContentDto();
		detailDto.setAppId(AppSystem.getInstance().getAppId());
		detailDto.setUserId(ContextDTO.getCurrentUserId());
		detailDto.setShopAppId(mShopAppId);
		detailDto.setStoreId(mStoreId);
		detailDto.setCommentId(mDetail.getCommentId());
		detailDto.setPageIndex(mPageIndex);
		detailDto.setPageSize(mPageSize);
		detailDto.setIsStoreManage(0);
		detailDto.setOperId(operId);
		detailDto.setAuthId(authId);

		// dto
		ReqStoreCommentReplayDto requestDto = new ReqStoreCommentReplayDto();
		requestDto.setCommentDetailDTO(detailDto);

		// request
		HttpRequestUtils.postHttpData(requestDto,
				HttpUtils.getStoreCommentReplayUrl(),
				new ICallBack<ResStoreCommentReplayDto>() {

					@Override
					public void success(ResStoreCommentReplayDto dto) {
						// A refresh happened after this request was sent, so its result is stale
						// and is neither delivered nor allowed to touch the page index.
						if (generation != mReplayGeneration) {
							return;
						}
						if (dto != null && dto.isIsSuccess()) {
							if (mCallback != null) {
								// The first-page flag is taken from the page index when the
								// request was sent.
								mCallback.getReplaySuccessed(dto,
										requestPage == 1);
							}
						} else {
							// Example: load-more moved the index from 2 to 3 and page 3 failed, so
							// the index returns to 2 before the failure is reported.
							restorePageIndex(requestPage);

							if (mCallback != null) {
								mCallback.getReplayFailed(dto == null ? "网络错误"
										: dto.getMessage(), false);
							}
						}
					}

					@Override
					public void fail(String message, boolean isNetworkError) {
						if (generation != mReplayGeneration) {
							return;
						}
						restorePageIndex(requestPage);
						if (mCallback != null) {
							mCallback.getReplayFailed(message, isNetworkError);
						}
					}
				}, ResStoreCommentReplayDto.class);
	}

	private void restorePageIndex(int requestPage) {
		// Only pages after the first are rolled back, and only if no later load-more has already
		// moved the index. With requestPage 3 and mPageIndex 3 the index becomes 2; with
		// requestPage 1 nothing changes.
		if (requestPage > 1 && mPageIndex == requestPage) {
			mPageIndex = requestPage - 1;
		}
	}

	/**
	 * Only the first status in the response is applied to mDetail, and the presenter gets no
	 * callback; a caller that needs the new state must read getmDetail afterwards. Failures are
	 * ignored.
	 */
	public void getCommentPraiseStatus(List<String> commentIds) {
		// sub dto
		ReqCommentPraiseStatusSubDto subDto = new ReqCommentPraiseStatusSubDto();
		subDto.setAppId(AppSystem.getInstance().getAppId());
		subDto.setShopAppId(mShopAppId);
		subDto.setStoreId(mStoreId);
		subDto.setUserId(ContextDTO.getCurrentUserId());
		subDto.setCommentIds(commentIds);

		// dto
		ReqCommentPraiseStatusDto requestDto = new ReqCommentPraiseStatusDto();
		requestDto.setGreateStoreCommentDTO(subDto);

		// request
		HttpRequestUtils.postHttpData(requestDto,
				HttpUtils.getGreateStatusStoreCommentUrl(),
				new ICallBack<ResCommentPraiseStatusDto>() {

					@Override
					public void success(ResCommentPraiseStatusDto dto) {
						if (dto.isIsSuccess()) {
							if (dto.getGreateComments() != null
									&& dto.getGreateComments().size() > 0) {
								ResCommentPraiseStatusSubDto status = dto
										.getGreateComments().get(0);
								mDetail.setHasGreated(status.getGreateStatus());
							}
						}
					}

					@Override
					public void fail(String message, boolean isNetworkError) {
					}
				}, ResCommentPraiseStatusDto.class);
	}

	/**
	 * 刪除我的評論
	 * @param appId
	 * @param commentId
	 * @param userId
	 */
	public void delMyComment(String appId, final String commentId, String userId) {
		// Unlike the other requests, app id and user id come from the caller, while operator and
		// auth ids come from the model's fields.
		final DelMyCommentReq req = new DelMyCommentReq();
		req.setAppId(appId);
		req.setCommentId(commentId);
		req.setUserId(userId);
		req.setOperId(operId);
		req.setAuthId(authId);
		HttpRequestUtils.postHttpData(req, HttpUtils.delMyComment(), new ICallBack<DelMyCommentRes>() {

			@Override
			public void success(DelMyCommentRes t) {
				if(t != null && t.isSuccess()){
					// The deleted comment's id is handed back so the presenter knows which comment
					// went away.
					mCallback.delMyCommentSuccess(commentId);
				}else{
					// A null response or one without success is reported with a fixed message and
					// a non-network flag.
					mCallback.delMyCommentFail("删除评价失败~", false);
				}
			}

			@Override
			public void fail(String strCode, boolean isNetError) {
				mCallback.delMyCommentFail(strCode, isNetError);
			}
		}, DelMyCommentRes.class);
	}
	
	/**
	 * 刪除我的回復
	 * @param appId
	 * @param replyId
	 * @param userId
	 * @param position
	 */
	public void delMyReply(String appId, final String replyId, String userId,final int position) {
		final DelMyReplyReq req = new DelMyReplyReq();
		req.setAppId(appId);
		req.setReplyId(replyId);
		req.setUserId(userId);
		req.setOperId(operId);
		req.setAuthId(authId);
		HttpRequestUtils.postHttpData(req, HttpUtils.delMyReplay(), new ICallBack<DelMyCommentRes>() {

			@Override
			public void success(DelMyCommentRes t) {
				if(t != null && t.isSuccess()){
					// The list position given by the caller is returned unchanged so the presenter
					// can remove that row.
					mCallback.delMyReplySuccess(position);
				}else{
					mCallback.delMyReplyFail("删除回复失败~", false);
				}
			}

			@Override
			public void fail(String strCode, boolean isNetError) {
				mCallback.delMyReplyFail(strCode, isNetError);
			}
		}, DelMyCommentRes.class);
	}
}
