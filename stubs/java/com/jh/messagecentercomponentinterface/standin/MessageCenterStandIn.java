// Stand-in for the message centre component (not rebuilt): it keeps the unread count in the
// preferences; add() records new messages and tells the subscribers by a MessageNotifyEvent.
package com.jh.messagecentercomponentinterface.standin;

import android.content.Context;

import com.jh.eventControler.EventControler;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;

public class MessageCenterStandIn implements IMessageCenterInterface {
    @Override
    public int getUnReadNum(Context context) {
        return context.getSharedPreferences("messagecenter", 0).getInt("unread", 0);
    }

    public void add(Context context, int count) {
        context.getSharedPreferences("messagecenter", 0).edit().putInt("unread", getUnReadNum(context) + count).apply();
        EventControler.getDefault().post(new MessageNotifyEvent());
    }

    /** The message centre's screen is not rebuilt: opening it only marks the messages read. */
    @Override
    public void startMsgCenterActivity(Context context) {
        context.getSharedPreferences("messagecenter", 0).edit().putInt("unread", 0).apply();
    }

    @Override
    public boolean hasMessageItem() {
        return getUnReadNum(com.jh.common.app.application.AppSystem.getInstance().getContext()) > 0;
    }
}
