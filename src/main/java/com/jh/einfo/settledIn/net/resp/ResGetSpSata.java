/*
 * Response carrying inspection figures per store: a wrapper with status, a success flag and
 * loosely typed info around a Data object. Data holds the list r0, one R0Bean per store with
 * inspection counts and a deadline, all as strings. Reach a row through getData().getR0(),
 * checking each step for null.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

public class ResGetSpSata {

    private DataBean Data;
    /**
     * Status is a string and Success a separate boolean; the two are never cross-checked here.
     */
    private String Status;
    private boolean Success;
    /**
     * Typed as Object, so its shape depends on how the parser maps the value.
     */
    private Object StatusInfo;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * Named getSuccess rather than isSuccess, so bean tools that expect the is prefix for boolean
     * getters may not find it.
     */
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public Object getStatusInfo() {
        return StatusInfo;
    }

    public void setStatusInfo(Object statusInfo) {
        StatusInfo = statusInfo;
    }

    public static class DataBean {
        /**
         * Null when the response omits it, and possibly empty; callers must handle both.
         */
        private List<R0Bean> r0;

        public List<R0Bean> getR0() {
            return r0;
        }

        public void setR0(List<R0Bean> r0) {
            this.r0 = r0;
        }

        /**
         * Each row is identified only by store_id, so matching rows to stores depends on that
         * string.
         */
        public static class R0Bean {

            /**
             * store_id : 店铺ID
             * inspection_num : 飞检次数
             * self_inspection_num : 自检次数
             * deadline_time : 查看截止时间
             */

            private String store_id;
            /**
             * Counts are strings; parse them before adding or comparing numerically.
             */
            private String inspection_num;
            private String self_inspection_num;
            private String deadline_time;

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }

            public String getInspection_num() {
                return inspection_num;
            }

            public void setInspection_num(String inspection_num) {
                this.inspection_num = inspection_num;
            }

            public String getSelf_inspection_num() {
                return self_inspection_num;
            }

            public void setSelf_inspection_num(String self_inspection_num) {
                this.self_inspection_num = self_inspection_num;
            }

            public String getDeadline_time() {
                return deadline_time;
            }

            public void setDeadline_time(String deadline_time) {
                this.deadline_time = deadline_time;
            }
        }
    }
}
