package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;

/**
 * Outcome of loading the user's settle-in applications.
 */
public interface IStoreJoinApplyViewCallback {
    void successed(ResBusinessReplyLists businessReplyLists);

    void failed(String message, boolean showMsg);
}
