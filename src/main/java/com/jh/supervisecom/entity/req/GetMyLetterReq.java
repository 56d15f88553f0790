package com.jh.supervisecom.entity.req;

/**
 * 我的一条曝光的查询.
 */
public class GetMyLetterReq {
}
