package com.jh.live.storeenter.model;

/**
 * 晨检机某日的检测明细
 */
public class MoringMachineHistoryDayDetailEntity {
}
