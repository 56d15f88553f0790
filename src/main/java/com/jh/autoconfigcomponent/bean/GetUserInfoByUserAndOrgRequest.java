package com.jh.autoconfigcomponent.bean;

/**
 * Asks for the user's name in an organisation.
 */
public class GetUserInfoByUserAndOrgRequest {
    public String OrgId;
    public String UserId;
}
