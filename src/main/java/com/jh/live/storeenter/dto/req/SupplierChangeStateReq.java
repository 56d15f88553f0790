package com.jh.live.storeenter.dto.req;

/**
 * 供应商状态变更请求
 */
public class SupplierChangeStateReq {
}
