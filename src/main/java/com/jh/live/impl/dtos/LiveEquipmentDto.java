package com.jh.live.impl.dtos;

/** What the menu hands the live list (GetLiveListFragmentImpl): the store whose cameras it lists. */
public class LiveEquipmentDto {
    private String StoreId;

    public String getStoreId() {
        return StoreId;
    }
}
