/*
 * Asks the server whether the current user may comment on a given store and reports the result to
 * an IGetCommentPermissionsCallBack. The request carries the app id, store id, current user id and
 * the org id read from the appId.xml asset. A reply counts as success only when isSuccess is true
 * and data is non-null. Every other outcome reaches getCommentPermissionsFailed with a message and
 * a network-error flag.
 */
package com.jh.live.personals;

import android.content.Context;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.IGetCommentPermissionsCallBack;
import com.jh.live.tasks.dtos.requests.GetCommentPermissionsParam;
import com.jh.live.tasks.dtos.requests.GetCommentPermissionsReq;
import com.jh.live.tasks.dtos.results.GetCommentPermissionsRes;

public class GetCommentPermissionsPresenter {
    /**
     * This may be null, and each report checks it before calling.
     */
    private IGetCommentPermissionsCallBack mCallback;

    public GetCommentPermissionsPresenter(Context context, IGetCommentPermissionsCallBack callback){
        mCallback = callback;
    }

    /**
     * 获取评论权限
     * @param storeId
     */
    public void getCommentPermissions(String storeId) {
        GetCommentPermissionsReq req = new GetCommentPermissionsReq();
        GetCommentPermissionsParam param = new GetCommentPermissionsParam();
        param.setAppId(AppSystem.getInstance().getAppId());
        param.setStoreId(storeId);
        param.setUserId(ContextDTO.getCurrentUserId());
        // The org id comes from the "orgId" entry of the bundled appId.xml asset, not from login
        // state.
        param.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        req.setParam(param);

        // The URL is the configured "TVDeviceAddress" base with "SynPatrol/GetCommentPermissions"
        // appended directly, so the base has to end with its own path separator.
        HttpRequestUtils.postHttpData(req, new StringBuffer().append(AddressConfig.getInstance().getAddress("TVDeviceAddress"))
                        .append("SynPatrol/GetCommentPermissions").toString(),
                new ICallBack<GetCommentPermissionsRes>() {
                    @Override
                    public void success(GetCommentPermissionsRes getCommentPermissionsRes) {
                        // An exception raised here, from a null response or from the callback
                        // itself, ends in the catch, which reports it as failed.
                        try {
                            // A reply with isSuccess true but null data is treated as a failure.
                            if (getCommentPermissionsRes.isSuccess() && getCommentPermissionsRes.getData() != null) {
                                if(mCallback!=null){
                                    mCallback.getCommentPermissionsSuccessed(getCommentPermissionsRes);
                                }
                            } else {
                                if(mCallback!=null){
                                    // Server-side failures pass on the server's message and are
                                    // always flagged as not a network error.
                                    mCallback.getCommentPermissionsFailed(getCommentPermissionsRes.getMessage(),false);
                                }
                            }
                        } catch (Exception e) {
                            if(mCallback!=null){
                                mCallback.getCommentPermissionsFailed(e.getMessage(),false);
                            }
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNetError) {
                        if(mCallback!=null){
                            // Transport failures pass on the library's message and network flag
                            // unchanged.
                            mCallback.getCommentPermissionsFailed(errMsg,isNetError);
                        }
                    }
                }, GetCommentPermissionsRes.class);
    }


}
