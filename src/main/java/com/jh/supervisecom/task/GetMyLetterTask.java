/*
 * Fetches one of the user's own letters from the StoreExposure getMyStoreExposOne endpoint and
 * returns the parsed GetMyLetterResp through the callback. doTask checks connectivity, wraps the
 * serialized request and stores the parsed reply; success passes that reply on, and fail passes a
 * fixed message plus whether the device was offline.
 */
package com.jh.supervisecom.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.jh.supervisecom.R;
import com.jh.supervisecom.entity.callback.ICallBack;
import com.jh.supervisecom.entity.req.GetMyLetterReq;
import com.jh.supervisecom.entity.resp.GetMyLetterResp;
import com.jh.util.GsonUtil;

public class GetMyLetterTask extends JHBaseTask {
    private Context mContext;

    private GetMyLetterReq mReq;
    private GetMyLetterResp mRes;

    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress")+"StoreExposure/getMyStoreExposOne";

    private ICallBack<GetMyLetterResp> mCallback;
    private boolean mIsNoNetWork = false;

    public GetMyLetterTask(Context mContext, GetMyLetterReq req, ICallBack<GetMyLetterResp> callback) {
        this.mContext = mContext;
        this.mReq = req;
        this.mCallback = callback;
    }

    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            // Recorded so that fail can tell the callback the device was offline.
            mIsNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            // The request object is nested under a requestDto key, giving a body of the form
            // {"requestDto":{...}}.
            String content = "{\"requestDto\":"+ GsonUtil.format(mReq)+"}";
            String responseStr = webClient.request(url, TextUtil.parseHttpVersionRequst(content));
            mRes = GsonUtil.parseMessage(responseStr, GetMyLetterResp.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            throw new JHException("请求异常");
        }
    }

    @Override
    public void success() {
        // The base success runs before the callback is notified.
        super.success();
        if(mCallback!=null){
            mCallback.success(mRes);
        }
    }

    @Override
    public void fail(String errorMsg) {
        super.fail(errorMsg);
        if(mCallback != null){
            // The incoming errorMsg is ignored; the callback always gets "请求失败", with only the
            // offline flag distinguishing the cause.
            mCallback.fail("请求失败",mIsNoNetWork);
        }
    }
}
