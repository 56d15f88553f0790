/*
 * Drives the store-onboarding step list: it loads the ordered steps from the model, keeps them in
 * mDatas, and routes a tapped step to the screen or plug-in component that handles its code.
 * initData fetches steps and also starts an independent request (isOrg) that records whether the
 * store has an organisation; the step routing later reads that flag. Screens opened with the
 * REQUEST_CODE_* values report back through onActivityResult, which marks the matching step done
 * locally or reloads from the server. The activity must forward its results here, and setType and
 * setComFrom should be called before the first load or click.
 */
package com.jh.einfo.settledIn.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.enterpriselogin.activity.ChangeEnterprisePasswordActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.autogenerate.activities.StoreRiskLevelActivity;
import com.jh.einfo.autogenerate.utlis.StoreInfoContainerActivityExt;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.activity.AddSupplierListActivity;
import com.jh.einfo.settledIn.activity.BusinessNewHoursActivity;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreChainInitalActivtiy;
import com.jh.einfo.settledIn.activity.StorePersonActivity;
import com.jh.einfo.settledIn.activity.SubmitAuditActivity;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.settledIn.interfaces.IStoreEnterStep;
import com.jh.einfo.settledIn.model.StoreEnterStepM;
import com.jh.einfo.settledIn.net.req.ReqGetStoreOrgId;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterStepResp;
import com.jh.einfo.settledIn.net.resp.ResGetStoreByOrgId;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.contants.StoreType;
import com.jh.liveinterface.interfaces.IGetLivePlayerView;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;
import com.jh.orgManageInterface.interfaces.IOpen;
import com.jh.patrolbusinessinterface.constants.PatrolBusinessContants;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.jh.precisecontrolinterface.constants.PreciseConstants;
import com.jh.precisecontrolinterface.interfaces.IPatrolInspectInterface;

import java.util.ArrayList;
import java.util.List;

public class StoreEnterStepP {

    /**
     * Used to launch screens and show toasts; every started activity is launched from it, so their
     * results come back to the hosting activity.
     */
    private Activity mContext;
    private StoreEnterStepM model;
    private IStoreEnterStep mIV;
    /**
     * Steps in display order; empty until the first successful load, so itemClick ignores taps
     * before then.
     */
    private List<StoreEnterStepDto> mDatas;
    /**
     * Replaced by the store id from each successful load and from any screen result carrying a
     * non-empty store_id, so later requests use the newest id.
     */
    private String mStoreId = "";
    private StoreType mStoreType;
    private String name;
    private int isOneLevel;
    private String levelId;
    /**
     * When 3, itemClick lets any step open without checking earlier steps.
     */
    private int comFrom;
    /**
     * Sent with the step request; the value 7 switches several steps to other screens or disables
     * them in gotoStepActivity.
     */
    private int type;
    /**
     * Written only by the isOrg callback, so it holds the last completed answer and stays false
     * until one arrives.
     */
    private boolean isHaveOrgId;
    private String orgId;
    private String licenceState = "";
    private String licenceStateText = "";
    private String protocolUrl;
    /**
     * Business status from the last load, overwritten by the status screen's result and passed
     * back into that screen when reopened.
     */
    private int storeStatus;

    public static final int REQUEST_CODE_LICENCE = 408; // 营业执照id
    public static final int REQUEST_CODE_STORETYPE = 1432; // 门店类型
    public static final int REQUEST_CODE_BASEINFO = 664; // 门店基本信息
    public static final int REQUEST_CODE_CERTIFICATION = 1176; // 资质认证
    public static final int REQUEST_CODE_LIVEEQU = 920; // 直播设备
    public static final int REQUEST_CODE_SUPPLIER = 1688;// 供应商
    public static final int REQUEST_CODE_PERSON = 2456;// 成员
    public static final int REQUEST_CODE_COUPON = 4248;// 优惠券
    public static final int REQUEST_CODE_STORETIME = 2200;// 营业时间
    public static final int REQUEST_CODE_AUDIT = 1944;// 提交审核
    public static final int request_code_store_auto = 10001;
    public static final int request_code_store_status = 16;

    /**
     * Only stores the arguments; no request is made until initData is called.
     */
    public StoreEnterStepP(Activity mContext,
                           String storeId,
                           int isOneLevel,
                           String levelId,
                           StoreType storeType,
                           String storeName,
                           IStoreEnterStep iV) {
        this.mContext = mContext;
        mIV = iV;
        model = new StoreEnterStepM();
        this.isOneLevel = isOneLevel;
        this.levelId = levelId;
        mDatas = new ArrayList<StoreEnterStepDto>();
        mStoreId = storeId;
        mStoreType = storeType;
        name = storeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLicenceState() {
        return licenceState;
    }

    public String getLicenceStateText() {
        return licenceStateText;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    /**
     * isOrg and the step request run side by side with no ordering between their callbacks. On
     * success the list is cleared and refilled from the response; a null response only hides the
     * loading message, leaving the list empty and the view unchanged. On failure the list is also
     * emptied before the fail view is shown.
     */
    public void initData(boolean isFirst) {
        if (isFirst) mIV.showLoadDataMes("数据获取中...");
        isOrg();
        model.GetStoreEnterSteps(isOneLevel, levelId, mStoreId, type, new ICallBack<GetStoreEnterStepResp>() {
            @Override
            public void success(GetStoreEnterStepResp res) {
                mIV.hidenLoadDataMes();
                mDatas.clear();
                if (null != res) {
                    protocolUrl = res.getProtocolUrl();
                    mStoreId = res.getStoreId();
                    licenceState = res.getLicenceState();
                    licenceStateText = res.getLicenceStateText();
                    mDatas.addAll(res.getSteps());
                    storeStatus = res.getBusinessStatus();
                    mIV.setData(res.getSteps());
                }
            }

            @Override
            public void fail(String errCode, boolean isNetError) {
                mIV.hidenLoadDataMes();
                mDatas.clear();
                mIV.showLoadDataFailView(errCode, isNetError);
            }
        });
    }


    /**
     * Out-of-range positions are ignored. The first step always opens. Any later step opens only
     * if every step before it has a status other than 0, unless comFrom is 3. Example: statuses
     * [1, 0, 1] and a tap on position 2 shows "请先填写" plus the name of step 1 and opens nothing.
     */
    public void itemClick(int position) {
        if (mDatas.size() > position) {
            StoreEnterStepDto dto = mDatas.get(position);
            String code = "";
            String id = "";
            String cooperlayoutId = "";
            int status = 0;
            code = dto.getCode();
            id = dto.getId();
            cooperlayoutId = dto.getCooperlayOutId();
            status = dto.getStatus();
            String name = dto.getName();
            // Both branches pass along the status of the review step, so the target screen can
            // react to the audit state.
            if (position == 0) {
                // 查找提交审核步骤的状态
                StoreEnterStepDto storeEnterStepDto = null;
                // The loop has no break, so if several codes contain "se_review" the last one
                // wins; reviewStatus stays -1 when none matches.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getCode().contains("se_review")) {
                        storeEnterStepDto = mDatas.get(i);
                    }
                }
                int reviewStatus = -1;
                if (null != storeEnterStepDto) {
                    reviewStatus = storeEnterStepDto.getStatus();
                }
                gotoStepActivity(code, id, cooperlayoutId, status, name, reviewStatus);
            } else {
                StoreEnterStepDto storeEnterStepDto = null;
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getCode().contains("se_review")) {
                        storeEnterStepDto = mDatas.get(i);
                    }
                }
                int reviewStatus = -1;
                if (null != storeEnterStepDto) {
                    reviewStatus = storeEnterStepDto.getStatus();
                }
                boolean isCanWrite = true;
                if (comFrom != 3) {
                    // Stops at the first unfinished earlier step, so only that one step is named
                    // in the toast.
                    for (int i = 0; i < position; i++) {
                        if (mDatas.get(i).getStatus() == 0) {
                            Toast.makeText(mContext, "请先填写" + mDatas.get(i).getName(),
                                    Toast.LENGTH_SHORT).show();
                            isCanWrite = false;
                            break;
                        }
                    }
                }
                if (isCanWrite) {
                    gotoStepActivity(code, id, cooperlayoutId, status, name, reviewStatus);
                }
            }
        }
    }

    /**
     * Picks a destination by exact step code. Codes not listed go to the generic info container
     * with request_code_store_auto, whose result onActivityResult does not handle. Plug-in
     * components are looked up by name, and a null lookup either does nothing or shows a toast,
     * depending on the branch.
     */
    private void gotoStepActivity(String code, String id, String cooperlayoutId, int status, String name, int reviewStatus) {
        if (code.equals("se_playback")) {
            IStartLiveInterface iStartLiveInterface = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
            if (iStartLiveInterface != null)
                iStartLiveInterface.toPlayBack(mContext);
        } else if ("se_risk".equals(code)) {
            //风险点入手
            StoreRiskLevelActivity.Companion.startActivity(mContext, mStoreId);
        } else if (code.equals("se_equipment")) {
            // With type 7, the equipment step opens a video list instead of the add-live-device
            // list, and no result code is involved.
            if (7 == type) {
                IGetLivePlayerView iGetLivePlayerView = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IGetLivePlayerView", null);
                if (null != iGetLivePlayerView) {
                    iGetLivePlayerView.goToVideoListAct(mContext, name, mStoreId, "", 1);
                } else {
                    BaseToastV.getInstance(mContext).showToastShort("未集成相关组件");
                }
            } else {
                IStoreEnterStepInterface iStoreEnterStepInterface = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStoreEnterStepInterface", null);
                if (null != iStoreEnterStepInterface) {
                    // Opened with REQUEST_CODE_LIVEEQU, which makes onActivityResult reload the
                    // whole step list.
                    iStoreEnterStepInterface.toAddLiveListActivity(mContext, REQUEST_CODE_LIVEEQU, code, id, mStoreType, mStoreId, cooperlayoutId, status, name, levelId, isOneLevel, reviewStatus, PlaceAppIdHelper.getEasySettleInfoAppId());
                }
            }
        } else if (code.equals("se_supplier")) {
            AddSupplierListActivity.startActivity(mContext, mStoreId, mStoreType, id, cooperlayoutId, REQUEST_CODE_SUPPLIER, name, reviewStatus, status);
        } else if (code.equals("se_user")) {
            // Depends on the async isOrg result. Before it arrives, or without an organisation,
            // and with type other than 7, the local member screen opens. Otherwise the
            // organisation manager opens with orgId, which may still be null if no organisation
            // was found.
            if (!isHaveOrgId && 7 != type) {
                StorePersonActivity.startStorePersonActivity(mContext, mStoreId, cooperlayoutId, id, reviewStatus, REQUEST_CODE_PERSON);
            } else {
                IOpen iOrg = ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null);
                if (iOrg != null) {
                    iOrg.startOrgManageFromStore(mContext, orgId, "", mStoreId, PlaceAppIdHelper.getEasySettleInfoAppId(), true);
                } else {
                    BaseToastV.getInstance(mContext).showToastShort("请联系金和客服");
                }
            }
        } else if (code.equals("se_organization")) {
            StoreChainInitalActivtiy.startActivity(mContext, mStoreId);
        } else if (code.equals("se_time")) {
            BusinessNewHoursActivity.startActivity(mContext, mStoreId, levelId, id, cooperlayoutId, REQUEST_CODE_STORETIME);
        } else if (code.equals("se_companypwd")) {
            ChangeEnterprisePasswordActivity.startActivity(mContext, mStoreId);
        } else if (code.equals("se_state")) {
            // With type 7 tapping this step does nothing.
            if (7 != type)
                StoreBusinessStatusActivity.startForResult(mContext, mStoreId, storeStatus, request_code_store_status);
        } else if (code.equals("se_message")) {
            // 推送消息步骤无需跳转
        } else if (code.equals("se_review")) {
            // The review status picked in itemClick is turned into an audit type, so the submit
            // screen opens in the mode that matches the current review state.
            SubmitAuditActivity.startActivity(mContext, mStoreId, StoreAuditType.getStoreAuditTypte(reviewStatus), REQUEST_CODE_AUDIT, name, protocolUrl, levelId);
        } else {
            // The two calls differ only in the trailing true flag, which is passed for type 7.
            if (7 == type) {
                StoreInfoContainerActivityExt.Companion.startActivity(mContext, mStoreId, code, mStoreType.getState(), isOneLevel, id, name, id, levelId, cooperlayoutId, request_code_store_auto, true);
            } else {
                StoreInfoContainerActivityExt.Companion.startActivity(mContext, mStoreId, code, mStoreType.getState(), isOneLevel, id, name, id, levelId, cooperlayoutId, request_code_store_auto);
            }
        }
    }

    /**
     * Nothing happens unless the result carries a non-empty store_id. Most codes just mark their
     * step done locally. The licence code both marks its step and reloads. Live equipment and
     * supplier only reload. The store-status code stores the returned status, default 0, and
     * redraws the list without a request.
     */
    public void onActivityResult(int requestCode, Intent data) {
        if (null != data && !TextUtils.isEmpty(data.getStringExtra("store_id"))) {
            mStoreId = data.getStringExtra("store_id");
            if (requestCode == REQUEST_CODE_LICENCE) {
                updateStepStatus("se_licence");
                initData(false);
            } else if (requestCode == REQUEST_CODE_STORETYPE) {
                updateStepStatus("se_storetype");
            } else if (requestCode == REQUEST_CODE_BASEINFO) {
                updateStepStatus("se_baseinfo");
            } else if (requestCode == REQUEST_CODE_CERTIFICATION) {
                updateStepStatus("se_aptitude");
            } else if (requestCode == REQUEST_CODE_LIVEEQU) {
                initData(false);
            } else if (requestCode == REQUEST_CODE_SUPPLIER) {
                initData(false);
            } else if (requestCode == REQUEST_CODE_PERSON) {
                updateStepStatus("se_user");
            } else if (requestCode == REQUEST_CODE_COUPON) {
                updateStepStatus("se_coupon");
            } else if (requestCode == REQUEST_CODE_STORETIME) {
                updateStepStatus("se_time");
            } else if (requestCode == REQUEST_CODE_AUDIT) {
                updateStepStatus("se_review");
            } else if (requestCode == request_code_store_status) {
                storeStatus = data.getIntExtra("intent_int_store_status", 0);
                mIV.setData(mDatas);
            }
        }

    }

    /**
     * Marks the first step whose code equals the argument exactly as 1 and redraws. If no step
     * matches, the list is redrawn unchanged. Matching here is exact, while itemClick finds the
     * review step with contains.
     */
    public void updateStepStatus(String code) {
        for (StoreEnterStepDto dto : mDatas) {
            if (dto.getCode().equals(code)) {
                dto.setStatus(1);
                break;
            }
        }
        mIV.setData(mDatas);
    }

    /**
     * True only when the first step exists and has status 1; an empty list gives false.
     */
    public boolean checkbooleanSubmitData() {
        if (null != mDatas && mDatas.size() > 0) {
            StoreEnterStepDto dto = mDatas.get(0);
            if (dto.getStatus() == 1) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    // 查询门店是否已关联组织
    private void isOrg() {
        // Uses mStoreId as it is when the call is made, which may still be the constructor's id
        // before the first step load replaces it.
        ReqGetStoreOrgId req = new ReqGetStoreOrgId();
        req.setStoreId(mStoreId);
        req.setType("1");
        HttpRequestUtils.postHttpData(req, HttpUtils.getStoreOrgByIdInfo(), new ICallBack<ResGetStoreByOrgId>() {

            @Override
            public void fail(String errMsg, boolean isNetError) {
                isHaveOrgId = false;
            }

            @Override
            public void success(ResGetStoreByOrgId res) {
                // isHaveOrgId becomes true, and orgId is saved, only when the call succeeds and
                // the returned id differs from this fixed id. Every other outcome, including
                // network failure, sets it false and leaves any earlier orgId as it was.
                if (res.isIsSuccess() && !res.getOrgId().equals("00000000-0000-0000-0000-000000000000")) {
                    orgId = res.getOrgId();
                    isHaveOrgId = true;
                } else {
                    isHaveOrgId = false;
                }
            }
        }, ResGetStoreByOrgId.class);
    }

    /**
     * Returns the live list itself, so changes a caller makes affect itemClick and
     * updateStepStatus.
     */
    public List<StoreEnterStepDto> getDatas() {
        return mDatas;
    }

    public String getStoreId() {
        return mStoreId;
    }

    public void setComFrom(int comFrom) {
        this.comFrom = comFrom;
    }

    /**
     * 跳到归档文件页面
     */
    public void goToExportFileActivity(String title) {
        // Looked up again on each call, so a missing component shows a toast each time rather than
        // failing once.
        IPatrolBusinessManageInterface iPatrolBusinessManageInterface = ImplerControl.getInstance().getImpl(
                PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "IPatrolBusinessManageInterface", null);
        if (iPatrolBusinessManageInterface != null) {
            iPatrolBusinessManageInterface.goToExportFile(mContext, mStoreId, title,false);
        } else {
            BaseToastV.getInstance(mContext).showToastShort("未集成相关组件");
        }
    }

    /**
     * 跳到电子归档文件历史版本页面
     */
    public void goToExportFileHistoryActivity(String title) {
        IPatrolBusinessManageInterface iPatrolBusinessManageInterface = ImplerControl.getInstance().getImpl(
                PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "IPatrolBusinessManageInterface", null);
        if (iPatrolBusinessManageInterface != null) {
            // mStoreId fills three of the id parameters, with an empty string in between.
            iPatrolBusinessManageInterface.goToExportFileHistory(mContext, mStoreId, mStoreId,"", mStoreId,
                    title,false);
        } else {
            BaseToastV.getInstance(mContext).showToastShort("未集成相关组件");
        }
    }

    /**
     * 跳到门店管理页面
     */
    public void goToStoreEdit(String title) {
        IStoreEnterStepInterface iStoreEditStep = ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                "IStoreEnterStepInterface", null);
        if (iStoreEditStep != null) {
            // Opens the step screen with fixed arguments, request code 1025 and store type 1,
            // independent of this presenter's type and levelId. The 1025 result is not handled by
            // onActivityResult.
            iStoreEditStep.toIStoreEnterStep(mContext,1025,mStoreId,0,title,StoreType.getStoreType(1),"",3);
        } else {
            BaseToastV.getInstance(mContext).showToastShort("未集成相关组件");
        }
    }

    /**
     * 跳到更新门店状态页
     */
    public void goToEditStoreStatus(int status) {
        IPatrolInspectInterface iPatrolInspectInterface = ImplerControl.getInstance().getImpl(
                PreciseConstants.COMPONENTNAME, "IPatrolInspectInterface", null);
        if (iPatrolInspectInterface != null) {
            // Passes the caller's status, not the storeStatus field. When the component lookup is
            // null it falls back to a different toast utility than the other methods.
            iPatrolInspectInterface.toUpdateStoreStateActivity(mContext,status,mStoreId);
        } else {
            JHToastUtils.showShortToast("不支持此功能");
        }
    }


}
