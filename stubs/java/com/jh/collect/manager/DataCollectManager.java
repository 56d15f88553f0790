// Stand-in for the framework's usage data collector (an analytics service, not rebuilt): data is
// dropped.
package com.jh.collect.manager;

public class DataCollectManager {
    public static void collectData(String type, String code, Object data) {
    }
}
