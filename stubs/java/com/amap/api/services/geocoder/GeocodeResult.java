// Stand-in for the AMap search SDK: a geocode result.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
