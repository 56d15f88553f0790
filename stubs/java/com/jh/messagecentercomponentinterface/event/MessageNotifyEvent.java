// Stand-in for the message centre's "new entries" event.
package com.jh.messagecentercomponentinterface.event;

import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;

import java.util.List;

public class MessageNotifyEvent {
    private final String msg;
    private final int isForeground;
    private List<BusinessMessageDTO> businessMessages;
    private String msgCode;

    public MessageNotifyEvent(String msg, int isForeground) {
        this.msg = msg;
        this.isForeground = isForeground;
    }

    public int getIsForeground() {
        return isForeground;
    }

    public List<BusinessMessageDTO> getBusinessMessages() {
        return businessMessages;
    }

    public void setBusinessMessages(List<BusinessMessageDTO> businessMessages) {
        this.businessMessages = businessMessages;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public MessageNotifyEvent() {
        this("", 0);
    }
}
