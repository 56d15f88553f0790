/*
 * Loads two things for a store's home page, the settle-in page configuration and the supervisor
 * list, and hands results to an ICompanyHomePageView. Each method posts a request object to a URL
 * from HttpUtils and routes the parsed response to a Success or Error method on the view. The view
 * is called without null checks, so it must stay non-null until callbacks arrive. Transport
 * failures always report the fixed "获取数据失败" text and drop the failure string. The two requests
 * share no state and may be issued in either order.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.einfo.settledIn.entity.req.ReqGetSupervisor;
import com.jh.einfo.settledIn.entity.req.ReqStoreSchemaInfo;
import com.jh.einfo.settledIn.entity.res.ResGetSupervisor;
import com.jh.einfo.settledIn.entity.res.ResStoreSchemaInfo;
import com.jh.einfo.settledIn.interfaces.ICompanyHomePageView;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class CompanyHomePagePresenter {
    private Context context;
    /**
     * Required non-null: the callbacks call it directly, so a null view throws when a response
     * arrives.
     */
    private ICompanyHomePageView view;
    public CompanyHomePagePresenter(Context context,ICompanyHomePageView view){
        this.context=context;
        this.view=view;
    }

    /**
     * 获取入驻页面配置
     */
    public void getStoreSchemaInfo(String storeId){
        ReqStoreSchemaInfo reqStoreSchemaInfo =new ReqStoreSchemaInfo();
        reqStoreSchemaInfo.setStoreId(storeId);
        HttpRequestUtils.postHttpData(reqStoreSchemaInfo, HttpUtils.getStoreSchemaInfo(), new ICallBack<ResStoreSchemaInfo>() {
            @Override
            public void success(ResStoreSchemaInfo resStoreSchemaInfo) {
                if (resStoreSchemaInfo!=null){
                    if (resStoreSchemaInfo.isIsSuccess()){
                        view.getStoreSchemaInfoSuccess(resStoreSchemaInfo);
                    }else {
                        view.getStoreSchemaInfoError(resStoreSchemaInfo.getMessage());
                    }
                }else {
                    view.getStoreSchemaInfoError("获取数据失败");
                }
            }

            @Override
            public void fail(String s, boolean b) {
                view.getStoreSchemaInfoError("获取数据失败");
            }
        },ResStoreSchemaInfo.class);
    }

    /**
     * 获取主管列表
     */
    public void getSupervisor(String storeId){
        ReqGetSupervisor reqGetSupervisor =new ReqGetSupervisor();
        reqGetSupervisor.setStoreId(storeId);
        // orgId is read from the appId.xml asset under the key "orgId", and appId and userId come
        // from the app and login singletons, so only storeId comes from the caller.
        reqGetSupervisor.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml","orgId"));
        reqGetSupervisor.setAppId(AppSystem.getInstance().getAppId());
        reqGetSupervisor.setUserId(ILoginService.getIntance().getLoginUserId());
        HttpRequestUtils.postHttpData(reqGetSupervisor, HttpUtils.getSupervisor(), new ICallBack<ResGetSupervisor>() {
            @Override
            public void success(ResGetSupervisor resGetSupervisor) {
                if (resGetSupervisor!=null){
                    // Success needs the flag set and a non-empty list. For example, a response
                    // with isIsSuccess() true and zero entries goes to getSupervisorError with
                    // whatever message the server sent.
                    if (resGetSupervisor.isIsSuccess()&&resGetSupervisor.getContent()!=null&&resGetSupervisor.getContent().size()>0){
                        // Only the content list is passed on, not the whole response.
                        view.getSupervisorSuccess(resGetSupervisor.getContent());
                    }else {
                        view.getSupervisorError(resGetSupervisor.getMessage());
                    }
                }else {
                    view.getSupervisorError("获取数据失败");
                }
            }

            @Override
            public void fail(String s, boolean b) {
                // The failure string s is discarded in favour of the fixed text, as in
                // getStoreSchemaInfo.
                view.getSupervisorError("获取数据失败");
            }
        },ResGetSupervisor.class);
    }
}
