// Stand-in for the message centre's deletion of an entry: the entry's business code.
package com.jh.messagecentercomponentinterface.event;

public class MessageCenterDeleteEvent {
    private final String json;

    public MessageCenterDeleteEvent(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
