package com.jh.einfo.message.modle;

/**
 * Posted when an entity list came back empty on refresh, so that its host can change its view.
 */
public class OnEntityRefreshEvent {
    private int type;

    public OnEntityRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
