package com.jh.live.models;

/**
 * Asks the AI violation inbox to reload.
 */
public class RefreshMsgListModel {
}
