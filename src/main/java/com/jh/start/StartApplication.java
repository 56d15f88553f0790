package com.jh.start;

import android.app.Application;

import com.jh.common.app.application.AppSystem;
import com.jh.component.AppInit;
import com.jh.component.getImpl.ImplerControl;
import com.jh.camlinterface.contants.JhCamContants;
import com.jh.camlinterface.interfaces.IGetPlayBackView;
import com.jh.eventControler.EventControler;
import com.jh.jiguanginterface.interfaces.JiGuangInterface;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.newsinterface.NewsStandIn;
import com.jh.newsinterface.constants.NewsConstants;
import com.jh.tencentlive.TencentLiveStandIn;
import com.pelmedor.commonlib.activity.StartStoreListChoiceNewActivity;
import com.pelmedor.guardian.GetPlayBackView;
import com.pelmedor.jiguang.JiGuangInterfaceImpl;
import com.pelmedor.jiguang.JiGuangSdkApp;

/**
 * The program's start: what the component container did. It registers each component's
 * implementations where ImplerControl finds them, then runs each component's startup hook.
 */
public class StartApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppSystem.init(this);
        ImplerControl registry = ImplerControl.getInstance();
        // part 02
        // part 03
        // part 04
        // part 05
        // part 06
        // part 07
        // part 08
        // part 09
        // part 10
        // part 11
        // part 12
        // part 13
        registry.register(JiGuangInterface.COMPONENT_NAME, JiGuangInterface.InterfaceName, new JiGuangInterfaceImpl());
        registry.register(JhCamContants.JHCAMTOOLCOMCONTANTS, IGetPlayBackView.InterfaceName, new GetPlayBackView());
        registry.register(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", new TencentLiveStandIn());
        registry.register(NewsConstants.NEWS_COMPONENT_NAME, "INewsInterface", new NewsStandIn());
        EventControler.getDefault().register(new StartStoreListChoiceNewActivity());
        for (AppInit init : new AppInit[]{
                // part 02
                // part 03
                // part 04
                // part 05
                // part 06
                // part 07
                // part 08
                // part 09
                // part 10
                // part 11
                // part 12
                // part 13
                new JiGuangSdkApp(),
        }) {
            init.initApp(this, null);
        }
    }
}
