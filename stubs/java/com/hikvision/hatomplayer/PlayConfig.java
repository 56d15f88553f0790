// Stand-in for the Hikvision player SDK (a renderer, not rebuilt): the player settings.
package com.hikvision.hatomplayer;

public class PlayConfig {
    public boolean hardDecode;
    public boolean privateData;
}
