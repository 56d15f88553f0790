/*
 * Sets up the process before any screen opens. It first initialises AppSystem, then registers each
 * component implementation in ImplerControl under a component name and an interface name. It also
 * wires the message-centre handlers, the activity lifecycle callback and an EventControler
 * subscriber. Last, it runs the startup hooks of the AppInit components in array order. The name
 * pairs registered here must match the strings used for lookups elsewhere, such as in
 * LauncherActivity, ShowFragmentActivity and PayOrderActivity. A mismatch shows up only when the
 * lookup's result is cast or used.
 */
package com.jh.start;

import android.app.Application;

import com.jh.common.app.application.AppSystem;
import com.jh.component.AppInit;
import com.jh.component.getImpl.ImplerControl;
import com.jh.albumsinterface.standin.AlbumsStandIn;
import com.jh.einfo.EntityControlAppInit;
import com.jh.einfo.impl.EntityInformationImpl;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.messagecentercomponentinterface.standin.MessageCenterStandIn;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.jh.webviewinterface.standin.WebViewActivity;
import com.jh.live.impl.IStartLiveImp;
import com.jh.live.message.LiveMessageHandler;
import com.jh.live.receive.MessageCenterReceiver;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.monitorvideointerface.interpackage.MonitorVideoStandIn;
import com.jh.camlinterface.contants.JhCamContants;
import com.jh.camlinterface.interfaces.IGetPlayBackView;
import com.jh.eventControler.EventControler;
import com.jh.jiguanginterface.interfaces.JiGuangInterface;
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
    /**
     * Runs once for each process start, before any activity or receiver of the app is created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because code run later, such as LauncherActivity's entries, calls
        // AppSystem.getInstance for the app id and name.
        AppSystem.init(this);
        ImplerControl registry = ImplerControl.getInstance();
        // einfo store-info form and audits
        registry.register(MessageCenterConstants.ComponentName, "IMessageCenterInterface", new MessageCenterStandIn());
        registry.register(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", new WebViewActivity.Starter());
        registry.register("jhalbums", "IStartAlbumsInterface", new AlbumsStandIn());
        registry.register("EntityInformationCom", IEntityInformationInterface.InterfaceName, new EntityInformationImpl());
        // live purchase ledger and suppliers
        registry.register(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", new IStartLiveImp());
        registry.register("MonitorVideoConstant", "MonitorVideoInterface", new MonitorVideoStandIn());
        // live messages, inbox, morning-check list, camera add
        MessageCenterStandIn.getInstance().reset();
        com.jh.location.LocationService.getInstance().reset();
        MessageCenterStandIn.getInstance().addHandler(new LiveMessageHandler());
        MessageCenterStandIn.getInstance().addReceiver(new MessageCenterReceiver());
        // live areas, devices, recorders, risk levels, the live component's interfaces
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "IGetLivePlayerView", new com.jh.live.impl.GetLivePlayerViewImpl());
        // Registered under ITCVodLiveCallback, so ShowFragmentActivity finds it for the
        // short-video menu entry. Its instanceof branch then uses getTCVocLiveListFragment instead
        // of IShowFragment.
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "ITCVodLiveCallback", new com.jh.live.impl.GetTCVodLiveImpl());
        // The fragment providers registered from here on carry the same names as the
        // ShowFragmentActivity menu entries, such as GetStoreListFragmentImpl and
        // GetLiveListFragmentImpl. The launcher casts them to IShowFragment.
        registry.register(LiveContants.LIVECOMCONTANTS, "GetStoreListFragmentImpl", new com.jh.live.impl.GetStoreListFragmentImpl());
        registry.register(LiveContants.LIVECOMCONTANTS, "GetLiveListFragmentImpl", new com.jh.live.impl.GetLiveListFragmentImpl());
        registry.register(LiveContants.LIVECOMCONTANTS, "ISearchLiveInterface", new com.jh.live.impl.SearchLiveImpl());
        registry.register(LiveContants.LIVECOMCONTANTS, "ISearchLiveStoreInterface", new com.jh.live.impl.SearchLiveStoreImpl());
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", new com.jh.live.impl.StartChangeAreaImpl());
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "ISettledPlatformInterface", new com.jh.live.impl.ISettledPlatformImp());
        // The risk-level menu entry asks this callback for the currently selected store.
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", new com.jh.live.impl.SelectStoreCallbackImpl());
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "IStoreEnterStepInterface", new com.jh.live.impl.IStoreEnterStepImp());
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "GetLiveStoreListFragmentImpl", new com.jh.live.impl.GetLiveStoreListFragmentImpl());
        // live store detail page
        registry.register(com.jh.liveinterface.contants.LiveContants.LIVECOMCONTANTS, "IGetStoreListInterface", new com.jh.live.livegroup.impl.GetStoreListImpl());
        // the configurable "mine" home page and task backlog
        registry.register(com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolFragment", new com.jh.business.interfaces.GetPatrolFragment());
        registry.register(com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolMapFragment", new com.jh.business.interfaces.GetPatrolMapFragment());
        registry.register(com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolRecondsFragment", new com.jh.business.interfaces.GetPatrolRecondsFragment());
        registry.register(com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolStoreFragment", new com.jh.business.interfaces.GetPatrolStoreFragment());
        // IoT devices and morning checks
        registry.register("IntelligentDevice", "IntelligentDeviceInterface", new com.jh.device.interfaces.IntelligentDeviceInterfaceImpl());
        // DirectBossActivity looks up this upload manager to send its screenshot before the
        // complaint.
        registry.register("upload", "IUpLoadDialogManager", new com.jh.comuploadinterface.UploadDialogManager());
        registry.register("FaceRecognitionComponent", "FaceRecognInterface", new com.jh.FaceRecognitionComponentInterface.FaceRecognStandIn());
        // organisation management and employee files
        registry.register("OrgManager", "IOpen", new com.jh.orgManage.impl.OrgManageOpenImpl());
        registry.register("employeefiles", "IEmployeeFileInterface", new com.jh.employeefiles.EmployeeFileInterfaceImpl());
        // patrol search, self-check reports, reports, direct-to-boss
        registry.register(com.jh.superviseinterface.contants.SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce",
                new com.jh.supervisecom.impl.SuperviseInterfaceImpl());
        // payment, shop cart, analytics
        registry.register("PaymentComponent", "IOpenPayManager", new com.jh.jhpay.impl.OpenPayManager());
        // The lifecycle callback is registered before any activity starts, so it observes every
        // activity of the process, including the first one.
        registerActivityLifecycleCallbacks(new com.jh.callback.PublicActivityLifeCycleCallback());
        // login helper, playback views, training store choice, ads, OpenGL
        registry.register(JiGuangInterface.COMPONENT_NAME, JiGuangInterface.InterfaceName, new JiGuangInterfaceImpl());
        registry.register(JhCamContants.JHCAMTOOLCOMCONTANTS, IGetPlayBackView.InterfaceName, new GetPlayBackView());
        registry.register(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", new TencentLiveStandIn());
        registry.register(NewsConstants.NEWS_COMPONENT_NAME, "INewsInterface", new NewsStandIn());
        // Registers an activity instance as an EventControler subscriber. The object is created
        // here with new and is not started as a screen.
        EventControler.getDefault().register(new StartStoreListChoiceNewActivity());
        // The startup hooks run only after every registration above, so a hook can already look up
        // any implementation. They run in array order and receive null as their second argument.
        for (AppInit init : new AppInit[]{
                // einfo store-info form and audits
                new EntityControlAppInit(),
                // login helper, playback views, training store choice, ads, OpenGL
                new JiGuangSdkApp(),
        }) {
            init.initApp(this, null);
        }
    }
}
