package com.jh.qgp.net;

import com.jh.jhtool.netwok.CommonHttpTask;

/**
 * A shop request whose HTTP status tells why the service refused it (422 limit, 400 mixed goods).
 */
public class SmartCommonHttpTask extends CommonHttpTask {
}
