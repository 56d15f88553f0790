package com.jh.live.storeenter.dto.req;

/**
 * 删除供应商请求
 */
public class DeleteSupplierInfoReq {
}
