/*
 * Response wrapper for the store report list. IsSuccess reports the call's outcome, and Content
 * holds the rows that SelfCheckReportListAdapter renders, one per ContentDTO.
 */
package com.jh.precisecontrolcom.selfcheckreport.bean;

import java.io.Serializable;
import java.util.List;

public class SelfCheckReportListResponseBean implements Serializable {

    public Object Detail;
    public Object Code;
    public Object Message;
    public int Data;
    public boolean IsSuccess;
    public List<ContentDTO> Content;

    /**
     * Each ContentDTO is one report row; IsCreated decides the row's status text and colour.
     */
    public static class ContentDTO implements Serializable{

        public String StoreName;
        public String StoreId;
        public String EndDate;
        public int YearNum;
        public boolean IsDayCheck;
        public String InspectReportId;
        public String Id;
        public boolean IsCreated;
        public String StartDate;
        public int YearTimes;
    }
}
