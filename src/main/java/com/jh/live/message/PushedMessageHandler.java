package com.jh.live.message;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.eventControler.EventControler;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;

import java.util.Collections;

/**
 * What the live pushes stored in a local inbox share: the open inbox is told to reload, and the
 * message centre gets one entry under the handler's code, id, name and icon.
 */
abstract class PushedMessageHandler {
    private final String code;
    private final String messageId;
    private final String name;
    private final int icon;
    private final String inbox;

    PushedMessageHandler(String code, String messageId, String name, int icon, String inbox) {
        this.code = code;
        this.messageId = messageId;
        this.name = name;
        this.icon = icon;
        this.inbox = inbox;
    }

    /** 1 when the inbox screen is open (it is told to reload), else 0. */
    int refreshOpenInbox(Context context) {
        if (PurchaseCheckHandler.isForeground(context, inbox)) {
            EventControler.getDefault().post(new OnDeviceMessageRefreshEvent(2));
            return 1;
        }
        return 0;
    }

    void saveMessageInMessageCenter(String content, int isForeground, long time) {
        MessageNotifyEvent notifyEvent = new MessageNotifyEvent("", isForeground);
        BusinessMessageDTO dto = new BusinessMessageDTO();
        dto.setBusinessJson(code);
        dto.setLoginUserId(ContextDTO.getUserId());
        dto.setMessageContent(content);
        dto.setMessageId(messageId);
        dto.setMessageName(name);
        dto.setMessageTime(time);
        dto.setMessageHead("");
        dto.setMessageType(1);
        dto.setDefaultId(icon);
        notifyEvent.setBusinessMessages(Collections.singletonList(dto));
        notifyEvent.setMsgCode(code);
        EventControler.getDefault().post(notifyEvent);
    }
}
