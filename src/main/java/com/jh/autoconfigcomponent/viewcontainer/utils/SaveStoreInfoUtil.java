/*
 * Copies a store picked from a store-change response into a StoreBaseInfo. It then hands the
 * StoreBaseInfo to an ISelectStoreCallback found through ImplerControl. The callback saves the
 * store twice: once as the selected store and once under the caller's type. The callback is looked
 * up the first time it is needed and then cached on the instance. If no implementation is
 * registered, saveStroeData does nothing.
 */
package com.jh.autoconfigcomponent.viewcontainer.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.precisecontrolinterface.model.ResChangeStore;

/**
 * Description: 保存选择的门店到缓存
 */

public class SaveStoreInfoUtil {

    /**
     * This stays null while the lookup finds nothing, so every later call tries the lookup again
     * until an implementation appears.
     */
    private ISelectStoreCallback iSelectStoreCallback = null;

    /**
     * dataBean is read without a null check, so it must be non-null whenever a callback is found.
     */
    public void saveStroeData(ResChangeStore.DataBean dataBean, String type) {
        if (iSelectStoreCallback == null) {
            iSelectStoreCallback = (ISelectStoreCallback) (ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null));
        }
        if (iSelectStoreCallback != null) {

            StoreBaseInfo storeInfo = new StoreBaseInfo();
            // The response's store app id fills shopAppId, and its shop app id fills newShopAppid.
            // Keep this crossover if either field changes.
            storeInfo.setShopAppId(dataBean.getStoreAppId());
            storeInfo.setNewShopAppid(dataBean.getShopAppId());
            // The app id comes from the running application, not from the response.
            storeInfo.setAppId(AppSystem.getInstance().getAppId());
            storeInfo.setStoreName(dataBean.getStoreName());
            storeInfo.setStoreId(dataBean.getStoreId());
            storeInfo.setOrgId(dataBean.getOrgId());
            // Concatenating with an empty string turns the status into its text form.
            storeInfo.setStoreStatus(dataBean.getStatus() + "");
            storeInfo.setStoreUrl(dataBean.getStoreImg());
            storeInfo.setOperateId(dataBean.getOperateId());
            storeInfo.setLatitude(dataBean.getLatitude());
            storeInfo.setLongitude(dataBean.getLongitude());
            storeInfo.setPlaceId(dataBean.getPlaceId());
            storeInfo.setIsOneLevel(dataBean.getIsOneLevel());
            storeInfo.setLevelName(dataBean.getLevelName());
            //保存门店到缓存中
            iSelectStoreCallback.saveStoreInfo(storeInfo);
            //按类型保存门店到缓存中
            iSelectStoreCallback.saveStoreInfoByType(storeInfo, type);
        }
    }
}
