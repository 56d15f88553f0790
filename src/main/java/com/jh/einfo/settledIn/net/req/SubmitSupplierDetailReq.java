/*
 * Request body that saves a supplier for a store. It joins the app and user ids, the step's
 * moduleId and cooperlayOutId (the same pair that SupplierChangeStateReq carries), the store and
 * supplier ids, the supplier image and the licence name. busSupId has the same name as the
 * BusSupId in AddSupplierListRes.Supplier. storeStatus stays 0 unless it is set.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Saves a store's supplier.
 */
public class SubmitSupplierDetailReq {
    private String userId;
    private String appId;
    private String moduleId;
    private String cooperlayOutId;
    private String busSupId;
    private String storeId;
    private int storeStatus;
    private String supId;
    private String supImage;
    private String licName;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public void setBusSupId(String busSupId) {
        this.busSupId = busSupId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public void setSupImage(String supImage) {
        this.supImage = supImage;
    }

    public void setLicName(String licName) {
        this.licName = licName;
    }
}
