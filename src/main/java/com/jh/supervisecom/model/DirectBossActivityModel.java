/*
 * Loads a store's complaint configuration and submits a complaint addressed to the boss, reporting
 * each outcome through the presenter callback. getProblemData posts the shop app id and store id,
 * caches the response in bossSuggest and forwards it; getSuggestDimenId later reads that cache, so
 * it must only be called after a successful load. submitDirectBossMsg builds its request from the
 * values the setters stored, plus login, asset and profile data. mCallback is assigned in
 * getPresenterCallback and must be set before either request returns.
 */
package com.jh.supervisecom.model;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.utils.Utils;
import com.jh.supervisecom.bases.BaseModel;
import com.jh.supervisecom.bases.IBasePresenterCallback;
import com.jh.report.model.req.CreatComplaintReq;
import com.jh.supervisecom.entity.req.DirectBossCommitReq;
import com.jh.supervisecom.entity.req.GetReportConfigByOperIdReq;
import com.jh.supervisecom.entity.resp.GetReportConfigByOperIdRes;
import com.jh.supervisecom.entity.resp.IntegralBaseResp;
import com.jh.supervisecom.util.HttpUrl;
import com.jh.userinfo.UserInfoController;

import java.util.ArrayList;
import java.util.List;

public class DirectBossActivityModel extends BaseModel {
    /**
     * lat and lng are kept as text and only parsed to numbers when the complaint is submitted.
     */
    private String storeAppId, shopAppId, storeId, content, lat, lng;
    private List<String> imgPath;
    private Integer integralType;
    private GetProblemDataCallBack mCallback;
    /**
     * Starts empty, so submitDirectBossMsg throws IndexOutOfBoundsException unless setReqLabelList
     * has supplied at least one entry.
     */
    private List<DirectBossCommitReq.LabelList> list = new ArrayList<>();
    /**
     * Last configuration response; null until getProblemData succeeds, and getSuggestDimenId
     * dereferences it.
     */
    private GetReportConfigByOperIdRes bossSuggest;


    public DirectBossActivityModel(IBasePresenterCallback mBasePresenterCallback) {
        super(mBasePresenterCallback);
    }


    /**
     *
     * 获取问题配置数据
     */
    public void getProblemData() {
        GetReportConfigByOperIdReq req = new GetReportConfigByOperIdReq();
        req.setAppId(shopAppId);
        req.setStoreId(storeId);
        // Both branches call mCallback without a null check, so getPresenterCallback must already
        // have run.
        HttpRequestUtils.postHttpData(req, HttpUrl.getReportConfigByStoreId(), new ICallBack<GetReportConfigByOperIdRes>() {
            @Override
            public void success(GetReportConfigByOperIdRes getReportConfigByOperIdRes) {
                   // Cached before notifying, so the callback can call getSuggestDimenId straight
                   // away.
                   bossSuggest = getReportConfigByOperIdRes;
                mCallback.getProblemDataSuccess(getReportConfigByOperIdRes);
            }

            @Override
            public void fail(String s, boolean b) {
                mCallback.getProblemDataFail(s);
            }
        }, GetReportConfigByOperIdRes.class);
    }


    /**
     * 提交反馈直通老板消息API
     */
    public void submitDirectBossMsg() {
        CreatComplaintReq req = new CreatComplaintReq();
        req.setAppId(shopAppId);
        // The organisation id comes from the orgId key of the bundled appId.xml asset.
        String orgId = AppSystem.getInstance().readXMLFromAssets(
                "appId.xml", "orgId");
        req.setAppOrgId(orgId);
        // 门店ID为空时，传固定值
        String userStoreId = Utils.getStoreId();
        if (TextUtils.isEmpty(userStoreId)) {
            userStoreId = "00000000-0000-0000-0000-000000000000";
        }
        req.setUserStoreId(userStoreId);
        req.setComplaintDescription(content);
        req.setStoreId(storeId);
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setFromAccount(ILoginService.getIntance().getAccount());
        // 投诉数据带上投诉人头像和名称
        if (UserInfoController.getDefault().getBasicUserInfo() != null) {
            req.setFromImg(UserInfoController.getDefault().getBasicUserInfo()
                    .getHeadIcon());
            req.setFromName(UserInfoController.getDefault().getBasicUserInfo()
                    .getName());
        }
        // With no image list, the request's image URLs keep their default.
        if (imgPath != null) {
            req.setImgUrls(imgPath);
        }
        // Only the first label is sent: its title becomes the title, its dimenId the complaint
        // type and its labelId the event type.
        DirectBossCommitReq.LabelList ll = list.get(0);
        req.setTitle(ll.getTitle());
        req.setComplaintType(ll.getDimenId());
        req.setEventType(ll.getLabelId());
        // If lat is null or not numeric, parseDouble throws and neither coordinate is set; if lat
        // parses but lng fails, latitude is set and longitude is left unset.
        try {
            req.setLatitude(Double.parseDouble(lat));
            req.setLongitude(Double.parseDouble(lng));
        } catch (Exception e) {
        }
        HttpRequestUtils.postHttpData(req, HttpUrl.submitStoreExpos(), new ICallBack<IntegralBaseResp>() {
            @Override
            public void success(IntegralBaseResp mResult) {
                // A null response is reported as "数据异常"; a response whose isIsSuccess is false is
                // reported with the server's message.
                if (mResult != null) {
                    if (null != mCallback) {
                        if(mResult.isIsSuccess()){
                            mCallback.submitBossProblemSuccess(mResult);
                        }else {
                            mCallback.submitBossProblemFail(mResult.getMessage());
                        }
                    }
                } else {
                    if (null != mCallback)
                        mCallback.submitBossProblemFail("数据异常");
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (null != mCallback)
                    mCallback.submitBossProblemFail(s);
            }
        }, IntegralBaseResp.class);
    }


    public void setReqLabelList(List<DirectBossCommitReq.LabelList> value) {
        this.list = value;
    }

    /**
     * Stores the image list that submitDirectBossMsg attaches.
     */
    public void getImgPath(List<String> imgPath) {
        this.imgPath = imgPath;
    }

    public void setStoreAppId(String storeAppId) {
        this.storeAppId = storeAppId;
    }

    public void setShopAppId(String shopAppId) {
        this.shopAppId = shopAppId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the latitude text parsed at submit time.
     */
    public void getLat(String lat) {
        this.lat = lat;
    }

    public void getLng(String lng) {
        this.lng = lng;
    }

    public void setIntegralType(Integer integralType) {
        this.integralType = integralType;
    }

    @Override
    public void getPresenterCallback() {
        // Throws ClassCastException if the presenter callback does not implement
        // GetProblemDataCallBack.
        mCallback = (GetProblemDataCallBack) mBasePresenterCallback;
    }

    /**
     * Presenter contract: one success/fail pair for loading the configuration, one for submitting
     * the complaint.
     */
    public interface GetProblemDataCallBack extends IBasePresenterCallback {
        void getProblemDataSuccess(GetReportConfigByOperIdRes value);

        void getProblemDataFail(String msg);

        void submitBossProblemSuccess(IntegralBaseResp mResult);

        void submitBossProblemFail(String message);

    }

    /**
     * 按分类Id返回已获取配置中的事件列表
     */
    public List<GetReportConfigByOperIdRes.DataBean.IncidListBean> getSuggestDimenId(String value){
        // Throws NullPointerException if called before getProblemData has succeeded, because
        // bossSuggest is still null.
        return specificData(bossSuggest.getData(),value);
    }

    /**
     * 过滤出老板意见反馈所需类型
     */
    private List<GetReportConfigByOperIdRes.DataBean.IncidListBean> specificData(List<GetReportConfigByOperIdRes.DataBean> data, String classId) {
        // Only the first element is null-checked; the loop returns the event list of the first
        // class whose classId matches. For example, classId "2" against classes "1" and "3" falls
        // through to an empty list.
        if (null != data && data.size() > 0 && null != data.get(0)) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getClassId().equals(classId))
                    return data.get(i).getIncidList();
            }
        }
        return new ArrayList<>();
    }

}
