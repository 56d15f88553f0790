/*
 * Parses operation types: first-level entries, each holding second-level entries with an id and a
 * name. Both list getters turn a missing list into a new empty list, so callers can loop over the
 * types and their sub-types without null checks. Such an empty list is not stored.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * Operation types: each first-level type with its second-level types.
 */
public class StoreBaseInfoOprateRes {
    private List<OperateTypes> operateTypes;

    public List<OperateTypes> getOperateTypes() {
        return operateTypes == null ? new ArrayList<>() : operateTypes;
    }

    public static class OperateTypes {
        private List<TwoLevelOperateType> twoLevelOperateTypes;

        public List<TwoLevelOperateType> getTwoLevelOperateTypes() {
            return twoLevelOperateTypes == null ? new ArrayList<>() : twoLevelOperateTypes;
        }
    }

    public static class TwoLevelOperateType {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
