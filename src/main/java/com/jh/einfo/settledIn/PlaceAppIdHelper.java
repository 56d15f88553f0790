package com.jh.einfo.settledIn;

/**
 * The app ids of the place the user settles into: the one chosen at the entrances (placeAppId) and
 * the one of the settle-in application being filled (easy-settle info app id). Empty when unset.
 */
public class PlaceAppIdHelper {
    private static String placeAppId = "";
    private static String easySettleInfoAppId = "";

    public static String getPlaceAppId() {
        return placeAppId;
    }

    public static void setPlaceAppId(String appId) {
        placeAppId = appId == null ? "" : appId;
    }

    public static void clearPlaceAppId() {
        placeAppId = "";
    }

    public static String getEasySettleInfoAppId() {
        return easySettleInfoAppId;
    }

    public static void setEasySettleInfoAppId(String appId) {
        easySettleInfoAppId = appId == null ? "" : appId;
    }
}
