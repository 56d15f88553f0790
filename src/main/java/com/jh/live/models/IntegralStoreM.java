/*
 * Loads pages of the points-mall store list and works out a location to search around. getData
 * builds a request for the current app and user with a keyword, coordinates and page, and posts it
 * as a JSON string. getCacheLocation tries the last cached location first, then an area code from
 * the assets configuration, then a fixed default area code. When it falls back, it writes the
 * chosen area's coordinates back as the last location, so later calls find them in the cache.
 */
package com.jh.live.models;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.db.DBHelper;
import com.jh.live.tasks.dtos.requests.GetIntegralStoreReq;
import com.jh.live.tasks.dtos.results.GetIntegralStoreResp;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.LocationDto;

/**
 * 积分商城
 */
public class IntegralStoreM {

	private Context mContext;
	
	public IntegralStoreM(Context context){
		this.mContext = context;
	}
	
	public void getData(int pageIndex, String keyWord, double lat, double lng, ICallBack<GetIntegralStoreResp> callBack){
		GetIntegralStoreReq req = new GetIntegralStoreReq();
		req.setAppId(AppSystem.getInstance().getAppId());
		req.setUserId(ContextDTO.getCurrentUserId());
		req.setFilterText(keyWord);
		req.setLat(lat);
		req.setLng(lng);
		req.setPageIndex(pageIndex);
		// The page size is fixed at 20 here, separate from the comment model's page size.
		req.setPageSize(20);
		
		// The request is serialised by hand and wrapped as {"requestDto": …} before posting, and
		// the endpoint path is appended to the TV device base address.
		HttpRequestUtils.postHttpData("{\"requestDto\":" + GsonUtils.format(req) + "}", HttpUtils.getTVDeviceAddress()+"StoreExposure/getStoreIntergralRestaurantList", callBack, GetIntegralStoreResp.class);
	}
	
	/**
	 * 从缓存获取经纬度，缓存没有则取配置的地区，配置也没有则取默认地区。
	 */
	public LocationDto getCacheLocation() {
		
		LocationDto dto = new DBHelper(AppSystem.getInstance().getContext())
				.selectLastLocation();
		if (dto == null) {// 缓存里面没有，取用户配置的。
			// area
			String areaCode = AppSystem.getInstance().readXMLFromAssets(
					"storeConfigure.xml", "storeArea");
			if (!TextUtils.isEmpty(areaCode)) {
				AreaDto areaByCode = new DBHelper(AppSystem.getInstance()
						.getContext()).getAreaByCode(areaCode);
				if (areaByCode != null) {
					dto = new LocationDto();
					dto.setmCacheLat(areaByCode.getLat());
					dto.setmCacheLng(areaByCode.getLng());
					// Storing the configured area's coordinates makes the next call return them
					// from the cache step.
					new DBHelper(AppSystem.getInstance()
							.getContext()).updateLastLocation(areaByCode.getLat(), areaByCode.getLng());
				}
			}
		}

		if (dto == null) {// 配置也没有，默认北京市
			// Last resort when neither the cache nor the configured area gave a location; the
			// result is persisted the same way.
			AreaDto bjBean = new DBHelper(AppSystem.getInstance().getContext())
					.getAreaByCode("110000");
			dto = new LocationDto();
			dto.setmCacheLat(bjBean.getLat());
			dto.setmCacheLng(bjBean.getLng());
			new DBHelper(AppSystem.getInstance().getContext()).updateLastLocation(bjBean.getLat(), bjBean.getLng());
		}
		return dto;
	}
}
