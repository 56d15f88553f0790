package com.jh.employeefiles.model.eventbus;

/**
 * 刷新授权列表
 */
public class OrgCertificationRefreshEvent {
}
