/*
 * Request body whose only field is the busSupId of the supplier to delete.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Deletes a store's supplier.
 */
public class DeleteSupplierInfoReq {
    private String busSupId;

    public void setBusSupId(String busSupId) {
        this.busSupId = busSupId;
    }
}
