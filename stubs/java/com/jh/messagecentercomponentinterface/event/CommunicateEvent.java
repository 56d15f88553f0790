// Stand-in for the message centre's unread-total event.
package com.jh.messagecentercomponentinterface.event;

public class CommunicateEvent {
    public int mum;

    public CommunicateEvent(int mum) {
        this.mum = mum;
    }
}
