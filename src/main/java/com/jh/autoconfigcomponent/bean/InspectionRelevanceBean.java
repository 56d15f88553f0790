package com.jh.autoconfigcomponent.bean;

/**
 * A linked inspection field's value: the id of the check it refers to.
 */
public class InspectionRelevanceBean {
    private String checkid;

    public String getCheckid() {
        return checkid;
    }
}
