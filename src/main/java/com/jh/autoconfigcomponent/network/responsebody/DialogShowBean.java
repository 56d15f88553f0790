package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Posted to show (true) or hide (false) the mine page's loading dialog.
 */
public class DialogShowBean {
    private final boolean show;

    public DialogShowBean(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
