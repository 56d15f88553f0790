/*
 * Callback contract for adding devices: the implementer shows messages and a progress dialog,
 * supplies a Context, and receives the result of each finished type-list, address, save, delete
 * and single-device request.
 */
package com.jh.device.interfaces;

import android.content.Context;

import com.jh.device.model.DeviceAddress;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.net.returndto.DeviceNewType1ListDto;
import com.jh.device.net.returndto.DeviceNewTypeListDto;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.device.net.returndto.DeviceTypeListDto;

import java.util.List;

public interface DeviceAddInterface {
    void showMessage(String msg);

    void showDialog();

    void hiddenDialog();

    Context getContext();

    /**
     * The three onDeviceTypeListFinished overloads are chosen by the argument's static type, so a
     * null argument needs a cast to select one.
     */
    void onDeviceTypeListFinished(DeviceTypeListDto deviceTypeListDto);

    void onDeviceAddressFinished(List<DeviceAddress> list);

    void onDeviceSaveFinished(BaseReturnDto BaseReturnDto);

    void onDeviceDeleteFinished(BaseReturnDto BaseReturnDto);

    void showDeleteFailDialog(String msg);

    void onDeviceTypeListFinished(DeviceNewTypeListDto deviceTypeListDto);

    void onDeviceTypeListFinished(DeviceNewType1ListDto deviceTypeListDto,boolean isFirst);
    void onGetDeviceInfoFinished(DeviceOneDto deviceOneDto);


}
