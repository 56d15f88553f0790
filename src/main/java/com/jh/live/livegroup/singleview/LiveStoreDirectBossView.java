/*
 * Shows a store panel with up to three buttons: contact the boss, pay with points, and sign in at
 * the store. The constructor builds the layout hidden and then asks the model for area info, and
 * setAreaView decides which buttons to show. The panel is revealed only if at least one button is
 * visible. The boss button checks network and login, prepares an image path, tells the callback,
 * and makes sure the store coordinates are known before gotoDirectBoss launches the supervise
 * component. These coordinates live in static fields of LiveStoreDetailBasicNoCommentInfoView that
 * other views share. A successful sign-in sets isStoreSign, and after that further sign clicks are
 * ignored.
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
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.integralpayinterface.contants.IntegralPayContants;
import com.jh.integralpayinterface.interfaces.IIntegralPayInterface;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveAreaInfo;
import com.jh.live.utils.CompenetUtils;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.net.NetStatus;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.signininterface.callback.ISignInCallBack;
import com.jh.signininterface.callback.ToStoreSignRes;
import com.jh.signininterface.interfaces.ISignInInterface;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.pelmedor.commonlib.livecom.R;

import java.io.File;

public class LiveStoreDirectBossView extends ALiveStoreView implements View.OnClickListener {

	/**
	 * A Handler made with no arguments is bound to the Looper of the thread that builds this view,
	 * and gotoDirectBoss uses it only to delay the launch.
	 */
	private Handler handler = new Handler() {
	};
	private ProgressDialog dialog;
	private LinearLayout direct_boss;
	private LinearLayout jifen_buy;
	private LinearLayout shop_sign;
	private TextView lsd_tv_sign;
	private Context context;
	private LiveStoreDetailModel mModel;
	private IDirectBossViewCallBack dirctBoss;
	/**
	 * Only setAlreaySignState sets this, and once it is true the sign branch of onClick returns at
	 * once.
	 */
	private boolean isStoreSign = false;
	private String shopAppId;
	private String storeAppId;
	private String storeId;
	/**
	 * This path goes to both onDirectClick and startDirectBossActivity, and it is empty when
	 * external storage is not mounted.
	 */
	private String imageDir;

	/**
	 * This request code is handed to startDirectBossActivity so the launched screen's result can
	 * be matched.
	 */
	public static final int REQUSE_DIRECT_BOSS = 0x111;

	private void InitViews() {
		// The panel starts hidden, and only setAreaView makes it visible again once some button is
		// shown.
		this.setThisVisibility(View.GONE);
		LayoutInflater.from(context).inflate(R.layout.view_live_store_toboss,
				this, true);
		direct_boss = (LinearLayout) findViewById(R.id.direct_boss_bt);
		direct_boss.setOnClickListener(this);
		jifen_buy = (LinearLayout) findViewById(R.id.llayout_lsd_jifen);
		jifen_buy.setOnClickListener(this);
		shop_sign = (LinearLayout) findViewById(R.id.llayout_lsd_sign);
		shop_sign.setOnClickListener(this);
		lsd_tv_sign = (TextView) findViewById(R.id.text_livestore_sign);
	}

	public LiveStoreDirectBossView(Context context) {
		super(context);
		this.context = context;

	}

	/**
	 * mModel must be non-null because its ids are read at once. InitViews must run before
	 * initData, because the area callback calls setAreaView, which uses the button views.
	 */
	public LiveStoreDirectBossView(Context context,
			LiveStoreDetailModel mModel, int hight, int type,
			IDirectBossViewCallBack dirctBoss) {
		this(context);
		this.mModel = mModel;
		this.hight = hight;
		this.type = type;
		this.dirctBoss = dirctBoss;
		this.shopAppId = mModel.getShopAppId();
		this.storeAppId = mModel.getAppId();
		this.storeId = mModel.getStoreId();
		dialog = ProgressDialogUtils.getInstance(context, "加载中");
		InitViews();
		initData();
	}

	/**
	 * 获取经纬度
	 */
	private void initLocation() {
		// The request sends the store id plus the model's longitude and latitude as strings, with
		// a final argument of 0.
		HttpUtil.Requst requst = new HttpUtil.Requst(storeId,
				String.valueOf(mModel.getLongitude()),
				String.valueOf(mModel.getLatitude()), 0);
		String url = HttpUtils.getLiveStoreDetail();

		HttpUtil.getHttpDatas(requst, url, new ICallBack<LiveStoreDetailNewModel>() {
			@Override
			public void success(LiveStoreDetailNewModel result) {
				if (result != null) {
					boolean isSuccess = result.getIsSuccess();
					if (isSuccess && !TextUtils.isEmpty(result.getOrdinateLat())
							&& !TextUtils.isEmpty(result.getOrdinateLon())) {
						// The parsed values go into static fields that other views share. For
						// example, "31.2" becomes 31.2, and once both are non-zero, later clicks
						// skip this request.
						LiveStoreDetailBasicNoCommentInfoView.latStore = Double
								.parseDouble(result.getOrdinateLat());
						LiveStoreDetailBasicNoCommentInfoView.lngStore = Double
								.parseDouble(result.getOrdinateLon());

						// The progress dialog stays up here, and gotoDirectBoss dismisses it after
						// its delay.
						gotoDirectBoss();
						return;
					}
				}
				// This is reached for a null result, an unsuccessful response, or a missing
				// coordinate, and it closes the dialog without navigating.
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
	 * 网络请求数据
	 */
	private void initData() {
		// On failure or an unsuccessful response setAreaView is never called, so the panel stays
		// hidden.
		mModel.getToBossAreaInfo(new ICallBack<ResLiveAreaInfo>() {

			@Override
			public void success(ResLiveAreaInfo liveAreaInfo) {
				if(liveAreaInfo!=null){
					if(liveAreaInfo.getIsSuccess()){
						// The area flag is always true here. isPay and isSign count as enabled
						// only when they equal "1", ignoring case, so "1" and "0" show the points
						// button and hide the sign button.
						setAreaView(true,
								liveAreaInfo.getIsPay().equalsIgnoreCase("1") ? true : false,
										liveAreaInfo.getIsSign().equalsIgnoreCase("1") ? true : false);	
					}
				}
			}

			@Override
			public void fail(String errorCode, boolean isNetworkError) {
			}
		});
	}

	/**
	 * The host gets the image path before navigation starts, and it is told when setAreaView shows
	 * the boss button.
	 */
	public interface IDirectBossViewCallBack {
		/**
		 * 点击直通老板调用
		 */
		public void onDirectClick(String imageDir);

		/**
		 * 显示直通老板时，回调
		 */

		public void onDirectVisibilty();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.direct_boss_bt) {
			if (!NetStatus.hasNet(context)) {
				BaseToastV.getInstance(context).showToastShort("无网络连接，请检查网络！");
				return;
			}

			// When no user is logged in, this opens the login screen and stops, so the user must
			// tap again after logging in.
			if (!ILoginService.getIntance().isUserLogin()) {
				Intent intent = new Intent(context, LoginActivity.class);
				context.startActivity(intent);
				return;

			} else {
				dialog.show();
				// The path is cleared on each click so a path from an earlier click is not reused.
				imageDir = "";
				// With mounted storage, this creates a jhDirectBoss folder and deletes any old
				// direct.jpg, so the next screen starts without a previous image.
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

				// A value of 0.0 in either coordinate means the location is unknown. For example,
				// a latitude of 0.0 with a longitude of 116.4 still fetches the location first.
				if (0.0 == LiveStoreDetailBasicNoCommentInfoView.latStore
						|| 0.0 == LiveStoreDetailBasicNoCommentInfoView.lngStore) {
					initLocation();
				} else {
					gotoDirectBoss();
				}
			}
		} else if (v.getId() == R.id.llayout_lsd_jifen) {
			if (!NetStatus.hasNet(context)) {
				BaseToastV.getInstance(context)
						.showToastShort("无网络连接，请检查网络！");
				return;
			}
			// The payment component is looked up by name at click time, and if it is absent the
			// click does nothing.
			IIntegralPayInterface integralPayInterface = (IIntegralPayInterface) ImplerControl
					.getInstance().getImpl(
							IntegralPayContants.INTEGRALPAYCONTANTS,
							"IIntegralPayInterface", null);
			if (integralPayInterface != null) {
				integralPayInterface.startPayActivity(context, storeAppId,
						storeAppId, storeId, mModel.getStoreName());
			}
		} else if (v.getId() == R.id.llayout_lsd_sign) {
			// Once signed in, further taps are ignored without a network check.
			if (isStoreSign) {
				return;
			}

			if (!NetStatus.hasNet(context)) {
				BaseToastV.getInstance(context)
						.showToastShort("无网络连接，请检查网络！");
				return;
			}
                        if (!ILoginService.getIntance().isUserLogin()) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                            return;

                        }
						// The sign button is visible only when setAreaView found a sign component,
						// so this lookup is reached only in that state.
						CompenetUtils.getSigncom().goToStoreSign(context,
								storeAppId,
								ILoginService.getIntance().getLoginUserId(),
								storeAppId, storeId, ILoginService.getIntance().getAccount(), ILoginService.getIntance().getLoginUserName(),
								new ISignInCallBack<ToStoreSignRes>() {

									@Override
									public void success(ToStoreSignRes result) {
										// The signed state is set on any success callback. The
										// points dialog needs a successful result, a non-empty
										// code and an available integral component.
										setAlreaySignState();

										IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl
										.getInstance().getImpl(
												IntegralContants.INTEGRALCOMCONTANTS,
												"IIntegralInterface", null);
										if(integralInterface!=null&&result.isIsSuccess()&&!TextUtils.isEmpty(result.getCode())){
											showIntegratDialog(result.getCode(),integralInterface);
										}
									}

									@Override
									public void fail(String errorCode,
											boolean isError) {
										// A network error shows a generic message, and otherwise
										// the error code itself is shown.
										String msg = isError ? "网络错误" : errorCode;
										Toast.makeText(context, msg, Toast.LENGTH_SHORT)
										.show();

									}
								});
				}
	}

	protected void setAlreaySignState() {
		isStoreSign = true;
		lsd_tv_sign.setText("已签到");
		lsd_tv_sign.setTextColor(getResources().getColor(
				R.color.text_store_sign_bg));
	}

	/**
	 * This opens the integral component's dialog with the SunConsume type.
	 */
	public void showIntegratDialog(String code,IIntegralInterface integralInterface) {
		//赠送积分
		integralInterface.showIntegraltDialog(context)
		.showIntegralView(AddIntegralTypeContants.SunConsume,null,null);
	}
	public void setAreaView(boolean hasToBossArea, boolean isOpenPay,
			boolean isOpenSign) {
		boolean visible = false;

		// The boss button needs both the area flag and the ToBoss component to be enabled.
		if (hasToBossArea
				&& CompenetUtils.getIsToBossCompent()) {
			visible = true;
		}
		direct_boss.setVisibility(visible ? View.VISIBLE : View.GONE);
		if (visible) {
			if (dirctBoss != null) {
				dirctBoss.onDirectVisibilty();
			}
		}
		jifen_buy.setVisibility(isOpenPay ? View.VISIBLE : View.GONE);

		ISignInInterface signComon = CompenetUtils.getSigncom();
		visible = false;

		// The sign button needs the sign flag, a sign component and the Jf component.
		if (isOpenSign && signComon != null&&CompenetUtils.getIsJfCompent()) {
			visible = true;
		}
		shop_sign.setVisibility(visible ? View.VISIBLE : View.GONE);

		if (visible) {
			
			// This asks for the existing sign state using the shop app id and last user id. A
			// successful reply marks the button signed, and a failure leaves it unchanged.
			signComon.getLiveStoreSignState(context, mModel.getShopAppId(),
					ILoginService.getIntance().getLastUserId(),
					new ISignInCallBack<ToStoreSignRes>() {
						@Override
						public void success(ToStoreSignRes result) {
							if (result.isIsSuccess()) {
								setAlreaySignState();
							}
						}

						public void fail(String errorCode, boolean isError) {

						};
					});
		}
		// This only ever shows the panel and never hides it.
		if (direct_boss.getVisibility() != View.GONE
				|| jifen_buy.getVisibility() != View.GONE
				|| shop_sign.getVisibility() != View.GONE) {
			this.setThisVisibility(View.VISIBLE);
		}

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

	/**
	 * After 300 ms this dismisses the dialog and launches the supervise component with the ids,
	 * coordinates and image path. If the component is missing, it shows a toast instead.
	 */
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
			}

		}, 300L);
	}
}
