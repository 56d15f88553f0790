/*
 * Shows a list of nearby stores for the user's current or chosen area, with filters, a search box,
 * pull-to-refresh and paging, and sends page-view events as the fragment is shown and hidden.
 * Startup runs from onViewCreated: after a location permission request, a one-shot location fix
 * fills the presenter's current area and coordinates. Then the store display settings are fetched,
 * and updateCurrentArea reloads the filters and the first page. The presenter answers through the
 * ILiveStoreListViewCallback methods, which update the adapter, the refresh layout and the state
 * view. Picking a new area in ChangeAreaActivity, or tapping retry on the state view, re-enters
 * that same chain at the right step.
 */
package com.jh.live.fragments;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressPowWindowUtils;
import com.jh.common.dialog.ProgressView;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.live.activitys.ChangeAreaActivity;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.adapters.LiveStoreAdapter;
import com.jh.live.fragments.callbacks.ILiveStoreListViewCallback;
import com.jh.live.interfaces.IOnFilterItemClickListener;
import com.jh.live.interfaces.IOnStateViewRefresh;
import com.jh.live.personals.LiveStoreListPresenter;
import com.jh.live.tasks.dtos.results.GetSpelFilterConfigRes;
import com.jh.live.tasks.dtos.results.GetStoreListShowParamsRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterKeyValue;
import com.jh.live.tasks.dtos.results.ResLiveStoreItemDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreListDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreStreet;
import com.jh.live.views.LiveStoreListFilterSubView;
import com.jh.live.views.LiveStoreListFilterView;
import com.jh.live.views.StoreStateView;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.LocationDto;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.net.NetStatus;
import com.jh.permission.JHPermission;
import com.jh.permission.PermissionListener;
import com.jh.permission.PermissionOptions;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.umeng.UmengConstant;
import com.pelmedor.umeng.UmengUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 商店列表显示Fragment
 */
public class LiveStoreListFragment extends BaseCollectFragment implements ILiveStoreListViewCallback, View.OnClickListener, IOnStateViewRefresh, IOnFilterItemClickListener, LiveStoreListFilterView.OnTabClickListener {

    /**
     * Shown only when mIsShowReturn is true; tapping it closes the host activity.
     */
    private ImageView iv_back;

    private LinearLayout ll_current_area;
    /**
     * Shows the current area name, or a failure text when location cannot be found.
     */
    private TextView tv_current_area;

    /**
     * Top filter bar; it works with lslfsv_filter, the panel that holds a tab's second-level
     * choices.
     */
    private LiveStoreListFilterView lslfv_filter;
    private LiveStoreListFilterSubView lslfsv_filter;

    private TwinklingRefreshLayout mRefresh;
    private RecyclerView lv_store;

    private StoreStateView sv_state;

    private LiveStoreListPresenter mPresenter;

    private LiveStoreAdapter mAdapter;

    /**
     * Holds the filter response between getFilterSuccess and getSpelFilterConfigSuccess, so the
     * feature labels can be merged into it before the bar is filled.
     */
    private ResLiveStoreFilterDto mFilterData;

    private ProgressView mProgressDialog;    // 加载框
    private View rootView;
    /**
     * Stays null until the display settings load. changeArea and the retry handlers use that null
     * to decide between fetching them first and going straight to updateCurrentArea.
     */
    private GetStoreListShowParamsRes mStoreListShowParamsRes;

    /**
     * Read in initView, so it must be set before the view is created to take effect.
     */
    private boolean mIsShowReturn = false;//是否显示发现顶部返回按钮
    private EditText etSeachContent; //搜索框
    /**
     * Makes onHiddenChanged skip its first call, so the initial show is reported only by onResume.
     */
    private boolean isFristInto = true;

    public LiveStoreListFragment() {
        mPresenter = new LiveStoreListPresenter(getActivity(), this);

        //行为采集
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_fujin");
        collectLocationDto.setService_type("page_fujinliebiao");
        collectLocationDto.setOper_type("clk_btn_fujin");
        JHCollectUtils.collectData(collectLocationDto);
    }

    public void setIsShowReturn(boolean isShowReturn) {
        this.mIsShowReturn = isShowReturn;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the fragment container supplies the layout params.
        rootView = inflater.inflate(R.layout.fragment_live_store_list, null);
        //友盟页面点击统计
        UmengUtils.onEvent(getContext(), UmengConstant.hdygcy_task, UmengConstant.hdygcy_store_list);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Stops location callbacks before the views they write to are released.
        LocationUtils.getInstance().unregisterListener(jhLocationListener);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initView creates mProgressDialog and the views that initData uses,
        // and initData creates mAdapter, which the refresh listener in initListener calls. Any
        // exception in setup is caught and printed, so a broken setup leaves a blank page rather
        // than a crash.
        try {
            initView();
            initData();
            initListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given view; the view must be attached
     * for the token to be valid.
     */
    public static void hideKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initView() {
        iv_back = (ImageView) rootView.findViewById(R.id.iv_back);
        ll_current_area = (LinearLayout) rootView.findViewById(R.id.ll_current_area);
        tv_current_area = (TextView) rootView.findViewById(R.id.tv_current_area);
        lslfv_filter = (LiveStoreListFilterView) rootView.findViewById(R.id.lslfv_filter);
        lslfsv_filter = (LiveStoreListFilterSubView) rootView.findViewById(R.id.lslfsv_filter);
        mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
        lv_store = (RecyclerView) rootView.findViewById(R.id.lv_store);
        sv_state = (StoreStateView) rootView.findViewById(R.id.sv_state);
        etSeachContent = (EditText) rootView.findViewById(R.id.et_search_area);

        iv_back.setVisibility(mIsShowReturn ? View.VISIBLE : View.GONE);
        RelativeLayout rl_storelist = (RelativeLayout) rootView.findViewById(R.id.rl_storelist);
        // The loading indicator is anchored to the list container, so currShowLoading and
        // currDismissLoading toggle it over the list area.
        mProgressDialog = ProgressPowWindowUtils.getDialog(getActivity(), rl_storelist, "");
    }

    private void initListener() {
        sv_state.setOnStateViewRefresh(this);

        // 设置点击监听
        iv_back.setOnClickListener(this);
        ll_current_area.setOnClickListener(this);
        lslfv_filter.setOnFilterItemClickListener(this);
        lslfv_filter.setOnTabClickListener(this);
        lslfsv_filter.setOnClickListener(this);

        // 下拉刷新
        ProgressLayout headerView = new ProgressLayout(getActivity());
        mRefresh.setHeaderView(headerView);
        mRefresh.setOverScrollRefreshShow(false);
        // Pull-down restarts from the first page; pull-up appends the next page through the
        // presenter.
        mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Switches to a fade-in for the refreshed rows, replacing the slide set by the
                // scroll listener in initAnimation.
                mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
                refreshList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadMoreList();
            }
        });

        lv_store.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opening a store needs the network, so without it only a toast is shown, and only
                // while the fragment is attached.
                if (!NetStatus.hasNet(AppSystem.getInstance().getContext())) {
                    if (getActivity() != null) {
                        BaseToastV.getInstance(getActivity()).showToastShort(getString(R.string.errcode_network_unavailable_store));
                    }
                    return;
                }

                ResLiveStoreItemDto itemDto = (ResLiveStoreItemDto) adapter.getItem(position);

                LocationDto locationDto = mPresenter.getCurrLocationDto();
                // With no location fix yet, the detail screen still gets coordinates, both zero,
                // instead of a null DTO.
                if (locationDto == null) {
                    locationDto = new LocationDto();
                    locationDto.setmCacheLng(0);
                    locationDto.setmCacheLat(0);
                }

                LiveStoreDetailNewActivity.startActivity(itemDto.getAppId(), itemDto.getStoreId(), itemDto.getShopAppId(),
                        String.valueOf(locationDto.getmCacheLat()), String.valueOf(locationDto.getmCacheLng()), itemDto.getStorePicUrl(),
                        itemDto.getEquipmentStatus(), itemDto.getStoreName(), 1);
            }
        });

        etSeachContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. It copies the box text into the
                // presenter, shows loading, reloads from page one and closes any open filter
                // panel; other actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setSeachContent();
                    currShowLoading();
                    mPresenter.refreshList();
                    hideFilterSub();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 设置搜索内容
     */
    private void setSeachContent() {
        // A missing edit box or empty text both give an empty search string, so an earlier search
        // is cleared rather than kept.
        String text = "";
        if (etSeachContent != null) {
            text = etSeachContent.getText().toString();
        }
        if (text != null && text.length() > 0) {
            mPresenter.setSeachContent(text);
        } else {
            mPresenter.setSeachContent("");
        }
    }


    /**
     * Shared by the load and unload events of one visible period, so both events carry the same
     * id.
     */
    private String actionId = "";
    /**
     * Mirrors the last onHiddenChanged value so onResume and onPause do not report a page the user
     * cannot see.
     */
    private boolean hidden = false;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Show and hide, as the fragment switches, are reported here; a new UUID is drawn on each
        // show, so every visible period gets its own action id.
        if (!isFristInto) {
            if (hidden) {
                collectPageData(false);
            } else {
                actionId = UUID.randomUUID().toString();
                collectPageData(true);
            }
        } else {
            isFristInto = false;
        }
    }

    /**
     * 收集数据
     */
    private void collectPageData(boolean isLoad) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_fujin");
        collectLocationDto.setService_type("page_fujinliebiao");
        // The same event fields are sent for both directions; only the operation type tells load
        // from unload.
        collectLocationDto.setOper_type(isLoad ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume while hidden is skipped; that page is reported later by onHiddenChanged when it
        // is shown.
        if (!hidden) {
            actionId = UUID.randomUUID().toString();
            collectPageData(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!hidden) {
            collectPageData(false);
        }
    }

    private void initData() {
        // 设置adapter
        mAdapter = new LiveStoreAdapter(getActivity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        lv_store.setLayoutManager(layoutManager);
        lv_store.setAdapter(mAdapter);
        initAnimation();

        // Loading shows at once and stays until a list, a location failure or a permission denial
        // dismisses it.
        currShowLoading();

        // 第一次进入先处理权限
        JHPermission.getInstance(getContext()).request(new PermissionOptions.Builder()
                .setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.LOCATION")
                .build(), new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtils.getInstance().registerListenerWithTimeInterva(getActivity(), 1, jhLocationListener);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                JHToastUtils.showShortToast("未开启位置服务");
                sv_state.setNoNetWorkShow();
                tv_current_area.setText("定位失败");
                LocationUtils.getInstance().unregisterListener(jhLocationListener);
                currDismissLoading();
            }
        });
    }

    private void initAnimation() {
        // Not first-only: the load animation plays each time a row is bound, not just the first
        // time.
        mAdapter.isFirstOnly(false);
        mAdapter.setDuration(200);
        lv_store.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The slide direction follows the scroll direction: scrolling with dy below zero
                // makes new rows enter from above, and dy above zero from below. A row measured at
                // 300 pixels starts 100 pixels off and slides to 0 over the 200 ms set above. The
                // offset uses integer division, so 301 pixels also gives 100.
                if (dy < 0) {
                    mAdapter.openLoadAnimation(new BaseAnimation() {
                        @Override
                        public Animator[] getAnimators(View view) {
                            return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", -view.getMeasuredHeight() / 3, 0)};
                        }
                    });
                } else if (dy > 0) {
                    mAdapter.openLoadAnimation(new BaseAnimation() {
                        @Override
                        public Animator[] getAnimators(View view) {
                            return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight() / 3, 0)};
                        }
                    });
                }
            }
        });
    }

    /*高德地图定位回调*/
    private JHLocationListener jhLocationListener = new JHLocationListener() {
        // Handles one location result and then unregisters itself, so later updates do not reload
        // the list. The area and coordinates must be stored in the presenter before
        // getStoreListShowParams, because its success path reads the current area.
        @Override
        public void onLocationChanged(LocationInfo locationInfo, boolean isDefault) {
            // A null result is handled as a failure: toast, no-network state and no loading; the
            // listener stays registered.
            if (locationInfo == null) {
                JHToastUtils.showShortToast("定位失败");
                sv_state.setNoNetWorkShow();
                currDismissLoading();
                return;
            }
            setCurrAreaData(locationInfo);
            setCurrLocationData(locationInfo);
            tv_current_area.setText(mPresenter.getCurrAreaDto().getName());
            mPresenter.getStoreListShowParams();
            LocationUtils.getInstance().unregisterListener(this);
        }

        // Location errors, and a missing location component, both end the same way: failure text,
        // no-network state, listener removed, loading cleared, so retry can start again.
        @Override
        public void onError(String s, String s1) {
            sv_state.setNoNetWorkShow();
            tv_current_area.setText("定位失败");
            LocationUtils.getInstance().unregisterListener(this);
            currDismissLoading();
        }

        @Override
        public void onComponentNotExisted() {
            JHToastUtils.showShortToast("组件未集成");
            sv_state.setNoNetWorkShow();
            tv_current_area.setText("定位失败");
            LocationUtils.getInstance().unregisterListener(this);
            currDismissLoading();
        }
    };

    /*设置当前地区数据*/
    private void setCurrAreaData(LocationInfo locationInfo) {
        AreaDto areaDto = new AreaDto();
        // When the presenter knows a parent area for the district code, the parent's code and name
        // are used at level 2. Otherwise the district itself is used at level 3. getParentArea is
        // called up to three times with the same code in this method.
        if (mPresenter.getParentArea(locationInfo.getAdCode()) == null) {
            areaDto.setCode(locationInfo.getAdCode());
            areaDto.setLevel(3);
            areaDto.setName(locationInfo.getDistrict());
        } else {
            areaDto.setCode(mPresenter.getParentArea(locationInfo.getAdCode()).getCode());
            areaDto.setLevel(2);
            areaDto.setName(mPresenter.getParentArea(locationInfo.getAdCode()).getName());
        }

        // Stamps the time the area was chosen.
        areaDto.setTime(System.currentTimeMillis());
        mPresenter.setCurrAreaDto(areaDto);
    }

    /*设置当前经纬度数据*/
    private void setCurrLocationData(LocationInfo locationInfo) {
        LocationDto locationDto = new LocationDto();
        locationDto.setmCacheLat(locationInfo.getLatitude());
        locationDto.setmCacheLng(locationInfo.getLongitude());
        mPresenter.setCurrLocationDto(locationDto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches gotoChangeArea. A cancelled or empty result leaves the current
        // area alone.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            AreaDto areaDto = (AreaDto) data.getSerializableExtra(LiveContants.RESULT_CHANGE_AREA);
            if (areaDto != null) {
                changeArea(areaDto);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each click first closes any open filter panel and the keyboard, so none stays over the
        // next screen.
        if (id == R.id.iv_back) {
            hideFilterSub();
            getActivity().finish();
        } else if (id == R.id.ll_current_area) {
            hideFilterSub();
            gotoChangeArea();
            //友盟页面点击统计
            UmengUtils.onEvent(getContext(), UmengConstant.hdygcy_task, UmengConstant.hdygcy_store_list_city);
        } else if (id == R.id.lslfsv_filter) {
            hideFilterSub();
        }
    }

    /*跳转到切换地区*/
    private void gotoChangeArea() {
        Intent intent = new Intent(getActivity(), ChangeAreaActivity.class);
        // Passes the current area code so the picker can mark it; with no area yet, a fixed
        // fallback code is sent instead.
        intent.putExtra("isShowAllArea", false);

        if (mPresenter.getCurrAreaDto() != null && !TextUtils.isEmpty(mPresenter.getCurrAreaDto().getCode())) {
            intent.putExtra("currentAreaCode", mPresenter.getCurrAreaDto().getCode());
        } else {
            intent.putExtra("currentAreaCode", "000000");
        }

        startActivityForResult(intent, 1);
    }

    /*切换地区*/
    private void changeArea(AreaDto areaDto) {
        mPresenter.setCurrAreaDto(areaDto);
        tv_current_area.setText(areaDto.getName());
        // Display settings are fetched once; before that, changing area fetches them, and their
        // success handler then runs updateCurrentArea with the area stored just above.
        currShowLoading();
        if (mStoreListShowParamsRes == null) {
            mPresenter.getStoreListShowParams();
        } else {
            updateCurrentArea(areaDto);
        }
    }

    /*地区数据相关的都更新*/
    private void updateCurrentArea(AreaDto areaDto) {
        // Clearing the rows first stops the old area's stores from showing while the new filters
        // and first page load. The filter bar is reset and the presenter's filter cleared before
        // getFilter, so no old choices go into the new request.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        if (lslfv_filter != null) {
            lslfv_filter.reload();
        }
        mPresenter.clearFilter();
        mPresenter.getFilter(areaDto.getCode(), areaDto.getLevel());
        refreshList();
    }

    @Override
    public void onFilterItemClick(String labelId, String subItemId, int position) {
        setSeachContent();
        currShowLoading();
        mPresenter.refreshListByFilter(subItemId, position);
    }

    @Override
    public void refreshForNoData() {
        currShowLoading();
        if (mPresenter.getCurrAreaDto() == null) {
            LocationUtils.getInstance().registerListenerWithTimeInterva(getActivity(), 1, jhLocationListener);
        } else {
            if (mStoreListShowParamsRes == null) {
                mPresenter.getStoreListShowParams();
            } else {
                updateCurrentArea(mPresenter.getCurrAreaDto());
            }
        }
    }

    @Override
    public void refreshForNoNetWork() {
        currShowLoading();
        if (mPresenter.getCurrAreaDto() == null) {
            JHPermission.getInstance(getContext()).request(new PermissionOptions.Builder()
                    .setPermissions("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION", "android.permission.LOCATION")
                    .build(), new PermissionListener() {
                @Override
                public void onGranted() {
                    LocationUtils.getInstance().registerListenerWithTimeInterva(getActivity(), 1, jhLocationListener);
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    JHToastUtils.showShortToast("未开启位置服务");
                    sv_state.setNoNetWorkShow();
                    tv_current_area.setText("定位失败");
                    LocationUtils.getInstance().unregisterListener(jhLocationListener);
                    currDismissLoading();
                }
            });
        } else {
            if (mStoreListShowParamsRes == null) {
                mPresenter.getStoreListShowParams();
            } else {
                updateCurrentArea(mPresenter.getCurrAreaDto());
            }
        }
    }

    @Override
    public void refreshListSuccess(ResLiveStoreListDto resLiveStoreListDto) {
        // Results that arrive after the host activity has finished or been destroyed are dropped
        // before any view is touched; each presenter callback below starts with this check.
        if (checkThisIsDestory()) {
            return;
        }
        currDismissLoading();
        if (mRefresh != null) {
            mRefresh.finishRefreshing();
            // Resetting the footer to the loading view re-enables paging after an earlier page set
            // LoadNonDataView.
            mRefresh.setBottomView(new BallPulseView(getActivity()));
        }


        // A null response, a null list and an empty list all show the no-data state; otherwise the
        // rows replace the old data and the list jumps back to the top.
        if (resLiveStoreListDto == null || resLiveStoreListDto.getStoreList() == null || resLiveStoreListDto.getStoreList().size() == 0) {
            if (sv_state != null) {
                sv_state.setNoDataShow();
            }
        } else {
            if (sv_state != null) {
                sv_state.hideAllView();
            }
            mAdapter.setNewData(resLiveStoreListDto.getStoreList());
            lv_store.scrollToPosition(0);
        }
    }

    @Override
    public void refreshListFail(String errMsg, final boolean isNoNetWork) {
        if (checkThisIsDestory()) {
            return;
        }
        // The view work is posted to the UI thread, while the toast below runs on the calling
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currDismissLoading();
                if (mRefresh != null) {
                    mRefresh.finishRefreshing();
                }

                // On a network failure that already has rows, the rows stay and only the toast
                // appears. Any other failure shows the no-data state even over existing rows.
                if (isNoNetWork) {
                    if (mAdapter.getData().size() == 0) {
                        sv_state.setNoNetWorkShow();
                    }
                } else {
                    sv_state.setNoDataShow();
                }
            }
        });

        // The toast is skipped for null or empty messages.
        if (errMsg != null && errMsg.length() > 0) {
            BaseToastV.getInstance(getActivity()).showToastShort(errMsg);
        }
    }

    @Override
    public void loadMoreListSuccess(ResLiveStoreListDto resLiveStoreListDto) {
        if (checkThisIsDestory()) {
            return;
        }
        currDismissLoading();
        if (mPresenter != null) {
            mRefresh.finishLoadmore();
        }

        // A null list ends paging by swapping in the no-more-data footer; nothing is appended.
        if (resLiveStoreListDto.getStoreList() == null) {
            if (mRefresh != null) {
                mRefresh.setBottomView(new LoadNonDataView(getActivity()));
            }
            return;
        }

        mAdapter.addData(resLiveStoreListDto.getStoreList());

        // A short page means the end. With a page size of 10, a page of 7 rows switches the footer
        // to no-more-data, while a full page of 10 keeps the loading footer so another pull can
        // fetch more.
        if (resLiveStoreListDto.getStoreList().size() < mPresenter.getPageSize()) {
            //本页数量小于pageSize说明没有更多数据了
            if (mPresenter != null) {
                mRefresh.setBottomView(new LoadNonDataView(getActivity()));
            }
        } else {
            if (mPresenter != null) {
                mRefresh.setBottomView(new BallPulseView(getActivity()));
            }
        }
    }

    @Override
    public void loadMoreListFail(String errMsg, final boolean isNoNetWork) {
        if (checkThisIsDestory()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                currDismissLoading();
                if (mPresenter != null) {
                    mRefresh.finishLoadmore();
                }
                // Failure states replace the list only when no rows are loaded; with rows present,
                // just the toast is shown.
                if (mAdapter.getData().size() == 0) {
                    if (isNoNetWork) {
                        sv_state.setNoNetWorkShow();
                    } else {
                        sv_state.setNoDataShow();
                    }
                }
            }
        });
        BaseToastV.getInstance(getActivity()).showToastShort(errMsg);
    }

    @Override
    public void getFilterSuccess(ResLiveStoreFilterDto resLiveStoreFilterDto) {
        if (checkThisIsDestory()) {
            return;
        }
        if (lslfv_filter != null) {
            // The bar is made visible before the null check, so a null response leaves it visible
            // with its old content.
            lslfv_filter.setVisibility(View.VISIBLE);
        }
        if (resLiveStoreFilterDto == null) {
            return;
        }
        //是否展示特色标签
        if (resLiveStoreFilterDto.isFeaturesRelatShow()) {
            mPresenter.getSpelFilterConfig();
            mFilterData = resLiveStoreFilterDto;
        } else {
            if (lslfv_filter != null) {
                lslfv_filter.setData(lslfsv_filter, resLiveStoreFilterDto);
            }
        }

    }

    @Override
    public void getFilterFail(final String errMsg, boolean isNoNetWork) {
        if (checkThisIsDestory()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (lslfv_filter != null) {
                    // Hides the filter bar on failure; a later getFilterSuccess shows it again.
                    lslfv_filter.setVisibility(View.GONE);
                }
                BaseToastV.getInstance(getActivity()).showToastShort(errMsg);
            }
        });
    }

    @Override
    public void getStoreListShowParamsSuccess(GetStoreListShowParamsRes mStoreListShowParamsRes) {
        if (checkThisIsDestory()) {
            return;
        }
        // Cached so later area changes and retries skip this request and go straight to
        // updateCurrentArea.
        this.mStoreListShowParamsRes = mStoreListShowParamsRes;

        if (mAdapter != null) {
            mAdapter.setShowParamsConfig(mStoreListShowParamsRes);
        }
        // Uses the area that the location callback or changeArea stored in the presenter before
        // this request.
        updateCurrentArea(mPresenter.getCurrAreaDto());
    }

    @Override
    public void getStoreListShowParamsFail(String errMsg, boolean isNoNetWork) {
        if (checkThisIsDestory()) {
            return;
        }
        Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
        currDismissLoading();
        // The list cannot load without these settings, so the matching state view gives the retry
        // path.
        if (isNoNetWork) {
            sv_state.setNoNetWorkShow();
        } else {
            sv_state.setNoDataShow();
        }
    }

    @Override
    public void getSpelFilterConfigSuccess(GetSpelFilterConfigRes res) {
        if (checkThisIsDestory()) {
            return;
        }
        // Builds the feature-label tab. A first entry with an empty value is added, then one entry
        // per top-level label, with the label id as its value; child labels become its
        // second-level entries. A label with two children gives one entry holding a two-item list;
        // a label with no children gets no list. Without a stored mFilterData the response is
        // ignored.
        if (mFilterData != null) {
            List<ResLiveStoreFilterKeyValue> featuresRelatData = new ArrayList<>();
            ResLiveStoreFilterKeyValue resLiveStoreFilterKeyValue = new ResLiveStoreFilterKeyValue();
            resLiveStoreFilterKeyValue.setName("全部");
            resLiveStoreFilterKeyValue.setValue("");
            featuresRelatData.add(resLiveStoreFilterKeyValue);
            List<GetSpelFilterConfigRes.DataBean> data = res.getData();
            for (GetSpelFilterConfigRes.DataBean dataBean : data) {
                ResLiveStoreFilterKeyValue featuresRelatValue = new ResLiveStoreFilterKeyValue();
                featuresRelatValue.setName(dataBean.getName());
                featuresRelatValue.setValue(dataBean.getId());
                if (dataBean.getChildLabels() != null && dataBean.getChildLabels().size() > 0) {
                    List<ResLiveStoreStreet> streets = new ArrayList<>();
                    for (GetSpelFilterConfigRes.DataBean childDataBean : dataBean.getChildLabels()) {
                        ResLiveStoreStreet child = new ResLiveStoreStreet();
                        child.setName(childDataBean.getName());
                        child.setValue(childDataBean.getId());
                        streets.add(child);
                    }
                    featuresRelatValue.setData(streets);
                }
                featuresRelatData.add(featuresRelatValue);
            }
            mFilterData.setFeaturesRelatData(featuresRelatData);
            lslfv_filter.setData(lslfsv_filter, mFilterData);
        }
    }

    @Override
    public void getSpelFilterConfigFail(String errMsg, boolean isNoNetWork) {
        if (checkThisIsDestory()) {
            return;
        }
        // Only a toast: the filter bar is not filled on this path.
        Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // The state view is hidden and the current search text applied before the reload, so
        // pull-down and area changes reuse whatever is typed.
        if (sv_state != null) {
            sv_state.hideAllView();
        }
        setSeachContent();
        mPresenter.refreshList();
    }

    /**
     * 加载更多列表
     */
    private void loadMoreList() {
        // No search text is re-read here, so paging keeps the query that the last refresh used.
        if (sv_state != null) {
            sv_state.hideAllView();
        }
        mPresenter.loadMoreList();
    }

    /*判断当前Activity是否销毁*/
    private boolean checkThisIsDestory() {
        boolean flag = false;
        if (getActivity() == null || getActivity().isFinishing()) {
            flag = true;
        }

        // Activity.isDestroyed exists only from API 17, JELLY_BEAN_MR1; older devices rely on the
        // null and finishing checks alone.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return flag;
        } else {
            if (flag || getActivity().isDestroyed()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /*隐藏头部过滤列表二级列表*/
    private void hideFilterSub() {
        // Closes the second-level panel, clears the selected tab and hides the keyboard; several
        // click and search paths call this to reset the header.
        if (lslfv_filter != null) {
            lslfv_filter.clearSelected();
        }
        if (lslfsv_filter != null) {
            lslfsv_filter.setVisibility(View.GONE);
        }
        hideKeyboard(etSeachContent);
    }

    @Override
    public void onTabClick() {
        hideKeyboard(etSeachContent);
    }

    private void currShowLoading() {
        // Not shown while the fragment is hidden, so a background load does not cover another tab,
        // and not shown twice.
        if (!this.isHidden() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    private void currDismissLoading() {
        // Safe to call when nothing is showing, since several failure paths may call it in turn
        // for one load.
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
