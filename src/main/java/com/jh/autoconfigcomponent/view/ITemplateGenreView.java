package com.jh.autoconfigcomponent.view;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;

import java.util.List;

/**
 * The mine page as its presenter sees it: the blocks built (null when the sections could not be
 * had), the ids of the sections to fetch, the member level and the wallet balance.
 */
public interface ITemplateGenreView {
    void generateViewCallback(List<BaseView> baseViews);

    void generateSIDs(String sids);

    void onResLevelInfoCallback(ResLevelInfoData resLevelInfoData);

    void onWalletBalanceCallBack(WalletBalanceBean walletBalance);
}
