// Stand-in for the message centre component's event: the unread messages changed.
package com.jh.messagecentercomponentinterface.event;

public class MessageNotifyEvent {
}
