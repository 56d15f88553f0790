package com.jh.liveinterface.dto;

/**
 * An area (province, city or district) by its code.
 */
public class AreaDto {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
