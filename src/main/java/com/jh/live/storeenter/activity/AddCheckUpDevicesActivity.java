/*
 * Collects a device name and serial for a store and hands them to
 * ManageCheckUpDevicePresenter.addDevice. The serial can be typed or filled from a QR scan. The
 * scan button looks up a scanner at runtime through ImplerControl and starts it for a result, and
 * onActivityResult copies the returned text into the serial field. Store, app and user ids come
 * from the launching intent.
 */
package com.jh.live.storeenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jh.app.util.BaseToastV;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.presenter.ManageCheckUpDevicePresenter;
import com.jh.qrcodecomponentinterface.IStartQRcodeActivity;
import com.pelmedor.commonlib.livecom.databinding.ActivityAddCheckUpDeviceBinding;

/**
 * Adds a morning-check device (name and SN, typed or scanned) to the store it is opened for.
 */
public class AddCheckUpDevicesActivity extends StroreApplyBaseActivity {
    /**
     * Request code under which the scanner is started; onActivityResult matches it to recognise
     * the scanner's answer.
     */
    private static final int REQUEST_QRCODE = 1;
    private ActivityAddCheckUpDeviceBinding binding;
    private ManageCheckUpDevicePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCheckUpDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // All four ids are read from extras without checks, so a missing extra reaches the
        // presenter as null.
        presenter = new ManageCheckUpDevicePresenter(intent.getStringExtra("storeId"), intent.getStringExtra("appId"),
                intent.getStringExtra("appName"), intent.getStringExtra("userId"));
        binding.iTitleBar.tvTitle.setText("添加晨检设备");
        binding.iTitleBar.ivReturn.setOnClickListener(v -> finish());
        binding.ivQrcode.setOnClickListener(v -> {
            IStartQRcodeActivity qrcode = (IStartQRcodeActivity)
                    ImplerControl.getInstance().getImpl("qrcode", IStartQRcodeActivity.class.getSimpleName(), null);
            // A null lookup means no scanner is available, and the user gets a toast instead of a
            // scan.
            if (qrcode != null) {
                qrcode.startQRcodeActivityForResult(this, REQUEST_QRCODE);
            } else {
                BaseToastV.getInstance(this).showToastShort("未集成二维码扫描功能！");
            }
        });
        binding.tvConfirm.setOnClickListener(v -> submit());
    }

    private void submit() {
        // Loading is shown before the call. Both fields are trimmed and sent even when empty, and
        // closeOnSuccess() supplies the completion callback.
        showLoading();
        presenter.addDevice(binding.etDeviceName.getText().toString().trim(), binding.etDeviceSn.getText().toString().trim(),
                closeOnSuccess());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful answer to this screen's own scan request with a non-empty
        // result_qrcode replaces the serial; a cancelled scan leaves typed text untouched.
        if (requestCode == REQUEST_QRCODE && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("result_qrcode"))) {
            binding.etDeviceSn.setText(data.getStringExtra("result_qrcode"));
        }
    }
}
