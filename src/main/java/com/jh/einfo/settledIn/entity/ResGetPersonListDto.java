/*
 * Reply read by StorePersonActivity: a success flag, a message and the store's members.
 */
package com.jh.einfo.settledIn.entity;

import java.util.List;

/**
 * The members of a store.
 */
public class ResGetPersonListDto {
    private boolean IsSuccess;
    private String Message;
    /**
     * StorePersonActivity adds these only when IsSuccess is true and the list is non-null.
     */
    private List<DataEntity> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String Id;
        private String EmpName;
        /**
         * The phone is kept as text.
         */
        private String EmpTel;

        public String getId() {
            return Id;
        }

        public String getEmpName() {
            return EmpName;
        }

        public String getEmpTel() {
            return EmpTel;
        }
    }
}
