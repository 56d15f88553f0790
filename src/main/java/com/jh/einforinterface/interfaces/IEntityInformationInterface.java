package com.jh.einforinterface.interfaces;

import android.app.Activity;
import android.content.Context;

/**
 * 机构信息管理相关接口
 */
public interface IEntityInformationInterface {
    /**
     * Interface fields are implicitly public static final. The value matches this interface's
     * simple name, so it must be updated if the interface is renamed.
     */
    String InterfaceName = "IEntityInformationInterface";

    /**
     * 商家入驻界面,返回结果
     *
     * @param fromActivity
     * @param requestCode  请求码
     * @param storeId      门店id
     * @param auditingState
     * @param infoConfigJsonStr
     * @param storeState
     * @param platformStoreId
     * @param storeEnterpriseCertNoProcess
     */
    void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess);

    /**
     * 商家入驻界面,返回结果
     *
     * @param fromActivity
     * @param requestCode  请求码
     * @param storeId      门店id
     * @param auditingState
     * @param infoConfigJsonStr
     * @param storeState
     * @param platformStoreId
     * @param storeEnterpriseCertNoProcess
     * @param flag
     */
    void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, int flag);

    /**
     * 商家入驻界面,返回结果
     *
     * @param fromActivity
     * @param requestCode     请求码
     * @param storeId         门店id
     * @param auditingState
     * @param infoConfigJsonStr
     * @param storeState
     * @param platformStoreId
     * @param storeEnterpriseCertNoProcess
     * @param placeAppId
     */
    void startStoreEnterStepForResultActivity(Activity fromActivity, int requestCode, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, String placeAppId);

    /**
     * Sits beside the overloads that take a placeAppId and has no parameters. Which store or
     * request it affects is left to the implementation.
     */
    void clearStoreEnterStepPlaceAppId();

    /**
     * 商家入驻界面
     *
     * @param context
     * @param storeId
     * @param auditingState
     * @param infoConfigJsonStr
     * @param storeState
     * @param platformStoreId
     * @param storeEnterpriseCertNoProcess
     */
    void toStoreEnterStepActivity(Context context, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess);

    /**
     * 商家入驻界面
     *
     * @param context
     * @param storeId
     * @param auditingState
     * @param infoConfigJsonStr
     * @param storeState
     * @param platformStoreId
     * @param storeEnterpriseCertNoProcess
     * @param placeAppId
     */
    public void toStoreEnterStepActivity(Context context, String storeId, int auditingState, String infoConfigJsonStr, int storeState, String platformStoreId, int storeEnterpriseCertNoProcess, String placeAppId);

    /**
     * 门店信息界面
     *
     * @param context
     * @param storeId
     * @param auditingState
     */
    public void toStoreInfoActivity(Activity context, String classifyId, String storeId, int auditingState, int storeState, String businessName,
                                    String contactNumber, String storeDetailedAddress, String storeName, String storeIcon, int entrance);

    /**
     * 进入平台方开户
     *
     * @param context
     */
    void toPlatformActivity(Context context);

    /**
     * 进入入驻主页面
     *
     * @param context
     */
    void toStoreEnterEntrancesActivity(Context context);

    /**
     * 入驻设置
     *
     * @param context
     * @param status
     */
    void toStoreSetUpActivity(Context context, int status);

    /**
     * 审核失败页面
     *
     * @param context
     * @param storeId
     * @param examineFailDesc
     */
    void toStoreExamineFailActivity(Context context, String storeId, String examineFailDesc);

    /**
     * 进入人员维护
     *
     * @param context
     * @param storeId
     */
    void toMainPersionListActivity(Context context, String storeId);

    //跳转商家提现页面
    void toSupplierBusinessInfoActivity(Context context, String storeId, int storeState);
}
