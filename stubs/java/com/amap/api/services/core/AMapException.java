// Stand-in for the AMap search SDK (a map service that can't be had): its error.
package com.amap.api.services.core;

public class AMapException extends Exception {
}
