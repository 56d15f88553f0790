/*
 * Handles each pushed game-review message: it saves the raw JSON with the arrival time, asks an
 * open list screen to reload, and adds a message-centre entry titled from the JSON. JSON errors
 * are not caught here and leave handleMessage through its throws clause.
 */
package com.jh.live.message;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.live.message.database.GameMessageOperate;
import com.pelmedor.commonlib.livecom.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找茬评价通知: stores each pushed message, refreshes the open inbox and adds the message-centre entry.
 */
public class MessageGameHandler extends PushedMessageHandler {
    public static final String MESSAGE_ID = "msg_game_id";

    public MessageGameHandler() {
        super("JhGameMessage", MESSAGE_ID, "找茬评价通知", R.drawable.icon_game_communicate, "com.jh.live.message.ui.GameMessageListActivity");
    }

    public void handleMessage(MessagePacket messagePacket) throws JSONException {
        Context context = AppSystem.getInstance().getContext();
        for (JHMessage message : messagePacket.getMessages()) {
            String contents = message.getContent();
            long time = System.currentTimeMillis();
            GameMessageOperate.getInstance(context).insertMessage(contents, "" + time);
            int state = refreshOpenInbox(context);
            // getString throws JSONException when title is missing or the content is not an
            // object. That ends the loop, so later messages in the packet are skipped, although
            // this message's row was already stored above.
            saveMessageInMessageCenter(new JSONObject(contents).getString("title"), state, time);
        }
    }
}
