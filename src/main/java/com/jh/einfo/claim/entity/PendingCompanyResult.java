package com.jh.einfo.claim.entity;

import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;

/**
 * Companies waiting to be claimed, for the input form.
 */
public class PendingCompanyResult extends ReqResultBase {
}
