package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.settledIn.entity.res.ResGetSupervisor;
import com.jh.einfo.settledIn.entity.res.ResStoreSchemaInfo;

import java.util.List;

/**
 * View for the store entry steps: step list data, loading and failure layouts, plus the same
 * schema and supervisor callbacks that ICompanyHomePageView declares.
 */
public interface IStoreEnterStep {

    /**
     * @return void 返回类型
     * @Description: 设置数据
     */
    void setData(List<StoreEnterStepDto> currList);

    /**
     * @return void 返回类型
     * @Description: 显示正在加载的视图
     */
    void showLoadDataMes(String showMsg);

    /**
     * @return void 返回类型
     * @Description: 隐藏加载中布局
     */
    void hidenLoadDataMes();

    /**
     * @return void 返回类型
     * @Description: 显示加载失败布局
     */
    void showLoadDataFailView(String errMsg, boolean u);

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
