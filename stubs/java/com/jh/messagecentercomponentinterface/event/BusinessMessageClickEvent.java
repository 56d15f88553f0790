// Stand-in for the message centre's event: a business message was opened.
package com.jh.messagecentercomponentinterface.event;

public class BusinessMessageClickEvent {
}
