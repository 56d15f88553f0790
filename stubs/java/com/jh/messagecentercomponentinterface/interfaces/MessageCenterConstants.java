// Stand-in for the message centre's constants.
package com.jh.messagecentercomponentinterface.interfaces;

public class MessageCenterConstants {
    public static final String ComponentName = "MessageCenterComponent";
}
