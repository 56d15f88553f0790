// Stand-in for the supervision library's picker entry: an id and its text.
package com.jh.publicintelligentsupersion.model;

public class DataString {
    private final String id;
    private final String str;

    public DataString(String id, String str) {
        this.id = id;
        this.str = str;
    }

    public String getId() {
        return id;
    }

    public String getStr() {
        return str;
    }
}
