/*
 * Holds the reply of the elevator list. It has a success flag and a bare list of elevators, each
 * with its name, type name, device code, user store name, address and distance, all read-only
 * strings.
 */
package com.jh.report.model.res;

import java.util.List;

/**
 * 电梯列表.
 */
public class ElevatorListRes {
    private boolean IsSuccess;
    /**
     * Unlike the question list, Data is the list itself, with no wrapper object and no message
     * field.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String ElevatorName;
        private String ElevatorTypeName;
        private String DeviceCode;
        private String UseStoreName;
        private String ElevatorAddr;
        /**
         * The distance is a string, so any sorting or arithmetic has to parse it first.
         */
        private String ElevatorDistance;

        public String getElevatorName() {
            return ElevatorName;
        }

        public String getElevatorTypeName() {
            return ElevatorTypeName;
        }

        public String getDeviceCode() {
            return DeviceCode;
        }

        public String getUseStoreName() {
            return UseStoreName;
        }

        public String getElevatorAddr() {
            return ElevatorAddr;
        }

        public String getElevatorDistance() {
            return ElevatorDistance;
        }
    }
}
