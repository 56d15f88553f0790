package com.jh.live.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfiginterface.interfaces.IAutoConfigTempInterface;
import com.jh.camlinterface.contants.JhCamContants;
import com.jh.camlinterface.interfaces.IGetMyCamera;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.constants.UploadConstants;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.dto.UploadFileType;
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager;
import com.jh.comuploadinterface.interfaces.IUploadResultListener;
import com.jh.deviceinterface.constants.IntelligentDeviceContants;
import com.jh.deviceinterface.interfaces.IntelligentDeviceInterface;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.models.DeviceCheckRes;
import com.jh.live.personals.DeviceCheckPresenter;
import com.jh.live.personals.MineDevicePresenter;
import com.jh.live.personals.callbacks.IDeviceCheckCallback;
import com.jh.live.personals.callbacks.IGetCacheEquFileCallback;
import com.jh.live.personals.callbacks.IMineDeviceViewCallback;
import com.jh.live.personals.callbacks.IStoreImageCallback;
import com.jh.live.storeenter.activity.ShowGloableLiveCameraActivity;
import com.jh.live.tasks.dtos.ResultGetCameraDatas;
import com.jh.live.tasks.dtos.results.ResCacheQquFileDto;
import com.jh.live.tasks.dtos.results.ResEquCacheRecordsDto;
import com.jh.live.tasks.dtos.results.ResGetCloudStorageDto;
import com.jh.live.tasks.dtos.results.ResGetDeviceAbilityDto;
import com.jh.live.tasks.dtos.results.ResNewStoreInfoDto;
import com.jh.live.tasks.dtos.results.ResStoreDetailLiveInfoDto;
import com.jh.live.views.LivePlayerViewNew_Netease;
import com.jh.liveinterface.businterface.IPlayQPResultCallBack;
import com.jh.liveinterface.businterface.IPlayResultCallBack;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.liveinterface.dto.ResLiveKeysDto;
import com.jh.liveinterface.interfaces.IDemandPlayViewCallback;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.GUID;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements several presenter and player callback interfaces; many of their methods have empty
 * bodies, because only the playback, upload and self-check results drive this screen.
 */
public class MineLiveActicity extends JHBaseSkinFragmentActivity implements ILivePlayerViewNewCallback,View.OnClickListener,IMineDeviceViewCallback,
		IGetCacheEquFileCallback, IStoreImageCallback, IDemandPlayViewCallback, IDeviceCheckCallback {
	/**
	 * Intent extra keys; both startActivityForResult overloads write them and initView reads them
	 * back.
	 */
	private static final String IS_EDITED_KEY = "isEdited";
    private static final String	LIVE_DATA = "live_data";
	private RelativeLayout live_player_layout;
	private RelativeLayout live_no_status;
	private LivePlayerViewNew_Netease live_player;
	/**
	 * Set to true by playSuccess and pushed into the player; screenShotImg checks the player's own
	 * mIsOnLiving rather than this field.
	 */
	private boolean isLiving = false;
	private ImageView mine_shot;//截屏
	private ImageView mine_play_back;
	private ImageView iv_device;
	private ImageView iv_gbinfo;
	private TextView tv_gbinfo;
	private TableLayout btn_table;//隐藏的控件（截屏，回放）
	private JHTitleBar titleBar;
	private TextView tvDevicesStatus;//设备在线状态
	/**
	 * Camera record taken from the intent in initView; when it is null, initView shows the error
	 * player and returns before any listener is attached.
	 */
	private ResultGetCameraDatas.Data.CameraList mData;
	private MineDevicePresenter mPresenter;
	/**
	 * Full path of the gallery screenshot, computed once in initView from a 17-digit timestamp
	 * plus ".jpg", so every screenshot in one visit targets the same file; it is empty when
	 * external storage is not mounted.
	 */
	private String imageDir;
	//设备
	private ImageView store_default_img,store_yuntai;//默认图，云台
	private RelativeLayout rl_store_default_img,rl_store_yuntai;//隐藏的视图
	private TextView tv_store_default_img,tv_store_yuntai;//默认图 云台控件
	/**
	 * Set by the default-image click handler just before the capture, and read again later by
	 * screenCompletion for the upload.
	 */
	private String storeImg;//默认图保存路径
	private ImageView iv_device_self_check;//自检图标
	private TextView tv_device_self_check;//自检文字

	/**
	 * Saved by getCloudStorageSuccessed and read by getDeviceAbilitySuccessed, so the cloud result
	 * must arrive before the ability result is handled.
	 */
	private ResGetCloudStorageDto resGetCloudStorageDto;

	/**
	 * Becomes true only after the store image URL is submitted; finish turns it into the activity
	 * result.
	 */
	private boolean isUploadSuccess=false;
	/**
	 * Read from the intent (default false) and passed on to the device list screen.
	 */
	private boolean		isEdited = false;

	private IUpLoadDialogManager iUpLoadDialogManager;

    /**
     * Parameters handed to the camera component for pan-tilt; filled by initLiveData, setLiveType
     * and setLiveKeysData, and later puts simply overwrite the same keys.
     */
    private HashMap<String, Object> liveData = new HashMap<>();//用来传递到摄像机组件的参数

    /**
     * Key list for the player; recreated in initData before anything is added, so it holds at most
     * one set of keys.
     */
    private List<ResLiveKeysDto>	keysDtos;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_mine_live);
    	// Turns on hardware acceleration for the window that hosts the video view.
    	getWindow().setFlags( WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,  WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    	// The presenter is built before initView, so the click handlers and callbacks wired there
    	// find it ready.
    	mPresenter = new MineDevicePresenter(this, this);
    	mPresenter.setCacheCallback(this);
    	initView();
    }
    /**
     * Runs only for online devices; it derives the live type, fills liveData and keysDtos, and
     * creates the player only for the play ways and equipment types tested below.
     */
    private void initData(){
    	ResStoreDetailLiveInfoDto dto = new ResStoreDetailLiveInfoDto();
    	if(mData != null){
    		dto.setLiveImgUrl(mData.getDefaulImg());
		
    		// Falls back to 0 when the play way is null or not numeric; for example "3" gives 3,
    		// while "abc" leaves 0.
    		int livetype=0;
    		try{
    			livetype= Integer.valueOf(mData.getPlayWay()).intValue();
    		}catch(Exception e){
    			
    		}
    		// Equipment types 3 and 4 override whatever the play way says with live type 6.
    		if(mData.getEquipmentType() ==3||mData.getEquipmentType() ==4){
    			livetype =6;
    		}
			dto.setLiveType(livetype); // 设置直播类型, 根据类型自行制定
			dto.setLiveId("");
			dto.setLiveName(mData.getLiveTitle());
		
			// keysDtos must exist before setLiveType adds to it, and setLiveType must run first so
			// that "liveType" is the first key in the list.
			initLiveData();
			keysDtos = new ArrayList<ResLiveKeysDto>();
			setLiveType(livetype);
			// Any other play way on any other equipment type creates no player at all.
			// setLivePlayer then builds a real player only when the play way is "3"; every other
			// value falls into its error branch.
			if("3".equals(mData.getPlayWay())||"4".equals(mData.getPlayWay())||mData.getEquipmentType() ==3||mData.getEquipmentType() ==4){
				if(mData.getEquipmentType() == 3|| mData.getEquipmentType() ==4){
					dto.setPlayType("6"); // 设置播放器类型
				}else{
					dto.setPlayType("3");
				}
	
				setLiveKeysData();
			
				dto.setLiveKeys(keysDtos); // 设置自定义参数
		
				setLivePlayer(dto,true);
			}	
    	}else{
			playErr();
    	}  
	}
    /**
     * Copies the camera fields into liveData for the pan-tilt component; "ppid" is stored only
     * here and is not added to the player key list.
     */
    private void initLiveData(){
    	liveData.put("live_title", mData.getLiveTitle());
        liveData.put("play_way", mData.getPlayWay());
        liveData.put("defaul_img", mData.getDefaulImg());
        liveData.put("on_line", mData.getOnlineStatus());
    	liveData.put("live_id", "");
    	liveData.put("jh_mac", mData.getJHmac());
    	liveData.put("jh_authkey", mData.getAuthKey());
    	liveData.put("jh_no", mData.getChannelNo());
        liveData.put("jh_applyName", mData.getApplyName());
        liveData.put("jh_domain", mData.getLiveDomain());
        liveData.put("p2p_uId", mData.getUID());
        liveData.put("ppid", mData.getPPID());
        liveData.put("p2p_account", mData.getDeviceName());
        liveData.put("p2p_password", mData.getDevicePwd());
        liveData.put("playFlvUrl", mData.getPlayFlvUrl());
        liveData.put("playHlsUrl", mData.getPlayHlsUrl());
        liveData.put("playRtmpUrl", mData.getPlayRtmpUrl());
        liveData.put("p2p_serialnumber", mData.getSerialNumber());
        
    }
    /**
     * Builds a placeholder player through the null-DTO branch of setLivePlayer, then overlays the
     * error image on it.
     */
    private void playErr() {//播放失败
		setLivePlayer(null,false);
		live_player.setErrorImg(R.drawable.live_store_error, false);
		live_player.setILivePlayerViewCallback(this);
	}
   /**
    * Expects url to be non-null, since it calls equals on it. A non-empty url is shown as the
    * default image; with an empty url, online values "0" and "1" both show the big default
    * drawable, and any other value leaves the image unchanged.
    */
   private void noNetPlayErr(String url,String online){
	   if(live_player==null){
		   return;
	   }
	   if(!url.equals("")){
		   live_player.setDefaultImg(url);
	   }else{
		   if("0".equals(online)){
			   live_player.setErrorImg(R.drawable.live_store_defult_big_image, true);
		   }else if("1".equals(online)){
			   live_player.setErrorImg(R.drawable.live_store_defult_big_image, true);
		   }
	   }
	   // Hides the player controls and re-adds the player, so the layout holds only this single
	   // view.
	   live_player.mineLeaveLiveHideControlView(true);
	   live_player_layout.removeAllViews();
	   live_player_layout.addView(live_player);
   }
    /**
     * Builds a fresh player view each time it is called. A null DTO gives a control-less
     * placeholder, play way "3" gives a playable player, and anything else gives the error player
     * plus an "unsupported type" toast.
     */
    private void setLivePlayer(ResStoreDetailLiveInfoDto dto,boolean isOnLively){//控制播直播的控件用 LivePlayerView
		int playWayType=0;
		if (dto == null){
			live_player = new LivePlayerViewNew_Netease(this);// netease
			// Caption is "company-title" when a company name exists, otherwise just the title; for
			// example company "A" and title "B" give "A-B".
			live_player.setCompanyName((!TextUtils.isEmpty(mData.getCompanyName()) ? mData.getCompanyName() + "-" : "") + mData.getLiveTitle());
            live_player.mineLiveHideControlView(true);
			// Width and height of -1 and null callbacks are passed through unchanged to the
			// parameter DTO.
			FactoryParamDto paramDto = getLiveFactoryParamByLiveKeys(-1, -1,
					null, null);
			try{
				playWayType=Integer.valueOf(mData.getPlayWay()).intValue();
			}catch(Exception e){
				
			}
            if(mData.getEquipmentType() == 3|| mData.getEquipmentType() ==4){
				live_player.setData(paramDto, LiveEnum.LiveType.valueOf(6), false,
						false, "", "","",isOnLively);
			}else{
				// 创建直播播放器并设置静态图等参数
				live_player.setData(paramDto, LiveEnum.LiveType.valueOf(playWayType), false,
						false, "", "","",isOnLively);

			}

		} else if ("3".equals(mData.getPlayWay())) {//播放方式为3时创建播放器

			LiveEnum.LiveType livetype;
			// The player class receives the same live type that initData chose: 6 for equipment
			// types 3 and 4, otherwise 3.
			if(mData.getEquipmentType() == 3|| mData.getEquipmentType() ==4){
			 livetype =LiveEnum.LiveType.valueOf(6);
			}else{
			 livetype =LiveEnum.LiveType.valueOf(3);
			}
			live_player = new LivePlayerViewNew_Netease(this,livetype);
			live_player.mineLiveHideControlView(true);
			live_player.setCompanyName((!TextUtils.isEmpty(mData.getCompanyName()) ? mData.getCompanyName() + "-" : "") + mData.getLiveTitle());
			FactoryParamDto paramDto = getLiveFactoryParam(dto, -1, -1,
					null, null);

			live_player.setData(paramDto, livetype, false, false,
					mData.getDefaulImg(), "", "",isOnLively);
			live_player.setDefaultImg(mData.getDefaulImg());
            // Turns off both the barrage and the playback entry inside the player.
            live_player.setBarrageAndPlayBack(false,false);//false不显示弹幕，是否显示回放
		} else {
			playErr();
			Toast.makeText(this, "暂不支持该类型直播", Toast.LENGTH_SHORT).show();
		}
		// Every branch ends here, so the callback is registered again and the layout's old child
		// is replaced by the new player.
		live_player.setILivePlayerViewCallback(this);
		live_player_layout.removeAllViews();
		live_player_layout.addView(live_player);
	}

	/**
	 * Adds saved screenshots to the media library. connect() triggers onMediaScannerConnected,
	 * which scans the path in filePathByContentResolver as a JPEG; disconnecting after the scan
	 * lets the next screenshot connect again.
	 */
	final MediaScannerConnection msc = new MediaScannerConnection(AppSystem.getInstance().getContext(),new MediaScannerConnection.MediaScannerConnectionClient() {
		public void onMediaScannerConnected() {
			if (!TextUtils.isEmpty(filePathByContentResolver)) {
				msc.scanFile(filePathByContentResolver,"image/jpeg");
			}
		}

		public void onScanCompleted(String path, Uri uri) {
			msc.disconnect();
		}
	});

	/**
	 * Set just before msc.connect(), because the scanner callback reads it only after the
	 * connection is made.
	 */
	private String filePathByContentResolver;
    private void initView() {
    	titleBar = findViewById(R.id.mine_live_title);
    	btn_table = findViewById(R.id.mine_live_table);
    	tvDevicesStatus = findViewById(R.id.tv_device_status);
    	live_player_layout = findViewById(R.id.mine_live_player_layout);
    	live_no_status = findViewById(R.id.mine_live_noStatus);
    	mine_shot = findViewById(R.id.mine_screen_shot);
    	mine_play_back = findViewById(R.id.mine_play_back);
    	iv_device = findViewById(R.id.iv_device);
		iv_gbinfo = findViewById(R.id.iv_gbinfo);
		tv_gbinfo = findViewById(R.id.tv_gbinfo);
    	store_default_img = findViewById(R.id.store_default_img);
    	store_yuntai = findViewById(R.id.store_yuntai);
    	rl_store_default_img = findViewById(R.id.rl_store_default_img);
    	rl_store_yuntai = findViewById(R.id.rl_store_yuntai);
    	tv_store_default_img = findViewById(R.id.tv_store_default_img);
    	tv_store_yuntai = findViewById(R.id.tv_store_yuntai);

    	iv_device_self_check = findViewById(R.id.iv_device_self_check);
		tv_device_self_check = findViewById(R.id.tv_device_self_check);

    	iv_device_self_check.setOnClickListener(this);

		// When external storage is not mounted, imageDir is left empty, and screenShotImg then
		// shows the "no SD card" toast.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {// 判断SD卡是否存在
			imageDir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/DCIM/Camera/";
			Date date = new Date();
			String dateFormat="yyyyMMddhhmmssSSS";
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			String timeStamp = sdf.format(date);
			String imgFile = timeStamp + ".jpg";
			imageDir = imageDir + imgFile;
		}
		else
		{
			imageDir = "";
		}
		mData = (ResultGetCameraDatas.Data.CameraList) getIntent().getSerializableExtra(LIVE_DATA);
		isEdited=getIntent().getBooleanExtra(IS_EDITED_KEY, false);
    	if(mData == null){
    		playErr();
    		return;
    	}
		// An empty title is replaced with a fixed default, so the title bar and player caption are
		// never blank.
		if (TextUtils.isEmpty(mData.getLiveTitle())) {
    		mData.setLiveTitle("直播");
		}
    	titleBar.setTitleText(mData.getLiveTitle());
    	titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
			
			@Override
			public void onRightClick() {
				// 点击右上角
			}
			
			@Override
			public void onLeftClick() {
				// 点击左上角
				finish();
			}
			
			@Override
			public void onCenterClick() {
				// 点击中间的标题or选项
			}
		});
		// Runs after titleBar is assigned, so the skin refresh in applySkin reaches the title bar.
		applySkin();
    	mine_shot.setOnClickListener(this);
    	mine_play_back.setOnClickListener(this);
    	store_default_img.setOnClickListener(this);
    	store_yuntai.setOnClickListener(this);
    	iv_device.setOnClickListener(this);
		iv_gbinfo.setOnClickListener(this);
    	// Any status other than "1", null included, counts as offline: the placeholder player
    	// shows the default image and the action table is hidden.
    	if(!"1".equals(mData.getOnlineStatus())){
			setLivePlayer(null,false);
			noNetPlayErr(mData.getDefaulImg(),mData.getOnlineStatus());
            btn_table.setVisibility(View.GONE);
    		live_no_status.setVisibility(View.VISIBLE);
    		SpannableString s = new SpannableString("设备状态：离线");
    		// The status prefix is five characters long, so indexes 5 to 7 (end exclusive) color
    		// only the two status characters.
    		s.setSpan(new ForegroundColorSpan(Color.parseColor("#99A0B6")), 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    		tvDevicesStatus.setText(s);
			if(live_player!=null){
				live_player.hidePlayButtonView();
			}
    	}else {
            btn_table.setVisibility(View.VISIBLE);
    		live_no_status.setVisibility(View.GONE);
    		SpannableString s = new SpannableString("设备状态：在线");
    		s.setSpan(new ForegroundColorSpan(Color.parseColor("#04A174")), 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    		tvDevicesStatus.setText(s);
			// The live player and the self-check query start only for online devices, so the
			// self-check icon keeps its layout state when the device is offline.
			initData();
			getIsCheck();
    	}
    	// The standards-info icon and label appear only for equipment types 3 and 4; for other
    	// types they are cleared.
    	if (3 == mData.getEquipmentType() ||4 == mData.getEquipmentType()) {
			iv_gbinfo.setImageResource(R.drawable.icon_live_gbinfo);
			tv_gbinfo.setText("国标信息");
		} else {
			iv_gbinfo.setImageResource(0);
			tv_gbinfo.setText("");
		}
		// When isGov is true, the default-image action is made invisible but keeps its space in
		// the layout.
		if (isGov()) {
			rl_store_default_img.setVisibility(View.INVISIBLE);
			tv_store_default_img.setVisibility(View.INVISIBLE);
		} else {
			rl_store_default_img.setVisibility(View.VISIBLE);
			tv_store_default_img.setVisibility(View.VISIBLE);
		}
    }

	/**
	 * Creates a separate check presenter for each call; the answer comes back through
	 * onIsCheckSuccess or onIsCheckFail.
	 */
	private void getIsCheck() {
		DeviceCheckPresenter presenter = new DeviceCheckPresenter(this,
				"", this);
		presenter.isCheck(mData.getSerialNumber());
	}

    @Override
    public boolean onKeyGoBack() {
    	// Lets the player decide whether it consumes the back key; with no player, false leaves
    	// the back key unhandled.
    	if(live_player!=null){
    		return live_player.onKeyGoBack();
    	}
    	return false;
    }
    @Override
    public void changeFullScreen(boolean isFullScreen) {
    	super.changeFullScreen(isFullScreen);
    	if(isFullScreen){
    		titleBar.setVisibility(View.VISIBLE);
    	}else{
    		titleBar.setVisibility(View.GONE);
    	}
    }
    
	@Override
	public void playSuccess() {
		// screenShotImg refuses to capture while the player's mIsOnLiving is false.
		isLiving = true;
		live_player.setIsOnLiving(isLiving);
	}

	@Override
	public void getNewLiveUrl() {
		if("3".equals(mData.getPlayWay())){
		}
	}

	/**
	 * Shows the error image on the current player and re-attaches it, the same way playErr does
	 * but without building a new view.
	 */
	@Override
	public void playFailed() {
		/**播放失败请show失败的icon**/
		live_player.setErrorImg(R.drawable.live_store_error, false);
		live_player.setILivePlayerViewCallback(this);
		live_player_layout.removeAllViews();
		live_player_layout.addView(live_player);
	}
    @Override
	public void playCarlton() {
		
	}
    @Override
	public void playCompletion() {
		
	}

	@Override
	public void onClickShare() {
	}

	@Override
	public void goBackFromLivePlayer() {
	}
	
	@Override
	public void gotoH5DetailActivity() {
		
	}

    @Override
    public void onClick(View v) {
        // Both screenshot and default-image capture first ask for external-storage write
        // permission; on denial only a toast is shown.
        if(v.getId() == R.id.mine_screen_shot){//截屏
			JHPermission.getInstance(this).request(new PermissionOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new PermissionListener() {
				@Override
				public void onGranted() {
					screenShotImg(imageDir,true);
				}

				@Override
				public void onDenied(List<String> permissions) {
					JHToastUtils.showShortToast("未开启存储服务");
				}
			});
        }
        else if(v.getId() == R.id.mine_play_back){//回放
        	UmengUtils.onEvent(this, UmengConstant.hdygcy_task, UmengConstant.hdygcy_mine_device_playback);
        	if(mData!= null){
				// The loading dialog stays up through the cloud-storage and device-ability
				// requests, and getDeviceAbilitySuccessed hides it.
				showLoading("加载中");//获取回放的云存储
				mPresenter.setMac(mData.getJHmac());
				mPresenter.setNo(mData.getChannelNo());
				// The store id is pushed only when non-empty, so the presenter keeps its previous
				// value otherwise.
				if(!TextUtils.isEmpty(mData.getStoreId()))
				mPresenter.setNewStoreId(mData.getStoreId());
				mPresenter.setCloudStorageService();
        	}
        }
        else if(v.getId() == R.id.store_default_img){//默认图
			JHPermission.getInstance(this).request(new PermissionOptions.Builder().setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE).build(), new PermissionListener() {
				@Override
				public void onGranted() {
					// This loading dialog is hidden here only when the capture fails; on success
					// it stays up through the upload and the URL submission.
					showLoading("上传中...");
					if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
						storeImg = Environment.getExternalStorageDirectory().getAbsolutePath() + "/jhDevice/";
						File file = new File(storeImg);
						if (!file.exists()) {
							// Makes the directory, deletes any earlier deviceDefault.jpg, and then
							// captures into a file with that same fixed name.
							file.mkdir();
						}
						storeImg = storeImg + "deviceDefault.jpg";
						File file2 = new File(storeImg);
						if (file2.exists()) {
							file2.delete();
						}

					} else {
						storeImg = "";
					}
					if (!screenShotImg(storeImg,false)) {
						hideLoading();
					}
				}

				@Override
				public void onDenied(List<String> permissions) {
					JHToastUtils.showShortToast("未开启存储服务");
				}
			});
        }
        else if(v.getId() == R.id.store_yuntai){//云台
        	UmengUtils.onEvent(this, UmengConstant.hdygcy_task, UmengConstant.hdygcy_mine_device_intelligent);
    		// The camera component is looked up by name at click time; when it is not present, a
    		// toast replaces the pan-tilt screen.
    		IGetMyCamera impl = (IGetMyCamera) ImplerControl.getInstance().getImpl(JhCamContants.JHCAMTOOLCOMCONTANTS, "IGetMyCamera", null);
    	       if(impl != null){
    	    	    showLoading("加载中");
    	        	impl.gotoYunTai(this, mData.getPPID(), mData.getJHmac(), mData.getChannelNo(), mData.getSerialNumber(), mData.getDeviceName(), mData.getDevicePwd(), mData.getDeviceModel(),liveData);
    	        }else{
    	        	BaseToastV.getInstance(this).showToastShort("未集成示例摄像机组件");
    	        }
        }
        else if(v.getId() == R.id.iv_device){//跳转到设备列表页面
        	// An empty store id, or the all-zeros id, shows the "no device" toast instead of
        	// opening the device list.
        	if(TextUtils.isEmpty(mData.getStoreId())|| mData.getStoreId().equals("00000000-0000-0000-0000-000000000000")){
        		BaseToastV.getInstance(this).showToastShort(getString(R.string.live_device_non_device));
        	}else{
            	IntelligentDeviceInterface devieceLoader = (IntelligentDeviceInterface) ImplerControl
            			.getInstance().getImpl(IntelligentDeviceContants.DEVICECOMPONENTNAME, "IntelligentDeviceInterface", null);
            	if(devieceLoader != null){
            		devieceLoader.gotoStartDeviceListActivity(this, isEdited,mData.getStoreId());
            	}else{
            		BaseToastV.getInstance(this).showToastShort("未集成相关组件");
            	}
        	}
        }
		else if (v.getId() == R.id.iv_gbinfo) {
			if (mData != null) {
				// Opens the standards-info screen for this serial number; the trailing 3 and false
				// are passed through as given.
				ShowGloableLiveCameraActivity.StartActivity(this, mData.getSerialNumber(), false,3 );
			}

		}else if (v.getId() == R.id.iv_device_self_check && mData!=null){
			DeviceSelfCheckActivity.Companion.startActivity(this,mData.getSerialNumber());

		}
    }

	/**
	 * 截屏，isScreventImg为false时截图用作默认图上传
	 */
	private boolean screenShotImg(String overflowimagedir,boolean isScreventImg)
	{
		 // Returns true only when the player wrote the file, and callers use false to hide their
		 // loading dialog. The capture needs an active stream and a non-empty path.
		 if (live_player.mIsOnLiving==false){
			 if (isScreventImg){
				 Toast.makeText(this, "在播放状态下，才能截屏", Toast.LENGTH_SHORT).show();
			 }
			 else {
				 Toast.makeText(this, "请在视频播放中进行操作！", Toast.LENGTH_SHORT).show();
			 }
			 return false;
		 }
		if(!"".equals(overflowimagedir))
		{
			if (live_player.screenShot(overflowimagedir)) {
				if (isScreventImg){
					Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
					// In gallery mode the saved file is handed to the media scanner; the path used
					// is imageDir, which is the same value the screenshot caller passes in.
					filePathByContentResolver = imageDir;
					msc.connect();

				}
				else {
					//上传到服务器
					mPresenter.setImageCallBack(this);
					mPresenter.setSn(mData.getSerialNumber());
					mPresenter.setNo(mData.getChannelNo());
				}
				return true;
			} else {
				Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
				return false;
			}
		}
		else {
			Toast.makeText(this, "SD卡不存在", Toast.LENGTH_SHORT).show();
			return false;
		}
	}

	/**
	 * With no file at the path it just hides the loading dialog; otherwise it hands the single
	 * image to the upload component and waits for its listener.
	 */
	private void uploadImg(final String path) {
		File file = new File(path);
		if(!file.exists()){
			hideLoading();
			return;
		}
		iUpLoadDialogManager = (IUpLoadDialogManager) ImplerControl.getInstance().getImpl("upload", "IUpLoadDialogManager", null);

		if (null == iUpLoadDialogManager){
			hideLoading();
			BaseToastV.getInstance(this).showToastShort("未集成上传组件");
		}
		else {
			iUpLoadDialogManager.initUploadDialog(this);
			iUpLoadDialogManager.setUploadType(UploadConstants.UploadType.Old);
			final PhotoModel model= new PhotoModel();
			model.setLocalPath(path);
			iUpLoadDialogManager.setUploadResultListener(new IUploadResultListener() {
				@Override
				public void onSuccess(List<UploadFileInfo> pathList) {
					// Each returned entry is matched to this file by local path, and any entry
					// that does not match is reported as a failed upload.
					for (UploadFileInfo info : pathList){
						if (path.equals(info.getFileLocalPath())){
							Log.e("tester","上传网络地址:"+info.getFileNetUrl());
							model.setWebPath(info.getFileNetUrl());
							if (info.getFileNetUrl() != null && !TextUtils.isEmpty(info.getFileNetUrl())){
								// A returned URL that contains the encoded doctype marker is
								// treated as a failed upload, not as an image address.
								if(info.getFileNetUrl().contains("=%3C%21DOCTYPE+HTML")){
									model.setUploadSuccessed(false);
									hideLoading();
									BaseToastV.getInstance(MineLiveActicity.this).showToastShort("上传失败");
								}else{
									model.setUploadSuccessed(true);
									// The loading dialog stays up here; submitStoreUrlSuccessed or
									// submitStoreUrlFailed hides it. The local copy is deleted
									// after a good upload.
									mPresenter.setImageUrl(info.getFileNetUrl());
									mPresenter.submitStoreUrl();
									//删掉本地的图片
									File file = new File(path);
									file.delete();
								}
							}else {
								hideLoading();
								BaseToastV.getInstance(MineLiveActicity.this).showToastShort("上传失败");
							}

						}else {
							hideLoading();
							BaseToastV.getInstance(MineLiveActicity.this).showToastShort("上传失败");
						}
					}

				}

				@Override
				public void onFail(String error) {
					hideLoading();
					BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(error);
				}

				@Override
				public void onCancle() {

				}
			});
			List<UploadFileInfo> infoList=new ArrayList<UploadFileInfo>();
			if (TextUtils.isEmpty(model.getWebPath())){
				UploadFileInfo info = new UploadFileInfo();
				info.setFileLocalPath( model.getLocalPath());
				info.setUploadFileType(UploadFileType.picture);
				// Gives each upload a unique name, "Img_" followed by a new GUID and ".jpg".
				String name = "Img_"+ GUID.getGUID()+".jpg";
				info.setFileName(name);
				infoList.add(info);
			}
			iUpLoadDialogManager.addUploadFiles(infoList);
			iUpLoadDialogManager.setCanceledOnTouchOutside(false);

		}

			
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(mData == null){
			return;
		}
		// When an online device returns to the foreground, the view is reset to the default image;
		// the player is not restarted here.
		if("1".equals(mData.getOnlineStatus())){
			noNetPlayErr(mData.getDefaulImg(),mData.getOnlineStatus());
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops the live stream when the screen is paused and returns the view to its default
		// image; mData is checked because noNetPlayErr reads it.
		if(live_player!=null){
			if(mData == null){
				return;
			}
			noNetPlayErr(mData.getDefaulImg(),mData.getOnlineStatus());
			live_player.stopLiveForHomeKey();
			live_player.clickFullScreen(true);
		}
	}

	/**
	 * Appends 12 device keys after the "liveType" entry, so keysDtos ends up with 13 entries. A
	 * new DTO is created for each key because the list stores references: reusing one object would
	 * leave every entry holding the last key.
	 */
	private void setLiveKeysData() {//此处填入设备信息。逐一添加keyName与keyValue进入List
		ResLiveKeysDto keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("jh_mac");
		keysDto.setKeyValue(mData.getJHmac());
		keysDtos.add(keysDto);
        liveData.put("jh_mac", mData.getJHmac());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("jh_authkey");
		keysDto.setKeyValue(mData.getAuthKey());
		keysDtos.add(keysDto);
        liveData.put("jh_authkey", mData.getAuthKey());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("jh_no");
		keysDto.setKeyValue(mData.getChannelNo());
		keysDtos.add(keysDto);
        liveData.put("jh_no", mData.getChannelNo());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("jh_applyName");
		keysDto.setKeyValue(mData.getApplyName());
		keysDtos.add(keysDto);
        liveData.put("jh_applyName", mData.getApplyName());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("jh_domain");
		keysDto.setKeyValue(mData.getLiveDomain());
		keysDtos.add(keysDto);
        liveData.put("jh_domain", mData.getLiveDomain());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("p2p_uId");
		keysDto.setKeyValue(mData.getUID());
		keysDtos.add(keysDto);
        liveData.put("p2p_uId", mData.getUID());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("p2p_account");
		keysDto.setKeyValue(mData.getDeviceName());
		keysDtos.add(keysDto);
		liveData.put("p2p_account", mData.getDeviceName());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("p2p_password");
		keysDto.setKeyValue(mData.getDevicePwd());
		keysDtos.add(keysDto);
		liveData.put("p2p_password", mData.getDevicePwd());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("playFlvUrl");
		keysDto.setKeyValue(mData.getPlayFlvUrl());
		keysDtos.add(keysDto);
        liveData.put("playFlvUrl", mData.getPlayFlvUrl());

		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("playHlsUrl");
		keysDto.setKeyValue(mData.getPlayHlsUrl());
		keysDtos.add(keysDto);
		liveData.put("playHlsUrl",mData.getPlayHlsUrl());
		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("playRtmpUrl");
		keysDto.setKeyValue(mData.getPlayRtmpUrl());
		keysDtos.add(keysDto);
		liveData.put("playRtmpUrl",mData.getPlayRtmpUrl());
		keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("p2p_serialnumber");
		keysDto.setKeyValue(mData.getSerialNumber());
		keysDtos.add(keysDto);
		liveData.put("p2p_serialnumber",mData.getSerialNumber());


	}
    /**
     * Needs keysDtos to be created first; the type is stored as text, for example 6 becomes "6".
     */
    public void setLiveType(int livType)
	{
		ResLiveKeysDto keysDto = new ResLiveKeysDto();
		keysDto.setKeyName("liveType");
		keysDto.setKeyValue(livType+"");
		keysDtos.add(keysDto);
		liveData.put("liveType",livType+"");
	}
	/**
	 * Copies the default image, keys, id and name out of the DTO; the video QP is fixed at 4 and
	 * the store id is always empty.
	 */
	private FactoryParamDto getLiveFactoryParam(ResStoreDetailLiveInfoDto dto, int width, int height,
			IPlayQPResultCallBack qpCallBack, IPlayResultCallBack playCallBack) {

		FactoryParamDto paramDto = new FactoryParamDto();
		paramDto.setDefImgUrl(dto.getLiveImgUrl());//设置默认图
		paramDto.setWidthAndHeight(width, height);
		paramDto.setiPlayQPResultCallBack(qpCallBack);
		paramDto.setiPlayResultCallBack(playCallBack);
		paramDto.setKeys(dto.getLiveKeys());//需要播放的关键参数
		paramDto.setViedoQP(4);
		paramDto.setLiveId(dto.getLiveId());
		paramDto.setLiveName(dto.getLiveName());
		paramDto.setStoreId("");
		return paramDto;
	}

	/**
	 * Variant for the placeholder player, built without keys, default image or id.
	 */
	private FactoryParamDto getLiveFactoryParamByLiveKeys(int width, int height,
														  IPlayQPResultCallBack qpCallBack, IPlayResultCallBack playCallBack) {

		FactoryParamDto paramDto = new FactoryParamDto();
		paramDto.setWidthAndHeight(width, height);
		paramDto.setiPlayQPResultCallBack(qpCallBack);
		paramDto.setiPlayResultCallBack(playCallBack);
		paramDto.setViedoQP(4);
		return paramDto;
	}

    /**
     * Does not write the isEdited extra, so initView reads false; the result code comes from
     * finish.
     */
    public static void startActivityForResult(Activity activity,ResultGetCameraDatas.Data.CameraList cameraData,int iRequestCode){
        Intent intent = new Intent(activity,MineLiveActicity.class);
        intent.putExtra(LIVE_DATA, cameraData);
        activity.startActivityForResult(intent, iRequestCode);
    }

	public static void startActivityForResult(Activity activity,ResultGetCameraDatas.Data.CameraList cameraData,boolean isEdited,int iRequestCode){
		Intent intent = new Intent(activity,MineLiveActicity.class);
		intent.putExtra(IS_EDITED_KEY, isEdited);
		intent.putExtra(LIVE_DATA, cameraData);
		activity.startActivityForResult(intent, iRequestCode);
	}

	/**
	 * 云存储成功
	 */
	@Override
	public void getCloudStorageSuccessed(ResGetCloudStorageDto dto) {
		// Skips the whole chain if the screen is closing. Otherwise it keeps the cloud result for
		// the next step and asks for the device ability of this model.
		if(checkThisIsDestory()){
			return;
		}
		resGetCloudStorageDto = dto;
		mPresenter.setDeviceAbilityHash(mData.getDeviceModel());
		mPresenter.setDeviceAbility();
	}
	
	/**
	 * 云存储失败
	 */
	@Override
	public void getCloudStorageFailed(String error, boolean netWork) {
		if(checkThisIsDestory()){
			return;
		}
		Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 设备能力成功
	 */
	@Override
	public void getDeviceAbilitySuccessed(ResGetDeviceAbilityDto dto) {
		// The playback screen is chosen in this order: productor code "YS"; then P2P control; then
		// an active cloud service ("1"); then the one device model that has a web playback page;
		// otherwise a "no cloud service" toast.
		hideLoading();
		if ("YS".equals(mData.getProductorCode())) {
			MinePlayBackActivity.startActivity(this
					, resGetCloudStorageDto.getMac()
					, resGetCloudStorageDto.getNo(), mData.getStoreId(), mData.getPPID(), mData.getDeviceName(), mData.getDevicePwd(),true,mData.getP2PDomain(),mData.getSerialNumber(),true);
			return;
		}
		if(dto.isP2PControl()){
			{
				if(live_player!= null)
				{
					live_player.contralLive(true);
				}
				// Non-numeric channel numbers fall back to 0; for example "2" gives 2, while "A"
				// gives 0.
				int no = 0;
				try {
					no = Integer.parseInt(mData.getChannelNo());
				} catch (NumberFormatException e) {
				}
				// With no PPID, the UID is passed in its place.
				if(TextUtils.isEmpty(mData.getPPID())){
					MinePlayBackActivity.startActivity(this
							, resGetCloudStorageDto.getMac()
							, resGetCloudStorageDto.getNo(), mData.getStoreId(), mData.getUID(), mData.getDeviceName(), mData.getDevicePwd(),true,mData.getP2PDomain(),mData.getSerialNumber(),no);
				}else{
					MinePlayBackActivity.startActivity(this
							, resGetCloudStorageDto.getMac()
							, resGetCloudStorageDto.getNo(), mData.getStoreId(), mData.getPPID(), mData.getDeviceName(), mData.getDevicePwd(),true,mData.getP2PDomain(),mData.getSerialNumber(),no);
				}
				
			}
		}else{
			if(resGetCloudStorageDto!= null){
				if("1".equals(resGetCloudStorageDto.getIsServiceing())){
					if(live_player!= null)
					{
						live_player.contralLive(true);
					}
					MinePlayBackActivity.startActivity(this
							, resGetCloudStorageDto.getMac()
							, resGetCloudStorageDto.getNo(), mData.getStoreId(), mData.getPPID(), mData.getDeviceName(), mData.getDevicePwd(),false,mData.getP2PDomain(),mData.getSerialNumber(),Integer.parseInt(mData.getChannelNo()));
					return;
				}
				if("JHNVCV2.0-08-1000-0".equals(mData.getDeviceModel())){
					JHWebViewData jhWebViewData = new JHWebViewData();
					// The web playback address is built from the serial number, account, password
					// and channel.
					jhWebViewData.setUrl(String.format("http://%s.nvc.vendor.example:8089/playbackpure.html?user=%s&password=%s&channel=%s",mData.getSerialNumber(),mData.getDeviceName(), mData.getDevicePwd(),mData.getChannelNo()));
					JHWebReflection.startJHWebview(this, jhWebViewData);
					return;
				}
				Toast.makeText(this, "您未购买云存储服务或云存储服务已过期", 0).show();
			}
		}
	}
	/**
	 * 设备能力失败
	 */
	@Override
	public void getDeviceAbilityFailed(String error, boolean netWork) {
		if(checkThisIsDestory()){
			return;
		}
		Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 判断当前页面是否已经销毁
	 * @return true为已经销毁
	 */
	private boolean checkThisIsDestory() {
		// Counts as destroyed when the activity is finishing, or, from API 17 on, where
		// isDestroyed exists, when it is already destroyed.
		boolean result = false;
		
		if(isFinishing()){
			result = true;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			if (this.isDestroyed()) {
				result = true;
			}
		}
		return result;
	}
	/**
	 * 提交商家地址成功
	 */
	@Override
	public void submitStoreUrlSuccessed(ResNewStoreInfoDto dto) {
		if(checkThisIsDestory()){
			return;
		}

		hideLoading();
		// This flag is what makes finish return RESULT_OK to the caller.
		isUploadSuccess	=	true;
		BaseToastV.getInstance(this).showToastShort(dto.getMessage());
	}
	
	/**
	 * 提交商家地址失败
	 */
	@Override
	public void submitStoreUrlFailed(String error, boolean netWork) {
		if(checkThisIsDestory()){
			return;
		}
		hideLoading();
		BaseToastV.getInstance(this).showToastShort(error);
	}

	@Override
	public void getCacheRecordsSuccessed(ResEquCacheRecordsDto resEquCacheRecordsDto) {

	}

	@Override
	public void getCacheRecordsFailed(String error, boolean netWork) {

	}

	@Override
	public void getCacheFileSuccessed(ResCacheQquFileDto resCacheQquFileDto) {
	}

	@Override
	public void getCacheFileFailed(String error, boolean netWork) {

	}

	@Override
	public void screenCompletion() {
		// Runs once the presenter reports the capture is done, and uploads the file from storeImg
		// that the default-image click prepared.
		uploadImg(storeImg);
	}

	@Override
	public void finish() {
		// RESULT_OK only after a default image was submitted successfully; every other exit
		// returns RESULT_CANCELED.
		setResult(isUploadSuccess?RESULT_OK:RESULT_CANCELED);//默认图上传成功时返回RESULT_OK
		super.finish();
	}

	@Override
	public void applySkin() {
		super.applySkin();
		// titleBar is null until initView runs, so a skin pass before that point skips the
		// refresh.
		if (null != titleBar) {
			titleBar.refrushSkinView(this);
		}
	}

	private boolean isGov(){
		IAutoConfigTempInterface face = (IAutoConfigTempInterface) ImplerControl.getInstance().getImpl("AutoConfigComponent", "IAutoConfigTempInterface", null);
		// True only when the config component is present and the user identity is "3"; a missing
		// component counts as false.
		if(face != null && TextUtils.equals(face.getUserIdentity(),"3")){
			return true;
		}
		return false;
	}

	@Override
	public void getCamerasDataSuccess(ResultGetCameraDatas datas) {

	}

	@Override
	public void getCamerasDatafail(String error, boolean netWork) {

	}

	@Override
	public void setPraiseNum(boolean isAction) {

	}

	@Override
	public void onIsCheckSuccess(DeviceCheckRes deviceCheckRes) {
//		判断设备是否自检
		boolean isSelfCheck = deviceCheckRes.getIsSuccess();
		// The self-check icon and text are shown only when the check succeeds, and a failed
		// request hides them as well.
		isVisibility(isSelfCheck);
	}

	@Override
	public void onIsCheckFail(String error, boolean netWork) {
		isVisibility(false);
	}

		/**
         * 显示设备自检图标和文字
         */
	private  void isVisibility(boolean isVisibility){
		// Uses INVISIBLE rather than GONE, so the hidden icon and text keep their place in the
		// layout.
		iv_device_self_check.setVisibility(isVisibility? View.VISIBLE:View.INVISIBLE);
		tv_device_self_check.setVisibility(isVisibility? View.VISIBLE:View.INVISIBLE);
	}
}
