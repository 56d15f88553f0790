/*
 * Parses the playback answer for one device. It holds a success flag and a Data part, which
 * carries the playback URL and the recorded segments, each with a begin and an end time string.
 */
package com.jh.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The Hikvision playback address and the recorded segments of the window.
 */
public class ResGetHkplaybackURLsDto {
    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private String Url;
        /**
         * Starts as an empty list, so a newly built DataBean reports no segments rather than null.
         */
        private List<ListBean> List = new ArrayList<>();

        public String getUrl() {
            return Url;
        }

        public List<ListBean> getList() {
            return List;
        }

        public static class ListBean {
            private String BeginTime;
            private String EndTime;

            public String getBeginTime() {
                return BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }
        }
    }
}
