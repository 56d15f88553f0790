package com.jh.supervisecom.entity.resp;

/**
 * 我的一条曝光.
 */
public class GetMyLetterResp {
}
