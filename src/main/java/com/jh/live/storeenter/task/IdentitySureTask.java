/*
 * Checks a claim identity by posting the given IdentitySureReq to CheckClaimIdent under the
 * TVDeviceAddress base and parsing the reply as ReqResultBase. doTask throws a JHException when
 * there is no network, after setting a flag, or when the web client is not initialised. success
 * and fail relay the outcome, with that flag on failure, to the optional callback.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.storeenter.dto.req.IdentitySureReq;
import com.jh.live.tasks.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

public class IdentitySureTask extends JHBaseTask {
    /**
     * The URL is fixed when the task is created, using the TVDeviceAddress base configured at that
     * moment.
     */
    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessEnterQuery/CheckClaimIdent";
    private Context mContext ;
    private ReqResultBase mRes;
    private ICallBack<ReqResultBase> mCallback;
    private IdentitySureReq mReq;
    private boolean mIsNoNetWork = false;
    public IdentitySureTask(Context context, IdentitySureReq req, ICallBack<ReqResultBase> callback){
        this.mContext = context;
        this.mReq = req;
        this.mCallback = callback;
    }
    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            mIsNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            String reponsestr = webClient.request(url, TextUtil.parseHttpVersionRequst(mReq));
            // This task does not inspect the parsed result, so a reply that reports a failed check
            // still reaches the callback through success.
            mRes = GsonUtils.parseMessage(reponsestr, ReqResultBase.class);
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
