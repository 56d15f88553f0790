package com.jh.live.personals;

import android.content.Context;
import android.text.TextUtils;

import com.jh.live.bases.BasePresenter;
import com.jh.live.bases.IBaseViewCallback;
import com.jh.live.fragments.callbacks.IChangeAreaViewCallback;
import com.jh.live.models.ChangeAreaModel;
import com.jh.live.personals.callbacks.IChangeAreaCallback;
import com.jh.liveinterface.dto.AreaDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class ChangeAreaPresenter extends BasePresenter implements IChangeAreaCallback {

    // *************************字段****************************************

    private ChangeAreaModel mModel;
    /**
     * Stays null until getViewCallback runs, which is why every push to the view is guarded.
     */
    private IChangeAreaViewCallback mViewCallback;


    // ***************************构造函数***********************************

    public ChangeAreaPresenter(Context context, IBaseViewCallback baseViewCallback) {
        super(context, baseViewCallback);
    }

    @Override
    public void getViewCallback() {
        // The cast throws ClassCastException if the callback given to the constructor does not
        // implement IChangeAreaViewCallback.
        mViewCallback = (IChangeAreaViewCallback) mBaseViewCallback;
    }

    @Override
    public void getModel() {
        // The model receives this presenter as its IChangeAreaCallback, so the model and the
        // presenter reference each other.
        mModel = new ChangeAreaModel(this);
    }


    // ************************区域修改方法**************************************

    // **********************字段保存******************************

    /**
     * 获取当前选择区域
     *
     * @return 区域
     */
    public AreaDto getmCurrentArea() {
        return mModel.getmCurrentArea();
    }

    /**
     * 获取当前选择区域(包括父节点)名称
     *
     * @return 所在区域
     */
    public String getmCurrentAreaAllName() {
        String areaName = mModel.getmCurrentAreaAllName();
        // A null or empty full name is replaced by the localized lbl_no_area string, so callers
        // never get null or "".
        if (TextUtils.isEmpty(areaName)) {
            areaName = mContext.getResources().getString(R.string.lbl_no_area);
        }
        return areaName;
    }

    /**
     * 获取是否需要显示所有区域
     *
     * @return 是否需要显示所有区域
     */
    public boolean ismIsShowAllArea() {
        return mModel.ismIsShowAllArea();
    }

    /**
     * 设置是否需要显示所有区域
     *
     * @param mIsShowAllArea 是否显示所有区域(带省份)
     */
    public void setmIsShowAllArea(boolean mIsShowAllArea) {
        mModel.setmIsShowAllArea(mIsShowAllArea);
    }

    /**
     * 获取当前选择区域编号
     *
     * @return 区域编号
     */
    public String getmCurrentAreaCode() {
        return mModel.getmCurrentAreaCode();
    }

    /**
     * 设置当前区域编号
     *
     * @param mCurrentAreaCode 区域编号
     */
    public void setmCurrentAreaCode(String mCurrentAreaCode) {
        mModel.setmCurrentAreaCode(mCurrentAreaCode);
        // The view is told only that the code changed and gets no data with the notice, so it has
        // to read the new area back through this presenter's getters.
        if (mViewCallback != null) {
            mViewCallback.getAreaByCodeSuccess();
        }
    }

    // *************************方法****************************************

    /**
     * 获取所有区域
     */
    public void getAllArea() {
        List<AreaDto> areaDtoList = mModel.getAllArea();
        // A null result from the model becomes an empty list, so the view callback never receives
        // null.
        if (areaDtoList == null) {
            areaDtoList = new ArrayList<>();
        }
        if (mViewCallback != null) {
            mViewCallback.getAllAreaSuccess(areaDtoList);
        }
    }

    /**
     * 搜索区域
     *
     * @param searchName     搜索名称
     * @param isNeedProvince 是否需要搜索省份
     */
    public void searchArea(String searchName, boolean isNeedProvince) {
        List<AreaDto> areaDtoList;
        // When isNeedProvince is true the model search that leaves out districts is used. When it
        // is false the general search is used. Either result is normalized to a non-null list.
        if (isNeedProvince) {
            areaDtoList = mModel.searchAreaNotContainsDistrict(searchName);
        } else {
            areaDtoList = mModel.searchArea(searchName);
        }
        if (areaDtoList == null) {
            areaDtoList = new ArrayList<>();
        }
        if (mViewCallback != null) {
            mViewCallback.searchAreaSuccess(areaDtoList);
        }
    }

    /**
     * 获取子区域
     *
     * @param oprCode 父区域编号
     * @param level   父区域类型
     */
    public void selectSubArea(String oprCode, int level) {
        // The parent code and level are passed to the model unchanged, and an empty list is
        // reported when the model returns null.
        List<AreaDto> areaDtoList = mModel.selectSubArea(oprCode, level);
        if (areaDtoList == null) {
            areaDtoList = new ArrayList<>();
        }
        if (mViewCallback != null) {
            mViewCallback.getSubAreaSuccess(areaDtoList);
        }
    }

    /**
     * 获取某一级别区域对象
     *
     * @param areaCode 区域编号
     * @return 区域
     */
    public AreaDto selectAreaByCode(String areaCode) {
        // Unlike the list methods, this returns the model's result as is, with no substitution and
        // no view notification.
        return mModel.selectAreaByCode(areaCode);
    }

    /**
     * 获取上级区域对象
     *
     * @param areaCode 区域编号
     * @return 区域
     */
    public AreaDto selectParentArea(String areaCode) {
        return mModel.selectParentArea(areaCode);
    }

    /**
     * 获取历史区域
     *
     * @param isNeedProvince 是否需要搜索省
     */
    public void getHistoryArea(boolean isNeedProvince) {
        // The province flag goes straight to the model, and a null history is reported as an empty
        // list.
        List<AreaDto> areaDtoList = mModel.getHistoryArea(isNeedProvince);
        if (areaDtoList == null) {
            areaDtoList = new ArrayList<>();
        }
        if (mViewCallback != null) {
            mViewCallback.getHistoryAreaSuccess(areaDtoList);
        }
    }

    /**
     * 添加历史区域
     *
     * @param areaCode         区域编号
     * @param areaName         区域名称
     * @param parentAreaCode   上级区域编号
     * @param areaLevel        区域级别
     * @param areaAllName      完整区域名称
     * @param signalLongitude  单店定位经度
     * @param signalLatitude   单店定位纬度
     * @param multiLongitude   多店定位经度
     * @param multiLatitude    多店定位纬度
     * @param skipLongitude    多店跳转经度
     * @param skipLatitude     多店跳转纬度
     * @param isApplicableStar 是否适用于星店
     */
    public void insertHistoryArea(
            String areaCode,
            String areaName,
            String parentAreaCode,
            int areaLevel,
            String areaAllName,
            double signalLongitude,
            double signalLatitude,
            double multiLongitude,
            double multiLatitude,
            double skipLongitude,
            double skipLatitude,
            boolean isApplicableStar) {
        // Passes all twelve values to the model in the same order. Because several parameters are
        // adjacent doubles, swapping longitude and latitude at a call site would still compile.
        mModel.insertHistoryArea(areaCode, areaName, parentAreaCode, areaLevel, areaAllName,
                signalLongitude, signalLatitude, multiLongitude, multiLatitude, skipLongitude, skipLatitude, isApplicableStar);
    }
}
