/*
 * Fetches a live list as a background task. doTask checks the network, posts the serialized
 * GetLiveListReq to getCooperateLiveInfoOne under the TVDeviceAddress base, and parses the reply
 * as AddLiveListRes. success or fail then hands the result, or the error, to the optional
 * callback. It uses the same endpoint as the non-entity branch of AddLiveListModel but has no
 * entity-endpoint alternative, so the caller fills every request field.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.storeenter.dto.req.GetLiveListReq;
import com.jh.live.storeenter.dto.resp.AddLiveListRes;
import com.jh.live.tasks.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

public class GetLiveListTask extends JHBaseTask {
    private  String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getCooperateLiveInfoOne";
    private boolean mIsNoNetWork = false;
    private Context mContext ;
    private AddLiveListRes mRes;
    private GetLiveListReq req;
    private ICallBack<AddLiveListRes> mCallback;
    public GetLiveListTask(Context context, GetLiveListReq req, ICallBack<AddLiveListRes> callback){
        this.mContext = context;
        this.req = req;
        this.mCallback = callback;
    }
    @Override
    public void doTask() throws JHException {
        // The flag is set before throwing, so fail can report the missing network to the callback.
        if (!NetStatus.hasNet(mContext)) {
            mIsNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            String reponsestr = webClient.request(url, TextUtil.parseHttpVersionRequst(req));
            // mRes stays null until this line completes, and success passes whatever it holds.
            mRes = GsonUtils.parseMessage(reponsestr, AddLiveListRes.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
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
