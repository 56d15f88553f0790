/*
 * Sends three chain-brand requests (joined brands, the brand list and removal of a link) through
 * HttpRequestUtils.postHttpData and passes each outcome to an IChainManageCallBack view. Each
 * method builds a request object and posts it to a URL from HttpUtils. A response whose success
 * flag is set goes to the view's matching Success method. A response with the flag unset goes to
 * the Error method with the server message, a null response sends a fixed text, and a transport
 * failure forwards the failure string. The only state is the context and view given at
 * construction, so the three calls can run in any order.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.einfo.settledIn.interfaces.view.IChainManageCallBack;
import com.jh.einfo.settledIn.net.req.ReqDelFirmChain;
import com.jh.einfo.settledIn.net.req.ReqGetEnterChainList;
import com.jh.einfo.settledIn.net.req.ReqGetEnterChainSonList;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainSonList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.system.application.AppSystem;

public class ChainManagePresenter {

    private Context context;
    /**
     * May be null; every callback checks it before use, so with a null view results are dropped
     * silently.
     */
    private IChainManageCallBack view;

    public ChainManagePresenter(Context context, IChainManageCallBack view) {
        this.context = context;
        this.view = view;
    }

    /**
     * 获取加盟商加入的连锁品牌
     */
    public void getEnterChainSonList(String firmStoreId,int pageIndex) {
        ReqGetEnterChainSonList req=new ReqGetEnterChainSonList();
        req.setStoreId(firmStoreId);
        req.setPageIndex(pageIndex);
        // Page size is fixed at 20, so callers page only through pageIndex.
        req.setPageSize(20);
        HttpRequestUtils.postHttpData(req, HttpUtils.getEnterChainSonList(), new ICallBack<ResGetEnterChainSonList>() {
            @Override
            public void success(ResGetEnterChainSonList resGetEnterChainSonList) {
                // A null body counts as a failure and reaches the view as the fixed "获取数据失败" text
                // rather than a server message.
                if (resGetEnterChainSonList!=null) {
                    // This response type exposes its flag as isSuccess(), while the other two
                    // responses here use isIsSuccess().
                    if (resGetEnterChainSonList.isSuccess()) {
                        if (view!=null){
                            view.getEnterChainSonListSuccess(resGetEnterChainSonList);
                        }
                    }else {
                        if (view!=null){
                            view.getEnterChainSonListError(resGetEnterChainSonList.getMessage());
                        }
                    }
                }else {
                    if (view!=null){
                        view.getEnterChainSonListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.getEnterChainSonListError(s);
                }
            }
        }, ResGetEnterChainSonList.class);
    }

    /**
     * 连锁品牌列表
     * @param firmStoreId  加盟商id
     */
    public void getEnterChainList(String firmStoreId,int pageIndex) {
        ReqGetEnterChainList req=new ReqGetEnterChainList();
        // Unlike the joined-brand request, this one also carries the app id taken from the
        // AppSystem singleton.
        req.setAppId(AppSystem.getInstance().getAppId());
        req.setStoreId(firmStoreId);
        req.setPageIndex(pageIndex);
        req.setPageSize(20);
        HttpRequestUtils.postHttpData(req, HttpUtils.getEnterChainList(), new ICallBack<ResGetEnterChainList>() {
            @Override
            public void success(ResGetEnterChainList resGetEnterChainList) {
                if (resGetEnterChainList!=null){
                    if (resGetEnterChainList.isIsSuccess()){
                        if (view!=null){
                            view.getEnterChainListSuccess(resGetEnterChainList);
                        }
                    }else {
                        if (view!=null){
                            view.getEnterChainListError(resGetEnterChainList.getMessage());
                        }
                    }
                }else {
                    if (view!=null){
                        view.getEnterChainListError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.getEnterChainListError(s);
                }
            }
        }, ResGetEnterChainList.class);
    }


    /**
     * 删除关联连锁
     */
    public void delFirmChain(String chainId,String storeId,int state){
        // No paging here; chainId, storeId and state go to the server as given, and the outcome is
        // only relayed, with no list updated locally.
        ReqDelFirmChain req=new ReqDelFirmChain();
        req.setChainId(chainId);
        req.setState(state);
        req.setStoreId(storeId);
        HttpRequestUtils.postHttpData(req, HttpUtils.delFirmChain(), new ICallBack<ResDelFirmChain>() {
            @Override
            public void success(ResDelFirmChain resDelFirmChain) {
                if (resDelFirmChain!=null){
                    if (resDelFirmChain.isIsSuccess()){
                        if (view!=null){
                            view.delFirmChainSuccess(resDelFirmChain);
                        }
                    }else {
                        if (view!=null){
                            view.delFirmChainError(resDelFirmChain.getMessage());
                        }
                    }
                }else {
                    if (view!=null){
                        view.delFirmChainError("获取数据失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.delFirmChainError(s);
                }
            }
        },ResDelFirmChain.class);
    }
}
