/*
 * Shows an area picker and returns the chosen AreaDto to the caller as a RESULT_OK extra under
 * LiveContants.RESULT_CHANGE_AREA. A user can pick from an alphabetic full list, a recent-history
 * grid, the current area's sub-area grid, keyword search results, or an optional all-area header.
 * Each pick ends in areaClick. ChangeAreaPresenter loads all data and reports back through the
 * IChangeAreaViewCallback methods, which fill the adapters. Once the history grid exists, the
 * activity asks for location permission and listens to LocationService. It then reverse-geocodes
 * the fix with AMap and shows the matching area in the recent grid's location slot.
 */
package com.jh.live.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jh.common.app.application.AppSystem;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHSearchView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.adapters.AreaAdapter;
import com.jh.live.adapters.RecentlyAreaAdapter;
import com.jh.live.adapters.SearchAreaAdapter;
import com.jh.live.adapters.SubAreaAdapter;
import com.jh.live.fragments.callbacks.IChangeAreaViewCallback;
import com.jh.live.personals.ChangeAreaPresenter;
import com.jh.live.utils.DisplayUtils;
import com.jh.live.views.GridViewShowAll;
import com.jh.live.views.SideBarView;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.location.LocationService;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.net.NetworkUtils;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ChangeAreaActivity extends JHFragmentActivity implements IChangeAreaViewCallback, View.OnClickListener,JHLocationListener,GeocodeSearch.OnGeocodeSearchListener {
	/**
	 * Intent extra keys read by this activity. Each boolean defaults to false when absent, except
	 * PARAM_IS_SAVE_HISTORY_AREA, which keeps true; the current area code may be absent, giving
	 * null.
	 */
	public static final String PARAM_CURRENT_AREA_CODE = "currentAreaCode";
	public static final String PARAM_IS_SHOW_ALL_AREA = "isShowAllArea";
	public static final String PARAM_IS_WEB_VIEW_USE = "param_is_web_view_use";
	public static final String PARAM_IS_HIDE_DIS = "param_is_hide_dis";
	public static final String PARAM_IS_SAVE_HISTORY_AREA = "isSaveHistoryArea";
	/**all*/
	private ChangeAreaPresenter mPresenter = new ChangeAreaPresenter(this, this);
	/**view*/
	private JHTitleBar jhTitleBar;
	private TextView tv_current_location;
	private ImageView iv_area_open_sub;
	private LinearLayout ll_open_sub_area;
	private LinearLayout ll_area_open_sub;
	private GridViewShowAll gvsa_sub_area;
	private GridViewShowAll gvsa_recently;
	private EditText et_search_area;
	private ImageView iv_close;
	private JHSearchView jhSearchView;
	private SearchAreaAdapter mSearchAdapter;
	private ListView lv_change_area;
	private SideBarView sbv_selecter;
	private TextView tv_sidebar;
	private LinearLayout frame_tag;
	private TextView frame_tv_tag;
	private View mRecentlyArea;
	private View mCurrentArea;
	private View mAllArea;
	private ListView lv_search_area_result;
	private AreaAdapter mAreaAdapter;
	private RecentlyAreaAdapter mRecentlyAdapter;
	private SubAreaAdapter mSubAdapter;
	/**get location*/
	private GeocodeSearch geocoderSearch;
    /**
     * Used only for the location timeout; clearStates removes every callback queued on it.
     */
    private Handler mHandler = new Handler();
    private long timeoutTime = 10*1000;//超时时间毫秒：10秒
	/**extra param*/
	private  boolean isSaveHistoryArea=true;
	 /**listener */
	 private SideBarView.OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	/**方法*/
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Sets an explicit cancel result before the default back handling closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(Activity.RESULT_CANCELED);
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_area);
		// An AMapException from the constructor is only printed, and setup continues.
		try {
			geocoderSearch = new GeocodeSearch (this);
		} catch (AMapException e) {
			e.printStackTrace();
		}
        geocoderSearch.setOnGeocodeSearchListener(this);
        // Order matters. initView creates the list header views that initListener attaches
        // listeners to, and initData runs last because presenter callbacks fill those views.
        initView();
		initListener();
		initData();
	}
	
	private void initView() {
		jhSearchView = (JHSearchView) findViewById(R.id.change_area_search);
		jhSearchView.setEdittextHint("搜索词");
		jhSearchView.setTextGone();
		jhTitleBar =(JHTitleBar) findViewById(R.id.change_area_title);
		jhTitleBar.setTitleText("切换位置");
		et_search_area = (EditText) findViewById(R.id.et_search_area);
		lv_change_area = (ListView) findViewById(R.id.lv_change_area);
		sbv_selecter = (SideBarView) findViewById(R.id.sbv_selecter);
		tv_sidebar = (TextView) findViewById(R.id.tv_sidebar);
		sbv_selecter.setTextView(tv_sidebar);
		frame_tag = (LinearLayout) findViewById(R.id.frame_tag);
		frame_tv_tag = (TextView) findViewById(R.id.frame_tv_tag);
		lv_search_area_result = (ListView) findViewById(R.id.lv_search_area_result);
		// Headers are built here so ll_open_sub_area and both grids exist before initListener uses
		// them.
		initListHeader();
	}

	private void initListener() {
		jhTitleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
			
			@Override
			public void onRightClick() {
				
			}
			
			@Override
			public void onLeftClick() {
				 setResult(Activity.RESULT_CANCELED);
				 finish();
			}
			
			@Override
			public void onCenterClick() {

			}
		});
		jhSearchView.setOnTextChangeListener(new JHSearchView.OnTextChangeListener() {
			
			@Override
			public void afterTextChanged(Editable s) {
				String code = s.toString();
				// Empty text hides the result list instead of searching.
				if (TextUtils.isEmpty(code)) {
					lv_search_area_result.setVisibility(View.GONE);
				} else {
					// Removes every character other than ASCII letters, digits and CJK ideographs,
					// so "北京 市!" becomes "北京市". Results arrive in searchAreaSuccess.
					String key = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]").matcher(code).replaceAll("").trim();
					mPresenter.searchArea(key,getIntent().getBooleanExtra(PARAM_IS_HIDE_DIS, false));
				}
			}
		});
		jhSearchView.setOnViewClickListener(new JHSearchView.OnViewClickListener() {
			
			@Override
			public void translate() {
				
			}
			
			@Override
			public void clear() {
				((EditText)jhSearchView.findViewById(R.id.theme_search_edittext)).setText("");
			}
			
			@Override
			public void cancel() {
				
			}
		});
		lv_search_area_result.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AreaDto area = ((SearchAreaAdapter)parent.getAdapter()).getItem(position);
				// Entries without a code are ignored here and in the other lists.
				if (TextUtils.isEmpty(area.getCode()))
					return;
				areaClick(area);
			}
		});
		ll_open_sub_area.setOnClickListener(this);
		gvsa_sub_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AreaDto area = ((SubAreaAdapter)parent.getAdapter()).getItem(position);
				if (TextUtils.isEmpty(area.getCode()))
					return;
				areaClick(area);
			}
		});
		gvsa_recently.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AreaDto area = ((RecentlyAreaAdapter)parent.getAdapter()).getItem(position);
				// A slot without a code was set by refreshLocation with only a name (locating or
				// failed), so tapping it shows "定位中" and retries location.
				if (TextUtils.isEmpty(area.getCode())){
					AreaDto area2=new AreaDto();
					area2.setName("定位中");
					mRecentlyAdapter.refreshLocation(area2);
					//请求地址
					requestLocation();
					return;
				}
				// Copies the item so that areaClick's setNowAreaName changes the copy, not the
				// object held by the recent adapter. Only these eleven fields are copied.
				AreaDto temp = new AreaDto();
				temp.setCode(area.getCode());
				temp.setGroupIndex(area.getGroupIndex());
				temp.setLevel(area.getLevel());
				temp.setName(area.getName());
				temp.setSpellCode(area.getSpellCode());
				temp.setLat(area.getLat());
				temp.setLng(area.getLng());
				temp.setNelat(area.getNelat());
				temp.setNelng(area.getNelng());
				temp.setSwlat(area.getSwlat());
				temp.setSwlng(area.getSwlng());
				areaClick(temp);
			}
		});
		lv_change_area.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// List positions include the 2 or 3 headers. With 3 headers, tapped position 5 is
				// adapter item 2. Header taps go negative and are ignored.
				position = position - lv_change_area.getHeaderViewsCount();
				if (position >= 0) {
					AreaDto area = mAreaAdapter.getItem(position);
					if (TextUtils.isEmpty(area.getCode()))
						return;
					areaClick(area);
				}
			}
		});
		
		lv_change_area.setOnScrollListener(new LvScrollEvent());
		
	}

	private void initData() {
		// getHistoryArea answers in getHistoryAreaSuccess, which starts location; getAllArea
		// answers in getAllAreaSuccess, which creates mAreaAdapter.
		String currentAreaCode = getIntent().getStringExtra(PARAM_CURRENT_AREA_CODE);
		mPresenter.setmCurrentAreaCode(currentAreaCode);
		mPresenter.getHistoryArea(getIntent().getBooleanExtra(PARAM_IS_HIDE_DIS, false));
		mPresenter.getAllArea();
		initSideBar();
	}
	

	private void initListHeader() {
		LayoutInflater inflater = LayoutInflater.from(this);
		// Inflated with no parent because these views become ListView headers.
		mCurrentArea = inflater.inflate(R.layout.view_current_area, null);
		tv_current_location = (TextView) mCurrentArea.findViewById(R.id.tv_current_location);
		iv_area_open_sub = (ImageView) mCurrentArea.findViewById(R.id.iv_area_open_sub);
		ll_open_sub_area = (LinearLayout) mCurrentArea.findViewById(R.id.ll_open_sub_area);
		ll_area_open_sub = (LinearLayout) mCurrentArea.findViewById(R.id.ll_area_open_sub);
		gvsa_sub_area = (GridViewShowAll) mCurrentArea.findViewById(R.id.gvsa_sub_area);
		setColumnWidth(gvsa_sub_area);
		mRecentlyArea = inflater.inflate(R.layout.view_recently_area, null);
		gvsa_recently = (GridViewShowAll)mRecentlyArea.findViewById(R.id.gvsa_recently);
		setColumnWidth(gvsa_recently);
		// Read before the headers are added, since it decides whether the all-area header exists.
		boolean isShowAllArea = getIntent().getBooleanExtra(PARAM_IS_SHOW_ALL_AREA, false);
		mPresenter.setmIsShowAllArea(isShowAllArea);
		// When the extra is absent, the field keeps its default of true.
		if(getIntent().hasExtra(PARAM_IS_SAVE_HISTORY_AREA)){
		     isSaveHistoryArea =    getIntent().getBooleanExtra(PARAM_IS_SAVE_HISTORY_AREA, true);
		}
		// Hiding distances also hides the sub-area toggle.
		if (getIntent().getBooleanExtra(PARAM_IS_HIDE_DIS, false)) {
			ll_open_sub_area.setVisibility(View.GONE);
		}
		if (mPresenter.ismIsShowAllArea()) {
			mAllArea = inflater.inflate(R.layout.view_all_area, null);
			mAllArea.setOnClickListener(this);
		}
		// Header order (current, recent, optional all-area) matches side bar selections 0, 1 and
		// 2.
		lv_change_area.addHeaderView(mCurrentArea);
		lv_change_area.addHeaderView(mRecentlyArea);
		if (mPresenter.ismIsShowAllArea()) {
			lv_change_area.addHeaderView(mAllArea);
		}
	}

	private void setColumnWidth(GridViewShowAll gridView) {
		// Three columns need two gaps. With a 1080 screen, paddings 20+20 and spacing 10, padding
		// is 60, giving (1080-60)/3 = 340 per column.
		float padding = gridView.getPaddingLeft()+gridView.getPaddingRight()+gridView.getHorizontalSpacing()*2;
		int columnWidth  = (int)((float)(DisplayUtils.getScreenWidth(this)-padding)/3);
		gridView.setColumnWidth(columnWidth);
	}

	private void initSideBar() {
		sbv_selecter.setVisibility(View.VISIBLE);
		// Without the all-area header, its side bar icon is removed too.
		if (!mPresenter.ismIsShowAllArea()) {
			sbv_selecter.removeAllAreaIcon();
		}
		onTouchingLetterChangedListener = new SideBarView.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// The symbols "!", "$" and "&" jump straight to header rows 0, 1 and 2; any other
				// string is treated as a group letter.
				if (s.equals("!")) {
					lv_change_area.setSelection(0);// 定位到最顶部
				} else if (s.equals("$")) {
					lv_change_area.setSelection(1);
				} else if (s.equals("&")) {
					lv_change_area.setSelection(2);
				}else {
					// Blocks the scroll listener from overwriting the tag while the list jumps; it
					// is cleared 500 ms later.
					isTouchSlide=true;
					frame_tv_tag.setText(s);
					frame_tv_tag.setVisibility(View.VISIBLE);
					// Looks up the first item of the group by its first character. A result of -1
					// means no such group, so the list stays put; otherwise the header count is
					// added.
					int position = mAreaAdapter.getPositionForSection(s.charAt(0));
					if (position != -1)
						lv_change_area.setSelection(position + lv_change_area.getHeaderViewsCount());
					mhHandler.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							isTouchSlide=false;
						}
					}, 500);
				}
			}
		};
		sbv_selecter.setOnTouchingLetterChangedListener(onTouchingLetterChangedListener);
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// The sub-area row toggles the sub-area panel; the all-area header builds a fixed DTO with
		// code "000000", name "全国", a centre point and a bounding box.
		if (id == R.id.ll_open_sub_area) {
			openSubArea();
		}else if (id == R.id.ll_all_area) {
			AreaDto area = new AreaDto();
			area.setCode("000000");
			area.setName("全国");
			area.setLat(39.915085);
			area.setLng(116.3683244);
			area.setNelat(53.330000);
			area.setNelng(135.095670);
			area.setSwlat(3.510000);
			area.setSwlng(73.330000);
			areaClick(area);
		}
	}

	@Override
	public void getAreaByCodeSuccess() {
		// Shows the presenter's full name for the current area once it has been resolved from the
		// code.
		tv_current_location.setText(mPresenter.getmCurrentAreaAllName());
	}

	private Handler mhHandler=new Handler();
	private boolean isTouchSlide=false;
	@Override
	public void getAllAreaSuccess(List<AreaDto> areaList) {
		// A fresh adapter replaces the previous one on each load; the side bar and scroll tag read
		// from it.
		mAreaAdapter = new AreaAdapter(this, areaList);
		lv_change_area.setAdapter(mAreaAdapter);
	}

	
	@Override
	public void searchAreaSuccess(List<AreaDto> areaList) {
		// The search adapter is created once, then only refilled.
		if (mSearchAdapter == null) {
			mSearchAdapter = new SearchAreaAdapter(this, areaList);
			lv_search_area_result.setAdapter(mSearchAdapter);
		} else {
			mSearchAdapter.setData(areaList);
		}
		lv_search_area_result.setVisibility(View.VISIBLE);
	}

	@Override
	public void getSubAreaSuccess(List<AreaDto> areaList) {
		// The sub adapter is reused and given the current code on each load; loading always
		// expands the panel and switches the icon to its close form.
		if (mSubAdapter == null) {
			mSubAdapter = new SubAreaAdapter(this, areaList, mPresenter.getmCurrentAreaCode());
			gvsa_sub_area.setAdapter(mSubAdapter);
		} else {
			mSubAdapter.refreshDatas(areaList, mPresenter.getmCurrentAreaCode());
		}
		ll_area_open_sub.setVisibility(View.VISIBLE);
		iv_area_open_sub.setImageResource(R.drawable.icon_area_close_sub);
	}

	@Override
	public void getHistoryAreaSuccess(List<AreaDto> areaList) {
		// When the all-area header is hidden, the "000000" history entry is dropped too. Breaking
		// right after the removal stops iteration over the changed list, so only the first match
		// is removed.
		if(!mPresenter.ismIsShowAllArea()){
			 for (AreaDto area : areaList) {
				if("000000".equals(area.getCode())){
					areaList.remove(area);
					break;
				}
			}
		}
		// Location starts only after this adapter exists, because every location outcome writes
		// through mRecentlyAdapter.refreshLocation.
		mRecentlyAdapter = new RecentlyAreaAdapter(this, areaList);
		gvsa_recently.setAdapter(mRecentlyAdapter);
		//请求地址
		requestLocation();
	}
	
	private void areaClick(AreaDto area) {
		// The all-area pick is never stored in history.
		if (!area.getCode().equals("000000")&&isSaveHistoryArea) {
			mPresenter.insertHistoryArea(area.getCode(), area.getName(), area.getSpellCode(), area.getLevel(), area.getGroupIndex(), area.getLat(), area.getLng(), area.getNelat(), area.getNelng(), area.getSwlat(), area.getSwlng(), getIntent().getBooleanExtra(PARAM_IS_HIDE_DIS, false));
		}
		// Attaches the full name of the area being left, as held by the presenter.
		area.setNowAreaName(mPresenter.getmCurrentAreaAllName());
		// 是否是webview使用
		if (getIntent().getBooleanExtra(PARAM_IS_WEB_VIEW_USE, false)) {
			//通过eventbus传入webview
			EventControler.getDefault().post(area);
		}
		//统计切换城市次数
		HashMap<String, String> hashMap = new HashMap<String, String>();
		// Logs an analytics event keyed by the chosen area's name.
		hashMap.put(UmengConstant.hdygcy_home_city_check, area.getName());
		UmengUtils.onEvenObject(this, UmengConstant.hdygcy_task, hashMap);
		
		// The caller reads the chosen area from this extra on RESULT_OK.
		Intent intent = new Intent();
		intent.putExtra(LiveContants.RESULT_CHANGE_AREA, area);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
	
	private void clearSearch() {
		et_search_area.setText("");
	}
	
	private void openSubArea() {
		// Collapses if open. Otherwise it asks the presenter for the current area's sub-areas, and
		// getSubAreaSuccess expands the panel; with no current area nothing happens.
		if (ll_area_open_sub.getVisibility() == View.VISIBLE) {
			ll_area_open_sub.setVisibility(View.GONE);
			iv_area_open_sub.setImageResource(R.drawable.icon_area_open_sub);
		} else {
			AreaDto area = mPresenter.getmCurrentArea();
			if(area==null){
				return ;
			}
			mPresenter.selectSubArea(area.getCode(), area.getLevel());
		}
	}
	
	/** 
     * 判断定位服务是否开启 
     * 可以判断手机Gps 和 网络定位 
     * @param context 上下文，不能为null 返回boolean 
    */  
    public static boolean isLocServiceEnable(Context context) {  
    	// Returns true when either the GPS or the network provider is enabled.
    	LocationManager locationManager =  
                        (LocationManager) context.  
                        getSystemService(Context.LOCATION_SERVICE);  
        boolean gps = locationManager.  
                        isProviderEnabled(LocationManager.GPS_PROVIDER);  
        boolean network = locationManager.  
                        isProviderEnabled(LocationManager.NETWORK_PROVIDER);  
      return gps || network ;//定位服务是否开启  
    }  
    
    private void requestLocation() {
		// Both checks only warn with a toast; the permission request still goes ahead.
		if (!isLocServiceEnable(AppSystem.getInstance().getContext())) {
			JHToastUtils.showLongToast("定位服务没有开启，请在设置中打开定位服务开关");
		}
		if (!NetworkUtils.isNetworkAvaliable(getApplicationContext())) {
			JHToastUtils.showLongToast("无网络连接,请检查网络!");
		}
		//动态权限申请
		PermissionOptions permissionOptions = new PermissionOptions.Builder().setPermissions(
				Manifest.permission.ACCESS_COARSE_LOCATION, 
				Manifest.permission.ACCESS_FINE_LOCATION,
				"android.permission.LOCATION"
				).build();
		JHPermission.getInstance(this).request(permissionOptions, new PermissionListener() {
			@Override
			public void onGranted() {
				// Registers for fixes, then queues a 10-second timeout that unregisters through
				// clearStates if no outcome arrives first.
				LocationService.getInstance().registerListener(ChangeAreaActivity.this, 0,
						ChangeAreaActivity.this);
				// 进行超时时间的控制
				mHandler.postDelayed(new Runnable() {

					@Override
					public void run() {
						// 重置
						clearStates();
					}
				}, timeoutTime);
			}
			
			@Override
			public void onDenied(List<String> deniedPermissions) {
			}
		});
		
	}
    
	@Override
    public void onComponentNotExisted() {
        //重置
		clearStates();
		// A missing location component shows "定位失败" in the location slot.
		requestLocationFail();
    }

    @Override
    public void onLocationChanged(LocationInfo locationInfo, boolean isInCountry) {
    	 // 重置
    	clearStates();
         // clearStates runs first, so only this fix is handled and the timeout is cancelled. The
         // reverse-geocode query uses a 200-unit radius and AMap coordinates; its answer arrives
         // in onRegeocodeSearched.
         LatLonPoint latLonPoint = new LatLonPoint(locationInfo.getLatitude(), locationInfo.getLongitude());
        //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
         RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
         //异步查询
         geocoderSearch.getFromLocationAsyn(query);
    }

    @Override
    public void onError(String error, String msg) {
        //重置
    	clearStates();
    	requestLocationFail();
		
    }

	@Override
	public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
		// The district adCode is mapped by the presenter to an area. A null result or an empty
		// address shows the failure slot.
		if (regeocodeResult!= null && regeocodeResult.getRegeocodeAddress() != null) {
			String code = regeocodeResult.getRegeocodeAddress().getAdCode();
			  AreaDto area = mPresenter.selectParentArea(code);
			if (area != null) {
				requestLocationSuccess(area);
			} else {
				requestLocationFail();
			}
		}else{
			requestLocationFail();
		}
	}
	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
	}

	private void requestLocationSuccess(AreaDto area) {
		// Replaces the recent grid's location slot with the located area, which carries a code and
		// so can be picked.
		mRecentlyAdapter.refreshLocation(area);
	}
	
	private void requestLocationFail() {
		// A failure DTO has only a name, so tapping it retries location.
		AreaDto area = new AreaDto();
		area.setName("定位失败");
		mRecentlyAdapter.refreshLocation(area);
	}
	
	/**
	 * Called on every location outcome and on timeout. It stops listening and clears every pending
	 * callback on mHandler, including the timeout itself.
	 */
	private void clearStates() {
		LocationService.getInstance().unregisterListener(this);
		mHandler.removeCallbacksAndMessages(null);
	}
	/**
	 * Shows the group index of the first visible list item in the floating tag, and hides the tag
	 * while only headers are at the top. It skips updates during a side bar jump.
	 */
	private class LvScrollEvent implements AbsListView.OnScrollListener {
		
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			
		}
		
		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			int position = firstVisibleItem - lv_change_area.getHeaderViewsCount();
			// A negative position means a header is first visible; the upper bound keeps getItem
			// in range.
			if (position >= 0 && position < mAreaAdapter.getCount()) {
				if(isTouchSlide){
					return ;
				}
				frame_tag.setVisibility(View.VISIBLE);
				AreaDto area = mAreaAdapter.getItem(position);
				String orderCode = area.getGroupIndex();
				frame_tv_tag.setText(orderCode);
			}else{
				frame_tag.setVisibility(View.GONE);
			}
		}
	}
	

}
