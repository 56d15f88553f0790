/*
 * Runs the screen for binding a new IoT device or editing a bound one; DeviceAddPresenter does all
 * requests and answers through the DeviceAddInterface callbacks below. A non-empty deviceId extra
 * selects edit mode, which loads the device details, locks the SN field and saves from the title
 * bar; without it, the save button is shown. The SN can be typed, passed in or scanned, and it
 * drives the per-SN scene list. Popup picks arrive in powClickBack and time-picker results in
 * onDateChoice. These share contentBean, deviceType, deviceAddress and listWork, which
 * saveDeviceData reads to build the request.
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.component.getImpl.ImplerControl;
import com.jh.device.adapter.DeviceTempNewListAdapter;
import com.jh.device.interfaces.DeviceAddInterface;
import com.jh.device.interfaces.IGetPatrolPowClickBack;
import com.jh.device.interfaces.IGetSignPowClickBack;
import com.jh.device.interfaces.OnDateTimeChoiceListener;
import com.jh.device.model.DataString;
import com.jh.device.model.DeviceAddress;
import com.jh.device.model.DeviceType;
import com.jh.device.model.DeviceTypeNew;
import com.jh.device.model.IntelligenceDevice;
import com.jh.device.model.PatrolDateTime;
import com.jh.device.net.returndto.BaseReturnDto;
import com.jh.device.net.returndto.DeviceNewType1ListDto;
import com.jh.device.net.returndto.DeviceNewTypeListDto;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.device.net.returndto.DeviceTypeListDto;
import com.jh.device.presenter.DeviceAddPresenter;
import com.jh.device.utils.CustomerDateTimeDialogUtil;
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
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 智能设备管理添加设备界面
 */
public class DeviceAddActivity extends JHBaseSkinActivity  implements View.OnClickListener,
        IGetPatrolPowClickBack, IGetSignPowClickBack, OnDateTimeChoiceListener ,JHTitleBar.OnViewClickListener,
        DeviceAddInterface {
    public JHTitleBar jhTopTitle;
    private ImageView device_scan;//扫描二维码
    private EditText device_sn;
    private EditText device_name;
    private TextView device_address;
    private TextView device_type;
    private TextView device_del;
    private TextView device_save;
    private RelativeLayout device_temp_add;
    private RecyclerView device_recycler;

    /**
     * Shows listWork; it gets the same list instance through setData, so edits to listWork are
     * what it displays.
     */
    private DeviceTempNewListAdapter tempListAdapter;

    private String storeId;
    private String deviceId;
    /**
     * Scene types loaded for the current SN. Refilled on each successful type response and used as
     * the choices of the type popup.
     */
    private List<DeviceNewType1ListDto.ContentBean> deviceList = new ArrayList<>();
    /**
     * Cached locations. While it is empty, a tap on the location field fetches the list instead of
     * opening the popup.
     */
    private List<DeviceAddress> addressList = new ArrayList<>();
    /**
     * Work-time entries sent with the save request. The click handler caps additions at 10, and
     * powClickBack or the device details can replace its contents.
     */
    private List<DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean> listWork = new ArrayList<>();

    /**
     * Set just before a click-triggered request so the asynchronous result opens its popup; the
     * initial load in initView leaves it false, so that load only fills the cache.
     */
    private boolean isShowPow = false;
    /**
     * Filled from the monitor-way value of the loaded device details.
     */
    private int checkType = 0;
    /**
     * SN passed in by startActivityWithSn. Besides prefilling the field, a non-empty value makes a
     * finished save open the web device list instead of closing the screen.
     */
    private String sn;

    /**
     * Request code that onActivityResult matches for the scanner result.
     */
    private static final int REQUEST_QRCODE = 1001;
    /**
     * Chosen location; while null, the save sends an empty place name.
     */
    private DeviceAddress deviceAddress = null;
    /**
     * Scene picked from the per-SN list. saveDeviceData applies it after deviceType, so its values
     * win when both are set.
     */
    private DeviceNewType1ListDto.ContentBean contentBean = null;
    /**
     * Device details loaded in edit mode, or a DeviceType picked from a popup; either one
     * satisfies the save's selection check.
     */
    private DeviceType deviceType = null;

    /**
     * Built on the first delete failure and reused afterwards.
     */
    private AlertDialog deleteFailDialog;
    private DeviceAddPresenter presenter;
    /**
     * 添加设备带storeId 空跳转
     * storeId 门店id
     * @param context
     */
    public static void startActivity(Context context,String storeId,String deviceId){
        // The deviceId extra is added only when non-empty, so onCreate reads null and the screen
        // opens in add mode.
        Intent intent = new Intent(context,DeviceAddActivity.class);
        intent.putExtra("storeId",storeId);
        if(!TextUtils.isEmpty(deviceId)) {
            intent.putExtra("deviceId",deviceId);
        }
        context.startActivity(intent);
    }
    public static void startActivityWithSn(Context context,String storeId,String sn){
        // Same as startActivity, but an SN is passed instead of a device id, which prefills the SN
        // field and changes what happens after a save.
        Intent intent = new Intent(context,DeviceAddActivity.class);
        intent.putExtra("storeId",storeId);
        if(!TextUtils.isEmpty(sn)) {
            intent.putExtra("SN",sn);
        }
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_device_add_new);
        // The presenter must exist before initView, which may send requests through it; the extras
        // are read before it too, because initView branches on them.
        presenter = new DeviceAddPresenter(this);
        storeId  = getIntent().getStringExtra("storeId");
        deviceId = getIntent().getStringExtra("deviceId");
        sn = getIntent().getStringExtra("SN");
        initView();
    }

    private void initView(){
        jhTopTitle = (JHTitleBar) findViewById(R.id.jh_title_bar);
        jhTopTitle.setTitleText("绑定设备");
        jhTopTitle.setOnViewClick(this);
        device_scan = (ImageView) findViewById(R.id.device_scan);
        device_sn = (EditText)findViewById(R.id.device_sn);
        device_name = (EditText)findViewById(R.id.device_name);
        device_address = (TextView)findViewById(R.id.device_address);
        device_type = (TextView)findViewById(R.id.device_type);
        device_del = (TextView)findViewById(R.id.device_delinfo);
        device_save = (TextView)findViewById(R.id.device_save);
        device_scan = (ImageView)findViewById(R.id.device_scan);
        device_temp_add = (RelativeLayout)findViewById(R.id.device_temp_add);
        device_recycler= (RecyclerView)findViewById(R.id.device_recycler);
        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(DeviceAddActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Sets the item-change animation of the work-time list to 300 ms.
        device_recycler.getItemAnimator().setChangeDuration(300);
        device_recycler.setLayoutManager(linearLayoutManager);
        // Save button in add mode; edit mode reaches the same saveDeviceData through onRightClick.
        device_save.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                saveDeviceData();
            }
        });
        // The SN watcher is registered here, before the prefill below, so setting the passed-in SN
        // also runs its clearing logic.
        initListener();

        // Edit mode: the details load asynchronously, delete is shown, and the SN can be neither
        // scanned nor edited, because it identifies the existing device.
        if (!TextUtils.isEmpty(deviceId)){
            getDeviceInfo();
            device_del.setVisibility(View.VISIBLE);
            device_save.setVisibility(View.GONE);
            jhTopTitle.setRightText("完成", ContextCompat.getColor(this, R.color.theme_title_text),true);
            device_scan.setClickable(false);
            device_sn.setEnabled(false);
        }else {
            if(!TextUtils.isEmpty(sn)){
                device_sn.setText(sn);
                device_del.setVisibility(View.GONE);
                device_save.setVisibility(View.VISIBLE);
            }else{
                device_del.setVisibility(View.GONE);
                device_save.setVisibility(View.VISIBLE);
            }
        }
        // Sends nothing while the SN field is empty. With a prefilled SN it caches the scene list
        // without a popup, because isShowPow is still false here.
        loadTypeData(storeId,false);
    }

    private void initListener(){
        device_type.setOnClickListener(this);
        device_address.setOnClickListener(this);
        device_temp_add.setOnClickListener(this);
        device_scan.setOnClickListener(this);
        device_del.setOnClickListener(this);
        device_sn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Scene types depend on the SN, so any SN edit drops the selected scene and clears
                // the type and name fields; deviceType is left as it is.
                contentBean = null;
                device_type.setText("");
                device_name.setText("");
            }
        });
        device_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only warns when the name field gains focus with no SN; it does not block focus.
                if(hasFocus){
                    if(TextUtils.isEmpty(device_sn.getText().toString().trim())){
                        showMessage("请先输入设备SN号");
                    }
                }
            }
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Resets the name while the SN is empty. The watcher is removed around setText so
                // that its own reset does not call back into this method.
                if(TextUtils.isEmpty(device_sn.getText().toString().trim())){
                    showMessage("请先输入设备SN号");
                    device_name.removeTextChangedListener(this);
                    device_name.setText("");
                    device_name.addTextChangedListener(this);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        device_name.addTextChangedListener(watcher);
        // Adapter is attached once here; later changes go through setData.
        tempListAdapter = new DeviceTempNewListAdapter(this);
        device_recycler.setAdapter(tempListAdapter);
    }

    /**
     * 获取设备详情接口，获取成功后刷新状态
     */
    public void getDeviceInfo(){
        presenter.getIntelligentDeviceById(deviceId, storeId);
    }
    /**
     * Installs emojiFilter followed by a 20-character LengthFilter on the given field.
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText){
        InputFilter inputFilter=new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                Pattern pattern=Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
                Matcher matcher=pattern.matcher(source.toString());
                if(matcher.find()){
                    return "";
                }else{
                    return null;
                }
            }
        };
        InputFilter emojiFilter = new InputFilter() {
            // Matches any character other than ASCII letters, digits, underscore and CJK
            // ideographs U+4E00–U+9FA5.
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start,
                                       int end, Spanned dest, int dstart, int dend) {

                // Returning an empty string rejects the whole inserted chunk, and null accepts it
                // unchanged. For example, pasting "ab-c" inserts nothing, while "ab_c" goes in.
                Matcher m = pattern.matcher(source);
                if (m.find()) {
                    return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(20)});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // One listener serves every clickable field, so dispatch is by view id.
        if(v.getId() == R.id.device_scan){
            startQRcodeActivityForResult(this, REQUEST_QRCODE);
        }else if(v.getId() == R.id.device_type){
            // The scene list is requested per SN, so there is nothing to load without one.
            if(TextUtils.isEmpty(device_sn.getText().toString().trim())){
                showMessage("请先输入设备SN号");
                return;
            }
            // Clears the cache and sets isShowPow so that onDeviceTypeListFinished opens the
            // popup; isUploadData false skips auto-selection.
            deviceList.clear();
            isShowPow = true;
            loadTypeData(storeId,false);
        }else if(v.getId() == R.id.device_address){
            // With no cached locations, it fetches with progress and shows the popup from
            // initAddressList; otherwise it shows the popup from the cache directly.
            if (addressList.size() <= 0){
                isShowPow = true;
                loadDeviceAddressList(true);
            }else{
                isShowPow = false;
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        }else if(v.getId() == R.id.device_temp_add){
            // With 10 entries already present, a tap only shows the message and no picker opens.
            if(listWork != null && listWork.size() >= 10){
                showMessage("最多添加10条工作时间记录");
                return;
            }
            // The picked time range comes back through onDateChoice.
            new CustomerDateTimeDialogUtil().showPatrolPow(this, device_temp_add, this,new PatrolDateTime());
        }else if(v.getId() == R.id.device_delinfo){
            delDevice();
        }
    }

    /**保存设备信息*/
    private void saveDeviceData(){
        // This local SN is the field text and shadows the sn field. Checks run in order: SN,
        // selection, name, special characters; the first failure toasts and returns without a
        // request.
        String sn = device_sn.getText().toString();
        if(TextUtils.isEmpty(sn)){
            showMessage("请先输入设备SN号");
            return;
        }
        if(contentBean == null && deviceType == null){
            showMessage("请先选择设备场景类型");
            return;
        }
        String name = device_name.getText().toString();
        if(TextUtils.isEmpty(name)){
            showMessage("请先输入设备名称");
            return;
        }
        if (isSpecialChar(name)){
            showMessage("设备名称不能包含特殊字符，请修改");
            return;
        }
        DeviceTypeNew dData = new DeviceTypeNew();
        dData.setAppId(AppSystem.getInstance().getAppId());
        dData.setUserId(ContextDTO.getCurrentUserId());
        if (!TextUtils.isEmpty(storeId)) {
            dData.setStoreId(storeId);
        }

        dData.setSN(sn);
        // Starts from 0 and empty strings, copies deviceType, then overwrites with contentBean.
        // For example, in edit mode a newly picked scene replaces the loaded type's key, id and
        // name.
        int type = 0;
        String typeId = "";
        String typeName = "";
        if(deviceType != null){
            // Integer.parseInt throws NumberFormatException if the device type string is not a
            // decimal integer.
            type = Integer.parseInt(deviceType.getDeviceType());
            typeId = deviceType.getDeviceTypeId();
            typeName = deviceType.getDeviceTypeName();
        }
        if(contentBean != null){
            type = contentBean.getHardWareDeviceKey();
            typeId = contentBean.getIOTSceneId();
            typeName = contentBean.getIOTSceneMonitorName();
        }
        dData.setDeviceType(type);
        // Without a chosen location, the place name is empty and the fixed all-zero id is sent as
        // place id.
        dData.setPlace(deviceAddress != null ? deviceAddress.getName() : "");
        dData.setName(name);
        dData.setPlaceId(deviceAddress != null ? deviceAddress.getCode() : "00000000-0000-0000-0000-000000000000");
        // An existing deviceId makes this an update of that device; otherwise the all-zero id is
        // sent.
        if(!TextUtils.isEmpty(deviceId)) {
            dData.setDeviceId(deviceId);
        }else{
            dData.setDeviceId("00000000-0000-0000-0000-000000000000");
        }
        dData.setDeviceTypeId(typeId);
        dData.setDeviceTypeName(typeName);
        dData.setWorkTimeList(listWork);
        presenter.getSaveDevice(dData);
    }

    /**
     * True when any character falls in the class. For example, "Lamp.1" and "Lamp#1" match, but
     * "Lamp_1" and "Lamp-1" do not.
     */
    public static boolean isSpecialChar(String name){
        String regEx="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(name);
        return  m.find();
    }
    /**
     * The delete request is sent only after confirmation; the presenter reports through
     * onDeviceDeleteFinished or showDeleteFailDialog.
     */
    private void delDevice(){
        final CustomChoiceDialog.Builder builder = new CustomChoiceDialog.Builder(this);
        builder.setMessage("您确定要删除么?");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositionButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.delDevice(deviceId, storeId);
            }
        });
        builder.create().show();
    }


    /**
     * adId is passed to the presenter as the store id. isUploadData true asks the result handler
     * to auto-select when exactly one scene comes back.
     */
    private void loadTypeData(String adId ,boolean isUploadData){
        String sn = device_sn.getText().toString();
        if(TextUtils.isEmpty(sn)){
            return;
        }
        presenter.getTypeNewList1(adId, sn, isUploadData);
    }

    private void loadDeviceAddressList(boolean progress) {
        presenter.getDeviceAdressList(progress);
    }

    /**
     * Labels keep the list order, so an index picked in the popup maps back to the same element.
     */
    private List<String> changeToString(List<DeviceNewType1ListDto.ContentBean> list){
        List<String> listStr = new ArrayList<>();
        for(DeviceNewType1ListDto.ContentBean b:list){
            listStr.add(b.getIOTSceneMonitorName());
        }
        return listStr;
    }
    private List<String> changeToString1(List<DeviceAddress> list){
        List<String> listStr = new ArrayList<>();
        for(DeviceAddress b:list){
            listStr.add(b.getName());
        }
        return listStr;
    }

    /**
     * Looks up the scanner through ImplerControl by component and interface name; a null result
     * means no scanner is available, which is reported by toast. The scan comes back in
     * onActivityResult under REQUEST_QRCODE.
     */
    public void startQRcodeActivityForResult(Activity activity, int requestCode) {
        IStartQRcodeActivity start = (IStartQRcodeActivity) ImplerControl.getInstance()
                .getImpl("qrcode", "IStartQRcodeActivity", null);
        if (start != null) {
            start.startQRcodeActivityForResult(activity, REQUEST_QRCODE);
        } else {
            BaseToastV.getInstance(activity).showToastLong("未集成二维码扫描功能！");
        }
    }

    @Override
    public void showMessage(String message) {
        JHToastUtils.showLongToast(message);
    }

    @Override
    public void onDeviceAddressFinished(List<DeviceAddress> list) {
        initAddressList(list);
    }

    /**
     * A null list is ignored and the previous cache is kept; the popup opens only when a click
     * asked for it.
     */
    private void initAddressList(List<DeviceAddress> list) {
        if (list != null){
            addressList = list;
            if (isShowPow){
                PatrolPowUtil.getInStance().showPatrolPow(this, device_address, addressList, changeToString1(addressList), this);
            }
        }
    }

    @Override
    public void onDeviceTypeListFinished(DeviceTypeListDto dto) {

    }

    @Override
    public void onGetDeviceInfoFinished(DeviceOneDto dto) {
        // With a null response this returns silently; with null content it shows the server
        // message.
        if (dto == null || dto.getContent() == null){
            if (dto != null) {
                showMessage(dto.getMessage());
            }
            return;
        }
        // Keeping the details in deviceType makes them count as the selection when saving
        // unchanged.
        deviceType = dto.getContent();
        checkType = dto.getContent().getMonitorWayValue();
        initModifyView();

        // The work-time section appears only when the details have a list; listWork then becomes
        // that list, so later additions extend it.
        if(deviceType.getWorkTimeList() != null){
            device_temp_add.setVisibility(View.VISIBLE);
            device_recycler.setVisibility(View.VISIBLE);
            listWork = deviceType.getWorkTimeList();
            tempListAdapter.setData(listWork);
            tempListAdapter.notifyDataSetChanged();
        }
    }

    private void initModifyView() {
        jhTopTitle.setTitleText("基础设备");
        // Prefills deviceAddress from the details so an unchanged save keeps the same place.
        deviceAddress = new DeviceAddress(deviceType.getPlaceId(), deviceType.getPlace());
        // Setting the SN fires the SN watcher, which clears the type, the name and contentBean, so
        // name and type must be set after this line.
        device_sn.setText(deviceType.getSN());
        device_address.setText(deviceType.getPlace());
        device_name.setText(deviceType.getName());
        device_type.setText(deviceType.getDeviceTypeName());

    }

    @Override
    public void onDeviceTypeListFinished(DeviceNewType1ListDto dto, boolean isUploadData) {
        // A response marked unsuccessful only shows its message; the cached list is left
        // unchanged.
        if (dto != null && !dto.isSuccess()){
            JHToastUtils.showLongToast(dto.getMessage());
            return;
        }
        if (dto != null && dto.getContent() != null){
            deviceList.clear();
            deviceList.addAll(dto.getContent());
            /**根据sn号自动弹窗选中的状态不显示*/
            if(isUploadData){
                List<String> listStr = changeToString(deviceList);
                if(listStr.size() == 1){
                    device_type.setText(listStr.get(0));
                    device_name.setText(listStr.get(0));
                    contentBean = deviceList.get(0);
                }
            }else {
                if (isShowPow) {
                    PatrolPowUtil.getInStance().showPatrolPow(this, device_type, deviceList, changeToString(deviceList), this);
                }
            }
        }
    }

    @Override
    public void onDeviceDeleteFinished(BaseReturnDto dto) {
        // Posts the refresh event carrying the page script, then closes.
        EventControler.getDefault().post(new DeviceDataFrushEvent("javascript:reloadPage()"));
        DeviceAddActivity.this.finish();
    }

    @Override
    public void onDeviceSaveFinished(BaseReturnDto dto) {
        // The sn field, not the typed SN, picks the branch. With a passed-in SN, the message is
        // shown and the web list opens; otherwise the screen posts both events and closes, and
        // only when the response is non-null and successful.
        if(!TextUtils.isEmpty(sn)){
            DeviceAddActivity.this.showMessage(dto.getMessage());
            goToLotDevicesListWebPage(this);
        }else {
            if (dto != null) {
                DeviceAddActivity.this.showMessage(dto.getMessage());
                if (dto.isIsSuccess()) {
                    EventControler.getDefault().post(new IntelligenceDevice());
                    EventControler.getDefault().post(new DeviceDataFrushEvent("javascript:reloadPage()"));
                    DeviceAddActivity.this.finish();
                }
            }
        }
    }

    /**
     * Builds the page address from the configured "PatrolCheckRipxAddress" base. chooseStore=1 is
     * added only when storeId is neither empty nor the all-zero id.
     */
    private void goToLotDevicesListWebPage(Context context){
        String url;
        if(!TextUtils.isEmpty(storeId) && !"00000000-0000-0000-0000-000000000000".equals(storeId)){
            url = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/IOTEquipment?&chooseStore=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&jhWebView=1&hideShare=1&hidjhnavigation=1";
        } else {
            url = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/IOTEquipment?&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&jhWebView=1&hideShare=1&hidjhnavigation=1";
        }
        JHWebViewData jhWebViewData = new JHWebViewData();
        jhWebViewData.setUrl(url);
        JHWebReflection.startJHWebview(context, jhWebViewData, true);
    }

    @Override
    public void showDialog() {
        // Shown and hidden by the presenter around its requests.
        PatrolDialogUtils.showDialogProgress(this,"加载中，请稍后...");
    }

    @Override
    public void hiddenDialog() {
        PatrolDialogUtils.hiddenDialogProgress();
    }

    @Override
    public void powClickCancle() {
    }

    @Override
    public void showDeleteFailDialog(String message) {
        // Skips the dialog while the activity is finishing, since showing a dialog on a finishing
        // activity can fail.
        if(isFinishing()){
            return;
        }
        if(deleteFailDialog == null){
            deleteFailDialog = new AlertDialog.Builder(this)
                    .setMessage("删除失败，请联系客服处理")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteFailDialog.dismiss();
                        }
                    })
                    .setPositiveButton("联系客服", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteFailDialog.dismiss();
                            callCustomerServicePhone();
                        }
                    })
                    .create();
        }
        // Each call replaces the text with the presenter's message, and a dialog already showing
        // is not shown twice.
        deleteFailDialog.setMessage(message);
        if(!deleteFailDialog.isShowing()){
            deleteFailDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result is handled. A scan text that is empty or contains "http" (which
        // also covers "https") is rejected as an invalid SN.
        if(resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_QRCODE:
                    if (data != null) {
                        String sn = data.getStringExtra("result_qrcode");
                        if(TextUtils.isEmpty(sn) || sn.contains("http") || sn.contains("https")){
                            JHToastUtils.showLongToast("无效sn号");
                            return;
                        }
                        // Setting the SN clears any earlier selection through the watcher; the
                        // scene list is then loaded with auto-selection.
                        device_sn.setText(sn);
                        loadTypeData(storeId, true);
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void powSignClickBack(Object o, int index) {

    }

    @Override
    public void powClickBack(Object o, int i) {
        // The location and type popups share this callback, so the picked object's class decides
        // what it was.
        if(o instanceof DeviceType){
            deviceType = (DeviceType)o;
            device_type.setText(deviceType.getDeviceTypeName());
        }else if(o instanceof DeviceAddress){
            deviceAddress = (DeviceAddress)o;
            device_address.setText(deviceAddress.getName());
        }else if (o instanceof  DeviceNewType1ListDto.ContentBean){
            device_temp_add.setVisibility(View.VISIBLE);
            device_recycler.setVisibility(View.VISIBLE);

            contentBean = (DeviceNewType1ListDto.ContentBean)o;
           // The name follows the new scene only when it still equals the type text, which also
           // holds when both are empty. For example, "Camera"/"Camera" becomes the new name in
           // both fields, while a custom name "Door A" is kept.
           if(device_type.getText().toString().equals(device_name.getText().toString())){
               device_type.setText(contentBean.getIOTSceneMonitorName());
               device_name.setText(contentBean.getIOTSceneMonitorName());
           }else{
                device_type.setText(contentBean.getIOTSceneMonitorName());
           }
            // Clears listWork in place and refills it with the scene's default work times, so the
            // adapter keeps the same list instance.
            listWork.clear();
            if(contentBean.getIOTSceneBind().getIOTSceneWorkTimes() != null){
            listWork.addAll(contentBean.getIOTSceneBind().getIOTSceneWorkTimes());}
            tempListAdapter.setData(listWork);
        }
    }

    @Override
    public void onDateChoice(DataString dataString) {
        // Appends the picked range. The 10-entry cap is checked only before the picker opens.
        if (listWork != null) {
            DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean bean = new DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean();
            bean.setStartTime(dataString.getStartTime());
            bean.setEndTime(dataString.getEndTime());
            listWork.add(bean);
        }
        tempListAdapter.setData(listWork);
        tempListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLeftClick() {
        // Closes without saving.
        DeviceAddActivity.this.finish();
    }

    @Override
    public void onCenterClick() {

    }

    @Override
    public void onRightClick() {
        // The right text is set up only in edit mode, where it is the save action.
        saveDeviceData();
    }

    private void callCustomerServicePhone(){
        String permission = Manifest.permission.CALL_PHONE;
        PermissionOptions options = new PermissionOptions.Builder().setPermissions(permission).build();
        // ACTION_CALL starts the call directly and needs CALL_PHONE, so the intent is sent only
        // after the permission is granted; a denial does nothing.
        JHPermission.getInstance(this).request(options, new PermissionListener() {
            @Override
            public void onGranted() {
                String telNumber = "000-0000-000";
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + telNumber);
                intent.setData(data);
                startActivity(intent);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onDeviceTypeListFinished(DeviceNewTypeListDto dto) {

    }
}
