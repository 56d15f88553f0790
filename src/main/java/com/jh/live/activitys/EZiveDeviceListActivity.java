/*
 * Reads the store context and the account credentials from the intent and hands the store fields
 * to AddLiveCameraPresenter. The presenter loads the account's devices and submits one of them,
 * then answers through the IAddLiveCameraViewCallback methods. Each load and each submit shows a
 * loading view, and each callback dismisses it. The access token goes with every load and submit;
 * the key and secret go only with a submit.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jh.app.util.BaseToastV;
import com.jh.live.interfaces.IOnStateViewRefresh;
import com.jh.live.storeenter.dto.entity.ResStoreIdDto;
import com.jh.live.storeenter.interfaces.IAddLiveCameraViewCallback;
import com.jh.live.storeenter.presenter.AddLiveCameraPresenter;
import com.jh.live.tasks.dtos.results.ResEZiveDeviceDto;
import com.jh.publicintelligentsupersion.adapter.MyBaseAdapter;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.commonlib.livecom.databinding.ActivityEziveDeviceListBinding;
import com.pelmedor.commonlib.livecom.databinding.ItemEziveDeviceBinding;

/**
 * The fluorite cloud's cameras of an account (key, secret and token handed over); 添加 adds one to
 * the store and reports RESULT_OK.
 */
public class EZiveDeviceListActivity extends StroreApplyBaseActivity implements IAddLiveCameraViewCallback {
    private ActivityEziveDeviceListBinding binding;
    private AddLiveCameraPresenter mPresenter;
    /**
     * Every row shows 添加 and is tappable; tapping it starts submit for that row's device.
     */
    private final MyBaseAdapter<ResEZiveDeviceDto.Device> adapter = new MyBaseAdapter<ResEZiveDeviceDto.Device>(this) {
        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_ezive_device;
        }

        @Override
        public void handleItem(int viewType, int pos, ResEZiveDeviceDto.Device device, ViewHolder holder, boolean isScroll) {
            ItemEziveDeviceBinding row = ItemEziveDeviceBinding.bind(holder.getView());
            row.tvNum.setText(device.getChannelNo());
            // A null name shows the serial alone; otherwise the serial and the name are joined by
            // a single space.
            row.tvSn.setText(device.getDeviceName() == null ? device.getDeviceSerial() : device.getDeviceSerial() + " " + device.getDeviceName());
            row.tvStatus.setText("添加");
            row.tvStatus.setOnClickListener(v -> submit(device));
        }
    };

    public static void StartActivity(Activity activity, String storeId, int storeStatus, String appKey, String appSecret,
                                     String accessToken, int requestCode, String moduleId, String cooperlayOutId, String levelId) {
        Intent intent = new Intent(activity, EZiveDeviceListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeStatus", storeStatus);
        intent.putExtra("appKey", appKey);
        intent.putExtra("appSecret", appSecret);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("levelId", levelId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEziveDeviceListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.iTitleBar.tvTitle.setText("萤石设备");
        binding.iTitleBar.ivReturn.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        // The store fields are set on the presenter before the first load, so they are in place by
        // the time any submit runs.
        mPresenter = new AddLiveCameraPresenter(this, this);
        mPresenter.setmStoreId(intent.getStringExtra("storeId"));
        mPresenter.setmStoreStatus(intent.getIntExtra("storeStatus", 0));
        mPresenter.setModuleId(intent.getStringExtra("moduleId"), intent.getStringExtra("levelId"));
        mPresenter.setCooperlayOutId(intent.getStringExtra("cooperlayOutId"));
        binding.lvDevice.setAdapter(adapter);
        // Pull-to-refresh and both retry actions of the state view all rerun the same load.
        binding.ptrvDevice.setOnHeaderRefreshListener(view -> load());
        binding.svState.setOnStateViewRefresh(new IOnStateViewRefresh() {
            @Override
            public void refreshForNoData() {
                load();
            }

            @Override
            public void refreshForNoNetWork() {
                load();
            }
        });
        load();
    }

    private void load() {
        showLoading();
        mPresenter.getEZiveList(getIntent().getStringExtra("accessToken"));
    }

    private void submit(ResEZiveDeviceDto.Device device) {
        showLoading();
        mPresenter.submitEZiveToken(getIntent().getStringExtra("appKey"), getIntent().getStringExtra("appSecret"),
                getIntent().getStringExtra("accessToken"), device.getDeviceSerial(), device.getChannelNo());
    }

    @Override
    public void getEZiveListSuccessed(ResEZiveDeviceDto dto) {
        dismissLoading();
        binding.ptrvDevice.onHeaderRefreshComplete();
        adapter.setData(dto.getData());
        // An empty result shows the no-data state; otherwise the state view is hidden so the list
        // shows.
        if (adapter.getCount() == 0) {
            binding.svState.setNoDataShow();
        } else {
            binding.svState.hideAllView();
        }
    }

    @Override
    public void getEZiveListFailed(String code, boolean isError) {
        dismissLoading();
        binding.ptrvDevice.onHeaderRefreshComplete();
        BaseToastV.getInstance(this).showToastShort(code);
        // Rows already shown are kept and only the toast appears; with nothing shown, isError
        // picks the no-network view over the no-data view.
        if (adapter.getCount() == 0) {
            if (isError) {
                binding.svState.setNoNetWorkShow();
            } else {
                binding.svState.setNoDataShow();
            }
        }
    }

    @Override
    public void submitEZiveTokenSuccessed(ResStoreIdDto dto) {
        // Both submit outcomes go through answered from the base activity: true with the server
        // message, or false with the failure text.
        answered(true, dto.getMessage());
    }

    @Override
    public void submitCameraFailed(String code, boolean isError) {
        answered(false, code);
    }
}
