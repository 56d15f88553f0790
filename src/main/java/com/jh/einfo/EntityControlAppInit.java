/*
 * Application startup hook that wires the message center and sends a one-off location report. It
 * registers a receiver on the event bus and reads the unread count from the message-center
 * component. It pushes that count onto the launcher icon badge, then asks the location service for
 * a fix. When the first fix arrives and a user is logged in, the coordinates are posted with the
 * app and user ids to the warning-message endpoint. The listener then unregisters itself, so at
 * most one report is sent per start.
 */
package com.jh.einfo;

import android.app.Application;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.component.AppInit;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.message.receive.MessageCenterReceiver;
import com.jh.einfo.settledIn.net.req.SendWarningMessageReq;
import com.jh.einfo.settledIn.net.resp.SendWarningMessageRes;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.utils.NotifyIcon;
import com.jh.einfo.utils.ParamUtils;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.location.LocationService;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;

public class EntityControlAppInit implements AppInit {
    @Override
    public void initApp(Application application, String psArg) {
        MessageCenterReceiver receiver = new MessageCenterReceiver();
        EventControler.getDefault().register(receiver);

        // The message-center implementation is looked up by component name and interface name and
        // cast directly, so the call below assumes the lookup returns that interface.
        int messageNum = ((IMessageCenterInterface)ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null)).getUnReadNum(AppSystem.getInstance().getContext());

        // When the direct badge call returns false, the same count is retried through the
        // service-based variant; when it succeeds, the fallback is skipped.
        if (!NotifyIcon.setNum(AppSystem.getInstance().getContext(), messageNum)) {
            NotifyIcon.setNumSerivice(AppSystem.getInstance().getContext(), messageNum);
        }

        LocationService.getInstance().registerListener(AppSystem.getInstance().getContext(), 0, new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo locationInfo, boolean isServiceLoc) {
                if (ILoginService.getIntance().isUserLogin()) {
                    SendWarningMessageReq req = new SendWarningMessageReq();
                    req.setAppId(ParamUtils.getAppId());
                    req.setUserId(ParamUtils.getUserId());
                    req.setLatitude(locationInfo.getLatitude());
                    req.setLongitude(locationInfo.getLongitude());
                    String url = HttpUtils.getSendWarningMessageUrl();
                    // No callback is passed, so the response is neither inspected nor reported;
                    // the post is fire-and-forget.
                    HttpRequestUtils.postHttpData(req, url, null, SendWarningMessageRes.class);
                }
                // This runs whether or not a user is logged in, so a fix that arrives before login
                // sends nothing and no later fix is reported either.
                LocationService.getInstance().unregisterListener(this); //执行完一次定位操作之后，取消定位
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                Log.e("" , "");
            }

            @Override
            public void onComponentNotExisted() {
                Log.e("" , "");
            }
        });

    }
}
