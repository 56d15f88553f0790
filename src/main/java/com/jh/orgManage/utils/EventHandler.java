/*
 * Passes results between the organisation screens through one process-wide registry. A screen
 * subclasses EventHandler, overrides only the callbacks it needs, and registers that instance for
 * one or more events. notifyEvent then copies the handler list of the event and runs the matching
 * callback of each handler on the main thread. One static map, guarded by the class lock, is
 * shared by registration and notification, so a handler stays listed until removeEventHandler is
 * called with the same instance.
 */
package com.jh.orgManage.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands results between the organisation screens: a handler registers for events, and
 * notifyEvent calls each registered handler of an event on the main thread with the event's
 * values (usually a status, 0 success or 1 failure, then the result).
 */
public class EventHandler {
    /**
     * Each value has a callback method of the same name, and notifyEvent picks that method.
     */
    public enum Event {
        onOrganizationStructureChanged, onEditDepartmentChanged, onDelDepartmentChanged, onAddDepartmentChanged,
        onBatchDeletingEmployee, onEditEmployeeInfoChanged, newOrganizationStructureChanged, onSearchEmployeeChanged
    }

    /**
     * Lists keep registration order and allow duplicates, so a handler registered twice for an
     * event runs twice per notification.
     */
    private static final Map<Event, List<EventHandler>> HANDLERS = new HashMap<>();

    public static synchronized void addEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list == null) {
                HANDLERS.put(event, list = new ArrayList<>());
            }
            list.add(handler);
        }
    }

    /**
     * List.remove drops only the first occurrence, so a handler added twice needs two removals;
     * events that were never registered are skipped.
     */
    public static synchronized void removeEventHandler(Event[] events, EventHandler handler) {
        for (Event event : events) {
            List<EventHandler> list = HANDLERS.get(event);
            if (list != null) {
                list.remove(handler);
            }
        }
    }

    public static synchronized void notifyEvent(final Event event, final Object... objects) {
        // The copy is taken under the lock, so a handler added or removed while the posted task
        // waits does not change who receives this notification.
        final List<EventHandler> list = HANDLERS.containsKey(event) ? new ArrayList<>(HANDLERS.get(event)) : new ArrayList<EventHandler>();
        // Posting delays delivery even when the call comes from the main thread, so handlers run
        // only after the caller returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : list) {
                switch (event) {
                    case onOrganizationStructureChanged:
                        handler.onOrganizationStructureChanged(objects);
                        break;
                    case onEditDepartmentChanged:
                        handler.onEditDepartmentChanged(objects);
                        break;
                    case onDelDepartmentChanged:
                        handler.onDelDepartmentChanged(objects);
                        break;
                    case onAddDepartmentChanged:
                        handler.onAddDepartmentChanged(objects);
                        break;
                    case onBatchDeletingEmployee:
                        handler.onBatchDeletingEmployee(objects);
                        break;
                    case onEditEmployeeInfoChanged:
                        handler.onEditEmployeeInfoChanged(objects);
                        break;
                    case newOrganizationStructureChanged:
                        handler.newOrganizationStructureChanged(objects);
                        break;
                    // Only onSearchEmployeeChanged reaches this branch, since every other value
                    // has its own case.
                    default:
                        handler.onSearchEmployeeChanged(objects);
                }
            }
        });
    }

    /**
     * Callbacks do nothing by default; subclasses override the ones for the events they register.
     */
    public void onOrganizationStructureChanged(Object... objects) {
    }

    public void onEditDepartmentChanged(Object... objects) {
    }

    public void onDelDepartmentChanged(Object... objects) {
    }

    public void onAddDepartmentChanged(Object... objects) {
    }

    public void onBatchDeletingEmployee(Object... objects) {
    }

    public void onEditEmployeeInfoChanged(Object... objects) {
    }

    public void newOrganizationStructureChanged(Object... objects) {
    }

    public void onSearchEmployeeChanged(Object... objects) {
    }
}
