/*
 * Sets or clears the app icon's badge number through ShortcutBadger, either directly with setNum
 * and cancel or by handing the number to BadgeIntentService. When the component checked in setNum
 * is installed, the number passed in is replaced by the unread count from getQGPUnRedMessageCount.
 */
package com.jh.report.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.qgp.qgppubliccomponentinterface.interfaces.IAddShoppingCart;
import com.jh.report.message.shortcutbadger.BadgeIntentService;
import com.jh.report.message.shortcutbadger.ShortcutBadger;
import com.jh.utils.ServiceUtils;

public class NotifyIcon {



    public static boolean setNum(Context context, int num) {
       boolean result=false;

        // The argument is discarded here; if no implementation is found, the count becomes 0 and
        // the badge is set to 0.
        if(Components.hasComponent("qgpyijiecomponent")){
            num = getQGPUnRedMessageCount();
        }
        Log.i("CommunicateAppInit",num+"");
       result = ShortcutBadger.applyCount(context, num);
        return result;
    }

    public static void setNumSerivice(Context context, int num) {
        Intent serviceIntent = new Intent(context, BadgeIntentService.class);
        // Passes the number under the badgeCount key without the unread-count substitution that
        // setNum applies.
        serviceIntent.putExtra("badgeCount", num);
       ServiceUtils.startService(context, serviceIntent);
    }


    /**
     * 获取未读消息数量
     *
     * @return
     */
    public static int getQGPUnRedMessageCount() {
        IAddShoppingCart iAddShoppingCart = (IAddShoppingCart) ImplerControl.getInstance().getImpl("qgppubliccomponent",
                "IAddShoppingCart", null);
        if (iAddShoppingCart != null) {
            return iAddShoppingCart.getUnRedMsgCount(0);
        }
        return 0;
    }



    public static boolean cancel(Context context) {
        return ShortcutBadger.removeCount(context);
    }
}
