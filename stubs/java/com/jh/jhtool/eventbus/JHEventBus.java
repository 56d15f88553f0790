// Stand-in for the framework's second event bus: the same bus as EventControler.
package com.jh.jhtool.eventbus;

import com.jh.eventControler.EventControler;

public class JHEventBus {
    public static EventControler getDefault() {
        return EventControler.getDefault();
    }
}
