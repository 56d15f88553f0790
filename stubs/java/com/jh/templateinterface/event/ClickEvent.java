// Stand-in for the template host's menu click event (the host is not in this tree).
package com.jh.templateinterface.event;

import android.content.Context;

public class ClickEvent {
    private final Context context;
    private final Object object;

    public ClickEvent(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    public Context getContext() {
        return context;
    }

    public Object getObject() {
        return object;
    }
}
