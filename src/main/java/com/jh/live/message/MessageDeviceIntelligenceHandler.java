package com.jh.live.message;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.eventControler.EventControler;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.pelmedor.commonlib.livecom.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * 预警通知（设备）: stores each pushed message, refreshes the open inbox and adds the message-centre entry.
 */
public class MessageDeviceIntelligenceHandler {
    public static final String MESSAGE_ID = "msg_device_intelligence_id";

    public void handleMessage(MessagePacket messagePacket) {
        Context context = AppSystem.getInstance().getContext();
        for (JHMessage message : messagePacket.getMessages()) {
            String contents = message.getContent();
            long time = System.currentTimeMillis();
            DeviceMessageOperate.getInstance(context).insertMessage(contents, "" + time, messagePacket.getProductSecondType());
            int state = 0;
            if (PurchaseCheckHandler.isForeground(context, "com.jh.live.message.ui.NotityDeviceMessageActivity")) {
                state = 1;
                EventControler.getDefault().post(new OnDeviceMessageRefreshEvent(2));
            }
            try {
                JSONObject json = new JSONObject(contents);
                saveMessageInMessageCenter(context, json.optString("title"), state, time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static void saveMessageInMessageCenter(Context context, String content, int isForeground, long time) {
        MessageNotifyEvent notifyEvent = new MessageNotifyEvent("", isForeground);
        BusinessMessageDTO dto = new BusinessMessageDTO();
        dto.setBusinessJson("IntelligentDeviceMessage");
        dto.setLoginUserId(ContextDTO.getUserId());
        dto.setMessageContent(content);
        dto.setMessageId(MESSAGE_ID);
        dto.setMessageName("预警通知");
        dto.setMessageTime(time);
        dto.setMessageHead("");
        dto.setMessageType(1);
        dto.setDefaultId(R.drawable.lot_warning_icon);
        notifyEvent.setBusinessMessages(Collections.singletonList(dto));
        notifyEvent.setMsgCode("IntelligentDeviceMessage");
        EventControler.getDefault().post(notifyEvent);
    }
}
