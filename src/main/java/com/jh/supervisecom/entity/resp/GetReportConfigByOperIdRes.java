/*
 * Holds the answer to the report-config query: a success flag and a list of classes, each carrying
 * its own list of events by id and name. The class has only getters, so its values arrive when an
 * instance is filled from outside and are then only read.
 */
package com.jh.supervisecom.entity.resp;

import java.util.List;

/**
 * 问题配置: classes of feedback, each with its events.
 */
public class GetReportConfigByOperIdRes {
    private boolean IsSuccess;
    /**
     * Nothing in this class assigns it, so callers should expect null until the object has been
     * filled.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String ClassId;
        private String ClassName;
        private List<IncidListBean> IncidList;

        public String getClassId() {
            return ClassId;
        }

        public String getClassName() {
            return ClassName;
        }

        public List<IncidListBean> getIncidList() {
            return IncidList;
        }

        public static class IncidListBean {
            private String IncidId;
            private String IncidName;

            public String getIncidId() {
                return IncidId;
            }

            public String getIncidName() {
                return IncidName;
            }
        }
    }
}
