package com.jh.autoconfigcomponent.interfaces;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;

import java.util.List;

/**
 * What the mine page asks of its presenter: the page's sections (for the user's roles, for one
 * role, or for a visitor), the blocks built from cached sections, the member level and the wallet,
 * and the page's life cycle handed on to its blocks.
 */
public interface APresenter {
    void requestMergeRoleFormWork();

    void requestMergeFormWork(RoleBean roleBean, int type);

    void requestVisitorFormWork();

    void requestTemplateData(String sids);

    void nativeFormWork(List<ResponseSectionGet.DataBean> sections, UserInfoBean userInfoBean);

    void requestSignLevel();

    void requestWalletBalance();

    void onViewResume();

    void onViewPause();

    void onViewDestory();
}
