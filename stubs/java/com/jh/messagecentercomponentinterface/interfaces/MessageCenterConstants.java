// Stand-in for the message centre component's constants.
package com.jh.messagecentercomponentinterface.interfaces;

public class MessageCenterConstants {
    public static final String ComponentName = "messagecenter";
}
