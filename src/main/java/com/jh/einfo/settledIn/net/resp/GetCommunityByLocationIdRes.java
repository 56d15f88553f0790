/*
 * Parses the communities of a location: a success flag and a list of Key and Value string pairs,
 * returned as it is and so possibly null.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * The communities of a location.
 */
public class GetCommunityByLocationIdRes {
    private boolean IsSuccess;
    private List<Community> List;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<Community> getList() {
        return List;
    }

    public static class Community {
        private String Key;
        private String Value;

        public String getKey() {
            return Key;
        }

        public String getValue() {
            return Value;
        }
    }
}
