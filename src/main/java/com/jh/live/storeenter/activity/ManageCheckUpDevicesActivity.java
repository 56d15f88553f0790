/*
 * Lists the morning-check devices of the store named in the launching extras and lets each one be
 * deleted. onCreate builds ManageCheckUpDevicePresenter from four ids, makes a RecyclerView with
 * ManageCheckUpAdapter the whole content, and loads the list once through presenter.getDevices.
 * The adapter gets this activity and the presenter. showManageDialog is public so a row can call
 * it with the device id and its position. After a confirmed and successful delete, the row leaves
 * the devices list and the adapter is refreshed.
 */
package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.adapter.ManageCheckUpAdapter;
import com.jh.live.storeenter.dto.entity.ReqResultBase;
import com.jh.live.storeenter.presenter.ManageCheckUpDevicePresenter;
import com.jh.live.tasks.dtos.results.GetDeviceResponse;

import java.util.ArrayList;

/**
 * A store's morning-check devices; a row's 删除 removes that device after a confirmation.
 */
public class ManageCheckUpDevicesActivity extends StroreApplyBaseActivity {
    private ManageCheckUpDevicePresenter presenter;
    private ManageCheckUpAdapter adapter;
    /**
     * Backing list handed to the adapter through setData. It starts empty and is replaced by the
     * server's list on a successful load.
     */
    private ArrayList<GetDeviceResponse.DeviceInfo> devices = new ArrayList<>();

    /**
     * The extras set here are exactly those onCreate reads, and any null is passed on to the
     * presenter.
     */
    public static void startActivity(Activity activity, String storeId, String appId, String appName, String userId) {
        Intent intent = new Intent(activity, ManageCheckUpDevicesActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("appId", appId);
        intent.putExtra("appName", appName);
        intent.putExtra("userId", userId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        presenter = new ManageCheckUpDevicePresenter(intent.getStringExtra("storeId"), intent.getStringExtra("appId"),
                intent.getStringExtra("appName"), intent.getStringExtra("userId"));
        // The list view is built in code rather than from a layout, so it is the activity's only
        // view.
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ManageCheckUpAdapter(this, presenter);
        list.setAdapter(adapter);
        setContentView(list);
        loadDevices();
    }

    private void loadDevices() {
        showLoading();
        presenter.getDevices(new ICallBack<GetDeviceResponse>() {
            @Override
            public void success(GetDeviceResponse res) {
                dismissLoading();
                // A reported failure shows the server's message and keeps the current list, and a
                // success with null data also keeps it.
                if (!res.isIsSuccess()) {
                    BaseToastV.getInstance(ManageCheckUpDevicesActivity.this).showToastShort(res.getMessage());
                } else if (res.getData() != null) {
                    devices = res.getData();
                }
                // The adapter is reset on every success path, so even an unsuccessful answer
                // redraws with the list held so far.
                adapter.setData(devices);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                // Transport failures only show errMsg and leave the list as it was.
                dismissLoading();
                BaseToastV.getInstance(ManageCheckUpDevicesActivity.this).showToastShort(errMsg);
            }
        });
    }

    /**
     * position must index the same devices list the adapter shows; it is used only after the
     * delete answer arrives.
     */
    public void showManageDialog(final String equId, final int position) {
        new AlertDialog.Builder(this).setMessage("确定删除该设备吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> presenter.deleteDevice(equId, new ICallBack<ReqResultBase>() {
                    @Override
                    public void success(ReqResultBase res) {
                        // The server's message is shown whether or not the delete succeeded. Only
                        // a success removes the row locally, and the list is not reloaded.
                        BaseToastV.getInstance(ManageCheckUpDevicesActivity.this).showToastShort(res.getMessage());
                        if (res.isIsSuccess()) {
                            devices.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNoNetWork) {
                        BaseToastV.getInstance(ManageCheckUpDevicesActivity.this).showToastShort(errMsg);
                    }
                })).show();
    }
}
