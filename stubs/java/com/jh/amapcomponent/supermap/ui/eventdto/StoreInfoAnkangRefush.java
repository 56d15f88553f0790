// Stand-in for the map component's event that a store's food-safety index was cached (component
// not in this tree).
package com.jh.amapcomponent.supermap.ui.eventdto;

public class StoreInfoAnkangRefush {
    private final String storeId;

    public StoreInfoAnkangRefush(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }
}
