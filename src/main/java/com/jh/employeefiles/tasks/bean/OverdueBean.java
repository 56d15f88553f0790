package com.jh.employeefiles.tasks.bean;

/**
 * A store in the health certificate summary, with its counts.
 */
public class OverdueBean {
    private String StoreId;
    private String StoreName;
    private int Count;

    public String getStoreId() {
        return StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public int getCount() {
        return Count;
    }
}
