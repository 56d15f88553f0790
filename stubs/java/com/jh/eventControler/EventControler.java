// Stand-in for the framework's event bus: hands on to EventBus, taking the framework's handler
// names (onEvent, onEventMainThread, onEventBackgroundThread, onEventAsync) and @Subscribe.
package com.jh.eventControler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventControler {
    private static final EventControler INSTANCE = new EventControler();
    private final EventBus bus = EventBus.builder().addIndex(subscriberClass -> {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method m : subscriberClass.getDeclaredMethods()) {
            if (!Modifier.isPublic(m.getModifiers()) || m.getParameterTypes().length != 1) {
                continue;
            }
            Subscribe subscribe = m.getAnnotation(Subscribe.class);
            ThreadMode mode = subscribe != null ? subscribe.threadMode()
                    : "onEventMainThread".equals(m.getName()) ? ThreadMode.MAIN
                    : "onEventBackgroundThread".equals(m.getName()) ? ThreadMode.BACKGROUND
                    : "onEventAsync".equals(m.getName()) ? ThreadMode.ASYNC
                    : "onEvent".equals(m.getName()) ? ThreadMode.POSTING : null;
            if (mode != null) {
                methods.add(new SubscriberMethodInfo(m.getName(), m.getParameterTypes()[0], mode));
            }
        }
        return new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
    }).build();

    public static EventControler getDefault() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            try {
                bus.register(subscriber);
            } catch (org.greenrobot.eventbus.EventBusException e) {
                // the framework's bus takes a subscriber that has no handlers yet
                if (!String.valueOf(e.getMessage()).contains("no public methods")) {
                    throw e;
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
