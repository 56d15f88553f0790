// Stand-in for the framework's product-line check: whether this build is the ZSH product line,
// from the settings (appId.xml key isZSHPro, absent means no).
package com.jh.utils;

import com.jh.common.app.application.AppSystem;

public class BusinessUtil {
    public static boolean isZSHPro() {
        return "true".equals(AppSystem.getInstance().readXMLFromAssets("appId.xml", "isZSHPro"));
    }
}
