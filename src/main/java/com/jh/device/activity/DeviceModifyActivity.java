/*
 * Lets the user register a device for a store. On open it requests the device type list and the
 * place list. The user then fills in an SN (typed or scanned), a name, a type, a place, a lower
 * and an upper alarm threshold each with a ≤ or < operator, and optional time ranges; save sends
 * one add request. Network results come back asynchronously through the registered EventHandler,
 * whose callbacks hide the progress dialog and pass the type list, place list or save result back
 * into the screen. The pop-up pickers report choices through powClickBack, powSignClickBack and
 * onDateChoice, which set the fields that saveDeviceData later reads.
 */
package com.jh.device.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.component.getImpl.ImplerControl;
import com.jh.device.adapter.DeviceTempListAdapter;
import com.jh.device.interfaces.IGetPatrolPowClickBack;
import com.jh.device.interfaces.IGetSignPowClickBack;
import com.jh.device.interfaces.OnDateTimeChoiceListener;
import com.jh.device.model.DataString;
import com.jh.device.model.Device;
import com.jh.device.model.DeviceAddress;
import com.jh.device.model.DeviceTemp;
import com.jh.device.model.PatrolDateTime;
import com.jh.device.net.EventHandler;
import com.jh.device.net.param.BaseParam;
import com.jh.device.net.param.CommonParam;
import com.jh.device.net.param.DeviceAddParam;
import com.jh.device.net.param.DeviceAddParamRequest;
import com.jh.device.net.param.ParamBeanUtils;
import com.jh.device.net.param.ParamUtils;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.net.returndto.DeviceAddressListDto;
import com.jh.device.net.returndto.DeviceTypeListDto;
import com.jh.device.service.DeviceAddServiceProcessing;
import com.jh.device.service.DeviceAddressListServiceProcessing;
import com.jh.device.service.DeviceTypeListServiceProcessing;
import com.jh.device.utils.CustomerDateTimeDialogUtil;
import com.jh.device.utils.DevicePowAddSignUtils;
import com.jh.device.utils.FullyLinearLayoutManager;
import com.jh.device.utils.OnMultiClickListener;
import com.jh.device.utils.PatrolDialogUtils;
import com.jh.device.utils.PatrolPowUtil;
import com.jh.qrcodecomponentinterface.IStartQRcodeActivity;
import com.jh.ui.JHTopTitle;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备修改和绑定
 */
public class DeviceModifyActivity extends PatrolBaseActivity implements View.OnClickListener, IGetPatrolPowClickBack, IGetSignPowClickBack, OnDateTimeChoiceListener {
    public JHTopTitle jhTopTitle;
    private ImageView device_scan;
    private EditText device_sn, device_small, device_big, device_name;
    private TextView device_type, device_small_sign, device_big_sign, device_address, device_text, device_exm;
    /**
     * Set only by powClickBack; it stays null until the user picks a type, and save refuses to run
     * while it is null.
     */
    private Device deviceType = null;// 设备类型
    /**
     * Unit of the chosen type; it stays empty until a type with a non-empty unit is picked, and a
     * later type without a unit leaves the previous value in place.
     */
    String deviceUnit = ""; // 设备单位
    /**
     * The same array is passed to addEventHandler in onCreate and to removeEventHandler in
     * onDestroy, so the handler is unsubscribed from exactly the events it was subscribed to.
     */
    private EventHandler.Event evts[] = new EventHandler.Event[]{
            EventHandler.Event.onDeviceAddFinished,
            EventHandler.Event.onDeviceTypeListFinished,
            EventHandler.Event.onDeviceAddressListFinished
    };
    /**
     * Each callback gets a status code in objects[0]: 0 means success with the result DTO in
     * objects[1], 1 means failure with a String in objects[1]. Only success, and a failed save's
     * message, are acted on. A success payload of another type is ignored.
     */
    private EventHandler eventHandler = new EventHandler() {

        @Override
        public void onDeviceAddFinished(final Object... objects) {
            if (DeviceModifyActivity.this == null) {
                return;
            }
            // The progress dialog is hidden before the status is checked, so it closes on success
            // and failure alike.
            PatrolDialogUtils.hiddenDialogProgress();
            if ((Integer) objects[0] == 0) {//成功
                if (objects[1] instanceof BaseReturnDto)
                    saveDevice((BaseReturnDto) objects[1]);
            } else if ((Integer) objects[0] == 1) {//失败
                // Only a failed save reports its message to the user; failed list loads show
                // nothing.
                if (objects[1] instanceof String) {
                    showMessage(DeviceModifyActivity.this, (String) objects[1]);
                }
            } else if ((Integer) objects[0] == 2) {

            }
        }

        @Override
        public void onDeviceTypeListFinished(final Object... objects) {
            if (DeviceModifyActivity.this == null) {
                return;
            }
            // On failure the type list keeps its previous contents, so a later type click reloads
            // it if it is still empty.
            PatrolDialogUtils.hiddenDialogProgress();
            if ((Integer) objects[0] == 0) {//成功
                if (objects[1] instanceof DeviceTypeListDto)
                    initTypeList((DeviceTypeListDto) objects[1]);
            } else if ((Integer) objects[0] == 1) {//失败
                if (objects[1] instanceof String) {

                }
            } else if ((Integer) objects[0] == 2) {

            }
        }

        @Override
        public void onDeviceAddressListFinished(final Object... objects) {
            if (DeviceModifyActivity.this == null) {
                return;
            }
            // Each list callback hides the same shared progress dialog, including the one that the
            // initial type load opened.
            PatrolDialogUtils.hiddenDialogProgress();
            if ((Integer) objects[0] == 0) {//成功
                if (objects[1] instanceof DeviceAddressListDto)
                    initAddressList((DeviceAddressListDto) objects[1]);
            } else if ((Integer) objects[0] == 1) {//失败
                if (objects[1] instanceof String) {

                }
            } else if ((Integer) objects[0] == 2) {

            }
        }
    };

    private TextView device_save;
    private ImageView device_big_sign_img, device_small_sign_img;
    /**
     * Used both when launching the scanner and when matching its result in onActivityResult.
     */
    private static final int REQUEST_QRCODE = 1001;
    /**
     * Read from the "storeId" intent extra; it is sent with the save request and seeds the
     * defaults of each added time range.
     */
    private String storeId;
    /**
     * Both start as "1" (≤). For example, choosing "<" for the upper bound sets bigSign to "2",
     * which save then sends as the max operator.
     */
    private String smallSign = "1", bigSign = "1";//  1小于等于  2表示小于
    /**
     * Set by powClickBack; on save its name is sent as the place and its code as the place id.
     */
    private DeviceAddress deviceAddress = null;//设备场所
    /**
     * An empty list makes the type click reload the list instead of opening the picker.
     */
    private List<Device> typeList = new ArrayList<>();
    private List<DeviceAddress> addressList = new ArrayList<>();
    private RecyclerView device_recycler;
    private LinearLayout device_temp_add;
    /**
     * Time ranges appended by onDateChoice and sent as the work time list on save.
     */
    private List<DeviceTemp> listWork = new ArrayList<>();
    DeviceTempListAdapter tempListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before initView because initView starts both list requests, whose results
        // arrive only through this handler.
        EventHandler.addEventHandler(evts, eventHandler);
        setContentView(R.layout.fragment_device_bind);
        storeId = getIntent().getStringExtra("storeId");
        initView();
    }

    private void initView() {
        jhTopTitle = findViewById(R.id.device_title_top);
        jhTopTitle.setText(0, getResources().getString(R.string.device_title));
        device_scan = findViewById(R.id.device_scan);
        device_scan.setOnClickListener(this);
        device_sn = findViewById(R.id.device_sn);
        device_name = findViewById(R.id.device_name);
        device_small = findViewById(R.id.device_small);
        device_big = findViewById(R.id.device_big);
        device_address = findViewById(R.id.device_address);
        device_type = findViewById(R.id.device_type);
        device_small_sign = findViewById(R.id.device_small_sign);
        device_text = findViewById(R.id.device_text);
        device_big_sign = findViewById(R.id.device_big_sign);
        device_exm = findViewById(R.id.device_exm);
        device_save = findViewById(R.id.device_save);
        device_small_sign_img = findViewById(R.id.device_small_sign_img);
        device_big_sign_img = findViewById(R.id.device_big_sign_img);
        device_exm.setText("例如：-10℃ < 温度  < 30℃");
        device_temp_add = findViewById(R.id.device_temp_add);
        device_recycler = findViewById(R.id.device_recycler);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(this);
        fullyLinearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        device_recycler.getItemAnimator().setChangeDuration(300);
        device_recycler.setLayoutManager(fullyLinearLayoutManager);
        initListener();
        loadTypeData();
        // Passes false so only the type request's progress dialog appears; whichever list callback
        // arrives first hides it.
        loadDeviceAddressList(false);
    }

    private void initListener() {
        device_temp_add.setOnClickListener(this);
        device_type.setOnClickListener(this);
        device_address.setOnClickListener(this);
        device_small_sign.setOnClickListener(this);
        device_big_sign.setOnClickListener(this);
        device_big_sign_img.setOnClickListener(this);
        device_small_sign_img.setOnClickListener(this);
        device_save.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                saveDeviceData();
            }
        });
        tempListAdapter = new DeviceTempListAdapter(this);
        device_recycler.setAdapter(tempListAdapter);
    }

    private void loadTypeData() {
        PatrolDialogUtils.showDialogProgress(this, "加载中，请稍后...");
        DeviceTypeListServiceProcessing.getStorePower(new BaseParam<>(CommonParam.getCommonParam()), this);
    }

    private void loadDeviceAddressList(boolean loading) {
        if (loading) {
            PatrolDialogUtils.showDialogProgress(this, "加载中，请稍后...");
        }
        DeviceAddressListServiceProcessing.getStorePower(new BaseParam<>(CommonParam.getCommonParam()), this);
    }

    /**
     * True only after a click has found a list empty and started a reload; the arriving list then
     * opens its picker at once. The initial loads leave it false, so no picker pops up unasked.
     * One flag serves both lists.
     */
    private boolean isShowPow = false;

    private void initTypeList(DeviceTypeListDto objects) {
        if (objects != null) {
            if (objects.getContent() != null) {
                // Clearing before addAll replaces the old contents; a reply with null content
                // leaves the previous list untouched.
                typeList.clear();
                typeList.addAll(objects.getContent());
                if (isShowPow) {
                    PatrolPowUtil.getInStance().showPatrolPow(this, device_type, typeList, changeToString(typeList), this);
                }
            }
        }
    }

    /**
     * 保存设备返回
     *
     * @param baseReturnDto
     */
    private void saveDevice(BaseReturnDto baseReturnDto) {
        if (baseReturnDto != null) {
            showMessage(this, baseReturnDto.getMessage());
            // The server message is shown whatever the outcome; the screen closes only when the
            // reply reports success.
            if (baseReturnDto.isIsSuccess()) {
                finish();
            }
        }
    }

    private void initAddressList(DeviceAddressListDto objects) {
        if (objects != null) {
            // Replaces the list reference with the returned list rather than copying the items
            // into the existing one.
            addressList = objects.getInfos();
            if (isShowPow) {
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After removal, network callbacks no longer reach this activity.
        EventHandler.removeEventHandler(evts, eventHandler);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public void startQRcodeActivityForResult(Activity activity, int requestMyCode) {
        // The scanner is looked up in the component registry; when none is registered, a toast is
        // shown and nothing is launched.
        IStartQRcodeActivity impl = (IStartQRcodeActivity) ImplerControl.getInstance().getImpl("qrcode", "IStartQRcodeActivity", null);
        if (null != impl) {
            impl.startQRcodeActivityForResult(activity, REQUEST_QRCODE);
        } else {
            BaseToastV.getInstance(activity).showToastShort("未集成二维码扫描功能！");
        }
    }

    @Override
    public void onClick(View view) {
        getFocus();
        if (view.getId() == R.id.device_scan) {
            startQRcodeActivityForResult(this, REQUEST_QRCODE);
        } else if (view.getId() == R.id.device_type) {
            // With no cached types, the click sets isShowPow and reloads, and initTypeList opens
            // the picker when data arrives. Otherwise the cached list is shown and the flag is
            // cleared.
            if (typeList.size() <= 0) {
                isShowPow = true;
                loadTypeData();
            } else {
                isShowPow = false;
                PatrolPowUtil.getInStance().showPatrolPow(this, device_type, typeList, changeToString(typeList), this);
            }
        } else if (view.getId() == R.id.device_address) {
            // Same pattern as the type picker, but here the reload shows a progress dialog because
            // loading is true.
            if (addressList.size() <= 0) {
                isShowPow = true;
                loadDeviceAddressList(true);
            } else {
                isShowPow = false;
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        } else if (view.getId() == R.id.device_small_sign) {
            showSignPow("small");
        } else if (view.getId() == R.id.device_big_sign) {
            showSignPow("big");
        } else if (view.getId() == R.id.device_small_sign_img) {
            showSignPow("small");
        } else if (view.getId() == R.id.device_big_sign_img) {
            showSignPow("big");
        } else if (view.getId() == R.id.device_temp_add) {
            // A new dialog is built for each click; the chosen range comes back through
            // onDateChoice.
            CustomerDateTimeDialogUtil customerDateTimeDialogUtil =
                    new CustomerDateTimeDialogUtil();
            customerDateTimeDialogUtil.showPatrolPow(this, device_temp_add, this, new PatrolDateTime());
        }
    }

    private void getFocus() {
        if (TextUtils.isEmpty(deviceUnit)) {
            return;
        }
        TextUtils.isEmpty(device_small.getText().toString());
        TextUtils.isEmpty(device_big.getText().toString());
    }

    String signFlag = "small";

    /**
     * pos 1 means the lower bound and 2 the upper; that value comes back in powSignClickBack to
     * pick which field to update. The current symbol, derived from the stored code, is passed so
     * the dialog reflects the existing choice.
     */
    private void showSignPow(String signFlag) {
        this.signFlag = signFlag;
        if (signFlag.equals("small")) {
            DevicePowAddSignUtils.showPowDialog(this, device_small_sign, this, smallSign.equals("1") ? "≤" : "<", 1);
        } else {
            DevicePowAddSignUtils.showPowDialog(this, device_big_sign, this, bigSign.equals("1") ? "≤" : "<", 2);
        }
    }

    /**
     * Names keep the list order, so an index chosen in the picker matches the position in
     * typeList.
     */
    private List<String> changeToString(List<Device> t) {
        List<String> str = new ArrayList<>();
        for (Device device : t) {
            str.add(device.getName());
        }
        return str;
    }

    private List<String> changeToString1(List<DeviceAddress> t) {
        List<String> str = new ArrayList<>();
        for (DeviceAddress device : t) {
            str.add(device.getName());
        }
        return str;
    }

    /**
     * 将数据转成实体类，接口调用方法
     */
    private void saveDeviceData() {
        // Fields are checked in this order: SN, type, place, name, minimum, maximum. The first one
        // that is empty or unselected shows a message and stops before any request is made.
        String sn = device_sn.getText().toString();
        if (TextUtils.isEmpty(sn)) {
            showMessage(this, "请先输入设备SN号");
            return;
        }
        if (deviceType == null) {
            showMessage(this, "请先选择设备类型");
            return;
        }
        if (deviceAddress == null) {
            showMessage(this, "请先选择设备场所");
            return;
        }
        String name = device_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage(this, "请先输入设备名称");
            return;
        }
        // The thresholds are passed on as the raw entered text.
        String small = device_small.getText().toString();
        if (TextUtils.isEmpty(small)) {
            showMessage(this, "请输入警戒线的最小值");
            return;
        }
        String big = device_big.getText().toString();
        if (TextUtils.isEmpty(big)) {
            showMessage(this, "请输入警戒线的最大值");
            return;
        }

        DeviceAddParam deviceAddParam = new DeviceAddParam();
        ParamBeanUtils paramBeanUtils = new ParamBeanUtils<>();
        paramBeanUtils.setParamValue(deviceAddParam);

        deviceAddParam.setSN(sn);//设备编号
        deviceAddParam.setDeviceType(deviceType.getType());//设备类型
        deviceAddParam.setPlace(deviceAddress.getName());//设备所在地址
        deviceAddParam.setName(name);//设备名称

        deviceAddParam.setStoreId(storeId);
        deviceAddParam.setSubId(ParamUtils.getUserId());
        deviceAddParam.setMinValue(small);
        deviceAddParam.setMaxValue(big);
        deviceAddParam.setMinOperator(smallSign);
        deviceAddParam.setMaxOperator(bigSign);
        deviceAddParam.setPlaceId(deviceAddress.getCode());

        // Time ranges with no SN take the current one, and ranges that already carry an SN keep
        // it. Because the DeviceTemp objects are changed in place, they keep this SN if save runs
        // again.
        for (DeviceTemp deviceTemp : listWork) {
            if (TextUtils.isEmpty(deviceTemp.getSnId())) {
                deviceTemp.setSnId(deviceAddParam.getSN());
            }
        }
        deviceAddParam.setWorkTimeLists(listWork);

        DeviceAddParamRequest deviceAddParamRequest = new DeviceAddParamRequest(deviceAddParam);
        // Hidden again in onDeviceAddFinished once the request finishes.
        PatrolDialogUtils.showDialogProgress(this, "设备绑定中，请稍后。。。");
        DeviceAddServiceProcessing.getStorePower(deviceAddParamRequest, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The SN field is filled only by a successful result for REQUEST_QRCODE with a non-empty
        // "result_qrcode"; in every other case it is left unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_QRCODE) {
                if (data != null) {
                    String code = data.getStringExtra("result_qrcode");
                    if (!TextUtils.isEmpty(code)) {
                        device_sn.setText(code);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void powClickBack(Object obj, int pos) {
        // The picker returns either a Device or a DeviceAddress, and the runtime type decides
        // which selection is updated.
        if (obj instanceof Device) {
            deviceType = (Device) obj;
            device_type.setText(deviceType.getName());
            device_text.setText(deviceType.getLegendName());
            // Thresholds are cleared only when the new type has a unit, so values typed for the
            // previous type are not kept. For example, unit "℃" and legend "温度" give "例如：-10℃ < 温度
            // < 30℃".
            if (!TextUtils.isEmpty(deviceType.getUnit())) {
                deviceUnit = deviceType.getUnit();
                device_small.setText("");
                device_big.setText("");
                device_exm.setText("例如：-10" + deviceUnit + " < " + deviceType.getLegendName() + " < 30" + deviceUnit);
            }
        } else if (obj instanceof DeviceAddress) {
            deviceAddress = (DeviceAddress) obj;
            device_address.setText(deviceAddress.getName());
        }
    }

    @Override
    public void powClickCancle() {

    }

    @Override
    public void powSignClickBack(Object obj, int pos) {
        // "≤" maps to code "1" and any other symbol maps to "2".
        String str = obj.toString();
        if (pos == 1) {//small
            device_small_sign.setText(str);
            smallSign = str.equals("≤") ? "1" : "2";
        } else {
            device_big_sign.setText(str);
            bigSign = str.equals("≤") ? "1" : "2";
        }
    }

    @Override
    public void onDateChoice(DataString dataString) {
        // Each chosen range becomes a new DeviceTemp with defaults from storeId. The whole list is
        // then handed back to the adapter and fully refreshed.
        if (listWork != null) {
            DeviceTemp deviceTemp = new DeviceTemp();
            DeviceTemp.setDefaultParam(deviceTemp, storeId);
            deviceTemp.setStartTime(dataString.getStartTime());
            deviceTemp.setEndTime(dataString.getEndTime());
            listWork.add(deviceTemp);
        }
        tempListAdapter.setData(listWork);
        tempListAdapter.notifyDataSetChanged();
    }

}
