/*
 * Request body that marks a store's supplier step as changed, named by the app id, the store id
 * and the step's moduleId and cooperlayOutId pair.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Marks a store's supplier step as changed.
 */
public class SupplierChangeStateReq {
    private String appId;
    private String cooperlayOutId;
    private String moduleId;
    private String storeId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
