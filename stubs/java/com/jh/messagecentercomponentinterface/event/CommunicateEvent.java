// Stand-in for the message centre's event: a conversation changed.
package com.jh.messagecentercomponentinterface.event;

public class CommunicateEvent {
}
