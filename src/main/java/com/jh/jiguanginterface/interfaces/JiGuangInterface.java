package com.jh.jiguanginterface.interfaces;

import android.content.Context;
import android.os.Bundle;

/**
 * The one-tap login component, looked up in the registry by COMPONENT_NAME and InterfaceName.
 */
public interface JiGuangInterface {
    String COMPONENT_NAME = "JiGuangLib";
    String InterfaceName = "JiGuangInterface";

    Bundle getBundle();

    void initFastLogin(boolean isDialogMode, Context mContext);

    void startFastlogin(FastLoginBackInterface fastLoginBackInterface, String businessMsg, int businessType);

    void onDestory();

    void closeFastLogin();

    void initLoginResult(Bundle savedInstanceState);
}
