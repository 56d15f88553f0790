package com.jh.report.model.req;

/**
 * A store that a complaint names (CreatComplaintReq.StoreInfoList).
 */
public class StoreInfoDto {
}
