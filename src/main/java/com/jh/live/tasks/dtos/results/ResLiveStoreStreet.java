package com.jh.live.tasks.dtos.results;

/** A second-level filter entry (a street of a district, or a child label). */
public class ResLiveStoreStreet {
    private String name;
    private String value;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
