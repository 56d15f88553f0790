/*
 * Routes service results to screens. A screen subclasses EventHandler, overrides only the
 * callbacks it needs and registers for an array of events; notifyEvent later runs those callbacks
 * on the main thread. HANDLERS is one static map shared by all callers and guarded by the class
 * lock in the three static methods. A handler stays referenced until it is removed for the same
 * events it was added for.
 */
package com.jh.device.net;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands the results of the service processings to the screens that listen for them. Each result
 * is (status, payload): 0 with the answer, 1 with the error message.
 */
public class EventHandler {
    public enum Event {
        onDeviceAddFinished, onDeviceTypeListFinished, onDeviceAddressListFinished
    }

    private static final Map<Event, List<EventHandler>> HANDLERS = new HashMap<>();

    public static synchronized void addEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list == null) {
                HANDLERS.put(event, list = new ArrayList<>());
            }
            // Adding the same handler twice makes it receive each event twice, and one remove call
            // takes out only one of the copies.
            list.add(handler);
        }
    }

    public static synchronized void removeEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    /** Calls the handlers of the event on the main thread. */
    public static synchronized void notifyEvent(final Event event, final Object... objects) {
        // Copies the listener list so that handlers added or removed before the posted task runs,
        // or during delivery, do not change this delivery; an event nobody registered for gives an
        // empty list.
        final List<EventHandler> list = HANDLERS.containsKey(event) ? new ArrayList<>(HANDLERS.get(event)) : new ArrayList<EventHandler>();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : list) {
                if (event == Event.onDeviceAddFinished) {
                    handler.onDeviceAddFinished(objects);
                } else if (event == Event.onDeviceTypeListFinished) {
                    handler.onDeviceTypeListFinished(objects);
                } else {
                    // Every event other than the first two reaches onDeviceAddressListFinished, so
                    // a new Event constant needs its own branch here.
                    handler.onDeviceAddressListFinished(objects);
                }
            }
        });
    }

    public void onDeviceAddFinished(Object... objects) {
    }

    public void onDeviceTypeListFinished(Object... objects) {
    }

    public void onDeviceAddressListFinished(Object... objects) {
    }
}
