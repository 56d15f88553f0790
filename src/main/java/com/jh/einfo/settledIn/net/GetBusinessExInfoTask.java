/*
 * Fetches a business's extended classification info from the server as a background task and hands
 * the parsed result to a caller-supplied callback. A subclass supplies the request object through
 * initRequest. doTask checks connectivity, sends the request and stores the parsed response in
 * mResult. success and fail then read what doTask left behind: the result, or the no-network flag
 * that lets the callback tell a missing connection from other failures.
 */
package com.jh.einfo.settledIn.net;

import android.content.Context;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.req.ReqBusniessBaseInfo;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;

public abstract class GetBusinessExInfoTask extends JHBaseTask {
	public static final String ERRMSG = "获取归类信息失败";
	private ResBusniessExInfo mResult;
	/**
	 * Built once per task instance, at construction, by appending the endpoint path to the address
	 * configured under the TVDeviceAddress key.
	 */
	private final String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getCooperateBusExtInfo";
	/**
	 * Set only when doTask finds no connection, and passed to the callback by fail.
	 */
	private boolean mIsNoNetWork = false;
	private Context mContext;
	private ICallBack<ResBusniessExInfo> mCallback;

	public GetBusinessExInfoTask(Context context, ICallBack<ResBusniessExInfo> callback) {
		this.mContext = context;
		this.mCallback = callback;
	}

	@Override
	public void doTask() throws JHException {
		if (!NetStatus.hasNet(mContext)) {
			mIsNoNetWork = true;
			throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
		}

		try {
			JHHttpClient client = ContextDTO.getWebClient();
			// The subclass's request goes through TextUtil.parseHttpVersionRequst as is, without
			// the requestDto envelope that the submit task adds.
			String response = client.request(url, TextUtil.parseHttpVersionRequst(initRequest()));
			mResult = GsonUtils.parseMessage(response, ResBusniessExInfo.class);
		} catch (ContextDTO.UnInitiateException e) {
			e.printStackTrace();
			throw new JHException(ERRMSG);
		}
	}

	@Override
	public void fail(String errorMsg) {
		super.fail(errorMsg);
		if (mCallback != null) {
			// A null or empty message falls back to ERRMSG, so the callback never receives blank
			// error text.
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
	 * Called inside doTask after the network check passes, so it runs only when a request will
	 * actually be sent.
	 */
	public abstract ReqBusniessBaseInfo initRequest();

}
