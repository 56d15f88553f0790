package com.jh.supervisecom.entity.req;

/**
 * 餐厅曝光图片的查询.
 */
public class GetStoreExposImgReq {
}
