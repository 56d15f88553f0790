/*
 * Models the reply that DeviceAddPresenter receives for its GetDeviceType1List request: an
 * envelope with a message, a success flag, a code, a boolean Data value, an untyped Detail and a
 * list of ContentBean entries. Each entry describes one scene and nests an IOTSceneBindBean that
 * groups two lists, numeric thresholds and start/end work times. Every class here is a plain
 * mutable bean with only getters and setters, so reading a value never runs any logic. The
 * presenter gets an instance in its success callback and hands it to the view as received.
 */
package com.jh.device.net.returndto;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do all three nested bean classes, so the whole object tree can go
 * through Java serialization as long as the runtime List instances are serializable too.
 */
public class DeviceNewType1ListDto implements Serializable {

    private String Message;
    /**
     * Read through isSuccess and written through setSuccess rather than getIsSuccess/setIsSuccess;
     * a freshly built instance reports false until it is set.
     */
    private boolean IsSuccess;
    private String Code;
    /**
     * A boolean here, not a payload object; getData returns false when nothing has set it.
     */
    private boolean Data;
    /**
     * Typed as Object, so callers must check and cast whatever is stored here before using it.
     */
    private Object Detail;
    /**
     * Null until setContent is called, so code reading it must handle null as well as an empty
     * list.
     */
    private List<ContentBean> Content;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean Success) {
        IsSuccess = Success;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public boolean getData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }

    public Object getDetail() {
        return Detail;
    }

    public void setDetail(Object Detail) {
        this.Detail = Detail;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public void setContent(List<ContentBean> Content) {
        this.Content = Content;
    }

    /**
     * One entry of Content: identifiers, a classify number, names, rule and warning texts for a
     * scene, plus the nested bind data; int fields default to 0 and String fields to null when
     * unset.
     */
    public static class ContentBean implements Serializable{

        /**
         * Integer key; the threshold bean declares a field with the same name, and nothing in
         * these classes ties the two values together.
         */
        private int HardWareDeviceKey;
        private String IOTSceneId;
        /**
         * May be null when unset; it is the only link from an entry to its threshold and work-time
         * lists.
         */
        private IOTSceneBindBean IOTSceneBind;
        private int IOTClassifyNum;
        private String IOTDeviceTypeId;
        private String IOTSceneName;
        private String IOTSceneMonitorName;
        private String IOTSceneLegalRule;
        private String IOTSceneWarningContent;


        public int getHardWareDeviceKey() {
            return HardWareDeviceKey;
        }

        public void setHardWareDeviceKey(int HardWareDeviceKey) {
            this.HardWareDeviceKey = HardWareDeviceKey;
        }

        public String getIOTSceneId() {
            return IOTSceneId;
        }

        public void setIOTSceneId(String IOTSceneId) {
            this.IOTSceneId = IOTSceneId;
        }

        public IOTSceneBindBean getIOTSceneBind() {
            return IOTSceneBind;
        }

        public void setIOTSceneBind(IOTSceneBindBean IOTSceneBind) {
            this.IOTSceneBind = IOTSceneBind;
        }

        public int getIOTClassifyNum() {
            return IOTClassifyNum;
        }

        public void setIOTClassifyNum(int IOTClassifyNum) {
            this.IOTClassifyNum = IOTClassifyNum;
        }

        public String getIOTDeviceTypeId() {
            return IOTDeviceTypeId;
        }

        public void setIOTDeviceTypeId(String IOTDeviceTypeId) {
            this.IOTDeviceTypeId = IOTDeviceTypeId;
        }

        public String getIOTSceneName() {
            return IOTSceneName;
        }

        public void setIOTSceneName(String IOTSceneName) {
            this.IOTSceneName = IOTSceneName;
        }

        public String getIOTSceneMonitorName() {
            return IOTSceneMonitorName;
        }

        public void setIOTSceneMonitorName(String IOTSceneMonitorName) {
            this.IOTSceneMonitorName = IOTSceneMonitorName;
        }

        public String getIOTSceneLegalRule() {
            return IOTSceneLegalRule;
        }

        public void setIOTSceneLegalRule(String IOTSceneLegalRule) {
            this.IOTSceneLegalRule = IOTSceneLegalRule;
        }

        public String getIOTSceneWarningContent() {
            return IOTSceneWarningContent;
        }

        public void setIOTSceneWarningContent(String IOTSceneWarningContent) {
            this.IOTSceneWarningContent = IOTSceneWarningContent;
        }

        /**
         * Groups the per-scene threshold list and work-time list; both stay null until their
         * setters run, and their element order is whatever the list passed to the setter holds.
         */
        public static class IOTSceneBindBean implements Serializable{
            private List<IOTSceneThresholdsBean> IOTSceneThresholds;
            private List<IOTSceneWorkTimesBean> IOTSceneWorkTimes;


            public List<IOTSceneThresholdsBean> getIOTSceneThresholds() {
                return IOTSceneThresholds;
            }

            public void setIOTSceneThresholds(List<IOTSceneThresholdsBean> IOTSceneThresholds) {
                this.IOTSceneThresholds = IOTSceneThresholds;
            }

            public List<IOTSceneWorkTimesBean> getIOTSceneWorkTimes() {
                return IOTSceneWorkTimes;
            }

            public void setIOTSceneWorkTimes(List<IOTSceneWorkTimesBean> IOTSceneWorkTimes) {
                this.IOTSceneWorkTimes = IOTSceneWorkTimes;
            }

            /**
             * Numeric settings of one threshold record: range bounds, default values, unit strings
             * and number-format fields, mixing int, double and String types as declared below.
             */
            public static class IOTSceneThresholdsBean implements Serializable{

                private int HardWareDeviceKey;
                /**
                 * MinValue and MaxValue are doubles, but their setters accept int, so any value
                 * written through those setters is a whole number, e.g. setMinValue(5) stores 5.0.
                 */
                private double MinValue;
                private double MaxValue;
                private int DefaultDelayedValue;
                private double DefaultOpenValue;
                private double DefaultOpenValueOperate;
                private double DefaultMinDuration;
                private double DefaultMinComplete;
                private String DeviceUnit;
                private String DeviceUnitDesc;
                private int DeviceNumberType;
                /**
                 * Kept as a String, unlike the numeric fields around it, so callers must parse it
                 * themselves to use it as a number.
                 */
                private String DeviceNumberPrecision;
                private int DeviceNormalValue;


                public int getHardWareDeviceKey() {
                    return HardWareDeviceKey;
                }

                public void setHardWareDeviceKey(int HardWareDeviceKey) {
                    this.HardWareDeviceKey = HardWareDeviceKey;
                }

                public double getMinValue() {
                    return MinValue;
                }

                /**
                 * Takes an int and widens it to double on assignment; a fractional minimum cannot
                 * be passed in through this setter.
                 */
                public void setMinValue(int MinValue) {
                    this.MinValue = MinValue;
                }

                public double getMaxValue() {
                    return MaxValue;
                }

                /**
                 * Same int-to-double widening as setMinValue: setMaxValue(30) stores 30.0.
                 */
                public void setMaxValue(int MaxValue) {
                    this.MaxValue = MaxValue;
                }

                public int getDefaultDelayedValue() {
                    return DefaultDelayedValue;
                }

                public void setDefaultDelayedValue(int DefaultDelayedValue) {
                    this.DefaultDelayedValue = DefaultDelayedValue;
                }

                public double getDefaultOpenValue() {
                    return DefaultOpenValue;
                }

                public void setDefaultOpenValue(double DefaultOpenValue) {
                    this.DefaultOpenValue = DefaultOpenValue;
                }

                public double getDefaultOpenValueOperate() {
                    return DefaultOpenValueOperate;
                }

                public void setDefaultOpenValueOperate(double DefaultOpenValueOperate) {
                    this.DefaultOpenValueOperate = DefaultOpenValueOperate;
                }

                public double getDefaultMinDuration() {
                    return DefaultMinDuration;
                }

                /**
                 * Accepts an int although the field and its getter are double, so
                 * getDefaultMinDuration returns a whole number such as 2.0 after
                 * setDefaultMinDuration(2).
                 */
                public void setDefaultMinDuration(int DefaultMinDuration) {
                    this.DefaultMinDuration = DefaultMinDuration;
                }

                public double getDefaultMinComplete() {
                    return DefaultMinComplete;
                }

                /**
                 * Also takes an int for a double field; after setDefaultMinComplete(1),
                 * getDefaultMinComplete returns 1.0.
                 */
                public void setDefaultMinComplete(int DefaultMinComplete) {
                    this.DefaultMinComplete = DefaultMinComplete;
                }

                public String getDeviceUnit() {
                    return DeviceUnit;
                }

                public void setDeviceUnit(String DeviceUnit) {
                    this.DeviceUnit = DeviceUnit;
                }

                public String getDeviceUnitDesc() {
                    return DeviceUnitDesc;
                }

                public void setDeviceUnitDesc(String DeviceUnitDesc) {
                    this.DeviceUnitDesc = DeviceUnitDesc;
                }

                public int getDeviceNumberType() {
                    return DeviceNumberType;
                }

                public void setDeviceNumberType(int DeviceNumberType) {
                    this.DeviceNumberType = DeviceNumberType;
                }

                public String getDeviceNumberPrecision() {
                    return DeviceNumberPrecision;
                }

                public void setDeviceNumberPrecision(String DeviceNumberPrecision) {
                    this.DeviceNumberPrecision = DeviceNumberPrecision;
                }

                public int getDeviceNormalValue() {
                    return DeviceNormalValue;
                }

                public void setDeviceNormalValue(int DeviceNormalValue) {
                    this.DeviceNormalValue = DeviceNormalValue;
                }
            }

            /**
             * One working-time window as a pair of strings; nothing here parses or compares them,
             * so neither their format nor StartTime's order against EndTime is checked.
             */
            public static class IOTSceneWorkTimesBean implements Serializable{

                private String StartTime;
                private String EndTime;

                public String getStartTime() {
                    return StartTime;
                }

                public void setStartTime(String StartTime) {
                    this.StartTime = StartTime;
                }

                public String getEndTime() {
                    return EndTime;
                }

                public void setEndTime(String EndTime) {
                    this.EndTime = EndTime;
                }
            }
        }
    }
}
