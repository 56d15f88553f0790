/*
 * Runs the claim check against the checkClaimIdent endpoint and turns each response into one call
 * on IEnterpriseclaimCallback. Both entry points send an IdentitySureReq with the current user id
 * and account. CheckClaimIdent4license sends type 1 with a licence code and can report a claim, an
 * existing store or no match. CheckClaimIdent4Store sends type 2 with a store id and can report
 * only a claim or no match. A transport failure goes to error with the message and token flag
 * passed through unchanged.
 */
package com.jh.einfo.claim;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.einfo.claim.entity.EnterpriseClaimResult;
import com.jh.einfo.displayInfo.tasks.dtos.requests.IdentitySureReq;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class EnterpriseclaimPresent {
    private IEnterpriseclaimCallback callback;

    public EnterpriseclaimPresent(IEnterpriseclaimCallback callback) {
        this.callback = callback;
    }

    //检测 经营许可证
    public void CheckClaimIdent4license(String Ident) {
        IdentitySureReq identitySureReq = new IdentitySureReq();
        identitySureReq.setLicenceCode(Ident);
        identitySureReq.setType(1);
        identitySureReq.setUserId(ContextDTO.getCurrentUserId());
        identitySureReq.setAccount(ILoginService.getIntance().getAccount());
        // If the place app id is empty, the system app id is sent; otherwise the easy-settle info
        // app id is sent, which is a different getter from the one tested.
        identitySureReq.setAppId(TextUtils.isEmpty(PlaceAppIdHelper.getPlaceAppId())?
                AppSystem.getInstance().getAppId(): PlaceAppIdHelper.getEasySettleInfoAppId());
        HttpRequestUtils.postHttpData(identitySureReq, ConstantUrl.checkClaimIdent, new ICallBack<EnterpriseClaimResult>(){

            @Override
            public void success(EnterpriseClaimResult response) {
                // A null response calls no callback method.
                if (response != null){
                    EnterpriseClaimResult.Data data = response.getData();
                    if (response.isIsSuccess() && data != null){
                        //认领生成的数据
                        callback.claimSuccess(data);
                    }else if (!response.isIsSuccess() && data != null){
                        // On failure with data, the org id is compared with this fixed string:
                        // equal means codeMismatch, any other value means joinStore with the whole
                        // response.
                        if ("00000000-0000-0000-0000-000000000000".equals(response.getData().getOrgId())){
                            //无入驻门店
                            callback.codeMismatch();
                        }else {
                            //已有对应入驻门店
                            callback.joinStore(response);
                        }
                    } else {
                        // Reached on success without data and on failure without data.
                        callback.codeMismatch();
                    }
                }
            }

            @Override
            public void fail(String errorMsg, boolean isTokenError) {
                callback.error(errorMsg,isTokenError);
            }
        }, EnterpriseClaimResult.class);
    }

    //检测门店id
    public void CheckClaimIdent4Store(String storeId) {
        IdentitySureReq identitySureReq = new IdentitySureReq();
        identitySureReq.setStoreId(storeId);
        identitySureReq.setType(2);
        identitySureReq.setUserId(ContextDTO.getCurrentUserId());
        identitySureReq.setAccount(ILoginService.getIntance().getAccount());
        // Unlike the licence check, this check always sends the system app id.
        identitySureReq.setAppId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(identitySureReq, ConstantUrl.checkClaimIdent, new ICallBack<EnterpriseClaimResult>(){

            @Override
            public void success(EnterpriseClaimResult response) {
                if (response != null){
                    // Any response other than success with data counts as no match; this check has
                    // no joinStore path.
                    if (response.isIsSuccess() && response.getData() != null){
                        callback.claimSuccess(response.getData());
                    }else {
                        callback.codeMismatch();
                    }
                }
            }

            @Override
            public void fail(String errorMsg, boolean isTokenError) {
                callback.error(errorMsg,isTokenError);
            }
        }, EnterpriseClaimResult.class);
    }
}
