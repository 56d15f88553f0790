/*
 * Loads a store's live-video list from the server and passes it to the owning activity. It also
 * starts or stops every player on the page through a local broadcast, and watches network changes
 * so playback can stop when the device falls back to mobile data. The activity is expected to call
 * onViewStop and onViewResume from its lifecycle. onViewStop records whether video was playing,
 * stops it and drops the network receiver. onViewResume replays that state and registers the
 * receiver again only when the saved preference allows 4G.
 */
package com.jh.live.personals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreVideoListActivity;
import com.jh.live.livegroup.model.LiveStoreVideoListModel;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.netreceive.DialogSingleView;
import com.jh.live.livegroup.netreceive.VideoReceiver;
import com.jh.live.tasks.dtos.requests.ReqLiveStoreVideoListDto;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreVideoListPresenter {
	private LiveStoreVideoListActivity view;
	private boolean isShut4g;
	/**
	 * Captured in onViewStop and read in onViewResume, so playback is restarted only if it was
	 * running at the last stop. Starting as false means the first resume sends no start broadcast.
	 */
	private boolean isStartVideo = false;//是否开启了视频 默认未开
	private NetWorkStateReceiver netWorkStateReceiver;
	/**
	 * Preferences file from which getIsShut4g reads the "isShut4g" flag.
	 */
	private SharedPreferences isEnter;
	private boolean mIsOnLiving = false;//是否在直播，false表示不在直播，true表示在直播
	private String storeId;
	/**
	 * Filled only by getVideoListDataT and rebuilt on each non-empty response.
	 */
	private List<ResLiveKeysDto> resLiveKeysDtos;
	private List<LiveStoreVideoModel.Datas> list;

	public LiveStoreVideoListPresenter(LiveStoreVideoListActivity view, String storeId) {
		this.view = view;
		this.storeId = storeId;

		isEnter = view.getSharedPreferences("storedetail", Context.MODE_PRIVATE);
	}


	/**
	 * Returns true when the preferences are missing or the key was never written, so 4G counts as
	 * shut by default and no network receiver is registered.
	 */
	public boolean getIsShut4g() {
		if (isEnter == null)
			return true;
		return isEnter.getBoolean("isShut4g", true);
	}

	//获取直播地址集合
	public void getVideoListData(){
		ReqLiveStoreVideoListDto dto = new ReqLiveStoreVideoListDto();
		HttpUtil.Requst requst = new HttpUtil.Requst(storeId);
		requst.setMapType("10");
		// On success with a non-empty list the view gets setState(false, false) and the rows. A
		// false success flag, a null response or an empty list all give setState(true, false). A
		// transport failure gives setState(true, isNetWorkError).
		HttpRequestUtils.postHttpData(requst
				, HttpUtils.getLiveStoreVideoList(), new ICallBack<LiveStoreVideoModel>() {
			@Override
			public void success(LiveStoreVideoModel res) {
				if (res != null && res.getIsSuccess()){
					if (res.getDatas() != null && res.getDatas().size() > 0){
						view.setState(false, false);
						view.refreshListView(res.getDatas());
					}else {
						view.setState(true, false);
					}
				}else {
					view.setState(true, false);
				}
			}

			@Override
			public void fail(String msg, boolean isNetWorkError) {
				view.setState(true, isNetWorkError);
			}
		}, LiveStoreVideoModel.class);
	}

	//获取直播地址集合Test
	public void getVideoListDataT(){
		// Calls a different endpoint and turns each returned entry into a
		// LiveStoreVideoModel.Datas. Only the link URL, image URL and area come from the response;
		// every other field gets the fixed values below.
		HttpRequestUtils.postHttpData(new HttpUtil.Requst(storeId)
				, HttpUtils.getLiveVideoList(), new ICallBack<LiveStoreVideoListModel>() {
			@Override
			public void success(LiveStoreVideoListModel res) {
				if (res != null){
					if (res.getData() != null && res.getData().size() > 0){
						list = new ArrayList<>();
						// Created once per response, and the same list object is given to every
						// item. With three entries, each item's live keys therefore hold three
						// identical entries.
						resLiveKeysDtos = new ArrayList<>();
						for (LiveStoreVideoListModel.DataBen datas: res.getData()) {
							LiveStoreVideoModel.Datas data = new LiveStoreVideoModel.Datas();
							ResLiveKeysDto resLiveKeysDto = new ResLiveKeysDto();

							data.setInAuth(0);
							data.setSuperRoleIds("94ad86e7-4892-4ce3-b81d-b39575626b7d,cdfacc76-cfe6-4489-a376-a114a41f4a1d,e0b56ab8-3a92-4b55-bff4-13ccc4e2b993");
							data.setInAuthIds("");
							data.setNeedAuth(false);
							data.setOnAuth(0);
							data.setOnAuthIds("");
							data.setEquipmentId("e716c7ba-9fc3-47eb-a3db-b0eae420f76c");
							data.setDefault(true);
							data.setLiveId("e716c7ba-9fc3-47eb-a3db-b0eae420f76c");
							data.setLiveUrl(datas.getLinkUrl());//直播地址
							data.setEquipmentImgUrl(datas.getImgUrl());
							data.setEquipmentTitle(datas.getEquArea());//直播设备名称
							data.setEquipmentName(datas.getEquArea());//直播设备名称
							data.setLiveLine(1);
							data.setLiveType(6);
							data.setMaxP2Pnum("1");
							data.setPlayType("3");
							data.setSupportPlayBack(false);
							data.setSupportBarrage(true);
							resLiveKeysDto.setKeyName("p2p_uId");
							resLiveKeysDto.setKeyValue("TTTT-183048-LNSWG");
							resLiveKeysDtos.add(resLiveKeysDto);
							data.setLiveKeys(resLiveKeysDtos);
							list.add(data);
						}
						view.setState(false, false);
						view.refreshListView(list);
					}else {
						view.setState(true, false);
					}
				}else {
					view.setState(true, false);
				}
			}

			@Override
			public void fail(String msg, boolean isNetWorkError) {
				view.setState(true, isNetWorkError);
			}
		}, LiveStoreVideoListModel.class);
	}

	/**
	 * 发送本地广播，通知所有视频开始播放
	 */
	public void allStartVideo(){
		// The broadcast stays inside the app. Receivers match on the action and the flag extra,
		// and a state of true means play.
		Intent intent = new Intent(VideoReceiver.BROADCAST_ACTION);
		intent.putExtra(VideoReceiver.BROADCAST_FLAG, VideoReceiver.BROADCAST_FLAG);
		intent.putExtra(VideoReceiver.BROADCAST_STATE, true);// true 播放视频 false 停止视频
		LocalBroadcastManager.getInstance(view).sendBroadcast(intent);
	}

	/**
	 * 发送本地广播，通知所有视频停止播放
	 */
	public void allStopVideo(){
		Intent intent = new Intent(VideoReceiver.BROADCAST_ACTION);
		intent.putExtra(VideoReceiver.BROADCAST_FLAG, VideoReceiver.BROADCAST_FLAG);
		intent.putExtra(VideoReceiver.BROADCAST_STATE, false);// true 播放视频 false 停止视频
		LocalBroadcastManager.getInstance(view).sendBroadcast(intent);
	}


	public void registerNetReceive(){
		// A non-null field marks the receiver as registered, so repeated calls do not register it
		// twice.
		if (netWorkStateReceiver == null){
			netWorkStateReceiver = new NetWorkStateReceiver();
			// 要处理广播，首先就要构造好IntentFilter，并传递给registerReceiver，表示我需要处理什么样的广播
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
			view.registerReceiver(netWorkStateReceiver, intentFilter);// 注册BroadcastReceiver
		}
	}

	public void unRegisterNetReceive(){
		// Clearing the field makes repeated calls no-ops and lets registerNetReceive register a
		// new receiver later.
		if (netWorkStateReceiver != null){
			view.unregisterReceiver(netWorkStateReceiver); // 取消广播注册
			netWorkStateReceiver = null;
		}
	}

	public void onViewResume(){
		// Restarts playback only if onViewStop saw video playing.
		if (isStartVideo){
			allStartVideo();
		}

		if (!getIsShut4g()){
			//不禁止4g 就动态注册广播，否则不注册
			registerNetReceive();
		}
	}

	public void onViewStop(){
		// A result of 1 from getVideoIsPlaying counts as playing. The receiver is removed in every
		// case; this is harmless when it was never registered.
		isStartVideo = view.getVideoIsPlaying() == 1;// 判断当前是否正在播放视频 如果是就停止所有视频
		if (isStartVideo){
			allStopVideo();
		}
		unRegisterNetReceive();
	}

	//定义广播接收器
	public class NetWorkStateReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			System.out.println("网络状态发生变化");
			//当网络发生变化，判断当前网络状态
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
			NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			// Acts only when Wi-Fi is down and mobile data is up; all other connectivity changes
			// are ignored.
			if (!wifiInfo.isConnected() && mobileInfo != null && mobileInfo.isConnected()) {//移动网络
				// 未禁止4g且正在播放视频时 停止所有视频并提示 否则注销广播
				if (!getIsShut4g() && view.getVideoIsPlaying() == 1){
					allStopVideo();//先停止
					// Video is stopped before the 4G prompt is shown.
					DialogSingleView.getInstance(view
							, VideoReceiver.BROADCAST_FLAG).show4Gdialog();
				}else {
					unRegisterNetReceive();
				}
			}
		}
	}

}
