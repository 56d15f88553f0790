/*
 * Fetches a page of user letters from the StoreExposure getStoreExposListOne endpoint using a
 * UserLetterListReq supplied by a subclass. doTask checks connectivity, serializes the request
 * from initRequest and stores the parsed GetUserLetterRes; success passes that result to the
 * callback, and fail forwards the error text, or ERRMSG when it is empty, together with the
 * offline flag.
 */
package com.jh.supervisecom.task;

import android.content.Context;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.supervisecom.R;
import com.jh.supervisecom.entity.callback.ICallBack;
import com.jh.supervisecom.entity.req.UserLetterListReq;
import com.jh.supervisecom.entity.resp.GetUserLetterRes;
import com.jh.util.GsonUtil;

public abstract class GetUserLetterTask extends JHBaseTask {

    public static final String ERRMSG = "获取用户来信失败";

	private	Context				mContext				= null;
    /**
     * The endpoint is built once per task from the configured TVDeviceAddress base.
     */
    private String              url                     = AddressConfig.getInstance().getAddress(
            "TVDeviceAddress")+"StoreExposure/getStoreExposListOne";
	private boolean				mIsNoNetWork			= false;
	private GetUserLetterRes mResult;
	private ICallBack<GetUserLetterRes> mCallback;


    /**
     * Called inside doTask, so the subclass builds the request at the moment it is sent.
     */
    public abstract UserLetterListReq initRequest();

    public GetUserLetterTask(Context context,
                             ICallBack<GetUserLetterRes> callback) {
        mContext = context;
		mCallback = callback;
    }

	@Override
	public void doTask() throws JHException {
		if (!NetStatus.hasNet(mContext)) {
			// Recorded before throwing so that fail can report the device as offline.
			mIsNoNetWork = true;
			throw new JHException(
					mContext.getString(R.string.errcode_network_unavailable));
		}
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            String responsStr = webClient.request(url, TextUtil.parseHttpVersionRequst(initRequest()));
            mResult = GsonUtil.parseMessage(responsStr,
                    GetUserLetterRes.class);
        } catch (ContextDTO.UnInitiateException e) {
                // Only this exception is mapped to ERRMSG; any other exception propagates.
                e.printStackTrace();
                throw new JHException(GetUserLetterTask.ERRMSG);
            }
    }

	@Override
	public void fail(String errorMsg) {
		super.fail(errorMsg);
        if(mCallback != null){
            // Empty error text is replaced by ERRMSG.
            if(TextUtils.isEmpty(errorMsg)){
                errorMsg = ERRMSG;
            }
            mCallback.fail(errorMsg, mIsNoNetWork);
        }
	}

	@Override
	public void success() {
		if (mCallback != null) {
			mCallback.success(mResult);
		}
	}

}
