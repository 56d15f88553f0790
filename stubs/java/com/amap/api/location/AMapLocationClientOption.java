// Stand-in for the AMap location SDK's options (a device service): declared only.
package com.amap.api.location;

public class AMapLocationClientOption {
}
