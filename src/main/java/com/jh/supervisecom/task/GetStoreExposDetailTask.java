/*
 * Fetches the details of one exposure entry, identified by a post id, from the StoreExposure
 * getStoreExposDetail endpoint. doTask checks connectivity, builds a small JSON body from the id
 * and stores the parsed GetStoreExposDetailResp; success passes that result to the callback, and
 * fail passes a fixed message plus whether the device was offline.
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
import com.jh.supervisecom.entity.resp.GetStoreExposDetailResp;
import com.jh.util.GsonUtil;

public class GetStoreExposDetailTask extends JHBaseTask {
    private Context mContext;

    private String mPosId;
    private GetStoreExposDetailResp mRes;

    /**
     * Endpoint built once, when the task is created, from the TVDeviceAddress base.
     */
    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress")+"StoreExposure/getStoreExposDetail";

    private ICallBack<GetStoreExposDetailResp> mCallback;
    private boolean mIsNoNetWork = false;

    public GetStoreExposDetailTask(Context mContext, String posId, ICallBack<GetStoreExposDetailResp> callback) {
        this.mContext = mContext;
        this.mPosId = posId;
        this.mCallback = callback;
    }

    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            // Recorded so that fail can report the offline state.
            mIsNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            // The id is inserted verbatim into the body; posId "abc" gives {"posId":"abc"}.
            String content = "{\"posId\":\""+ mPosId+"\"}";
            String responseStr = webClient.request(url, TextUtil.parseHttpVersionRequst(content));
            mRes = GsonUtil.parseMessage(responseStr, GetStoreExposDetailResp.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            // Only this exception becomes "请求异常"; others propagate unchanged.
            throw new JHException("请求异常");
        }
    }

    @Override
    public void success() {
        super.success();
        if(mCallback!=null){
            mCallback.success(mRes);
        }
    }

    @Override
    public void fail(String errorMsg) {
        super.fail(errorMsg);
        if(mCallback != null){
            // The incoming errorMsg is not passed on; the callback always receives "请求失败".
            mCallback.fail("请求失败",mIsNoNetWork);
        }
    }
}
