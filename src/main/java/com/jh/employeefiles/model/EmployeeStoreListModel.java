package com.jh.employeefiles.model;

/**
 * Which employee file list to open: the store, its organisation, where it is opened from and the
 * kind of health certificate list.
 */
public class EmployeeStoreListModel {
    private String orgId;
    private String storeId;
    private int whereFrome;
    private int healthCerType;

    public EmployeeStoreListModel(String orgId, String storeId, int whereFrome, int healthCerType) {
        this.orgId = orgId;
        this.storeId = storeId;
        this.whereFrome = whereFrome;
        this.healthCerType = healthCerType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getWhereFrome() {
        return whereFrome;
    }

    public int getHealthCerType() {
        return healthCerType;
    }
}
