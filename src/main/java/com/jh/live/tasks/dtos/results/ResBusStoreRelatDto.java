/*
 * Holds a success flag, a message and the related stores, each giving only a name and a state.
 * State is a String, so any meaning of its values lives with the code that reads it.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/** The stores related to a store (BusinessEnterQuery/getBusStoreRelatLists and the like). */
public class ResBusStoreRelatDto {
    private boolean IsSuccess;
    private String Message;
    private List<StoreRelat> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<StoreRelat> getData() {
        return Data;
    }

    public static class StoreRelat {
        private String StoreName;
        private String State;

        public String getStoreName() {
            return StoreName;
        }

        public String getState() {
            return State;
        }
    }
}
