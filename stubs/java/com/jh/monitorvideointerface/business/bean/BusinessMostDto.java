// Stand-in for the monitor-video component's multi-photo request (the component is not in this
// program): one shot per business item, and what comes back for each.
package com.jh.monitorvideointerface.business.bean;

import java.util.ArrayList;
import java.util.List;

public class BusinessMostDto {
    private List<BusinessBean> businessArr = new ArrayList<>();
    private String address;

    public List<BusinessBean> getBusinessArr() {
        return businessArr;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public static class BusinessBean {
        public String businessId;
        public String name;

        public BusinessBean(String businessId, String name) {
            this.businessId = businessId;
            this.name = name;
        }
    }

    public static class CallDto {
        public String businessId;
        public String fileUrl;
        public String attachmentId;
    }
}
