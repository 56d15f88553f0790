// Stand-in for the message centre component's interface.
package com.jh.messagecentercomponentinterface.interfaces;

import android.content.Context;

public interface IMessageCenterInterface {
    int getUnReadNum(Context context);

    void ClearUnReadNum(Context context, String messageId);

    void startMsgCenterActivity(Context context);

    boolean hasMessageItem();
}
