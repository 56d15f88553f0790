/*
 * Runs the device save, type-list, address-list, lookup and delete requests for a view reached
 * through DeviceAddInterface. Most request methods show the view's progress dialog, then post a
 * parameter object to a PatrolManagerContants endpoint with HttpRequestUtils.postHttpData, passing
 * an ICallBack typed to the expected DTO class. In the callback they hide the dialog and either
 * forward the result to a view method or show the failure text. Several methods choose the
 * endpoint, or fill in a default, from the store id. The view is held weakly, so the presenter
 * alone does not keep it reachable.
 */
package com.jh.device.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.jh.common.bean.ContextDTO;
import com.jh.device.interfaces.DeviceAddInterface;
import com.jh.device.model.DeviceType;
import com.jh.device.model.DeviceTypeNew;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.BaseParam;
import com.jh.device.net.param.CommonParam;
import com.jh.device.net.param.CommonStoreParam;
import com.jh.device.net.param.DeviceDeleteOneParam;
import com.jh.device.net.param.DeviceInfoParam;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.net.returndto.DeviceAddressListDto;
import com.jh.device.net.returndto.DeviceNewType1ListDto;
import com.jh.device.net.returndto.DeviceNewTypeListDto;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.device.net.returndto.DeviceTypeListDto;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.system.application.AppSystem;

import java.lang.ref.WeakReference;

public class DeviceAddPresenter {
    /**
     * Weak reference to the view; every callback fetches it again with get() when the network
     * reply arrives.
     */
    private WeakReference<DeviceAddInterface> weakReference;
    private Context context;
    private String storeId;
    private String storeName;

    public DeviceAddPresenter(DeviceAddInterface deviceAddInterface) {
        weakReference = new WeakReference<>(deviceAddInterface);
        // The view is dereferenced immediately, so the constructor needs a non-null view that can
        // already return its Context.
        context = weakReference.get().getContext();
    }

    /**
     * This overload always posts to saveOrUpdateIntelligentDeviceInfo with no store-id check, and
     * hands the reply to onDeviceSaveFinished without inspecting it.
     */
    public void getSaveDevice(DeviceType deviceType) {//新增保存设备
        weakReference.get().showDialog();
        HttpRequestUtils.postHttpData(deviceType, PatrolManagerContants.saveOrUpdateIntelligentDeviceInfo(), new ICallBack<BaseReturnDto>() {

            @Override
            public void success(BaseReturnDto baseReturnDto) {
                weakReference.get().hiddenDialog();
                weakReference.get().onDeviceSaveFinished(baseReturnDto);
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, BaseReturnDto.class);
    }
    public void getSaveDevice(DeviceTypeNew deviceType) {//新增保存设备
        weakReference.get().showDialog();
        String getSaveDevice ;
        // The store endpoint is used only when the store id is non-empty and not the all-zero id;
        // an empty, null or all-zero id selects SavePersonDeviceInfo. delDevice chooses its
        // endpoint with the same test.
        if(!TextUtils.isEmpty(deviceType.getStoreId()) && !"00000000-0000-0000-0000-000000000000".equals(deviceType.getStoreId())){
            getSaveDevice = PatrolManagerContants.saveOrUpdateIntelligentDeviceInfo();
        }else{
            getSaveDevice = PatrolManagerContants.SavePersonDeviceInfo();
        }
        HttpRequestUtils.postHttpData(deviceType, getSaveDevice
                , new ICallBack<BaseReturnDto>() {

            @Override
            public void success(BaseReturnDto baseReturnDto) {
                weakReference.get().hiddenDialog();
                weakReference.get().onDeviceSaveFinished(baseReturnDto);
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, BaseReturnDto.class);
    }

    public void getTypeList() {//获取设备类型列表
        // Wraps the CommonParam from getCommonParam in a BaseParam, whereas getTypeNewList posts a
        // bare CommonStoreParam to the same endpoint and expects a different DTO class.
        BaseParam<CommonParam> baseParam = new BaseParam<>(CommonParam.getCommonParam());
        weakReference.get().showDialog();
        HttpRequestUtils.postHttpData(baseParam, PatrolManagerContants.GetDeviceTypeList(), new ICallBack<DeviceTypeListDto>() {

            @Override
            public void success(DeviceTypeListDto deviceTypeListDto) {
                weakReference.get().hiddenDialog();
                weakReference.get().onDeviceTypeListFinished(deviceTypeListDto);
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, DeviceTypeListDto.class);
    }

    public void getTypeNewList(String storeId) {

        // Built with the plain constructor, so SN stays empty and the object does not go through
        // the ParamBeanUtils step that getCommonStoreParam applies.
        CommonStoreParam baseParam = new CommonStoreParam(storeId);
        weakReference.get().showDialog();
        HttpRequestUtils.postHttpData(baseParam, PatrolManagerContants.GetDeviceTypeList(), new ICallBack<DeviceNewTypeListDto>() {

            @Override
            public void success(DeviceNewTypeListDto deviceTypeListDto) {
                weakReference.get().hiddenDialog();
                weakReference.get().onDeviceTypeListFinished(deviceTypeListDto);
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, DeviceNewTypeListDto.class);
    }

    /**
     * isAfterScan is final so the anonymous callback can capture it and pass it back to the view
     * unchanged.
     */
    public void getTypeNewList1(String storeId,String SN,final boolean isAfterScan) {

        // An empty or null store id is replaced with the all-zero id before the parameter is
        // built, so the request always carries a store id; SN is sent as given.
        if(TextUtils.isEmpty(storeId)){
            storeId="00000000-0000-0000-0000-000000000000";
        }
        CommonStoreParam baseParam = new CommonStoreParam(storeId,SN);
        weakReference.get().showDialog();
        HttpRequestUtils.postHttpData(baseParam, PatrolManagerContants.GetDeviceType1List(), new ICallBack<DeviceNewType1ListDto>() {

            @Override
            public void success(DeviceNewType1ListDto deviceTypeListDto) {
                weakReference.get().hiddenDialog();
                weakReference.get().onDeviceTypeListFinished(deviceTypeListDto,isAfterScan);
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, DeviceNewType1ListDto.class);
    }

    public void getDeviceAdressList(boolean ishowDialog){//获取设备地址列表
        BaseParam<CommonParam> baseParam = new BaseParam<>(CommonParam.getCommonParam());
        // Whether the dialog is shown depends on the flag, but both callbacks call hiddenDialog
        // either way.
        if(ishowDialog) {
            weakReference.get().showDialog();
        }
        HttpRequestUtils.postHttpData(baseParam, PatrolManagerContants.getLiveTitleInfo(), new ICallBack<DeviceAddressListDto>() {
            @Override
            public void success(DeviceAddressListDto deviceAddressListDto) {
                weakReference.get().hiddenDialog();
                // The list takes priority: a non-null infos list goes to onDeviceAddressFinished
                // even if a message is also present. With no list, a non-empty message is shown. A
                // null reply, or one with no list and no message, gives the view nothing beyond
                // the hidden dialog.
                if(deviceAddressListDto!=null && deviceAddressListDto.getInfos()!=null){
                    weakReference.get().onDeviceAddressFinished(deviceAddressListDto.getInfos());
                }else if(deviceAddressListDto!=null && !TextUtils.isEmpty(deviceAddressListDto.getMessage())){
                    weakReference.get().showMessage(deviceAddressListDto.getMessage());
                }
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }
        }, DeviceAddressListDto.class);
    }

    public void getIntelligentDeviceById(String intelligentDeviceKey,String storeId) {
        // The request carries the device key together with the app id from AppSystem and the
        // current user id from ContextDTO.
        DeviceInfoParam deviceTypeId = new DeviceInfoParam(intelligentDeviceKey, AppSystem.getInstance().getAppId(),
                ContextDTO.getCurrentUserId());
        // Same empty-to-all-zero default as getTypeNewList1, applied after construction through
        // setStoreId.
        if(TextUtils.isEmpty(storeId)){
            storeId = "00000000-0000-0000-0000-000000000000";
        }
        deviceTypeId.setStoreId(storeId);
        weakReference.get().showDialog();
        HttpRequestUtils.postHttpData(deviceTypeId, PatrolManagerContants.getIntelligentDeviceById(), new ICallBack<DeviceOneDto>() {
            @Override
            public void success(DeviceOneDto deviceOneDto) {
                weakReference.get().hiddenDialog();
                // A null reply is turned into a fixed error message instead of reaching
                // onGetDeviceInfoFinished.
                if (deviceOneDto != null) {
                    weakReference.get().onGetDeviceInfoFinished(deviceOneDto);
                } else {
                    weakReference.get().showMessage("获取数据异常");
                }
            }

            @Override
            public void fail(String s, boolean b) {
                // Here the message is shown before the dialog is hidden, the reverse of the order
                // in the other failure handlers.
                weakReference.get().showMessage(s);
                weakReference.get().hiddenDialog();
            }
        }, DeviceOneDto.class);
    }

    public void delDevice(String deviceId,String storeId) {
        // Only the device id goes into the request; the store id serves just to choose the
        // endpoint below.
        DeviceDeleteOneParam deviceDeleteOneParam = new DeviceDeleteOneParam(deviceId);
        weakReference.get().showDialog();
        String getSaveDevice ;
        if(!TextUtils.isEmpty(storeId) && !"00000000-0000-0000-0000-000000000000".equals(storeId)){
            getSaveDevice = PatrolManagerContants.DeleteIntelligentDeviceById();
        }else{
            getSaveDevice = PatrolManagerContants.DeletePersonDeviceById();
        }
        HttpRequestUtils.postHttpData(deviceDeleteOneParam, getSaveDevice
                , new ICallBack<BaseReturnDto>() {

            @Override
            public void success(BaseReturnDto baseReturnDto) {
                weakReference.get().hiddenDialog();
                if (baseReturnDto != null) {
                    // A reply with IsSuccess false is not treated as a transport failure: the
                    // server message goes to showDeleteFailDialog, and onDeviceDeleteFinished is
                    // not called.
                    if (baseReturnDto.isIsSuccess()) {
                        weakReference.get().onDeviceDeleteFinished(baseReturnDto);
                        weakReference.get().showMessage("删除成功");
                    } else {
                        weakReference.get().showDeleteFailDialog(baseReturnDto.getMessage());
                    }
                } else {
                    // For a null reply only a generic failure message is shown, and the deletion
                    // callback is skipped.
                    weakReference.get().showMessage("删除失败");
                }
            }

            @Override
            public void fail(String s, boolean b) {
                weakReference.get().hiddenDialog();
                weakReference.get().showMessage(s);
            }

        }, BaseReturnDto.class);
    }


    /**
     * Casts the Context to Activity to reach its WindowManager, so passing a non-Activity Context
     * throws ClassCastException; returns the default display's width in pixels as reported by
     * DisplayMetrics.
     */
    public int getSyswidthPixels(Context activity) {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) activity).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;  // 屏幕宽度（像素）

    }
}
