// Stand-in for the sign-in (store check-in) component's interface (component not in this tree).
package com.jh.signininterface.interfaces;

import android.content.Context;

import com.jh.signininterface.callback.ISignInCallBack;
import com.jh.signininterface.callback.ToStoreSignRes;

public interface ISignInInterface {
    String COMPONENT_NAME = "SignInComponent";

    void goToStoreSign(Context context, String appId, String userId, String storeAppId, String storeId,
                       String account, String userName, ISignInCallBack<ToStoreSignRes> callBack);

    void getLiveStoreSignState(Context context, String shopAppId, String userId, ISignInCallBack<ToStoreSignRes> callBack);
}
