/*
 * Requests store-claim data from the server and reports each result to the presenter through
 * IClaimStoreCallback. getPresenterCallback casts the base callback into mCallback; until it runs,
 * every result is dropped because each branch checks mCallback for null. Callers set mStoreId and
 * mShopAppId before requestClaimInfo, while requestClaimStatus sends the app's own id. Both post a
 * ReqClaimInfoDto with the current user id through HttpRequestUtils and answer in its callbacks.
 */
package com.jh.live.models;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.personals.callbacks.IClaimStoreCallback;
import com.jh.live.storeenter.dto.resp.ResBusinessLicenseDto;
import com.jh.live.tasks.dtos.requests.ReqClaimInfoDto;
import com.jh.live.tasks.dtos.results.ResClaimInfoDto;
import com.jh.live.utils.HttpUtils;

/**
* 商家认领Model
*/
public class ClaimStoreModel extends BaseModel{

    private IClaimStoreCallback mCallback;
    private String mStoreId;
    private String mShopAppId;
    /**
     * Holds the last claim-info response whose success flag was true; a failed request leaves the
     * earlier value.
     */
    private ResClaimInfoDto mData;


    public ClaimStoreModel(IBasePresenterCallback basePresenterCallback) {
        super(basePresenterCallback);
    }

    @Override
    public void getPresenterCallback() {
        // The cast throws if the presenter callback does not implement IClaimStoreCallback.
        mCallback = (IClaimStoreCallback) mBasePresenterCallback;
    }

    public String getmStoreId() {
        return mStoreId;
    }

    public void setmStoreId(String mStoreId) {
        this.mStoreId = mStoreId;
    }

    public String getmShopAppId() {
        return mShopAppId;
    }

    public void setmShopAppId(String mShopAppId) {
        this.mShopAppId = mShopAppId;
    }

    public ResClaimInfoDto getmData() {
        return mData;
    }


    /**
     * 获取认领信息
     */
    public void requestClaimInfo(){
        ReqClaimInfoDto reqClaimInfoDto = new ReqClaimInfoDto();
        reqClaimInfoDto.setAppId(mShopAppId);
        reqClaimInfoDto.setStoreId(mStoreId);
        reqClaimInfoDto.setUserId(ContextDTO.getCurrentUserId());
        // The address comes from HttpUtils.getKetchenList, and the body is parsed as
        // ResClaimInfoDto.
        HttpRequestUtils.postHttpData(reqClaimInfoDto, HttpUtils.getKetchenList(),
                new ICallBack<ResClaimInfoDto>() {
                    @Override
                    public void success(ResClaimInfoDto resData) {
                        // A reply whose success flag is false goes to the failure callback with
                        // the server message and isNetError false, so the presenter handles it on
                        // the same path as transport errors.
                        if(resData.isIsSuccess()){
                            mData = resData;
                            if(mCallback != null){
                                mCallback.requestClaimInfoSuccessed(resData);
                            }
                        }else{
                            if(mCallback != null){
                                mCallback.requestClaimInfoFailed(resData.getMessage(),false);
                            }
                        }
                    }

                    @Override
                    public void fail(String msg, boolean isNetError) {
                        if(mCallback != null){
                            mCallback.requestClaimInfoFailed(msg,isNetError);
                        }
                    }
                }, ResClaimInfoDto.class);
    }

    public void requestClaimStatus(){
        ReqClaimInfoDto reqClaimInfoDto = new ReqClaimInfoDto();
        // The app id here is the running app's, not mShopAppId.
        reqClaimInfoDto.setAppId(AppSystem.getInstance().getAppId());
        reqClaimInfoDto.setStoreId(mStoreId);
        reqClaimInfoDto.setUserId(ContextDTO.getCurrentUserId());
        //发起认领
        HttpRequestUtils.postHttpData(reqClaimInfoDto, AddressConfig.getInstance().getAddress("TVDeviceAddress") +
                        "StoreQuery/submitClaimTwo",
                new ICallBack<ResBusinessLicenseDto>() {
                    @Override
                    public void success(ResBusinessLicenseDto resData) {
                        // Unlike requestClaimInfo, every reply reaches the success callback
                        // without its success flag being checked, so the presenter must inspect
                        // it.
                        if(mCallback != null){
                            mCallback.requestClaimStatusSuccessed(resData);
                        }
                    }

                    @Override
                    public void fail(String msg, boolean isNetError) {
                        if(mCallback != null){
                            mCallback.requestClaimStatusFailed(msg,isNetError);
                        }
                    }
                }, ResBusinessLicenseDto.class);
    }
}
