/*
 * Holds one day's task list as a success flag, a message and DataBean rows. Each row carries
 * identifiers that link it to a business record, a parent form, a form task and an executor, plus
 * display text, date and time strings, and int codes for status, type, level and finish. Only
 * ResultBusinessId, WorkStatus and the expand flag have setters, so these three are the values a
 * screen can change on a loaded task without fetching it again. Nothing here parses or checks any
 * value.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The task backlog's tasks for a day (api/Work/GetAllWorkList): pending and finished, with their
 * times, state and form.
 */
public class ResponseWorkList {
    private boolean IsSuccess;
    private String Message;
    /**
     * Null when nothing filled it; getData returns this list itself, so sorting or filtering it in
     * place reorders the held data.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * The fields use capitalised names, and only isExpand is lower-case; every int reads 0 and
     * every string reads null when it was not filled.
     */
    public static class DataBean {
        private String WorkId;
        private String BusinessId;
        /**
         * This is the only identifier with a setter, so a caller can record a result id on a task
         * it already holds.
         */
        private String ResultBusinessId;
        private String SourceId;
        private String ParentBusinessId;
        private String ParentFormId;
        private String FormTaskId;
        private String ExecuteId;
        private String ExecuteOrgId;
        private String Name;
        private String ApprovalTitle;
        private String ApprovalStatus;
        private String UserName;
        private String WorkExplain;
        /**
         * All six date and time fields are plain strings; sorting them as text matches time order
         * only if every value uses the same fixed-width format.
         */
        private String StartDate;
        private String EndDate;
        private String SubDate;
        private String SortDate;
        private String StartTime;
        private String EndTime;
        private String AiImgUrl;
        /**
         * An int code, not a boolean; setWorkStatus lets a screen change a row's state locally,
         * and that change stays in this object only.
         */
        private int WorkStatus;
        private int TaskType;
        /**
         * An int used as a flag next to the RrtNumber count; 0 is both the unset value and the
         * plain false case.
         */
        private int IsRrtTask;
        private int RrtNumber;
        private int Level;
        private int FinishType;
        /**
         * Row state kept with the task's data, so a list that rebinds the row can restore whether
         * it was expanded; it starts false.
         */
        private boolean isExpand;

        public String getWorkId() {
            return WorkId;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public String getResultBusinessId() {
            return ResultBusinessId;
        }

        public void setResultBusinessId(String resultBusinessId) {
            this.ResultBusinessId = resultBusinessId;
        }

        public String getSourceId() {
            return SourceId;
        }

        public String getParentBusinessId() {
            return ParentBusinessId;
        }

        public String getParentFormId() {
            return ParentFormId;
        }

        public String getFormTaskId() {
            return FormTaskId;
        }

        public String getExecuteId() {
            return ExecuteId;
        }

        public String getExecuteOrgId() {
            return ExecuteOrgId;
        }

        public String getName() {
            return Name;
        }

        public String getApprovalTitle() {
            return ApprovalTitle;
        }

        public String getApprovalStatus() {
            return ApprovalStatus;
        }

        public String getUserName() {
            return UserName;
        }

        public String getWorkExplain() {
            return WorkExplain;
        }

        public String getStartDate() {
            return StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public String getSubDate() {
            return SubDate;
        }

        public String getSortDate() {
            return SortDate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getAiImgUrl() {
            return AiImgUrl;
        }

        public int getWorkStatus() {
            return WorkStatus;
        }

        /**
         * Changes only this object; the list that holds it sees the change because it holds the
         * same reference.
         */
        public void setWorkStatus(int workStatus) {
            this.WorkStatus = workStatus;
        }

        public int getTaskType() {
            return TaskType;
        }

        public int getIsRrtTask() {
            return IsRrtTask;
        }

        public int getRrtNumber() {
            return RrtNumber;
        }

        public int getLevel() {
            return Level;
        }

        public int getFinishType() {
            return FinishType;
        }

        public boolean isExpand() {
            return isExpand;
        }

        /**
         * Flips only this row; expanding one task does not collapse the others.
         */
        public void setExpand(boolean expand) {
            this.isExpand = expand;
        }
    }
}
