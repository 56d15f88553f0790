package com.jh.live.tasks.dtos.results;

/** Answer of the companies stationed at a store (api/Stationed/GetCompanyStationedList). */
public class GetCompanyStationedListDto {
    private boolean IsSuccess;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }
}
