package com.jh.einfo.settledIn.interfaces.view;

import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.entity.AreaLevel;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.resp.CreditCodeResult;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateResBase;

import java.util.List;

/**
 * View for the easy settle input page: type lists, commit results, pending review info, optional
 * fields, credit code, service url and area levels.
 */
public interface EasySettleInputView {
    /**
     * Interface constants are implicitly public static final; these are the values passed as the
     * type argument of onOptionalResult, so they must stay distinct.
     */
    int optional_type_credit_code = 0;
    int optional_type_license = 1;

    /**
     * @return void 返回类型
     * @Description: 获取页面数据类型返回（左边条目）
     */
    void onTypeSuccess(List<DataModel> data, boolean isRequestSucceed);

    /**
     * 获取二级目录数据类型返回
     *
     * @param resBase
     */
    void onTypeBySecondSuccess(StoreBaseInfoOprateResBase resBase);

    void onFail(String message);

    /**
     * @return void 返回类型
     * @Description: 提交信息结果返回
     */
    void onCommitSuccess(ResApplyCommentDto dto);

    /**
     * @param dto ：要返回的数据
     */
    void onCommitJoinStore(ResApplyCommentDto dto);

    /**
     * @return void 返回类型
     * @Description: 获取"营业执照注册号+企业名称待审核"信息
     */
    void onWaitingDataCreditCode(PendingCompanyResult resBase);

    /**
     * @return void 返回类型
     * @Description: 获取单位名称待审核信息
     */
    void onWaitingDataCompany(PendingCompanyResult resBase);

    /**
     * @param type
     * @param result 返回类型
     * @Description: 通知可选字段结果 <p/>
     * 执行时机：提交企业名称完成后和营业执照注册号完成后 执行参数 bundle
     * bundle{type=optional_type_credit_code, result=true} param type
     * optional_type_credit_code 表示营业执照注册号是可选 type = optional_type_license
     * 表示单位名称是可选 param result boolean true 表示可选
     */
    void onOptionalResult(int type, boolean result);

    /**
     * @return void 返回类型
     * @Description: 获取待审核信息失败
     */
    void onWaitingFail(String message);

    /**
     * 获取营业执照注册号失败信息
     * @param message
     */
    void onWaitingCreditCodeFail(String message);

    /**
     * @return void 返回类型
     * @Description: 返回可选状态列表
     */
    void onOptionalList(List<String> optionNameList, List<String> optionCodeList);

    void onCreditCodeData(CreditCodeResult.BodyInfo bodyInfo);

    void onServiceUrlSuccess(String serviceUrl);

    /**
     * 获取地区列表信息返回
     *
     * @param level
     * @param params    ：参数，仅仅用来使用于更新操作
     * @param noChildLv :表示下级是否无区域
     */
    void onLeaveAreaSuccess(int level, List<AreaLevel> params, boolean noChildLv);

}
