// Stand-in for the framework's address helper: server addresses from AddressConfig.
package com.jh.utils;

import com.jh.common.app.application.AddressConfig;

public class HttpUtils {
    public static String GetHkplaybackURLs() {
        return AddressConfig.getInstance().getAddress("LvcAddress") + "Pelmedor.AMP.LVC.SV.JHDeviceQuerySV.svc/GetHkplaybackURLs";
    }
}
