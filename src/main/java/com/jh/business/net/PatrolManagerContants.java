/*
 * Builds the full URLs of the patrol, quantization, signature, undertaking and enforcement
 * endpoints by appending a fixed path to a base address read from AddressConfig. Four
 * configuration keys give the bases: PatrolBusinessAddress for the .svc service paths,
 * PatrolCheckRipxAddress and PatrolCheckAddress for api/ paths, and TVDeviceAddress for store
 * search. Each method is static and reads its base on every call, so nothing here needs
 * initialising and calls can come in any order. The only state is the four public int codes.
 */
package com.jh.business.net;

import com.jh.common.app.application.AddressConfig;

public class PatrolManagerContants {
	/**
	 * Four distinct codes, 1001 to 1004. They are plain static fields rather than final constants,
	 * so their value is whatever was last assigned anywhere in the program.
	 */
	public static int PATROL_CHECK_BACK = 1001;
	public static int PATROL_SHOP_BACK = 1002;
	public static int PATROL_SHOP_SEARCH_BACK = 1003;
	public static int PATROL_CHECK_ITEM_BACK = 1004;

	/**
	 * Base for every "Pelmedor.AMP.RIP.SV.*.svc/" path in this class. Paths are appended with no
	 * separator, so the configured address must end with a slash.
	 */
	public static String GetPIPAddress() {
		// No caching here: the key is looked up on each call. For example, a base of "B/" makes
		// getPatrolSaveUrl return "B/Pelmedor.AMP.RIP.SV.InspectSV.svc/Save".
		return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
	}

	/**
	 * Base for the api/ paths of user roles, undertakings, store inspect records and
	 * InspectEnforce. Like the .svc base, it gets the path appended with no separator, so it must
	 * end with a slash.
	 */
	public static String GetIPAddress() {
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}

	/**
	 * Read only by searchPatrolMapList in this class, which puts map search on a different base
	 * from getPatrolMapList.
	 */
	public static String getTVDeviceAddress() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress");
	}

	/*
	 * 获取基础配置
	 */
	public static String getPatrolBasicOptionsUrl() {
		// The five calls from here to getCreateReformTaskUrl, plus getPatrolRuleList, share the
		// InspectOptionSV service path and differ only in the operation name at the end.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetBasicOptions";
	}

	/*
	 * 获取执法字项选项配置
	 */
	public static String getGetEnforceOptionsUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetEnforceOptions";
	}

	/*
	 * 获取检查选项
	 */
	public static String getPatrolInspectOptionsUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspectOptions";
	}

	/*
	 * 获取整改检查选项
	 */
	public static String getPatrolInspectOptionsForReformUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspenctOptionForReform";
	}

	/*
	 * 生成整改任务
	 */
	public static String getCreateReformTaskUrl() {
		// Reform task creation goes to InspectOptionSV, whereas getInspectReformDetailUrl,
		// GetInspectReformInfo and SaveInspectReformInfo use InspectReformSV.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/CreateReformTask";
	}

	/*
	 * 获取整改信息详情
	 */
	public static String getInspectReformDetailUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/GetInspectReformDetail";
	}

	/*
	 * 根据用户查询门店列表
	 */
	public static String getPatrolStoresUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStores";
	}

	/*
	 * 两会检查信息保存
	 */
	public static String getPatrolSaveUrl() {
		// Save and getPatrolOnLineSaveUrl's ElectronicSave are separate operations on InspectSV;
		// picking the method picks which one the server runs.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/Save";
	}

	/*
	 * 检查记录列表我的检查
	 */
	public static String getPatrolList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectRecordList";
	}
	/*
	 * 检查记录列表我的检查--代理检查
	 */
	public static String getPatrolLowList() {
		// Same service as getPatrolList but a different operation, GetUserManageInspectRecord, so
		// the two lists come from different server queries.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetUserManageInspectRecord";
	}

	/*
	 * 检查记录详情
	 */
	public static String getPatrolRecondsInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectRecordDetail";
	}

	/*
	 * 获取最新检查规则
	 */
	public static String getPatrolRuleList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspectResultRule";
	}

	/*
	 * 获取地图上的门店
	 */
	public static String getPatrolMapList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/QueryStores";
	}
	/*
	 * 搜索地图上的门店
	 */
	public static String searchPatrolMapList() {
		// Only path in this class on the TVDeviceAddress base and with no .svc segment; the result
		// is base plus "StoreQuery/SearchStores".
		return getTVDeviceAddress() + "StoreQuery/SearchStores";
	}

	/*
	 * 某一家门店的最新检查记录
	 */
	public static String getPatrolLastReconds() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreLastInspectRecord";
	}

	/*
	 * 两会检查在线提交
	 */
	public static String getPatrolOnLineSaveUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/ElectronicSave";
	}

	/*
	 * 门店所有记录
	 */
	public static String getPatrolOneStoreReconds() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreInspectRecordList";
	}

	/*
	 * 门店信息
	 */
	public static String getPatrolOneStorePower() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreInfo";
	}

	/*
	 * 门店筛选接口
	 */
	public static String getPatrolStoreList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/StoreFilterNew";
	}

	/*
	 * 获取所有门店业态
	 */
	public static String getPatrolStoreTypeList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStoreAllType";
	}

	/*
	 * 获取门店所有街道
	 */
	public static String getPatrolStorelocationList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetAllLocations";
	}

	/*
	 * 门店详情
	 */
	public static String getPatrolStoreDetail() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStoreDetail";
	}

	/*
	 * 获取检查次数
	 */
	public static String getPatrolInspectTimesInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
	}
	/*
	 * 查询这家门店今年的所有记录
	 */
	public static String getGetStoreYearInspectRecord() {
		// Reads PatrolCheckAddress inline, a base with no helper method. Nine methods here do the
		// same, so a change to that key or its trailing slash affects all of them.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress")  + "api/Inspect/GetStoreYearInspectRecord";

	}


	/*
	 * 更改执法状态
	 */
	public static String UpdateEnforceResult() {
		// Updates go through UpdateEnforceResult here but through UpdateInspectEnforceState in the
		// method of that name; both are distinct operations on InspectSV.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/UpdateEnforceResult";
	}


	/*
	 * 前端用户是否执法状态
	 */
	public static String CheckPrivilegeForEnforce() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/CheckPrivilegeForEnforce";
	}


	/*
	 * 获取门店最新检查状态
	 */
	public static String getStoreById() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStoreMapInfo";

	}

	/*
	 * 更新门店状态
	 */
	public static String UpdateStoreStatus() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/UpdateStoreStatus";

	}

	/**
	 *获取量化等级规则
	 */
	public static String GetQuantizationRuleInfo() {
		// Quantization is split over two bases: GetScoreLevel, GetQuantizationMethod and
		// IsNeedSetScore use PatrolCheckAddress, while the scale, rank and item calls use
		// QuantizationSV on the .svc base.
		return  AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Quantization/GetScoreLevel";
	}
	public static String GetpublicityInfo() {
		return  AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/InspectAssistant/GetPublicityInfo";
	}

	/**
	 *获取量化等级
	 */
	public static String GetQuantizationScaleList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationScaleList";
	}
	/**
	 * 保存量化等级
	 */
	public static String SetQuantizationScale() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/SetQuantizationScale";
	}

	/**
	 * 初始化量化等级
	 */
	public static String GetQuantizationSCRank() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationSCRank";
	}

	/**
	 * 获取初始化量化方式
	 */
	public static String GetQuantizationMethod() {
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress")+ "api/Quantization/GetQuantizationMethod";
	}

	/**
	 * 获取量化信息
	 */
	public static String GetQuantizationInspectItems() {
		// Shares its doc with GetQuantizationInfoItems but targets GetQuantizationInspectItems;
		// the two differ only in the operation name.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationInspectItems";
	}
	/**
	 * 获取量化信息
	 */
	public static String GetQuantizationInfoItems() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationInfoItems";
	}

	/**
	 * 是否需要设置量化分数
	 */
	public static String IsNeedSetScore() {
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Quantization/IsNeedSetScore";

	}
	/**
	 * 检查配置信息
	 */
	public static String CheckConfigInfo() {
	return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/CheckConfigInfo";

}

	/**
	 * 获取签名配置信息
	 */
	public static String GetSignatureSetInfo() {
		// Signature settings come from PatrolCheckAddress, while reading and saving a signature
		// use StoreSV on the .svc base.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Store/GetSignatureSetInfo";

	}

	/**
	 * 获取电子签名信息
	 */
	public static String GetSignatureInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetSignatureInfo";

	}

	/**
	 * 保存签名信息
	 */
	public static String SaveSignatureInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/SaveSignatureInfo";

	}

	/**
	 * 门店认证
	 */
	public static String AuthenStore() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/AuthenStore";

	}

	/**
	 * 获取门店列表
	 */
	public static String GetUserStore() {
		// GetUserStore is on StoreSV; getFoodsStoreListUrl below targets GetUserManagementStores
		// on InspectAssistantSV, a separate store list.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetUserStore";

	}

	/**
	 * 获取用户所管理门店
	 */
	public static String getFoodsStoreListUrl() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetUserManagementStores";

	}

	//获取门店证照
	public static String GetLicence() {
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Store/GetLicence";
	}

	/**
	 * 获取检查搜索参数
	 */
	public static String GetInspectSearchParam() {
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Inspect/GetInspectSearchParam";
	}
	public static String GetOperateRoleByUser() {
		// Built on GetIPAddress, not the .svc base, so it follows the PatrolCheckRipxAddress key.
		return GetIPAddress() + "api/UserManage/GetOperateRoleByUser";
	}

	//执法
	public static String GetInspectEnforcePendingList() {
		// Pending, processed and all enforcement lists are three operations on InspectSV,
		// differing only in the last path segment.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectEnforcePendingList";
	}

	public static String GetInspectEnforceProcessedList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectEnforceProcessedList";
	}

	public static String GetInspectEnforceAllList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectEnforceAllList";
	}

	public static String GetComInspectRecordsOfNotCheck() {
		// Not-checked and has-checked records both go to ComInspectRecordSV, and these are the
		// only two methods here using that service.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.ComInspectRecordSV.svc/GetComInspectRecordsOfNotCheck";
	}

	public static String GetComInspectRecordsOfHasCheck() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.ComInspectRecordSV.svc/GetComInspectRecordsOfHasCheck";
	}

	//更新执法状态
	public static String UpdateInspectEnforceState() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/UpdateInspectEnforceState";
	}

	/**
	 * 导出执法
	 */
	public static String ExportInspectEnforceList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/ExportInspectEnforceList";
	}

	/**
	 * 获取门店检查记录
	 */
	public static String GetInspectRecordForStoreInfo() {
		// Uses the GetIPAddress base with an InspectForStoreInfo controller, unlike the store
		// record calls on InspectSV.
		return GetIPAddress() + "api/InspectForStoreInfo/GetInspectRecordForStoreInfo";
	}

	/**
	 * 整改记录
	 */

	public static String GetInspectReformInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/GetInspectReformInfo";

	}

	public static String GetReformLisForStoret() {
		// Lives on InspectSV, as GetReformList does, not on InspectReformSV.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetReformLisForStoret";
	}

	/**
	 * 整改记录
	 */

	public static String GetReformList() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetReformList";
	}

	public static String SaveInspectReformInfo() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/SaveInspectReformInfo";
	}

	/**
	 * 协议合同列表
	 */
	public static String GetRulesList() {
		return GetIPAddress() + "api/Undertaking/GetRulesList";
	}
	public static String GetUndertakingList() {
		// Of the undertaking calls only this one reads PatrolCheckAddress; the other ten
		// Undertaking paths use GetIPAddress.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Undertaking/GetUndertakingList";
	}
	public static String GetRulesAddList() {
		return GetIPAddress() + "api/Undertaking/GetRulesAddList";
	}
	public static String GetUndertakingAddList() {
		return GetIPAddress() + "api/Undertaking/GetUndertakingAddList";
	}

	/**
	 * 根据Id获取承诺书
	 */
	public static String GetById() {
		// The method is named GetById, but the path operation is GetUndertakingById.
		return GetIPAddress() + "api/Undertaking/GetUndertakingById";
	}
	public static String AddRulesByStore() {
		return GetIPAddress() + "api/Undertaking/AddRulesByStore";
	}
	public static String SaveRulesSignStatus() {
		return GetIPAddress() + "api/Undertaking/SaveRulesSignStatus";
	}
	public static String SaveUndertakingSignStatus() {
		return GetIPAddress() + "api/Undertaking/SaveUndertakingSignStatus";
	}

	/*
	 * 延用最新规则
	 */
	public static String SaveRulesByStore() {
		return GetIPAddress() + "api/Undertaking/SaveRulesByStore";
	}

	/**
	 * 查看最新规则
	 */
	public static String SaveRulesStatusByStore() {
		return GetIPAddress() + "api/Undertaking/SaveRulesStatusByStore";
	}

	/**
	 * 协议合同
	 */
	public static String GetAllList() {
		return GetIPAddress() + "api/Undertaking/GetAllList";
	}

	public static String GetInspectResult() {
		// Carries a v2 segment while the three enforcing-message lists below use v3; the version
		// is a literal in each path.
		return GetIPAddress() + "api/InspectEnforce/v2/GetInspectResult";
	}

	//执法消息中心巡查执法列表
	public static String GetEnforcingPatrolList() {
		// The patrol, reform and result lists differ only in the final operation name under
		// api/InspectEnforce/v3/.
		return GetIPAddress() + "api/InspectEnforce/v3/GetEnforcingPatrolList";
	}

	//执法消息中心整改执法列表
	public static String GetEnforcingReformList() {
		return GetIPAddress() + "api/InspectEnforce/v3/GetEnforcingReformList";
	}

	//执法消息中心执法结果列表
	public static String GetEnforcingResultList() {
		return GetIPAddress() + "api/InspectEnforce/v3/GetEnforcingResultList";
	}


}
