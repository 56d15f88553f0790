/*
 * Builds the endpoint URLs for live streaming, store lookup, merchant onboarding and region
 * lookup. Base hosts are read from the AddressConfig singleton by key, and a fixed path is
 * appended to them. Most endpoints hang off the TVDeviceAddress base, one uses LvpAddress, and two
 * return fixed absolute URLs. Nothing is cached here, so every call repeats the AddressConfig
 * lookup.
 */
package com.jh.patrol.storelive.util;

import com.jh.common.app.application.AddressConfig;

public class HttpUtils {

	/**
	 * Each base getter returns the configured value as is; the endpoint builders add their path
	 * with no separator.
	 */
	public static String getLVPAddress() {
		return AddressConfig.getInstance().getAddress("LvpAddress");

	}

	public static String getSNSAddress() {
		return AddressConfig.getInstance().getAddress("SNSAddress");
	}

	public static String getIuStoreAddress() {
		return AddressConfig.getInstance().getAddress("IuStoreAddress");
	}

	/**
	 * 获取店铺动态地址
	 *
	 * @return
	 */
	public static String getStoreAddress() {
		return AddressConfig.getInstance().getAddress("StoreAddress");

	}

	public static String getTVDeviceAddress() {
		return AddressConfig.getInstance().getAddress("TVDeviceAddress");
	}

	/**
	 * 获取直播超市分类(新接口)
	 *
	 * @return
	 */
	public static String getLiveCategorysNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveCategorysNew";
	}

	/**
	 * 获取直播标签页
	 *
	 * @return
	 */
	public static String getJhLiveTabsUrl() {
		return getTVDeviceAddress() + "LiveManage/getJhLiveTabs";
	}


	/**
	 * 获取直播推荐(新接口)
	 *
	 * @return
	 */
	public static String getLiveSourcesNewUrl() {
		return getTVDeviceAddress() + "LiveManage/getLiveSourcesNew";
	}

	/**
	 * 通过直播ID获取直播详情（新接口）
	 *
	 * @return
	 */
	public static String getLiveDetailNewUrl() {
		// Unlike the other live endpoints, this one is built on the LvpAddress base, so it depends
		// on a different config key.
		return getLVPAddress()
				+ "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveDetailThree";
	}

	/**
	 * 获取直播鉴权密钥（AuthKey）的地址
	 *
	 * @return
	 */
	public static String getJHLiveAuthKeyUrl() {
		return getTVDeviceAddress() + "LiveManage/getJHLiveAuthKey";
	}

	public static String getStoreFilterInfosUrl() {
		// The StoreQuery methods share the TVDeviceAddress base and differ only in their path
		// suffix.
		return getTVDeviceAddress() + "StoreQuery/getStoreFilterInfos";
	}

	public static String getStoreInfosUrl() {
		return getTVDeviceAddress() + "StoreQuery/getStoreInfos";
	}
	public static String getLiveStoreDetailUrl(){
		return getTVDeviceAddress() + "StoreQuery/getStoreDetailInfoIncludeCommentsTwo";
	}
	public static String getLiveDetailByStoreIdUrl(){
		return getTVDeviceAddress() + "StoreQuery/getLiveDetailByStoreId_Auth";
	}
	/**
	 * 获取商户扩展信息
	 * @return
     */
	public static String BusinessExInfo() {

	    // The BusinessEnterQuery endpoints below all rely on the same trailing-slash rule for
	    // TVDeviceAddress.
	    return getTVDeviceAddress()+"BusinessEnterQuery/getBusExtInfo";
	}

	/**
	 * 商户入驻信息提交
	 * @return
     */
	public static String submitBusinessExInfo() {
		return getTVDeviceAddress()+"BusinessEnterQuery/submitBusExtInfo";
	}


	//商圈信息（获取商圈）

	/**
	 * 商圈信息获取
	 * @return
     */
	public static String BusinessStreetInfo() {
		return getTVDeviceAddress()+"BusinessEnterQuery/getStreetInfos";
	}


	/**
	 * 商户直播列表
	 * @return
	 */

	public static String getBusLiveLists(){
		return getTVDeviceAddress()+"BusinessEnterQuery/getBusLiveListsTwo";
	}

	//直播间删除
	/**
	 * 直播间删除
	 * @return
     */
	public static String deleteLive(){
		return getTVDeviceAddress()+"BusinessEnterQuery/deleteBusLive";
	}

	//获取区域信息
	/**
	 * 获取区域
	 * @return
     */
	public static String getDistrictInfo(){

		return getTVDeviceAddress()+"BusinessEnterQuery/getDistrictInfo";
	}
	/**
	 * 获取城市
	 * @return
     */
	public static String getCityInfo(){

		return getTVDeviceAddress()+"BusinessEnterQuery/getCityInfo";
	}

	/**
	 * 获取省份
	 * @return
     */
	public static String getProvinceInfo(){

		return getTVDeviceAddress()+"BusinessEnterQuery/getProvinceInfo";
	}

	/**
	 * 直播间创建获取标题
	 *
	 * @return
	 */

	public static String getLiveTitleInfo(){
		return getTVDeviceAddress()+"BusinessEnterQuery/getLiveTitleInfo";
	}


	/**
	 * 获取回播视频地址
	 * @return
     */
	public static String GetVideoPlayUrl(){
		// The path is under StoreDetail, not LiveManage or StoreQuery, but it still uses the
		// TVDeviceAddress base.
		return getTVDeviceAddress()+"StoreDetail/GetEncryPlayUrl";
	}

	/**
	 * 获取萤石云直播视频列表
	 * @return
     */
	public static String getEziveList(){
		// This URL and the token URL below are fixed absolute strings, so changing AddressConfig
		// does not redirect them.
		return "https://open.ys7.com/api/lapp/live/video/list";
	}

	/**
	 * 获取萤石云accesstoken
	 * @return
     */
	public static String getEziveToken(){
		return "https://open.ys7.com/api/lapp/token/get";
	}

}
