/*
 * Fetches paged data for a store from one of two server interfaces and reports the outcome to an
 * IntelligenkitchenCallBack. Both methods build the same request: app id, logged-in user id, org
 * id from appId.xml, page number, store id and page size. They differ only in how the URL is
 * chosen. Both handle the reply the same way. A non-null response passes its content to
 * getListSuccess. A null response or a failed request reports the fixed text "获取数据失败". Both
 * requests are sent with timeout values of 60000.
 */
package com.jh.live.personals;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.personals.callbacks.IntelligenkitchenCallBack;
import com.jh.live.tasks.dtos.requests.ReqIntelligenKitchenDto;
import com.jh.live.tasks.dtos.results.ResIntelligenKitchenDto;
import com.jh.live.utils.HttpUtils;

public class IntelligenKitchenNewPresenter {
    /**
     * This may be null, and it is checked before every report.
     */
    private IntelligenkitchenCallBack callBack;

    public IntelligenKitchenNewPresenter(IntelligenkitchenCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * pageNo and pageSize are sent unchecked, so the server decides how they map to the returned
     * page.
     */
    public void getIntelligenKitchenList(String storeId, int pageNo, int pageSize){
        ReqIntelligenKitchenDto reqIntelligenKitchenDto = new ReqIntelligenKitchenDto();
        reqIntelligenKitchenDto.setAppId(AppSystem.getInstance().getAppId());
        reqIntelligenKitchenDto.setUserId(ILoginService.getIntance().getLoginUserId());
        reqIntelligenKitchenDto.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        reqIntelligenKitchenDto.setPageNo(pageNo);
        reqIntelligenKitchenDto.setStoreId(storeId);
        reqIntelligenKitchenDto.setPageSize(pageSize);
        String url = HttpUtils.getIntelligenKitchenList();
        ICallBack<ResIntelligenKitchenDto> iCallBack = new ICallBack<ResIntelligenKitchenDto>() {
            @Override
            public void success(ResIntelligenKitchenDto resIntelligenKitchenDto) {
                if (resIntelligenKitchenDto != null) {
                    if (callBack != null) {
                        // Only getContent is forwarded, and the rest of the response is not passed
                        // to the caller.
                        callBack.getListSuccess(resIntelligenKitchenDto.getContent());
                    }
                } else {
                    if(callBack != null){
                        callBack.getListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String errMsg, boolean isNetError) {
                if (callBack != null) {
                    // errMsg and isNetError are discarded, so the caller cannot tell a network
                    // failure from a server failure.
                    callBack.getListError("获取数据失败");
                }
            }
        };
        // Both timeout values are set to 60000 on the request object that postHttpData returns.
        HttpRequestUtils.postHttpData(reqIntelligenKitchenDto, url, iCallBack, ResIntelligenKitchenDto.class).setConnectTimeout(60000, 60000);
    }

    /**
     * Builds the same request as getIntelligenKitchenList. Only the target URL differs, and it
     * depends on the current app id.
     */
    public void getIntelligentDeviceData(String storeId, int pageNo, int pageSize){
        ReqIntelligenKitchenDto reqIntelligenKitchenDto = new ReqIntelligenKitchenDto();
        reqIntelligenKitchenDto.setAppId(AppSystem.getInstance().getAppId());
        reqIntelligenKitchenDto.setUserId(ILoginService.getIntance().getLoginUserId());
        reqIntelligenKitchenDto.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        reqIntelligenKitchenDto.setPageNo(pageNo);
        reqIntelligenKitchenDto.setStoreId(storeId);
        reqIntelligenKitchenDto.setPageSize(pageSize);
        // These apps use the check variant of the device data interface
        String url = "YOUR_UEP_APP_ID".equals(AppSystem.getInstance().getAppId()) || "YOUR_DAK_UEP_APP_ID".equals(AppSystem.getInstance().getAppId())
                || "YOUR_FDK_UEP_APP_ID".equals(AppSystem.getInstance().getAppId()) || "YOUR_HK_UEP_APP_ID".equals(AppSystem.getInstance().getAppId())
                        ? HttpUtils.GetIntelligentDeviceDataCheck()
                        : HttpUtils.getIntelligentDeviceData();
        // This handler is identical to the one in getIntelligenKitchenList, so a change to how
        // replies are reported has to be made in both places.
        ICallBack<ResIntelligenKitchenDto> iCallBack = new ICallBack<ResIntelligenKitchenDto>() {
            @Override
            public void success(ResIntelligenKitchenDto resIntelligenKitchenDto) {
                if (resIntelligenKitchenDto != null) {
                    if (callBack != null) {
                        callBack.getListSuccess(resIntelligenKitchenDto.getContent());
                    }
                } else {
                    if(callBack != null){
                        callBack.getListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String errMsg, boolean isNetError) {
                if (callBack != null) {
                    callBack.getListError("获取数据失败");
                }
            }
        };
        // Uses the same two 60000 timeout values as the list request.
        HttpRequestUtils.postHttpData(reqIntelligenKitchenDto, url, iCallBack, ResIntelligenKitchenDto.class).setConnectTimeout(60000, 60000);
    }
}
