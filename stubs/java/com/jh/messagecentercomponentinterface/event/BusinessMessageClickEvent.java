// Stand-in for the message centre's click on an entry: the entry's business code.
package com.jh.messagecentercomponentinterface.event;

import android.content.Context;

public class BusinessMessageClickEvent {
    private final Context context;
    private final String json;

    public BusinessMessageClickEvent(Context context, String json) {
        this.context = context;
        this.json = json;
    }

    public Context getContext() {
        return context;
    }

    public String getJson() {
        return json;
    }
}
