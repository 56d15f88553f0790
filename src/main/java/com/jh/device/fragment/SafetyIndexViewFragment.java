/*
 * A view that shows a store's safety index, one text line per device group. The constructor
 * requests the groups for storeId once. It counts each group's devices whose state is "1" and
 * writes how many are normal out of the total. A missing answer or content puts the message, or an
 * empty string, into deviceDes instead.
 */
package com.jh.device.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jh.device.model.Device;
import com.jh.device.model.DeviceModel;
import com.jh.device.model.DeviceModelListDto;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.CommonStoreParam;
import com.jh.deviceinterface.SafetyIndexLayout;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.commonlib.intelligentdevice.databinding.FragmentDeviceSafetyIndexViewBinding;

/**
 * A store's safety index: one line a device type, with how many of its devices are in alarm
 * (state "1").
 */
public class SafetyIndexViewFragment extends SafetyIndexLayout {
    public SafetyIndexViewFragment(final Context context, String appId, String storeId) {
        super(context);
        final FragmentDeviceSafetyIndexViewBinding binding = FragmentDeviceSafetyIndexViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.deviceTitle.setText("安全指数");
        HttpRequestUtils.postHttpData(CommonStoreParam.getCommonStoreParam(storeId), PatrolManagerContants.GetIntelligentDeviceList(),
                new ICallBack<DeviceModelListDto>() {
                    @Override
                    public void success(DeviceModelListDto dto) {
                        // A null answer shows an empty string; an answer without content shows its
                        // message.
                        if (dto == null || dto.getContent() == null) {
                            binding.deviceDes.setText(dto == null ? "" : dto.getMessage());
                            return;
                        }
                        for (DeviceModel model : dto.getContent()) {
                            int alarms = 0;
                            // A group with no device list counts as zero devices and shows "0/0
                            // 正常".
                            int count = model.getDeviceList() == null ? 0 : model.getDeviceList().size();
                            for (int i = 0; i < count; i++) {
                                Device device = model.getDeviceList().get(i);
                                // Only an exact "1" is an alarm; a null or any other state counts
                                // as normal. For example, states "1", "0" and null give 1 alarm
                                // and the line "name：2/3 正常".
                                alarms += "1".equals(device.getState()) ? 1 : 0;
                            }
                            TextView line = new TextView(context);
                            line.setText(model.getName() + "：" + (count - alarms) + "/" + count + " 正常");
                            binding.safetyIndexLine.addView(line);
                        }
                        // The line container is shown even when the content list is empty and no
                        // lines were added.
                        binding.safetyIndexLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void fail(String msg, boolean isNoNetWork) {
                        binding.deviceDes.setText(msg);
                    }
                }, DeviceModelListDto.class);
    }
}
