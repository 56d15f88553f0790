// Analytics stand-in: one collected event (the framework's collection record).
package com.jh.common.collect.db.task.bean.locationinfo;

public class CollectLocationDto {
    private String actionid;
    private String sys_name;
    private String service_type;
    private String oper_type;

    public String getActionid() {
        return actionid;
    }

    public void setActionid(String actionid) {
        this.actionid = actionid;
    }

    public String getSys_name() {
        return sys_name;
    }

    public void setSys_name(String sys_name) {
        this.sys_name = sys_name;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getOper_type() {
        return oper_type;
    }

    public void setOper_type(String oper_type) {
        this.oper_type = oper_type;
    }

}