/*
 * Holds a store detail reply for the header and direct-to-boss blocks: identity, contact numbers,
 * status, distance, coordinates, grading fields, praise and watch counts, and a chip list. Only
 * PraiseNum and a chip's Name have setters, so every other value stays as it was filled.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/**
 * A store's detail as its header and direct-to-boss blocks show it.
 */
public class LiveStoreDetailNewModel {
    private boolean IsSuccess;
    private String Code;
    private String StoreName;
    private String StoreAddress;
    private String StoreTel;
    private String ReportTel;
    private String StoreStatus;
    private String Consume;
    private String Distance;
    private String EleAge;
    private String DrugIsQua;
    private String GovGrade;
    private String OperationMode;
    /**
     * Coordinates are kept as strings, like the counts below, so a caller doing arithmetic must
     * parse them first.
     */
    private String OrdinateLat;
    private String OrdinateLon;
    /**
     * A string; setPraiseNum replaces it whole, so raising the count means parsing it, adding and
     * writing the text back.
     */
    private String PraiseNum;
    private String WatchNum;
    /**
     * Left null unless filled, so callers showing chips must check for null.
     */
    private List<SpecialCuisine> SpecialCuisine;

    /**
     * getIsSuccess and isIsSuccess both return the same IsSuccess flag.
     */
    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreAddress() {
        return StoreAddress;
    }

    public String getStoreTel() {
        return StoreTel;
    }

    public String getReportTel() {
        return ReportTel;
    }

    public String getStoreStatus() {
        return StoreStatus;
    }

    public String getConsume() {
        return Consume;
    }

    public String getDistance() {
        return Distance;
    }

    public String getEleAge() {
        return EleAge;
    }

    public String getDrugIsQua() {
        return DrugIsQua;
    }

    public String getGovGrade() {
        return GovGrade;
    }

    public String getOperationMode() {
        return OperationMode;
    }

    public String getOrdinateLat() {
        return OrdinateLat;
    }

    public String getOrdinateLon() {
        return OrdinateLon;
    }

    public String getPraiseNum() {
        return PraiseNum;
    }

    public void setPraiseNum(String praiseNum) {
        PraiseNum = praiseNum;
    }

    public String getWatchNum() {
        return WatchNum;
    }

    public List<SpecialCuisine> getSpecialCuisine() {
        return SpecialCuisine;
    }

    /** A chip of the header: a specialty dish, the operation mode or the points offer. */
    public static class SpecialCuisine {
        private String Name;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }
    }
}
