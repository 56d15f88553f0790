package com.jh.dto;

/**
 * Request of a video recorder's registration by its serial and channel.
 */
public class ReqGetDupSerialInventoryDto {
    private String Serial;
    private String Channel;

    public void setSerial(String serial) {
        Serial = serial;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }
}
