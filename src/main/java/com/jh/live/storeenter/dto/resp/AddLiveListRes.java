package com.jh.live.storeenter.dto.resp;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

/**
 * 门店直播列表
 */
public class AddLiveListRes extends ReqResultBase {
}
