package com.jh.supervisecom.entity.resp;

/**
 * 一条曝光的详情.
 */
public class GetStoreExposDetailResp {
}
