package com.jh.dto;

/**
 * Request of the Hikvision playback addresses of one device for a time window.
 */
public class ReqGetHkplaybackURLsDto {
    private String Sn;
    private String BeginTime;
    private String EndTime;

    public void setSn(String sn) {
        Sn = sn;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }
}
