package com.jh.live.storeenter.dto.entity;

/**
 * A submit's answer carrying the store id.
 */
public class ResStoreIdDto extends ReqResultBase {
    private String Data;
}
