package com.jh.employeefiles.tasks.req;

/**
 * The employees of a store (entity) with their certificates of one type.
 */
public class GetEmployeeListByEntityIdReq {
    private String EntityId;
    private String CertifTypeCode;
    private String UserId;

    public void setEntityId(String entityId) {
        EntityId = entityId;
    }

    public void setCertifTypeCode(String certifTypeCode) {
        CertifTypeCode = certifTypeCode;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
