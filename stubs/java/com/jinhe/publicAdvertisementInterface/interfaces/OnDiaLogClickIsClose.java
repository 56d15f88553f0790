// Stand-in for the advertisement component's dialog callback.
package com.jinhe.publicAdvertisementInterface.interfaces;

public interface OnDiaLogClickIsClose {
    void isCloseActivity(int isClose);
}
