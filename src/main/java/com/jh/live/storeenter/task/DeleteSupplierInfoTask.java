/*
 * Deletes a supplier entry by posting a request to one of two endpoints, chosen by the isNew flag
 * given at construction. doTask first checks connectivity; with no network it records that and
 * throws. It then sends the serialized request through the shared web client and parses the reply
 * as ReqResultBase. success and fail forward that result, or the error text plus the no-network
 * flag, to the optional callback.
 */
package com.jh.live.storeenter.task;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.storeenter.dto.req.DeleteOldSupplierReq;
import com.jh.live.storeenter.dto.req.DeleteSupplierInfoReq;
import com.jh.live.tasks.callbacks.ICallBack;
import com.jh.net.JHHttpClient;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

public class DeleteSupplierInfoTask extends JHBaseTask {
    /**
     * Both URLs are built when the task object is created, from the TVDeviceAddress and
     * IuStoreAddress bases, so a later AddressConfig change does not affect an existing task.
     */
    private String newUrl = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/deleteBusinessSupInfo";
    private String oldUrl = AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/deleteBusinessOldSupInfo";
    private Context mContext ;
    private ReqResultBase mRes;
    private boolean isNew;
    private ICallBack<ReqResultBase> mCallback;
    private DeleteSupplierInfoReq mReq;
    private DeleteOldSupplierReq oldReq;
    private boolean mIsNoNetWork = false;
    /**
     * isNew must match the constructor used. This constructor sets only oldReq, so passing true
     * here makes doTask serialize the unset mReq; the other constructor has the opposite rule.
     */
    public DeleteSupplierInfoTask(Context context, DeleteOldSupplierReq req, boolean isNew, ICallBack<ReqResultBase> callback){
        this.mContext = context;
        this.isNew = isNew;
        this.oldReq = req;
        this.mCallback = callback;
    }
    public DeleteSupplierInfoTask(Context context, DeleteSupplierInfoReq req, boolean isNew, ICallBack<ReqResultBase> callback){
        this.mContext = context;
        this.isNew = isNew;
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
            String reponsestr ;
            // isNew picks both the endpoint and which of the two request objects is serialized.
            if (isNew) {
                reponsestr = webClient.request(newUrl, TextUtil.parseHttpVersionRequst(mReq));
            } else {
                reponsestr = webClient.request(oldUrl, TextUtil.parseHttpVersionRequst(oldReq));
            }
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
            // The flag lets the callback tell a no-network failure, detected before any request,
            // apart from other failures.
            mCallback.fail(err,mIsNoNetWork);
        }
    }
}
