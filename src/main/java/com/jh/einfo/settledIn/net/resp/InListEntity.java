/*
 * A member to add to a store: a name and a phone number with getters and setters, and an EnterId
 * that can be set but has no getter here.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * A member to add to a store.
 */
public class InListEntity {
    private String EmpName;
    private String EmpTel;
    private String EnterId;

    public String getEmpName() {
        return EmpName;
    }

    public void setEmpName(String empName) {
        this.EmpName = empName;
    }

    public String getEmpTel() {
        return EmpTel;
    }

    public void setEmpTel(String empTel) {
        this.EmpTel = empTel;
    }

    public void setEnterId(String enterId) {
        this.EnterId = enterId;
    }
}
