package com.jh.supervisecom.entity.req;

/**
 * 用户曝光列表的查询.
 */
public class UserLetterListReq {
}
