/*
 * Wraps a page of nearby stores with a success flag and a message; it has only getters, so it is
 * read as received.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/** A page of the nearby-store list. */
public class ResLiveStoreListDto {
    private boolean isSuccess;
    private String message;
    private List<ResLiveStoreItemDto> storeList;

    public boolean isSuccess() { return isSuccess; }
    public String getMessage() { return message; }
    public List<ResLiveStoreItemDto> getStoreList() { return storeList; }
}
