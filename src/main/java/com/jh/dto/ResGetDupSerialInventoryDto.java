package com.jh.dto;

/**
 * Where a video recorder is registered: its media server domain, device id and channel.
 */
public class ResGetDupSerialInventoryDto {
    private String Channel;
    private String Gbid;
    private String Domain;

    public String getChannel() {
        return Channel;
    }

    public String getGbid() {
        return Gbid;
    }

    public String getDomain() {
        return Domain;
    }
}
