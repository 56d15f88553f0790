/*
 * Holds the patrol list filter. Both classes are Serializable, and the presenters post only the
 * inner FilterStoreParam, not this wrapper.
 */
package com.jh.precisecontrolcom.patrol.net.params;

import java.io.Serializable;

/**
 * The filter of the patrol store and point lists; searchStoreParam is the body that the list
 * request sends.
 */
public class PatrolFilterStoreParam implements Serializable {
    private FilterStoreParam searchStoreParam;

    public FilterStoreParam getSearchStoreParam() {
        return searchStoreParam;
    }

    public void setSearchStoreParam(FilterStoreParam searchStoreParam) {
        this.searchStoreParam = searchStoreParam;
    }

    /**
     * An inner, non-static class: it is created from an existing wrapper (wrapper.new
     * FilterStoreParam()), and when serialized it takes that wrapper with it.
     */
    public class FilterStoreParam implements Serializable {
        private String Keywords;
        private String AreaLevel;
        private String AreaId;
        private String StoreType;
        private String StoreTypeId;
        private String RateState;
        private String TagIds;
        private String EntityType;
        private String BusinessStatus;
        private String SortType;
        private String Time;
        /**
         * Count and PageNo are ints and read 0 until their setters run.
         */
        private int Count;
        private int PageNo;

        /**
         * Sets all eleven filter fields at once, nulls included, and returns this for chaining.
         * Count and PageNo keep their current values, so a page set earlier survives a new filter.
         */
        public FilterStoreParam getFilterStoreParam(String keywords, String areaLevel, String areaId, String storeType,
                                                    String storeTypeId, String rateState, String tagIds, String entityType,
                                                    String businessStatus, String sortType, String time) {
            Keywords = keywords;
            AreaLevel = areaLevel;
            AreaId = areaId;
            StoreType = storeType;
            StoreTypeId = storeTypeId;
            RateState = rateState;
            TagIds = tagIds;
            EntityType = entityType;
            BusinessStatus = businessStatus;
            SortType = sortType;
            Time = time;
            return this;
        }

        /**
         * Keywords and Time can be changed alone without touching the other filter fields.
         */
        public void setKeywords(String keywords) {
            Keywords = keywords;
        }

        public void setTime(String time) {
            Time = time;
        }

        public void setCount(int count) {
            Count = count;
        }

        public void setPageNo(int pageNo) {
            PageNo = pageNo;
        }
    }
}
