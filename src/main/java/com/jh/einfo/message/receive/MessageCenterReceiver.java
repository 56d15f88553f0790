/*
 * Mirrors the message centre's unread count on the launcher icon; the event only triggers a fresh
 * read, and its contents are not used.
 */
package com.jh.einfo.message.receive;

import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.utils.NotifyIcon;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;

/**
 * Message centre events for einfo: when the unread messages change, the launcher badge follows.
 */
public class MessageCenterReceiver {
    public void onEventMainThread(MessageNotifyEvent event) {
        // The centre is looked up by component name on every event, so nothing is cached between
        // calls.
        IMessageCenterInterface center = (IMessageCenterInterface) ImplerControl.getInstance()
                .getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null);
        int num = center.getUnReadNum(AppSystem.getInstance().getContext());
        // setNum is tried first; the same count goes through setNumSerivice only when it returns
        // false.
        if (!NotifyIcon.setNum(AppSystem.getInstance().getContext(), num)) {
            NotifyIcon.setNumSerivice(AppSystem.getInstance().getContext(), num);
        }
    }
}
