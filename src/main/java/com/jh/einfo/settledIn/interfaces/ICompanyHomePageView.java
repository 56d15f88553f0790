package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.entity.res.ResGetSupervisor;
import com.jh.einfo.settledIn.entity.res.ResStoreSchemaInfo;

import java.util.List;

/**
 * 描述：简单入驻门店/开通商城门店信息首页View接口
 */
public interface ICompanyHomePageView {

    /**
     * @return void 返回类型
     * @Description: 获取门店业态成功
     */
    void getStoreSchemaInfoSuccess(ResStoreSchemaInfo resBase);

    /**
     * @return void 返回类型
     * @Description: 获取门店业态失败
     */
    void getStoreSchemaInfoError(String error);

    /**
     * @return void 返回类型
     * @Description: 查询快驻的签约状态成功
     */
    void getSupervisorSuccess(List<ResGetSupervisor.ContentBean> resContents);

    /**
     * @return void 返回类型
     * @Description: 查询快驻的签约状态失败
     */
    void getSupervisorError(String error);
}
