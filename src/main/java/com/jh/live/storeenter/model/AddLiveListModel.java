/*
 * Builds the request objects for reading and saving a store's live-stream list, and for listing
 * and deleting its devices, then posts them through HttpRequestUtils with a caller-supplied
 * callback. Every call reads the same values that the constructor fixed. For the list and submit
 * calls, levelId picks the endpoint and the way storeId is sent. For those two calls, placeId
 * picks the app id. The device calls send only the store id, the store state and, for deletes, a
 * user id.
 */
package com.jh.live.storeenter.model;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.einforinterface.constants.utils.CheckBusinessType;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.dto.entity.LiveAreaValueSubmitDto;
import com.jh.live.storeenter.dto.req.GetLiveListReq;
import com.jh.live.storeenter.dto.req.ReqBusniessBaseInfo;
import com.jh.live.storeenter.dto.req.SubmitAddLiveListReq;
import com.jh.live.storeenter.dto.resp.AddLiveListRes;
import com.jh.live.storeenter.dto.resp.SubmitAddLiveListResp;
import com.jh.live.tasks.dtos.requests.ReqDeleteLive;
import com.jh.live.tasks.dtos.results.ResBusniessLiveListInfo;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.jh.live.utils.HttpUtils;

import java.util.List;

public class AddLiveListModel {
    private int storeState;
    private String storeId;
    private String  moduleCode;
    private Context mContext;
    private String cooperlayOutId;
    private  String moduleId;
    private String levelId;
    private int isOneLevel;
    private String placeId;
    /**
     * Stores each argument unchanged and checks none of them, so null or empty values reach the
     * requests as given. Only submitLiveListData reads moduleId and cooperlayOutId.
     */
    public AddLiveListModel(Context context, String storeId, String moduleCode, int storeState, String moduleId, String cooperlayOutId, String levelId, int isOneLevel, String placeId){
        this.storeId=storeId;
        this.moduleCode=moduleCode;
        this.storeState = storeState;
        this.mContext = context;
        this.cooperlayOutId=cooperlayOutId;
        this.moduleId =moduleId;
        this.levelId =levelId;
        this.isOneLevel = isOneLevel;
        this.placeId = placeId;
    }
    public void getLiveListData(ICallBack<AddLiveListRes> callback){
        GetLiveListReq req = new GetLiveListReq();
        // A null or empty placeId falls back to the application's own app id. Any other value is
        // sent as the app id.
        if(TextUtils.isEmpty(placeId)){
            req.setAppId(AppSystem.getInstance().getAppId());
        }else {
            req.setAppId(placeId);
        }
        req.setUserId(ContextDTO.getCurrentUserId());
        String url;
        req.setModuleCode(moduleCode);
        req.setIsOneLevel(isOneLevel);
        req.setLevelId(levelId);
        // When CheckBusinessType recognises levelId, storeId goes out as the entity id to the
        // HttpUtils endpoint. Otherwise storeId is sent as the store id to the path appended to
        // the configured TVDeviceAddress base.
        if(CheckBusinessType.isHaveType(levelId)){
            req.setEntityId(storeId);
            url= HttpUtils.GetLiveVideoInfo();
        }else {
            req.setStoreId(storeId);
            url =  AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getCooperateLiveInfoOne";
        }
       // HttpRequestUtils and the callback handle parsing the reply as AddLiveListRes and
       // delivering it.
       HttpRequestUtils.postHttpData(req, url, callback, AddLiveListRes.class);
    }

    public void submitLiveListData(List<LiveAreaValueSubmitDto> dto, ICallBack<SubmitAddLiveListResp> callback){
        SubmitAddLiveListReq req = new SubmitAddLiveListReq();
        if(TextUtils.isEmpty(placeId)){
            req.setAppId(AppSystem.getInstance().getAppId());
        }else {
            req.setAppId(placeId);
        }
        req.setLives(dto);
        req.setModuleCode(moduleCode);
        // storeId is set here on every submit, so in the entity branch the request carries it both
        // as the store id and as the entity id.
        req.setStoreId(storeId);
        req.setModuleId(moduleId);
        req.setCooperlayOutId(cooperlayOutId);
        req.setStoreStatus(storeState);
        req.setUserId(ContextDTO.getCurrentUserId());
        String url;
        if(CheckBusinessType.isHaveType(levelId)){
            req.setEntityId(storeId);
            // Only the submit path also sends an entity type code, which is derived from levelId.
            req.setEntityTypeCode(CheckBusinessType.checkType(levelId));
            url= HttpUtils.SaveLiveVideoInfo();
        }else {
            req.setStoreId(storeId);
            url =  AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/submitCooperateLiveInfo";
        }

      HttpRequestUtils.postHttpData(req, url, callback, SubmitAddLiveListResp.class);
    }

    /**
     * Lists the store's devices using only the store id and store state. placeId, levelId and the
     * module fields play no part here.
     */
    public void getPelmedorEqus(ICallBack<ResBusniessLiveListInfo> callBack){
        ReqBusniessBaseInfo req = new ReqBusniessBaseInfo();
        req.setStoreId(storeId);
        req.setStoreStatus(storeState);
        HttpRequestUtils.postHttpData(req, HttpUtils.getBusLiveLists(), callBack, ResBusniessLiveListInfo.class);
    }

    public void deltePelmeDorEqus(String liveid,ICallBack<ResulLivePraiseDto> callBack){
        ReqDeleteLive req = new ReqDeleteLive();
        req.setLiveId(liveid);
        req.setStoreId(storeId);
        req.setStoreStatus(storeState);
        // Both delete calls take the user id from the login service's last user. The list and
        // submit calls use ContextDTO's current user id instead.
        req.setUserId(ILoginService.getIntance().getLastUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.deleteLive(), callBack, ResulLivePraiseDto.class);
    }
    /**
     * Builds the same request as deltePelmeDorEqus; only the endpoint differs.
     */
    public void delteGbEqus(String liveid,ICallBack<ResulLivePraiseDto> callBack){
        ReqDeleteLive req = new ReqDeleteLive();
        req.setLiveId(liveid);
        req.setStoreId(storeId);
        req.setStoreStatus(storeState);
        req.setUserId(ILoginService.getIntance().getLastUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.deleteGbDevice(), callBack, ResulLivePraiseDto.class);
    }
}
