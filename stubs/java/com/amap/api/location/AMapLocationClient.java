// Stand-in for the AMap location SDK's client (a device service): declared only.
package com.amap.api.location;

public class AMapLocationClient {
}
