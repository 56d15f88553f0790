package com.jh.live.storeenter.dto.req;

/**
 * 认领身份确认请求
 */
public class IdentitySureReq {
}
