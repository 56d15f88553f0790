/*
 * Shows the top block of a store detail page: store name, a price or mode tag, address with
 * distance, watch and praise counts, and phone and navigation actions. Construction inflates the
 * layout, wires the listeners, builds the praise pop animation and sends the first detail request.
 * A handler then repeats that request every minute until onViewDestory stops it. A successful
 * response may first trigger a one-shot location lookup and a second request. Rendering then runs
 * as a chain (setData, the level-icon request with setLevel, the points-switch request with
 * setListMenu), and each step sets flags that the last step reads. Praise taps go through a
 * LiveOperateNewModel whose callbacks restore clickability, the icon state and the count.
 */
package com.jh.live.livegroup.singleview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.collect.manager.DataCollectManager;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.adapter.LiveStoreDetailAddressMenuAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.GetStoreIsWithPointsModel;
import com.jh.live.livegroup.model.GetStoreIsWithPointsParams;
import com.jh.live.livegroup.model.GetStoreLevelIconReq;
import com.jh.live.livegroup.model.GetStoreLevelIconRes;
import com.jh.live.livegroup.model.LiveStoreDetailNewModel;
import com.jh.live.models.LiveOperateNewModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.callbacks.ILiveStorePraiseCallback;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.TransformationUtils;
import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.PhoneDialog;
import com.jh.locationcomponentinterface.constants.NameConstans;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.storescomponentinterface.interfaces.IShowMapView;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The view is its own click listener, so the address, navigation, phone and praise views all route
 * to onClick, which dispatches by view id.
 */
public class LiveStoreDetailBasicNoCommentInfoView extends ALiveStoreView implements View.OnClickListener {

    /**
     * Static, so these are shared by every instance: each successful detail response overwrites
     * them with the store coordinates it carries. An empty or unparsable value becomes 0.
     */
    public static double latStore, lngStore;
    /**
     * Only stores the context. This form inflates no layout, so every view field stays unset.
     */
    public LiveStoreDetailBasicNoCommentInfoView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Order matters: initView binds the views that initEvent and initAnimation use, and initData
     * sends the first request last. By then the adapter, praiseModel and the animation set exist
     * for the callbacks to touch.
     */
    public LiveStoreDetailBasicNoCommentInfoView(Context context, int hight, int type, LiveStoreDetailModel data) {
        this(context);
        this.storeid = data.getStoreId();
        this.lng = data.getLongitude();
        this.lat = data.getLatitude();
        this.data = data;
        // The status is sent again as the request status on every refresh.
        this.state = data.getmStatus();
        this.hight = hight;
        this.type = type;
        initView();
        initEvent();
        initAnimation();
        initData();
    }

    /**
     * Keys the praise state in praiseModel and is sent with the level-icon and points-switch
     * requests.
     */
    public String storeid;
    private Context context;
    private int state;
    private LiveStoreDetailModel data;
    private int fromIn = 0;   // 0：显示距离 1：显示梯龄 2：显示药品资质
    private View line;
    private RelativeLayout rlt_address, rv_livestore_navigation;
    private TextView lsd_tv_title, text_price, text_menu;
    private TextView tv_store_status;
    private ImageView lsd_iv_level_gov, lsd_iv_level_gov_two, lsd_iv_navigation;
    private TextView lsd_tv_watch,  lsd_tv_address;
    private TextView lsd_tv_praise;
    private ImageView lsd_iv_phone;
    private LottieAnimationView lsd_iv_praise;

    private LinearLayout ll_watch;

    /**
     * Builds a pop on the praise count. scaleX1 and scaleY1 grow the text to 1.3 at the same time,
     * and once both have ended, scaleX2 and scaleY2 shrink it back to 1.0. Each step takes 200 ms,
     * after a 400 ms start delay.
     */
    private void initAnimation() {
        ObjectAnimator scaleX1 = ObjectAnimator.ofFloat(lsd_tv_praise, "scaleX", 1.0f, 1.3f);
        ObjectAnimator scaleY1 = ObjectAnimator.ofFloat(lsd_tv_praise, "scaleY", 1.0f, 1.3f);
        ObjectAnimator scaleX2 = ObjectAnimator.ofFloat(lsd_tv_praise, "scaleX", 1.3f, 1.0f);
        ObjectAnimator scaleY2 = ObjectAnimator.ofFloat(lsd_tv_praise, "scaleY", 1.3f, 1.0f);
        scaleX1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The count turns blue as the pop begins; pauseAni turns it back to grey.
                lsd_tv_praise.setTextColor(Color.parseColor("#146FD1"));
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        set = new AnimatorSet();
        // Calling after() twice makes both grow animators predecessors of the shrink pair, so the
        // shrink waits for both to finish.
        set.play(scaleX2).with(scaleY2).after(scaleX1).after(scaleY1);
        set.setDuration(200);
        set.setStartDelay(400);
    }

    /**
     * Only the address and navigation listeners are attached here. The phone and praise listeners
     * are attached in setData, so those two do nothing until a detail response has rendered.
     */
    private void initEvent() {
        rv_livestore_navigation.setOnClickListener(this);
        lsd_tv_address.setOnClickListener(this);
        // Both callbacks re-enable the praise icon that goToPraise disabled.
        praiseModel = new LiveOperateNewModel(new ILiveStorePraiseCallback() {
            @Override
            public void praiseSuccessed(boolean isPraise) {
                lsd_iv_praise.setClickable(true);
                // Only an un-praise rewinds the Lottie icon; after a praise, the animation begun
                // in startAni keeps playing.
                if (!isPraise) {
                    pauseAni();
                }
                // setPraiseNum moves the cached count by one in the reported direction.
                setPraiseNum(isPraise);
            }

            @Override
            public void praiseFailed(String msg, boolean isNoNetwork) {
                lsd_iv_praise.setClickable(true);
                // When the model reads the store as not praised after the failure, the running pop
                // is ended and the icon is rewound to its first frame.
                if (!praiseModel.checkStoreIsPraise(storeid)) {
                    set.end();
                    pauseAni();
                }
                String info;
                // The toast text is chosen in this order: no network first, then cancel-failed if
                // the store still reads as praised, otherwise praise-failed.
                if (isNoNetwork) {
                    info = "无网络";
                } else if (praiseModel.checkStoreIsPraise(storeid)) {
                    info = "取消赞失败";
                }else{
                    info = "赞失败";
                }
                BaseToastV.getInstance(context).showToastShort(info);
            }
        });
        // Sets the initial icon state. An already praised store shows the last frame (progress 1);
        // otherwise the icon shows the first frame and the text is grey. A null storeid counts as
        // not praised.
        if (storeid != null && praiseModel.checkStoreIsPraise(storeid)) {
            lsd_iv_praise.pauseAnimation();
            lsd_iv_praise.setProgress(1f);
        } else {
            pauseAni();
        }
    }
    private void initData() {
        // The adapter is built on listMenu itself, which setListMenu later clears and refills.
        if (adapter == null) {
            adapter = new LiveStoreDetailAddressMenuAdapter(context, listMenu);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // The coordinates go out as strings, so an unknown position is sent as "0.0".
        getData(storeid,""+lng,""+lat,state);
        // Starts the refresh cycle: message 1 fires after time (60 s), and the handler posts it
        // again each time it runs.
        handler.sendEmptyMessageDelayed(1, time);
    }

    private void initView() {
        // Binds every view field that the rest of the class uses, so it must run before anything
        // else.
        LayoutInflater.from(context).inflate(R.layout.live_store_detail_no_comment_view, this, true);
        lsd_tv_title = (TextView) findViewById(R.id.lsd_tv_title);
        lsd_iv_level_gov = (ImageView) findViewById(R.id.lsd_iv_level_gov);
        lsd_iv_level_gov_two = (ImageView) findViewById(R.id.lsd_iv_level_gov_two);
        text_price = (TextView) findViewById(R.id.text_price);
        lsd_tv_address = (TextView) findViewById(R.id.lsd_tv_address);
        text_menu = (TextView) findViewById(R.id.text_menu);
        tv_store_status = (TextView) findViewById(R.id.tv_store_status);
        lsd_iv_navigation = (ImageView) findViewById(R.id.lsd_iv_navigation);
        lsd_tv_watch = (TextView) findViewById(R.id.lsd_tv_watch);
        lsd_tv_praise = (TextView) findViewById(R.id.lsd_tv_praise);
        lsd_iv_phone = (ImageView) findViewById(R.id.lsd_iv_phone);
        lsd_iv_praise = (LottieAnimationView) findViewById(R.id.lsd_iv_praise);
        ll_watch = (LinearLayout) findViewById(R.id.ll_watch);
        rlt_address = (RelativeLayout) findViewById(R.id.rlt_address);
        recyclerView = (MaxRecyclerView) findViewById(R.id.recyclerView);
        rv_livestore_navigation = (RelativeLayout) findViewById(R.id.rv_livestore_navigation);
        line = (View) findViewById(R.id.line);
        ll_price = (LinearLayout) findViewById(R.id.ll_price);
    }

    /**
     * 页面埋点
     */
    private void collectPageData(String operType) {
        // Logs a page event for the store detail page; onClick passes the action name for
        // navigation and for phone taps.
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_shouye");
        dto.setService_type("page_mendianxiangqing");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }

    /**
     * Holds only the latest detail request, because each getData call overwrites it; onViewDestory
     * cancels that one.
     */
    private CommonHttpTask task;

    /**
     * 销毁view
     */
    @Override
    public void onViewDestory() {
        // Teardown cancels the pending detail request, removes any location listener getData
        // registered, and drops the queued refresh so the handler stops posting it again.
        if (task != null) {
            task.cancleTask();
        }
        LocationUtils.getInstance().unregisterDistanceListener();
        handler.removeMessages(1);
    }

    public void getData(String storeid, String lng, String lat, int state) {
        // Maps checkMapType to the display mode: 20 to 29 gives 2, 30 to 39 gives 1, anything else
        // 0. For example, 35 gives mode 1, which sends the extra flag "1" and later shows the age
        // tag instead of the distance.
        if (data.getCheckMapType() >= 20 && data.getCheckMapType() < 30) {
            fromIn = 2;
        } else if (data.getCheckMapType() >= 30 && data.getCheckMapType() < 40) {
            fromIn = 1;
        } else {
            fromIn = 0;
        }
        HttpUtil.Requst re;
        if (fromIn == 1) {
            re = new HttpUtil.Requst(storeid, lng, lat, state, "1");
        } else if (fromIn == 2) {
            re = new HttpUtil.Requst(storeid, lng, lat, state, "2");
        } else {
            re = new HttpUtil.Requst(storeid, lng, lat, state);
        }
        // appId, userId and modelCode are filled on every request, refreshes included.
        re.appId = AppSystem.getInstance().getAppId();
        re.userId = ContextDTO.getCurrentUserId();
        re.modelCode = "storeNoCommentInfoCorner";
        task = HttpUtil.getHttpDatas(re, HttpUtils.getLiveStoreDetail(), new ICallBack<LiveStoreDetailNewModel>() {

            @Override
            public void success(final LiveStoreDetailNewModel obj) {
                // A null or unsuccessful response hides the whole view through setNoData, and a
                // transport failure in fail does the same.
                if (obj != null && obj.getIsSuccess()) {
                    // Caches the response; setPraiseNum, setListMenu and onClick all read this
                    // field.
                    LiveStoreDetailBasicNoCommentInfoView.this.obj = obj;
                    latStore = getDoubleLocation(obj.getOrdinateLat());
                    lngStore = getDoubleLocation(obj.getOrdinateLon());
                    double curLng = LiveStoreDetailBasicNoCommentInfoView.this.lng;
                    double curLat = LiveStoreDetailBasicNoCommentInfoView.this.lat;
                    // A location lookup runs when the view's position is unknown (either
                    // coordinate is 0) or equals the store's position on either axis. Otherwise
                    // the response renders at once. The comparison uses the lng and lat fields,
                    // not the string parameters.
                    if (curLng == 0 || curLat == 0 || getDoubleLocation(obj.getOrdinateLat()) == curLat || getDoubleLocation(obj.getOrdinateLon()) == curLng) {
                        // Each of the three callbacks unregisters the listener first, so the first
                        // result of any kind ends the lookup.
                        LocationUtils.getInstance().registerListenerWithTimeInterva(context, 1, new JHLocationListener() {
                            @Override
                            public void onLocationChanged(LocationInfo locationInfo, boolean b) {
                                LocationUtils.getInstance().unregisterDistanceListener();
                                Log.i("aaaaaaaaaa", "定位的结果为：" + locationInfo.getAddress() + ";" + locationInfo.getLatitude() + ";" + locationInfo.getLongitude());
                                // The fix overwrites lng and lat even when it is unusable, so
                                // later refreshes send that position.
                                LiveStoreDetailBasicNoCommentInfoView.this.lng = locationInfo.getLongitude();
                                LiveStoreDetailBasicNoCommentInfoView.this.lat = locationInfo.getLatitude();
                                // A usable fix re-sends the detail request with the new position.
                                // An unusable one renders the response already received.
                                if (locationInfo.getLongitude() == 0 || locationInfo.getLatitude() == 0 || getDoubleLocation(obj.getOrdinateLat()) == locationInfo.getLatitude() || getDoubleLocation(obj.getOrdinateLon()) == locationInfo.getLongitude()) {
                                    setNetData(obj);
                                } else {
                                    // The fix has already passed the same test the success path
                                    // applies. The second response therefore renders without
                                    // another lookup, as long as the store coordinates are
                                    // unchanged.
                                    getData(storeid, "" + LiveStoreDetailBasicNoCommentInfoView.this.lng, "" + LiveStoreDetailBasicNoCommentInfoView.this.lat, state);
                                }
                            }

                            @Override
                            public void onError(String ss, String s1) {
                                // On an error or a missing location component, the response
                                // already received is rendered as it is.
                                LocationUtils.getInstance().unregisterDistanceListener();
                                setNetData(obj);
                            }

                            @Override
                            public void onComponentNotExisted() {
                                LocationUtils.getInstance().unregisterDistanceListener();
                                setNetData(obj);
                            }
                        });
                    } else {
                        setNetData(obj);
                    }
                } else {
                    LiveStoreDetailBasicNoCommentInfoView.this.setNoData();
                }
            }

            @Override
            public void fail(String s, boolean b) {
                LiveStoreDetailBasicNoCommentInfoView.this.setNoData();
            }
        }, LiveStoreDetailNewModel.class);
    }

    private void setNetData(LiveStoreDetailNewModel obj) {
        // The order is fixed. setData sets text_price_show, and getStoreLevelIcon then leads to
        // setLevel and setListMenu, which reads that flag and the one setLevel sets.
        setData(obj);
        getStoreLevelIcon(obj);
    }

    private void getStoreLevelIcon(LiveStoreDetailNewModel obj) {
        String  appId;
        // The level-icon request uses the first module app id when that list has entries,
        // otherwise the running app's id.
        if(OriginalAppIdByModule.appList != null && OriginalAppIdByModule.appList.size() > 0) {
            appId = OriginalAppIdByModule.appList.get(0);
        }else{
            appId = AppSystem.getInstance().getAppId();
        }
        GetStoreLevelIconReq param = new GetStoreLevelIconReq();
        param.setAppId(appId);
        param.setStoreId(storeid);
        HttpRequestUtils.postHttpData(param, HttpUtils.GetStoreLevelIcon(), new ICallBack<GetStoreLevelIconRes>() {

            @Override
            public void success(GetStoreLevelIconRes obj1) {
                // Success and failure both continue to the points-switch request, so setListMenu
                // runs either way once this request completes.
                setLevel(obj, obj1);
                getStoreIsWithPoints(storeid);
            }

            @Override
            public void fail(String s, boolean b) {
                setLevel(obj, null);
                getStoreIsWithPoints(storeid);
            }
        }, GetStoreLevelIconRes.class);
    }

    private void setLevel(LiveStoreDetailNewModel obj, GetStoreLevelIconRes obj1) {
        // Server icons take priority when the response succeeded and has a non-empty first icon.
        // Otherwise getGovGradeImg maps the store's govGrade, and a result of 0 hides the icon.
        // Both branches set lsd_iv_level_gov_show for setListMenu.
        if (obj1 != null && obj1.isIsSuccess() && obj1.getData() != null
                && (!TextUtils.isEmpty(obj1.getData().getIconOne()))){
            lsd_iv_level_gov_show = true;
            // A null context or a finishing activity is replaced with the application context, so
            // the Glide load is not tied to an activity that is going away. The swap stays in the
            // context field, so later toasts and dialogs use it too.
            if (context==null || (context instanceof Activity && ((Activity)context).isFinishing())) {
                context = AppSystem.getInstance().getContext();
            }
            if (!TextUtils.isEmpty(obj1.getData().getIconOne())){
                Glide.with(context).asBitmap().load(obj1.getData().getIconOne()).into(new TransformationUtils(lsd_iv_level_gov));
                lsd_iv_level_gov.setVisibility(VISIBLE);
            } else {
                lsd_iv_level_gov.setVisibility(GONE);
            }
            // The second icon is independent: an empty IconTwo hides only that view.
            if (!TextUtils.isEmpty(obj1.getData().getIconTwo())){
                Glide.with(context).asBitmap().load(obj1.getData().getIconTwo()).into(new TransformationUtils(lsd_iv_level_gov_two));
                lsd_iv_level_gov_two.setVisibility(VISIBLE);
            }else {
                lsd_iv_level_gov_two.setVisibility(GONE);
            }
        }else {
            int delId = getGovGradeImg(obj.getGovGrade());
            if (delId == 0) {
                lsd_iv_level_gov.setVisibility(GONE);
                lsd_iv_level_gov_show = false;
            } else {
                lsd_iv_level_gov.setVisibility(VISIBLE);
                lsd_iv_level_gov_show = true;
                lsd_iv_level_gov.setImageResource(delId);
            }
        }
    }

    private void getStoreIsWithPoints(String storeid){
        GetStoreIsWithPointsParams params = new GetStoreIsWithPointsParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setStoreId(storeid);
        HttpRequestUtils.postHttpData(params, HttpUtils.getStoreInitialSwitchRes(), new ICallBack<GetStoreIsWithPointsModel>() {

            @Override
            public void success(GetStoreIsWithPointsModel model) {
                // isPay changes only when the response carries data, so a failure or an empty
                // reply keeps the previous value (0 at start).
                if (model != null && model.getData() != null) {
                    isPay = model.getData().getIsPay();
                }
                setListMenu();
            }

            @Override
            public void fail(String s, boolean b) {
                setListMenu();
            }
        }, GetStoreIsWithPointsModel.class);
    }

    private LiveOperateNewModel praiseModel;
    private LiveStoreDetailNewModel obj;
    /**
     * Refresh interval in milliseconds: 60 * 1000 = 60000, one minute.
     */
    private long time = 60 * 1000;
    /**
     * Each message, whatever its what, refreshes and queues message 1 again; only
     * removeMessages(1) in onViewDestory ends the loop. The no-argument Handler binds to the
     * looper of the thread that constructs the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            refrushData();
            handler.sendEmptyMessageDelayed(1,time);
        }
    };
    /**
     * When it is 1, the points tag "可用积分" is placed at the head of listMenu.
     */
    private int isPay= 0;

    public void setPraiseNum(boolean isPraise) {
        // Counts from the cached response, not from data. A missing or unparsable count starts at
        // 0. A praise adds one; an un-praise subtracts one but never goes below 0. The new value
        // is written back, so the next toggle builds on it: "9999" plus a praise becomes 10000,
        // shown as "1.0万".
        LogUtil.println(data.getPraiseNum() + "");
        int i = 0;
        try {
            i = Integer.parseInt(obj.getPraiseNum());
        }catch (Exception e){
        }
        if (isPraise) {
            i++;
        } else if (i > 0) {
            i--;
        }
        if (obj != null) {
            obj.setPraiseNum(i + "");
        }
        lsd_tv_praise.setText(toNumber(i));
    }

    private String toNumber(int num) {
        // Values below 10000 print as they are. Larger values print in units of 10000 with one
        // decimal, rounded half up: 12345 gives 1.2345, shown as "1.2万". Zero or a negative value
        // gives an empty string, so a zero count shows nothing.
        if (num > 0) {
            if (num < 10000) {
                return num + "";
            } else {
                return new BigDecimal(num / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
            }
        }
        return "";
    }

    private List<LiveStoreDetailNewModel.SpecialCuisine> listMenu = new ArrayList<>();
    private LiveStoreDetailAddressMenuAdapter adapter;
    private MaxRecyclerView recyclerView;
    private LinearLayout ll_price;
    public void setListMenu() {
        // Tags are built in this order: the points tag when isPay is 1, then the response's
        // special cuisines, then the operation mode if it is non-empty. This needs obj to be
        // cached, and it must run after setData and setLevel because the ll_price decision below
        // reads their flags.
        listMenu.clear();
        if (1 == isPay) {
            LiveStoreDetailNewModel.SpecialCuisine specialCuisine = new LiveStoreDetailNewModel.SpecialCuisine();
            specialCuisine.setName("可用积分");
            listMenu.add(specialCuisine);
        }
        if (obj.getSpecialCuisine() != null) {
            listMenu.addAll(obj.getSpecialCuisine());
        }
        if (!TextUtils.isEmpty(obj.getOperationMode())) {
            LiveStoreDetailNewModel.SpecialCuisine specialCuisine2 = new LiveStoreDetailNewModel.SpecialCuisine();
            specialCuisine2.setName(obj.getOperationMode());
            listMenu.add(specialCuisine2);
        }
        if (this.listMenu != null && this.listMenu.size() > 0) {
            // Two or more tags go to the horizontal list. Exactly one is shown in text_menu,
            // coloured by whether it is the points tag. None hides both.
            if (this.listMenu.size() > 1) {
                adapter.setData(this.listMenu);
                recyclerView.setVisibility(VISIBLE);
                text_menu.setVisibility(GONE);
                text_menu_show = false;
            } else {
                recyclerView.setVisibility(GONE);
                text_menu.setVisibility(VISIBLE);
                text_menu_show = true;
                text_menu.setText(this.listMenu.get(0).getName());
                if ("可用积分".equals(this.listMenu.get(0).getName())) {
                    text_menu.setTextColor(Color.parseColor("#9D6953"));
                    text_menu.setBackgroundResource(R.drawable.shape_live_detail_menu_red);
                } else {
                    text_menu.setTextColor(Color.parseColor("#787349"));
                    text_menu.setBackgroundResource(R.drawable.shape_live_detail_menu);
                }
            }
        } else {
            recyclerView.setVisibility(GONE);
            text_menu.setVisibility(GONE);
            text_menu_show = false;
        }
        // ll_price shows when any of these is present: the single menu tag, the price tag, a level
        // icon or a store status. Otherwise the divider line shows in its place.
        if (text_menu_show || text_price_show ||
                lsd_iv_level_gov_show || !TextUtils.isEmpty(obj.getStoreStatus())) {
            ll_price.setVisibility(VISIBLE);
            line.setVisibility(GONE);
        } else {
            ll_price.setVisibility(GONE);
            line.setVisibility(VISIBLE);
        }

        // Only status "1" and status "5" set a label and background; any other value leaves
        // tv_store_status as it was.
        if ("1".equals(obj.getStoreStatus())) {
            tv_store_status.setText("正常营业");
            tv_store_status.setBackgroundResource(R.drawable.shape_live_store_detail_status_business);
        } else if ("5".equals(obj.getStoreStatus())) {
            tv_store_status.setText("暂时停业");
            tv_store_status.setBackgroundResource(R.drawable.shape_live_store_detail_status_closed);
        }
    }


    /**
     * Each flag keeps its last value until one of setData, setLevel or setListMenu sets it again,
     * so a refresh that skips a branch leaves the old value for setListMenu to read.
     */
    private boolean lsd_iv_level_gov_show;
    private boolean text_price_show;
    private boolean text_menu_show;
    /**
     * 设置数据
     */
    public void setData(LiveStoreDetailNewModel obj ) {
        // Fills the title, the price or mode tag, the address with distance, and the watch and
        // praise counts. The level icons and menu tags follow later in the chain.
        lsd_tv_title.setText(obj.getStoreName());
        String value = obj.getConsume();
        if (!TextUtils.isEmpty(value)) {
            try {
                // A positive consume value is rounded to a whole amount: "35.6" shows "人均￥36". A
                // zero, negative or unparsable value leaves text_price and its flag unchanged.
                Double price = Double.parseDouble(value);
                if (price > 0) {
                    text_price.setText("人均￥" + ((int) Math.round(price)));
                    text_price.setVisibility(View.VISIBLE);
                    text_price_show = true;
                }
            } catch (Exception e) {
            }
        }

        // Mode 1 replaces the price with the age tag. An age of 1 or more shows "梯龄N年" in blue; an
        // empty or lower age hides the tag and clears its flag.
        if (fromIn == 1) {
            if (obj.getEleAge() != null && obj.getEleAge().length() > 0) {
                if (Integer.valueOf(obj.getEleAge()) >= 1) {
                    text_price.setVisibility(View.VISIBLE);
                    text_price_show = true;
                    text_price.setText("梯龄" + obj.getEleAge() + "年");
                    text_price.setTextColor(getResources().getColor(R.color.color_428BFE));
                    text_price.setBackgroundResource(R.drawable.entity_blue_bg);
                } else {
                    text_price.setVisibility(View.GONE);
                    text_price_show = false;
                }
            } else {
                text_price.setVisibility(View.GONE);
                text_price_show = false;
            }
        } else if (fromIn == 2) {
            // Mode 2 rewrites the text and colours from drugIsQua ("1" gives green, anything else
            // red). It does not touch visibility or text_price_show, which keep whatever the price
            // step set.
            if (obj.getDrugIsQua() != null && obj.getDrugIsQua().equals("1")) {
                text_price.setText(getResources().getString(R.string.entity_rule));
                text_price.setTextColor(getResources().getColor(R.color.color_2CD773));
                text_price.setBackgroundResource(R.drawable.entity_green_bg);
            } else {
                text_price.setText(getResources().getString(R.string.entity_non_rule));
                text_price.setTextColor(getResources().getColor(R.color.color_FF6A34));
                text_price.setBackgroundResource(R.drawable.entity_red_bg);
            }
        }

        // The distance arrives in metres as a string. Up to 1000 it shows whole metres, so "856.7"
        // gives "856m". Above that it is divided by 1000 and printed with two decimals, so "1234"
        // gives "1.23km". A value that fails to parse is shown raw.
        String distance = obj.getDistance();
        try {
            float distanceF = Float.parseFloat(distance);
            if (distanceF <= 1000) {
                distance = (int) distanceF + "m";
            } else {
                distanceF = distanceF / 1000;
                DecimalFormat df = new DecimalFormat("#.00");
                distance = df.format(distanceF) + "km";
            }
        } catch (Exception e) {
            distance = obj.getDistance();
        }
        String distanceS;
        // Only mode 0 appends the distance; the other modes append a single space, so the grey
        // span below still covers a range.
        if (fromIn == 0) {
            distanceS = "  距您" + distance;
        } else {
            distanceS = " ";
        }

        // The watch row hides for status 5 of the constructor's model, not the response.
        if (data.getmStatus() != 5) {
            ll_watch.setVisibility(VISIBLE);
        } else {
            ll_watch.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(obj.getStoreAddress())) {
            rlt_address.setVisibility(VISIBLE);
            SpannableString ss = new SpannableString(obj.getStoreAddress() + distanceS);
            //设置指定位置颜色
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#5E637B")), 0, obj.getStoreAddress().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#99A0B6")), obj.getStoreAddress().length(), obj.getStoreAddress().length() + distanceS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(13, true), 0, obj.getStoreAddress().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(12, true), obj.getStoreAddress().length(), obj.getStoreAddress().length() + distanceS.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            lsd_tv_address.setText(ss);
        } else {
            rlt_address.setVisibility(GONE);
        }

        // An empty watch count shows "0" directly, while a parsed 0 goes through toNumber and
        // shows nothing.
        if (TextUtils.isEmpty(obj.getWatchNum())) {
            lsd_tv_watch.setText("0");
        } else {
            lsd_tv_watch.setText(toNumber(Integer.parseInt(obj.getWatchNum())));
        }

        // The praise count is taken fresh from each response, replacing any value setPraiseNum
        // wrote into the previous one.
        String praise = obj.getPraiseNum();
        int number = 0;
        if (!TextUtils.isEmpty(praise)) {
            number = Integer.parseInt(praise);
        }
        lsd_tv_praise.setText(toNumber(number));


        //电话
        lsd_iv_phone.setVisibility(View.VISIBLE);
        // The phone and praise listeners are attached only here, so they become active with the
        // first rendered response.
        lsd_iv_phone.setOnClickListener(this);
        lsd_iv_praise.setOnClickListener(this);

    }

    /**
     * Maps a grade string to a drawable. "letter|digit" codes give star icons, "letter|letter"
     * codes give face icons, and "1" to "5" give plain star counts. Null or any other string
     * returns 0, which setLevel treats as no icon. The first match wins.
     */
    public static int getGovGradeImg(String level) {
        if ("A|1".equals(level)) {
            return R.drawable.icon_star_a1_new;
        } else if ("A|2".equals(level)) {
            return R.drawable.icon_star_a2_new;
        } else if ("A|3".equals(level)) {
            return R.drawable.icon_star_a3_new;
        } else if ("B|1".equals(level)) {
            return R.drawable.icon_star_b1_new;
        } else if ("B|2".equals(level)) {
            return R.drawable.icon_star_b2_new;
        } else if ("B|3".equals(level)) {
            return R.drawable.icon_star_b3_new;
        } else if ("C|1".equals(level)) {
            return R.drawable.icon_star_c1_new;
        } else if ("C|2".equals(level)) {
            return R.drawable.icon_star_c2_new;
        } else if ("C|3".equals(level)) {
            return R.drawable.icon_star_c3_new;
        } else if ("D|1".equals(level)) {
            return R.drawable.icon_star_d1_new;
        } else if ("D|2".equals(level)) {
            return R.drawable.icon_star_d2_new;
        } else if ("D|3".equals(level)) {
            return R.drawable.icon_star_d3_new;
        } else if ("E|1".equals(level)) {
            return R.drawable.icon_star_e1_new;
        } else if ("E|2".equals(level)) {
            return R.drawable.icon_star_e2_new;
        } else if ("E|3".equals(level)) {
            return R.drawable.icon_star_e3_new;
        } else if ("A|A".equals(level)) {
            return R.drawable.icon_face_a_smile_new;
        } else if ("A|B".equals(level)) {
            return R.drawable.icon_face_a_normal_new;
        } else if ("A|C".equals(level)) {
            return R.drawable.icon_face_a_cry_new;
        } else if ("B|A".equals(level)) {
            return R.drawable.icon_face_b_smile_new;
        } else if ("B|B".equals(level)) {
            return R.drawable.icon_face_b_normal_new;
        } else if ("B|C".equals(level)) {
            return R.drawable.icon_face_b_cry_new;
        } else if ("C|A".equals(level)) {
            return R.drawable.icon_face_c_smile_new;
        } else if ("C|B".equals(level)) {
            return R.drawable.icon_face_c_normal_new;
        } else if ("C|C".equals(level)) {
            return R.drawable.icon_face_c_cry_new;
        } else if ("D|A".equals(level)) {
            return R.drawable.icon_face_d_smile_new;
        } else if ("D|B".equals(level)) {
            return R.drawable.icon_face_d_normal_new;
        } else if ("D|C".equals(level)) {
            return R.drawable.icon_face_d_cry_new;
        } else if ("E|A".equals(level)) {
            return R.drawable.icon_face_e_smile_new;
        } else if ("E|B".equals(level)) {
            return R.drawable.icon_face_e_normal_new;
        } else if ("E|C".equals(level)) {
            return R.drawable.icon_face_e_cry_new;
        } else if ("D|A".equals(level)) {
            return R.drawable.icon_face_d_smile;
        } else if ("D|B".equals(level)) {
            return R.drawable.icon_face_d_normal;
        } else if ("D|C".equals(level)) {
            return R.drawable.icon_face_d_cry;
        } else if ("1".equals(level)) {
            return R.drawable.icon_star_one_new;
        } else if ("2".equals(level)) {
            return R.drawable.icon_star_two_new;
        } else if ("3".equals(level)) {
            return R.drawable.icon_star_three_new;
        } else if ("4".equals(level)) {
            return R.drawable.icon_star_four_new;
        } else if ("5".equals(level)) {
            return R.drawable.icon_star_five_new;
        }
        return 0;
    }

    /**
     * 设置没有数据的状态
     */
    public void setNoData() {
        // Hides the whole view, not just the data fields, so a failed refresh also hides a view
        // that had already rendered.
        setThisVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lsd_tv_address || v.getId() == R.id.rv_livestore_navigation) {
            // Navigation and phone need a rendered response; taps before one arrives are ignored.
            if (obj == null) {
                return;
            }
            // Navigation opens only when the map component exists and its implementation resolves,
            // but the page event below is logged either way. The coordinates come from the
            // response passed through data's converters; the city and province come from the
            // constructor's model.
            if (Components.hasComponent(NameConstans.AMAP_COMPONENT_NAME)) { //地图组件存在
                DataCollectManager.collectData("0x0022","0x0053",null);
                IShowMapView controler = (IShowMapView) ImplerControl.getInstance().getImpl("StoreInfo",
                        "IShowMapView", null);
                if (controler!=null) {
                    controler.showNaviView(context, data.getOrdinateLon(obj.getOrdinateLon()) , data.getOrdinateLat(obj.getOrdinateLat()),
                            data.getCity(), data.getProvince());
                }
            }
            collectPageData("clk_btn_daohangkaiqi");
        } else if (v.getId() == R.id.lsd_iv_phone) {
            if (obj == null) {
                return;
            }
            List<String> phones = new ArrayList<>();
            String tel = obj.getStoreTel();
            if (TextUtils.isEmpty(tel)) {
                BaseToastV.getInstance(this.context).showToastShort("该单位没有录入电话");
                return;
            }
            // Several numbers arrive comma-separated. More than one opens a PhoneDialog to choose
            // from; a single one is dialled at once through PhoneDialog.callMethods.
            String[] strings = tel.split(",");
            for (int i = 0; i < strings.length; i++) {
                phones.add(strings[i]);
            }

            DataCollectManager.collectData("0x0022", "0x0054", null);
            if (phones.size() > 1) {
                PhoneDialog dialog = new PhoneDialog(context, phones, true);
                dialog.show();
            } else {
                PhoneDialog.callMethods(context, phones.get(0));
            }
            collectPageData("clk_btn_huanqidianhua");
        } else if (v.getId() == R.id.lsd_iv_praise) {
            goToPraise();
        }
    }
    /**
     * 点赞
     */
    public void goToPraise() {
        // The icon stays disabled until a praise callback re-enables it, so repeated taps cannot
        // send overlapping toggles.
        lsd_iv_praise.setClickable(false);
        // Branches on the state before the toggle. An already praised store logs one event code
        // and plays no animation. Otherwise another code is logged and the icon and text pop
        // start.
        if (praiseModel.checkStoreIsPraise(storeid)) {
            DataCollectManager.collectData("0x0022", "0x0049", null);
        } else {
            DataCollectManager.collectData("0x0022", "0x0048", null);
            startAni();
        }
        // Called in both branches; the model's callbacks report the resulting state.
        praiseModel.liveStorePraise(storeid);
    }
    private AnimatorSet set;

    private void startAni() {
        // Continues the Lottie icon from its current frame, which pauseAni left at 0 for a store
        // that is not praised.
        lsd_iv_praise.resumeAnimation();
        set.start();
    }

    private  void pauseAni(){
        // Stops the icon, rewinds it to the first frame and greys the count, which is the
        // not-praised look.
        lsd_iv_praise.pauseAnimation();
        lsd_iv_praise.setProgress(0f);
        lsd_tv_praise.setTextColor(Color.parseColor("#979797"));
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void refrushData() {
        super.refrushData();
        // Sends the current lng and lat, which a location fix may have replaced. Every refresh
        // therefore reruns the whole render chain, including a possible location lookup.
        getData(storeid,""+lng,""+lat,state);
    }

    private double getDoubleLocation(String ordinateLat) {
        // Empty, null or unparsable input gives 0, the same value getData treats as an unknown
        // position.
        if (TextUtils.isEmpty(ordinateLat)){
            return 0;
        }
        double value=0;
        try {
            value = Double.parseDouble(ordinateLat);
        }catch (Exception e){

        }
        return value;
    }


    /**
     * The viewer's position. It starts from the constructor's model, is overwritten by a location
     * fix in getData, and is sent on every refresh.
     */
    private double lng,lat;
}
