package com.jh.einfo.bases;

import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;

/**
 * The answer to a submitted settle-in application.
 */
public class ResApplyCommentDto extends ReqResultBase {
}
