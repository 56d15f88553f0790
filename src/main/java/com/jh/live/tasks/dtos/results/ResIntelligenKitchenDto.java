/*
 * Holds the Content list, one ContentBean per device. Each gives the device's name, picture,
 * collection date, normal and abnormal prompts, a summary, int codes for calculation type, online
 * state and state, a working flag and its DeviceData readings. Every field has a getter only,
 * except DeviceDataBean's BottomText, which is public with no getter, so code reads or sets it
 * directly.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * A store's smart-kitchen devices and their latest readings.
 */
public class ResIntelligenKitchenDto {
    private List<ContentBean> Content;

    public List<ContentBean> getContent() {
        return Content;
    }

    public static class ContentBean {
        private String Name;
        private String LegendPic;
        private String CollectDate;
        private String NormalPrompt;
        private String AbnormalPrompt;
        private String SummaryData;
        private int CalculateType;
        /**
         * IsOnline and State are ints, not booleans, so the caller reads their codes as numbers;
         * unset, they are 0.
         */
        private int IsOnline;
        private int State;
        private boolean IsWorking;
        private List<DeviceDataBean> DeviceData;

        public String getName() { return Name; }
        public String getLegendPic() { return LegendPic; }
        public String getCollectDate() { return CollectDate; }
        public String getNormalPrompt() { return NormalPrompt; }
        public String getAbnormalPrompt() { return AbnormalPrompt; }
        public String getSummaryData() { return SummaryData; }
        public int getCalculateType() { return CalculateType; }
        public int getIsOnline() { return IsOnline; }
        public int getState() { return State; }
        public boolean isWorking() { return IsWorking; }
        public List<DeviceDataBean> getDeviceData() { return DeviceData; }

        /** One reading of a device. */
        public static class DeviceDataBean {
            public String BottomText;
            private String ShowValueName;
            private String SensorData;
            private String Unit;
            private String Reference;
            /**
             * Each reading has its own State, separate from the device's State.
             */
            private int State;

            public String getShowValueName() { return ShowValueName; }
            public String getSensorData() { return SensorData; }
            public String getUnit() { return Unit; }
            public String getReference() { return Reference; }
            public int getState() { return State; }
        }
    }
}
