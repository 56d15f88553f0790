/*
 * Wraps a single AuditStatus under the property name requestDTO.
 */
package com.jh.einfo.audit.model

data class AuditStatusReq(var requestDTO: AuditStatus) {
}
