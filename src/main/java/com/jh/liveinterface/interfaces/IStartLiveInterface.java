package com.jh.liveinterface.interfaces;

import android.app.Activity;

/**
 * The live component's entry screens.
 */
public interface IStartLiveInterface {
    void toPlayBack(Activity activity);
}
