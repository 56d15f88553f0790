/*
 * Saves a restaurant's extended classification info to the server as a background task and reports
 * the parsed reply to a caller-supplied callback. A subclass builds the request in initRequest.
 * doTask serialises it inside a requestDto envelope, sends it and keeps the parsed StoreExInfoRes.
 * success and fail then hand either that result or an error text and no-network flag to the
 * callback.
 */
package com.jh.einfo.settledIn.net;

import android.content.Context;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;

/**
 * 保存归类信息
 */
public abstract class SubmitBusinessExInfoTask extends JHBaseTask {

	private static final String ERRMSG = "保存餐厅归类信息失败";
	private StoreExInfoRes mResult;
	/**
	 * Resolved once at construction from the TVDeviceAddress key, with the submit endpoint path
	 * appended.
	 */
	private final String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/submitCooperateBusExtInfo";
	/**
	 * Only doTask sets this, when there is no connection, so fail can report the offline case
	 * separately.
	 */
	private boolean mIsNoNetWork = false;
	private Context mContext;
	private ICallBack<StoreExInfoRes> mCallback;

	public SubmitBusinessExInfoTask(Context context, ICallBack<StoreExInfoRes> callback) {
		this.mContext = context;
		this.mCallback = callback;
	}

	@Override
	public void doTask() throws   JHException {
		if (!NetStatus.hasNet(mContext)) {
			mIsNoNetWork = true;
			throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
		}

		try {
			JHHttpClient client = ContextDTO.getWebClient();
			// Wraps the formatted request under the key requestDto, e.g. a request formatting to
			// {...} is sent as {"requestDto":{...}}.
			String reqStr = "{\"requestDto\":" + GsonUtils.format(initRequest()) + "}";
			String response = client.request(url, TextUtil.parseHttpVersionRequst(reqStr));
			mResult = GsonUtils.parseMessage(response, StoreExInfoRes.class);
		} catch (ContextDTO.UnInitiateException e) {
			e.printStackTrace();
			throw new JHException(ERRMSG);
		}
	}

	@Override
	public void fail(String errorMsg) {
		super.fail(errorMsg);
		if (mCallback != null) {
			// Null or empty messages are replaced by ERRMSG before reaching the callback.
			String error = TextUtils.isEmpty(errorMsg) ? ERRMSG : errorMsg;
			mCallback.fail(error, mIsNoNetWork);
		}
	}

	@Override
	public void success() {
		if (mCallback != null) {
			mCallback.success(mResult);
		}
	}
	
	/**
	 * Invoked by doTask only after connectivity is confirmed.
	 */
	public abstract ReqSubmitBusinessExInfo initRequest();

}
