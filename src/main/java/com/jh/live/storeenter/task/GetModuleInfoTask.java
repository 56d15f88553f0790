/*
 * Runs as a background task that posts the application's own app id to GetEquipmentModuleInfo
 * under the TVDeviceAddress base and parses the reply as GetModuleInfoRes. doTask needs both a
 * network connection and an initialised web client, and a missing one becomes a JHException. fail
 * passes the message and the no-network flag to the optional callback, and success passes the
 * parsed result.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.storeenter.dto.resp.GetModuleInfoRes;
import com.jh.live.tasks.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

/** 根据appId, 获取模块Id和模块code */
public class GetModuleInfoTask extends JHBaseTask {

    private Context mContext ;
    private GetModuleInfoRes mRes;
    private ICallBack<GetModuleInfoRes> mCallback;
    private boolean isNoNetWork;
    private final String url = AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Release/GetEquipmentModuleInfo";

    public GetModuleInfoTask(Context mContext, ICallBack<GetModuleInfoRes> mCallback) {
        this.mContext = mContext;
        this.mCallback = mCallback;
    }

    @Override
    public void doTask() throws JHException {
        if (!NetStatus.hasNet(mContext)) {
            isNoNetWork = true;
            throw new JHException(mContext.getString(R.string.errcode_network_unavailable));
        }
        try {
            JHHttpClient webClient = ContextDTO.getWebClient();
            // The body is built by hand as a one-property JSON object rather than from a request
            // DTO through TextUtil, so only appId is sent.
            JsonObject req = new JsonObject();
            req.addProperty("appId",AppSystem.getInstance().getAppId() );
            String reponsestr = webClient.request(url,req.toString());
            // Unlike the other tasks here, this one reads the reply with GsonUtils.fromJson rather
            // than parseMessage.
            mRes = GsonUtils.fromJson(reponsestr, GetModuleInfoRes.class);
        } catch (ContextDTO.UnInitiateException e) {
            e.printStackTrace();
            // Here the exception's own message is passed on instead of a fixed text.
            throw new JHException(e.getMessage());
        }
    }

    @Override
    public void fail(String err) {
        super.fail(err);
        if (mCallback != null) {
            mCallback.fail(err, isNoNetWork);
        }
    }

    @Override
    public void success() {
        super.success();
        if (mCallback != null) {
            mCallback.success(mRes);
        }
    }
}
