// Stand-in for the QR code component's interface (an outside component; the scanner is a device
// and is not rebuilt, so nothing implements it here). The scan result comes back as the extra
// "result_qrcode".
package com.jh.qrcodecomponentinterface;

import android.app.Activity;

public interface IStartQRcodeActivity {
    void startQRcodeActivityForResult(Activity activity, int requestCode);

    void startQRcodeActivity(Activity activity, String type);
}
