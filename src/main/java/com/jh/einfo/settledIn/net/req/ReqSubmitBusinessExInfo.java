/*
 * A request type with no fields or methods of its own.
 */
package com.jh.einfo.settledIn.net.req;

public class ReqSubmitBusinessExInfo {
}
