/*
 * One first-level filter entry: a display name, a value, and its second-level entries in data.
 * ResLiveStoreFilterDto holds lists of these for both areas and feature labels.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/** A first-level filter entry with its second-level entries. */
public class ResLiveStoreFilterKeyValue {
    private String name;
    private String value;
    private List<ResLiveStoreStreet> data;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public List<ResLiveStoreStreet> getData() { return data; }
    public void setData(List<ResLiveStoreStreet> data) { this.data = data; }
}
