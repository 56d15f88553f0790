package com.jh.precisecontrolcom.reformmanger.net.request;

/**
 * 整改单数量的查询: the filter and the order state. Its search bean is the list's, with the page
 * fields left unset, so they stay out of the JSON.
 */
public class ReqReformCount extends ReqReformList {
}
