/*
 * Receives the settle type response on success, or a bare failure notice.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.net.resp.SettleTypeResponse;

public interface EasySettledPlatfromView {
    void getSettleTypeSuccess(SettleTypeResponse result);

    void getSettleTypeFail();
}
