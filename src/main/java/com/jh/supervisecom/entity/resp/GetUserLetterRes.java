package com.jh.supervisecom.entity.resp;

/**
 * 用户曝光列表.
 */
public class GetUserLetterRes {
}
