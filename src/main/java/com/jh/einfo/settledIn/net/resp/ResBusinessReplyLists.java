/*
 * Parses the user's settle-in applications. EasySettleEntrancesPresenter opens the list screen
 * when the list is non-empty and the form otherwise.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.entity.ResBusinessReplyData;

import java.util.List;

/**
 * The user's settle-in applications.
 */
public class ResBusinessReplyLists {
    private boolean IsSuccess;
    private String Message;
    private List<ResBusinessReplyData> BusReplyListsRes;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ResBusinessReplyData> getBusReplyListsRes() {
        return BusReplyListsRes;
    }
}
