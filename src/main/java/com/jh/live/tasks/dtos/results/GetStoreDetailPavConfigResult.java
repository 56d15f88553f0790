/*
 * Holds a list of app entries and, for each shop, the modules it supplies and its keys.
 * PavConfigList reuses ResLiveStoreNewDetailDto.KeyModel for those keys, and no field has a
 * setter.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * Which modules of the store detail come from which app (ModuleLayOutDetail/getStoreDetailPavConfig).
 */
public class GetStoreDetailPavConfigResult {
    private List<String> AppList;
    private List<PavConfigList> PavConfigList;

    public List<String> getAppList() {
        return AppList;
    }

    public List<PavConfigList> getPavConfigList() {
        return PavConfigList;
    }

    /**
     * One shop's entry: its id, its module names and its keys. Each list has no initializer, so it
     * is null when the data leaves it out.
     */
    public static class PavConfigList {
        private String ShopId;
        private List<String> ModuleList;
        private List<ResLiveStoreNewDetailDto.KeyModel> KeyList;

        public String getShopId() {
            return ShopId;
        }

        public List<String> getModuleList() {
            return ModuleList;
        }

        public List<ResLiveStoreNewDetailDto.KeyModel> getKeyList() {
            return KeyList;
        }
    }
}
