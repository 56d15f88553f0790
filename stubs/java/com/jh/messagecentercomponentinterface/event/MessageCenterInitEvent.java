// Stand-in for the message centre's start event.
package com.jh.messagecentercomponentinterface.event;

public class MessageCenterInitEvent {
}
