package com.jh.einfo.settledIn.interfaces.view;

import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainSonList;

/**
 * Chain management results: each request (chain list, child chain list, delete) has a success
 * callback with the typed response and an error callback with a message string.
 */
public interface IChainManageCallBack {

    /**
     * @return void 返回类型
     * @Description: 获取关联的链列表成功
     */
    void getEnterChainListSuccess(ResGetEnterChainList resBase);

    /**
     * @param error 返回类型
     * @Description: 获取关联的链列表失败
     */
    void getEnterChainListError(String error);

    /**
     * @return void 返回类型
     * @Description: 获取关联的子链列表成功
     */
    void getEnterChainSonListSuccess(ResGetEnterChainSonList resBase);

    /**
     * @param error 返回类型
     * @Description: 获取关联的子链列表失败
     */
    void getEnterChainSonListError(String error);

    /**
     * @return void 返回类型
     * @Description: 删除关联的链成功
     */
    void delFirmChainSuccess(ResDelFirmChain resBase);

    /**
     * @param error 返回类型
     * @Description: 删除关联的链失败
     */
    void delFirmChainError(String error);
}
