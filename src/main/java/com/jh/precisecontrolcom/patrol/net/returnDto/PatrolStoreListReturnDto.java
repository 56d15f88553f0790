/*
 * Parsed answer of both the patrol store and the patrol point list requests: a message, a cursor
 * string and the page of rows.
 */
package com.jh.precisecontrolcom.patrol.net.returnDto;

import java.util.List;

/**
 * One page of the patrol store or point list. Data is the time cursor of the page.
 */
public class PatrolStoreListReturnDto {
    private boolean IsSuccess;
    private String Message;
    /**
     * Kept as a string and returned unparsed by getData.
     */
    private String Data;
    private List<RestStoreList> Content;

    public String getMessage() {
        return Message;
    }

    public String getData() {
        return Data;
    }

    public List<RestStoreList> getContent() {
        return Content;
    }

    /**
     * One store or point as PatrolStoreListAdapter shows it: name, address, type name, counts and
     * position.
     */
    public static class RestStoreList {
        private String Id;
        private String Name;
        private String Address;
        private String EntityTypeCode;
        private String StoreSecTypeId;
        private String StoreSecTypeName;
        /**
         * Counts arrive as strings; the adapter shows an empty or null one as 0.
         */
        private String Inspection_num;
        private String Self_inspection_num;
        private String Deadline_time;
        /**
         * These doubles default to 0, and the adapter skips the distance only when both are 0.
         */
        private double Latitude;
        private double Longitude;

        public String getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getAddress() {
            return Address;
        }

        public String getEntityTypeCode() {
            return EntityTypeCode;
        }

        public String getStoreSecTypeId() {
            return StoreSecTypeId;
        }

        public String getStoreSecTypeName() {
            return StoreSecTypeName;
        }

        public String getInspection_num() {
            return Inspection_num;
        }

        public String getSelf_inspection_num() {
            return Self_inspection_num;
        }

        public String getDeadline_time() {
            return Deadline_time;
        }

        public double getLatitude() {
            return Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }
    }
}
