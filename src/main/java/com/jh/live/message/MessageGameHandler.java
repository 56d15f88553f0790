package com.jh.live.message;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.eventControler.EventControler;
import com.jh.live.message.database.GameMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.pelmedor.commonlib.livecom.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;

/**
 * 找茬评价通知: stores each pushed message, refreshes the open inbox and adds the message-centre entry.
 */
public class MessageGameHandler {
    public static final String MESSAGE_ID = "msg_game_id";

    public void handleMessage(MessagePacket messagePacket) throws JSONException {
        Context context = AppSystem.getInstance().getContext();
        for (JHMessage message : messagePacket.getMessages()) {
            String contents = message.getContent();
            long time = System.currentTimeMillis();
            GameMessageOperate.getInstance(context).insertMessage(contents, "" + time);
            int state = 0;
            if (PurchaseCheckHandler.isForeground(context, "com.jh.live.message.ui.GameMessageListActivity")) {
                state = 1;
                EventControler.getDefault().post(new OnDeviceMessageRefreshEvent(2));
            }
            saveMessageInMessageCenter(context, new JSONObject(contents).getString("title"), state, time);
        }
    }

    private static void saveMessageInMessageCenter(Context context, String content, int isForeground, long time) {
        MessageNotifyEvent notifyEvent = new MessageNotifyEvent("", isForeground);
        BusinessMessageDTO dto = new BusinessMessageDTO();
        dto.setBusinessJson("JhGameMessage");
        dto.setLoginUserId(ContextDTO.getUserId());
        dto.setMessageContent(content);
        dto.setMessageId(MESSAGE_ID);
        dto.setMessageName("找茬评价通知");
        dto.setMessageTime(time);
        dto.setMessageHead("");
        dto.setMessageType(1);
        dto.setDefaultId(R.drawable.icon_game_communicate);
        notifyEvent.setBusinessMessages(Collections.singletonList(dto));
        notifyEvent.setMsgCode("JhGameMessage");
        EventControler.getDefault().post(notifyEvent);
    }
}
