/*
 * Request body that deletes a store's old supplier record, keyed by store id, licence image and
 * store status; storeStatus is 0 until it is set.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Deletes a store's old supplier record.
 */
public class DeleteOldSupplierReq {
    private String storeId;
    private String licImage;
    private int storeStatus;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setLicImage(String licImage) {
        this.licImage = licImage;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }
}
