/*
 * Wraps the supplier-list, filter, delete and state-change endpoints under the TVDeviceAddress
 * base address. Each method fills a request object with the caller's store, supplier or paging
 * values, adds app and user ids where that request takes them, and posts it through
 * HttpRequestUtils with the expected response class. The class holds no fields, so calls share no
 * state and can be made in any order.
 */
package com.jh.einfo.settledIn.model;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.net.req.AddSupplierListReq;
import com.jh.einfo.settledIn.net.req.DeleteOldSupplierReq;
import com.jh.einfo.settledIn.net.req.DeleteSupplierInfoReq;
import com.jh.einfo.settledIn.net.req.SupplierBusinessInfoReq;
import com.jh.einfo.settledIn.net.req.SupplierChangeStateReq;
import com.jh.einfo.settledIn.net.resp.AddSupplierDetailRes;
import com.jh.einfo.settledIn.net.resp.AddSupplierListRes;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class AddSupplierListModel {

    /**
     * Lists the store's suppliers; param is the store id and stutes the store status, sent
     * alongside the resolved app id and the current user id.
     */
    public void getSupplierListData(String param, int stutes, final ICallBack<AddSupplierListRes> callBack) {
        AddSupplierListReq req = new AddSupplierListReq();
        req.setStoreId(param);
        req.setStoreStatus(stutes);
        String apppId;
        // Same app id rule as the submit model: the PlaceAppIdHelper value wins unless null or
        // empty, and then the platform app id is used.
        if (TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())) {
            apppId = AppSystem.getInstance().getAppId();
        }else{
            apppId = PlaceAppIdHelper.getEasySettleInfoAppId();
        }
        req.setAppId(apppId);
        req.setUserId(ContextDTO.getCurrentUserId());
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getBusinessSupplierList";
        HttpRequestUtils.postHttpData(req, address, callBack, AddSupplierListRes.class);

    }

    /**
     * 获取供应商类型
     * @param context
     * @param callBack :回调
     */
    public void getSupplierTypeList(Context context, final ICallBack<AddSupplierDetailRes> callBack) {
        // Posts to the same supplier type endpoint as AddSupplierDetailModel.getSupplierTypeList.
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getSupplierTypeList";
        String json = "";
        HttpRequestUtils.postHttpData(json, address, callBack, AddSupplierDetailRes.class);

    }
    /**
     * 按供应商类型分页筛选供应商列表
     * @param context
     * @param callBack :回调
     */
    public void getSupplierTypeList(Context context, String param, int stutes, String busSupId, int pageIndex,int pageSize,
                                    final ICallBack<AddSupplierListRes> callBack) {
        // Overload that pages a filtered list; busSupId is stored as supId, and pageIndex and
        // pageSize are passed through without checks.
        SupplierBusinessInfoReq req = new SupplierBusinessInfoReq();
        req.setStoreId(param);
        req.setStoreStatus(stutes);
        req.setSupId(busSupId);
        req.setPageIndex(pageIndex);
        req.setPageSize(pageSize);
        // Unlike the other methods here, the app id comes straight from the platform, without the
        // PlaceAppIdHelper override.
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setUserId(ContextDTO.getCurrentUserId());
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getBusinessSupplierFilterList";
        HttpRequestUtils.postHttpData(req, address, callBack, AddSupplierListRes.class);

    }

    /**
     * 删除当前供应商信息
     * @param context
     * @param id :供应商信息ID
     * @param callBack :回调
     */
    public void deleteBusinessSupInfo(Context context, String id, final ICallBack<ReqResultBase> callBack) {
        // Deletes by supplier-info id alone; no app, user or store id is attached.
        DeleteSupplierInfoReq req = new DeleteSupplierInfoReq();
        req.setBusSupId(id);
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/deleteBusinessSupInfo";
        HttpRequestUtils.postHttpData(req, address, callBack, ReqResultBase.class);

    }

    /**
     * 删除当前供应商信息(老的接口，用来区分新的)
     * @param context
     * @param id :门店ID
     * @param phoneNum :执照图片
     * @param jusdFor :门店状态
     * @param callBack :回调
     */
    public void deleteOldSupInfo(Context context, String id, String phoneNum, int jusdFor, final ICallBack<ReqResultBase> callBack) {
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/deleteBusinessOldSupInfo";
        DeleteOldSupplierReq req = new DeleteOldSupplierReq();
        // No app or user id is added; the store is identified by id, license image and status
        // only.
        req.setStoreId(id);
        req.setLicImage(phoneNum);
        req.setStoreStatus(jusdFor);
        HttpRequestUtils.postHttpData(req, address, callBack, ReqResultBase.class);

    }

    /**
     * 修改商家状态
     * @param context
     * @param id :门店ID
     */
    public void changeState(Context context, String moduleId, String cooperlayOutId, String id) {
        // Sends moduleId, cooperlayOutId and the store id with the resolved app id to change the
        // supplier state.
        SupplierChangeStateReq req = new SupplierChangeStateReq();
        String apppId;
        if (TextUtils.isEmpty(PlaceAppIdHelper.getEasySettleInfoAppId())) {
            apppId = AppSystem.getInstance().getAppId();
        }else{
            apppId = PlaceAppIdHelper.getEasySettleInfoAppId();
        }
        req.setAppId(apppId);
        req.setCooperlayOutId(cooperlayOutId);
        req.setModuleId(moduleId);
        req.setStoreId(id);
        String address = AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/changeSupState";
        // No callback is passed and the response class is Object, so this method reports nothing
        // back to its caller.
        HttpRequestUtils.postHttpData(req, address, null, Object.class);

    }

}
