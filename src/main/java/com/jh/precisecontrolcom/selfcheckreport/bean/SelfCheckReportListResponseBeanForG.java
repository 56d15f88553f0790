/*
 * Response wrapper for the G-variant list, where Content is a single object rather than a list of
 * rows.
 */
package com.jh.precisecontrolcom.selfcheckreport.bean;

import java.io.Serializable;
import java.util.List;

public class SelfCheckReportListResponseBeanForG implements Serializable {

    public Object Detail;
    public Object Code;
    public Object Message;
    public int Data;
    public boolean IsSuccess;
    public ContentDTO Content;

    /**
     * Holds EnterpCount next to DataList. The DataList entries are the rows
     * SelfCheckReportListAdapterForG renders, and unlike the non-G rows they carry a Name, which
     * is shown as the row title.
     */
    public static class ContentDTO  implements Serializable{

        public int EnterpCount;
        public List<DataListDTO> DataList;

        public static class DataListDTO implements Serializable{

            public String StoreName;
            public String StoreId;
            public String EndDate;
            public int YearNum;
            public boolean IsDayCheck;
            public String Name;
            public String Id;
            public boolean IsCreated;
            public String StartDate;
            public int YearTimes;
        }
    }
}
