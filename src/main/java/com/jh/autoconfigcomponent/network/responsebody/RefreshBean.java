/*
 * Declares no fields or methods; its instances hold no data.
 */
package com.jh.autoconfigcomponent.network.responsebody;

public class RefreshBean {
}
