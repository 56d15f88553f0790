/*
 * Submits a boss-directed complaint to the StoreExposure submitStoreExpos endpoint, with the body
 * supplied by a subclass through initRequest. doTask checks connectivity, sends the request with
 * the retry count set to one and stores the parsed IntegralBaseResp for success. When the device
 * is offline, the callback is notified inside doTask itself, and fail then stays silent, so that
 * case produces a single report.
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
import com.jh.supervisecom.entity.req.DirectBossCommitReq;
import com.jh.supervisecom.entity.resp.IntegralBaseResp;
import com.jh.util.GsonUtil;

public abstract class SubmitDirectBossMsgTask extends JHBaseTask {

    private Context mContext;
    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress")+"StoreExposure/submitStoreExpos";
    private ICallBack<IntegralBaseResp> mCallback;
    private IntegralBaseResp mResult;
    /**
     * This text, rather than the network-unavailable string resource, is what the callback sees
     * when there is no network.
     */
    private String networkError = "当前网络异常,请检查您的网络状态";

    private boolean mIsNoNetWork = false;

    public static final String ERRMSG = "数据异常";

    public SubmitDirectBossMsgTask(Context mContext, ICallBack<IntegralBaseResp> callback) {
        this.mContext = mContext;
        this.mCallback = callback;
    }

    @Override
    public void doTask() throws JHException {
        if(!NetStatus.hasNet(mContext)){
            mIsNoNetWork = true;
            // The callback is told here, before the exception, because fail skips the callback
            // once mIsNoNetWork is set.
            if(mCallback!=null){
                mCallback.fail(networkError,true);
            }
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            // Sets the retry count to one for the client used by this submission before sending.
            webClient.setRetryTimes(1);
            String responseStr = webClient.request(url, TextUtil.parseHttpVersionRequst(initRequest()));
            mResult = GsonUtil.parseMessage(responseStr, IntegralBaseResp.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            throw new JHException(ERRMSG);
        }
    }

    @Override
    public void fail(String errorMsg) {
        super.fail(errorMsg);
        // Skipped when offline, because doTask has already reported that case; otherwise empty
        // text becomes ERRMSG.
        if(mCallback != null && !mIsNoNetWork){
            if(TextUtils.isEmpty(errorMsg)){
                errorMsg = ERRMSG;
            }
            mCallback.fail(errorMsg,mIsNoNetWork);
        }
    }

    @Override
    public void success() {
        if(mCallback!=null){
            mCallback.success(mResult);
        }
    }


    /**
     * Subclasses supply the complaint body; it is built inside doTask each time the task runs.
     */
    public abstract DirectBossCommitReq initRequest();
}
