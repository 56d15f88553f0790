/*
 * Saves a live-list submission as a background task. doTask checks the network, serializes the
 * given SubmitAddLiveListReq, posts it to submitCooperateLiveInfo under the TVDeviceAddress base,
 * and parses the reply as SubmitAddLiveListResp. success or fail then passes the result, or the
 * error plus a no-network flag, to the optional callback. It has no entity-endpoint alternative,
 * so the caller must already have filled the request.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.storeenter.dto.req.SubmitAddLiveListReq;
import com.jh.live.storeenter.dto.resp.SubmitAddLiveListResp;
import com.jh.live.tasks.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

public class SubmitAddLiveTask extends JHBaseTask {
    /**
     * This is the same endpoint that AddLiveListModel uses when levelId has no business type,
     * built once per task from the configured base.
     */
    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/submitCooperateLiveInfo";
    private Context mContext ;
    private SubmitAddLiveListResp mRes;
    private ICallBack<SubmitAddLiveListResp> mCallback;
    private SubmitAddLiveListReq mReq;
    private boolean mIsNoNetWork = false;
    public SubmitAddLiveTask(Context context, SubmitAddLiveListReq req, ICallBack<SubmitAddLiveListResp> callback){
        this.mContext = context;
        this.mReq = req;
        this.mCallback = callback;
    }
    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            // The flag is recorded before the throw so that fail can tell the callback the network
            // was missing.
            mIsNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            String ss = TextUtil.parseHttpVersionRequst(mReq);
            String reponsestr = webClient.request(url,ss);
            mRes = GsonUtils.parseMessage(reponsestr, SubmitAddLiveListResp.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            // A missing web client becomes a JHException with a fixed message, and the original
            // exception is only printed.
            throw new JHException("请求异常");
        }
    }

    @Override
    public void success() {
        super.success();
        if (mCallback != null) {
            mCallback.success(mRes);
        }
    }

    @Override
    public void fail(String err) {
        super.fail(err);
        if (mCallback != null) {
            mCallback.fail(err,mIsNoNetWork);
        }
    }
}
