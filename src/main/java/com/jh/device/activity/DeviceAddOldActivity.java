/*
 * Lets the user bind a new smart device to a store or edit an existing one, with all server work
 * handed to DeviceAddPresenter, which reports back through the DeviceAddInterface callbacks
 * implemented here. startActivity passes a storeId and an optional deviceId; with a deviceId the
 * screen loads that device and switches to edit mode, otherwise it starts blank. Type and place
 * lists are fetched on open and cached, and a pick from either popup arrives in powClickBack. The
 * chosen DeviceType is the shared state: the radio group, the text watchers and saveDeviceData all
 * write into that same object before it is sent to the presenter.
 */
package com.jh.device.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.component.getImpl.ImplerControl;
import com.jh.device.adapter.DeviceRangeListAdapter;
import com.jh.device.adapter.DeviceTempListAdapter;
import com.jh.device.interfaces.DeviceAddInterface;
import com.jh.device.interfaces.IGetPatrolPowClickBack;
import com.jh.device.interfaces.IGetSignPowClickBack;
import com.jh.device.interfaces.OnDateTimeChoiceListener;
import com.jh.device.model.DataString;
import com.jh.device.model.DeviceAddress;
import com.jh.device.model.DeviceTemp;
import com.jh.device.model.DeviceType;
import com.jh.device.model.IntelligenceDevice;
import com.jh.device.model.PatrolDateTime;
import com.jh.device.model.ThresholdSetting;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.net.returndto.DeviceNewType1ListDto;
import com.jh.device.net.returndto.DeviceNewTypeListDto;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.device.net.returndto.DeviceTypeListDto;
import com.jh.device.presenter.DeviceAddPresenter;
import com.jh.device.utils.CustomerDateTimeDialogUtil;
import com.jh.device.utils.EditTextUtils;
import com.jh.device.utils.FullyLinearLayoutManager;
import com.jh.device.utils.OnMultiClickListener;
import com.jh.device.utils.PatrolDialogUtils;
import com.jh.device.utils.PatrolPowUtil;
import com.jh.device.view.CustomChoiceDialog;
import com.jh.deviceinterface.model.DeviceDataFrushEvent;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.qrcodecomponentinterface.IStartQRcodeActivity;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description 智能设备添加
 */
public class DeviceAddOldActivity extends JHBaseSkinActivity implements View.OnClickListener, IGetPatrolPowClickBack,
        IGetSignPowClickBack, OnDateTimeChoiceListener, JHTitleBar.OnViewClickListener, DeviceAddInterface {
    private ImageView device_scan;
    private TextView device_type;
    private TextView device_address;
    private EditText device_sn;
    private EditText device_name;
    private TextView device_save;
    private TextView device_del;

    private LinearLayout device_type_layout;

    private LinearLayout device_sn_layout;

    private RelativeLayout device_temp_add;
    private RecyclerView device_recycler;

    private RecyclerView rc_range;
    private DeviceTempListAdapter tempListAdapter;
    private DeviceRangeListAdapter rangeListAdapter;

    private RadioGroup rg_choice;

    private RadioButton rb_times;
    private RadioButton rb_time;
    private EditText device_times;
    private TextView tv_times_unit;
    private RelativeLayout rl_times;
    private RelativeLayout rl_checktype;
    private EditText device_time;
    private TextView device_time_unit;
    private RelativeLayout rl_range;

    public JHTitleBar jhTopTitle;

    /**
     * storeId and deviceId come from the launching intent; a non-empty deviceId is what selects
     * edit mode throughout the class.
     */
    private String storeId;
    private String deviceId;
    private DeviceAddPresenter presenter;

    /**
     * Working device object, set by a type pick or by the loaded device; the form mutates it and
     * the same instance is sent on save. Null means no type is chosen yet, which blocks saving.
     */
    private DeviceType deviceType = null;
    /**
     * Selected place; null blocks saving. In edit mode it is rebuilt from the loaded device so the
     * user need not pick it again.
     */
    private DeviceAddress deviceAddress = null;

    /**
     * Cache of device types; an empty list makes a tap on the type field refetch before showing
     * the popup.
     */
    private List<DeviceType> deviceList = new ArrayList<>();
    /**
     * Mirror of the selected type's thresholds, refilled on every type change.
     */
    private List<ThresholdSetting> ThresholdList = new ArrayList<>();
    private List<DeviceAddress> addressList = new ArrayList<>();

    /**
     * Work-time entries shown by tempListAdapter; the click handler refuses to add past 10
     * entries.
     */
    private List<DeviceTemp> listWork = new ArrayList<>();

    private static final int REQUEST_QRCODE = 1001;

    /**
     * Monitoring mode: 2 is frequency mode (rb_times), 1 is work-time mode (rb_time). At the start
     * value 0 changeCheckTypeUi leaves the views as they are.
     */
    private int checkType = 0;

    /**
     * Built lazily on the first delete failure and then reused; only its message changes between
     * uses.
     */
    private AlertDialog deleteFailDialog;

    private View device_type_line;
    private View device_sn_line;

    /**
     * deviceId is only put when non-empty, so in add mode getStringExtra later returns null and
     * initView takes the add branch.
     */
    public static void startActivity(Context context, String storeId, String deviceId) {
        Intent intent = new Intent(context, DeviceAddOldActivity.class);
        intent.putExtra("storeId", storeId);
        if (!TextUtils.isEmpty(deviceId)) {
            intent.putExtra("deviceId", deviceId);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_device_add);
        // The presenter must exist before initView, because initView starts the type and place
        // loads through it.
        presenter = new DeviceAddPresenter(this);
        storeId = getIntent().getStringExtra("storeId");
        deviceId = getIntent().getStringExtra("deviceId");
        initView();
    }

    private void initView() {
        jhTopTitle = findViewById(R.id.jh_title_bar);
        jhTopTitle.setTitleText("绑定设备");
        jhTopTitle.setOnViewClick(this);

        device_scan = findViewById(R.id.device_scan);
        device_scan.setOnClickListener(this);

        device_sn = findViewById(R.id.device_sn);
        device_name = findViewById(R.id.device_name);
        device_address = findViewById(R.id.device_address);
        device_type = findViewById(R.id.device_type);
        device_save = findViewById(R.id.device_save);
        device_del = findViewById(R.id.device_delinfo);
        device_type_layout = findViewById(R.id.device_type_layout);
        device_sn_layout = findViewById(R.id.device_sn_layout);
        device_sn_line = findViewById(R.id.device_sn_line);
        device_type_line = findViewById(R.id.device_type_line);

        device_temp_add = findViewById(R.id.device_temp_add);

        rl_checktype = findViewById(R.id.rl_checktype);
        rl_range = findViewById(R.id.rl_range);
        rl_times = findViewById(R.id.rl_times);
        device_times = findViewById(R.id.device_times);
        device_time = findViewById(R.id.device_time);
        tv_times_unit = findViewById(R.id.tv_times_unit);
        device_time_unit = findViewById(R.id.device_time_unit);

        rg_choice = findViewById(R.id.rg_choice);
        rb_times = findViewById(R.id.rb_times);
        rb_time = findViewById(R.id.rb_time);

        // Switching the radio updates checkType and copies it into deviceType, so the mode is
        // saved with the device, then redraws the mode sections.
        rg_choice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // For example, tapping rb_times gives checkType 2, which shows the frequency row
                // and hides the work-time list.
                if (R.id.rb_times == i) {
                    checkType = 2;
                } else if (R.id.rb_time == i) {
                    checkType = 1;
                }
                if (deviceType != null) {
                    deviceType.setMonitorWayValue(checkType);
                }
                changeCheckTypeUi();
            }
        });

        device_recycler = findViewById(R.id.device_recycler);

        // Both lists use FullyLinearLayoutManager in vertical orientation with a 300 ms change
        // animation.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        device_recycler.getItemAnimator().setChangeDuration(300);
        device_recycler.setLayoutManager(layoutManager);

        rc_range = findViewById(R.id.rc_range);
        FullyLinearLayoutManager layoutManager1 = new FullyLinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rc_range.getItemAnimator().setChangeDuration(300);
        rc_range.setLayoutManager(layoutManager1);

        // Creates the adapters; this has to come before the loads below, since their callbacks
        // (initModifyView, onGetDeviceInfoFinished) call into tempListAdapter and
        // rangeListAdapter.
        initListener();
        //没有id即为添加
        if (!TextUtils.isEmpty(deviceId)) {
            // Edit mode: loads the device, swaps Save for Delete, turns the title's right text
            // into a save button, and locks the SN so the device identity cannot change.
            getDeviceInfo();
            device_del.setVisibility(View.VISIBLE);
            device_save.setVisibility(View.GONE);
            jhTopTitle.setRightText("完成", ContextCompat.getColor(this, R.color.theme_title_text), true);
            device_scan.setClickable(false);
            device_sn.setEnabled(false);
        } else {
            device_del.setVisibility(View.GONE);
            device_save.setVisibility(View.VISIBLE);
        }
        // Prefetches both lists with the popup flag off, so the results only fill the caches.
        loadTypeData(storeId);
        loadDeviceAddressList(false);
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (jhTopTitle != null) {
            jhTopTitle.refrushSkinView(this);
        }
    }

    /**
     * Fills the form from the loaded deviceType. It runs after deviceType and checkType have been
     * set in onGetDeviceInfoFinished.
     */
    private void initModifyView() {
        jhTopTitle.setTitleText("基础设备");

        // Rebuilding deviceAddress from the device's place id and name lets saveDeviceData pass
        // its place check without a new pick.
        deviceAddress = new DeviceAddress(deviceType.getPlaceId(), deviceType.getPlace());
        device_address.setText(deviceType.getPlace());
        device_name.setText(deviceType.getName());
        device_sn.setText(deviceType.getSN());
        device_type.setText(deviceType.getDeviceTypeName());
        setDeviceTypeUi(deviceType);
        ThresholdList.clear();
        if (deviceType.getThresholdList() != null && deviceType.getThresholdList().size() > 0) {
            ThresholdList.addAll(deviceType.getThresholdList());
            rl_range.setVisibility(View.VISIBLE);
        } else {
            rl_range.setVisibility(View.GONE);
        }
        // Passes the device's own threshold list to the adapter, which may be null when
        // ThresholdList is empty.
        rangeListAdapter.setData(deviceType.getThresholdList());
    }

    /**
     * Shows the frequency row for checkType 2 or the work-time add button and list for checkType
     * 1; any other value changes nothing.
     */
    private void changeCheckTypeUi() {
        if (checkType == 2) {
            rl_times.setVisibility(View.VISIBLE);
            device_temp_add.setVisibility(View.GONE);
            device_recycler.setVisibility(View.GONE);
        } else if (checkType == 1) {
            rl_times.setVisibility(View.GONE);
            device_temp_add.setVisibility(View.VISIBLE);
            device_recycler.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        device_type.setOnClickListener(this);
        device_temp_add.setOnClickListener(this);
        device_del.setOnClickListener(this);
        device_address.setOnClickListener(this);
        setEditTextInhibitInputSpeChat(device_name);

        // The bottom Save button and the title's right button in edit mode both end in
        // saveDeviceData.
        device_save.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                saveDeviceData();
            }
        });

        // Keeps deviceType's frequency in step with the field. Text typed while deviceType is null
        // is not stored here, but saveDeviceData reads the field again in frequency mode.
        device_times.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deviceType != null) {
                    deviceType.setFrequency(s.toString());
                }
            }
        });

        // Same as above for the work-hours field.
        device_time.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (deviceType != null) {
                    deviceType.setWorkHours(s.toString());
                }
            }
        });

        tempListAdapter = new DeviceTempListAdapter(this);
        device_recycler.setAdapter(tempListAdapter);

        rangeListAdapter = new DeviceRangeListAdapter(this);
        rc_range.setAdapter(rangeListAdapter);
    }

    /**
     * Restricts the device name to letters, digits, CJK ideographs and underscore, at most 20
     * characters.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        InputFilter speChatFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        InputFilter speChatFilter2 = new InputFilter() {
            // Matches any character outside ASCII letters, digits, U+4E00–U+9FA5 and underscore.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                // The whole inserted chunk is judged at once. Pasting "ab-c" matches '-', so "" is
                // returned and all four characters are dropped. Returning null keeps the input
                // unchanged.
                if (!matcher.find()) {
                    return null;
                } else {
                    return "";
                }
            }
        };
        // Only speChatFilter2 and the length filter are installed, and filters run in array order.
        editText.setFilters(new InputFilter[]{speChatFilter2, new InputFilter.LengthFilter(20)});
    }

    private void loadTypeData(String storeId) {
        presenter.getTypeNewList(storeId);
    }

    /**
     * isShow is passed through to the presenter; whether a popup opens is decided by isShowPow in
     * initAddressList.
     */
    private void loadDeviceAddressList(boolean isShow) {
        presenter.getDeviceAdressList(isShow);
    }

    /**
     * A null list leaves the cached addresses untouched. Otherwise the cache is replaced, and the
     * popup opens only if a tap triggered this load.
     */
    private void initAddressList(List<DeviceAddress> list) {
        if (list != null) {
            addressList = list;
            if (isShowPow) {
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Looks up the QR scanner through ImplerControl. Launching with REQUEST_QRCODE is what lets
     * onActivityResult recognise the scan result; if no scanner is registered, a toast is shown.
     */
    public void startQRcodeActivityForResult(Activity activity, int requestcode) {
        IStartQRcodeActivity iStartQRcodeActivity = (IStartQRcodeActivity) ImplerControl.getInstance().getImpl("qrcode", "IStartQRcodeActivity", null);
        if (iStartQRcodeActivity != null) {
            iStartQRcodeActivity.startQRcodeActivityForResult(activity, REQUEST_QRCODE);
        } else {
            BaseToastV.getInstance(activity).showToastShort("未集成二维码扫描功能！");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.device_scan) {
            startQRcodeActivityForResult(this, REQUEST_QRCODE);
        } else if (v.getId() == R.id.device_type) {
            // An empty cache means the prefetch has not delivered or failed, so the popup flag is
            // set and onDeviceTypeListFinished opens the popup once data arrives.
            if (deviceList.size() <= 0) {
                isShowPow = true;
                loadTypeData(storeId);
            } else {
                isShowPow = false;
                PatrolPowUtil.getInStance().showPatrolPow(this, device_type, deviceList, changeToString(deviceList), this);
            }
        } else if (v.getId() == R.id.device_address) {
            // Same lazy pattern for places, finished in initAddressList.
            if (addressList.size() <= 0) {
                isShowPow = true;
                loadDeviceAddressList(true);
            } else {
                isShowPow = false;
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        } else if (v.getId() == R.id.device_temp_add) {
            // Allows at most 10 work-time records; the new entry itself is appended in
            // onDateChoice.
            if (listWork != null && listWork.size() >= 10) {
                showMessage("最多添加10条工作时间记录");
            } else {
                new CustomerDateTimeDialogUtil().showPatrolPow(this, device_temp_add, this, new PatrolDateTime());
            }

        } else if (v.getId() == R.id.device_delinfo) {
            delDevice();
        }
    }

    /**
     * Asks for confirmation before deleting. The presenter then answers via onDeviceDeleteFinished
     * or showDeleteFailDialog.
     */
    private void delDevice() {
        new CustomChoiceDialog.Builder(this).setMessage("您确定要删除么?")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositionButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.delDevice(deviceId, storeId);
            }
        }).create().show();
    }


    /**
     * Builds one popup label per type, in list order, from the type name.
     */
    private List<String> changeToString(List<DeviceType> list) {
        List<String> listS = new ArrayList<>();
        for (DeviceType type : list) {
            listS.add(type.getDeviceTypeName());
        }
        return listS;
    }

    /**
     * Same for places, using the place name.
     */
    private List<String> changeToString1(List<DeviceAddress> list) {
        List<String> listS = new ArrayList<>();
        for (DeviceAddress type : list) {
            listS.add(type.getName());
        }
        return listS;
    }

    /**
     * Validates the form in this order: SN, type, place, name, then mode fields and thresholds. It
     * stops at the first failure with a toast. Only when everything passes does it send deviceType
     * to the presenter.
     */
    private void saveDeviceData() {
        String sn = device_sn.getText().toString();
        if (TextUtils.isEmpty(sn)) {
            showMessage("请先输入设备SN号");
            return;
        }
        if (deviceType == null) {
            showMessage("请先选择设备类型");
            return;
        }
        if (deviceAddress == null) {
            showMessage("请先选择设备场所");
            return;
        }
        String name = device_name.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage("请先输入设备名称");
            return;
        }
        // device is the same object as deviceType, so these writes stay on it even if a later
        // check returns early.
        DeviceType device = deviceType;
        device.setAppId(AppSystem.getInstance().getAppId());
        device.setStoreId(storeId);
        device.setUserId(ContextDTO.getCurrentUserId());
        device.setSN(sn);
        device.setPlace(deviceAddress.getName());
        device.setName(name);
        device.setStoreId(storeId);
        device.setPlaceId(deviceAddress.getCode());
        if (!TextUtils.isEmpty(deviceId)) {
            device.setDeviceId(deviceId);
        } else {
            device.setDeviceId("00000000-0000-0000-0000-000000000000");
        }
        if (checkType == 2) {
            String count = device_times.getText().toString();
            if (TextUtils.isEmpty(count)) {
                showMessage("请先输入设定频次");
                return;
            } else {
                // A lone ".", "+" or "-" is sent as "0". For example, a frequency of "-" saves as
                // "0", while "" is rejected above.
                if (".".equals(count) || "+".equals(count) || "-".equals(count)) {
                    count = "0";
                }
            }
            String time = device_time.getText().toString();
            if (TextUtils.isEmpty(time)) {
                showMessage("请先输入设定时长");
                return;
            } else {
                if (".".equals(time) || "+".equals(time) || "-".equals(time)) {
                    time = "0";
                }
            }
            device.setFrequency(count);
            device.setWorkHours(time);
        }

        // Work-time entries without an SN id get the device's SN, so entries added in this session
        // are tied to the device.
        for (DeviceTemp data : listWork) {
            if (TextUtils.isEmpty(data.getSnId())) {
                data.setSnId(device.getSN());
            }
        }

        try {
            if (device.getThresholdList() != null && device.getThresholdList().size() > 0) {
                for (ThresholdSetting setting : device.getThresholdList()) {
                    if (".".equals(setting.getMinValue()) || "+".equals(setting.getMinValue()) || "-".equals(setting.getMinValue())) {
                        setting.setMinValue("0");
                    }
                    if (".".equals(setting.getMaxValue()) || "+".equals(setting.getMaxValue()) || "-".equals(setting.getMaxValue())) {
                        setting.setMaxValue("0");
                    }
                    if (TextUtils.isEmpty(setting.getMinValue())) {
                        showMessage("请输入阈值信息");
                        return;
                    }
                    if (setting.getThresholdType() == 1 && TextUtils.isEmpty(setting.getMaxValue())) {
                        showMessage("请输入阈值信息");
                        return;
                    }
                    // For interval thresholds (type 1) the min must be below the max. For example,
                    // min "5" and max "3" gives 5 >= 3 and is rejected, and equal values are
                    // rejected too.
                    if (setting.getThresholdType() == 1 && Double.parseDouble(setting.getMinValue()) >= Double.parseDouble(setting.getMaxValue())) {
                        showMessage("阈值最小值不能大于最大值");
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // parseDouble throws on text such as "1.2.3". Any exception in the threshold loop ends
            // here with a generic message and nothing is saved.
            showMessage("阈值信息输入有误");
            return;
        }

        // The work-time list is attached last, after all checks, and the presenter reports back in
        // onDeviceSaveFinished.
        device.setWorkTimeLists(listWork);
        presenter.getSaveDevice(device);
    }


    /**
     * Handles only a successful scan: the "result_qrcode" extra fills the SN field, and an empty
     * result keeps what was typed.
     */
    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        if (i1 == Activity.RESULT_OK) {
            if (i == REQUEST_QRCODE) {//扫码回来
                if (intent != null) {
                    String result = intent.getStringExtra("result_qrcode");
                    if (!TextUtils.isEmpty(result)) {
                        device_sn.setText(result);
                    }
                }
            }
        }
        super.onActivityResult(i, i1, intent);
    }

    /**
     * Receives popup picks. A DeviceType replaces the working device and refreshes thresholds and
     * mode sections; a DeviceAddress only replaces the place. Any other object is ignored.
     */
    @Override
    public void powClickBack(Object o, int type) {
        if (o instanceof DeviceType) {
            deviceType = (DeviceType) o;
            device_type.setText(deviceType.getDeviceTypeName());
            ThresholdList.clear();
            if (deviceType.getThresholdList() != null && deviceType.getThresholdList().size() > 0) {
                ThresholdList.addAll(deviceType.getThresholdList());
                rl_range.setVisibility(View.VISIBLE);
            } else {
                rl_range.setVisibility(View.GONE);
            }
            rangeListAdapter.setData(deviceType.getThresholdList());
            setDeviceTypeUi(deviceType);
        } else if (o instanceof DeviceAddress) {
            deviceAddress = (DeviceAddress) o;
            device_address.setText(deviceAddress.getName());
        }
    }

    /**
     * Configures the mode sections from the type's monitorWay. All sections are first hidden, then
     * each case re-shows its own. Values outside 0–4 leave everything hidden except what
     * changeCheckTypeUi showed before the reset.
     */
    private void setDeviceTypeUi(DeviceType deviceType) {
        changeCheckTypeUi();
        rl_times.setVisibility(View.GONE);
        device_temp_add.setVisibility(View.GONE);
        device_recycler.setVisibility(View.GONE);
        rl_checktype.setVisibility(View.GONE);
        if (deviceType.getMonitorWay() == 0) {
            rl_times.setVisibility(View.GONE);
            device_temp_add.setVisibility(View.GONE);
            device_recycler.setVisibility(View.GONE);
            rl_checktype.setVisibility(View.GONE);
        } else if (deviceType.getMonitorWay() == 1) {
            // monitorWay 1 lets the user choose the mode, preselected from monitorWayValue: 2
            // picks frequency, anything else picks work time. Changing the checked button fires
            // the group listener, which updates checkType and the device.
            if (2 == deviceType.getMonitorWayValue()) {
                rb_times.setChecked(true);
                rl_times.setVisibility(View.VISIBLE);
            } else {
                rb_time.setChecked(true);
                device_temp_add.setVisibility(View.VISIBLE);
                device_recycler.setVisibility(View.VISIBLE);
            }
            rl_checktype.setVisibility(View.VISIBLE);
            rb_times.setClickable(true);
            rb_times.setButtonDrawable(R.drawable.select_border_bind_radio);
            rb_times.setTextColor(ContextCompat.getColor(this, R.color.device_5E637B));
        } else if (deviceType.getMonitorWay() == 2) {
            rl_checktype.setVisibility(View.VISIBLE);
            rb_time.setChecked(true);
            device_temp_add.setVisibility(View.VISIBLE);
            device_recycler.setVisibility(View.VISIBLE);
            rb_times.setClickable(false);
            rb_times.setButtonDrawable(R.drawable.icon_bind_radio_un);
            rb_times.setTextColor(ContextCompat.getColor(this, R.color.device_99A0B6));
        } else if (deviceType.getMonitorWay() == 3) {
            device_temp_add.setVisibility(View.VISIBLE);
            device_recycler.setVisibility(View.VISIBLE);
            rl_checktype.setVisibility(View.GONE);
            rb_times.setClickable(true);
            rb_times.setButtonDrawable(R.drawable.select_border_bind_radio);
            rb_times.setTextColor(ContextCompat.getColor(this, R.color.device_5E637B));
        } else if (deviceType.getMonitorWay() == 4) {
            rl_times.setVisibility(View.VISIBLE);
            rl_checktype.setVisibility(View.GONE);
            rb_times.setClickable(true);
            rb_times.setButtonDrawable(R.drawable.select_border_bind_radio);
            rb_times.setTextColor(ContextCompat.getColor(this, R.color.device_5E637B));
        }
        // Setting these texts fires the watchers, which write the same values back into
        // deviceType.
        device_times.setText(deviceType.getFrequency());
        tv_times_unit.setText(deviceType.getFrequencyUnit());
        device_time.setText(deviceType.getWorkHours());
        device_time_unit.setText(deviceType.getWorkHoursUnit());
        // Copies the type's entries into listWork, so a fresh type pick replaces any entries added
        // before.
        listWork.clear();
        if (deviceType.getWorkTimeLists() != null) {
            listWork.addAll(deviceType.getWorkTimeLists());
        }
        tempListAdapter.setData(listWork);
    }

    /**
     * On each touch-down, hides the soft keyboard when EditTextUtils decides the touch is outside
     * the focused field. The event is still dispatched normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextUtils.isShouldHideSoftKeyBoard(v, ev)) {
                EditTextUtils.hideSoftKeyBoard(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void powSignClickBack(Object o, int type) {
    }

    /**
     * Appends a new work-time entry from the dialog's start and end times, with defaults from
     * storeId. The empty id marks it as not yet saved on the server side.
     */
    @Override
    public void onDateChoice(DataString dataString) {
        if (listWork != null) {
            DeviceTemp data = new DeviceTemp();
            DeviceTemp.setDefaultParam(data, storeId);
            data.setStartTime(dataString.getStartTime());
            data.setEndTime(dataString.getEndTime());
            data.setId("");
            listWork.add(data);
        }
        tempListAdapter.setData(listWork);
        tempListAdapter.notifyDataSetChanged();
    }

    @Override
    public void powClickCancle() {

    }

    /**
     * Set only by a tap that found an empty cache, so that the next list result opens the popup.
     * The prefetch in initView leaves it false.
     */
    private boolean isShowPow = false;

    public void getDeviceInfo() {
        presenter.getIntelligentDeviceById(deviceId, storeId);
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    /**
     * In edit mode the title's right button saves, replacing the hidden bottom Save button.
     */
    @Override
    public void onRightClick() {
        saveDeviceData();
    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void showMessage(String message) {
        JHToastUtils.showShortToast(message);
    }

    /**
     * Refreshes the type cache. A null dto or content keeps the old cache and shows no popup.
     */
    @Override
    public void onDeviceTypeListFinished(DeviceNewTypeListDto dto) {
        if (dto != null && dto.getContent() != null) {
            deviceList.clear();
            deviceList.addAll(dto.getContent());
            if (isShowPow) {
                PatrolPowUtil.getInStance().showPatrolPow(this, device_type, deviceList, changeToString(deviceList), this);
            }
        }
    }

    @Override
    public void onDeviceTypeListFinished(DeviceNewType1ListDto dto, boolean isShow) {

    }

    @Override
    public void onDeviceTypeListFinished(DeviceTypeListDto dto) {

    }

    @Override
    public void onDeviceAddressFinished(List<DeviceAddress> list) {
        initAddressList(list);
    }

    /**
     * The server message is always shown. On success two refresh events are posted and the screen
     * closes; on failure the form stays open for correction.
     */
    @Override
    public void onDeviceSaveFinished(BaseReturnDto dto) {
        if (dto != null) {
            showMessage(dto.getMessage());
            if (dto.isIsSuccess()) {
                EventControler.getDefault().post(new IntelligenceDevice());
                EventControler.getDefault().post(new DeviceDataFrushEvent("javascript:reloadPage()"));
                finish();
            }
        }
    }

    /**
     * Posts the refresh event and closes the screen without inspecting dto.
     */
    @Override
    public void onDeviceDeleteFinished(BaseReturnDto dto) {
        EventControler.getDefault().post(new DeviceDataFrushEvent("javascript:reloadPage()"));
        finish();
    }

    /**
     * With no dto nothing happens; with a dto but no content, its message is shown. Otherwise the
     * device becomes the working deviceType.
     */
    @Override
    public void onGetDeviceInfoFinished(DeviceOneDto dto) {
        if (dto == null || dto.getContent() == null) {
            if (dto != null) {
                showMessage(dto.getMessage());
            }
        } else {
            deviceType = dto.getContent();
            // checkType is taken from the stored mode so a later save keeps it unless the user
            // changes the radio.
            checkType = dto.getContent().getMonitorWayValue();
            initModifyView();
            if (deviceType.getWorkTimeLists() != null) {
                // listWork now refers to the device's own work-time list, so entries added later
                // go straight into it.
                listWork = deviceType.getWorkTimeLists();
                tempListAdapter.setData(listWork);
            }
        }
    }

    @Override
    public void showDialog() {
        PatrolDialogUtils.showDialogProgress(DeviceAddOldActivity.this, "加载中，请稍后...");
    }

    @Override
    public void hiddenDialog() {
        PatrolDialogUtils.hiddenDialogProgress();
    }

    /**
     * Shows the delete-failure prompt unless the activity is finishing. The argument replaces the
     * builder's default message, and a dialog already on screen is not shown twice.
     */
    @Override
    public void showDeleteFailDialog(String message) {
        if (isFinishing()) {
            return;
        }
        if (deleteFailDialog == null) {
            deleteFailDialog = new AlertDialog.Builder(this).setMessage("删除失败，请联系客服处理")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteFailDialog.dismiss();
                        }
                    }).setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteFailDialog.dismiss();
                            callCustomerServicePhone();
                        }
                    }).create();
        }
        deleteFailDialog.setMessage(message);
        if (!deleteFailDialog.isShowing()) {
            deleteFailDialog.show();
        }
    }

    /**
     * Requests CALL_PHONE and, only if granted, dials the support line directly; denial does
     * nothing.
     */
    private void callCustomerServicePhone() {
        JHPermission.getInstance(this).request(new PermissionOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:400-000-0000"));
                startActivity(intent);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {

            }
        });
    }

    /**
     * Supplies this activity as the Context the presenter needs.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
