package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.displayInfo.tasks.dtos.results.ReqResultBase;

/**
 * The answer to deleting a chain link.
 */
public class ResDelFirmChain extends ReqResultBase {
}
