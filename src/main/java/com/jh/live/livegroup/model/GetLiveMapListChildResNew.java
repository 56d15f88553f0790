/*
 * Holds one store entry of a live map list: ids, address, coordinates, two distance strings,
 * region names, counters, grade details and status values. Almost every accessor passes its field
 * through unchanged. getEquipmentStatus is the exception: the status is stored as a String but
 * returned as an int, with 0 when it is null or empty. Field declarations are spread among the
 * accessors, so a field may sit below the methods that use it.
 */
package com.jh.live.livegroup.model;

import android.text.TextUtils;

public class GetLiveMapListChildResNew {

	/**
	 * Stored as an int, so it reads 0 until a value is set.
	 */
	private int liveType;


	private String liveId;
	private String storeAddress;
	/**
	 * Plain int, 0 until set.
	 */
	private int state;
	private String shopAppId;

	private String storeId;
	private String storeImage;
	private String storeName;
	/**
	 * Kept apart from realDistance; the two strings are set and read independently.
	 */
	private String distance;

	private String govGrade;//监管等级
	private int govNumber;//监管号码
	private String operateid;//公司id

	/**
	 * These five values are stored as Strings, so any number in them is not parsed here.
	 */
	private String colladdress;
	private String good;
	private String bad;
	private String watch;
	private String greate;
	/**
	 * An int rather than a boolean, with 0 as the default.
	 */
	private int isShowGradeIcon;//是否显示监管icon

	public String getColladdress() {
		return colladdress;
	}

	public void setColladdress(String colladdress) {
		this.colladdress = colladdress;
	}

	public String getGood() {
		return good;
	}

	public void setGood(String good) {
		this.good = good;
	}

	public String getBad() {
		return bad;
	}

	public void setBad(String bad) {
		this.bad = bad;
	}

	public String getWatch() {
		return watch;
	}

	public void setWatch(String watch) {
		this.watch = watch;
	}

	public String getGreate() {
		return greate;
	}

	public void setGreate(String greate) {
		this.greate = greate;
	}

	public int getIsShowGradeIcon() {
		return isShowGradeIcon;
	}

	public void setIsShowGradeIcon(int isShowGradeIcon) {
		this.isShowGradeIcon = isShowGradeIcon;
	}

	public int getGovNumber() {
		return govNumber;
	}

	public void setGovNumber(int govNumber) {
		this.govNumber = govNumber;
	}

	/**
	 * Reads the appId field declared further down; Java allows a method to refer to a field
	 * declared after it.
	 */
	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}

	/**
	 * Coordinates are kept as Strings; callers must parse them before using them as numbers.
	 */
	private String ordinateLat;
	private String ordinateLon;
	private String storeType;
	private String appId;



	public String getOrdinateLat() {
		return ordinateLat;
	}

	public void setOrdinateLat(String ordinateLat) {
		this.ordinateLat = ordinateLat;
	}

	public String getOrdinateLon() {
		return ordinateLon;
	}

	public void setOrdinateLon(String ordinateLon) {
		this.ordinateLon = ordinateLon;
	}

	public String getStoreAddress() {
		return storeAddress;
	}

	public void setStoreAddress(String storeAddress) {
		this.storeAddress = storeAddress;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getStoreImage() {
		return storeImage;
	}

	public void setStoreImage(String storeImage) {
		this.storeImage = storeImage;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getRealDistance() {
		return realDistance;
	}

	public void setRealDistance(String realDistance) {
		this.realDistance = realDistance;
	}

	public String getGovGrade() {
		return govGrade;
	}

	public void setGovGrade(String govGrade) {
		this.govGrade = govGrade;
	}

	public String getLiveId() {
		return liveId;
	}

	public void setLiveId(String liveId) {
		this.liveId = liveId;
	}

	public String getShopAppId() {
		return shopAppId;
	}

	public void setShopAppId(String shopAppId) {
		this.shopAppId = shopAppId;
	}

	private String realDistance;

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	private String cityName;
	private String provinceName;

	public int getLiveType() {
		return liveType;
	}

	public void setLiveType(int liveType) {
		this.liveType = liveType;
	}

	/**
	 * Stored and returned unchanged.
	 */
	private String evelyn720Url;

	public String getEvelyn720Url() {
		return evelyn720Url;
	}

	public void setEvelyn720Url(String evelyn720Url) {
		this.evelyn720Url = evelyn720Url;
	}

	/**
	 * Kept as a String even though its getter returns an int.
	 */
	private String equipmentStatus;

	private String sellType;
	/**
	 * Converts on each call, e.g. "2" gives 2 and "" or null gives 0; a non-numeric string makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	public int getEquipmentStatus() {
		if (TextUtils.isEmpty(equipmentStatus)) {
			return 0;
		}else {
			return Integer.parseInt(equipmentStatus);
		}
	}

	/**
	 * Takes the raw String that getEquipmentStatus later parses.
	 */
	public void setEquipmentStatus(String equipmentStatus) {
		this.equipmentStatus = equipmentStatus;
	}
	public String getSellType() {
		return sellType;
	}

	public void setSellType(String sellType) {
		this.sellType = sellType;
	}

	/**
	 * The accessors are named isGrade and setGrade, without the "is" prefix on the setter.
	 */
	private boolean isGrade;

	public boolean isGrade() {
		return isGrade;
	}

	public void setGrade(boolean grade) {
		this.isGrade = grade;
	}
	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * The remaining String fields below are stored and returned unchanged.
	 */
	private String remindPayMsg;
	public String getRemindPayMsg() {
		return remindPayMsg;
	}
	public void setRemindPayMsg(String remindPayMsg) {
		this.remindPayMsg = remindPayMsg;
	}

	private String transformat;
	public String getTransformat() {
		return transformat;
	}
	public void setTransformat(String transformat) {
		this.transformat = transformat;
	}

	public String getOperateid() {
		return operateid;
	}

	public void setOperateid(String operateid) {
		this.operateid = operateid;
	}

	private String busnet;
	public String getBusnet() {
		return busnet;
	}
	public void setBusnet(String busnet) {
		this.busnet = busnet;
	}

}
