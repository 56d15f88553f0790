/*
 * Lists the devices bound in one store and can reload, delete or add devices when opened for
 * editing. The store id and edit flag come from the starting intent. One devices list is shared
 * with the adapter and refilled in place by loadDevices, and showDevices then refreshes the rows
 * and the empty views. A reload follows the refresh button, either of two EventControler events,
 * and each answered delete.
 */
package com.jh.device.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jh.device.adapter.DeviceListStatusAdapter;
import com.jh.device.model.DeviceListDto;
import com.jh.device.model.DeviceNew;
import com.jh.device.model.IntelligenceDevice;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.CommonStoreParam;
import com.jh.device.net.param.DeviceDeleteOneParam;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.view.CustomChoiceDialog;
import com.jh.deviceinterface.model.DeviceDataFrushEvent;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;
import com.pelmedor.commonlib.intelligentdevice.R;
import com.pelmedor.commonlib.intelligentdevice.databinding.ActivityDeviceBaseEmptyNewBinding;
import com.pelmedor.commonlib.intelligentdevice.databinding.FragmentDeviceBaseListBinding;
import com.pelmedor.commonlib.intelligentdevice.databinding.FragmentDeviceListItemNewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices bound in a store, each with its sensor states; when editing is enabled a device can
 * be set up (LotSettingActivity), deleted, and a device added.
 */
public class StartDeviceListActivity extends JHFragmentActivity {
    private FragmentDeviceBaseListBinding binding;
    /**
     * Inflated into listBottomFragment; holds the empty container with its no-network and no-data
     * views and the refresh button.
     */
    private ActivityDeviceBaseEmptyNewBinding empty;
    /**
     * Cleared and refilled in place rather than replaced, so the object handed to the adapter in
     * onCreate is the one that changes.
     */
    private final List<DeviceNew> devices = new ArrayList<>();
    /**
     * Every row uses the same item layout; handleItem fills it for the device at that position.
     */
    private final MyBaseAdapter<DeviceNew> adapter = new MyBaseAdapter<DeviceNew>(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.fragment_device_list_item_new;
        }

        @Override
        public void handleItem(int viewType, int pos, final DeviceNew device, ViewHolder holder, boolean isScroll) {
            FragmentDeviceListItemNewBinding row = FragmentDeviceListItemNewBinding.bind(holder.getView());
            row.deviceTitle.setText(device.getName());
            JHImageLoader.with(StartDeviceListActivity.this).url(device.getLegendPic()).into(row.deviceIcon);
            // Each bind makes a fresh status adapter over that device's sensor states.
            DeviceListStatusAdapter states = new DeviceListStatusAdapter(StartDeviceListActivity.this);
            states.setData(device.getDeviceStates());
            row.deviceStatus.setAdapter(states);
            row.deviceWeb.setVisibility(View.GONE);
            // The edit flag is set in onCreate before the first load, so every bound row sees its
            // final value.
            row.deviceSetting.setVisibility(isEnableEdit ? View.VISIBLE : View.GONE);
            row.deviceDel.setVisibility(isEnableEdit ? View.VISIBLE : View.GONE);
            // The listeners capture the device bound now, so a recycled row acts on its current
            // device.
            row.deviceSetting.setOnClickListener(v -> LotSettingActivity.startUpActivity(StartDeviceListActivity.this, storeId, device.getDeviceId()));
            row.deviceDel.setOnClickListener(v -> deleteDevice(device));
        }
    };
    private boolean isEnableEdit;
    private String storeId;

    /**
     * The extra keys must match those read in onCreate; placeId is stored as storeId.
     */
    public static void toStartActivity(Context context, boolean isEnableEdit, String placeId) {
        context.startActivity(new Intent(context, StartDeviceListActivity.class)
                .putExtra("isEnableEdit", isEnableEdit).putExtra("storeId", placeId));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentDeviceBaseListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isEnableEdit = getIntent().getBooleanExtra("isEnableEdit", false);
        storeId = getIntent().getStringExtra("storeId");
        binding.deviceTitleTop.setText(0, "智能设备");
        // The add button is created only in edit mode and opens DeviceAddActivity for this store.
        if (isEnableEdit) {
            TextView add = new TextView(this);
            add.setText("添加设备");
            add.setOnClickListener(v -> DeviceAddActivity.startActivity(this, storeId, ""));
            binding.listTopFragment.addView(add);
        }
        empty = ActivityDeviceBaseEmptyNewBinding.inflate(getLayoutInflater(), binding.listBottomFragment, true);
        empty.deviceEmptyFrush.setOnClickListener(v -> loadDevices());
        adapter.setData(devices);
        binding.deviceRecyclerview.setAdapter(adapter);
        // Registers the onEventMainThread handlers below; onDestroy unregisters them.
        EventControler.getDefault().register(this);
        loadDevices();
    }

    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(IntelligenceDevice event) {
        loadDevices();
    }

    public void onEventMainThread(DeviceDataFrushEvent event) {
        loadDevices();
    }

    /**
     * Shows loading and posts the store parameters to the device-list address. Both callbacks hide
     * loading, clear the list and then call showDevices.
     */
    private void loadDevices() {
        showLoading();
        HttpRequestUtils.postHttpData(CommonStoreParam.getCommonStoreParam(storeId), PatrolManagerContants.GetPlaceIntelligentDeviceList(),
                new ICallBack<DeviceListDto>() {
                    @Override
                    public void success(DeviceListDto dto) {
                        hideLoading();
                        devices.clear();
                        // A success flag with null Content, or a failed answer, keeps the list
                        // empty and toasts the server message; a null answer shows the no-data
                        // view with no toast.
                        if (dto != null && dto.isIsSuccess() && dto.getContent() != null) {
                            devices.addAll(dto.getContent());
                        } else if (dto != null) {
                            JHToastUtils.showShortToast(dto.getMessage());
                        }
                        showDevices(false);
                    }

                    @Override
                    public void fail(String msg, boolean isNoNetWork) {
                        hideLoading();
                        // A failed request also clears old rows, so the no-network view never sits
                        // beside stale devices.
                        devices.clear();
                        showDevices(true);
                    }
                }, DeviceListDto.class);
    }

    /**
     * The empty container shows only when there are no devices, and inside it exactly one of the
     * no-network and no-data views is visible; for example, an empty list with netError false
     * shows the no-data view.
     */
    private void showDevices(boolean netError) {
        adapter.notifyDataSetChanged();
        empty.deviceListEmpty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
        empty.deviceListEmptyNonet.setVisibility(netError ? View.VISIBLE : View.GONE);
        empty.deviceListEmptyNodata.setVisibility(netError ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks before deleting. After the user confirms, it posts the device id to the delete address.
     * An answer toasts the result and reloads even on failure, while a failed request only toasts
     * its message.
     */
    private void deleteDevice(final DeviceNew device) {
        new CustomChoiceDialog.Builder(this).setMessage("您确定要删除么?")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositionButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    HttpRequestUtils.postHttpData(new DeviceDeleteOneParam(device.getDeviceId()), PatrolManagerContants.DeleteIntelligentDeviceById(),
                            new ICallBack<BaseReturnDto>() {
                                @Override
                                public void success(BaseReturnDto dto) {
                                    JHToastUtils.showShortToast(dto != null && dto.isIsSuccess() ? "删除成功" : "删除失败");
                                    loadDevices();
                                }

                                @Override
                                public void fail(String msg, boolean isNoNetWork) {
                                    JHToastUtils.showShortToast(msg);
                                }
                            }, BaseReturnDto.class);
                }).create().show();
    }
}
