// Stand-in for the wallet component's interface: opens the user's wallet.
package com.jh.electronicwalletcomponentinterface.callback;

import android.content.Context;

public interface IOpenMyWalletActivity {
    void openMyWalletActivity(Context context);
}
