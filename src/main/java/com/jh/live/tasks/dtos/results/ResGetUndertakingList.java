/*
 * Holds only the list of UndertakingDto entries; there is no success flag or message here.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.UndertakingDto;

import java.util.List;

/**
 * A store's safety undertakings (api/Undertaking/GetUndertakingList).
 */
public class ResGetUndertakingList {
    private List<UndertakingDto> Data;

    public List<UndertakingDto> getData() {
        return Data;
    }
}
