/*
 * Handles each message of a pushed packet in order. It saves the raw JSON in the morning-check
 * table with the arrival time in milliseconds, then asks an open list screen to reload, then
 * builds the message-centre text from the JSON. The row is inserted before the reload request, so
 * the reloaded list already contains it.
 */
package com.jh.live.message;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.live.message.database.CheJianMessageOperate;
import com.pelmedor.commonlib.livecom.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 晨检结果不合格: stores each pushed message, refreshes the open inbox and adds the message-centre entry.
 */
public class MessageChenJianJiHandler extends PushedMessageHandler {
    public static final String MESSAGE_ID = "msg_chenjianji_id";

    public MessageChenJianJiHandler() {
        super("MoringCheckMessage", MESSAGE_ID, "晨检结果不合格", R.drawable.icon_device_communicate, "com.jh.live.moringcheck.MoreCheckListActivity");
    }

    public void handleMessage(MessagePacket messagePacket) {
        Context context = AppSystem.getInstance().getContext();
        for (JHMessage message : messagePacket.getMessages()) {
            String contents = message.getContent();
            // One timestamp per message serves as both the stored row time and the message-centre
            // time.
            long time = System.currentTimeMillis();
            CheJianMessageOperate.getInstance(context).insertMessage(contents, "" + time);
            int state = refreshOpenInbox(context);
            try {
                JSONObject json = new JSONObject(contents);
                // Example: targetName "A", targetTemperature "37.8" and sendDate "S" give
                // "A体温异常，达到37.8，S"; missing keys become empty text through optString.
                saveMessageInMessageCenter(json.optString("targetName") + "体温异常，达到" + json.optString("targetTemperature") + "，" + json.optString("sendDate"), state, time);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
