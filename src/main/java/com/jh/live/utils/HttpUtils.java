/*
 * Builds the endpoint URLs the app calls on its backend services. Base addresses are read by key
 * from the AddressConfig singleton, and most methods append a fixed relative path to one of them
 * through helpers such as getTVDeviceAddress, getEmAddress, getCommentAddress,
 * getBaseIntelligentDevice, getSignAddress and getTdssAddress. The class holds no state of its
 * own: every call looks the base up again, so a URL always reflects the configuration at the
 * moment it is built. A few methods return fixed literal URLs, and two build a query string from
 * their arguments. Callers get a plain string and add any remaining query values or request bodies
 * themselves.
 */
package com.jh.live.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.util.LogUtil;

/**
 * Has only static methods and no fields, so it is used as a namespace and is never instantiated.
 * Every URL it returns is joined by plain string concatenation with no separator added between
 * base and path.
 */
public class HttpUtils {
	/**
	 * Em适口地址
	 *
	 * @return
	 */
	public static String getEmAddress() {
		// Returns the configured "EmAddress" base as stored. Every elevator, drugstore, building
		// and stationed-unit endpoint below appends an "api/..." path straight onto this value.
		return AddressConfig.getInstance().getAddress("EmAddress");
	}
	/**
	 * LVP适口地址
	 *
	 * @return
	 */
	public static String getLVPAddress() {
		// Base for the LVP service. getFirstPageSources appends a service-style path ending in a
		// "svc/" method segment rather than an "api/" route.
		return AddressConfig.getInstance().getAddress("LvpAddress");
	}

	/**
	 * sns适口地址
	 *
	 * @return
	 */
	public static String getSNSAddress() {
		// Base for the SNS service. It is used by getLiveCommentUrl, which appends a comment-query
		// service path to it.
		return AddressConfig.getInstance().getAddress("SNSAddress");
	}

	/**
	 * 美食广场
	 *
	 * @return
	 */
	public static String GetPIPAddress() {
		// Reads the "PatrolBusinessAddress" key. The method name does not match that key. Its only
		// caller here is getPatrolInspectTimesInfo.
		return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
	}

	/**
	 * iustore的API
	 *
	 * @return
	 */
	public static String getIuStoreAddress() {
		// Base for the IuStore service. It is returned unchanged by getIuStoreJob and
		// getLiveStoreVideoListUrl, and getNinePlaceBaseAddress reads the same key. getPayUrls and
		// BusinessEnterHtmlUrl append paths to it.
		return AddressConfig.getInstance().getAddress("IuStoreAddress");
	}

	/**
	 * comment的URL
	 *
	 * @return
	 */
	public static String getCommentAddress() {
		// Base for the comment API. Every method that builds a URL from it appends a path under
		// "api/CommentQuery/".
		return AddressConfig.getInstance().getAddress("CommentAddress");
	}


	/**
	 * 餐饮点餐接口
	 *
	 * @return
	 */
	public static String getNewRestaurantOrderMealAddress() {
		// Base for the ordering service. Both getNewRestaurantOrderMeal and checkUserAccess append
		// paths that start with "pms/api/", so the configured value must not already contain that
		// prefix.
		return AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal");
	}
	/**
	 * 商品接口
	 *
	 * @return
	 */
	public static String getShopGoodsAddress() {
		// Base for the goods service. getHotSaleProducts, getRecommendProducts and
		// checkStoreAccess append "api/..." paths to it.
		return AddressConfig.getInstance().getAddress("ShopGoodsAddress");
	}

	/**
	 * 商品H5
	 *
	 * @return
	 */
	public static String getShopH5Address() {
		return AddressConfig.getInstance().getAddress("ShopH5Address");
	}

	/**
	 * 巡检接口url
	 *
	 * @return
	 */
	public static String getPatrolCheckRipxAddress() {
		// Reads "PatrolCheckRipxAddress". getRipxUiBaseAddress, getRipxBaseAddress and
		// getStoreBasic read the same key, so all of them give the same base.
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}

	/**
	 * 获取ripxui项目test base地址
	 *
	 * @return
	 */
	public static String getRipxUiBaseAddress() {
		// Reads the same key as getPatrolCheckRipxAddress, so it returns the same string. Changing
		// the key in one of these methods does not change the other.
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}

	/**
	 * LivePP的适口地址
	 *
	 * @return
	 */
	public static String getStoreAddress() {
		// Reads the "StoreAddress" key. No method in this class builds a URL from it.
		return AddressConfig.getInstance().getAddress("StoreAddress");
	}

	/**
	 * EBC的服务地址
	 *
	 * @return
	 */
	public static String getEBCAddress() {
		// Base for the EBC service. getUserLiveAuth appends a service path that looks up employee
		// identities by user id.
		return AddressConfig.getInstance().getAddress("EBCAddress");
	}

	/**
	 * UGM的服务地址
	 *
	 * @return
	 */
	public static String getUGMAddress() {
		// Base for the UGM service. getGroupsOfUser appends a path to it.
		return AddressConfig.getInstance().getAddress("UGMAddress");
	}

	/**
	 * LVC的服务地址
	 *
	 * @return
	 */
	public static String getLVCAddress() {
		// Base for the LVC service. The device self-check methods and GetVideoRecorderSip append
		// "svc/" method paths to it.
		return AddressConfig.getInstance().getAddress("LvcAddress");
	}

	/**
	 * Base for the sign and rewards service. getBenefitIsEnable, getGameImageInfo,
	 * GetStoreSignInfo, AddStoreSign, isStoreAdmin, getIntegralConfigurRelat and GameAddScore all
	 * append paths to it.
	 */
	public static String getSignAddress() {
		return AddressConfig.getInstance().getAddress("SignAddress");
	}

	/**
	 * 承诺 规则 详情
	 *
	 * @return
	 */
	public static String getPatrolRulesDetails() {
		// Reads "PatrolPromiseH5". getAStroeH5Url appends an HTML page path to this base, so the
		// value points at a web host rather than a JSON API.
		return AddressConfig.getInstance().getAddress("PatrolPromiseH5");
	}

	/**
	 * 食品安全检索查询
	 *
	 * @return
	 */
	public static String getStoreIndexAddress() {
		// Base for the food-safety index. getFoodSafetyIndex appends a data endpoint to it and
		// getFoodSafetyIndexH5 appends an HTML page.
		return AddressConfig.getInstance().getAddress("StoreIndexAddress");
	}

	/**
	 * 获取我的巡检
	 *
	 * @return
	 */
	public static String getMineRipxAddress() {
		// Reads "PatrolCheckAddress". IsNeedSetScore, GetUndertakingList and getMeunList read the
		// same key directly instead of calling this method, so their bases always match this one.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
	}

	/**
	 * TV设备服务地址
	 *
	 * @return
	 */
	public static String getTVDeviceAddress() {
		// The most used base in the class. Dozens of methods append controller paths such as
		// "LiveManage/", "StoreQuery/", "StoreDetail/", "BusinessEnterQuery/", "SynPatrol/" and
		// "Inspect/" to it.
		return AddressConfig.getInstance().getAddress("TVDeviceAddress");
	}

	public static String getLivePraiseUrl() {
		// Concatenation inserts no separator, so the configured base must end with a slash. A base
		// "X/" gives "X/LiveManage/praiseLive", while a base "X" would give
		// "XLiveManage/praiseLive". If the lookup returns null, Java string concatenation produces
		// "nullLiveManage/praiseLive" instead of throwing.
		return getTVDeviceAddress() + "LiveManage/praiseLive";
	}
	/**
	 *获取是关再播和预告直播和轮播直播
	 *
	 * @return
	 */
	public static String getFirstPageSources() {
		// Builds the URL by appending a service-style path that ends in the method name
		// getFirstPageSources. getFirstPageSourcesNewUrl targets a different service under the TV
		// device base.
		return getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSources";
	}
	/**
	 *获取留言
	 *
	 * @return
	 */
	public static String getLiveCommentUrl() {
		// Builds the comment-query URL under the SNS base. The store comment endpoints below use
		// getCommentAddress instead.
		return getSNSAddress() + "Pelmedor.AMP.SNS.SV.CommentQuerySV.svc/GetCommentsByShowType";
	}
	/**
	 *获取分类直播
	 *
	 * @return
	 */
	public static String getLiveCategorysNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveCategorysNew";
	}
	/**
	 *获取发现融云
	 *
	 * @return
	 */
	public static String getJhLiveTabsUrl() {
		return getTVDeviceAddress() + "LiveManage/getJhLiveTabs";
	}
	/**
	 *滑出直播
	 *
	 * @return
	 */
	public static String getLiveSourcesNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveSourcesNew";
	}
	/**
	 * 跳转到bossapp相关页面请求连接
	 *
	 * @return
	 */
	public static String getLiveStoreToBossArea() {
		return getTVDeviceAddress() + "StoreExposure/getStoreInitialSwitch";
	}
	/**
	 *获取点位坐标
	 *
	 * @return
	 */
	public static String GetMapStoreBase() {
		return getTVDeviceAddress() + "StoreDetail/GetMapStoreBase";
	}

	//获取视频流地址  powerUrl2
	public static String getLiveDetailNewUrl() {
		// Goes to the LiveManage controller. getLiveDetailByStoreIdUrl reaches a similarly named
		// "_Auth" action on StoreQuery, so the two return different URLs.
		return getTVDeviceAddress() + "LiveManage/getLiveDetail_Auth";
	}
	//获取视频流地址  powerUrl2
	public static String getLiveDetailByStoreIdUrl() {
		return getTVDeviceAddress() + "StoreQuery/getLiveDetailByStoreId_Auth";
	}
	//获取二维码
	public static String getStoreQRcodeUrl() {
		// Builds the store QR code URL under the StoreQuery controller of the TV device base.
		return getTVDeviceAddress() + "StoreQuery/GetStoreQRCode";
	}
	//直播 TV直播 获取摄像头列表
	public static String getCamerasData() {
		return getTVDeviceAddress() + "StoreQuery/GetAreaPowerStoreDeviceList";
	}
	//获取用户所属通行区域（供巡检app调用）GetOperateRoleByUser
	public static String getOperateRoleByUser() {
		// Builds this URL and the next four from getMineRipxAddress plus "api/UserManage/...". All
		// of them therefore follow the "PatrolCheckAddress" key.
		return getMineRipxAddress() + "api/UserManage/GetOperateRoleByUser";
	}
	//表示通行，获取行政包含周边（供巡检app调用）
	public static String getAreaListShow() {
		return getMineRipxAddress() + "api/UserManage/GetAreaListShowNew";
	}
	//获取标准地址（供巡检app调用）
	public static String getAreaByCode() {
		return getMineRipxAddress() + "api/UserManage/GetAreaByCode";
	}
	//获取企业经营地址（国标地址）
	public static String getBusinessLocation() {
		return getMineRipxAddress() + "api/UserManage/GetBusinessLocation";
	}
	//获取商贸园区/大市场商圈信息
	public static String getBusinessCommunity() {
		return getMineRipxAddress() + "api/UserManage/GetBusinessCommunity";
	}
	/**云商支付
	 *
	 * @return
	 */
	public static String getPayUrls() {
		// Builds the payment URL on the IuStore base, not on the TV device base used by most store
		// endpoints.
		return getIuStoreAddress() + "DeliveryManage/ContinueCharge";
	}
	// TV直播 获取缓存排期表信息
	public static String getCacheEquFiles() {
		return getTVDeviceAddress() + "CacheEquManage/GetCacheEquFiles";
	}
	/**
	 * TV直播 获取设备缓存记录列表
	 *
	 * @return
	 */
	public static String getEquCacheRecords() {
		return getTVDeviceAddress() + "CacheEquManage/GetEquCacheRecords";
	}

	/**
	 * TV直播 验证设备是否具有缓存能力
	 *
	 * @return
	 */
	public static String getDeviceAbility() {
		return getTVDeviceAddress() + "StoreDetail/getDeviceAbility";
	}
	/**
	 * TV直播 获取云存储服务
	 *
	 * @return
	 */
	public static String getCloudStorageService() {
		return getTVDeviceAddress() + "CacheEquManage/GetCloudStorageService";
	}
	//获取直播列表 getFirstPageSourcesNew
	public static String getFirstPageSourcesNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getFirstPageSourcesNew";
	}

	public static String getJHLiveAuthKeyUrl() {
		return getTVDeviceAddress() + "LiveManage/getJHLiveAuthKey";
	}

	//获取查询页面 商家筛选列表
	public static String getStoreFilterInfosUrl() {
		// Returns the same URL as getStoreFilterShowUrl, because both append the identical path to
		// the same base.
		return getTVDeviceAddress() + "StoreQuery/getStoreFilterInfos";
	}
	//获取标签  筛选列表
	public static String getStoreFilterShowUrl() {
		// Identical in result to getStoreFilterInfosUrl. Editing one path does not update the
		// other.
		return getTVDeviceAddress() + "StoreQuery/getStoreFilterInfos";
	}
	//获取展示 屏的商家 查询列表 getAreaType
	public static String getStoreInfosUrl() {
		return getTVDeviceAddress() + "StoreDetail/GetShineStoreList";
	}
	//点赞  LiveStorePraise
	public static String LiveStorePraiseUrl() {
		// Builds a praise URL under StoreQuery. getStorePraiseUrl and getLivePraiseUrl use other
		// controllers, so the three return different URLs.
		return getTVDeviceAddress() + "StoreQuery/storePraise";
	}
	//商家留言列表
	public static String BusinessReplyUrl() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusReplyLists";
	}
	//获取商家详情 最新
	public static String BusinessDetailUrl() {
		return getTVDeviceAddress() + "StoreQuery/getBusReplyInfoThree";
	}
	//获取商家入驻 初步暂存基础信息
	public static String BusinessBaseInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusBaseInfo";
	}
	//提交商家入驻 初步暂存基础信息
	public static String SubmitBusinessBaseInfo() {
		// Part of the store onboarding sequence: base info, qualifications, cameras, then
		// submitAudit. Several of these targets carry suffixes such as "Two" or "Three" that are
		// part of the server path and must be kept exactly.
		return getTVDeviceAddress() + "StoreQuery/submitBusBaseInfoTwo";
	}
	//获取商家入驻 初步暂存资质信息
	public static String getQualificationsUrl() {
		return getTVDeviceAddress() + "StoreQuery/getBusSecurityInfoThree";
	}
	//提交商家入驻 资质信息
	public static String submitQualificationsUrl() {
		return getTVDeviceAddress() + "StoreQuery/submitBusSecurityInfoThree";
	}
	//提交商家入驻 摄像头信息
	public static String submitLiveCamera() {
		// Each camera type has its own submit action on BusinessEnterQuery, and each of these
		// methods returns a fixed action name.
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveJHTwo";
	}
	//提交商家入驻 tv摄像头信息
	public static String submitGbDevice() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitGbDevice";
	}
	//提交商家入驻ezive摄像头信息
	public static String submitBusLiveEzive() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveEziveTwo";
	}
	//提交信息 进行审核
	public static String submitAudit() {
		// Builds the audit submission URL for the TV device flow. SubmitAudit, spelled with a
		// capital S, builds a different URL under the Em base.
		return getTVDeviceAddress() + "StoreQuery/submitAuditTwo";
	}
	//商家入驻 获取摄像头信息
	public static String getDvrAisleData() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getDvrBoxList";
	}
	//商家入驻 获取摄像头列表信息
	public static String GetGbDeviceList() {
		return getTVDeviceAddress() + "BusinessEnterQuery/GetGbDeviceList";
	}
	//商家入驻 提交入驻频道
	public static String submitChannelNumber() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusLiveJHBoxTwo";
	}
	//商家入驻 提交tv摄像头平台信息
	public static String SubmitGbDeviceTerrace() {
		return getTVDeviceAddress() + "BusinessEnterQuery/SubmitGbDeviceTerrace";
	}
	//查看 店扩展信息
	public static String BusinessExInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusExtInfo";
	}
	//提交 企业扩展信息
	public static String submitBusinessExInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitBusExtInfo";
	}
	//查询 企业甜品圈子链接
	public static String BusinessStreetInfo() {
		// Returns the same URL as getStreetInfos, because both append
		// "BusinessEnterQuery/getStreetInfos" to the TV device base.
		return getTVDeviceAddress() + "BusinessEnterQuery/getStreetInfos";
	}
	//查询 企业DEMO
	public static String BusinessDemoInfo() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/getDemoList";
	}
	//删除  解绑  获取历史商家 摄像头 信息 webBusLiveJH_get
	public static String getBusLiveLists() {
		// Builds the listing URL for bound cameras. deleteLive and deleteGbDevice below build the
		// matching removal URLs under the same controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusLiveListsTwo";
	}
	//删除  解绑商家  摄像头 信息
	public static String deleteLive() {
		return getTVDeviceAddress() + "BusinessEnterQuery/deleteBusLive";
	}
	//删除  解绑tv摄像头 信息
	public static String deleteGbDevice() {
		return getTVDeviceAddress() + "BusinessEnterQuery/DeleteGbDevice";
	}
	//商家入驻 页面获取行政区域列表
	public static String getDistrictInfo() {
		// getDistrictInfo, getCityInfo and getProvinceInfo differ only in their final action name.
		// All three sit under BusinessEnterQuery.
		return getTVDeviceAddress() + "BusinessEnterQuery/getDistrictInfo";
	}
	//商家入驻 页面获取行政区域列表
	public static String getCityInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getCityInfo";
	}
	//商家入驻 页面获取行政区域列表
	public static String getProvinceInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getProvinceInfo";
	}
	//商家链接 获取商家 未关注的产融商家列表
	public static String getCkoStoreRelatLists() {
		// Builds the URL for stores not yet linked. getBusStoreRelatLists builds the one for
		// linked stores, and both share the same controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/getCkoStoreRelatLists";
	}
	//商家链接 获取商家 已关注的产融商家列表
	public static String getBusStoreRelatLists() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getBusStoreRelatLists";
	}
	//商家链接 查询在供应商名称
	public static String getSearchStoreRelatList() {
		return getTVDeviceAddress() + "StoreQuery/SearchStoreRelatList";
	}
	//添加商家暂存信息
	public static String submitStoreTempInfo() {
		return getTVDeviceAddress() + "StoreQuery/SubmitStoreTempInfo";
	}
	//获取商家详情 商家关注的圈子
	public static String getStreetInfos() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getStreetInfos";
	}
	//获取供应商 进货 监督记录
	public static String addPurchaseInfo() {
		// Builds a URL under the DeliveryDetail controller of the TV device base. It is the only
		// method here that uses that controller.
		return getTVDeviceAddress() + "DeliveryDetail/AddPurchaseRecords";

	}
	//发现模块标题
	public static String getLiveTitleInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/getLiveTitleInfo";

	}
	//解约页面 获取商家信息
	public static String getStoreBindingTitle() {
		return getTVDeviceAddress() + "Store/StoreBindingEquipment";

	}
	//获取商家 留言列表
	public static String LiveStoreCommentListUrl() {
		// This method and the comment methods after it append "api/CommentQuery/<action>" to the
		// comment base. Only the action name changes from one to the next.
		return getCommentAddress() + "api/CommentQuery/GetStoreComments";
	}
	//删除留言
	public static String delMyComment() {
		return getCommentAddress() + "api/CommentQuery/DelUserCommentById";
	}
	//删除回复
	public static String delMyReplay() {
		return getCommentAddress() + "api/CommentQuery/DelUserReplyById";
	}
	//点赞留言
	public static String LiveStoreCommentPraise() {
		// A single action covers both creating and cancelling a like, so callers use this one URL
		// for both directions.
		return getCommentAddress() + "api/CommentQuery/CreateOrCancelGreateStoreComment";
	}
	//回复留言 AnswerUserComment
	public static String LiveStoreCommentReply() {
		return getCommentAddress() + "api/CommentQuery/AnswerUserComment";
	}
	//商家留言 初始化信息
	public static String getStoreInitCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/InitCreateStoreComment";
	}
	//商家留言  提交
	public static String getStoreSubmitCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/CreateStoreComment";
	}
	//获取评论回复列表
	public static String getStoreCommentReplayUrl() {
		return getCommentAddress() + "api/CommentQuery/GetCommentDetailInfoByStoreId";
	}
	//获取是否置顶功能
	public static String LiveStoreCommentTop() {
		return getCommentAddress() + "api/CommentQuery/SetCommentTop";
	}
	//获取商家管理留言列表
	public static String LiveStoreCommentManagerListUrl() {
		return getCommentAddress() + "api/CommentQuery/GetStoreManageComments";
	}
	//投诉留言
	public static String LiveStoreCommentComplaint() {
		return getCommentAddress() + "api/CommentQuery/ComplaintComment";
	}
	//获取吐槽纪录
	public static String getComplaintRecordUrl() {
		return getCommentAddress() + "api/CommentQuery/ComplaintList";
	}
	//商家入驻 H5页面
	public static String BusinessEnterHtmlUrl() {
		// Returns a static HTML page on the IuStore base, which a web view opens. It is not a JSON
		// endpoint.
		return getIuStoreAddress() + "BusinessEnterHtml/index.html";
	}
	//获取留言点赞状态
	public static String getGreateStatusStoreCommentUrl() {
		return getCommentAddress() + "api/CommentQuery/getGreateStatusStoreComment";
	}
	//获取商家入驻 初步暂存资质信息
	public static String getBusinessLicense() {
		// Builds the licence info URL under StoreQuery. submitBusinessLicense below builds the
		// matching submit URL.
		return getTVDeviceAddress() + "StoreQuery/getBusLicenceInfo";
	}
	//提交商家入驻 资质信息
	public static String submitBusinessLicense() {
		return getTVDeviceAddress() + "StoreQuery/submitBusLicenceInfo";
	}
	public static String getClaimInfo() {
		return getTVDeviceAddress() + "StoreQuery/getUnBrightKitchenStoreInfo";
	}
	/**
	 * Despite the "get" prefix, this returns the submitClaim action URL on StoreQuery.
	 */
	public static String getClaimStatus() {
		return getTVDeviceAddress() + "StoreQuery/submitClaim";
	}
	public static String getUserLiveAuth() {
		// Uses the EBC base, not the TV device base, and appends a service path that looks up
		// employee identities by user id.
		return getEBCAddress() + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeIdentitysByUserId";
	}
	public static String getGroupsOfUser() {
		return getUGMAddress() + "Pelmedor.AMP.SNS.SV.AppGroupUserQuerySV.svc/GetGroupsOfUser";
	}
	//GetEquipsAuthDeparts
	public static String getGetEquipsAuthDeparts() {
		return getTVDeviceAddress()+"Store/GetEquipsAuthDeparts";
	}
	//getStoreOnLineTimes
	public static String getStoreOnLineTimes() {
		return getTVDeviceAddress()+"StoreQuery/getStoreOnLineTimes";
	}
	//江苏的店的地址，qiCheJianGuan
	public static String getStoreViolation() {
		// Builds a URL on the "PatrolCheckRipxAddress" base with an "api/EleTrend/" route.
		return getPatrolCheckRipxAddress() + "api/EleTrend/GetStoreEleDetail";
	}
	//	获取商家头部信息
	public static String getStoreStoreInfo() {
		return getTVDeviceAddress()+"StoreDetail/getStoreBaseInfo";
	}
	//	获取商家营业信息
	public static String getStoreLicenceInfo() {
		return getTVDeviceAddress()+"StoreDetail/getStoreLicenceInfo";
	}
	public static String getStoreOperateTypeInfo() {
		return getTVDeviceAddress()+"StoreDetail/getStoreOperateTypeInfo";
	}
	public static String GetQuantizationMethod() {
		// Builds a URL on the "PatrolCheckAddress" base through getMineRipxAddress, under the
		// Quantization controller.
		return getMineRipxAddress() + "api/Quantization/GetQuantizationMethod";
	}
	//判断是否需要量化打分
	public static String IsNeedSetScore() {
		// Reads "PatrolCheckAddress" directly, so the result equals getMineRipxAddress() +
		// "api/Quantization/IsNeedSetScore".
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Quantization/IsNeedSetScore";
	}
	//营养大学，企业首页，Ermeng，巡检首页
	public static String getPatrolInspectTimesInfo() {
		// Builds the URL on the base returned by GetPIPAddress, which is the
		// "PatrolBusinessAddress" key, with a service-style path.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
	}
	//不安全行为首页快照
	public static String getNewPatrolInspectTimesInfo() {
		return getPatrolCheckRipxAddress() + "api/Inspect/GetInspectResultStatistics";
	}
	//稽查王首页快照
	public static String getViolationWeb() {
		// The returned URL ends with "?", so callers append query pairs directly. Appending
		// "a=1&b=2" gives ".../Details.html?a=1&b=2".
		return getPatrolCheckRipxAddress() + "ui/videoAnalyze/Details.html?";
	}
	//稽查王2.0首页快照
	public static String getViolationWebNew() {
		// Same trailing "?" rule as getViolationWeb. The page folder differs ("videoAnalyze01"
		// instead of "videoAnalyze").
		return getPatrolCheckRipxAddress() + "ui/videoAnalyze01/Details.html?";
	}
	//稽查王2.0的跳转路径
	public static String get2GViolationWeb() {
		// Also ends with "?". It points at a different HTML page in the same folder as
		// getViolationWeb.
		return getPatrolCheckRipxAddress() + "ui/videoAnalyze/videoAnalyze.html?";
	}
	//getOpenTimesInfo
	public static String getOpenTimesInfo() {
		// getOpenTimesInfo, submitOpenTimesInfo and delOpenTimesInfo form the read, save and
		// delete trio for opening hours on one controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/getOpenTimesInfo";
	}
	//submitOpenTimesInfo
	public static String submitOpenTimesInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/submitOpenTimesInfo";
	}
	public static String delOpenTimesInfo() {
		return getTVDeviceAddress() + "BusinessEnterQuery/delOpenTimesInfo";
	}
	public static String getLiveStoreLevel() {
		// This and the following StoreDetail getters each return one section of the store detail
		// page. Each is its own URL and is requested on its own.
		return getTVDeviceAddress() + "StoreDetail/getStoreAttLevelList";
	}

	public static String getLiveStoreFoodSafe() {
		return getTVDeviceAddress() + "StoreDetail/getStoreAttFoodList";
	}

	public static String getLiveStoreFrom() {
		return getTVDeviceAddress() + "StoreDetail/getStoreAttSupplierList";
	}

	public static String getLiveStoreVideoList() {
		return getTVDeviceAddress() + "StoreDetail/getStoreEquipmentList";
	}

	public static String getLiveStoreDetail() {
		return getTVDeviceAddress() + "StoreDetail/getStoreBaseInfoArea";
	}
	//店长风采
	public static String getStoreDistrList() {
		return getTVDeviceAddress() + "StoreDetail/GetStoreDistrList";
	}
	//标签发布信息
	public static String getStoreBrandPubList() {
		// Builds this URL and the next two under the "Store/" controller of the TV device base,
		// not under "StoreDetail/".
		return getTVDeviceAddress() + "Store/GetStoreBrandPub";
	}
	//推荐职位
	public static String GetStoreAmbient() {
		return getTVDeviceAddress() + "Store/GetStoreAmbient";
	}
	//推荐职位详情
	public static String getBrandPubDetail() {
		return getTVDeviceAddress() + "Store/GetBrandPubDetail";
	}
	//加盟列表选择数据
	public static String getEntrustList() {
		return getTVDeviceAddress() + "StoreDetail/GetSelectEntrustStoreList";
	}


	//招聘点位信息
	public static String getStoreOperList() {
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreOperList";
	}

	public static String getEntrustStoreList() {
		return getTVDeviceAddress() + "NewStoreManage/GetEntrustStoreList";
	}

	public static String getLiveStoreDiscuss() {
		// Uses the comment base, unlike the surrounding store detail getters that use the TV
		// device base.
		return getCommentAddress() + "api/CommentQuery/GetStoreCommentInfo";
	}

	public static String getLiveStoreInformation() {
		return getTVDeviceAddress() + "StoreDetail/getStoreRestInfoArea";
	}

	public static String getLiveStoreLiveDetail() {
		return getTVDeviceAddress() + "StoreDetail/getStoreLiveAreaOne";
	}

	public static String getStoreMaterArea() {
		return getTVDeviceAddress() + "StoreDetail/getStoreMaterArea";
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
		// Returns the IuStore base with no path added, so callers supply the whole relative path.
		return getIuStoreAddress();
	}

	public static String getLiveStoreDetailUrl() {
		// Logs a marker and the full URL through LogUtil before returning. getTVDeviceAddress is
		// looked up once for the log and again for the return value.
		LogUtil.println("getStoreDetail");
		LogUtil.println("-----" + getTVDeviceAddress() + "ModuleLayOutDetail/getStoreDetailConfig");
		return getTVDeviceAddress() + "ModuleLayOutDetail/getStoreDetailConfig";
	}

	public static String getStoreDetailPavConfig() {
		return getTVDeviceAddress() + "ModuleLayOutDetail/getStoreDetailPavConfig";
	}

	public static String getKetchenList() {
		return getTVDeviceAddress() + "StoreDetail/getKitchenList";
	}

	public static String getLiveStoreCreditSunShine() {
		return getTVDeviceAddress() + "StoreDetail/getSunshineSupervise";
	}

	public static String getLiveStoreSupervisionSunShine() {
		return getTVDeviceAddress() + "StoreDetail/getSunshineCredit";
	}

	public static String getLiveStoreDetailGreenMenu() {
		return getTVDeviceAddress() + "StoreDetail/getStoreDishInfoArea";
	}

	/**
	 * 点餐
	 *
	 * @return
	 */
	public static String getNewRestaurantOrderMeal() {
		// Appends the "pms/api/" prefix to the ordering base. The same prefix is used by
		// checkUserAccess.
		return getNewRestaurantOrderMealAddress() + "pms/api/Products/recommend/list";
	}

	/**
	 * 热销商品
	 *
	 * @return
	 */
	public static String getHotSaleProducts() {
		return getShopGoodsAddress() + "api/Products/Hot";
	}
	/**
	 * 门店推荐商品
	 *
	 * @return
	 */
	public static String getRecommendProducts() {
		return getShopGoodsAddress() + "api/Shops/HotProducts";
	}
	/**
	 * 判断有没有权限
	 *
	 * @return
	 */
	public static String checkStoreAccess() {
		// Builds the permission check URL on the goods base. checkUserAccess performs a user-level
		// check on the ordering base instead.
		return getShopGoodsAddress() + "api/Store/GetBenefitIsEnable";
	}
	/**
	 * 判断当前用户有没有权限
	 *
	 * @return
	 */
	public static String checkUserAccess() {
		return getNewRestaurantOrderMealAddress() + "pms/api/Aggregation/CheckUserAccess";
	}

	public static String getSubmitLiveUrl() {
		return getTVDeviceAddress() + "StoreDetail/submitEquipmentAttImg";
	}

	public static String getLiveStoreList() {
		return getTVDeviceAddress() + "BusinessEnterQuery/GetBusStoreRelatThreeLists";
	}
	/**
	 * 判断是否是团队群的管理员
	 *
	 * @return
	 */
	public static String getTeamAdminUrl() {
		return getTVDeviceAddress() + "Simple/getIsAdminByUserId";
	}
	/**
	 * 转让团队管理员
	 *
	 * @return
	 */
	public static String subtimeUserAdmin() {
		return getTVDeviceAddress() + "Simple/subtimeUserAdmin";
	}

	public static String getLiveStoreVideoListUrl() {
		// Concatenation with a string literal means a null base comes back as the text "null"
		// rather than as null, which getIuStoreJob would return.
		return "" + getIuStoreAddress();
	}

	public static String getStoreDetailSmallImage() {
		return getTVDeviceAddress() + "StoreDetail/getStoreExposUrlByStoreId";
	}
	/**
	 * 巡检服务
	 *
	 * @return
	 */


	public static String GetAllList() {
		return getPatrolCheckRipxAddress() + "api/Undertaking/GetAllList";
	}
	public static String getAStroeH5Url() {
		// Appends an HTML page path to the "PatrolPromiseH5" base, so the result is a page for a
		// web view.
		return getPatrolRulesDetails()+"Areas/AStroeH5/views/Promise.html";
	}

	public static String getFoodSafetyIndex() {
		return getStoreIndexAddress() + "CockpitMobile/GetFoodSafetyIndex_Store_out";
	}
	public static String getFoodSafetyIndexH5() {
		// Returns an HTML page on the food-safety index base, while getFoodSafetyIndex returns the
		// data endpoint on that same base.
		return getStoreIndexAddress() + "Html/map/Company/Company.html";
	}

	/**
	 * 九宫格
	 *
	 * @return
	 */
	public static String getNinePlaceBaseAddress() {
		// Reads the same "IuStoreAddress" key as getIuStoreAddress, so it returns the identical
		// base.
		return AddressConfig.getInstance().getAddress("IuStoreAddress");
	}

	public static String getRipxBaseAddress() {
		// Reads "PatrolCheckRipxAddress", the same key as getPatrolCheckRipxAddress.
		// GetCountByStoreId, GetComInspectNum and GetInspectNum build their URLs on it.
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}
	//根据身份自定义速度模块接口
	public static String getCustomSokuduCornerAddress() {
		return getTVDeviceAddress() + "ModuleLayOutDetail/GetLayFunList";
	}
	//九宫格详情
	public static String getNinePlaceAddress() {
		// getNinePlaceAddress and getNinePlaceAddress2 differ only by the trailing "2" in the
		// action name.
		return getTVDeviceAddress() + "ModuleLayOutDetail/GetLatticeDetail";
	}

	//九宫格详情
	public static String getNinePlaceAddress2() {
		return getTVDeviceAddress() + "ModuleLayOutDetail/GetLatticeDetail2";
	}

	public static String GetLatticePapers() {
		return getTVDeviceAddress() + "StoreDetail/GetLatticePapers";
	}

	public static String GetLatticeLevel() {
		return getTVDeviceAddress() + "StoreDetail/GetLatticeLevel";
	}

	public static String GetLatticeHealth() {
		return getTVDeviceAddress() + "StoreDetail/GetLatticeHealth";
	}

	//整改情况信息
	public static String GetCountByStoreId() {
		return getRipxBaseAddress() + "api/Undertaking/GetCountByStoreId";
	}

	//巡查频次信息
	public static String GetComInspectNum() {
		return getRipxBaseAddress() + "api/NineGridPartial/GetComInspectNum";
	}

	public static String GetInspectNum() {
		return getRipxBaseAddress() + "api/NineGridPartial/GetInspectNum";
	}
	/**
	 * 五黑黑板报
	 *
	 * @return
	 */
	public static String countBusinessData() {
		// Calls getFiveBalckBoxBaseAddress, which is declared further down. Static method order
		// does not matter in Java, and the key is looked up on every call.
		return getFiveBalckBoxBaseAddress() + "jc6/JHSoft.WCF/form/countBusinessData";
	}
	/**
	 * 表格服务（五黑板）
	 *
	 * @return
	 */
	public static String getFormBaseAddress() {
		return AddressConfig.getInstance().getAddress("FormAddress");
	}
	/**
	 * wap（五黑板）
	 *
	 * @return
	 */
	public static String getWapBaseAddress() {
		return AddressConfig.getInstance().getAddress("WapAddress");
	}
	public static String getFiveBalckBoxBaseAddress() {
		// Reads "FiveBalckBoxAddress" exactly as spelled. getDemonManagerSign reads the same key
		// directly.
		return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
	}

	/**
	 * TV直播 加密回看Url
	 *
	 * @return
	 */
	public static String GetVideoPlayUrl() {
		// Builds the URL for the encrypted playback address under StoreDetail. Callers request the
		// actual play URL from this endpoint.
		return getTVDeviceAddress() + "StoreDetail/GetEncryPlayUrl";
	}
	/**
	 * TV直播 获取商家列表
	 *
	 * @return
	 */
	public static String getSafeFoodStoreList() {
		return getTVDeviceAddress() + "SynPatrol/GetStoreList";
	}
	public static String GetComInspectReportInfo() {
		return getPatrolCheckRipxAddress() + "api/ComInspect/GetComInspectReportInfo";
	}
	//获取直播摄像头列表
	public static String getLiveVideoList() {
		return getTVDeviceAddress() + "StoreDetail/GetStoreM3U8ListByStoreId";
	}

	/**
	 * 根据故障原因，目前包括停运，恢复使用，报废
	 *
	 * @return
	 */
	public static String GetElevatorStopReason() {
		// This and the elevator, building and stationed-unit methods that follow append
		// "api/<Controller>/<Action>" to the Em base.
		return getEmAddress() + "api/Elevator/GetElevatorStopReason";
	}

	/**
	 * 修改设备状态
	 *
	 * @return
	 */
	public static String UpdateElevatorStatus() {
		return getEmAddress() + "api/Elevator/UpdateElevatorStatus";
	}

	public static String GetLiveVideoInfo() {
		return getEmAddress() + "api/LiveVideo/GetLiveVideoInfo";
	}

	public static String SaveLiveVideoInfo() {
		return getEmAddress() + "api/LiveVideo/SaveLiveVideoInfo";
	}

	public static String GetCompanyStationedList() {
		return getEmAddress() + "api/Stationed/GetCompanyStationedList";
	}

	public static String getRelevance() {
		// Reads the "BTPAddress" key inline. No other method in this class uses that key.
		return AddressConfig.getInstance().getAddress("BTPAddress") + "Mobile/GetCateringCommodity";
	}

	public static String relevance() {
		return getTVDeviceAddress() + "StoreDetail/subBusinessRecommendRelat";
	}

	/**
	 * 巡检相关，获取appId
	 *
	 * @return
	 */
	public static String getAppIdByStoreId() {
		// Builds a URL under the SynPatrol controller of the TV device base.
		return getTVDeviceAddress() + "SynPatrol/GetAppId";
	}

	public static String getHealthCertificate() {
		// Base read from the "HealthCertificate" key. getStoreInfoHealthCertificate appends to it,
		// and getChefSortList reads the same key directly.
		return AddressConfig.getInstance().getAddress("HealthCertificate");
	}
	public static String getStoreInfoHealthCertificate() {
		return getHealthCertificate() + "api/Heal/HealthImgList";
	}
	//获取店铺下的所有设备List
	public static String getElevatorInfo() {
		return getEmAddress() + "api/Elevator/GetElevatorInfo";
	}

	/**
	 * 获检查扩展项
	 *
	 * @return
	 */
	public static String getElevatorExtendInfo() {
		return getEmAddress() + "api/Elevator/GetElevatorExtendInfo";
	}

	/**
	 * 设备出厂信息
	 *
	 * @return
	 */
	public static String getElevatorOutFactoryInfo() {
		return getEmAddress() + "api/Elevator/GetElevatorOutFactoryInfo";
	}

	/**
	 * 填写设备基础信息
	 *
	 * @return
	 */
	public static String saveBasicByEM() {
		// saveBasicByEM, saveExtendByEM and saveFactoryByEM are the save half of pairs whose read
		// half is getBasicByEM, getExtendByEM and getFactoryByEM further down.
		return getEmAddress() + "api/Stationed/SaveBasicByEM";
	}

	/**
	 * 填写扩展信息
	 *
	 * @return
	 */
	public static String saveExtendByEM() {
		return getEmAddress() + "api/Stationed/SaveExtendByEM";
	}
	/**
	 * 填写出厂信息
	 *
	 * @return
	 */
	public static String saveFactoryByEM() {
		return getEmAddress() + "api/Stationed/SaveFactoryByEM";
	}

	/**
	 * 电站楼栋列表
	 *
	 * @return
	 */
	public static String getBuildingList() {
		return getEmAddress() + "api/Build/GetBuildingList";
	}

	/**
	 * 药师证信息
	 * @return
	 */
	public static String GetPharmacistCerts(){
		// Returns the same URL as getPharmacistCerts, which differs only in the case of its first
		// letter.
		return getEmAddress() + "api/Certif/GetPharmacistCerts";
	}
	public static String SaveBuilding() {
		return getEmAddress() + "api/Build/SaveBuilding";
	}

	public static String GetBuildingById() {
		return getEmAddress() + "api/Build/GetBuildingById";
	}

	public static String GetStoreArea() {
		// Returns the same URL as getStoreArea further down, because both append
		// "api/Stationed/GetStoreArea" to the Em base.
		return getEmAddress() + "api/Stationed/GetStoreArea";
	}

	public static String DeleteBuildingById() {
		return getEmAddress() + "api/Build/DeleteBuildingById";
	}

	/**
	 * 获取经营商品默认类型列表
	 * @return
	 */
	public static String GetSecondTypesByCode(){
		return getEmAddress() + "api/CommonType/GetSecondTypesByCode";
	}
	/**
	 * 获取经营商品类型列表
	 * @return
	 */
	public static String GetSecondTypesByRelationId(){
		return getEmAddress() + "api/CommonType/GetSecondTypesByRelationId";
	}

	/**
	 *  保存药店企业信息信息
	 * @return
	 */
	public static String SaveCompanyInfo(){
		return getEmAddress() + "api/Stationed/SaveCompanyInfo";
	}

	/**
	 *  获取药店企业信息
	 * @return
	 */
	public static String GetCompanyInfo(){
		return getEmAddress() + "api/Stationed/GetCompanyInfo";
	}


	/**
	 *  保存药店三级信息
	 * @return
	 */
	public static String SaveLevelByDrug(){
		return getEmAddress() + "api/Stationed/SaveLevelByDrug";
	}

	/**
	 *  获取药店信息
	 * @return
	 */
	public static String GetLevelByDrug(){
		return getEmAddress() + "api/Stationed/GetLevelByDrug";
	}

	/**
	 *  保存证照信息
	 * @return
	 */
	public static String SaveCertiInfoNew(){
		return getEmAddress() + "api/Stationed/SaveCertiInfoNew";
	}

	/**
	 *  获取证照信息
	 * @return
	 */
	public static String GetCertiInfoNew(){
		return getEmAddress() + "api/Stationed/GetCertiInfoNew";
	}
	/**
	 *  进驻完成，提交审核
	 * @return
	 */
	public static String SubmitAudit(){
		// Builds this URL on the Em base. submitAudit with a lower-case s builds a different URL
		// on the TV device base.
		return getEmAddress() + "api/Stationed/SubmitAudit";
	}

	/**
	 *  药店分类保存，key主要是类型不一样
	 */
	public static String SaveStoreClassByDrug(){
		// The save and get methods for store class share one controller. Only the action name
		// separates them.
		return getEmAddress() + "api/Stationed/SaveStoreClassByDrug";
	}

	/**
	 *  药店分类，key主要是类型不一样
	 */
	public static String GetStoreClassByDrug(){
		return getEmAddress() + "api/Stationed/GetStoreClassByDrug";
	}
	/**
	 *  药店营业时间保存
	 */
	public static String SaveOperatingTimeByDrug(){
		return getEmAddress() + "api/Stationed/SaveOperatingTimeByDrug";
	}
	/**
	 *  药店营业时间
	 */
	public static String GetOperatingTimeByDrug(){
		return getEmAddress() + "api/Stationed/GetOperatingTimeByDrug";
	}

	/**
	 *  供应链基础信息
	 */
	public static String GetUnitHomeBaseInfo(){
		return getEmAddress() + "api/HomeLayDetail/GetUnitHomeBaseInfo";
	}
	/**
	 *  药师证 列表
	 */
	public static String getPharmacistCerts(){
		// Duplicate in result of GetPharmacistCerts, so the two stay equal only while both paths
		// are edited together.
		return getEmAddress() + "api/Certif/GetPharmacistCerts";
	}

	/**
	 *  获取进销存单位信息
	 */
	public static String GetEMBaseInfoArea(){
		return getEmAddress() + "api/EMDetail/GetEMBaseInfoArea";
	}

	public static String getDrugstores(){
		return getEmAddress() + "api/Drugstore/GetDrugstores";
	}
	public static String getElevators(){
		return getEmAddress() + "api/Elevator/GetElevators";
	}
	public static String getMaintainUsers(){
		return getEmAddress() + "api/Maintain/GetMaintainUsers";
	}
	public static String getMaintains(){
		return getEmAddress() + "api/Maintain/GetMaintains";
	}
	public static String getRelatElevators(){
		return getEmAddress() + "api/Elevator/GetRelatElevators";
	}
	public static String mainteRelatElevators(){
		return getEmAddress() + "api/Elevator/MainteRelatElevators";
	}
	public static String removeElevator(){
		return getEmAddress() + "api/Elevator/RemoveElevator";
	}

	public static String getElevatorStatusList(){
		return getEmAddress() + "api/Stationed/GetElevatorStatusList";
	}
	public static String getBasicByEM(){
		return getEmAddress() + "api/Stationed/GetBasicByEM";
	}
	public static String getExtendByEM(){
		return getEmAddress() + "api/Stationed/GetExtendByEM";
	}
	public static String getFactoryByEM(){
		return getEmAddress() + "api/Stationed/GetFactoryByEM";
	}
	public static String getSendWarningMessageUrl(){
		// Builds the warning-message URL under the Message controller of the Em base.
		return getEmAddress() + "api/Message/SendWarningMessage";
	}

	public static String getStoreArea(){
		return getEmAddress() + "api/Stationed/GetStoreArea";
	}

	public static String getAppAuth(){
		return getTVDeviceAddress() + "StoreBP/GetAppAuth";
	}

	public static  String GetEMbasics(){
		return getEmAddress() + "api/EMDetail/GetEMbasics";
	}
	/**
	 * 瞭望塔获取员工配置
	 * @return
	 */
	public static String getCrewList(){
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetCrewList";
	}
	/**
	 * 瞭望塔提交员工配置
	 * @return
	 */
	public static String submitCrewList(){
		return getTVDeviceAddress() + "BusinessLayOutDiode/SubmitCrewList";
	}
	public static String getStoreOrgByIdInfo(){
		return getTVDeviceAddress() + "SynPatrol/GetStoreOrgByIdInfo";
	}
	/**
	 * 获取优惠券列表信息
	 * @return
	 */
	public static String getCouponByIdInfo(){
		return getTVDeviceAddress() + "BusinessLayOutDiode/GetStoreCouponByStoreId";
	}

	/**
	 * 提交优惠券信息
	 * @return
	 */
	public static String submitCouponByIdInfo(){
		return getTVDeviceAddress() + "BusinessLayOutDiode/SubmitStoreCoupon";
	}

	public static  String GetElevarorUnito(){
		// The action path is "GetElevarorUnit", while the method name has an extra trailing
		// letter. The server path is the string in the code.
		return getEmAddress() + "api/EMDetail/GetElevarorUnit";
	}
	public static  String GetUserPublicity(){
		return getEmAddress() + "api/EMDetail/GetUserPublicity";
	}
	public static  String GetBusinessScope(){
		return getEmAddress() + "api/EMDetail/GetBusinessScope";
	}
	public static  String GetUnitHomeLicenceInfo(){
		return getEmAddress() + "api/HomeLayDetail/GetUnitHomeLicenceInfo";
	}

	//获取短视频列表
	public static  String getShortVideoForByStoreId(){
		// Reads "ShortVideoAddress" directly. getChefVideoList, getVideoUrl and getStoreLiveList
		// read the same key, each with its own path.
		return AddressConfig.getInstance().getAddress("ShortVideoAddress") + "api/Video/GetStoreVideoList";
	}
	//	投诉纪录
	public static  String GetStoreComplaintShow(){
		// Reads the "stbxAddress" key, used only here, with an "api/ComplaintInfoApi/" route.
		return AddressConfig.getInstance().getAddress("stbxAddress")+"api/ComplaintInfoApi/GetStoreComplaintShow";
	}

	/**
	 * 餐配主页
	 * @return
	 */
	public static  String GetStoreCertifImg(){
		return getTVDeviceAddress()+"StoreDetail/GetStoreCertifImg";
	}

/*大厨相关的接口
	*
	* */

	public static  String getChefBaseAddress(){
		// Base for the chef archive endpoints. Each of the following chef methods appends an
		// "api/..." path to it.
		return AddressConfig.getInstance().getAddress("ChefInAddress");
	}
	//获取厨师台账字段
	public static  String GetArcDictionByCode(){
		return  getChefBaseAddress()+"api/ArcDiction/GetArcDictionByCode";
	}
	//提交厨师引入
	public static  String SubArchives(){
		return getChefBaseAddress()+"api/Archives/SubArchives";
	}
	//厨师点赞
	public static  String ChefGiveLike(){
		return getChefBaseAddress()+"api/Archives/ChefGiveLike";
	}
	//根据userid和storeid获取厨师信息
	public static  String GetArchivesByUserIdAndStoreId(){
		return getChefBaseAddress()+"api/Archives/GetArchivesByUserIdAndStoreId";
	}
	//根据storeid获取厨师信息
	public static  String GetArchivesByStoreId(){
		return getChefBaseAddress()+"api/Archives/GetArchivesByStoreId";
	}
	//根据档案id获取厨师信息
	public static  String GetArchivesById(){
		return getChefBaseAddress()+"api/Archives/GetArchivesById";
	}
	//修改档案状态
	public static  String UptArchivesState(){
		return getChefBaseAddress()+"api/Archives/UptArchivesState";
	}
	//厨师短视频
	public static  String getChefVideoList(){
		return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/Video/GetPager";
	}

	//点餐
	public static String orderingFood(String shopId,String appId)
	{
		// Arguments are concatenated as given into the query. For shopId "12" and appId "7", the
		// result is base + "orderingFood?shopId=12&appId=7&jhWebView=1&hidjhnavigation=1". A null
		// argument appears as the text "null".
		return AddressConfig.getInstance().getAddress("ChefCyMobileAddress")+"orderingFood?shopId="+shopId+"&appId="+appId+"&jhWebView=1&hidjhnavigation=1";
	}
	//带走
	public static String takeOutFood(String shopId,String appId)
	{
		// Same query layout as orderingFood. Only the page segment "takeOutHome" differs, so both
		// must be changed together if the shared flags change.
		return AddressConfig.getInstance().getAddress("ChefCyMobileAddress")+"takeOutHome?shopId="+shopId+"&appId="+appId+"&jhWebView=1&hidjhnavigation=1";
	}
	/**
	 * 云商配送
	 *
	 */
	public static String getStoreInitialSwitchRes()
	{
		// Reads the "testcorestoreAddress" key, used only here, with an "api/ExtractBuyPay/"
		// route.
		return AddressConfig.getInstance().getAddress("testcorestoreAddress")+"api/ExtractBuyPay/GetStoreInitialSwitchRes";

	}

	//获取tdss的API的URL
	public static String getTdssAddress(){
		// Base for the DSS service. The morning-check history, health ranking and label index
		// methods append to it.
		return AddressConfig.getInstance().getAddress("DSSAddress");
	}
	//获获取晨检
	public static String GetMorningCheckHistorySumInfo(){
		// Returns the same URL as getMoringingMachineHistory below.
		return getTdssAddress() + "Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfo";
	}
	//晨检提交
	public static String  submitMorningMachine(){
		// Morning check submit and update go to the TV device base, while the history reads go to
		// the DSS base. The two halves therefore depend on different configuration keys.
		return getTVDeviceAddress()+"BusinessEnterQuery/submitMorningMachine";
	}
	//晨检修改
	public static String updMorningMachine(){
		return getTVDeviceAddress()+"BusinessEnterQuery/updMorningMachine";
	}
	//获取晨检历史
	public static String getMoringingMachineHistory(){
		return getTdssAddress()+"Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfo";
	}
	public static String getMoringingMachineHistorySum(){
		// Targets the "Mysql" variant of the history action. It is a separate URL from
		// getMoringingMachineHistory.
		return getTdssAddress()+"Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfoMysql";
	}
	public static  String getMorningCheckHistoryByDay(){
		return  getTdssAddress()+"Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistoryByDay";
	}
	public static  String getMorningMachine(){
		return  getTVDeviceAddress()+"BusinessEnterQuery/getMorningMachine";
	}
	/**
	 * 获取筛选条件公告
	 */
	public static String getChooseNotice(){
		return getTVDeviceAddress()+"Release/GetCondition";
	}
	/**
	 * 获取筛选条件
	 *
	 *
	 */
	public static String getChooseConditonUrl()
	{

		return getTVDeviceAddress() + "Release/GetBookBlockList";
	}

	/**
	 * 添加水印
	 */
	public static String getWaterList(){
		return getTVDeviceAddress()+"StoreDetail/getWaterMarkList";
	}

	/**
	 * 刷脸设备鉴权
	 *
	 *
	 */
	public static String getIntelligenKitchenList(){
		// Uses getBaseIntelligentDevice, which is declared further down and reads
		// "IntelligentDevice". Three device-data methods differ only in controller and action.
		return getBaseIntelligentDevice()+"api/IntelligentDevice/GetIntelligentDeviceData";
	}
	public static  String getIntelligentDeviceData(){
		return getBaseIntelligentDevice()+"api/IntelligentDeviceSmart/GetIntelligentDeviceData";
	}
	public  static  String GetIntelligentDeviceDataCheck(){
		return getBaseIntelligentDevice()+"api/IntelligentDeviceSmartCheck/GetIntelligentDeviceDataCheck";
	}
	/**
	 * 大厨分类
	 *
	 * */
	public static  String getChefSortList(){
		// Reads the "HealthCertificate" key directly, so its base matches getHealthCertificate.
		return  AddressConfig.getInstance().getAddress("HealthCertificate")+"api/Archives/GetArchivesSortByCityCode";
	}
	public static  String getFoodSortList(){

		// Reads the "MapConfigAddress" key, used only here.
		return  AddressConfig.getInstance().getAddress("MapConfigAddress")+"api/MapDataConfig/GetFineFood";
	}

	/**
	 * 美食广场获取Pavid
	 *
	 * */
	public static  String getChefShopAppid(){

		// Reads the "GMAddress" key, used only here, with an "api/GroupQuery/" route.
		return  AddressConfig.getInstance().getAddress("GMAddress")+"api/GroupQuery/GetAppJoinedPavilion";
	}

	/**
	 * 根据展示屏id获取筛选条件（古镇）
	 *
	 * */
	public static  String getStoreListShowParamsUrl(){

		// Reads "TVDeviceAddress" directly, so the base equals getTVDeviceAddress().
		return  AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Release/GetBookExhibitByAppId";
	}

	/**
	 * 获取美食广场规则的集合
	 *
	 * */
	public static  String getSpelFilterConfig(){

		// Reads the "TagAddress" key and appends a service-style path ending in GetLabelInfos.
		return  AddressConfig.getInstance().getAddress("TagAddress")+"Pelmedor.AMP.TAG.SV.LabelInfoSv.svc/GetLabelInfos";
	}

	/**
	 *  获取美食广场数据
	 *
	 * */
	public static  String getStoreListData(){

		return  getTVDeviceAddress()+"StoreQuery/GetFssStoreList";
	}

	/**
	 *  获取图片的分数
	 *
	 * */
	public static  String GetAuditPicIntegralSetInfo(){
		// This group under getBaseIntelligentDevice covers image audit: scores, image lists, store
		// lists, blacklist checks and single submission.
		return  getBaseIntelligentDevice()+"api/AuditPic/GetAuditPicIntegralSetInfo";
	}
	/**
	 *  获取图片的集合
	 *
	 * */
	public static  String getCoGovernanceImgList(){
		return  getBaseIntelligentDevice()+"api/AuditPic/GetCheckAuditPicList";
	}
	/**
	 *  获取商家基础信息列表
	 *
	 * */
	public static  String getCoGovernanceStoreList(){
		return  getBaseIntelligentDevice()+"api/Store/GetStoreBaseInfoList";
	}
	/**
	 *  图片是否可以被查看
	 *
	 * */
	public static  String getCoGovernanceIsBlack(){
		return  getBaseIntelligentDevice()+"api/AuditPic/IsInblacklist";
	}
	/**
	 *  提交治理图片
	 *
	 * */
	public static  String SingleSubmit(){
		return  getBaseIntelligentDevice()+"api/ReformAuditPic/SingleSubmit";
	}
	/**
	 *  短视频链接
	 *
	 * */
	public static  String getVideoUrl(){
		return  AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/FiveLocation/Get";
	}
	/**
	 *  签到入口隐藏
	 *
	 * */
	public static  String getBenefitIsEnable(){
		// Builds the URL on the sign base with a service-style path. checkStoreAccess uses a
		// different base for a similarly named action.
		return  getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetBenefitIsEnable";
	}

	/**
	 *  获取基础信息
	 *
	 * */
	public static  String getStoreBasic(){
		return  AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress")+"api/Store/GetStoreBasic";
	}




	/**
	 *  获取卫生排名
	 *
	 * */
	public static  String getHealthRanking(){
		return  getTdssAddress()+"CockpitMobile/RankDistanceOut";
	}
	/**
	 *  获取尤通问题
	 *
	 * */
	public static  String GetStoreEquAuditByArea(){
		return  getTVDeviceAddress()+"StoreEquipmentManage/GetStoreEquAuditByArea";
	}
	/**
	 *  历史红红票（AI）
	 *
	 * */
	public static  String GetStoreCheckAuditPicList(){
		return  getBaseIntelligentDevice()+"api/AuditPic/GetStoreCheckAuditPicList";
	}
	/**
	 * 获取训练结果
	 * */
	public  static String GetTrainResult(){
		return  getBaseIntelligentDevice()+"api/AuditPic/GetAuditTrainingInfo";
	}
	/**
	 * 获取快检数据
	 * */
	public  static String GetFastCheckDataList(){
		return  getBaseIntelligentDevice()+"api/FastCheck/GetFastCheckDataList";
	}
	/**
	 *
	 * 智能厨房api
	 * */
	public static String getBaseIntelligentDevice() {
		// Base read from "IntelligentDevice". The image push, audit, fast-check and game endpoints
		// all build on it.
		return AddressConfig.getInstance().getAddress("IntelligentDevice");
	}
	/**
	 *
	 * 摄影记录
	 * */
	public static String getRipxbAddress(){
		// Reads the "RipxbAddress" key and returns it with no path added.
		return  AddressConfig.getInstance().getAddress("RipxbAddress");
	}

	/*
	获取五色卡菜单列表
	 */

	public static String getMeunList(){
		// Reads "PatrolCheckAddress" directly, the same key behind getMineRipxAddress.
		return  AddressConfig.getInstance().getAddress("PatrolCheckAddress")+"api/Map/GetMenuList";
	}


	public static String getDemonMangerList(){
		// These three methods each read a different base key ("FaceCheckAddress", "FSSAddress",
		// "FiveBalckBoxAddress"). They share nothing but the naming prefix.
		return AddressConfig.getInstance().getAddress("FaceCheckAddress")+"Pelmedor.AMP.EBC.BP.EmployeeSynthesisBP.svc/GetEmployeeSynthesis";
	}
	public static String getDemonDataSign(){
		return AddressConfig.getInstance().getAddress("FSSAddress")+"Pelmedor.AMP.FSS.SV.ComSearchSV.svc/SynthesisLoginCount";
	}

	public static String getDemonManagerSign(){
		return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress")+"jc6/api/workFootMark/WorkBySynthesis";
	}
	/**
	 *
	 * 图片推送
	 * */

	public static String GetImagePushList(){
		return getBaseIntelligentDevice()+"api/ImagePush/GetImagePushList";
	}

	public static String GetReferenceImageListForApp(){
		return getBaseIntelligentDevice()+"api/ReferenceImage/GetReferenceImageListForApp";
	}
	/**
	 * 获取游戏结果
	 * */
	public static String GetImageRewardInfo(){
		return getBaseIntelligentDevice()+"api/ImagePush/GetGameVirtualRewardData";
	}
	/**
	 * 提交游戏结果
	 * */
	public static String SubmitImagePushInfo(){
		// The path contains a "V3" segment that is part of the server route, unlike the other
		// ImagePush actions.
		return getBaseIntelligentDevice()+"api/ImagePush/V3/SubmitImageAnswerInfo";
	}
	/**
	 * 获取游戏积分
	 * */
	public static String getGameImageInfo(){
		// Game points come from the sign base, while game data, state and rankings come from the
		// intelligent device base.
		return getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetGameImageInfo";
	}
	/**
	 * 获取游戏状态
	 * */
	public static String GetGameOtherInfo(){
		return getBaseIntelligentDevice()+"api/ImagePush/GetGameOtherInfo";
	}
	/**
	 * 获取排行榜
	 * */
	public static String GetImageLeaderBoardMoblie(){
		return getBaseIntelligentDevice()+"api/ImagePush/GetImageLeaderBoardMoblie";
	}
	/**
	 * 获取签到信息
	 * */
	public static String GetStoreSignInfo(){
		return getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo";
	}
	/**
	 * 签到
	 * */
	public static String AddStoreSign(){
		return getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/AddStoreSign";
	}
	/**
	 * 获取五黑标签
	 *
	 * */
	public static String GetLabelOfLabelIndex(){
		return getTVDeviceAddress()+"StoreDetail/getTagList";
	}
	/**
	 * 获取五黑标签中的分数
	 *
	 * */
	public static String GetDataOfLabelIndex(){
		return  getTdssAddress()+"CockpitMobile/Getsp_FoodSafetyTagIndex_Store_out";
	}
	/**
	 * 获取图片回收数据
	 *
	 * */
	public static String GetImagePushStoreData(){
		return  getBaseIntelligentDevice()+"api/ImagePushRecovery/GetImagePushStoreData";
	}
	/**
	 * 抢单的历史记录
	 *
	 * */
	public static String getImagePushStoreStatis(){
		return  getBaseIntelligentDevice()+"api/ImagePushRecovery/GetImagePushStoreStatis";
	}
	/**
	 * 添加投诉
	 *
	 * */
	public static String submitImageComplaintInfo(){
		return  getBaseIntelligentDevice()+"api/ImagePushRecovery/SubmitImageComplaintInfo";
	}
	/**
	 * 获取投诉详情
	 *
	 * */
	public static String getImagePushForStoreDetails(){
		return  getBaseIntelligentDevice()+"api/ImagePushRecovery/GetImagePushForStoreDetails";
	}
	/**
	 * 获取分享的文字
	 *
	 * */
	public static String GetAppShareContentInfos(){
		// Reads the "FaceShareUrl" key, used only here, and appends a service-style path.
		return  AddressConfig.getInstance().getAddress("FaceShareUrl")+"Pelmedor.AMP.App.SV.ShareInfoSV.svc/GetAppShareContentInfos";
	}
	/**
	 * 判断当前店是否已认领
	 *
	 * */
	public static String isStoreAdmin(){
		return  getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/IsStoreAdmin";
	}

	/**
	 * 获取发布企划列表
	 *
	 * */
	public static String getLayCrossList(){
		return  getTVDeviceAddress()+ "ModuleLayOutDetail/GetLayCrossList";
	}

	/**
	 * 获取邀请
	 *
	 * */
	public static String getImagePushInviteStatistics(){
		return  getBaseIntelligentDevice()+"api/ImagePushRelation/GetImagePushInviteStatistics";
	}

	/**
	 * 获取分享
	 *
	 * */
	public static String GetGameShareInfo(){
		return getBaseIntelligentDevice()+"api/ImagePush/GetGameShareInfo";
	}


	/**
	 * 查询当前是否已经有计划了
	 *
	 * */
	public static String checkStoreIsAlreadySendTask(){
		// checkStoreIsAlreadySendTask and sendStorePatrolTask both read "TepAddress". The check is
		// meant to run before publishing a task.
		return AddressConfig.getInstance().getAddress("TepAddress")+"api/TaskDetail/CheckStoreTaskStatus";
	}

	/**
	 * 发送巡查计划
	 *
	 * */
	public static String sendStorePatrolTask(){
		return AddressConfig.getInstance().getAddress("TepAddress")+"api/TaskDetail/PublishDeviceTask";
	}
	/**
	 * 通过月份获取积分
	 * getIntegralConfigurRelat
	 * */
	public static String getIntegralConfigurRelat(){
		return  getSignAddress()+ "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/getIntegralConfigurRelat";
	}
	/**
	 * 游戏要积分
	 * GameAddScore
	 * */
	public static String GameAddScore(){
		return  getSignAddress()+ "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GameAddScore";
	}
	/**
	 * 获取收藏商家列表
	 * GetMerCollList
	 * */
	public static String getCollectStoreList(){
		// The collection methods that follow (list, update state, get state, update list) all sit
		// under SynPatrol on the TV device base.
		return  getTVDeviceAddress()+"SynPatrol/GetMerCollList";
	}
	/**
	 * 修改收藏
	 * UpdateMerCollState
	 * */
	public static String updateMerCollState(){
		return  getTVDeviceAddress()+ "SynPatrol/UpdateMerCollState";
	}

	/**
	 * 获取收藏
	 * GetMerCollState
	 * */
	public static String getMerCollState(){
		return  getTVDeviceAddress()+ "SynPatrol/GetMerCollState";
	}
	/**
	 * 更新管理开户勾选列表
	 * UpdateMerCollList
	 * */
	public static String updateMerCollStateList(){
        return  getTVDeviceAddress()+ "SynPatrol/UpdateMerCollList";
	}

	/**
	 * 当前用户位置信息
	 * @return
	 */
	public static String getStoreImageUrl(){
		return getTVDeviceAddress()+ "SynPatrol/GetStoreImage";
	}

	/**
	 * 点位图定义分组
	 * @return
	 */
	public static String getStoreImageConfigUrl() {
		return getTVDeviceAddress()+ "SynPatrol/GetStoreImageConfig";
	}

	public static String getAttrCookListUrl(){
	// Builds the cook list URL under StoreDetail on the TV device base.
	return getTVDeviceAddress()+ "StoreDetail/getAttrCookList";
    }
	/**
	 * 获取预警 warnInfo
	 */
	public static String getStoreWarnInfoUrl(){
    return getTVDeviceAddress()+"SynPatrol/GetStoreWarnInfo";
    }
	public static String getStoreLiveList(){
		// Reads "ShortVideoAddress" with an "api/Store/" route, unlike the "api/Video/" routes of
		// the other methods on that base.
		return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/Store/GetStoreLiveList";
	}

	/**
	 * 获取公司信息
	 * @return
	 */
	public static String getStoreCounter() {
		return getTVDeviceAddress() + "SynPatrol/GetStoreCounter";
	}

	/**
	 * 获取店铺管理法规
	 * @return
	 */
	public static String getStoreRateListByStoreId() {

		return getTVDeviceAddress() + "Store/GetStoreRateListByStoreId";
	}

	/**
	 *
	 * @return  支直播风采
	 */
	public static String getStoreRateByStoreId() {
		return getTVDeviceAddress() + "SynPatrol/GetStoreRateByStoreId";
	}
	//点赞
	public static String getStorePraiseUrl() {
		// Goes to SynPatrol, so it differs from LiveStorePraiseUrl (StoreQuery) and
		// getLivePraiseUrl (LiveManage).
		return getTVDeviceAddress() + "SynPatrol/storePraise";
	}


	/**
	 * 企业店铺分享
	 */
	public static String getStoreDetailShareUrl() {
		// Builds a SynPatrol URL. getLiveStoreShared builds a different one under StoreDetail.
		return getTVDeviceAddress() + "SynPatrol/getStoreDetailShareUrl";
	}

	/**
	 * 检测图片
	 */
	public static String getStoreHealthImageList() {
		return getTVDeviceAddress() + "SynPatrol/GetStoreHealthImageList";
	}
	public static String checkFormHasInfo() {
		return getTVDeviceAddress() + "SynPatrol/CheckFormHasInfo"; //CheckFormHasInfo
	}

	//获取整改内容
	public static String GetUndertakingList(){
		// Reads "PatrolCheckAddress" directly. GetAllList reaches the same Undertaking controller
		// through the Ripx base instead.
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress") + "api/Undertaking/GetUndertakingList";
	}
	public static String GetPurList(){
		// The "Inspect/" methods through GetAppPurLine manage purchase and supplier records on the
		// TV device base.
		return   getTVDeviceAddress() + "Inspect/GetPurList";
	}
	public static String GetSupList(){
		return   getTVDeviceAddress() + "Inspect/GetSupList";
	}
	public static String delSup(){
		return   getTVDeviceAddress() + "Inspect/DelSup";
	}
	public static String GetSupPullList(){
		return   getTVDeviceAddress() + "Inspect/SupList";
	}
	public static String FilterPurList(){
		return   getTVDeviceAddress() + "Inspect/FilterPurList";
	}
	public static String insertSup(){
		return   getTVDeviceAddress() + "Inspect/InsertSup";
	}
	public static String GetSupDetail(){
		return   getTVDeviceAddress() + "Inspect/GetSup";
	}
	public static String delPurchase(){
		return   getTVDeviceAddress() + "Inspect/DelPur";
	}
	public static String getAppPurStats(){
		return   getTVDeviceAddress() + "Inspect/GetAppPurStats";
	}
	public static String GetPurGridStats(){
		return   getTVDeviceAddress() + "Inspect/GetPurGridStats";
	}
	public static String GetStoreGridList(){
		return   getTVDeviceAddress() + "Inspect/GetStoreGridList";
	}
	public static String FilterGridPurList(){
		return   getTVDeviceAddress() + "Inspect/FilterGridPurList";
	}
	public static String GetAppPurLine(){
		return   getTVDeviceAddress() + "Inspect/GetAppPurLine";
	}
	public static String GetStoreLevelIcon(){
		return   getTVDeviceAddress() + "StoreDetail/GetStoreLevelIcon";
	}

	// 自动巡检接口
	//获取门店自动巡检模式
	public static String GetIsSelfCheck(){
		// The three self-check methods run in order: read the mode, command a self-check, then
		// fetch the result. All share one LVC service path.
		return   getLVCAddress() + "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetIsSelfCheck";
	}
	//指令门店设备自检
	public static String CommandDeviceSelfCheck(){
		return   getLVCAddress() + "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/CommandDeviceSelfCheck";
	}
	//获取自检检测结果
	public static String GetSelfCheckResult(){
		return   getLVCAddress() + "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetSelfCheckResult";
	}


	/**
	 *  新硬件录像机TV
	 * @return
	 */
	public static String submitVideoMachine(){
		// submitVideoMachine, getVideoMachine and updVideoMachine are the create, read and update
		// URLs for the same record type on one controller.
		return getTVDeviceAddress() + "BusinessEnterQuery/submitVideoMachine";
	}
	public static String getVideoMachine(){
		return getTVDeviceAddress() + "BusinessEnterQuery/getVideoMachine";
	}
	public static String updVideoMachine(){
		return getTVDeviceAddress() + "BusinessEnterQuery/updVideoMachine";
	}
	public static String getVideoTitleList(){
		return getTVDeviceAddress() + "BusinessEnterQuery/getVideoTitleList";
	}
	public static String GetVideoRecorderSip(){
		return getLVCAddress() + "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetVideoRecorderSip";
	}
	public static String getDrugsInfo(){
		// Returns a fixed literal rather than a configured base, so changing AddressConfig has no
		// effect on it. It ends with "storeId=", so the caller appends the id.
		return  "https://records.example/jc6/JHSoft.WCF/drugsInfo?storeId=";
	}
	public static String getEziveList(){
		// getEziveList and getEziveToken share one configured base and differ only in path.
		// Callers fetch a token before listing.
		return  AddressConfig.getInstance().getAddress("EziveAddress") + "api/lapp/live/video/list";
	}
	public static String getEziveToken(){
		return  AddressConfig.getInstance().getAddress("EziveAddress") + "api/lapp/token/get";
	}
	//采购验收
	public static String getStockPur(){
		// Fixed literal like getDrugsInfo, also ending with "storeId=" for the caller to complete.
		return  "https://records.example/jc6/JHSoft.WCF/stockPur?storeId=";
	}
	//冷链记录
	public static String getStoreFoodControl(){
		// Fixed literal with preset query parameters, including paging values. It ends with a
		// parameter name followed by "=", so the caller appends that parameter's value.
		return  "https://records.example/jc6/api/remote/jsonDataByFormId?formId=2c91c2ab7022d68201702800535b05b6&pagecount=10&pagesize=1&fields=33737ac86f5243aabbf929c2772da13b,2c91c81a7024136101702818ef51006e,21df072b8efe4cd39626032f5c534dcd&2c91c81a7024136101702818ef51006a=";
	}
}
