package com.jh.supervisecom.entity.resp;

/**
 * 直通负责人信息.
 */
public class DirectBossDtoRes {
}
