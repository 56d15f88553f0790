/*
 * Holds the success flag, message and a tree of labels. Each DataBean nests further DataBeans in
 * childLabels, so one type serves every level and the depth is whatever the data holds.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/** The feature labels for the store list's filter, each with its child labels. */
public class GetSpelFilterConfigRes {
    private boolean isSuccess;
    private String message;
    private List<DataBean> data;

    public boolean isSuccess() { return isSuccess; }
    public String getMessage() { return message; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;
        private List<DataBean> childLabels;

        public String getId() { return id; }
        public String getName() { return name; }
        public List<DataBean> getChildLabels() { return childLabels; }
    }
}
