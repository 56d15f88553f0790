/*
 * Android screen for creating or editing a supplier record: it collects text fields plus seven
 * groups of photos, then sends everything to SupDetailPresenter as one SuppliersDto. Each photo
 * group has two parallel string lists, a RecyclerView and a SupImgsAdapter, and the field imgsType
 * records which group the next capture result belongs to. A tap on a group's add button sets
 * imgsType and starts the camera module through fivePhoto. Its callback appends the returned URL
 * and path to that group's lists. In edit mode, onCreate asks the presenter for the existing
 * record, and getSupDetailSuccess fills the fields, chooses the visible panels and seeds the
 * lists. Save validates the form, builds the dto and calls presenter.addSup for both new and
 * edited suppliers.
 */
package com.jh.live.purchase.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.purchase.adapters.SupImgsAdapter;
import com.jh.live.purchase.dialog.SupSourceDialogUtils;
import com.jh.live.purchase.interfaceView.ISupDetailView;
import com.jh.live.purchase.model.SuppliersDto;
import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;
import com.jh.live.purchase.presenter.SupDetailPresenter;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.utils.DateUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as its own presenter view (ISupDetailView callbacks) and as the click listener for the
 * return, source and save controls.
 */
public class AddSuppliersActivity extends JHBaseSkinFragmentActivity implements ISupDetailView, View.OnClickListener {

    /**
     * Each group keeps two parallel lists: the Imgs list holds the URL shown and opened in the
     * viewer, and the WDImgs list holds the second path from the same capture. Both are handed to
     * the group's adapter at construction and then changed in place, each change followed by
     * notifyDataSetChanged.
     */
    private List<String> manageImgs = new ArrayList<>();
    private List<String> manageWDImgs = new ArrayList<>();
    //营业执照照片
    private List<String> licenseImgs = new ArrayList<>();
    private List<String> licenseWDImgs = new ArrayList<>();
    //身份证照片
    private List<String> idCardImgs = new ArrayList<>();
    private List<String> idCardWDImgs = new ArrayList<>();
    //生猪照片
    private List<String> aniImgs = new ArrayList<>();
    private List<String> aniWDImgs = new ArrayList<>();
    /**
     * Meat photo group, selected by imgsType 5 and saved as rouImg and rouImgWd.
     */
    private List<String> meatImgs = new ArrayList<>();
    private List<String> meatWDImgs = new ArrayList<>();
    //交易市场
    private List<String> marketImgs = new ArrayList<>();
    private List<String> marketWDImgs = new ArrayList<>();
    //食品生产经营者
    private List<String> operatorImgs = new ArrayList<>();
    private List<String> operatorWDImgs = new ArrayList<>();

    /**
     * Each RecyclerView is bound to one adapter in initAdapter, and the adapter's click handler
     * sets the matching imgsType from 1 to 7.
     */
    private RecyclerView rcyMarketImgs;
    private SupImgsAdapter marketAdapter;
    private RecyclerView rcyOperatorImgs;
    private SupImgsAdapter operatorAdapter;
    private RecyclerView rcyMeatImgs;
    private SupImgsAdapter meatAdapter;
    private RecyclerView rcyAniImgs;
    private SupImgsAdapter aniAdapter;
    private RecyclerView rcyManageImsg;
    private SupImgsAdapter manageAdapter;
    private RecyclerView rcyLicenseImsg;
    private SupImgsAdapter licenseAdapter;
    private RecyclerView rcyIdCardImsg;
    private SupImgsAdapter idCardAdapter;
    /**
     * Read from shared preferences in onCreate, with "" as the default, and copied into every
     * saved dto.
     */
    private String storeId;
    private String orgId;
    /**
     * Panels for the photo groups; setImgViews shows or hides them according to the supplier
     * source.
     */
    private ConstraintLayout con_addsupplier_manage, con_business_license;
    private ConstraintLayout con_addsupplier_shenfen, con_addsupplier_market, con_addsupplier_operator;
    private ConstraintLayout con_addsupplier_pig, con_addsupplier_meat;
    private TextView tvSource;
    private EditText etStoreName, etUserName, etUserPhone, etIdCard, etManageNumber, etLicense;
    private String regex;
    private String DEFAULT_REGEX = "[^\u4E00-\u9FA5]";
    private ImageView ivReturn;
    private TextView tvTitle;
    private SupDetailPresenter presenter;
    private ProgressDialog progressDialog;
    private TextView tvSave;
    /**
     * Filled from the "groupAppId" extra and sent as the dto's shopId.
     */
    private String shopId;
    /**
     * onCreate overwrites this initial value with the "supId" extra. getStringExtra returns null
     * when that extra is absent, as it is with startAddActivity, so a new supplier is saved with a
     * null supId.
     */
    private String supId = "";
    /**
     * True only when opened through startUpdateActivity with true; it decides whether onCreate
     * loads an existing record.
     */
    private boolean isUpdate;


    /**
     * Create mode: only groupAppId is passed, so isUpdate reads as false and no detail request is
     * made.
     */
    public static void startAddActivity(Context context, String groupAppId) {
        Intent intent = new Intent(context, AddSuppliersActivity.class);
        intent.putExtra("groupAppId", groupAppId);
        context.startActivity(intent);
    }

    /**
     * Edit mode: supId identifies the record to load and is sent back when it is saved.
     */
    public static void startUpdateActivity(Context context, String supId, boolean isUpdate, String groupAppId) {
        Intent intent = new Intent(context, AddSuppliersActivity.class);
        intent.putExtra("supId", supId);
        intent.putExtra("groupAppId", groupAppId);
        intent.putExtra("isUpdate", isUpdate);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_supplier);
        // Must be read before the presenter request in initDetailData, which passes this id.
        supId = getIntent().getStringExtra("supId");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Both ids fall back to "" when the preference is missing; the dto is built with them
        // either way.
        storeId = JHSharedPreferencesUtils.init(this).getString("PageStoreId", "");
        orgId = JHSharedPreferencesUtils.init(this).getString("PageOrgId", "");
        shopId = getIntent().getStringExtra("groupAppId");
        // The presenter reports back through the ISupDetailView methods of this activity.
        presenter = new SupDetailPresenter(this, this);
        // The cancelable dialog is shown while a detail load or save is pending and dismissed by
        // every presenter callback.
        progressDialog = new ProgressDialog(this, "加载中...");
        progressDialog.setCancelable(true);
        // Labels offered by the source dialog, in this order. The dialog returns a position that
        // is stored as mSourceType and passed to setImgViews, so the order matters for which
        // panels appear.
        sourceList.add("交易市场");
        sourceList.add("食品生产厂家");
        sourceList.add("商城、超市、便利店");
        sourceList.add("农产品个体生产者");
        sourceList.add("农产品生产企业、农民经营合作组织");
        // Views and adapters must exist before initDetailData, because getSupDetailSuccess writes
        // straight into them.
        initView();
        if (isUpdate) {
            initDetailData();
        }
    }

    /**
     * Binds every panel, list and input, and wires the return, source and save controls to
     * onClick.
     */
    private void initView() {

        con_addsupplier_manage = (ConstraintLayout) findViewById(R.id.con_addsupplier_manage);
        rcyManageImsg = (RecyclerView) findViewById(R.id.rcy_manage_imgs);
        etManageNumber = (EditText) findViewById(R.id.ed_license_key_phone);

        con_business_license = (ConstraintLayout) findViewById(R.id.con_business_license);
        rcyLicenseImsg = (RecyclerView) findViewById(R.id.rcy_license_imgs);
        etLicense = (EditText) findViewById(R.id.ed_addsupplier_business_license_yard);

        con_addsupplier_shenfen = (ConstraintLayout) findViewById(R.id.con_addsupplier_shenfen);
        rcyIdCardImsg = (RecyclerView) findViewById(R.id.rcy_idcard_imgs);
        etIdCard = (EditText) findViewById(R.id.tv_addsupplier_business_shenfen_yard);

        con_addsupplier_market = (ConstraintLayout) findViewById(R.id.con_addsupplier_market);
        rcyMarketImgs = (RecyclerView) findViewById(R.id.rcy_market_imgs);
        con_addsupplier_operator = (ConstraintLayout) findViewById(R.id.con_addsupplier_operator);
        rcyOperatorImgs = (RecyclerView) findViewById(R.id.rcy_operator_imgs);
        con_addsupplier_pig = (ConstraintLayout) findViewById(R.id.con_addsupplier_pig);
        rcyAniImgs = (RecyclerView) findViewById(R.id.rcy_ani_imgs);
        con_addsupplier_meat = (ConstraintLayout) findViewById(R.id.con_addsupplier_meat);
        rcyMeatImgs = (RecyclerView) findViewById(R.id.rcy_meat_imgs);
        tvSource = (TextView) findViewById(R.id.tv_sup_source);
        etStoreName = (EditText) findViewById(R.id.et_sup_name);
        etUserName = (EditText) findViewById(R.id.et_user_name);
        etUserPhone = (EditText) findViewById(R.id.et_user_phone);
        ivReturn = (ImageView) findViewById(R.id.iv_addsupplier_return);
        tvTitle = (TextView) findViewById(R.id.tv_addsupplier_title);
        tvSave = (TextView) findViewById(R.id.tv_save_sup);
        ivReturn.setOnClickListener(this);
        tvSource.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        // Adapters are created last because they need the RecyclerView fields found above.
        initAdapter();
    }

    /**
     * Shows the loading dialog first; getSupDetailSuccess or getSupDetailError hides it.
     */
    private void initDetailData() {
        showDialog();
        presenter.getSupDetail(supId);
    }

    /**
     * Both create and edit use presenter.addSup; whether a record is new comes only from the dto's
     * supId.
     */
    private void updateSup(SuppliersDto dto) {
        presenter.addSup(dto);
    }

    /**
     * Builds seven identical horizontal strips. Only three things differ between them: the list
     * pair handed to the adapter, the imgsType number set on click, and the list opened in the
     * image viewer.
     */
    private void initAdapter() {
        LinearLayoutManager manageLayoutManager = new LinearLayoutManager(this);
        manageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyManageImsg.setLayoutManager(manageLayoutManager);
        // The strips sit inside the page, so nested scrolling and focus are turned off for each of
        // them.
        rcyManageImsg.setNestedScrollingEnabled(false);
        rcyManageImsg.setFocusable(false);
        manageAdapter = new SupImgsAdapter(this, manageImgs, manageWDImgs);
        rcyManageImsg.setAdapter(manageAdapter);
        manageAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // imgsType must be set before fivePhoto, because the capture callback reads it
                // only when the result arrives. If another group is tapped in the meantime, the
                // result goes to that group.
                imgsType = 1;
                if (isAddButton) {
                    // The adapter reports the add button through isAddButton, so any other
                    // position is a real photo index into manageImgs.
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, manageImgs, position);
                }
            }
        });

        LinearLayoutManager licenseLayoutManager = new LinearLayoutManager(this);
        licenseLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyLicenseImsg.setLayoutManager(licenseLayoutManager);
        rcyLicenseImsg.setNestedScrollingEnabled(false);
        rcyLicenseImsg.setFocusable(false);
        licenseAdapter = new SupImgsAdapter(this, licenseImgs, licenseWDImgs);
        rcyLicenseImsg.setAdapter(licenseAdapter);
        licenseAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 2 is the business license: licenseImgs and licenseWDImgs.
                imgsType = 2;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, licenseImgs, position);
                }
            }
        });
        LinearLayoutManager idCardLayoutManager = new LinearLayoutManager(this);
        idCardLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyIdCardImsg.setLayoutManager(idCardLayoutManager);
        rcyIdCardImsg.setNestedScrollingEnabled(false);
        rcyIdCardImsg.setFocusable(false);
        idCardAdapter = new SupImgsAdapter(this, idCardImgs, idCardWDImgs);
        rcyIdCardImsg.setAdapter(idCardAdapter);
        idCardAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 3 is the ID card: idCardImgs and idCardWDImgs.
                imgsType = 3;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, idCardImgs, position);
                }
            }
        });

        LinearLayoutManager aniLayoutManager = new LinearLayoutManager(this);
        aniLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyAniImgs.setLayoutManager(aniLayoutManager);
        rcyAniImgs.setNestedScrollingEnabled(false);
        rcyAniImgs.setFocusable(false);
        aniAdapter = new SupImgsAdapter(this, aniImgs, aniWDImgs);
        rcyAniImgs.setAdapter(aniAdapter);
        aniAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 4 uses aniImgs and aniWDImgs.
                imgsType = 4;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, aniImgs, position);
                }
            }
        });

        LinearLayoutManager meatLayoutManager = new LinearLayoutManager(this);
        meatLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyMeatImgs.setLayoutManager(meatLayoutManager);
        rcyMeatImgs.setNestedScrollingEnabled(false);
        rcyMeatImgs.setFocusable(false);
        meatAdapter = new SupImgsAdapter(this, meatImgs, meatWDImgs);
        rcyMeatImgs.setAdapter(meatAdapter);
        meatAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 5 uses meatImgs and meatWDImgs.
                imgsType = 5;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, meatImgs, position);
                }
            }
        });

        LinearLayoutManager marketLayoutManager = new LinearLayoutManager(this);
        marketLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyMarketImgs.setLayoutManager(marketLayoutManager);
        rcyMarketImgs.setNestedScrollingEnabled(false);
        rcyMarketImgs.setFocusable(false);
        marketAdapter = new SupImgsAdapter(this, marketImgs, marketWDImgs);
        rcyMarketImgs.setAdapter(marketAdapter);
        marketAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 6 is the market: marketImgs and marketWDImgs.
                imgsType = 6;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, marketImgs, position);
                }
            }
        });

        LinearLayoutManager operatorLayoutManager = new LinearLayoutManager(this);
        operatorLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcyOperatorImgs.setLayoutManager(operatorLayoutManager);
        rcyOperatorImgs.setNestedScrollingEnabled(false);
        rcyOperatorImgs.setFocusable(false);
        operatorAdapter = new SupImgsAdapter(this, operatorImgs, operatorWDImgs);
        rcyOperatorImgs.setAdapter(operatorAdapter);
        operatorAdapter.setOnItemClickListener(new SupImgsAdapter.IOnItemClickListener() {
            @Override
            public void onItemClick(boolean isAddButton, int position) {
                // Group 7 is the operator: operatorImgs and operatorWDImgs.
                imgsType = 7;
                if (isAddButton) {
                    fivePhoto();
                } else {
                    //显示大图
                    ImageShowActivity.startViewPic(AddSuppliersActivity.this, operatorImgs, position);
                }
            }
        });

    }

    /**
     * Sent as the dto's sour. It is set either from the loaded record or from the dialog position,
     * and stays 0 until one of those happens.
     */
    private int mSourceType;

    /**
     * 0 means no group has been chosen yet. No switch on this field has a case 0, so a result
     * arriving then is dropped.
     */
    private int imgsType = 0;

    /**
     * Album-based alternative to fivePhoto: it looks up the album module by name and opens a
     * multi-select picker with auto upload. The chosen web paths go into the image list of the
     * group named by imgsType. When the module is not available the method does nothing.
     */
    private void showImageDialog(final int max_choose_count) {
        IStartAlbumsInterface implementLess = (IStartAlbumsInterface) ImplerControl
                .getInstance().getImpl(
                        "jhalbums",
                        "IStartAlbumsInterface", null);
        if (implementLess != null) {
            final AlbumsAttrs attrs = new AlbumsAttrs();
            attrs.isSingleChoose = false;
            attrs.max_choose_count = max_choose_count;
            attrs.isAutoUpload = true;
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All;
            attrs.isPhotoZoom = false;
            implementLess.showAlbumsDialog(this, attrs,
                    new IOnChoosePhotoFinishedListener() {

                        @Override
                        public void choosePhotoFinished(AlbumsAttrs attrs) {
                            List<PhotoModel> photos = attrs.selectedPhoto;
                            // An empty or null selection returns before any list is touched.
                            if (photos == null || attrs.selectedPhoto.size() <= 0) {
                                return;
                            }

                            List<String> strings = new ArrayList<>();
                            for (PhotoModel photoModel : photos) {
                                strings.add(photoModel.getWebPath());
                            }
                            // The group is chosen through imgsType exactly as in the capture
                            // callback, but only the Imgs list is extended here.
                            switch (imgsType) {
                                case 1:
                                    manageImgs.addAll(strings);
                                    manageAdapter.notifyDataSetChanged();
                                    break;
                                case 2:
                                    licenseImgs.addAll(strings);
                                    licenseAdapter.notifyDataSetChanged();
                                    break;
                                case 3:
                                    idCardImgs.addAll(strings);
                                    idCardAdapter.notifyDataSetChanged();
                                    break;
                                case 4:
                                    aniImgs.addAll(strings);
                                    aniAdapter.notifyDataSetChanged();
                                    break;
                                case 5:
                                    meatImgs.addAll(strings);
                                    meatAdapter.notifyDataSetChanged();
                                    break;
                                case 6:
                                    marketImgs.addAll(strings);
                                    marketAdapter.notifyDataSetChanged();
                                    break;
                                case 7:
                                    operatorImgs.addAll(strings);
                                    operatorAdapter.notifyDataSetChanged();
                                    break;
                            }

                            // Only the first photo's upload flag is checked. The paths of every
                            // selected photo have already been added above, whatever that flag
                            // says.
                            PhotoModel uploadAttachModel = photos.get(0);
                            if (uploadAttachModel.isUploadSuccessed()) {
                                uploadAttachModel.getWebPath();
                            } else {
                                BaseToastV.getInstance(AddSuppliersActivity.this)
                                        .showToastShort("图片上传失败");
                            }

                        }

                        @Override
                        public void cantTakePhoto(String errorMessage) {

                        }

                        @Override
                        public void choosePhotoCanceled() {
                        }
                    });
        }
    }

    /**
     * Starts the camera module with upload on, and turns a successful result into one new entry in
     * each list of the current imgsType group. Every failure path shows a "提交失败" toast. When the
     * module cannot be found, the toast is "不支持此功能" instead.
     */
    private void fivePhoto() {
        // The current time, formatted as "yyyy-MM-dd HH:mm:ss", is the single element of the
        // five-param array handed to the module.
        String dataStr = DateUtil.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Calendar.getInstance().getTime());
        String[] fiveStr = new String[]{dataStr};
        FiveVideoStartParam fiveVideoStartParams = new FiveVideoStartParam();
        //是否上传
        fiveVideoStartParams.setUpload(true);
        //是否显示，拍摄指南
        fiveVideoStartParams.setPhotoGuide(false);
        //拍摄模式
        fiveVideoStartParams.setFiveMode(1);
        fiveVideoStartParams.setFiveParam(fiveStr);
        //是否开启HD 模式
        fiveVideoStartParams.setHdModel(false);
        // The module is found by name at runtime, so the reference may be null.
        MonitorVideoInterface monitorVideoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
        if (monitorVideoInterface != null) {
            monitorVideoInterface.startRecodeVideo(this, fiveVideoStartParams, new OnFiveVideoBack() {
                @Override
                public void setBottomRightBack() {

                }

                @Override
                public void setOnFiveVideoBack(FiveVideoReturnParam onFiverResult) {
                    // The nested checks require all of these: a non-null result, a success flag, a
                    // picture model, a non-empty video list whose first item is not null, and
                    // non-empty values for both the first item's video path and httpAfterUrl. If
                    // any one fails, nothing is added.
                    if (onFiverResult != null) {
                        if (onFiverResult.isSuccess()) {
                            if (onFiverResult.getPictureModel() != null
                                    && onFiverResult.getPictureModel().getFiveVideos() != null
                                    && onFiverResult.getPictureModel().getFiveVideos().size() > 0
                                    && onFiverResult.getPictureModel().getFiveVideos().get(0) != null
                                    && !TextUtils.isEmpty(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath())
                                    && !TextUtils.isEmpty(onFiverResult.getPictureModel().getHttpAfterUrl())) {
                                // Both lists of the group grow by exactly one entry together,
                                // which keeps them at the same length.
                                switch (imgsType) {
                                    case 1:
                                        // The first item of the video list is cast to
                                        // FlLocationPathListBean; its video path goes to the WD
                                        // list and httpAfterUrl goes to the image list.
                                        manageWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        manageImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        manageAdapter.notifyDataSetChanged();
                                        break;
                                    case 2:
                                        licenseWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        licenseImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        licenseAdapter.notifyDataSetChanged();
                                        break;
                                    case 3:
                                        idCardWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        idCardImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        idCardAdapter.notifyDataSetChanged();
                                        break;
                                    case 4:
                                        aniWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        aniImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        aniAdapter.notifyDataSetChanged();
                                        break;
                                    case 5:
                                        meatWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        meatImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        meatAdapter.notifyDataSetChanged();
                                        break;
                                    case 6:
                                        marketWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        marketImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        marketAdapter.notifyDataSetChanged();
                                        break;
                                    case 7:
                                        operatorWDImgs.add(((AddFiveInfoParamsV2.FlLocationPathListBean) onFiverResult.getPictureModel().getFiveVideos().get(0)).getVideoPath());
                                        operatorImgs.add(onFiverResult.getPictureModel().getHttpAfterUrl());
                                        operatorAdapter.notifyDataSetChanged();
                                        break;
                                }
                            } else {
                                // One message covers incomplete data, a failed capture and a null
                                // result alike.
                                BaseToast.getInstance(AddSuppliersActivity.this, "提交失败").show();
                            }
                        } else {
                            BaseToast.getInstance(AddSuppliersActivity.this, "提交失败").show();
                        }
                    } else {
                        BaseToast.getInstance(AddSuppliersActivity.this, "提交失败").show();
                    }
                }
            });

        } else {
            BaseToast.getInstance(this, "不支持此功能").show();
        }
    }

    /**
     * Instance initializers run before onCreate, so this list exists when onCreate fills it.
     */
    private List<String> sourceList = new ArrayList<>();

    /**
     * A successful save closes the screen. Only the dialog is touched before that, so no result is
     * passed back to the caller.
     */
    @Override
    public void insertSupSuccess(ResDelSup sup) {
        hiddenDialog();
        finish();
    }

    /**
     * The screen stays open with its data, so the user can press save again.
     */
    @Override
    public void insertSupError(String msg) {
        hiddenDialog();
        Toast.makeText(AddSuppliersActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fills the form from the loaded record. setImgViews runs first, so the panels match the saved
     * source. Each stored comma-separated string is split into the matching list, Imgs and WD
     * alike. These are appends, so any entries already in a list are kept ahead of the loaded
     * ones.
     */
    @Override
    public void getSupDetailSuccess(ResGetSupDetail dto) {
        hiddenDialog();
        SuppliersDto data = dto.getData();
        // The source number chooses the panels and then also becomes mSourceType, so saving
        // without changes sends the same value back.
        setImgViews(data.getSour());
        mSourceType = data.getSour();
        tvSource.setText(data.getSourName());
        etStoreName.setText(data.getName());
        etUserName.setText(data.getLegalName());
        etUserPhone.setText(data.getLegalTel());
        etIdCard.setText(data.getIdCard());
        etLicense.setText(data.getBusNo());
        etManageNumber.setText(data.getLicNo());
        // Server fields map to groups as follows: licImg goes to manage, busImg to license,
        // idCardImg to ID card, marketImg to market, proprImg to operator, aniImg to ani and
        // rouImg to meat.
        manageImgs.addAll(stringToList(data.getLicImg()));
        licenseImgs.addAll(stringToList(data.getBusImg()));
        idCardImgs.addAll(stringToList(data.getIdCardImg()));
        marketImgs.addAll(stringToList(data.getMarketImg()));
        operatorImgs.addAll(stringToList(data.getProprImg()));
        aniImgs.addAll(stringToList(data.getAniImg()));
        meatImgs.addAll(stringToList(data.getRouImg()));
        // The WD lists use the same mapping from the fields ending in Wd.
        manageWDImgs.addAll(stringToList(data.getLicImgWd()));
        licenseWDImgs.addAll(stringToList(data.getBusImgWd()));
        idCardWDImgs.addAll(stringToList(data.getIdCardImgWd()));
        marketWDImgs.addAll(stringToList(data.getMarketImgWd()));
        operatorWDImgs.addAll(stringToList(data.getProprImgWd()));
        aniWDImgs.addAll(stringToList(data.getAniImgWd()));
        meatWDImgs.addAll(stringToList(data.getRouImgWd()));
    }

    /**
     * Only the dialog is hidden; the form stays empty and keeps create-mode defaults, apart from
     * the supId that will be sent.
     */
    @Override
    public void getSupDetailError(String msg) {
        hiddenDialog();
    }

    /**
     * Chooses which photo panels are visible for a source value. Values outside 1 to 5 leave every
     * panel as it was. Hidden panels keep their lists, and save sends all seven lists whatever is
     * visible.
     */
    public void setImgViews(int source) {
        switch (source) {
            // Source 1 shows the market, operator, meat and pig panels and hides the other three.
            case 1:
                con_addsupplier_market.setVisibility(View.VISIBLE);
                con_addsupplier_operator.setVisibility(View.VISIBLE);
                con_addsupplier_meat.setVisibility(View.VISIBLE);
                con_addsupplier_pig.setVisibility(View.VISIBLE);

                con_addsupplier_manage.setVisibility(View.GONE);
                con_business_license.setVisibility(View.GONE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
            // Sources 2 and 3 show the manage panel and the business license panel.
            case 2:
            case 3:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.VISIBLE);

                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.VISIBLE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
            // Source 4 shows only the ID card panel.
            case 4:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.GONE);

                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.GONE);
                con_addsupplier_shenfen.setVisibility(View.VISIBLE);
                break;
            // Source 5 shows only the business license panel.
            case 5:
                con_addsupplier_market.setVisibility(View.GONE);
                con_addsupplier_operator.setVisibility(View.GONE);
                con_addsupplier_manage.setVisibility(View.GONE);

                con_addsupplier_meat.setVisibility(View.GONE);
                con_addsupplier_pig.setVisibility(View.GONE);
                con_business_license.setVisibility(View.VISIBLE);
                con_addsupplier_shenfen.setVisibility(View.GONE);
                break;
            default:
                break;

        }
    }

    /**
     * Handles three controls: return closes the screen, the source text opens the source picker,
     * and save validates the form and submits it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_addsupplier_return) {
            this.finish();
        } else if (v.getId() == R.id.tv_sup_source) {
            // The dialog lists sourceList; the chosen position, not the label, drives both
            // mSourceType and the panels.
            SupSourceDialogUtils.createAlertDialog(this, sourceList, new SupSourceDialogUtils.OnDiaLogClickIsNotShow() {

                @Override
                public void onCancel() {

                }

                @Override
                public void onItemClick(String content, int position) {
                    // Stored unchanged, so the value saved as sour is the position that this
                    // dialog reports.
                    mSourceType = position;
                    if (!TextUtils.isEmpty(content)) {
                        tvSource.setText(content);
                    }
                    // Runs even when the label is empty, so the panels can change without the text
                    // being updated.
                    setImgViews(position);

                }

            });
        } else if (v.getId() == R.id.tv_save_sup) {
            // Checks run in order, and the first failing one shows its toast and stops the save:
            // the source must be chosen, the name must not be empty, and the phone may be empty
            // but must otherwise pass verifyTelNum.
            if (TextUtils.isEmpty(tvSource.getText().toString().trim())) {
                Toast.makeText(this, "请选择供货商来源", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(etStoreName.getText().toString().trim())) {
                Toast.makeText(this, "请输入供货商名称", Toast.LENGTH_SHORT).show();
            } else if (!TextUtils.isEmpty(etUserPhone.getText().toString().trim())
                    && !verifyTelNum(etUserPhone.getText().toString().trim())) {
                Toast.makeText(this, "请输入正确的电话号码", Toast.LENGTH_SHORT).show();
            } else {

                // Every group's lists are flattened with listToString, even those whose panels are
                // hidden.
                SuppliersDto dto = new SuppliersDto();
                dto.setAniImg(listToString(aniImgs));
                dto.setBusImg(listToString(licenseImgs));
                dto.setIdCardImg(listToString(idCardImgs));
                dto.setLicImg(listToString(manageImgs));
                dto.setMarketImg(listToString(marketImgs));
                dto.setProprImg(listToString(operatorImgs));
                dto.setRouImg(listToString(meatImgs));

                // The WD lists are flattened the same way into the fields that end in Wd,
                // mirroring getSupDetailSuccess.
                dto.setAniImgWd(listToString(aniWDImgs));
                dto.setBusImgWd(listToString(licenseWDImgs));
                dto.setIdCardImgWd(listToString(idCardWDImgs));
                dto.setLicImgWd(listToString(manageWDImgs));
                dto.setMarketImgWd(listToString(marketWDImgs));
                dto.setProprImgWd(listToString(operatorWDImgs));
                dto.setRouImgWd(listToString(meatWDImgs));

                // Text fields are trimmed before they are sent, the same way the checks above trim
                // them.
                dto.setLegalName(etUserName.getText().toString().trim());
                dto.setName(etStoreName.getText().toString().trim());
                dto.setLegalTel(etUserPhone.getText().toString().trim());
                dto.setSour(mSourceType);
                dto.setLicNo(etManageNumber.getText().toString().trim());
                dto.setBusNo(etLicense.getText().toString().trim());
                dto.setIdCard(etIdCard.getText().toString().trim());
                dto.setShopId(shopId);
                // null for a new supplier and the loaded id when editing; this is how addSup can
                // tell the two cases apart.
                dto.setSupId(supId);
                dto.setStoreId(storeId);
                dto.setOrgId(orgId);
                dto.setUserId(ILoginService.getIntance().getLoginUserId());
                // The request goes out before the dialog is shown; both callbacks hide the dialog
                // again.
                updateSup(dto);
                showDialog();
            }
        }
    }

    /**
     * Joins the entries with a comma after each one, trailing one included: ["a","b"] becomes
     * "a,b,". A null or empty list becomes "".
     */
    private String listToString(List<String> imgsStr) {
        if (imgsStr == null || imgsStr.size() <= 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < imgsStr.size(); i++) {
            buffer.append(imgsStr.get(i) + ",");
        }
        return buffer.toString();
    }

    /**
     * Reverses listToString: "a,b," splits into ["a","b"], because String.split drops trailing
     * empty strings. A null or empty input gives an empty list.
     */
    private List<String> stringToList(String imgs) {
        List<String> imgList = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // Arrays.asList returns a fixed-size list, which works here because callers only copy
            // it with addAll.
            imgList = Arrays.asList(imgs.split(","));
        }
        return imgList;
    }

    /**
     * Skipped while the activity is finishing, and only shown when it is not already on screen, so
     * repeated calls leave one dialog.
     */
    private void showDialog() {
        if (!this.isFinishing()) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Also skipped while finishing; for example, a presenter callback arriving after the user has
     * left does not dismiss the dialog.
     */
    private void hiddenDialog() {
        if (!this.isFinishing()) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * matches needs the whole string to fit, and the pattern allows exactly 11 digits starting
     * with 1. "10000000000" passes, while a 10-digit string or one starting with 2 fails.
     */
    private boolean verifyTelNum(String telNum) {
        return telNum.matches("[1][0-9]\\d{9}");
    }
}
