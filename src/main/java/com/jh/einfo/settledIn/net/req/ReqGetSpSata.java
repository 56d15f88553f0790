/*
 * Request body carrying a single store identifier, StoreId.
 */
package com.jh.einfo.settledIn.net.req;

public class ReqGetSpSata {
	private String StoreId;

	public String getStoreId() {
		return StoreId;
	}

	public void setStoreId(String storeId) {
		StoreId = storeId;
	}

}
