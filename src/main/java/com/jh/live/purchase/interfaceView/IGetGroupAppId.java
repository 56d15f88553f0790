/*
 * Receives the outcome of a group app id lookup: the shop app response, or an error text.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.chefin.net.res.ResGetShopApp;

public interface IGetGroupAppId {
    void getGroupAppIdSuccess(ResGetShopApp resGetShopApp);

    void getGroupAppIdError(String error);
}
