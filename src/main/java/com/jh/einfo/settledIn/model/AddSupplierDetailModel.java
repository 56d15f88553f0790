/*
 * Builds supplier requests and posts them to endpoints under the address configured as
 * TVDeviceAddress, handing each response to the caller's ICallBack parsed as the given result
 * class. One call fetches supplier types. The other fills a SubmitSupplierDetailReq with the
 * current user, an app id and the caller's store and supplier fields, then wraps it as JSON under
 * a requestDto key and posts it.
 */
package com.jh.einfo.settledIn.model;

import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.net.req.SubmitSupplierDetailReq;
import com.jh.einfo.settledIn.net.resp.AddSupplierDetailRes;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class AddSupplierDetailModel {
    public void getSupplierTypeList( final ICallBack<AddSupplierDetailRes> callBack) {
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getSupplierTypeList";
        String json = "";
        HttpRequestUtils.postHttpData(json, address, callBack, AddSupplierDetailRes.class);

    }

    /**
     * 提交
     * @param param ：参数
     * @param callBack ：回调
     */
    public void submitSupplierData(String moduleId, String cooperlayOutId, String param, int stutes, String busSupId,String supId,String supImage,String licName,
                                       final ICallBack<ReqResultBase> callBack) {
        SubmitSupplierDetailReq req = new SubmitSupplierDetailReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        String apppId;
        // An easy-settle app id from PlaceAppIdHelper takes precedence; only when it is null or
        // empty does the request fall back to the platform app id.
        if (TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())) {
            apppId = AppSystem.getInstance().getAppId();
        }else{
            apppId = PlaceAppIdHelper.getEasySettleInfoAppId();
        }
        req.setAppId(apppId);
        req.setModuleId(moduleId);
        req.setCooperlayOutId(cooperlayOutId);
        req.setBusSupId(busSupId);
        req.setStoreId(param);
        req.setStoreStatus(stutes);
        req.setSupId(supId);
        req.setSupImage(supImage);
        req.setLicName(licName);

        // The body is a JSON string with the request nested under requestDto, unlike
        // AddSupplierListModel, whose methods post request objects directly.
        String json = "{\"requestDto\":" + GsonUtils.format(req) + "}";
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/submitBusinessSupInfo";
        HttpRequestUtils.postHttpData(json, address, callBack, ReqResultBase.class);
    }

}
