/*
 * Screen for adding a live camera to a store: the user picks a device type, fills the fields that
 * type shows, and confirms, after which AddLiveCameraPresenter does the request and answers
 * through the IAddLiveCameraViewCallback methods below. On create it reads store and module data
 * from the intent and fires two setup requests (live titles and device types) under one loading
 * indicator that closes only after both have answered. The chosen type is kept in checkItem, which
 * decides the visible rows and which presenter call confirm makes. Success either finishes at once
 * or opens a follow-up screen whose OK result counts as saved, and finish() reports
 * mIsSaveSuccessed to the caller.
 */
package com.jh.live.storeenter.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.activitys.ChannnelListActivity;
import com.jh.live.activitys.EZiveDeviceListActivity;
import com.jh.live.activitys.StoreApplyHelpActivity;
import com.jh.live.activitys.StroreApplyBaseActivity;
import com.jh.live.storeenter.dto.entity.AddGloableCameraItem;
import com.jh.live.storeenter.dto.entity.ResStoreIdDto;
import com.jh.live.storeenter.dto.resp.GetModuleInfoRes;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.live.storeenter.interfaces.IAddLiveCameraViewCallback;
import com.jh.live.storeenter.presenter.AddLiveCameraPresenter;
import com.jh.liveinterface.contants.StoreType;
import com.jh.live.tasks.dtos.results.ResEZiveDeviceDto;
import com.jh.live.tasks.dtos.results.ResEZiveTokenDto;
import com.jh.live.tasks.dtos.results.ResLiveBoxChannel;
import com.jh.live.tasks.dtos.results.ResLiveTitleInfos;
import com.jh.live.tasks.dtos.results.ResStoreBindingDto;
import com.jh.einfo.widgets.SelectorDialog;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.qrcodecomponentinterface.IStartQRcodeActivity;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;

public class AddLiveCameraActivity extends StroreApplyBaseActivity implements View.OnClickListener,
        IAddLiveCameraViewCallback {
    /**
     * Request codes tell onActivityResult which child screen answered: the QR result fills the SN
     * field, while OK from the EZive device list or the channel list only marks the save as done.
     */
    private static final int REQUEST_QRCODE = 1;
    private static final int REQUEST_EZIVE_LIST = 2;
    private static final int REQUEST_CHANNEL_LIST = 3;
    private AddLiveCameraPresenter mPresenter;
    private TextView tv_title;
    String storeId; // 商户id
    /**
     * Set by the submit callbacks and by OK results from child screens; it is read only in
     * finish().
     */
    private boolean mIsSaveSuccessed = false;           //  是否保存成功（回传给门店管理页面刷新数据）
    private LinearLayout ll_device_sn;
    private LinearLayout ll_live_title;
    private LinearLayout ll_appkey;
    private LinearLayout ll_appsecret;
    private LinearLayout ll_live_num;
    private LinearLayout ll_confim_cancel_appkey;
    private EditText et_device_sn;
    private EditText et_appkey;
    private EditText et_appsecret;
    private View line1, line2, line3, v_live_line;
    private TextView tv_live_title_content;
    private TextView tv_appkey_secret_hint;
    private TextView tv_live_type_content;
    private TextView ed_live_num;
    private SelectorDialog titleDialog;
    private SelectorDialog typeDialog;
    /**
     * Written only in the type dialog's confirm handler and read by onConfimClick to choose the
     * request; it stays 0 until the user confirms a matching type.
     */
    private int checkItem = 0;//0:佳和摄像机，1.萤石累，2，佳和硬盘录像机，3.国标设备，4 国标第三方接入
    /**
     * Filled by getModuleInfoSuccessed; showTypeDialog copies it into its own list only when the
     * dialog is first built.
     */
    private ArrayList<GetModuleInfoRes.InfoList> liveTypeList = new ArrayList<>();
    private String levelId;
    private SelectorDialog snDialog;

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * Each of the four setup callbacks (title success or failure, type success or failure) lowers
     * it by one, e.g. 2 to 1 after the titles arrive and 1 to 0 after the types, at which point
     * hideDialog closes the loading view.
     */
    private int initRequestCount = 2;//初始化 直播标题和设备类型 请求数量
    private String placeId;
    private boolean isStoreSuccess;

    /**
     * Puts the arguments into extras that initData reads back; storeType is stored as its int
     * state, so it must not be null. The caller gets RESULT_OK or RESULT_CANCELED through
     * requestCode when this screen finishes.
     */
    public static void StartActivity(Activity activity, String storeId, StoreType storeType, String moduleId,
                                     String cooperlayOutId, int requestCode, String levelId, String placeId) {
        Intent intent = new Intent(activity, AddLiveCameraActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeType", storeType.getState());
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("cooperlayOutId", cooperlayOutId);
        intent.putExtra("levelId", levelId);
        intent.putExtra("placeId", placeId);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_live_camera);
        // Registered here and unregistered in onDestroy; onEventMainThread receives
        // AddGloableCameraItem only while registered.
        EventControler.getDefault().register(this);
        // Views must be found before listeners are attached and before initData starts requests
        // whose callbacks use them.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(R.string.lbl_title_add_camera);
        ll_device_sn = findViewById(R.id.ll_device_sn);
        et_device_sn = findViewById(R.id.et_device_sn);
        ll_live_title = findViewById(R.id.ll_live_title);
        tv_live_title_content = findViewById(R.id.tv_live_title_content);
        tv_live_type_content = findViewById(R.id.tv_live_type_content);
        ll_appkey = findViewById(R.id.ll_appkey);
        et_appkey = findViewById(R.id.et_appkey);
        ll_appsecret = findViewById(R.id.ll_appsecret);
        et_appsecret = findViewById(R.id.et_appsecret);
        tv_appkey_secret_hint = findViewById(R.id.tv_appkey_secret_hint);
        line1 = findViewById(R.id.v_line1);
        line2 = findViewById(R.id.v_line2);
        line3 = findViewById(R.id.v_line3);
        v_live_line = findViewById(R.id.v_live_line);
        ed_live_num = findViewById(R.id.ed_live_num);
        ll_live_num = findViewById(R.id.ll_live_num);
        ll_confim_cancel_appkey = findViewById(R.id.ll_confim_cancel_appkey);
    }

    private void initListener() {
        findViewById(R.id.iv_return).setOnClickListener(this);
        findViewById(R.id.iv_qrcode).setOnClickListener(this);
        tv_live_type_content.setOnClickListener(this);
        tv_live_title_content.setOnClickListener(this);
        tv_appkey_secret_hint.setOnClickListener(this);
        findViewById(R.id.iv_group_add).setOnClickListener(this);//选择sn号
        findViewById(R.id.tv_confim).setOnClickListener(this);
    }

    private void initData() {
        // getExtras() expects the extras that StartActivity always puts in; storeType falls back
        // to 0 if it is absent.
        storeId = getIntent().getExtras().getString("storeId");
        int storeType = getIntent().getExtras().getInt("storeType");
        String moduleId = getIntent().getExtras().getString("moduleId");
        String cooperlayOutId = getIntent().getExtras().getString("cooperlayOutId");
        levelId = getIntent().getStringExtra("levelId");
        placeId = getIntent().getStringExtra("placeId");
        mPresenter = new AddLiveCameraPresenter(this, this);
        mPresenter.getModel();
        mPresenter.setmStoreId(storeId);
        // 认领、完善、已认领状态统一按待审核处理
        if (storeType == StoreType.CLAIM.getState()) {
            storeType = StoreType.AUDIT.getState();
        } else if (storeType == StoreType.PERFECTED.getState()) {
            storeType = StoreType.AUDIT.getState();
        } else if (storeType == StoreType.CLAIMED.getState()) {
            storeType = StoreType.AUDIT.getState();
        }
        mPresenter.setmStoreStatus(storeType);
        mPresenter.setModuleId(moduleId,levelId);
        mPresenter.setCooperlayOutId(cooperlayOutId);
        // One loading view covers both requests below; hideDialog closes it only when
        // initRequestCount reaches zero.
        showLoading();
        //获取直播标题
        mPresenter.getLiveTitleInfo(placeId);
        //获取设备类型
        mPresenter.getModuleInfo(placeId);
    }

    @Override
    public void finish() {
        //  提交成功之后才能返回标识给门店管理界面刷新列表，否则每次finish都刷新列表
        setResult(mIsSaveSuccessed == true ? RESULT_OK : RESULT_CANCELED);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results are ignored, so a cancelled child screen leaves mIsSaveSuccessed as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_QRCODE) {
                if (data != null) {
                    String result = data.getStringExtra("result_qrcode");
                    if (!TextUtils.isEmpty(result)) {
                        et_device_sn.setText(result);
                    }
                }
            } else if (requestCode == REQUEST_EZIVE_LIST) {
                mIsSaveSuccessed = true;
            } else if (requestCode == REQUEST_CHANNEL_LIST) {
                mIsSaveSuccessed = true;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_return) {
            finish();
        } else if (id == R.id.iv_qrcode) {
            gotoQRCodeActivity();
        } else if (id == R.id.tv_live_title_content) {
            showTitleDialog();
        } else if (id == R.id.tv_live_type_content) {
            showTypeDialog(liveTypeList);
        } else if (id == R.id.tv_appkey_secret_hint) {
            StoreApplyHelpActivity.startActiviy(AddLiveCameraActivity.this, "page_obtain_key");
        } else if (id == R.id.tv_confim) {
            onConfimClick();
        } else if (id == R.id.iv_group_add) {
            //选择某个商户下直播绑定sn号
            showLoading();
            mPresenter.getStoreBindInfo();
        }
    }

    /**
     * Shows or hides the channel-count row and its divider together; of the type branches, only
     * the GB third-party one passes true.
     */
    private void changeLiveNumLineUi(boolean isShow) {
        v_live_line.setVisibility(isShow==true? View.VISIBLE:View.GONE);
        ll_live_num.setVisibility(isShow==true? View.VISIBLE:View.GONE);
    }

    /**
     * 扫码加摄像头
     */
    private void gotoQRCodeActivity() {
        // Looks the scanner up by component name; a null result means no scanner implementation is
        // available, which is reported by toast instead of opening anything.
        IStartQRcodeActivity iStartQRcodeActivity = (IStartQRcodeActivity)
                ImplerControl.getInstance().getImpl("qrcode", IStartQRcodeActivity.class.getSimpleName(), null);
        if (iStartQRcodeActivity != null) {
            iStartQRcodeActivity.startQRcodeActivityForResult(this, REQUEST_QRCODE);
        } else {
            BaseToastV.getInstance(this).showToastShort("未集成二维码扫描功能！");
        }
    }

    /**
     * 收到添加国标摄像头事件后关闭页面
     */
    public void onEventMainThread(AddGloableCameraItem item) {
        // Any AddGloableCameraItem event closes this screen, with the result set from
        // mIsSaveSuccessed.
        finish();
    }

    @Override
    protected void onDestroy() {
        EventControler.getDefault().unregister(this);
        super.onDestroy();
    }

    //点击确定
    private void onConfimClick() {
        // The loading view opened here is closed by the success or failure callback of whichever
        // branch runs.
        showLoading();
        if (0 == checkItem) {//添加佳和摄像机接口
            mPresenter.submitLiveCameraJH(et_device_sn.getText().toString().trim(),
                    tv_live_title_content.getText().toString(),placeId);
        } else if (1 == checkItem) {//萤石接口
            // Two-step path: only the token is requested here, and getEZiveTokenSuccessed then
            // opens the device list with it.
            mPresenter.getEZiveToken(et_appkey.getText().toString().trim(), et_appsecret.getText().toString().trim());
        } else if (2 == checkItem) {//佳和硬盘录像机接口
            // The serial number is stored in the presenter before the box request; the answer
            // arrives in getDVRAisleDataSuccessed or getDVRAisleDataFailed.
            mPresenter.setDVRSERNO(et_device_sn.getText().toString().trim());
            mPresenter.getHardDiskBox();
        } else if (3 == checkItem) {//国标商户设备接口
            // Both GB branches send the store id again; the third argument, "1" for a device and
            // "2" for third-party, comes back as deviceType in submitGbCameraSuccessed, and the
            // third-party call sends the channel count where the device call sends the title.
            mPresenter.setmStoreId(storeId);
            mPresenter.submitGloableLiveCameraJH(et_device_sn.getText().toString().trim(),
                    tv_live_title_content.getText().toString(), "1", "",placeId);
        } else if (4 == checkItem) {//国标第三方接口
            mPresenter.setmStoreId(storeId);
            mPresenter.submitGloableLiveCameraJH(et_device_sn.getText().toString().trim(), "",
                    "2", ed_live_num.getText().toString().trim(),placeId);
        }
    }

    // ==============佳和摄像机接口提交回调Start==================
    @Override
    public void submitCameraSuccessed(ResApplyCommentDto dto) {
        // Loading is dismissed first; if the activity is already destroyed the callback stops
        // before touching any view.
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        // Set before finish() so the caller receives RESULT_OK.
        mIsSaveSuccessed = true;
        BaseToastV.getInstance(this).showToastShort(dto.getMessage());
        finish();
    }
    // ---------国标提交回调----------
    @Override
    public void submitGbCameraSuccessed(ResApplyCommentDto dto, String deviceType) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        mIsSaveSuccessed = true;
        BaseToastV.getInstance(this).showToastShort(dto.getMessage());
        // Type "1" opens the display screen with the SN only; otherwise the store and module
        // context goes along with REQUEST_CHANNEL_LIST, and this screen stays open underneath.
        if (deviceType.equals("1")) {
            ShowGloableLiveCameraActivity.StartActivity(this, et_device_sn.getText().toString().trim(), true, 1);
        } else {
            mPresenter.setDVRSERNO(et_device_sn.getText().toString().trim());
            ShowGloableLiveCameraActivity.StartActivity(this, et_device_sn.getText().toString().trim(),true,2,
                    ed_live_num.getText().toString().trim(),storeId,mPresenter.getmStoreStatus(),mPresenter.getModuleId(),
                    mPresenter.getCooperlayOutId(),REQUEST_CHANNEL_LIST,levelId);
        }
    }

    @Override
    public void submitCameraFailed(String code, boolean isError) {
        dismissLoading();
        // isError true shows the text as a toast; false shows it in a dialog that must be
        // confirmed, and showDialog does its own destroyed check.
        if (isError) {
            if (checkThisIsDestory()) {
                return;
            }
            BaseToastV.getInstance(this).showToastShort(code);
        } else {
            showDialog(code);
        }
    }
    // ==============佳和摄像机接口提交回调End======================

    // ==============萤石通过 appkey appsecret 获取token回调==================
    @Override
    public void getEZiveTokenSuccessed(ResEZiveTokenDto dto) {
        dismissLoading();
        // Hands key, secret and the token taken from dto.getData() to the device list; an OK
        // result there marks the save through REQUEST_EZIVE_LIST.
        EZiveDeviceListActivity.StartActivity(AddLiveCameraActivity.this, mPresenter.getmStoreId(), mPresenter.getmStoreStatus(),
                et_appkey.getText().toString().trim(), et_appsecret.getText().toString().trim(), dto.getData().getAccessToken(),
                REQUEST_EZIVE_LIST, mPresenter.getModuleId(), mPresenter.getCooperlayOutId(),levelId);
    }

    @Override
    public void getEZiveTokenFailed(String code, boolean isError) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        BaseToastV.getInstance(this).showToastShort(code);
    }
    // ==============萤石通过 appkey appsecret 获取token end==================

    private void showDialog(String content) {
        if (checkThisIsDestory()) {
            return;
        }
        CommonDialogBuilder customBuilder = new CommonDialogBuilder(this);
        customBuilder.setMessage(content);
        customBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        customBuilder.show();
    }

    // ==============获取直播标题信息==================
    @Override
    public void getLiveTitleSuccessed(ResLiveTitleInfos dto,String levelId) {
        // The returned levelId replaces the one from the intent and is the value passed to the
        // follow-up screens.
        this.levelId = levelId;
        initRequestCount--;
        hideDialog();
        // A response that arrives but reports failure still counts toward the setup counter; only
        // its message is shown.
        if (!dto.isIsSuccess()) {
            if (checkThisIsDestory()) {
                return;
            }
            BaseToastV.getInstance(this).showToastShort(dto.getMessage());
        }
    }

    @Override
    public void getLiveTitleFailed(String code, boolean isError) {
        initRequestCount--;
        hideDialog();
        if (checkThisIsDestory()) {
            return;
        }

        BaseToastV.getInstance(this).showToastShort(code);
    }

    //初始化请求全部返回后隐藏加载框
    private void hideDialog() {
        if (initRequestCount == 0) {
            dismissLoading();
        }
    }
    // ==============获取直播标题信息end==================

    //-----------------Dialog弹窗------------//

    //类型
    private void showTypeDialog(ArrayList<GetModuleInfoRes.InfoList> liveTypeList) {
        // Built on first use only; the type names and codes are copied from liveTypeList at that
        // moment, and the current label text is passed as the initial selection.
        if (typeDialog == null) {
            ArrayList<DataModel> dataList = new ArrayList<>();
            for (int j = 0; j < liveTypeList.size(); j++) {
                DataModel dataModel = new DataModel();
                dataModel.setName(liveTypeList.get(j).getModuleName());
                dataModel.setCode(liveTypeList.get(j).getModuleCode());
                dataList.add(dataModel);
            }

            typeDialog = new SelectorDialog(this);
            typeDialog.setTitle("设备类型");
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            // The dialog is sized to the full screen width read from the default display.
            typeDialog.setDisplayWidth(point.x);
            typeDialog.setCls(1);
            typeDialog.setFristWheelData(dataList, tv_live_type_content.getText().toString().trim());
            typeDialog.setOnAddressChangedListener(new SelectorDialog.OnAddressChangedListener() {
                @Override
                public void onCanceled() {
                    typeDialog.dismiss();
                }

                @Override
                public void onConfirmed(DataModel fristBean, DataModel middleBean, DataModel thirdBean) {
                    typeDialog.dismiss();
                    if (fristBean != null) {
                        tv_live_type_content.setText(fristBean.getName());
                        // 佳和摄像机
                        if ("liveJHCamera".equals(fristBean.getCode())) {
                            checkItem = 0;
                            // The SN field is emptied on each type change so a value typed for
                            // another type is not submitted.
                            et_device_sn.setText("");
                            ll_device_sn.setVisibility(View.VISIBLE);
                            ll_live_title.setVisibility(View.VISIBLE);
                            ll_appkey.setVisibility(View.GONE);
                            ll_appsecret.setVisibility(View.GONE);
                            ll_confim_cancel_appkey.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                            changeLiveNumLineUi(false);
                        } else if ("liveEZVIZ".equals(fristBean.getCode())) { // 萤石
                            checkItem = 1;
                            // Key and secret are cleared for the same reason when switching to
                            // this type.
                            et_appkey.setText("");
                            et_appsecret.setText("");
                            line3.setVisibility(View.VISIBLE);
                            ll_device_sn.setVisibility(View.GONE);
                            ll_live_title.setVisibility(View.GONE);
                            ll_appkey.setVisibility(View.VISIBLE);
                            ll_appsecret.setVisibility(View.VISIBLE);
                            ll_confim_cancel_appkey.setVisibility(View.VISIBLE);
                            changeLiveNumLineUi(false);
                        } else if ("liveJHRecorder".equals(fristBean.getCode())) {//硬盘录像机
                            checkItem = 2;
                            et_device_sn.setText("");
                            ll_device_sn.setVisibility(View.VISIBLE);
                            ll_live_title.setVisibility(View.GONE);
                            ll_appkey.setVisibility(View.GONE);
                            ll_appsecret.setVisibility(View.GONE);
                            ll_confim_cancel_appkey.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                            changeLiveNumLineUi(false);
                            changeLiveNumLineUi(false);
                        } else if ("liveGbDevice".equals(fristBean.getCode())) {
                            checkItem = 3;
                            et_device_sn.setText("");
                            ll_device_sn.setVisibility(View.VISIBLE);
                            ll_live_title.setVisibility(View.VISIBLE);
                            ll_appkey.setVisibility(View.GONE);
                            ll_appsecret.setVisibility(View.GONE);
                            ll_confim_cancel_appkey.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                            changeLiveNumLineUi(false);
                        } else if ("liveGbTerrace".equals(fristBean.getCode())) {
                            checkItem = 4;
                            et_device_sn.setText("");
                            ll_device_sn.setVisibility(View.VISIBLE);
                            ll_live_title.setVisibility(View.GONE);
                            ll_appkey.setVisibility(View.GONE);
                            ll_appsecret.setVisibility(View.GONE);
                            ll_confim_cancel_appkey.setVisibility(View.GONE);
                            line3.setVisibility(View.GONE);
                            changeLiveNumLineUi(true);
                        }
                    }
                }
            });
        }
        typeDialog.show();
    }

    //  直播标题
    private void showTitleDialog() {
        if (titleDialog == null) {
            titleDialog = new SelectorDialog(this);
            titleDialog.setTitle("直播标题");
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            titleDialog.setDisplayWidth(point.x);
            titleDialog.setCls(1);
            // Title entries come from the presenter and are set only when the dialog is first
            // built.
            titleDialog.setFristWheelData(mPresenter.getTitleDatas(), tv_live_title_content.getText().toString().trim());
            titleDialog.setOnAddressChangedListener(new SelectorDialog.OnAddressChangedListener() {
                @Override
                public void onCanceled() {
                    titleDialog.dismiss();
                }

                @Override
                public void onConfirmed(DataModel fristBean, DataModel middleBean, DataModel thirdBean) {
                    titleDialog.dismiss();
                    if (fristBean != null) {
                        tv_live_title_content.setText(fristBean.getName());
                    }
                }
            });
        }
        titleDialog.show();
    }
    // SN号
    private void showSnDialog() {
        if (snDialog == null) {
            snDialog = new SelectorDialog(this);
            snDialog.setTitle("SN号");
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            snDialog.setDisplayWidth(point.x);
            snDialog.setCls(1);
            // Entries come from the presenter's binding data and are set only when the dialog is
            // first built; confirming writes the chosen name into the SN field.
            snDialog.setFristWheelData(mPresenter.getBindingDatas(), et_device_sn.getText().toString().trim());
            snDialog.setOnAddressChangedListener(new SelectorDialog.OnAddressChangedListener() {
                @Override
                public void onCanceled() {
                    snDialog.dismiss();
                }

                @Override
                public void onConfirmed(DataModel fristBean, DataModel middleBean, DataModel thirdBean) {
                    snDialog.dismiss();
                    if (fristBean != null) {
                        et_device_sn.setText(fristBean.getName());
                    }
                }
            });
        }
        snDialog.show();
    }

    //获取sn对应的通道信息成功
    @Override
    public void getDVRAisleDataSuccessed(ResLiveBoxChannel resLiveBoxChannel) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        // TotalCount is compared as a string: a null response or "0" leads to the toast asking for
        // the SER NO, while any other value, null included, opens the channel list with
        // REQUEST_CHANNEL_LIST.
        if (resLiveBoxChannel != null && !"0".equals(resLiveBoxChannel.getTotalCount())) {
            ChannnelListActivity.startActivity(AddLiveCameraActivity.this, mPresenter.getmStoreId(), StoreType.getStoreType(mPresenter.getmStoreStatus()), mPresenter.getModuleId(),
                    mPresenter.getCooperlayOutId(), resLiveBoxChannel, REQUEST_CHANNEL_LIST,levelId);
        } else {
            BaseToastV.getInstance(AddLiveCameraActivity.this).showToastShort("请输入设备的SER NO号");
        }


    }

    //获取sn对应的通道信息失败
    @Override
    public void getDVRAisleDataFailed(String code, boolean isError) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        BaseToastV.getInstance(AddLiveCameraActivity.this).showToastShort(code);
    }

    //获取国标设备SN号
    @Override
    public void getStoreBindingSuccessed(ResStoreBindingDto resStoreBindingDto) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        // The response itself is not read here; the dialog takes its entries from
        // mPresenter.getBindingDatas().
        showSnDialog();
    }

    //获取国标设备SN号失败
    @Override
    public void getStoreBindingFailed(String code, boolean isError) {
        dismissLoading();
        if (checkThisIsDestory()) {
            return;
        }
        BaseToastV.getInstance(AddLiveCameraActivity.this).showToastShort(code);
    }
    //获取设备类型列表
    @Override
    public void getModuleInfoSuccessed(GetModuleInfoRes getModuleInfoRes) {
        // The counter drops before the destroyed check, so a late answer still counts toward
        // closing the loading view.
        initRequestCount--;
        hideDialog();
        if (checkThisIsDestory()) {
            return;
        }
        // The list is emptied first; a null or empty response leaves it empty, and the type dialog
        // built from it then has no entries.
        if (liveTypeList != null) {
            liveTypeList.clear();
        }
        if (getModuleInfoRes != null &&  getModuleInfoRes.getList() != null && getModuleInfoRes.getList().size() > 0) {
            liveTypeList.addAll(getModuleInfoRes.getList());
        }
    }

    @Override
    public void getModuleInfoFail(String code, boolean isError) {
        initRequestCount--;
        hideDialog();
        if (checkThisIsDestory()) {
            return;
        }
        BaseToastV.getInstance(AddLiveCameraActivity.this).showToastShort(code);
    }



    /**
     * These interface callbacks do nothing on this screen.
     */
    @Override
    public void getEZiveListSuccessed(ResEZiveDeviceDto dto) {
    }

    @Override
    public void getEZiveListFailed(String code, boolean isError) {
    }

    @Override
    public void submitEZiveTokenSuccessed(ResStoreIdDto dto) {
    }
}
