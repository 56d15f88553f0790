/*
 * Builds the home screen: the mine page fragment on top and, below it, a vertical menu with one
 * button per component screen. Each button holds an Entry lambda that, on click, starts an
 * activity, asks ImplerControl for a registered implementation, or posts an event. Many entries
 * read the current store id from shared preferences at click time, not when the menu is built. The
 * lookups depend on StartApplication having registered matching component and interface names.
 */
package com.jh.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.autoconfigcomponent.fragment.MineFragment;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.audit.activity.AuditListActivity;
import com.jh.einfo.claim.EnterpriseclaimActivity;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.StoreType;
import com.jh.live.purchase.ui.activities.PurchaseDataActivity;
import com.jh.messagecentercomponentinterface.MessageCenterActivity;
import com.jh.live.purchase.ui.activities.PurchaseDataGActivity;
import com.jh.live.purchase.ui.activities.PurchaseListActivity;
import com.jh.live.purchase.ui.activities.SuppliersActivity;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.eventControler.EventControler;
import com.jh.templateinterface.event.ClickEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

/**
 * The program's home: the configurable mine page above the work menu that the component container
 * served, one entry for each component's entry screen.
 */
public class LauncherActivity extends AppCompatActivity {
    /**
     * One menu action, which receives the hosting activity when its button is clicked. Method
     * references such as EnterpriseclaimActivity::start fit it when they take a single Activity.
     */
    interface Entry {
        void open(Activity activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // After recreation the fragment manager restores MineFragment by itself, so replacing it
        // again would only throw away the restored instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.mine_page, new MineFragment()).commit();
        }
        LinearLayout menu = findViewById(R.id.work_menu);
        // Buttons appear in the order of these add calls, because add appends each one to the end
        // of the layout.
        add(menu, "营业审核", AuditListActivity.Companion::startActivity);
        // einfo settle-in, claim, store steps, chains
        add(menu, "我要入驻", activity -> activity.startActivity(EasySettleEntrancesActivity.getIntent(activity, false, false)));
        add(menu, "企业认领", EnterpriseclaimActivity::start);
        // This entry and the next one pass the same arguments to StoreEnterStepActivity. The next
        // one adds a trailing 7, which selects a different overload of startActivity.
        add(menu, "单位信息维护", activity -> StoreEnterStepActivity.startActivity(activity, currentStoreId(activity), 0, "",
                StoreType.FORMAL.getState(), "", 3));
        add(menu, "单位主页", activity -> StoreEnterStepActivity.startActivity(activity, currentStoreId(activity), 0, "",
                StoreType.FORMAL.getState(), "", 3, 7));
        // live purchase ledger and suppliers
        add(menu, "进货数据", activity -> activity.startActivity(new Intent(activity, PurchaseDataActivity.class)));
        add(menu, "门店统计", PurchaseDataGActivity::startActivity);
        add(menu, "进货记录", activity -> activity.startActivity(new Intent(activity, PurchaseListActivity.class)));
        add(menu, "供应商列表", SuppliersActivity::startActivity);
        // live messages, inbox, morning-check list, camera add
        add(menu, "消息中心", MessageCenterActivity::startActivity);
        // The store type here is StoreType.AUDIT, not the FORMAL type used by the store-step
        // entries above.
        add(menu, "添加摄像头", activity -> com.jh.live.storeenter.activity.AddLiveCameraActivity.StartActivity(activity, currentStoreId(activity),
                com.jh.liveinterface.contants.StoreType.AUDIT, "", "", 0, "", ""));
        // CheckInfoActivity.startActiviry takes no activity. It gets the store id, the app id and
        // name from AppSystem, and the user id from ContextDTO.
        add(menu, "添加晨检设备", activity -> com.jh.live.storeenter.activity.CheckInfoActivity.startActiviry(currentStoreId(activity),
                com.jh.common.app.application.AppSystem.getInstance().getAppId(),
                com.jh.common.app.application.AppSystem.getInstance().getAPPName(), com.jh.common.bean.ContextDTO.getUserId()));
        add(menu, "晨检设备管理", activity -> com.jh.live.storeenter.activity.ManageCheckUpDevicesActivity.startActivity(activity,
                currentStoreId(activity), com.jh.common.app.application.AppSystem.getInstance().getAppId(),
                com.jh.common.app.application.AppSystem.getInstance().getAPPName(), com.jh.common.bean.ContextDTO.getUserId()));
        // live areas, devices, recorders, risk levels, the live component's interfaces
        add(menu, "短视频直播列表", activity -> ShowFragmentActivity.startActivity(activity, LiveContants.LIVECOMCONTANTS, "ITCVodLiveCallback"));
        add(menu, "智能厨房", activity -> com.jh.live.activitys.IntelligenKitchenListActivity.toStartActivity(activity, currentStoreId(activity), "智能厨房"));
        add(menu, "商家列表", activity -> ShowFragmentActivity.startActivity(activity, LiveContants.LIVECOMCONTANTS, "GetStoreListFragmentImpl"));
        // The parameter is JSON built by string joining. A store id of 42 gives {"StoreId":"42"},
        // and with no saved id it gives {"StoreId":""}. An id that contains a quote would not be
        // escaped.
        add(menu, "直播列表", activity -> ShowFragmentActivity.startActivity(activity, LiveContants.LIVECOMCONTANTS, "GetLiveListFragmentImpl",
                "{\"StoreId\":\"" + currentStoreId(activity) + "\"}"));
        // Looks up the area-change implementation at click time and casts it. If nothing is
        // registered under this name the click fails instead of doing nothing. The arguments 1,
        // "000000" and true are passed through unchanged.
        add(menu, "切换位置", activity -> ((com.jh.liveinterface.interfaces.IStartChangeAreaInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null)).startChangeAreaActivity(activity, 1, "000000", true));
        add(menu, "商家直播列表", activity -> ShowFragmentActivity.startActivity(activity, LiveContants.LIVECOMCONTANTS, "GetLiveStoreListFragmentImpl"));
        add(menu, "录像机设备", activity -> com.jh.live.deviceBind.activity.VideoRecorderListActivity.Companion.startActivity(activity));
        add(menu, "AI 盒子", activity -> com.jh.live.deviceBind.activity.AiListActivity.Companion.startActivity(activity));
        add(menu, "回放", activity -> com.jh.live.deviceBind.activity.PlayBackListActivity.Companion.startActivity(activity));
        // The selected store comes from the live component at click time. With no store selected,
        // the risk-level screen receives null for both the id and the name.
        add(menu, "评定记录", activity -> {
            com.jh.liveinterface.dto.StoreBaseInfo store = ((com.jh.liveinterface.interfaces.ISelectStoreCallback) ImplerControl.getInstance()
                    .getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null)).getStoreInfo();
            com.jh.live.activitys.RiskLevelActivity.Companion.startRiskLevelActivity(activity, store == null ? null : store.getStoreId(), store == null ? null : store.getStoreName());
        });
        // live store detail page
        add(menu, "门店详情", activity -> ((com.jh.liveinterface.interfaces.IStartLiveInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null)).startLiveStoreDetailActivity(
                com.jh.common.app.application.AppSystem.getInstance().getAppId(), currentStoreId(activity), "", "", "", "", 0, "门店详情"));
        // the configurable "mine" home page and task backlog
        add(menu, "两会检查", activity -> ShowFragmentActivity.startActivity(activity, com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolFragment"));
        add(menu, "两会检查地图", activity -> ShowFragmentActivity.startActivity(activity, com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolMapFragment"));
        add(menu, "检查记录列表", activity -> ShowFragmentActivity.startActivity(activity, com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolRecondsFragment"));
        add(menu, "我的门店列表", activity -> ShowFragmentActivity.startActivity(activity, com.jh.patrolbusinessinterface.constants.PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "GetPatrolStoreFragment"));
        // IoT devices and morning checks
        add(menu, "晨检", com.jh.mcheck.ui.MorningCheckActivity::startActivity);
        // Reads PageStoreId through the one-argument getString directly, not through
        // currentStoreId and its "" default.
        add(menu, "智能设备", activity -> ((com.jh.deviceinterface.interfaces.IntelligentDeviceInterface) com.jh.component.getImpl.ImplerControl.getInstance()
                .getImpl("IntelligentDevice", "IntelligentDeviceInterface", null)).gotoStartDeviceListActivity(activity, true,
                com.jh.jhtool.utils.JHSharedPreferencesUtils.init(activity).getString("PageStoreId")));
        // organisation management and employee files
        add(menu, "组织管理", activity -> ((com.jh.orgManageInterface.interfaces.IOpen) ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null))
                .startOrgManageFromStore(activity, JHSharedPreferencesUtils.init(activity).getString("PageOrgId", ""), "", currentStoreId(activity), "", true));
        add(menu, "健康证管理", activity -> ((com.jh.employeefilesinterface.interfaces.IEmployeeFileInterface) com.jh.component.getImpl.ImplerControl
                .getInstance().getImpl("employeefiles", "IEmployeeFileInterface", null)).startEmployeeStoreListActivity(activity));
        // patrol search, self-check reports, reports, direct-to-boss
        add(menu, "巡店门店搜索", activity -> com.jh.precisecontrolcom.patrol.activitys.PatrolStoreSearchListActivity.startActivity(activity, null));
        add(menu, "巡店点位搜索", activity -> com.jh.precisecontrolcom.patrol.activitys.PatrolCompanySearchListActivity.startActivity(activity, null));
        add(menu, "自查报告列表", com.jh.precisecontrolcom.selfcheckreport.activity.SelfCheckReportListActivity::startUpActivity);
        add(menu, "自查报告列表（多店）", com.jh.precisecontrolcom.selfcheckreport.activity.SelfCheckReportListForGActivity::startUpActivity);
        // payment, shop cart, analytics
        add(menu, "支付", activity -> activity.startActivity(new Intent(activity, PayOrderActivity.class)));
        // login helper, playback views, training store choice, ads, OpenGL
        add(menu, "本机号码一键登录", FastLoginEntry::start);
        // Opens the training screen by posting a ClickEvent on EventControler instead of starting
        // an activity, so whatever handles the event on the bus decides what opens.
        add(menu, "智能培训", activity -> EventControler.getDefault().post(new ClickEvent(activity, new JHMenuItem("Training_jh", "1"))));
    }

    /**
     * Reads PageStoreId with "" as the default. Since every lambda calls it on click, a store
     * chosen after the menu was built is still picked up.
     */
    private static String currentStoreId(Activity activity) {
        return JHSharedPreferencesUtils.init(activity).getString("PageStoreId", "");
    }

    /**
     * Creates a plain Button that passes this activity to the entry when clicked, then appends it
     * to the given layout.
     */
    private void add(LinearLayout menu, String label, Entry entry) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(v -> entry.open(this));
        menu.addView(button);
    }
}
