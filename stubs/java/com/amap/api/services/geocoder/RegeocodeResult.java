// Stand-in for the AMap search SDK: a reverse geocode result, the address of a point.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeAddress address;

    RegeocodeResult(String adCode) {
        address = new RegeocodeAddress(adCode);
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }

    public static class RegeocodeAddress {
        private final String adCode;

        RegeocodeAddress(String adCode) {
            this.adCode = adCode;
        }

        public String getAdCode() {
            return adCode;
        }
    }
}
