/*
 * Holds a success flag, a message and a list of Records, one per day, each pairing a CacheTime
 * with a HasCache value. Both of those are Strings. Every field has a getter and setter, and both
 * classes are Serializable.
 */
package com.jh.live.tasks.dtos.results;

import java.io.Serializable;
import java.util.List;

/**
 * The days on which a device recorded.
 */
public class ResEquCacheRecordsDto implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private List<Records> Records;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<Records> getRecords() {
        return Records;
    }

    public void setRecords(List<Records> Records) {
        this.Records = Records;
    }

    public static class Records implements Serializable {
        private String CacheTime;
        /**
         * A String rather than a boolean, so its values are compared as text by whoever reads
         * them.
         */
        private String HasCache;

        public String getCacheTime() {
            return CacheTime;
        }

        public void setCacheTime(String CacheTime) {
            this.CacheTime = CacheTime;
        }

        public String getHasCache() {
            return HasCache;
        }

        public void setHasCache(String HasCache) {
            this.HasCache = HasCache;
        }
    }
}
