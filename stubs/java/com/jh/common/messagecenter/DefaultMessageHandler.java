// Stand-in for the framework's push handler base: the default handling leaves the packet alone.
package com.jh.common.messagecenter;

public class DefaultMessageHandler {
    public void handleMessage(MessagePacket messagePacket) {
    }
}
