package com.jh.einfo.settledIn.model;

/**
 * One choice of a picker: its code and its shown name.
 */
public class DataModel {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
