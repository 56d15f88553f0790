package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * The roles that the user holds in a store's organisation.
 */
public class ResponseRoleInfoByOrgId {
    private boolean IsSuccess;
    private String Message;
    private List<RoleBean> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<RoleBean> getData() {
        return Data;
    }
}
