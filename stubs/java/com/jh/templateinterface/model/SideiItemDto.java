// Stand-in for the template host's page-part descriptor (the host is not in this tree).
package com.jh.templateinterface.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SideiItemDto implements Serializable {
    @SerializedName("PartId")
    private String partId;
    @SerializedName("PartName")
    private String partName;
    @SerializedName("Order")
    private int order;
    @SerializedName("OrderStatus")
    private int orderStatus;
    @SerializedName("ArticleListURL")
    private String articleListURL;
    private String componentName;
    private boolean mandatory;

    public String getPartId() { return partId; }
    public void setPartId(String partId) { this.partId = partId; }
    public String getPartName() { return partName; }
    public void setPartName(String partName) { this.partName = partName; }
    public void setOrder(int order) { this.order = order; }
    public void setOrderStatus(int orderStatus) { this.orderStatus = orderStatus; }
    public void setComponentName(String componentName) { this.componentName = componentName; }
    public void setMandatory(boolean mandatory) { this.mandatory = mandatory; }
}
