/*
 * getHttpDatas passes every request straight to HttpRequestUtils.postHttpData and returns its
 * task. The nested classes are request bodies with public fields: Requst has constructors that
 * each fill a different subset of fields, and RequstJuBao carries only shopAppId.
 */
package com.jh.live.utils;

import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

public class HttpUtil {


	/**
	 * 获取网络数据
	 * 
	 * @param type
	 *            标识type
	 * @param url
	 * @param callBack
	 * @param cls
	 */
	public static CommonHttpTask getHttpDatas(Object type, String url,
			ICallBack callBack, Class cls) {
		// Returns the CommonHttpTask built by postHttpData; type, callBack and cls are passed on
		// unchanged.
		return HttpRequestUtils.postHttpData(type, url, callBack, cls);
	}

	/**
	 * Any field a constructor does not set stays null for Strings and 0 for equipmentStatus, and
	 * the request carries those defaults.
	 */
	public static class Requst {
		public String storeId;
		public String liveId;
		public int equipmentStatus;
		public String lng;
		public String lat;
		public String mapType;
		public String modelCode;
		public String shopAppId;
		public String appId;
		public String userId;
		public String storeAppId;
		public String appName;
		public String emId;

		public void setModelCode(String modelCode) {
			this.modelCode = modelCode;
		}

		public void setEmId(String emId) {
			this.emId = emId;
		}

		public Requst() {
		}

		public Requst(String storeId) {
			this.storeId = storeId;
		}

		public Requst(String storeId, int equipmentStatus) {
			this.storeId = storeId;
			this.equipmentStatus = equipmentStatus;
		}

		/**
		 * With two Strings the second is taken as liveId, not lng, and storeId must come first.
		 */
		public Requst(String storeId, String liveId) {
			this.liveId = liveId;
			this.storeId = storeId;
		}

		public Requst(String storeId, String lng, String lat, int equipmentStatus) {
			this.storeId = storeId;
			this.lng = lng;
			this.lat = lat;
			this.equipmentStatus = equipmentStatus;
		}
		
		public Requst(String storeId, String lng, String lat, int equipmentStatus,String mapType) {
			this.storeId = storeId;
			this.lng = lng;
			this.lat = lat;
			this.mapType = mapType;
			this.equipmentStatus = equipmentStatus;
		}

		/**
		 * The only overload without storeId: the first String is lng and emId comes fourth. It is
		 * told apart from the five-argument storeId overload only by the position of the int.
		 */
		public Requst(String lng, String lat, int equipmentStatus,String emId,String mapType) {
			this.emId = emId;
			this.lng = lng;
			this.lat = lat;
			this.mapType = mapType;
			this.equipmentStatus = equipmentStatus;
		}

		public Requst(String storeId, String lng, String lat, String shopAppId,
				String appId, String userId, String storeAppId, String appName) {
			// Calls Object's constructor, which has no effect on the fields.
			super();
			this.storeId = storeId;
			this.lng = lng;
			this.lat = lat;
			this.shopAppId = shopAppId;
			this.appId = appId;
			this.userId = userId;
			this.storeAppId = storeAppId;
			this.appName = appName;
		}

		public String getMapType() {
			return mapType;
		}

		public void setMapType(String mapType) {
			this.mapType = mapType;
		}
	}

	/**
	 * A body whose only field is shopAppId, set in its one constructor.
	 */
	public static class RequstJuBao {
		public String shopAppId;

		public RequstJuBao(String shopAppId) {
			this.shopAppId = shopAppId;

		}
	}
}
