package com.jh.live.tasks.dtos.results;

/** Which fields the store list's rows show for this app. */
public class GetStoreListShowParamsRes {
    private boolean isSuccess;
    private String message;
    private boolean isShowAddress;
    private boolean isShowDistance;

    public boolean isSuccess() { return isSuccess; }
    public String getMessage() { return message; }
    public boolean isShowAddress() { return isShowAddress; }
    public boolean isShowDistance() { return isShowDistance; }
}
