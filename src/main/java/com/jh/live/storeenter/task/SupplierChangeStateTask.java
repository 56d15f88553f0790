/*
 * Posts a SupplierChangeStateReq to changeSupState under the TVDeviceAddress base as a
 * fire-and-forget task. The reply body is discarded and there is no callback. A missing network or
 * an uninitialised web client surfaces only as the JHException thrown from doTask, so the outcome
 * depends on how JHBaseTask handles it.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.live.storeenter.dto.req.SupplierChangeStateReq;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

public class SupplierChangeStateTask extends JHBaseTask {
    private String url = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/changeSupState";
    private Context mContext;
    private SupplierChangeStateReq mReq;
    public SupplierChangeStateTask(Context context, SupplierChangeStateReq req) {
        this.mContext = context;
        this.mReq = req;
    }
    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            // No no-network flag is kept here, because nothing reports back to a caller.
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            // The returned string is dropped, so a reply that reports an error cannot be told
            // apart from success.
            webClient.request(url, TextUtil.parseHttpVersionRequst(mReq));
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            throw new JHException("请求异常");
        }
    }
}
