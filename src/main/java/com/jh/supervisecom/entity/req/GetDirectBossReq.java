package com.jh.supervisecom.entity.req;

/**
 * 直通负责人信息的查询.
 */
public class GetDirectBossReq {
}
