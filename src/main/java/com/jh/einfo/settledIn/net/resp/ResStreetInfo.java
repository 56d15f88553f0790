/*
 * The streets of a district, as a success flag and a StreetInfo list that may be null.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * The streets of a district.
 */
public class ResStreetInfo {
    private boolean IsSuccess;
    private List<StreetInfo> Infos;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<StreetInfo> getInfos() {
        return Infos;
    }
}
