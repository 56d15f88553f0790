/*
 * Holds a success flag, a message, a total count kept as a String, and the recorder's channels.
 * Each channel has a name, serial number, channel number and IsAdd flag, all Strings. Both classes
 * are Serializable and have getters only.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;
import java.util.List;

/**
 * The channels of a recorder found by its serial number.
 */
public class ResLiveBoxChannel implements Serializable {
    private boolean IsSuccess;
    private String Message;
    /**
     * A String, so using it as a number needs parsing, and nothing here ties it to the size of
     * Data.
     */
    private String TotalCount;
    private List<Channel> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public String getTotalCount() {
        return TotalCount;
    }

    public List<Channel> getData() {
        return Data;
    }

    public static class Channel implements Serializable {
        private String Name;
        private String SerialNumber;
        private String ChannelNumber;
        private String IsAdd;

        public String getName() {
            return Name;
        }

        public String getSerialNumber() {
            return SerialNumber;
        }

        public String getChannelNumber() {
            return ChannelNumber;
        }

        /** "0": not yet added to a store. */
        public String getIsAdd() {
            return IsAdd;
        }
    }
}
