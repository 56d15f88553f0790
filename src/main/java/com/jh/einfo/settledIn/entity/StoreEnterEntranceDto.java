/*
 * Describes one settle-in entrance, shown by EasySettleEntrancesAdapter through its Name and Icon.
 * It is Serializable, so a whole entry can travel as an intent extra.
 */
package com.jh.einfo.settledIn.entity;

import java.io.Serializable;

/**
 * A settle-in entrance: the business type and the place that it settles into.
 */
public class StoreEnterEntranceDto implements Serializable {
    private String Name;
    private String Icon;
    /**
     * Read and written directly; what it holds is set by whoever calls setPlaceAppId.
     */
    private String PlaceAppId;
    private int IsOneLevel;
    private String CurrentLevelId;
    /**
     * Has a setter but no getter in this class.
     */
    private String TwoLevel;
    private String SimpleId;
    /**
     * Read-only: no setter exists, so it keeps whatever value it was built with.
     */
    private int OperMore;

    public String getName() {
        return Name;
    }

    public String getIcon() {
        return Icon;
    }

    public String getPlaceAppId() {
        return PlaceAppId;
    }

    public int getIsOneLevel() {
        return IsOneLevel;
    }

    public String getCurrentLevelId() {
        return CurrentLevelId;
    }

    public void setTwoLevel(String twoLevel) {
        this.TwoLevel = twoLevel;
    }

    public String getSimpleId() {
        return SimpleId;
    }

    public int getOperMore() {
        return OperMore;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setPlaceAppId(String placeAppId) {
        this.PlaceAppId = placeAppId;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.IsOneLevel = isOneLevel;
    }

    public void setCurrentLevelId(String currentLevelId) {
        this.CurrentLevelId = currentLevelId;
    }

    public void setSimpleId(String simpleId) {
        this.SimpleId = simpleId;
    }
}
