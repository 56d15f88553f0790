package com.jh.live.storeenter.dto.resp;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

/**
 * 提交门店直播列表结果
 */
public class SubmitAddLiveListResp extends ReqResultBase {
}
