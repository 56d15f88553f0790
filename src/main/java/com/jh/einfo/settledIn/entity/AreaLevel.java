package com.jh.einfo.settledIn.entity;

/**
 * One area of an area level.
 */
public class AreaLevel {
    private String Name;

    public String getName() {
        return Name;
    }
}
