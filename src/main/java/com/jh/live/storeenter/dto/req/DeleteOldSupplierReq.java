package com.jh.live.storeenter.dto.req;

/**
 * 删除原有供应商请求
 */
public class DeleteOldSupplierReq {
}
