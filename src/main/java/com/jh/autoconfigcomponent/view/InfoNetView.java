package com.jh.autoconfigcomponent.view;

import com.jh.autoconfigcomponent.network.responsebody.ResponseRoleInfoByOrgId;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStore;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStoreSignInfo;
import com.jh.precisecontrolinterface.model.ResChangeStore;

/**
 * The header's answers from MineInfoPresenter: the stores, the store's sign-in settings, and the
 * roles in a newly chosen store.
 */
public interface InfoNetView {
    void onStoreSuccess(ResponseStore responseStore);

    void onStoreFail(boolean isShowLoading, String error);

    void onSignSuccess(ResponseStoreSignInfo responseStoreSignInfo);

    void onSigntFail(boolean isShowLoading, String error);

    void onRoleSuccess(ResponseRoleInfoByOrgId responseRoleInfoByOrgId, ResChangeStore.DataBean changeStore);

    void onRoletFail(boolean isShowLoading, String error);
}
