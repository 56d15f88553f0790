package com.jh.supervisecom.entity.resp;

/**
 * 餐厅曝光图片.
 */
public class GetStoreExposImgRes {
}
