/*
 * Handles each pushed device-warning message the same way as the morning-check handler. It saves
 * the raw JSON with the arrival time and the packet's product second type, asks an open list
 * screen to reload, and then adds a message-centre entry whose text is the JSON's title.
 */
package com.jh.live.message;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.live.message.database.DeviceMessageOperate;
import com.pelmedor.commonlib.livecom.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预警通知（设备）: stores each pushed message, refreshes the open inbox and adds the message-centre entry.
 */
public class MessageDeviceIntelligenceHandler extends PushedMessageHandler {
    public static final String MESSAGE_ID = "msg_device_intelligence_id";

    public MessageDeviceIntelligenceHandler() {
        super("IntelligentDeviceMessage", MESSAGE_ID, "预警通知", R.drawable.lot_warning_icon, "com.jh.live.message.ui.NotityDeviceMessageActivity");
    }

    public void handleMessage(MessagePacket messagePacket) {
        Context context = AppSystem.getInstance().getContext();
        for (JHMessage message : messagePacket.getMessages()) {
            String contents = message.getContent();
            long time = System.currentTimeMillis();
            // The product second type comes from the packet, so every message in one packet is
            // stored with the same value.
            DeviceMessageOperate.getInstance(context).insertMessage(contents, "" + time, messagePacket.getProductSecondType());
            int state = refreshOpenInbox(context);
            try {
                JSONObject json = new JSONObject(contents);
                // optString gives empty text when title is missing, so the entry is still added
                // rather than failing.
                saveMessageInMessageCenter(json.optString("title"), state, time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
