/*
 * Holds the service's success flag, message and a Data part with one Rtmp address. The capitalised
 * field names match the IsSuccess, Message and Data keys that VideoUrlVerificationUtils reads from
 * the same service. ResGetPlayInfoByIpcId reuses this shape.
 */
package com.jh.liveinterface.verification;

import java.io.Serializable;

/**
 * The play address of a fluorite camera.
 */
public class ResFluoritePlayUrlDto implements Serializable {
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    /**
     * IsSuccess reads false until it is set, so an answer that never sets it counts as a failure
     * in FluoriteLiveUtils.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean implements Serializable {
        private String Rtmp;

        public String getRtmp() {
            return Rtmp;
        }

        public void setRtmp(String Rtmp) {
            this.Rtmp = Rtmp;
        }
    }
}
