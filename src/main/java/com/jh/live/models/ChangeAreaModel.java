/*
 * Holds the current area selection and wraps DBHelper queries for areas, search and history.
 * setmCurrentAreaCode stores a code and right away resolves mCurrentArea and mCurrentAreaAllName
 * from the database, so the three values match the last code set; before the first call all are
 * null. Each query method opens a new DBHelper on the application context and returns its result
 * directly. getPresenterCallback is empty, so this model keeps no typed callback.
 */
package com.jh.live.models;

import com.jh.common.app.application.AppSystem;
import com.jh.live.bases.BaseModel;
import com.jh.live.bases.IBasePresenterCallback;
import com.jh.live.db.DBHelper;
import com.jh.live.impl.StartChangeAreaImpl;
import com.jh.liveinterface.dto.AreaDto;

import java.util.List;

/**
 * 城市选择
 *
 */
public class ChangeAreaModel extends BaseModel {

	/**
	 * 当前选中的区域
	 */
	private AreaDto mCurrentArea;
	/**
	 * 包含所有层级的名称
	 */
	private String mCurrentAreaAllName;
	/**
	 * Set only through setmCurrentAreaCode, which also refreshes the area and full name.
	 */
	private String mCurrentAreaCode;
	private boolean mIsShowAllArea = false;

	public ChangeAreaModel(IBasePresenterCallback basePresenterCallback) {
		super(basePresenterCallback);
	}

	@Override
	public void getPresenterCallback() {

	}

	public AreaDto getmCurrentArea() {
		return mCurrentArea;
	}

	public String getmCurrentAreaAllName(){
		return mCurrentAreaAllName;
	}

	public boolean ismIsShowAllArea() {
		return mIsShowAllArea;
	}

	public void setmIsShowAllArea(boolean isShowAllArea) {
		mIsShowAllArea = isShowAllArea;
	}

	public String getmCurrentAreaCode() {
		return mCurrentAreaCode;
	}

	public void setmCurrentAreaCode(String code){
		// code must not be null. The literal "000000" is swapped for the cached area's code from
		// StartChangeAreaImpl, so setmCurrentAreaCode("000000") stores the cached code, and any
		// other value is stored as is.
		if(code.equals("000000")){//为000000时取缓存的区域code
			mCurrentAreaCode = new StartChangeAreaImpl().getCacheAreaLocation().getmCacheArea().getCode();
		}else {
			mCurrentAreaCode = code;
		}
		// Runs after the code is stored, since the lookup reads mCurrentAreaCode.
		getAreaByCode();
	}

	/**
	 * 根据区code获取所有区信息
	 */
	private void getAreaByCode() {
		DBHelper dh = new DBHelper(AppSystem.getInstance().getContext());
		// Both lookups use the same code, so the area and its full name describe one area; an
		// unknown code gives whatever DBHelper returns for it.
		mCurrentArea = dh.getAreaByCode(mCurrentAreaCode);
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());

		mCurrentAreaAllName = db.getAreaAllName(mCurrentAreaCode);
	}

	/**
	 * 获取所有区
	 * @return
	 */
	public List<AreaDto> getAllArea() {
		DBHelper dh = new DBHelper(AppSystem.getInstance().getContext());
		// Returns what DBHelper.selectAreaLevel12 yields, with no filtering here.
		return dh.selectAreaLevel12();
	}

	/**
	 * 搜索市区，包含区县
	 * @param inputStr
	 * @return
	 */
	public List<AreaDto> searchArea(String inputStr){
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		return db.selectAreaBySearch(inputStr);
	}

	/**
	 * 搜索市，不包含区县
	 * @param inputStr
	 * @return
	 */
	public List<AreaDto> searchAreaNotContainsDistrict(String inputStr){
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		return db.selectAreaBySearch12(inputStr);
	}

	/**
	 * 获取子区域
	 * @param areaCode
	 * @param level
	 * @return
	 */
	public List<AreaDto> selectSubArea(String areaCode,int level){
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		return db.selectSubArea(areaCode, level);
	}

	/**
	 * 根据编码获取区域
	 * @param code
	 * @return
	 */
	public AreaDto selectAreaByCode(String code){
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		return db.getAreaByCode(code);
	}

	/**
	 * 查询上级区域信息
	 * @param curCode
	 * @return
	 */
	public AreaDto selectParentArea(String curCode){
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		return db.selectParentArea(curCode);
	}

	/**
	 * 查询历史城市数据
	 *
	 * @param isNotContainDistrict 是否不包含区县
	 */
	public List<AreaDto> getHistoryArea(boolean isNotContainDistrict) {
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		// The flag picks between two history sets, one without districts and one with them.
		if (isNotContainDistrict) {
			return db.selectAllHistoryAreaNotContainDistrict();
		}
		return db.selectAllHistoryArea();
	}

	public void insertHistoryArea(
			String code, String name, String subName
			, int arealevel, String parentCode, double cparentlongitude, double cparentlatitude
			, double cmergerjd, double cmergerwd, double longitude1, double latitude1, boolean isNotContainDistrict) {
		DBHelper db = new DBHelper(AppSystem.getInstance().getContext());
		// Uses the same flag as getHistoryArea, so a record saved with a flag value is read back
		// with that value.
		if (isNotContainDistrict) {
			db.insertHistoryAreaNotContainsDistrict(
					code, name, subName
					, arealevel, parentCode, cparentlongitude, cparentlatitude
					, cmergerjd, cmergerwd, longitude1, latitude1
			);
		} else {
			db.insertHistoryArea(
					code, name, subName
					, arealevel, parentCode, cparentlongitude, cparentlatitude
					, cmergerjd, cmergerwd, longitude1, latitude1
			);
		}
	}
}
