// Stand-in for the map component's cache of stores' food-safety indexes (component not in this
// tree): kept in memory.
package com.jh.amapcomponent.supermap.ui.eventdto;

import java.util.HashMap;
import java.util.Map;

public class StoreInfoAnkangCache {
    private static final StoreInfoAnkangCache INSTANCE = new StoreInfoAnkangCache();
    private final Map<String, StoreInfoAnkangIndexCacheData> cache = new HashMap<>();

    public static StoreInfoAnkangCache getInstance() {
        return INSTANCE;
    }

    public void saveCache(String storeId, StoreInfoAnkangIndexCacheData data) {
        cache.put(storeId, data);
    }

    public StoreInfoAnkangIndexCacheData getCache(String storeId) {
        return cache.get(storeId);
    }
}
