/*
 * Drives a contractor information screen: it loads a store's location and a record by id, saves or
 * deletes that record, and fetches street and community lists for pickers. Each network method
 * posts through HttpRequestUtils and, in the callback, hides the loading state before showing data
 * or a message. After a successful save or delete the view runs setResult then killMyself. Street
 * and community results are cached in fields and reused when non-empty. districtCode and
 * locationId must be set through their setters before getStreetInfo or getCommunityData, because
 * those fields become the request parameters.
 */
package com.jh.einfo.settledIn.presenter;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.settledIn.contractor.ContractorInfoContract;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.req.GetCommunityByLocationIdReq;
import com.jh.einfo.settledIn.net.req.GetPharmacisReq;
import com.jh.einfo.settledIn.net.req.GetStoreLocationReq;
import com.jh.einfo.settledIn.net.req.SubmitContractor;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ContractorInfoDto;
import com.jh.einfo.settledIn.net.resp.ContractorStoreLocationInfoDto;
import com.jh.einfo.settledIn.net.resp.GetCommunityByLocationIdRes;
import com.jh.einfo.settledIn.net.resp.ResStreetInfo;
import com.jh.einfo.settledIn.net.resp.StreetInfo;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

public class ContractorInformationWeakPresenter extends BaseWeakPresenter<ContractorInfoContract.View>{

    /**
     * Set only by the one-argument constructor. Several methods call showLoading on it before
     * posting without a null check, so those methods need it set.
     */
    ContractorInfoContract.View view;
    /**
     * Cache of street options; reGroupStreetData clears and refills this same list object.
     */
    private ArrayList<DataModel> streetDatas=new ArrayList<>();
    private ArrayList<DataModel> communityDatas=new ArrayList<>();
    /**
     * Sent as the community request's locationId; it is not filled in by any request here.
     */
    private String locationId;
    /**
     * Only stored and returned through its getter and setter; no request here reads it.
     */
    private String communityCode;
    /**
     * Sent as the "districtCode" property of the street request.
     */
    private String districtCode;

    /**
     * A null list returns before hideLoading, so the loading state is left as it was.
     */
    public void onInteractionSuccess(List<ResBusinessReplyData> message) {
        if( message == null){
            return;
        }
        view.onInteractionSuccess(message);
        view.hideLoading();
    }

    /**
     * Network errors are shown as a message first; every failure is also forwarded to the view
     * with the same flag.
     */
    public void onInteractionFail(String message, boolean isNetError) {
        if(isNetError){
            view.showMessage(message);
        }
        view.onInteractionFail(message,isNetError);
        view.hideLoading();
    }

    /**
     * Only turns on the loading state; no request is sent and pageIndex is not read.
     */
    public void loadData(int pageIndex){
        view.showLoading();
    }

    public void getStoreLocationInfo(String locationId) {
        GetStoreLocationReq getStoreLocationReq=new GetStoreLocationReq();
        // The locationId argument is sent as the request's storeId.
        getStoreLocationReq.setStoreId(locationId);
        view.showLoading();
        HttpRequestUtils.postHttpData(getStoreLocationReq, HttpUtils.GetStoreArea(), new ICallBack<ContractorStoreLocationInfoDto>() {
            @Override
            public void success(ContractorStoreLocationInfoDto contractorStoreLocationInfoDto) {
                // Unlike the showLoading call before the post, the callback checks the view for
                // null.
                if( view != null){
                    view.hideLoading();
                    if(contractorStoreLocationInfoDto != null){
                        // Both the flag and non-null data are needed; a success response with null
                        // data shows the server message instead.
                        if(contractorStoreLocationInfoDto.isSuccess() && contractorStoreLocationInfoDto.getData() != null){
                            view.showStoreLocationInfo(contractorStoreLocationInfoDto.getData());
                        }else {
                            if(view != null){
                                view.showMessage(contractorStoreLocationInfoDto.getMessage());
                            }
                        }
                    }else {
                        view.showMessage("加载失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if( view != null){
                    view.hideLoading();
                    view.showMessage(s);
                }
            }
        },ContractorStoreLocationInfoDto.class);
    }

    /**
     * 从后台加载数据
     */
    public void getDataInfo(String Id) {
        // The read request carries the app id and current user id, with the third constructor
        // argument null.
        GetPharmacisReq req = new GetPharmacisReq(AppSystem.getInstance().getAppId(),ContextDTO.getCurrentUserId(), null);
        req.setId(Id);
        view.showLoading();
        HttpRequestUtils.postHttpData(req, HttpUtils.GetBuildingById()
                , new ICallBack<ContractorInfoDto>() {
                    @Override
                    public void success(ContractorInfoDto pharmacisListDto) {
                        if( view != null){
                            view.hideLoading();
                            if(pharmacisListDto != null){
                                if(pharmacisListDto.isSuccess() && pharmacisListDto.getData() != null){
                                    view.showContractorInfo(pharmacisListDto.getData());
                                }else {
                                    if(view != null){
                                        view.showMessage(pharmacisListDto.getMessage());
                                    }
                                }
                            }else {
                                view.showMessage("加载失败");
                            }
                        }
                    }

                    @Override
                    public void fail(String s, boolean b) {
                        if( view != null){
                            view.hideLoading();
                            view.showMessage(s);
                        }
                    }
                }, ContractorInfoDto.class);
    }

    public void submitData(SubmitContractor submitContractor){
        view.showLoading();
        HttpRequestUtils.postHttpData(submitContractor, HttpUtils.SaveBuilding(), new ICallBack<BaseResDto>() {
            @Override
            public void success(BaseResDto changeResDto) {
                if (view!=null){
                    view.hideLoading();
                    if (changeResDto!=null){
                        // setResult runs before killMyself so the result is set before the screen
                        // closes; a failed save keeps the screen open.
                        if (changeResDto.isSuccess()){
                            view.showMessage("保存成功");
                            view.setResult();
                            view.killMyself();
                        }else {
                            if (view!=null){
                                view.showMessage(changeResDto.getMessage());
                            }
                        }
                    }else {
                        if (view!=null){
                            view.showMessage("保存失败");
                        }
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.showMessage(s);
                    view.hideLoading();
                }
            }
        },BaseResDto.class);
    }

    public void delRecord(String id) {
        // Built with the no-argument constructor, so unlike getDataInfo only the id is set.
        GetPharmacisReq getPharmacisReq=new GetPharmacisReq();
        getPharmacisReq.setId(id);
        view.showLoading();
        HttpRequestUtils.postHttpData(getPharmacisReq, HttpUtils.DeleteBuildingById(), new ICallBack<BaseResDto>() {
            @Override
            public void success(BaseResDto changeResDto) {
                if (view!=null){
                    view.hideLoading();
                    if (changeResDto!=null){
                        if (changeResDto.isSuccess()){
                            view.showMessage("删除成功");
                            view.setResult();
                            view.killMyself();
                        }else {
                            if (view!=null){
                                view.showMessage(changeResDto.getMessage());
                            }
                        }
                    }else {
                        if (view!=null){
                            view.showMessage("删除失败");
                        }
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.showMessage(s);
                    view.hideLoading();
                }
            }
        },BaseResDto.class);
    }

    /**
     * 获取街道信息
     */
    public void getStreetInfo(final boolean isShow){
        // Cache hit: when streets are already loaded and isShow is true, the cached list is shown
        // with no request. With isShow false the list is always fetched again. For example,
        // getStreetInfo(false) fills the cache silently, and a later getStreetInfo(true) shows it
        // at once.
        if (streetDatas.size()>0&&isShow && view != null){
            view.showStreetList(streetDatas);
            return;
        }
        // Loading is shown only for a visible fetch, but success and fail still call hideLoading
        // either way.
        if (isShow) {
            view.showLoading();
        }
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("districtCode",districtCode);
        // The body is posted as a raw JSON string rather than a request object.
        HttpRequestUtils.postHttpData(jsonObject.toString(), HttpUtils.BusinessStreetInfo(), new ICallBack<ResStreetInfo>() {
            @Override
            public void success(ResStreetInfo resStreetInfo) {
                if (view!=null){
                    view.hideLoading();
                }
                if (resStreetInfo!=null){
                    if (resStreetInfo.isIsSuccess()){
                        // The cache is refreshed even on a silent fetch, so a later visible call
                        // can use it.
                        reGroupStreetData(resStreetInfo);
                        if (view != null && isShow){
                            view.showStreetList(streetDatas);
                        }
                    }else {
                        if (view!=null){
                            view.showMessage("获取街道信息失败");
                        }
                    }
                }else {
                    if (view!=null){
                        view.showMessage("获取街道信息失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.hideLoading();
                    view.showMessage(s);
                }
            }
        },ResStreetInfo.class);
    }

    /**
     * The list is cleared first, so a null or empty result leaves an empty cache, and the next
     * visible call fetches again.
     */
    private void reGroupStreetData(ResStreetInfo resStreetInfo) {
        streetDatas.clear();
        if (resStreetInfo!=null&&resStreetInfo.getInfos()!=null&&resStreetInfo.getInfos().size()>0){
            for (StreetInfo streetInfo: resStreetInfo.getInfos()) {
                DataModel dataModel=new DataModel();
                dataModel.setCode(streetInfo.getStreetCode());
                dataModel.setName(streetInfo.getStreetName());
                streetDatas.add(dataModel);
            }
        }
    }

    /**
     * 获取社区信息
     */
    public void getCommunityData(final boolean isShow) {
        // Same cache rule as streets. Here no loading state is shown at any point, so the
        // callbacks do not hide it.
        if (communityDatas.size()>0&&isShow && view != null){
            view.showCommunityList(communityDatas);
            return;
        }
        GetCommunityByLocationIdReq getCommunityByLocationIdReq=new GetCommunityByLocationIdReq();
        getCommunityByLocationIdReq.setLocationId(locationId);

        // The URL is built from the "TVDeviceAddress" entry of AddressConfig plus a fixed path,
        // not from HttpUtils.
        HttpRequestUtils.postHttpData(getCommunityByLocationIdReq, AddressConfig.getInstance().getAddress("TVDeviceAddress")+"BusinessLayOutDiode"+"/getCommunityByLocationId", new ICallBack<GetCommunityByLocationIdRes>() {
            @Override
            public void success(GetCommunityByLocationIdRes getCommunityByLocationIdRes) {
                if (getCommunityByLocationIdRes!=null){
                    if (getCommunityByLocationIdRes.isIsSuccess()){
                        reGroupCommunityData(getCommunityByLocationIdRes);
                        if (isShow && view != null){
                            view.showCommunityList(communityDatas);
                        }
                    }else {
                        if (view!=null){
                            view.showMessage("获取社区信息失败");
                        }
                    }
                }else {
                    if (view!=null){
                        view.showMessage("获取社区信息失败");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (view!=null){
                    view.showMessage(s);
                }
            }
        },GetCommunityByLocationIdRes.class);
    }

    /**
     * Each community's key becomes the option code and its value the display name; a null or empty
     * list leaves the cache empty.
     */
    private void reGroupCommunityData(GetCommunityByLocationIdRes getCommunityByLocationIdRes) {
        communityDatas.clear();
        if (getCommunityByLocationIdRes!=null&&getCommunityByLocationIdRes.getList()!=null&&getCommunityByLocationIdRes.getList().size()>0){
            for (GetCommunityByLocationIdRes.Community community: getCommunityByLocationIdRes.getList()) {
                DataModel dataModel=new DataModel();
                dataModel.setCode(community.getKey());
                dataModel.setName(community.getValue());
                communityDatas.add(dataModel);
            }
        }
    }

    /**
     * Returns the cached list itself, so changes by the caller alter the cache that getStreetInfo
     * shows.
     */
    public ArrayList<DataModel> getStreetDatas() {
        return streetDatas;
    }

    /**
     * Replaces the cache reference. A later fetch then clears and refills the caller's list, and a
     * non-empty list passed here makes visible calls skip the request.
     */
    public void setStreetDatas(ArrayList<DataModel> streetDatas) {
        this.streetDatas = streetDatas;
    }

    @Override
    public void onDestory() {

    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Leaves view null; only methods whose view use is fully guarded can run on an instance built
     * this way.
     */
    public ContractorInformationWeakPresenter(){}

    public ContractorInformationWeakPresenter(ContractorInfoContract.View view){
        this.view = view;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setCommunityDatas(ArrayList<DataModel> communityDatas) {
        this.communityDatas = communityDatas;
    }

    /**
     * Returns the same ArrayList held in the field, typed as List.
     */
    public List<DataModel> getCommunityDatas() {
        return communityDatas;
    }
}
