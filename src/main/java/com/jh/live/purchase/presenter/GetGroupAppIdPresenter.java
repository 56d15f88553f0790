/*
 * Requests the group's shop app data for the app id stored under "PageAppgId" and reports the
 * result to the IGetGroupAppId view given at construction. The reply goes to getGroupAppIdSuccess
 * only when it is non-null, flagged successful and carries a non-empty data list. Any other reply,
 * and any transport failure, yields getGroupAppIdError with the same fixed message.
 */
package com.jh.live.purchase.presenter;

import android.content.Context;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.chefin.net.req.ReqGetShopApp;
import com.jh.live.chefin.net.res.ResGetShopApp;
import com.jh.live.purchase.interfaceView.IGetGroupAppId;
import com.jh.live.utils.HttpUtils;

public class GetGroupAppIdPresenter {

    private Context context;
    private IGetGroupAppId v;

    public GetGroupAppIdPresenter(Context context, IGetGroupAppId v) {
        this.v = v;
        this.context = context;
    }

    public void getGroupAppId(){
        String  shopId = JHSharedPreferencesUtils.init(context).getString("PageAppgId", "");
        ReqGetShopApp req = new ReqGetShopApp();
        req.setAppId(shopId);
        HttpRequestUtils.postHttpData(req, HttpUtils.getChefShopAppid(), new ICallBack<ResGetShopApp>() {
            @Override
            public void success(ResGetShopApp res) {
                if (res != null && res.isIsSuccess() && res.getData() != null && res.getData().size() > 0) {
                    // Each view call is guarded, so with a null view the result is silently
                    // dropped.
                    if (v != null) {
                        v.getGroupAppIdSuccess(res);
                    }
                } else {
                    if (v != null) {
                        v.getGroupAppIdError("获取失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (v != null) {
                    v.getGroupAppIdError("获取失败");
                }
            }
        }, ResGetShopApp.class);
    }

}
