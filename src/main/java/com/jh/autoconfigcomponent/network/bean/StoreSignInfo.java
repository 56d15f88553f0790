/*
 * Read-only settings holder: every field has a getter and no setter, so its values come only from
 * whatever fills the fields, such as a parsed response. Switches come in two forms: booleans read
 * through getIndexIntegralIsUse and getIndexIsUse, and ints for IsShowBalance, IsShowOperate and
 * SignInToSwitch.
 */
package com.jh.autoconfigcomponent.network.bean;

/**
 * A store's sign-in, integral and index settings: what the header shows and where its index links.
 */
public class StoreSignInfo {
    private String IntegralName;
    private String IntegralScore;
    private boolean IndexIntegralIsUse;
    private String IndexName;
    private String IndexScore;
    private boolean IndexIsUse;
    private String IndexSkipType;
    private String IndexSkipAndLink;
    private String IndexSkipLink;
    /**
     * These ints read 0 when unset, just as the booleans read false, so a caller testing for a
     * particular flag value must treat 0 as the unset case.
     */
    private int IsShowBalance;
    private int IsShowOperate;
    private int SignInToSwitch;

    public String getIntegralName() {
        return IntegralName;
    }

    public String getIntegralScore() {
        return IntegralScore;
    }

    public boolean getIndexIntegralIsUse() {
        return IndexIntegralIsUse;
    }

    public String getIndexName() {
        return IndexName;
    }

    public String getIndexScore() {
        return IndexScore;
    }

    public boolean getIndexIsUse() {
        return IndexIsUse;
    }

    public String getIndexSkipType() {
        return IndexSkipType;
    }

    public String getIndexSkipAndLink() {
        return IndexSkipAndLink;
    }

    public String getIndexSkipLink() {
        return IndexSkipLink;
    }

    public int getIsShowBalance() {
        return IsShowBalance;
    }

    public int getIsShowOperate() {
        return IsShowOperate;
    }

    public int getSignInToSwitch() {
        return SignInToSwitch;
    }
}
