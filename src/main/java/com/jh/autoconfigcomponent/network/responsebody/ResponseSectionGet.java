/*
 * Response wrapper whose FormWorkSectionList holds the page's sections; setFormWorkSectionList
 * lets a caller put another list in its place. A section reaches its style attributes through
 * StyleLibrariesDetail, then each AssemblyList entry, then each StyleLibrariesList entry, then the
 * SLAttributes string. Any link in that chain can be null, so readers must check every level
 * before going down.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The sections of the configurable mine page, in the order that the page shows them. SCode names
 * the block that a section is built as (see CustomFactory); ModularId is the section's module.
 */
public class ResponseSectionGet {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> FormWorkSectionList;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getFormWorkSectionList() {
        return FormWorkSectionList;
    }

    public void setFormWorkSectionList(List<DataBean> formWorkSectionList) {
        FormWorkSectionList = formWorkSectionList;
    }

    public static class DataBean {
        private String FWSID;
        private String Name;
        /**
         * SCode, Type and Direction are ints that read 0 when absent, so 0 must not be taken for a
         * code that was really chosen.
         */
        private int SCode;
        private String ModularId;
        private int Type;
        private int Direction;
        private StyleLibrariesDetailBean StyleLibrariesDetail;

        public String getFWSID() {
            return FWSID;
        }

        public String getName() {
            return Name;
        }

        public int getSCode() {
            return SCode;
        }

        public String getModularId() {
            return ModularId;
        }

        public int getType() {
            return Type;
        }

        public int getDirection() {
            return Direction;
        }

        public StyleLibrariesDetailBean getStyleLibrariesDetail() {
            return StyleLibrariesDetail;
        }
    }

    public static class StyleLibrariesDetailBean {
        private List<AssemblyBean> AssemblyList;

        public List<AssemblyBean> getAssemblyList() {
            return AssemblyList;
        }
    }

    public static class AssemblyBean {
        private List<StyleLibrariesBean> StyleLibrariesList;

        public List<StyleLibrariesBean> getStyleLibrariesList() {
            return StyleLibrariesList;
        }
    }

    public static class StyleLibrariesBean {
        /**
         * Raw text that still has to be parsed, for example into StyleLibrariesBodyBean, whose
         * width and height are strings as well.
         */
        private String SLAttributes;

        public String getSLAttributes() {
            return SLAttributes;
        }
    }
}
