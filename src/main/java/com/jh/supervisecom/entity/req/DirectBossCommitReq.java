/*
 * Carries the feedback labels of a direct-boss submission. Each LabelList pairs a title with a
 * dimension id and a label id, all set once through the constructor and only read back through
 * getters.
 */
package com.jh.supervisecom.entity.req;

/**
 * 直通老板的反馈: its labels.
 */
public class DirectBossCommitReq {
    public static class LabelList {
        private String Title;
        private String DimenId;
        private String LabelId;

        public LabelList(String title, String dimenId, String labelId) {
            Title = title;
            DimenId = dimenId;
            LabelId = labelId;
        }

        public String getTitle() {
            return Title;
        }

        public String getDimenId() {
            return DimenId;
        }

        public String getLabelId() {
            return LabelId;
        }
    }
}
