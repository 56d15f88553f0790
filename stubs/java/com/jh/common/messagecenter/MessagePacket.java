// Stand-in for the framework's push packet: the product type, second type and messages.
package com.jh.common.messagecenter;

import java.util.List;

public class MessagePacket {
    private String productType;
    private String productSecondType;
    private List<JHMessage> messages;

    public MessagePacket(String productType, String productSecondType, List<JHMessage> messages) {
        this.productType = productType;
        this.productSecondType = productSecondType;
        this.messages = messages;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductSecondType() {
        return productSecondType;
    }

    public List<JHMessage> getMessages() {
        return messages;
    }
}
