/*
 * Runs three requests for rectification orders: a count of orders, one page of the order list, and
 * a data export. Each public method copies the filters from a ReformMangerScreenDto into a request
 * bean and adds the app id and the logged-in user id. It then posts the bean with HttpRequestUtils
 * and passes the outcome to the IReformCallBack view as one success or one error call. The view is
 * held only weakly, so each network callback first checks that the view still exists and does
 * nothing if it has been released.
 */
package com.jh.precisecontrolcom.reformmanger.presenter;

import android.content.Context;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.precisecontrolcom.reformmanger.iv.IReformCallBack;
import com.jh.precisecontrolcom.reformmanger.net.ReformMangerScreenDto;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqExportBean;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqReformCount;
import com.jh.precisecontrolcom.reformmanger.net.request.ReqReformList;
import com.jh.precisecontrolcom.reformmanger.net.response.ResExportData;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;

import java.lang.ref.WeakReference;

public class ReformManagerPersenter {

    /**
     * Weak so that a request still in flight does not keep the view alive; every callback must
     * call get() again and check it for null before use.
     */
    private WeakReference<IReformCallBack>weakReference;
    private Context context;
    /**
     * The callback must not be null, because getViewContext() is called on it at once; only the
     * application context is kept, so no Activity context is held.
     */
    public ReformManagerPersenter(IReformCallBack iReformCallBack){
        weakReference = new WeakReference<>(iReformCallBack);
        Context viewContext = weakReference.get().getViewContext();
        context = viewContext != null ? viewContext.getApplicationContext() : null;
    }

    /**
     * 统计整改单数量
     */
    public void getRefromCount(int requestType,String storeId, ReformMangerScreenDto mangerScreenDto){
        // The count filter is a SearchBean nested inside the request, whereas the export request
        // sets the same fields directly on its top-level bean.
        ReqReformCount reqReformCount = new ReqReformCount();
        ReqReformCount.SearchBean searchBean = new ReqReformCount.SearchBean();
        searchBean.setAppId(AppSystem.getInstance().getAppId());
        searchBean.setBeginDate(mangerScreenDto.getBeginDate());
        searchBean.setEndDate(mangerScreenDto.getEndDate());
        searchBean.setExpiration(mangerScreenDto.getExpiration());
        searchBean.setLevel(mangerScreenDto.getLevel());
        searchBean.setParentCode(mangerScreenDto.getParentCode());
        searchBean.setStoreSecTypeId(mangerScreenDto.getStoreSecTypeId());
        searchBean.setStoreTypeId(mangerScreenDto.getStoreTypeId());
        searchBean.setUserId(ILoginService.getIntance().getLoginUserId());
        searchBean.setStoreTypeId(mangerScreenDto.getStoreTypeId());
        searchBean.setAboutUser(mangerScreenDto.isAboutUser());
        searchBean.setStoreId(storeId);
        reqReformCount.setSearch(searchBean);
        // requestType goes on the outer request, not on the search bean, as the order state the
        // server counts.
        reqReformCount.setState(requestType);
        HttpRequestUtils.postHttpData(reqReformCount, HttpUrls.searchCount(), new ICallBack<ResReformCount>() {
            @Override
            public void success(ResReformCount resReformCount) {
                // The view may be destroyed before the response arrives; if the weak reference is
                // cleared, the result is dropped and no callback is made.
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                if(resReformCount!=null){
                    // A count counts as success only when the flag is set and the content list has
                    // at least one entry; an empty list goes to the error path with the server's
                    // message.
                    if(resReformCount.isIsSuccess()&&resReformCount.getContent()!=null&&resReformCount.getContent().size()>0){
                        weakReference.get().getReformCountSuccess(resReformCount.getContent());
                    }else{
                        weakReference.get().getReformCountError(resReformCount.getMessage());
                    }
                }else{
                    // A null body gets a fixed local error text, because there is no server
                    // message to pass on.
                    weakReference.get().getReformCountError("获取数据失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                // Network and server failures both go to the same error callback; isNetError is
                // not used to tell them apart.
                weakReference.get().getReformCountError(errorMsg);
            }
        }, ResReformCount.class);
    }

    /**
     * 导出整改单数据
     * @param pageIndex
     * @param businessType
     * @param afterPic
     * @param storeId
     * @param dto
     */
    public void exportReform(int pageIndex, String businessType, int afterPic,String storeId, ReformMangerScreenDto dto){

        // Uses the same filters as the list request, so an export with the same arguments matches
        // what the list shows for that page.
        ReqExportBean reqExportBean = new ReqExportBean();
        reqExportBean.setAppId(AppSystem.getInstance().getAppId());
        reqExportBean.setBeginDate(dto.getBeginDate());
        reqExportBean.setEndDate(dto.getEndDate());
        reqExportBean.setExpiration(dto.getExpiration());
        reqExportBean.setLevel(dto.getLevel());
        reqExportBean.setParentCode(dto.getParentCode());
        reqExportBean.setStoreSecTypeId(dto.getStoreSecTypeId());
        reqExportBean.setStoreTypeId(dto.getStoreTypeId());
        reqExportBean.setUserId(ILoginService.getIntance().getLoginUserId());
        reqExportBean.setStoreTypeId(dto.getStoreTypeId());
        reqExportBean.setBusinessType(businessType);
        reqExportBean.setPageIndex(pageIndex);
        // The page size is fixed at 20 here and in getReformList, so pageIndex has the same
        // meaning in both.
        reqExportBean.setPageSize(20);
        reqExportBean.setStoreId(storeId);
        reqExportBean.setAboutUser(dto.isAboutUser());
        // afterPic becomes the request state, just as it does on the list request.
        reqExportBean.setState(afterPic);
        // This log line and the one in success tag the start and end times in milliseconds, so
        // their difference is the round trip of the export call.
        Log.v("LCB","开始时间"+System.currentTimeMillis());
        HttpRequestUtils.postHttpData(reqExportBean, HttpUrls.exportReformData(), new ICallBack<ResExportData>() {
            @Override
            public void success(ResExportData resExportData) {
                Log.v("LCB","结束时间"+System.currentTimeMillis());
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                if(resExportData!=null){
                    // Unlike the count request, an export succeeds with any non-null content, with
                    // no size check.
                    if(resExportData.getSuccess()&&resExportData.getContent()!=null){
                        weakReference.get().exportReformSuccess(resExportData.getContent());
                    }else{
                        weakReference.get().exportReformFail(resExportData.getMessage());
                    }
                }else{
                    weakReference.get().exportReformFail("数据导出失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                weakReference.get().exportReformFail(errorMsg);
            }
        }, ResExportData.class);

    }


    /**
     * 获取列表数据
     * @param pageIndex
     * @param businessType
     * @param afterPic
     * @param storeId
     * @param dto
     */
    public void getReformList(int pageIndex, String businessType, int afterPic, String storeId, ReformMangerScreenDto dto){

        // Builds the same filter set as the export request, but nested in a SearchBean with the
        // paging fields, and afterPic set as the outer state.
        ReqReformList reqReformList = new ReqReformList();
        ReqReformList.SearchBean searchBean = new ReqReformList.SearchBean();
        searchBean.setAppId(AppSystem.getInstance().getAppId());
        searchBean.setBeginDate(dto.getBeginDate());
        searchBean.setEndDate(dto.getEndDate());
        searchBean.setExpiration(dto.getExpiration());
        searchBean.setLevel(dto.getLevel());
        searchBean.setParentCode(dto.getParentCode());
        searchBean.setStoreSecTypeId(dto.getStoreSecTypeId());
        searchBean.setStoreTypeId(dto.getStoreTypeId());
        searchBean.setUserId(ILoginService.getIntance().getLoginUserId());
        searchBean.setStoreTypeId(dto.getStoreTypeId());
        searchBean.setBusinessType(businessType);
        searchBean.setPageIndex(pageIndex);
        searchBean.setPageSize(20);
        searchBean.setStoreId(storeId);
        searchBean.setAboutUser(dto.isAboutUser());
        reqReformList.setSearch(searchBean);
        reqReformList.setState(afterPic);
        HttpRequestUtils.postHttpData(reqReformList, HttpUrls.searchReformData(), new ICallBack<ResReformList>() {
            @Override
            public void success(ResReformList resReformList) {
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                if(resReformList!=null){
                    // An empty but non-null list still counts as success, so the view can tell "no
                    // more rows" apart from a failed request.
                    if(resReformList.isIsSuccess()&&resReformList.getContent()!=null){
                        weakReference.get().getReformListSuccess(resReformList.getContent());
                    }else{
                        weakReference.get().getReformListError(resReformList.getMessage());
                    }
                }else{
                    weakReference.get().getReformListError("获取数据失败");
                }
            }

            @Override
            public void fail(String errorMsg, boolean isNetError) {
                if(weakReference==null||weakReference.get()==null){
                    return;
                }
                weakReference.get().getReformListError(errorMsg);
            }
        }, ResReformList.class);

    }


}
