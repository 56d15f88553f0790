// Stand-in for the framework's push handler base: the default handling keeps the last packet.
package com.jh.common.messagecenter;

public class DefaultMessageHandler {
    private MessagePacket lastPacket;

    public void handleMessage(MessagePacket messagePacket) {
        lastPacket = messagePacket;
    }

    public MessagePacket getLastPacket() {
        return lastPacket;
    }
}
