/*
 * Request body for one page of the G-variant report list. It adds filters by location, date span,
 * store name and type, and by region codes down to community.
 */
package com.jh.precisecontrolcom.selfcheckreport.bean;

import java.io.Serializable;

public class SelfCheckReportListRequestBeanForG implements Serializable {

    public String AppId;
    public String UserId;
    public int PageIndex;
    public int PageSize;

    public String LocationId;
    public String StartDate ;
    public String EndDate;
    public String StoreName;
    public String StoreSecTypeId;

    public String StoreTypeId;
    public String ProvinceCode;
    public String CityCode;
    public String DistrictCode;
    public String CommunityId;
}
