/*
 * Builds the full request addresses the client uses to reach its back-end services. A group of
 * base getters each look up one named key in the shared AddressConfig singleton. Most other
 * methods append a fixed relative path to one of those bases, so every endpoint of a service
 * follows whatever its base key is configured to. The class keeps no state: each call that uses
 * configuration repeats the lookup and the concatenation, and the methods can be called in any
 * order. Nothing is inserted between base and path, so each configured base has to end with the
 * separator the paths expect, and a few results end in an open query string for the caller to
 * complete.
 */
package com.jh.einfo.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.util.LogUtil;

/**
 * HTTP的地址
 * 
 * @ClassName: HttpUtils
 * 
 */
public class HttpUtils {
	/**
	 * Base of the EM service, read from the "EmAddress" key on every call. The elevator,
	 * drugstore, stationing, certificate and building builders further down all prefix this value.
	 */
	public static String getEmAddress() {
		return AddressConfig.getInstance().getAddress("EmAddress");
	}

	/**
	 * 获取lvp地址
	 * 
	 * @return
	 */
	public static String getLVPAddress() {
		// Reads "LvpAddress". In this class only getFirstPageSources builds on it, appending a
		// .svc service path rather than a controller path.
		return AddressConfig.getInstance().getAddress("LvpAddress");
	}

	/**
	 * 获取SNS地址
	 * 
	 * @return
	 */
	public static String getSNSAddress() {
		// Reads "SNSAddress", which getLiveCommentUrl prefixes. getGroupsOfUser uses an SNS-style
		// service path but puts it on the UGM base, not on this one.
		return AddressConfig.getInstance().getAddress("SNSAddress");
	}

	/**
	 * Reads the "PatrolBusinessAddress" key. getPatrolInspectTimesInfo is the builder that appends
	 * an inspect service path to it.
	 */
	public static String GetPIPAddress() {
		return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
	}

	/**
	 * Reads "IuStoreAddress". getNinePlaceBaseAddress reads the same key, so both return whatever
	 * AddressConfig holds for it.
	 */
	public static String getIuStoreAddress() {
		return AddressConfig.getInstance().getAddress("IuStoreAddress");
	}

	/**
	 * Reads "CommentAddress". The store comment builders below append "api/CommentQuery/" paths to
	 * it for listing, praise, reply, top, complaint and init/create.
	 */
	public static String getCommentAddress() {
		return AddressConfig.getInstance().getAddress("CommentAddress");
	}

	/**
	 * Reads "PatrolCheckRipxAddress". getRipxBaseAddress and the inline lookup in getSpSata use
	 * the same key, so all three bases agree.
	 */
	public static String getPatrolCheckRipxAddress() {
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}

	public static String getStoreAddress() {
		return AddressConfig.getInstance().getAddress("StoreAddress");
	}

	/**
	 * Reads "EBCAddress", which getUserLiveAuth prefixes with an organization info service path.
	 */
	public static String getEBCAddress() {
		return AddressConfig.getInstance().getAddress("EBCAddress");
	}

	/**
	 * Reads "UGMAddress", which getGroupsOfUser prefixes.
	 */
	public static String getUGMAddress() {
		return AddressConfig.getInstance().getAddress("UGMAddress");
	}

	public static String getLVCAddress() {
		return AddressConfig.getInstance().getAddress("LvcAddress");
	}

	public static String getSignAddress() {
		return AddressConfig.getInstance().getAddress("SignAddress");
	}

	/**
	 * Returns only the "PatrolPromiseH5" base, not a page. getAStroeH5Url appends the promise page
	 * path to it.
	 */
	public static String getPatrolRulesDetails() {
		return AddressConfig.getInstance().getAddress("PatrolPromiseH5");
	}

	/**
	 * Reads "StoreIndexAddress". The food safety index API and its H5 page both build on this
	 * base.
	 */
	public static String getStoreIndexAddress() {
		return AddressConfig.getInstance().getAddress("StoreIndexAddress");
	}

	/**
	 * Reads "TVDeviceAddress", the base that most builders here prefix. Several later methods read
	 * this key inline through AddressConfig instead of calling this getter, and they get the same
	 * value.
	 */
	public static String getTVDeviceAddress() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress");
	}

	/**
	 * 点赞直播url
	 * 
	 * @return
	 */
	public static String getLivePraiseUrl() {
		// Live praise lives under the LiveManage controller. LiveStorePraiseUrl uses a StoreQuery
		// path on the same base for store praise.
		return HttpUtils.getTVDeviceAddress() + "LiveManage/praiseLive";
	}

	/**
	 * 首页展厅
	 * 
	 * @return
	 */
	public static String getFirstPageSources() {
		// Worked example: with an LVP base B, the result is B followed by
		// "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSources". getFirstPageSourcesNewUrl
		// reaches a similarly named method on the TVDevice base instead.
		return HttpUtils.getLVPAddress()
				+ "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSources";
	}

	/**
	 * 评论列表
	 * 
	 * @return
	 */
	public static String getLiveCommentUrl() {
		// Uses the SNS base and selects comments by show type. It is separate from the store
		// comment endpoints on the CommentAddress base.
		return HttpUtils.getSNSAddress()
				+ "Pelmedor.AMP.SNS.SV.CommentQuerySV.svc/GetCommentsByShowType";
	}

	/**
	 * 直播获取二级标签
	 * 
	 * @return
	 */
	public static String getLiveCategorysNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveCategorysNew";
	}

	/**
	 * Returns the live tab list path under the LiveManage controller on the TVDevice base.
	 */
	public static String getJhLiveTabsUrl() {
		return getTVDeviceAddress() + "LiveManage/getJhLiveTabs";
	}

	/**
	 * 直播广场查询某标签的直播
	 * 
	 * @return
	 */
	public static String getLiveSourcesNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveSourcesNew";
	}

	/**
	 * 直播广场查询BOSS后台开关
	 * 
	 * @return
	 */
	public static String getLiveStoreToBossArea() {
		// The BOSS switch query goes to the StoreExposure controller, not LiveManage, even though
		// it serves the live square.
		return getTVDeviceAddress() + "StoreExposure/getStoreInitialSwitch";
	}

	/**
	 * Returns the map store basics path from the StoreDetail controller.
	 */
	public static String GetMapStoreBase() {
		return getTVDeviceAddress() + "StoreDetail/GetMapStoreBase";
	}

	/**
	 * 生活直播查详情
	 * 
	 * @return
	 */
	public static String getLiveDetailNewUrl() {
		// The remote method name carries an "_Auth" suffix, and callers get that exact segment in
		// the path.
		return getTVDeviceAddress() + "LiveManage/getLiveDetail_Auth";
	}

	/**
	 * 商家端通过店铺ID查看直播情况
	 * 
	 * @return
	 */
	public static String getLiveDetailByStoreIdUrl() {
		// Returns the StoreQuery path with the "_Auth" suffix, looked up by store id.
		return getTVDeviceAddress() + "StoreQuery/getLiveDetailByStoreId_Auth";
	}

	/**
	 * 店铺二维码
	 * 
	 * @return
	 */
	public static String getStoreQRcodeUrl() {
		return getTVDeviceAddress() + "StoreQuery/GetStoreQRCode";
	}

	/**
	 * 获取mp4 地址
	 * 
	 * @return
	 */
	public static String getCamerasData() {
		// The path requests the StoreQuery camera list, GetCamerasList.
		return getTVDeviceAddress() + "StoreQuery/GetCamerasList";
	}

	public static String getPayUrls() {
		// Uses the IuStore base instead of TVDevice, so it follows the "IuStoreAddress"
		// configuration.
		return HttpUtils.getIuStoreAddress()
				+ "DeliveryManage/ContinueCharge";
	}

	/**
	 * This method, getEquCacheRecords and getCloudStorageService share the CacheEquManage
	 * controller on the TVDevice base.
	 */
	public static String getCacheEquFiles() {
		return getTVDeviceAddress() + "CacheEquManage/GetCacheEquFiles";
	}

	public static String getEquCacheRecords() {
		return getTVDeviceAddress() + "CacheEquManage/GetEquCacheRecords";
	}

	/**
	 * Returns the device ability path from the StoreDetail controller.
	 */
	public static String getDeviceAbility() {
		return getTVDeviceAddress() + "StoreDetail/getDeviceAbility";
	}

	public static String getCloudStorageService() {
		return getTVDeviceAddress() + "CacheEquManage/GetCloudStorageService";
	}

	/**
	 * 获取首页展厅接口
	 * 
	 * @return
	 */
	public static String getFirstPageSourcesNewUrl() {
		// Returns the TVDevice counterpart of getFirstPageSources, under LiveManage.
		return getTVDeviceAddress() + "LiveManage/getFirstPageSourcesNew";
	}

	/**
	 * 直播播放权限验证KEY
	 * 
	 * @return
	 */
	public static String getJHLiveAuthKeyUrl() {
		// Returns the path that fetches the live playback authorization key.
		return getTVDeviceAddress() + "LiveManage/getJHLiveAuthKey";
	}

	/**
	 * 获取直播广场商家筛选信息
	 * 
	 * @return
	 */
	public static String getStoreFilterInfosUrl() {
		return getTVDeviceAddress() + "StoreQuery/getStoreFilterInfos";
	}
	
	/**
	 * Returns exactly the same text as getStoreFilterInfosUrl, so callers of either name reach one
	 * endpoint.
	 */
	public static String getStoreFilterShowUrl() {
		return getTVDeviceAddress() + "StoreQuery/getStoreFilterInfos";
	}

	/**
	 * 获取直播广场加载更多的，或者筛选后的展示数据
	 * 
	 * @return
	 */
	public static String getStoreInfosUrl() {
		// One StoreDetail path, GetShineStoreList, serves both paging and filtered results.
		return getTVDeviceAddress() + "StoreDetail/GetShineStoreList";
	}

	/**
	 * 直播点赞接口
	 */
	public static String LiveStorePraiseUrl() {
		// Store praise goes under StoreQuery, unlike the LiveManage praise path of
		// getLivePraiseUrl.
		return getTVDeviceAddress() + "StoreQuery/storePraise";
	}

	/**
	 * 入驻申请相关URl借口
	 */

	/*
	 * 获取待审核列表
	 */
	public static String BusinessReplyUrl() {
		// Lists the pending applications through the BusinessEnterQuery controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusReplyLists";
	}
	

	// 获取店铺详情
	public static String BusinessDetailUrl() {
		// Qualifying the call with the class name gives the same result as the unqualified calls
		// around it.
		return HttpUtils.getTVDeviceAddress() + "StoreQuery/getBusReplyInfoThree";
	}
	

	/*
	 * 获取基本信息界面信息
	 */
	public static String BusinessBaseInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusBaseInfo";
	}

	/*
	 * 提交基本信息
	 */
	public static String SubmitBusinessBaseInfo() {
		// Base info is read through BusinessEnterQuery but submitted through StoreQuery with a
		// "Two" suffix.
		return getTVDeviceAddress() + "StoreQuery/submitBusBaseInfoTwo";
	}

	/*
	 * 获取证件资质界面信息（所有证件）
	 */
	public static String getQualificationsUrl() {
		return getTVDeviceAddress() + "StoreQuery/getBusSecurityInfoThree";
	}

	/*
	 * 提交证件资质界面信息（所有证件）
	 */
	public static String submitQualificationsUrl() {
		return getTVDeviceAddress() + "StoreQuery/submitBusSecurityInfoThree";
	}

	/*
	 * 提交直播相机
	 */
	public static String submitLiveCamera() {
		// The camera submission and the Ezive submission below both post to BusinessEnterQuery
		// under different "Two"-suffixed names.
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveJHTwo";
	}

	/*
	 * 提交直播ezive
	 */
	public static String submitBusLiveEzive() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveEziveTwo";
	}

	/**
	 * 提交信息
	 */
	public static String submitAudit() {
		// Submits the final audit on the TVDevice base. SubmitAudit, which differs only in case,
		// targets the EM base, and Java treats the two as separate methods.
		return getTVDeviceAddress() + "StoreQuery/submitAuditTwo";
	}

	/**
	 * 获取通道数据
	 */
	public static String getDvrAisleData() {
		// Channel data is read from getDvrBoxList, and channel numbers are written back through
		// submitChannelNumber.
		return getTVDeviceAddress() + "BusinessEnterQuery/getDvrBoxList";
	}

	/**
	 * 提交通道号数据
	 */
	public static String submitChannelNumber() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveJHBoxTwo";
	}

	/**
	 * 获取拓展信息
	 */
	public static String BusinessExInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusExtInfo";
	}

	/**
	 * 提交拓展信息
	 */
	public static String submitBusinessExInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusExtInfo";
	}

	/**
	 * 获取地段信息
	 */
	public static String BusinessStreetInfo() {
		// Produces the same path string as getStreetInfos further down.
		return getTVDeviceAddress() + "BusinessEnterQuery/getStreetInfos";
	}

	/**
	 * 获取LED列表
	 */
	public static String BusinessDemoInfo() {
		// Returns the LED demo list from the BusinessLayOutDiode controller.
		return getTVDeviceAddress() + "BusinessLayOutDiode/getDemoList";
	}

	/**
	 * LED 获取直播详情
	 */
	public static String getBusLiveLists() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusLiveListsTwo";
	}

	/**
	 * LED 删除直播列表项
	 */
	public static String deleteLive() {
		// Deletes a live entry through the BusinessEnterQuery controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/deleteBusLive";
	}

	/**
	 * LED入驻店铺信息
	 */
	/**
	 * 区
	 */
	public static String getDistrictInfo() {
		// The district, city and province lookups each use their own BusinessEnterQuery path on
		// the same base.
		return getTVDeviceAddress() + "BusinessEnterQuery/getDistrictInfo";
	}

	/**
	 * 市
	 */
	public static String getCityInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getCityInfo";
	}

	/**
	 * 省
	 */
	public static String getProvinceInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getProvinceInfo";
	}

	/**
	 * LED供应商列表,该列表请求并点击之后保存数据请求该接口
	 */
	public static String getCkoStoreRelatLists() {
		// Returns the supplier relation list path, getCkoStoreRelatLists.
		return getTVDeviceAddress() + "BusinessEnterQuery/getCkoStoreRelatLists";
	}

	/**
	 * LED服务商列表,保存数据后数据定型不需要请求
	 */
	public static String getBusStoreRelatLists() {
		// Returns the service provider relation list path, getBusStoreRelatLists.
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusStoreRelatLists";
	}

	/**
	 * 服务商列表
	 */
	public static String getSearchStoreRelatList() {
		return getTVDeviceAddress() + "StoreQuery/SearchStoreRelatList";
	}

	/**
	 * 提交店铺临时得到店铺id
	 */
	public static String submitStoreTempInfo() {
		// Returns the StoreQuery path that submits temporary store info.
		return getTVDeviceAddress() + "StoreQuery/SubmitStoreTempInfo";
	}

	/**
	 * LED获取地段
	 */
	public static String getStreetInfos() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getStreetInfos";
	}

	/**
	 * 提交采购信息
	 */
	public static String addPurchaseInfo() {
		// Purchase records go to the DeliveryDetail controller.
		return getTVDeviceAddress() + "DeliveryDetail/AddPurchaseRecords";
	}

	/**
	 * 获取通道信息
	 */
	public static String getLiveTitleInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getLiveTitleInfo";

	}

	public static String getStoreBindingTitle() {
		// Returns the equipment binding path under the Store controller.
		return getTVDeviceAddress() + "Store/StoreBindingEquipment";
	}

	/**
	 * 获取点评列表
	 * 
	 * @return
	 */
	public static String LiveStoreCommentListUrl() {
		return HttpUtils.getCommentAddress() + "api/CommentQuery/GetStoreComments";
	}

	/**
	 * 点评点赞点踩
	 * 
	 * @return
	 */
	public static String LiveStoreCommentPraise() {
		// Returns the path for praise and dislike on store comments, on the CommentAddress base.
		return HttpUtils.getCommentAddress() + "api/CommentQuery/CreateOrCancelGreateStoreComment";
	}

	/**
	 * 点评回复留言
	 * 
	 * @return
	 */
	public static String LiveStoreCommentReply() {
		return HttpUtils.getCommentAddress() + "api/CommentQuery/AnswerUserComment";
	}

	/**
	 * 点评--之前初始化点评
	 * 
	 * @return
	 */
	public static String getStoreInitCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/InitCreateStoreComment";
	}

	/**
	 * 点评--之前提交点评（发表点评）
	 * 
	 * @return
	 */
	public static String getStoreSubmitCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/CreateStoreComment";
	}

	/**
	 * 点评--之前点评回复列表
	 * 
	 * @return
	 */
	public static String getStoreCommentReplayUrl() {
		// Reads comment detail by store id on the CommentAddress base.
		return getCommentAddress() + "api/CommentQuery/GetCommentDetailInfoByStoreId";
	}

	/**
	 * 店铺点评置顶取消置顶
	 * 
	 * @return
	 */
	public static String LiveStoreCommentTop() {
		return HttpUtils.getCommentAddress() + "api/CommentQuery/SetCommentTop";
	}

	/**
	 * 商家/供应商/监督员 获取点评列表
	 * 
	 * @return
	 */
	public static String LiveStoreCommentManagerListUrl() {
		// Returns the management view of store comments, separate from the public GetStoreComments
		// list.
		return HttpUtils.getCommentAddress() + "api/CommentQuery/GetStoreManageComments";
	}

	/**
	 * 投诉点评
	 * 
	 * @return
	 */
	public static String LiveStoreCommentComplaint() {
		return HttpUtils.getCommentAddress() + "api/CommentQuery/ComplaintComment";
	}

	/**
	 * 点评投诉记录接口
	 */
	public static String getComplaintRecordUrl() {
		return HttpUtils.getCommentAddress() + "api/CommentQuery/ComplaintList";
	}

	public static String BusinessEnterHtmlUrl() {
		// Returns a static HTML page path on the IuStore base, not an API method.
		return getIuStoreAddress() + "BusinessEnterHtml/index.html";
	}
	
	public static String getGreateStatusStoreCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/getGreateStatusStoreComment";
	}

	/*
	 * 获取工商执照
	 */
	public static String getBusinessLicense() {
		// The licence read below and the licence submit that follows share StoreQuery on the
		// TVDevice base.
		return getTVDeviceAddress() + "StoreQuery/getBusLicenceInfo";
	}

	/*
	 * 提交工商执照
	 */
	public static String submitBusinessLicense() {
		return getTVDeviceAddress() + "StoreQuery/submitBusLicenceInfo";
	}

	/*
	 * 获取认领店铺信息
	 */
	public static String getClaimInfo() {
		return getTVDeviceAddress() + "StoreQuery/getUnBrightKitchenStoreInfo";
	}

	/*
	 * 提交认领
	 */
	public static String getClaimStatus() {
		// Returns the submitClaim path, so despite the get prefix this is the claim submission
		// endpoint.
		return getTVDeviceAddress() + "StoreQuery/submitClaim";
	}

	/**
	 * 获取用户直播认证
	 */
	public static String getUserLiveAuth() {
		// Uses the EBC base with an organization info service path.
		return getEBCAddress() + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeIdentitysByUserId";
	}

	/**
	 * 获取群组列表
	 */
	public static String getGroupsOfUser() {
		// Puts an SNS group-user service path on the UGM base.
		return getUGMAddress() + "Pelmedor.AMP.SNS.SV.AppGroupUserQuerySV.svc/GetGroupsOfUser";
	}

	/**
	 * 获取企业授权
	 * 
	 * @return
	 */
	public static String getGetEquipsAuthDeparts() {
		return getTVDeviceAddress() + "Store/GetEquipsAuthDeparts";
	}

	public static String getStoreOnLineTimes() {
		return getTVDeviceAddress() + "StoreQuery/getStoreOnLineTimes";
	}

	public static String getStoreViolation() {
		// Violation detail comes from the EleTrend API on the PatrolCheckRipx base.
		return getPatrolCheckRipxAddress() + "api/EleTrend/GetStoreEleDetail";
	}

	public static String getStoreStoreInfo() {
		return getTVDeviceAddress() + "StoreDetail/getStoreBaseInfo";
	}

	public static String getStoreLicenceInfo() {
		return getTVDeviceAddress() + "StoreDetail/getStoreLicenceInfo";
	}

	public static String getStoreOperateTypeInfo() {
		return getTVDeviceAddress() + "StoreDetail/getStoreOperateTypeInfo";
	}

	public static String GetQuantizationMethod() {
		// Reads the "PatrolCheckAddress" key inline. No getter here wraps that key, so this method
		// and IsNeedSetScore are the only places that name it.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress")
				+ "api/Quantization/GetQuantizationMethod";
	}

	public static String IsNeedSetScore() {
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Quantization/IsNeedSetScore";
	}

	public static String getPatrolInspectTimesInfo() {
		// Inspect counts on the PatrolBusinessAddress base. getNewPatrolInspectTimesInfo gets
		// statistics from the PatrolCheckRipx API instead.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
	}

	public static String getNewPatrolInspectTimesInfo() {
		return getPatrolCheckRipxAddress() + "api/Inspect/GetInspectResultStatistics";
	}

	public static String getViolationWeb() {
		// The result ends with "?", so the caller appends the query parameters directly. With base
		// B, the page is B plus "ui/videoAnalyze/Details.html?" plus the caller's text.
		return getPatrolCheckRipxAddress() + "ui/videoAnalyze/Details.html?";
	}

	public static String get2GViolationWeb() {
		// Follows the same open-query convention, pointing at the videoAnalyze page.
		return getPatrolCheckRipxAddress() + "ui/videoAnalyze/videoAnalyze.html?";
	}

	/*
	 * 获取店铺营业时间
	 */
	public static String getOpenTimesInfo() {
		// Opening times are read, submitted and deleted through three sibling BusinessEnterQuery
		// paths.
		return getTVDeviceAddress() + "BusinessEnterQuery/getOpenTimesInfo";
	}

	/*
	 * 提交店铺营业时间
	 */
	public static String submitOpenTimesInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitOpenTimesInfo";
	}

	/*
	 * 删除店铺营业时间
	 */
	public static String delOpenTimesInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/delOpenTimesInfo";
	}

	public static String getLiveStoreLevel() {
		// The level, food and supplier attribute lists are three separate StoreDetail paths.
		return getTVDeviceAddress() + "StoreDetail/getStoreAttLevelList";
	}

	public static String getLiveStoreFoodSafe() {
		return getTVDeviceAddress() + "StoreDetail/getStoreAttFoodList";
	}

	public static String getLiveStoreFrom() {
		return getTVDeviceAddress() + "StoreDetail/getStoreAttSupplierList";
	}

	/**
	 * 获取视频列表
	 */
	public static String getLiveStoreVideoList() {
		// Returns the store equipment list path, getStoreEquipmentList.
		return getTVDeviceAddress() + "StoreDetail/getStoreEquipmentList";
	}

	public static String getLiveStoreDetail() {
		return getTVDeviceAddress() + "StoreDetail/getStoreBaseInfoArea";
	}

	/*
	 * 获取委托单位列表
	 */
	public static String getStoreDistrList() {
		// Requests GetStoreDistrList. getEntrustList requests GetSelectEntrustStoreList, and
		// getEntrustStoreList uses the NewStoreManage controller.
		return getTVDeviceAddress() + "StoreDetail/GetStoreDistrList";
	}

	/*
	 * 获取品牌评价列表
	 */
	public static String getStoreBrandPubList() {
		// The brand evaluation list, dining ambient and brand detail paths all sit under the Store
		// controller.
		return getTVDeviceAddress() + "Store/GetStoreBrandPub";
	}

	/*
	 * 获取就餐体验列表
	 */
	public static String GetStoreAmbient() {
		return getTVDeviceAddress() + "Store/GetStoreAmbient";
	}

	/*
	 * 获取品牌评价详情
	 */
	public static String getBrandPubDetail() {
		return getTVDeviceAddress() + "Store/GetBrandPubDetail";
	}

	/*
	 * 获取委托单位列表
	 */
	public static String getEntrustList() {
		return getTVDeviceAddress() + "StoreDetail/GetSelectEntrustStoreList";
	}

	/*
	 * 店铺新老对比
	 */
	public static String getStoreOperList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreOperList";
	}

	/*
	 * 获取店铺中的委托单位列表
	 */
	public static String getEntrustStoreList() {
		return getTVDeviceAddress() + "NewStoreManage/GetEntrustStoreList";
	}

	public static String getLiveStoreDiscuss() {
		// Store comment info comes from the CommentAddress base, not TVDevice.
		return HttpUtils.getCommentAddress() + "api/CommentQuery/GetStoreCommentInfo";
	}

	public static String getLiveStoreInformation() {
		return getTVDeviceAddress() + "StoreDetail/getStoreRestInfoArea";
	}

	public static String getLiveStoreLiveDetail() {
		return getTVDeviceAddress() + "StoreDetail/getStoreLiveAreaOne";
	}

	public static String getLiveStoreSingleVideo() {
		return getTVDeviceAddress() + "StoreDetail/getEquipmentKeyValue";
	}

	public static String getLiveStoreReportInfo() {
		return getTVDeviceAddress() + "StoreDetail/getStoreReportInfo";
	}

	public static String getLiveStoreShared() {
		return getTVDeviceAddress() + "StoreDetail/getStoreDetailShareUrl";
	}

	public static String getIuStoreJob() {
		// Returns the IuStore base with no path appended, the same text as getIuStoreAddress.
		return getIuStoreAddress();
	}

	public static String getLiveStoreDetailUrl() {
		// Logs a marker and the full address before returning it. getTVDeviceAddress is called
		// three times, and each call repeats the configuration lookup.
		LogUtil.println("getStoreDetail");
		LogUtil.println("-----" + getTVDeviceAddress() + "ModuleLayOutDetail/getStoreDetailConfig");
		return getTVDeviceAddress() + "ModuleLayOutDetail/getStoreDetailConfig";
	}

	/**
	 * 获取厨窗列表
	 */
	public static String getKetchenList() {
		return getTVDeviceAddress() + "StoreDetail/getKitchenList";
	}

	public static String getLiveStoreCreditSunShine() {
		// Returns the getSunshineSupervise path. The method after it returns getSunshineCredit.
		return getTVDeviceAddress() + "StoreDetail/getSunshineSupervise";
	}

	public static String getLiveStoreSupervisionSunShine() {
		return getTVDeviceAddress() + "StoreDetail/getSunshineCredit";
	}

	public static String getLiveStoreDetailGreenMenu() {
		return getTVDeviceAddress() + "StoreDetail/getStoreDishInfoArea";
	}

	/**
	 * 从相册中选取照片，或摄像的方式发送图片消息
	 */
	public static String getSubmitLiveUrl() {
		// Returns the path that submits equipment attachment images, under StoreDetail.
		return getTVDeviceAddress() + "StoreDetail/submitEquipmentAttImg";
	}

	/**
	 * LED 获取自动扫码店铺列表
	 */
	public static String getLiveStoreList() {
		return getTVDeviceAddress() + "BusinessEnterQuery/GetBusStoreRelatThreeLists";

	}

	/**
	 * 查看团队是管理员或普通工作人员
	 */
	public static String getTeamAdminUrl() {
		// Queries admin status by user id, and subtimeUserAdmin submits the admin choice, both
		// under the Simple controller.
		return getTVDeviceAddress() + "Simple/getIsAdminByUserId";

	}

	/**
	 * 提交团队管理员。
	 */
	public static String subtimeUserAdmin() {
		return getTVDeviceAddress() + "Simple/subtimeUserAdmin";

	}

	public static String getLiveStoreVideoListUrl() {
		// Returns the IuStore base with nothing appended, matching getIuStoreJob.
		return "" + getIuStoreAddress();

	}

	// 获取店铺的轮播图（如果没有可替换图片）和默认风貌图
	public static String getStoreDetailSmallImage() {
		return getTVDeviceAddress() + "StoreDetail/getStoreExposUrlByStoreId";

	}

	// 安全卡点履约列表
	public static String GetAllList() {
		// Returns the undertaking list path on the PatrolCheckRipx base.
		return getPatrolCheckRipxAddress() + "api/Undertaking/GetAllList";

	}

	// 安全卡卡点履约详情H5
	public static String getAStroeH5Url() {
		// Worked example: with a "PatrolPromiseH5" base B, the page is B followed by
		// "Areas/AStroeH5/views/Promise.html".
		return getPatrolRulesDetails() + "Areas/AStroeH5/views/Promise.html";
	}

	// 获取食品安全指数
	public static String getFoodSafetyIndex() {
		// The index API below and the H5 page that follows share the "StoreIndexAddress" base.
		return getStoreIndexAddress() + "CockpitMobile/GetFoodSafetyIndex_Store_out";
	}

	// 食品安全指数H5
	public static String getFoodSafetyIndexH5() {
		return getStoreIndexAddress() + "Html/map/Company/Company.html";
	}

	// 九宫格基础地址
	public static String getNinePlaceBaseAddress() {
		// Reads the same "IuStoreAddress" key as getIuStoreAddress.
		return AddressConfig.getInstance().getAddress("IuStoreAddress");
	}

	// 巡检基础地址
	public static String getRipxBaseAddress() {
		// Reads the same key as getPatrolCheckRipxAddress. The interview count and nine-grid score
		// builders below prefix this name.
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}

	// 安全卡获取九宫格分数地址
	public static String getNinePlaceAddress() {
		// This method and getNinePlaceAddress2 differ only by the trailing "2" in the remote
		// method name.
		return HttpUtils.getTVDeviceAddress() + "ModuleLayOutDetail/GetLatticeDetail";
	}

	// 安全卡获取九宫格分数地址
	public static String getNinePlaceAddress2() {
		return HttpUtils.getTVDeviceAddress() + "ModuleLayOutDetail/GetLatticeDetail2";
	}

	// 获取证照等级
	public static String GetLatticePapers() {
		return HttpUtils.getTVDeviceAddress() + "StoreDetail/GetLatticePapers";
	}

	// 获取网格等级
	public static String GetLatticeLevel() {
		return HttpUtils.getTVDeviceAddress() + "StoreDetail/GetLatticeLevel";
	}

	// 获取历史检查
	public static String GetLatticeHealth() {
		return HttpUtils.getTVDeviceAddress() + "StoreDetail/GetLatticeHealth";
	}

	// 获取约谈次数
	public static String GetCountByStoreId() {
		// Returns the undertaking count by store id on the PatrolCheckRipx base.
		return HttpUtils.getRipxBaseAddress() + "api/Undertaking/GetCountByStoreId";
	}

	// 获取评分
	public static String GetComInspectNum() {
		return HttpUtils.getRipxBaseAddress() + "api/NineGridPartial/GetComInspectNum";
	}

	// 获取评分
	public static String GetInspectNum() {
		return HttpUtils.getRipxBaseAddress() + "api/NineGridPartial/GetInspectNum";
	}

	// 获取自营热销的门店数量
	public static String countBusinessData() {
		// Appends a jc6 WCF form path to the FiveBalckBox base. That getter is declared further
		// down, which is fine because Java resolves static calls regardless of declaration order.
		return HttpUtils.getFiveBalckBoxBaseAddress() + "jc6/JHSoft.WCF/form/countBusinessData";
	}

	public static String getFormBaseAddress() {
		return AddressConfig.getInstance().getAddress("FormAddress");
	}

	public static String getWapBaseAddress() {
		return AddressConfig.getInstance().getAddress("WapAddress");
	}

	public static String getFiveBalckBoxBaseAddress() {
		// Reads "FiveBalckBoxAddress", the base for countBusinessData.
		return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
	}

	public static String GetVideoPlayUrl() {
		// Returns the StoreDetail path that yields an encrypted play URL.
		return HttpUtils.getTVDeviceAddress() + "StoreDetail/GetEncryPlayUrl";
	}

	public static String getSafeFoodStoreList() {
		// Returns the SynPatrol store list path on the TVDevice base.
		return HttpUtils.getTVDeviceAddress() + "SynPatrol/GetStoreList";
	}

	// 获取巡检信息
	public static String GetComInspectReportInfo() {
		return HttpUtils.getPatrolCheckRipxAddress() + "api/ComInspect/GetComInspectReportInfo";
	}

	// 获取播放m3u8列表
	public static String getLiveVideoList() {
		// Returns the m3u8 playlist path for a store.
		return HttpUtils.getTVDeviceAddress() + "StoreDetail/GetStoreM3U8ListByStoreId";
	}

	// 获取代表单位信息
	public static String GetElevarorUnito() {
		// From here on, most builders use the EM base with "api/<Controller>/<Method>" paths.
		return HttpUtils.getEmAddress() + "api/EMDetail/GetElevarorUnit";
	}

	// 获取入驻单位信息
	public static String GetUnitHomeLicenceInfo() {
		return HttpUtils.getEmAddress() + "api/HomeLayDetail/GetUnitHomeLicenceInfo";
	}

	// 获取入驻范围
	public static String GetBusinessScope() {
		return HttpUtils.getEmAddress() + "api/EMDetail/GetBusinessScope";
	}

	// 获取用户公示信息
	public static String GetUserPublicity() {
		return HttpUtils.getEmAddress() + "api/EMDetail/GetUserPublicity";
	}

	//电梯信息
	public static String getElevatorInfo() {
		// Elevator info, extend info and factory info are each read here. saveBasicByEM,
		// saveExtendByEM and saveFactoryByEM write the matching data, and getBasicByEM,
		// getExtendByEM and getFactoryByEM read it back.
		return HttpUtils.getEmAddress() + "api/Elevator/GetElevatorInfo";
	}

	//获取电梯资质扩展信息
	public static String getElevatorExtendInfo() {
		return HttpUtils.getEmAddress() + "api/Elevator/GetElevatorExtendInfo";
	}

	//获取电梯出厂信息
	public static String getElevatorOutFactoryInfo() {
		return HttpUtils.getEmAddress() + "api/Elevator/GetElevatorOutFactoryInfo";
	}

	//保存基本信息
	public static String saveBasicByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveBasicByEM";
	}

	//保存拓展资质信息
	public static String saveExtendByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveExtendByEM";
	}

	//保存出厂信息
	public static String saveFactoryByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveFactoryByEM";
	}

	//获取联单(电梯下单) 
	public static String getBuildingList() {
		return HttpUtils.getEmAddress() + "api/Build/GetBuildingList";
	}

	//获取药师证书等证照
	public static String GetPharmacistCerts() {
		// Returns the same text as getPharmacistCerts, which differs only in case.
		return HttpUtils.getEmAddress() + "api/Certif/GetPharmacistCerts";
	}

	public static String SaveBuilding() {
		return HttpUtils.getEmAddress() + "api/Build/SaveBuilding";
	}

	public static String GetBuildingById() {
		return HttpUtils.getEmAddress() + "api/Build/GetBuildingById";
	}

	//获取店铺区域
	public static String GetStoreArea() {
		// Returns the same text as getStoreArea, which differs only in case.
		return HttpUtils.getEmAddress() + "api/Stationed/GetStoreArea";
	}

	//删除联单
	public static String DeleteBuildingById() {
		return HttpUtils.getEmAddress() + "api/Build/DeleteBuildingById";
	}

	//根据父级类型获取子类型
	public static String GetSecondTypesByCode() {
		// Both child type lookups share the CommonType controller. One is keyed by code, the other
		// by relation id.
		return HttpUtils.getEmAddress() + "api/CommonType/GetSecondTypesByCode";
	}

	//根据父级类型获取子类型
	public static String GetSecondTypesByRelationId() {
		return HttpUtils.getEmAddress() + "api/CommonType/GetSecondTypesByRelationId";
	}

	//保存公司资料
	public static String SaveCompanyInfo() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveCompanyInfo";
	}

	//获取上次保存信息
	public static String GetCompanyInfo() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetCompanyInfo";
	}

	//保存拓展信息
	public static String SaveLevelByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveLevelByDrug";
	}

	//获拓展信息
	public static String GetLevelByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetLevelByDrug";
	}

	//保存证照
	public static String SaveCertiInfoNew() {
		// The semicolon after this method body is an empty member declaration that Java allows and
		// ignores.
		return HttpUtils.getEmAddress() + "api/Stationed/SaveCertiInfoNew";
	};

	//获取上次所填的证照资料
	public static String GetCertiInfoNew() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetCertiInfoNew";
	}

	//提交审核
	public static String SubmitAudit() {
		// Audit submission on the EM base, separate from submitAudit on the TVDevice base.
		return HttpUtils.getEmAddress() + "api/Stationed/SubmitAudit";
	}

	//获取入驻信息
	public static String GetCompanyStationedList() {
		// Returns the stationing list path for the company, under the Stationed controller.
		return HttpUtils.getEmAddress() + "api/Stationed/GetCompanyStationedList";
	}

	//保存经营类型
	public static String SaveStoreClassByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveStoreClassByDrug";
	}

	//获经营类型
	public static String GetStoreClassByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetStoreClassByDrug";
	}

	//保存营业时间
	public static String SaveOperatingTimeByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/SaveOperatingTimeByDrug";
	}

	//获取营业时间
	public static String GetOperatingTimeByDrug() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetOperatingTimeByDrug";
	}
	

	public static String GetUnitHomeBaseInfo() {
		return HttpUtils.getEmAddress() + "api/HomeLayDetail/GetUnitHomeBaseInfo";
	}

	public static String getPharmacistCerts() {
		return HttpUtils.getEmAddress() + "api/Certif/GetPharmacistCerts";
	}
	
	public static String GetEMBaseInfoArea() {
		return HttpUtils.getEmAddress() + "api/EMDetail/GetEMBaseInfoArea";
	}


	/**
	 * Drugstore, elevator and maintenance list paths on the EM base.
	 */
	public static String getDrugstores() {
		return HttpUtils.getEmAddress() + "api/Drugstore/GetDrugstores";
	}

	public static String getElevators() {
		return HttpUtils.getEmAddress() + "api/Elevator/GetElevators";
	}

	public static String getMaintainUsers() {
		return HttpUtils.getEmAddress() + "api/Maintain/GetMaintainUsers";
	}

	public static String getMaintains() {
		return HttpUtils.getEmAddress() + "api/Maintain/GetMaintains";
	}

	public static String getRelatElevators() {
		return HttpUtils.getEmAddress() + "api/Elevator/GetRelatElevators";
	}


	public static String mainteRelatElevators() {
		return HttpUtils.getEmAddress() + "api/Elevator/MainteRelatElevators";
	}


	public static String removeElevator() {
		return HttpUtils.getEmAddress() + "api/Elevator/RemoveElevator";
	}


	public static String getElevatorStatusList() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetElevatorStatusList";
	}


	public static String getBasicByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetBasicByEM";
	}

	public static String getExtendByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetExtendByEM";
	}

	public static String getFactoryByEM() {
		return HttpUtils.getEmAddress() + "api/Stationed/GetFactoryByEM";
	}


	/**
	 * Returns the warning message sending path under the Message controller.
	 */
	public static String getSendWarningMessageUrl() {
		return getEmAddress() + "api/Message/SendWarningMessage";
	}

	public static String getStoreArea() {
		return getEmAddress() + "api/Stationed/GetStoreArea";
	}

	/**
	 * 获取三方资质
	 */
	public static String getAppAuth() {
		// Returns the third-party qualification path under the StoreBP controller.
		return HttpUtils.getTVDeviceAddress() + "StoreBP/GetAppAuth";
	}

	// 体检获取企业名称
	public static String GetEMbasics() {
		return getEmAddress() + "api/EMDetail/GetEMbasics";
	}
	/*
	 * LED获取店铺模块列表
	 */
	public static String getCrewList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetCrewList";
	}

	/*
	 * LED保存店铺列表定制
	 */
	public static String submitCrewList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/SubmitCrewList";
	}

	public static String getStoreOrgByIdInfo() {
		return getTVDeviceAddress() + "SynPatrol/GetStoreOrgByIdInfo";
	}

	public static String getHealthCertificate() {
		// Reads the "HealthCertificate" key. getStoreInfoHealthCertificate appends the health
		// image list path to it.
		return AddressConfig.getInstance().getAddress("HealthCertificate");
	}

	public static String getStoreInfoHealthCertificate() {
		return getHealthCertificate() + "api/Heal/HealthImgList";
	}

	/*
	 * LED获取优惠券
	 */
	public static String getCouponByIdInfo() {
		// The coupon read below and the coupon submit that follows share the BusinessLayOutDiode
		// controller.
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreCouponByStoreId";
	}

	/*
	 * LED提交优惠券
	 */
	public static String submitCouponByIdInfo() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/SubmitStoreCoupon";
	}

	/**
	 * 连锁搜索接口
	 */
	public static String searchChainDrugList() {
		// Returns the chain head search path, GetHeadDrugstore, on the EM base.
		return getEmAddress() + "api/Drugstore/GetHeadDrugstore";
	}

	/**
	 * 查看连锁的直营药店营业执照、GSP等证照
	 * @return
	 */
	public static String getChainPharmacistCerts(){
		return getEmAddress() + "api/Certif/GetChainPharmacistCerts";
	}

	/**
	 * 获取进货渠道
	 */
	public static String getStockPur() {
		// The result ends with "storeId=", so the caller appends the id. With a "JGApi" base B and
		// store id S, the URL is B + "jc6/JHSoft.WCF/stockPur?storeId=" + S, and any encoding of S
		// is left to the caller.
		return AddressConfig.getInstance().getAddress("JGApi") + "jc6/JHSoft.WCF/stockPur?storeId=";
	}

	/**
	 * 获取药品信息
	 */
	public static String getDrugsInfo() {
		// Follows the same open "storeId=" convention as getStockPur, on the same "JGApi" base.
		return AddressConfig.getInstance().getAddress("JGApi") + "jc6/JHSoft.WCF/drugsInfo?storeId=";
	}

	/**
	 * 获取结算方式
	 */
	public static String getSettleType() {
		// Reads "TVDeviceAddress" inline, which gives the same base as getTVDeviceAddress.
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getIsSimple";
	}

	/**
	 * 根据编号获取省市乡
	 */
	public static String getProvinceAndCityCode() {
		return HttpUtils.getTVDeviceAddress() + "SynPatrol/GetAreaByCode";
	}

	/**
	 * 获取结算入口类型
	 */
	public static String getSettleEntrances() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getCooperateTypeList";
	}
	/**
	 * 获取待审核列表
	 */
	public static String getReplyStores() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getCooperBusReplyLists";
	}
	
	/**
	 *获取一级经营范围
	 */
	public static String getOperateTypeByFirst() {
		// The first-level method requests getTwoLevelOperateTypeList, and the second-level method
		// that follows requests getSimpleInfo.
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getTwoLevelOperateTypeList";
	}
	
	/**
	 *获取二级经营范围
	 */
	public static String getOperateTypeBySecond() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getSimpleInfo";
	}
	
	/**
	 *按级别获取区域
	 */
	public static String getLeaveAreaList() {
		// Reads the "IntelligentDevice" key, which no other method here uses.
		return AddressConfig.getInstance().getAddress("IntelligentDevice") + "api/Area/GetAreaByLevel";
	}
	
	public static String getServiceUrl() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getServiceInfo";
	}
	
	/**
	 * 开通城市服务商
	 */
	public static String commit() {
		// Returns the BusinessLayOutDiode path submitSimpleInfo.
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/submitSimpleInfo";
	}
	
	/**
	 * 查询审核结果
	 */
	public static String checkCreateResult() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "BusinessLayOutDiode/getCheckAudit";
	}
	
	/**
	 * 重新生成电子合同
	 */
	public static String regenerate() {
		// Returns the Simple controller's checkReviewAudit path.
		return AddressConfig.getInstance().getAddress("TVDeviceAddress") + "Simple/checkReviewAudit";
	}

	public static String getSimpleModuleList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/getSimpleModuleList";
	}

	public static String getEncrypt() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/OuterQueryEntInfo";
	}

	public static String getChooseScope() {
		return getTVDeviceAddress() + "DictionaryManage/GetCateringTypeList";
	}
	public static String getLabel() {
		return  getTVDeviceAddress() + "SynPatrol/getLabelList";
	}

	/**
	 * 成员 添加人脸
	 */
	public static String addEmployeesInfoByMobile() {
		// Reads the "FaceCheckAddress" key inline and appends an employee BP service path.
		return AddressConfig.getInstance().getAddress("FaceCheckAddress") + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/AddEmployeesInfoByMobile";
	}
	
	/**
	 * ORC识别
	 */
	public static String queryOcr() {
		// The OCR endpoint below and the licence OCR after it are SynPatrol paths on the TVDevice
		// base.
		return  getTVDeviceAddress()+"SynPatrol/ImageIdenty";
	}
	/**
	 * ORC识别营业执照，并查企业详情
	 */
	public static String queryLicenceOcr() {
		return  getTVDeviceAddress()+"SynPatrol/ImageAuto";
	}
	/**
	 * 获取商家证照
	 */
	public static String getCooperateResumeInfo() {
		return  getTVDeviceAddress()+"BusinessLayOutDiode/getCooperateResumeInfo";
	}
	/**
	 * 提交商家证照
	 */
	public static String submitCooperateResumeInfo() {
		return  getTVDeviceAddress()+"BusinessLayOutDiode/SubmitCooperateResumeInfoByAudit";
	}
	/**
	 * 加盟连锁
	 */
	public static String addEnterChain() {
		// The chain join, delete, modify, list, stat and check paths all sit under the Simple
		// controller.
		return getTVDeviceAddress()+"Simple/AddEnterChain";
	}
	/**
	 * 删除采购连锁
	 */
	public static String delFirmChain() {
		return getTVDeviceAddress()+"Simple/DelFirmChain";
	}
	/**
	 * 修改采购连锁
	 */
	public static String modifyFirmChain() {
		return getTVDeviceAddress()+"Simple/ModifyFirmChain";
	}
	/**
	 * 获取入驻店铺列表
	 */
	public static String getEnterChainList() {
		return getTVDeviceAddress()+"Simple/GetEnterChainList";
	}
	/**
	 * 获取入驻连锁列表
	 */
	public static String getEnterChainSonList() {
		return getTVDeviceAddress()+"Simple/GetEnterChainStat";
	}
	/**
	 * 获取采购连锁列表
	 */
	public static String getFirmChainList() {
		return getTVDeviceAddress()+"Simple/GetFirmChainList";
	}
	/**
	 * 审核连锁服务商
	 */
	public static String checkEnterChain() {
		return getTVDeviceAddress()+"Simple/CheckEnterChain";
	}

	/*
	 * LED 获取星级
	 */
	public static String getStoreRateListByStoreId() {
		return getTVDeviceAddress() + "Store/GetStoreRateListByStoreId";

	}

	//获取监管员列表
	public static String getSupervisor() {
		// Returns the supervisor list path on the PatrolCheckRipx base.
		return getPatrolCheckRipxAddress() + "api/User/GetSupervisor";
	}

	/**
	 * 获取旧店信息
	 */
	public static String getStoreSchemaInfo() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreSchemaInfo";
	}


	/**
	 * 获取OA申请列表
	 */
	public static String getBusinessStatusAuditList() {
		// The OA application list, the log detail and the audit action all use the
		// BusinessLayOutDiode controller.
		return getTVDeviceAddress() + "BusinessLayOutDiode/BusinessStatusAuditList";

	}

	/**
	 * 获取OA申请信息详情
	 * @return
	 */
	public static String getGetStoreBusinessStatusLogList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreBusinessStatusLogList";
	}

	/**
	 * 获取OA申请审核
	 * @return
	 */
	public static String doAuditBusinessStatus() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/AuditBusinessStatus";
	}

	public static String getSpSata() {
		// Reads "PatrolCheckRipxAddress" inline, the same base as getPatrolCheckRipxAddress.
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "api/InspectEnforce/getsp_data";
	}


	public static String getEziveList(){
		// Returns a fixed literal address that is not read from AddressConfig, so configuration
		// changes leave it as is. getEziveToken does the same.
		return "https://open.ys7.com/api/lapp/live/video/list";
	}

	public static String getEziveToken(){
		return "https://open.ys7.com/api/lapp/token/get";
	}
}
