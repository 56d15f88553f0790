/*
 * Shows a store panel with a contact-the-boss button, and it reuses the points-button id for a
 * complaint-call button. Key lists from OriginalAppIdByModule, or else the list passed to the
 * constructor, decide whether the complaint button shows and which Lottie animation the boss
 * button plays. Construction also fetches a report phone number, and a complaint tap dials it or
 * fetches it again. The boss flow matches LiveStoreDirectBossView, but taps are throttled to one
 * per second and both buttons record analytics events.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.app.util.BaseToastV;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto.KeyModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreReport;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.PhoneDialog;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.pelmedor.commonlib.livecom.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LiveStoreDirectBossViewTel extends ALiveStoreView implements
		View.OnClickListener {

	private Handler handler = new Handler() {
	};
	private ProgressDialog dialog;
	private LinearLayout direct_boss;
	private LinearLayout jifen_buy;
	private Context context;
	private LiveStoreDetailModel mModel;
	/**
	 * The callback type comes from LiveStoreDirectBossView, so hosts can share one implementation
	 * for both views.
	 */
	private LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss;
	private String shopAppId;
	private String storeAppId;
	private String storeId;
	private String imageDir;
	private LottieAnimationView laBoss;

	public static final int REQUSE_DIRECT_BOSS = 0x111;
	/**
	 * The constructor replaces this empty default before InitViews reads it.
	 */
	private List<KeyModel> keyModelList = new ArrayList<ResLiveStoreNewDetailDto.KeyModel>();
	/**
	 * This stays unset until initData gets a successful reply, and the complaint tap checks it.
	 */
	private String reportTel;

	private void InitViews() {
		LayoutInflater.from(context).inflate(
				R.layout.view_live_store_toboss_tel, this, true);
		direct_boss = (LinearLayout) findViewById(R.id.direct_boss_bt);
		direct_boss.setOnClickListener(this);
		jifen_buy = (LinearLayout) findViewById(R.id.llayout_lsd_jifen);
		laBoss= findViewById(R.id.la_direct_boss);
		jifen_buy.setOnClickListener(this);
		List<KeyModel> modules = OriginalAppIdByModule.getKeyPavModelList();
		// If the module list lacks "ToBossAndComplaint", the key list passed to the constructor
		// decides the layout. Entries are applied in turn until a "0" for that key stops the loop.
		if (OriginalAppIdByModule.moduleList == null
				|| (OriginalAppIdByModule.moduleList != null && OriginalAppIdByModule.moduleList
						.size() <= 0)
				|| !OriginalAppIdByModule.moduleList
						.contains("ToBossAndComplaint")) {
			for (KeyModel keyModel : keyModelList) {
				String keyName = keyModel.getKeyName();
				// A value of "0" hides the complaint button and uses the large animation, and no
				// later key undoes it. Any other key or value shows the button and uses the small
				// animation.
				if (keyName.equals("ToBossAndComplaint")
						&& !TextUtils.isEmpty(keyModel.getKeyValue())
						&& keyModel.getKeyValue().equals("0")) {
					jifen_buy.setVisibility(View.GONE);
					laBoss.setAnimation(R.raw.store_direct_boss_big);
					break;
				} else {
					jifen_buy.setVisibility(View.VISIBLE);
					laBoss.setAnimation(R.raw.store_direct_boss_small);
				}
			}
		} else {
			// This is the module branch. The first ToBossAndComplaint entry also replaces
			// shopAppId, which the constructor had taken from the model, with the module's app id.
			if (modules != null && modules.size() > 0) {
				for (int i = 0; i < modules.size(); i++) {
					String keyName = modules.get(i).getKeyName();
					if (keyName
							.equals("ToBossAndComplaint")) {
						shopAppId = OriginalAppIdByModule
								.getAppIdByModule("ToBossAndComplaint");
						KeyModel keyModel = modules.get(i);
						if (!TextUtils.isEmpty(keyModel.getKeyValue())
								&& keyModel.getKeyValue().equals("0")) {
							jifen_buy.setVisibility(View.GONE);
							laBoss.setAnimation(R.raw.store_direct_boss_big);
						} else {
							jifen_buy.setVisibility(View.VISIBLE);
							laBoss.setAnimation(R.raw.store_direct_boss_small);
						}
						break;
					}
				}
			} else {
				// With an empty or missing module key list, the whole view is hidden.
				this.setVisibility(View.GONE);
			}
		}

	}

	public LiveStoreDirectBossViewTel(Context context) {
		super(context);
		this.context = context;
		// The dialog is made here, so it exists no matter which constructor is used.
		dialog = ProgressDialogUtils.getInstance(context, "加载中");
	}

	public LiveStoreDirectBossViewTel(Context context,
			LiveStoreDetailModel mModel, int hight, int type,
			LiveStoreDirectBossView.IDirectBossViewCallBack dirctBoss,
			List<KeyModel> keyModelList) {
		this(context);
		this.mModel = mModel;
		this.hight = hight;
		this.type = type;
		this.dirctBoss = dirctBoss;
		// This must be assigned before InitViews, which reads it when the module list lacks the
		// key.
		this.keyModelList = keyModelList;
		this.shopAppId = mModel.getShopAppId();
		this.storeAppId = mModel.getAppId();
		this.storeId = mModel.getStoreId();
		InitViews();
		initData();
	}

	private void collectPageData(String operation) {
		CollectLocationDto dto = new CollectLocationDto();
		dto.setSys_name("module_shouye");
		dto.setService_type("page_mendianxiangqing");
		dto.setOper_type(operation);
		JHCollectUtils.collectData(dto);
	}

	/**
	 * 网络请求数据
	 */
	private void initData() {
		// This sends the shop app id to the report endpoint, and a successful reply stores the
		// phone number. Failures are silent, and a complaint tap with no number calls this again.
		HttpUtil.RequstJuBao juBao = new HttpUtil.RequstJuBao(
				mModel.getShopAppId());
		String url = HttpUtils.getLiveStoreReportInfo();

		HttpUtil.getHttpDatas(juBao, url, new ICallBack<ResLiveStoreReport>() {
			@Override
			public void success(ResLiveStoreReport result) {
				boolean isSuccess = result.getIsSuccess();
				if (isSuccess) {
					reportTel = result.getReportTel();
				}
			}

			@Override
			public void fail(String errorCode, boolean isNetworkError) {
			}
		}, ResLiveStoreReport.class);
	}

	/**
	 * 获取经纬度
	 */
	private void initLocation() {
		HttpUtil.Requst requst = new HttpUtil.Requst(storeId,
				String.valueOf(mModel.getLongitude()),
				String.valueOf(mModel.getLatitude()), 0);
		String url = HttpUtils.getLiveStoreDetail();

		HttpUtil.getHttpDatas(requst, url, new ICallBack<LiveStoreDetailNewModel>() {
			@Override
			public void success(LiveStoreDetailNewModel result) {
				if (result != null) {
					boolean isSuccess = result.getIsSuccess();
					// If either coordinate is missing, the dialog is dismissed without navigating
					// and without calling parseDouble.
					if (isSuccess && !TextUtils.isEmpty(result.getOrdinateLat())
							&& !TextUtils.isEmpty(result.getOrdinateLon())) {
						LiveStoreDetailBasicNoCommentInfoView.latStore = Double
								.parseDouble(result.getOrdinateLat());
						LiveStoreDetailBasicNoCommentInfoView.lngStore = Double
								.parseDouble(result.getOrdinateLon());

						gotoDirectBoss();
						return;
					}
				}
				dialog.dismiss();
			}

			@Override
			public void fail(String errorCode, boolean isNetworkError) {
				dialog.dismiss();
				JHToastUtils.showShortToast(errorCode);
			}
		}, LiveStoreDetailNewModel.class);
	}


	/**
	 * These fields throttle taps. One shared timestamp covers both buttons, so after an accepted
	 * tap at t=5000 a tap at 5800 is ignored (800 is not over 1000) and one at 6001 is accepted.
	 */
	long mLastClickTime = 0;
	long TIME_INTERVAL = 1000;

	@Override
	public void onClick(View v) {
		if ((System.currentTimeMillis() - mLastClickTime) > TIME_INTERVAL) {
			// The timestamp is updated before the network and login checks, so a tap that fails
			// those checks still starts the one-second window.
			mLastClickTime = System.currentTimeMillis();
			if (v.getId() == R.id.direct_boss_bt) {
				if (!NetStatus.hasNet(context)) {
					BaseToastV.getInstance(context).showToastShort(
							"无网络连接，请检查网络！");
					return;
				}

				if (!ILoginService.getIntance().isUserLogin()) {
					Intent intent = new Intent(context, LoginActivity.class);
					context.startActivity(intent);
					return;

				} else {
					dialog.show();
					// As in the sibling view, this prepares a fresh jhDirectBoss/direct.jpg path
					// when storage is mounted, and leaves it empty otherwise.
					imageDir = "";
					if (Environment.getExternalStorageState().equals(
							Environment.MEDIA_MOUNTED)) {
						imageDir = Environment.getExternalStorageDirectory()
								.getAbsolutePath() + "/jhDirectBoss/";
						File dir1 = new File(imageDir);
						if (!dir1.exists()) {
							dir1.mkdir();
						}
						imageDir = imageDir + "direct.jpg";
						File file = new File(imageDir);
						if (file.exists()) {
							file.delete();
						}
					} else {
						imageDir = "";
					}
					if (dirctBoss != null) {
						dirctBoss.onDirectClick(imageDir);
					}

					// Coordinates stored by either view are shared, so a lookup already done
					// elsewhere skips initLocation here.
					if (0.0 == LiveStoreDetailBasicNoCommentInfoView.latStore
							|| 0.0 == LiveStoreDetailBasicNoCommentInfoView.lngStore) {
						initLocation();
					} else {
						gotoDirectBoss();
					}
				}
			} else if (v.getId() == R.id.llayout_lsd_jifen) {
				// If the number is still unknown, this tap only refetches it and does not dial, so
				// the user must tap again after the reply arrives.
				if(!TextUtils.isEmpty(reportTel)){
					PhoneDialog.callMethods(context,reportTel);
				}else {
					initData();
				}
				// The complaint event is recorded whether the tap dialed or refetched.
				collectPageData("clk_btn_yijiantousu");

			}
		}
	}

	private void gotoDirectBoss() {
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				dialog.dismiss();
				ISuperviseInterfacce directBoss = (ISuperviseInterfacce) ImplerControl
						.getInstance().getImpl(
								SuperviseContants.SUPERVISECONTANTS,
								"ISuperviseInterfacce", null);
				if (directBoss != null) {
					directBoss.startDirectBossActivity(context,
							REQUSE_DIRECT_BOSS, storeAppId, storeId,
							shopAppId, LiveStoreDetailBasicNoCommentInfoView.latStore,
							LiveStoreDetailBasicNoCommentInfoView.lngStore, imageDir);
				} else {
					JHToastUtils.showShortToast("不支持此功能");
				}
				// The boss event is recorded after the launch attempt, even when the component was
				// missing and a toast was shown.
				collectPageData("clk_btn_zhitongfuzeren");
			}

		}, 300L);
	}

	@Override
	public void onViewResume() {

	}

	@Override
	public void onViewCreate() {

	}

	@Override
	public void onViewStop() {

	}

	@Override
	public void onViewDestory() {

	}
}
