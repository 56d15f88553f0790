package com.jh.live.storeenter.dto.resp;

import com.jh.live.storeenter.dto.entity.ReqResultBase;

/**
 * The outcome of a store claim.
 */
public class ResBusinessLicenseDto extends ReqResultBase {
}
