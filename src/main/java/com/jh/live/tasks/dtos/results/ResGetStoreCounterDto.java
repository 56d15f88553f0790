package com.jh.live.tasks.dtos.results;

/**
 * A store's counters (SynPatrol/GetStoreCounter). No line of the live list reads them or asks for
 * them (its presenter's getStoreCounter does nothing).
 */
public class ResGetStoreCounterDto {
}
