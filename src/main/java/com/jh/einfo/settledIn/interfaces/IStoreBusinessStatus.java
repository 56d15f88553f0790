package com.jh.einfo.settledIn.interfaces;

/**
 * Submit and status query outcomes: success passes the store status code, and failures pass an
 * orderRules flag beside the message.
 */
public interface IStoreBusinessStatus {

    /**
     * @return void 返回类型
     * @Description: 提交成功
     */
    void onSubmitResultSuccess(int storeStatus, String message);

    /**
     * @return void 返回类型
     * @Description: 提交失败
     */
    void onSubmitResultFail(String message, boolean orderRules);

    /**
     * @return void 返回类型
     * @Description: 获取商家进驻信息状态成功
     */
    void onStatusInfoSuccess(int storeStatus,String message);

    /**
     * @return void 返回类型
     * @Description: 获取商家进驻信息状态失败
     */
    void onStatusInfoFail(String message, boolean orderRules);
}
