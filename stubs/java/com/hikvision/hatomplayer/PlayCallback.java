// Stand-in for the Hikvision player SDK (a renderer, not rebuilt): player status reports.
package com.hikvision.hatomplayer;

public class PlayCallback {
    public enum Status {SUCCESS, FAILED, FINISH, EXCEPTION}

    public interface PlayStatusCallback {
        void onPlayerStatus(Status status, String msg);
    }
}
