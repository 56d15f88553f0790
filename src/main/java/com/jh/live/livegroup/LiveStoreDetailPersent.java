/*
 * Drives an offline store detail screen. It loads the store data through a chain of requests and
 * hands the result to a view factory, whose view is then added to the activity view.
 * getStoreDetail first asks the model for the store app id, then loads the page's module
 * configuration into the static OriginalAppIdByModule state, then loads the store details. Each
 * step moves on to the next whether it succeeds or fails. When the details arrive, the bottom
 * callback is told which bottom bar, order entry and sign-in state to show, and extra requests
 * fetch order access and sign-in info. Factory events such as share, finish and full screen are
 * forwarded to the activity view, and share text is loaded on demand.
 */
package com.jh.live.livegroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveDetailH5Activity;
import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.impl.ILiveStoreActView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.livegroup.impl.ILiveStorePersent;
import com.jh.live.livegroup.model.GetBenefitIsEnableBean;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.callbacks.ILiveStoreDetailCallback;
import com.jh.live.tasks.dtos.requests.ReqStoreSign;
import com.jh.live.tasks.dtos.results.GetStoreDetailPavConfigResult;
import com.jh.live.tasks.dtos.results.ResGetStoreOnLineTimesDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;
import com.jh.live.tasks.dtos.results.ResStoreSign;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.util.LogUtil;

import java.util.List;

/**
 * 线下店的Detailpresent
 */
public class LiveStoreDetailPersent implements ILiveStorePersent ,ILivePlayerViewNewCallback{

    private ILiveStoreActView view;
    private Context context;
    private ILiveStoreFactory factory;
    private LiveStoreDetailModel mModel;
    /**
     * Passed both to the view factory and to the model's detail request.
     */
    private boolean isNew ;
    /**
     * May be null; getStoreDetails checks it before reporting bottom, order and sign-in state.
     */
    private ILiveDetailViewBottomCallback callback;
    public LiveStoreDetailPersent(ILiveStoreActView view,
                                  Context mContext, LiveStoreDetailModel mModel, boolean isNew,ILiveDetailViewBottomCallback callback){
        this.context = mContext;
        this.view = view;
        this.mModel = mModel;
        this.isNew = isNew;
        this.callback=callback;
        initEvent();
    }

    /**
     * The factory receives this presenter as its player callback, so player events come back
     * through the overrides below. The registered callback forwards share, H5 detail, finish, boss
     * view and full screen events to the activity view. setPraiseNum and directBossClick do
     * nothing.
     */
    private void initEvent(){
        if(factory == null){
            factory  = new LiveStoreViewFactory(context,mModel,this,isNew,callback);
        }
        factory.addFactoryCall(new ILiveStoreFactory.IFactoryCallBack() {
            @Override
            public void onShared() {
                view.gotoShare();
            }

            @Override
            public void setPraiseNum(boolean animete) {

            }

            @Override
            public void directBossClick(View receiveLayout, String bossId) {

            }

            @Override
            public void gotoH5DetailActivity() {
                // Store name and load URL are read from the model at click time, not when the
                // callback is registered.
                LiveDetailH5Activity.startActivity(context,mModel.getStoreName(),mModel.getLoadUrl());
            }

            @Override
            public void finish() {
                view.onBackActivity();
            }

            @Override
            public void directBossVisiblity() {
                view.setBootToBossView();
            }

            @Override
            public void changeFullScreen(boolean showStyle) {
                view.changeFullScreen(showStyle);
            }
        });

    }

    @Override
    public void disPacherLife(int state) {
        factory.dispatcherLife(state);
    }

    public void getData() {
        getStoreDetail();
    }

    @Override
    public boolean onKeyGoBack() {
        return factory.onKeyGoBack();
    }

    @Override
    public boolean getIsShop() {//该门店是否是用户自己的门店
        // Trimmed and compared ignoring case. For example, a shop app id of " ABC " matches a
        // current app id of "abc"; an empty shop app id always gives false.
        return !TextUtils.isEmpty(mModel.getShopAppId()) && mModel.getShopAppId().trim().equalsIgnoreCase(AppSystem.getInstance().getAppId());
    }

    @Override
    public boolean getIsShareLive() {
        // True only when the flag equals "1" ignoring case; any other value gives false.
        if(mModel.getIsShareLive().equalsIgnoreCase("1")){
            return true;
        }
        return false;
    }

    @Override
    public void stopLiveVideo() {
        factory.stopLiveVideo();
    }

    @Override
    public void getStoreDetail() {
        // The progress shown here is hidden only in the getStoreDetails callbacks. For that reason
        // both branches of every earlier step continue the chain instead of stopping.
        view.showProgress(true);
        LogUtil.println("getStoreDetail");
        view.setNoDataShow(false,false);
        // The result of the app id lookup is not used here; success and failure both go on to load
        // the configuration.
        mModel.getStoreAppId(new ICallBack() {
            @Override
            public void success(Object o) {
                getStoreDetailPavConfig();
            }

            @Override
            public void fail(String s, boolean b) {
                getStoreDetailPavConfig();
            }
        });
    }

    private void getStoreDetailPavConfig() {
        // Values are inserted into the JSON text as they are, without escaping.
        String param = String.format("{\"storeId\":\"%s\",\"appId\":\"%s\"}",
                mModel.getStoreId() , AppSystem.getInstance().getAppId());
        // The module map and app list are emptied before the request. If the request fails,
        // getAppIdByModule then falls back to the current app id instead of using the previous
        // store's mapping.
        OriginalAppIdByModule.clearMap();
        OriginalAppIdByModule.clearAppList();
        HttpRequestUtils.postHttpData(param, HttpUtils.getStoreDetailPavConfig(), new ICallBack<GetStoreDetailPavConfigResult>() {
            @Override
            public void success(GetStoreDetailPavConfigResult result) {
                if (result != null && result.getAppList() != null && result.getAppList().size() > 0){
                    OriginalAppIdByModule.putAppList(result.getAppList());
                }

                if (result != null && result.getPavConfigList() != null && result.getPavConfigList().size() > 0){
                    // Only the first configuration entry is used; any later entries are ignored.
                    GetStoreDetailPavConfigResult.PavConfigList configList = result.getPavConfigList().get(0);
                    if (configList != null && configList.getModuleList() != null){
                        List<String> moduleList = configList.getModuleList();
                        List<ResLiveStoreNewDetailDto.KeyModel> keyModels = configList.getKeyList();
                        if (moduleList != null && moduleList.size() > 0){
                            OriginalAppIdByModule.setModuleList(moduleList);
                            // Every module name is mapped to this entry's shop id, which
                            // getAppIdByModule later returns for that module.
                            OriginalAppIdByModule.putModule(moduleList, configList.getShopId());
                        }
                        if (keyModels != null && keyModels.size() > 0){
                            OriginalAppIdByModule.setKeyPavModelList(keyModels);
                        }
                    }
                }
                // Details are loaded only after the static configuration has been stored, so it is
                // filled before the detail view is built.
                getStoreDetails();
            }

            @Override
            public void fail(String s, boolean b) {
                getStoreDetails();
            }
        },GetStoreDetailPavConfigResult.class);
    }

    private void getStoreDetails(){
        mModel.getStoreDetail(new ILiveStoreDetailCallback() {
            @Override
            public void getLiveOnLineTimeFailed(String s, boolean b) {

            }

            @Override
            public void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto resGetStoreOnLineTimesDto) {

            }

            @Override
            public void getLiveDetailFailed(String s, boolean b) {
                // On failure the progress is hidden and the no-data state is shown, with the flag
                // passed through. A factory view built from a null dto is still added.
                view.showProgress(false);
                view.setNoDataShow(true,b);
                view.addView(factory.getView(null));
            }

            @Override
            public void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto) {
                // Bottom, order and sign-in handling runs only when a callback exists, because
                // every result is reported through it.
                if(callback!=null){
                    callback.showBottom(dto.getStoreConfig().getBottom());

                    // When the store config disables ordering, the order entry is hidden at once.
                    // Otherwise it stays as it is until the checkStoreAccess response shows or
                    // hides it.
                    if (!dto.getStoreConfig().isOrder()) {
                        callback.isShowOrder(false);
                    }else{
                        checkStoreAccess(mModel.getStoreId());
                    }

                    // Sign-in info is requested only for a logged-in user, and only when the store
                    // config enables clock-in.
                    if(ILoginService.getIntance().isUserLogin()){
                        if(dto.getStoreConfig().isClockin()){
                            getStoreSignData(mModel.getStoreId());
                        }
                    }

                }

                // The detail view is added even when callback is null; the progress is hidden
                // afterwards.
                view.addView(factory.getView(dto));
                view.showProgress(false);
            }
        },HttpUtils.getLiveStoreDetailUrl(),isNew);
    }


    /**
     * The response's isSuccess flag alone decides whether the order entry is shown. On a network
     * failure nothing is reported, so the order entry keeps its current state.
     */
    private void checkStoreAccess(String storeId){
        String url=   HttpUtils.checkStoreAccess()+"?actionCode=2000&storeId="+storeId
        +"&appId="+AppSystem.getInstance().getAppId();
            HttpRequestUtils.getHttpData(url, new ICallBack<GetBenefitIsEnableBean>() {
                @Override
                public void success(GetBenefitIsEnableBean resShareDetailBean) {
                    if(resShareDetailBean.isIsSuccess()){
                        callback.isShowOrder(true);
                    }else{
                        callback.isShowOrder(false);
                    }
                }

                @Override
                public void fail(String s, boolean b) {

                }

            },GetBenefitIsEnableBean.class);

    }
    private void getStoreSignData(String storeId){
        ReqStoreSign reqStoreSign=new ReqStoreSign();
        reqStoreSign.setAppId(AppSystem.getInstance().getAppId());
        reqStoreSign.setUserId(ILoginService.getIntance().getLoginUserId());
        reqStoreSign.setStoreId(storeId);
        // The request object is serialised with Gson and wrapped under a "storeSignReq" key.
        HttpRequestUtils.postHttpData("{\"storeSignReq\":"+ GsonUtils.format(reqStoreSign)+"}", HttpUtils.GetStoreSignInfo(), new ICallBack<ResStoreSign>() {
            @Override
            public void success(ResStoreSign myBonusBean) {
                // The sign-in entry is shown, with the signed flag and count, only when the
                // response succeeded and carries data. Otherwise it is hidden with (false, false,
                // 0); a network failure changes nothing.
                if(myBonusBean!=null&&myBonusBean.isIsSuccess()&&myBonusBean.getData()!=null){
                    callback.isShowStoreSign(true,myBonusBean.getData().isIsSigned(),myBonusBean.getData().getSignCount());
                }else{
                    callback.isShowStoreSign(false,false,0);
                }
            }

            @Override
            public void fail(String s, boolean b) {

            }

        },ResStoreSign.class);
    }
    /** Signs the user in at the store, then shows the new sign-in state. */
    public void addStoreSign(){
        ReqStoreSign reqStoreSign=new ReqStoreSign();
        reqStoreSign.setAppId(AppSystem.getInstance().getAppId());
        reqStoreSign.setUserId(ILoginService.getIntance().getLoginUserId());
        reqStoreSign.setStoreId(mModel.getStoreId());
        HttpRequestUtils.postHttpData("{\"storeSignReq\":"+ GsonUtils.format(reqStoreSign)+"}", HttpUtils.AddStoreSign(), new ICallBack<ResStoreSign>() {
            @Override
            public void success(ResStoreSign result) {
                if(result!=null&&result.isIsSuccess()){
                    // The sign-in info is read again so the bottom bar shows the new signed state
                    // and count. An unsuccessful result or a failed request leaves it unchanged.
                    getStoreSignData(mModel.getStoreId());
                }
            }

            @Override
            public void fail(String s, boolean b) {

            }

        },ResStoreSign.class);
    }
    @Override
    public void getSharedMsg() {
        // The dialog is dismissed on both success and failure. An unsuccessful response only
        // closes the dialog and opens no share view.
        ProgressDialog dialog = ProgressDialogUtils.getDialog(context,"加载中...");
        dialog.show();
        getSharedMsg(new ICallBack<ResLivsStoreShared>() {
            @Override
            public void success(ResLivsStoreShared resLivsStoreShared) {
                dialog.dismiss();
                if(resLivsStoreShared.getIsSuccess()){
                    // Share content and URL are stored on the model before the share view is
                    // initialised.
                    mModel.setShareContent(resLivsStoreShared.getShareContent());
                    mModel.setShareUrl(resLivsStoreShared.getShareUrl());
                    LogUtil.println("shared"+mModel.getShareContent(context));
                    view.initShareView(false);
                }
            }

            @Override
            public void fail(String s, boolean b) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getSharedMsg(ICallBack<ResLivsStoreShared> back) {
        // Longitude and latitude are turned into strings by concatenation, and the last user id is
        // sent instead of the login user id. The caller's callback receives the raw result.
        HttpUtil.getHttpDatas(new HttpUtil.Requst(
                mModel.getStoreId(),
                mModel.getLongitude() + "",
                mModel.getLatitude() + "",
                mModel.getShopAppId(),
                AppSystem.getInstance().getAppId(),
                ILoginService.getIntance().getLastUserId(),
                mModel.getAppId(),
                AppSystem.getInstance().getAPPName()
        ), HttpUtils.getLiveStoreShared(),back,ResLivsStoreShared.class);
    }



    /**
     * The overrides here with empty bodies have no effect when called; among the player callbacks,
     * only refrushData and changeFullScreen act.
     */
    @Override
    public void getStoreDetail(String storeId, String sRecordId, boolean did_enter) {

    }

    @Override
    public void getStoreDetail(String storeId, boolean did_enter) {

    }

    @Override
    public void goBackFromLivePlayer() {

    }

    @Override
    public void gotoH5DetailActivity() {

    }

    @Override
    public void getNewLiveUrl() {

    }

    @Override
    public void refrushData() {
        // Forwards the refresh to the factory.
        if(factory!=null){
            factory.refrushData();
        }
    }

    @Override
    public void playFailed() {

    }

    @Override
    public void changeFullScreen(boolean isFullScreen) {
        // Forwards the player's full-screen change to the activity view, the same way the factory
        // callback does.
        view.changeFullScreen(isFullScreen);
    }

    @Override
    public void playSuccess() {

    }

    @Override
    public void onClickShare() {

    }

    @Override
    public void setPraiseNum(boolean isPraise) {

    }
}
