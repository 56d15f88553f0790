package com.jh.business.net.returnDto;

import java.util.List;

/**
 * The answer of the patrol lists (stores, map stores, inspection records): success, message and
 * one row each.
 */
public class PatrolListDto {
    private boolean IsSuccess;
    private String Message;
    private List<Row> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<Row> getData() {
        return Data;
    }

    /** A store, or an inspection record of a store (its time and state). */
    public static class Row {
        private String StoreName;
        private String Address;
        private String InspectTime;
        private String StateName;

        public String getStoreName() {
            return StoreName;
        }

        public String getAddress() {
            return Address;
        }

        public String getInspectTime() {
            return InspectTime;
        }

        public String getStateName() {
            return StateName;
        }
    }
}
