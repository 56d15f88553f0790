/*
 * Settings screen for one device. It is opened through startUpActivity with a store id and an
 * optional device id, which onCreate reads back from the intent. Invite friends opens
 * LotSharePreviewActivity and edit opens DeviceAddActivity. Invite management first posts a device
 * lookup and, once the reply gives the SN, opens a web page in the app's web view with the app,
 * store, user and SN in its query string. The lookup shows a loading indicator that both callbacks
 * hide.
 */
package com.jh.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.DeviceInfoParam;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.system.application.AppSystem;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.intelligentdevice.R;

public class LotSettingActivity extends JHFragmentActivity implements View.OnClickListener {
    JHTitleBar titleBar;
    TextView tvLotSettingInviteFriends ;
    TextView tvLotSettingInviteManage ;
    TextView tvLotSettingEditDevices;
    private String storeId;
    private String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_setting);
        // Either value is null when its extra was not supplied.
        storeId = getIntent().getStringExtra("storeId");
        deviceId = getIntent().getStringExtra("deviceId");
        titleBar = (JHTitleBar) findViewById(R.id.tb_lot_setting_title);
        tvLotSettingInviteFriends = (TextView) findViewById(R.id.tv_lot_setting_invite_friends);
        tvLotSettingInviteManage = (TextView) findViewById(R.id.tv_lot_setting_invite_manage);
        tvLotSettingEditDevices = (TextView) findViewById(R.id.tv_lot_setting_edit_devices);

        titleBar.setTitleText("设置");
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {
            }
        });
        tvLotSettingInviteFriends.setOnClickListener(this);
        tvLotSettingInviteManage.setOnClickListener(this);
        tvLotSettingEditDevices.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_lot_setting_invite_friends) {
            LotSharePreviewActivity.startUpPage(LotSettingActivity.this, storeId, deviceId);
        } else if (v.getId() == R.id.tv_lot_setting_invite_manage) {//邀请管理
            DeviceInfoParam deviceInfoParam = new DeviceInfoParam(deviceId, AppSystem.getInstance().getAppId(), ContextDTO.getCurrentUserId());
            // An empty storeId is replaced with a fixed id before the request. Because it is
            // written to the field, the later rows on this screen also receive that id.
            if (TextUtils.isEmpty(storeId)) {
                storeId = "00000000-0000-0000-0000-000000000000";
            }
            deviceInfoParam.setStoreId(storeId);
            showLoading();
            HttpRequestUtils.postHttpData(deviceInfoParam, PatrolManagerContants.getIntelligentDeviceById(), new ICallBack<DeviceOneDto>() {

                @Override
                public void success(DeviceOneDto getDeviceOneDto) {
                    hideLoading();
                    // A null reply shows a toast and closes the screen; a failed request (fail)
                    // only shows the toast and keeps the screen open.
                    if (null == getDeviceOneDto) {
                        JHToastUtils.showShortToast("sn号获取失败");
                        finish();
                    } else {
                        // The URL is the configured "PatrolCheckRipxAddress" base plus the route,
                        // followed by appId, storeId, userId and the SN taken from the reply's
                        // content.
                        String widgetUrl = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/InviterManage";
                        String url = widgetUrl + "?appId=" + com.jh.common.app.application.AppSystem.getInstance().getAppId() + "&storeId=" + storeId + "&userId=" + ContextDTO.getUserId()+"&sn=" +getDeviceOneDto.getContent().getSN();
                        JHWebViewData jhWebViewData = new JHWebViewData();
                        jhWebViewData.setUrl(url);
                        jhWebViewData.setHideTitle(true);
                        JHWebReflection.startJHWebview(LotSettingActivity.this, jhWebViewData, true);
                    }

                }

                @Override
                public void fail(String msg, boolean netError) {
                    hideLoading();
                    JHToastUtils.showShortToast("sn号获取失败");
                }
            }, DeviceOneDto.class);

        } else if (v.getId() == R.id.tv_lot_setting_edit_devices) {//修改设备
            DeviceAddActivity.startActivity(LotSettingActivity.this, storeId, deviceId);

        }
    }


    public static void startUpActivity(Context context, String storeId, String deviceId) {
        Intent intent = new Intent(context, LotSettingActivity.class);
        intent.putExtra("storeId", storeId);
        // deviceId is put only when non-empty, so otherwise onCreate reads null for it.
        if (!TextUtils.isEmpty(deviceId))
            intent.putExtra("deviceId", deviceId);
        context.startActivity(intent);
    }
}
