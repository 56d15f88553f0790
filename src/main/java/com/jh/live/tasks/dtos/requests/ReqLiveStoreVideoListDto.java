package com.jh.live.tasks.dtos.requests;

/**
 * The request of a store's camera list (the list presenter sends the store's id instead).
 */
public class ReqLiveStoreVideoListDto {
}
