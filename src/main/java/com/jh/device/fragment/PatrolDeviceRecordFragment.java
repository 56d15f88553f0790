/*
 * A view that shows a store's device groups, for other screens to embed. The constructor inflates
 * its layout into itself, sets the title and a vertical RecyclerView with DeviceStoreItemAdapter,
 * and then requests the device groups for storeId once. Groups go to the adapter, and any message
 * or error text goes to deviceDes.
 */
package com.jh.device.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jh.device.adapter.DeviceStoreItemAdapter;
import com.jh.device.model.DeviceModelListDto;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.CommonStoreParam;
import com.jh.deviceinterface.IntelligentDeviceLayout;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.commonlib.intelligentdevice.databinding.FragmentDeviceRecordsListBinding;

/**
 * A store's devices grouped by type, for other components' store pages.
 */
public class PatrolDeviceRecordFragment extends IntelligentDeviceLayout {
    public PatrolDeviceRecordFragment(Context context, String appId, String storeId) {
        super(context);
        // Attaches the inflated layout to this view, so the widgets live inside it.
        final FragmentDeviceRecordsListBinding binding = FragmentDeviceRecordsListBinding.inflate(LayoutInflater.from(context), this, true);
        binding.deviceTitle.setText("智能设备");
        final DeviceStoreItemAdapter adapter = new DeviceStoreItemAdapter(context);
        binding.deviceList.setLayoutManager(new LinearLayoutManager(context));
        binding.deviceList.setAdapter(adapter);
        // The request runs once, from the constructor; nothing here reloads it.
        HttpRequestUtils.postHttpData(CommonStoreParam.getCommonStoreParam(storeId), PatrolManagerContants.GetIntelligentDeviceList(),
                new ICallBack<DeviceModelListDto>() {
                    @Override
                    public void success(DeviceModelListDto dto) {
                        // Non-null content is shown whatever the success flag says; a null answer
                        // leaves both the list and deviceDes untouched.
                        if (dto != null && dto.getContent() != null) {
                            adapter.setData(dto.getContent());
                        } else if (dto != null) {
                            binding.deviceDes.setText(dto.getMessage());
                        }
                    }

                    @Override
                    public void fail(String msg, boolean isNoNetWork) {
                        binding.deviceDes.setText(msg);
                    }
                }, DeviceModelListDto.class);
    }
}
