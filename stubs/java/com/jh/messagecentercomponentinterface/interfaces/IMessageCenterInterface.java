// Stand-in for the message centre's interface.
package com.jh.messagecentercomponentinterface.interfaces;

import android.content.Context;

public interface IMessageCenterInterface {
    void ClearUnReadNum(Context context, String messageId);
}
