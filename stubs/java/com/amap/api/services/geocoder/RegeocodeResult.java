// Stand-in for the AMap search SDK: a reverse geocode result, the address of a point.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    public RegeocodeAddress getRegeocodeAddress() {
        return null;
    }

    public static class RegeocodeAddress {
        public String getAdCode() {
            return null;
        }
    }
}
