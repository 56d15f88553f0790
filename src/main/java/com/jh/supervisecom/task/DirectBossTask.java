/*
 * Background task that posts a request built by a subclass to the StoreExposure initStoreExpos
 * endpoint and parses the reply into DirectBossDtoRes. doTask checks connectivity, sends the JSON
 * from initRequest and stores the parsed result; success hands that stored result to the callback,
 * and fail forwards the message together with whether the cause was a missing network.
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
import com.jh.supervisecom.entity.req.GetDirectBossReq;
import com.jh.supervisecom.entity.resp.DirectBossDtoRes;
import com.jh.util.GsonUtil;

public abstract class DirectBossTask extends JHBaseTask {

    public static final String ERRMSG = "获取直通负责人信息失败";

	private	Context				mContext				= null;
    /**
     * The endpoint is built once, at construction, from the configured TVDeviceAddress base.
     */
    private String              url                     = AddressConfig.getInstance().getAddress(
            "TVDeviceAddress")+"StoreExposure/initStoreExpos";
	private boolean				mIsNoNetWork			= false;
	private DirectBossDtoRes mResult;
	private ICallBack<DirectBossDtoRes> mCallback;


    public abstract GetDirectBossReq initRequest();

    public DirectBossTask(Context context,
                                ICallBack<DirectBossDtoRes> callback) {
        mContext = context;
		mCallback = callback;
    }

	@Override
	public void doTask() throws JHException {
		if (!NetStatus.hasNet(mContext)) {
			// Set before throwing so that fail reports the failure as a network problem.
			mIsNoNetWork = true;
			throw new JHException(
					mContext.getString(R.string.errcode_network_unavailable));
		}
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            String responsStr = webClient.request(url, TextUtil.parseHttpVersionRequst(initRequest()));
            mResult = GsonUtil.parseMessage(responsStr,
                    DirectBossDtoRes.class);
        } catch (ContextDTO.UnInitiateException e) {
                e.printStackTrace();
                throw new JHException(DirectBossTask.ERRMSG);
            }
    }

	@Override
	public void fail(String errorMsg) {
		super.fail(errorMsg);
        if(mCallback != null){
            // An empty message is replaced by ERRMSG so the callback always receives text.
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
