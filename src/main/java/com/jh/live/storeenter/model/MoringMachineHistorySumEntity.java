/*
 * Holds history summaries as plain getter and setter data. The outer object carries a list of
 * per-day summaries and a list of overall summaries with clock, yes and no counts. Each day
 * summary can also carry a list of detail entities and a selection flag. No member computes or
 * checks anything, so unset counts read as 0, an unset Select reads as false, and unset lists and
 * Date read as null.
 */
package com.jh.live.storeenter.model;

import java.util.List;

public class MoringMachineHistorySumEntity {

    /**
     * The field names keep their capitalised spelling. If a field-based JSON mapper fills these
     * objects, renaming a field changes the key it reads.
     */
    private List<HistoryDaySummary> HistoryDaySummarMysql;
    /**
     * This field has the same name as the nested HistorySummary type. Java tells them apart by
     * context, so the setter below assigns the field.
     */
    private List<HistorySummary> HistorySummary;
    public List<HistoryDaySummary> getHistoryDaySummarMysql() {
        return HistoryDaySummarMysql;
    }

    public void setHistoryDaySummarMysql(List<HistoryDaySummary> historyDaySummarMysql) {
        HistoryDaySummarMysql = historyDaySummarMysql;
    }

    public List<HistorySummary> getHistorySummary() {
        return HistorySummary;
    }

    public void setHistorySummary(List<HistorySummary> historySummary) {
        HistorySummary = historySummary;
    }
    public static class HistorySummary {
         private int ClockNum;
         private int NoNum;
         private int YesNum;

        public int getClockNum() {
            return ClockNum;
        }

        public void setClockNum(int clockNum) {
            ClockNum = clockNum;
        }

        public int getNoNum() {
            return NoNum;
        }

        public void setNoNum(int noNum) {
            NoNum = noNum;
        }

        public int getYesNum() {
            return YesNum;
        }

        public void setYesNum(int yesNum) {
            YesNum = yesNum;
        }
    }
    public static class HistoryDaySummary {
        private List<MoringMachineHistoryDayDetailEntity> entities;
        public List<MoringMachineHistoryDayDetailEntity> getEntities() {
            return entities;
        }
        public void setEntities(List<MoringMachineHistoryDayDetailEntity> entities) {
            this.entities = entities;
        }

        private String Date;


         /**
          * Select is independent of the counts and of Date, and only its setter changes it.
          */
         private boolean Select;


        public boolean isSelect() {
            return Select;
        }

        public void setSelect(boolean select) {
            Select = select;
        }



        public String getDate() {
            return Date;
        }

        public void setDate(String date) {
            Date = date;
        }



         /**
          * The fields of this class are scattered between its accessors. Declaration order has no
          * effect on how the getters and setters reach them.
          */
         private int NoNum;

        public int getNoNum() {
            return NoNum;
        }

        public void setNoNum(int noNum) {
            NoNum = noNum;
        }

        public int getStaffNum() {
            return StaffNum;
        }

        public void setStaffNum(int staffNum) {
            StaffNum = staffNum;
        }

        public int getYesNum() {
            return YesNum;
        }

        public void setYesNum(int yesNum) {
            YesNum = yesNum;
        }



         private int StaffNum;



        private int YesNum;




    }
}
