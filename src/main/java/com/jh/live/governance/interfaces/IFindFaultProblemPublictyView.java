/*
 * The presenter calls the success method only with a non-empty list; every other outcome arrives
 * as a failure with a message and a flag.
 */
package com.jh.live.governance.interfaces;

import com.jh.live.governance.net.FindFaultProblemPublicityEntity;

import java.util.List;

/**
 * Shows the store's published problems.
 */
public interface IFindFaultProblemPublictyView {
    void onProblemPublictySuccess(List<FindFaultProblemPublicityEntity.Content> data);

    void onProblemPublictyFail(String msg, boolean needExit);
}
