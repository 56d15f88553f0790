/*
 * Store information card for a map screen. It fills its texts and images from two chained network
 * requests and sends taps on it to the store detail, index page and ranking screens. The
 * constructor reads the last known location, inflates the layout, starts the store request and
 * sets the listeners. The store response feeds setViews, which then starts the index request with
 * the store image url. That response sets the score, ranking text and risk colours, caches score
 * and url under the store id, and posts a refresh event after the round head image loads or fails.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.amapcomponent.supermap.ui.eventdto.StoreInfoAnkangCache;
import com.jh.amapcomponent.supermap.ui.eventdto.StoreInfoAnkangIndexCacheData;
import com.jh.amapcomponent.supermap.ui.eventdto.StoreInfoAnkangRefush;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhpicture.ImageLoadStateListener;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.HealthIndexRankingActivity;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.contants.LiveComContants;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.GetLiveMapListChildResNew;
import com.jh.live.livegroup.model.MapPicDescRequset;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.requests.ReqGetStoreConsumeIndexSubDto;
import com.jh.live.tasks.dtos.results.ResGetStoreIndexDto;
import com.jh.live.utils.FontUtil;
import com.jh.live.utils.GetLocationUtils;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.MarqueeTextView;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.livecom.R;

import java.math.BigDecimal;

/**
 * 店铺信息view
 */
public class LiveAmapStoreInfoView extends ALiveStoreView {

    private ImageView iv_head_pic, iv_head_view, iv_store_vr,iv_store_vr_place;
    private TextView tv_store_name;
    private TextView tv_store_distance;
    private TextView tv_store_address;
    private TextView tv_like_num;
    private TextView tv_no_like_name;
    private TextView tv_watch;
    private TextView tv_great_num;
    private TextView tv_ankang_score;
    private MarqueeTextView tv_ankang_ranking;

    private LinearLayout ll_ankang, ll_ankang_ranking;
    /**
     * Shared location helper; its last latitude and longitude are read for the request and again
     * for each card tap.
     */
    private GetLocationUtils getLocationUtils;
    private LiveStoreDetailModel mModel;
    private String shopAppId;
    private Context mContext;

    public LiveAmapStoreInfoView(Context context, LiveStoreDetailModel model, int hight, int type) {
        super(context);
        // Arguments arrive here as hight, then type, which is the reverse of
        // FindFaultProblemPublicityView.
        this.hight = hight;
        this.type = type;
        this.mModel = model;
        this.mContext = context;
        getLocationUtils = GetLocationUtils.getInstance();
        // Starts as the model's shop app id. loadStroeLabelData may replace it with CAK_APPID, and
        // toStoreIndexH5 later appends it to the url.
        shopAppId = mModel.getShopAppId();
        // The views have to exist before the listeners are set and before any response callback
        // writes into them.
        initView();
        initData();
        initListener();
    }

    private void initData() {
        MapPicDescRequset request = new MapPicDescRequset();
        request.setStoreId(mModel.getStoreId());
        // The last recorded position is sent as text; the distance in the response is then
        // formatted by getDistanceUnit.
        request.setLat(String.valueOf(getLocationUtils.getLastLatitude()));
        request.setLng(String.valueOf(getLocationUtils.getLastLongitude()));
        // The model's status is sent as its string form, built by concatenation with an empty
        // string.
        request.setEquipmentStatus("" + mModel.getmStatus());
        HttpRequestUtils.postHttpData(request, HttpUtils.GetMapStoreBase(), new ICallBack<GetLiveMapListChildResNew>() {
            @Override
            public void success(GetLiveMapListChildResNew s) {
                // A null response or a failure leaves the card at its layout defaults, with no
                // retry.
                if (null != s) {
                    setViews(s);
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetWorkError) {
            }
        }, GetLiveMapListChildResNew.class);
    }


    /**
     * Lifecycle hooks are empty; both requests start once, from the constructor.
     */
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
    public void onViewDestory() {

    }

    public void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_amap_store_info, this, true);

        iv_head_pic = (ImageView) findViewById(R.id.iv_head_pic);
        iv_head_view = (ImageView) findViewById(R.id.iv_head_view);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_store_distance = (TextView) findViewById(R.id.tv_store_distance);
        tv_store_address = (TextView) findViewById(R.id.tv_store_address);
        tv_like_num = (TextView) findViewById(R.id.tv_like_num);
        tv_no_like_name = (TextView) findViewById(R.id.tv_no_like_name);
        tv_watch = (TextView) findViewById(R.id.tv_watch);
        tv_great_num = (TextView) findViewById(R.id.tv_great_num);
        tv_ankang_score = (TextView) findViewById(R.id.tv_ankang_score);
        tv_ankang_ranking = (MarqueeTextView) findViewById(R.id.tv_ankang_ranking);
        ll_ankang = (LinearLayout) findViewById(R.id.ll_ankang);
        ll_ankang_ranking = (LinearLayout) findViewById(R.id.ll_ankang_ranking);
        iv_store_vr = (ImageView) findViewById(R.id.iv_store_vr);
        iv_store_vr_place = (ImageView) findViewById(R.id.iv_store_vr_place);

    }

    private void initListener() {
        // Taps on the card itself open the store detail page with the model's ids, icon and name
        // plus the last location. Children that have their own listeners handle their own taps.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStoreDetailNewActivity.startActivity(mModel.getAppId(),
                        mModel.getStoreId(), mModel.getShopAppId(),
                        String.valueOf(getLocationUtils.getLastLatitude()),
                        String.valueOf(getLocationUtils.getLastLongitude()),
                        mModel.getStoreIcon(), 1, mModel.getStoreName(), 1);
            }
        });
        ll_ankang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toStoreIndexH5();
            }
        });
        // One listener is shared by the ranking row and its text, so a tap on either opens the
        // ranking for this store.
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthIndexRankingActivity.start(getContext(), mModel.getStoreId());
            }
        };
        ll_ankang_ranking.setOnClickListener(onClickListener);
        tv_ankang_ranking.setOnClickListener(onClickListener);
    }

    private void setViews(GetLiveMapListChildResNew changeMapCommonData) {
        // The store image is drawn with 4-radius rounded corners, and the same default drawable is
        // used while loading and on error.
        JHImageLoader.with(mContext).url(changeMapCommonData.getStoreImage()).rectRoundCorner(4).placeHolder(R.drawable.icon_livecom_store_info_head).
                error(R.drawable.icon_livecom_store_info_head).into(iv_head_pic);
        tv_store_name.setText(changeMapCommonData.getStoreName());
        tv_store_distance.setText(getDistanceUnit(changeMapCommonData.getDistance()));
        tv_store_address.setText(changeMapCommonData.getStoreAddress());
        // Counts go through getNumForValue, so large values appear in 万 units.
        tv_like_num.setText("好评  " + getNumForValue(changeMapCommonData.getGood()));
        tv_no_like_name.setText("差评  " + getNumForValue(changeMapCommonData.getBad()));
        tv_watch.setText(getNumForValue(changeMapCommonData.getWatch()));
        tv_great_num.setText(getNumForValue(changeMapCommonData.getGreate()));
        // The index request only starts once store data has arrived, and it takes along the store
        // image url for the round head image and the cache.
        loadStroeLabelData(changeMapCommonData.getStoreImage());
        // VR icon choice: a collection address wins and opens in the web view when tapped. A 720
        // url only shows the VR icon, with no click listener set in that branch. Otherwise both
        // images are hidden.
        if (!TextUtils.isEmpty(changeMapCommonData.getColladdress())) {
            iv_store_vr.setVisibility(VISIBLE);
            iv_store_vr_place.setVisibility(VISIBLE);
            iv_store_vr.setImageResource(R.drawable.live_iv_od_bg);
            iv_store_vr.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The web view starter is looked up by component name; if none is registered,
                    // the tap does nothing.
                    IStartJHWebViewActivity mJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
                    if (mJHWebViewActivity != null) {
                        JHWebViewData mJHWebViewData = new JHWebViewData();
                        mJHWebViewData.setUrl(changeMapCommonData.getColladdress());
                        mJHWebViewActivity.startJHWebViewActivity(mContext, mJHWebViewData, false);
                    }

                }
            });
        } else if (!TextUtils.isEmpty(changeMapCommonData.getEvelyn720Url())) {
            iv_store_vr.setVisibility(VISIBLE);
            iv_store_vr_place.setVisibility(VISIBLE);
            iv_store_vr.setImageResource(R.drawable.live_iv_vr_bg);
        } else {
            iv_store_vr.setVisibility(GONE);
            iv_store_vr_place.setVisibility(GONE);
        }
    }

    /**
     * 加载店铺卫生评级
     *
     * @param url
     */
    private void loadStroeLabelData(final String url) {
        //该方法请求安康指数的数据
        if (AppSystem.getInstance().getAppId().equals(LiveComContants.CAK_APPID)) {
            // Only affects shopAppId for the H5 url; the request below sends CAK_APPID as its app
            // id in every case.
            shopAppId = LiveComContants.CAK_APPID;
        }

        ReqGetStoreConsumeIndexSubDto requestData = new ReqGetStoreConsumeIndexSubDto();
        requestData.setStoreId(mModel.getStoreId());
        requestData.setAppId(LiveComContants.CAK_APPID);
        // Index code 4 matches the IndexCode=4 used in the H5 url.
        requestData.setIndexCode(4);
        HttpRequestUtils.postHttpData(requestData, HttpUtils.getFoodSafetyIndex(), new ICallBack<ResGetStoreIndexDto>() {
            @Override
            public void success(ResGetStoreIndexDto resGetStoreIndexDto) {
                if (null != resGetStoreIndexDto) {
                    loadLabelDataSuccess(resGetStoreIndexDto, url);
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetWorkError) {

            }
        }, ResGetStoreIndexDto.class);
    }

    /**
     * 加载安康指数和上次排名数据
     *
     * @param resModel
     * @param url      店铺头像地址
     */
    private void loadLabelDataSuccess(ResGetStoreIndexDto resModel, String url) {
        // A missing level or an empty store list returns before any view, cache or head image is
        // touched.
        if (resModel.getSCater() == null || resModel.getSCater().getData() == null ||
                resModel.getSCater().getData().getFoodSafetyIndex_StoreList() == null || resModel.getSCater().getData().getFoodSafetyIndex_StoreList().size() == 0) {
            return;
        }
        // Only the first entry of the store list is used.
        ResGetStoreIndexDto.SCaterBean.DataBean.FoodSafetyIndexStoreListBean foodSafetyIndexStoreListBean = resModel.getSCater().getData().getFoodSafetyIndex_StoreList().get(0);
        tv_ankang_score.setText("安康指数:" + foodSafetyIndexStoreListBean.getScore());
        // The rank text goes through FontUtil.ToDBC and then stringFilter before it is set on the
        // marquee.
        String rankText = FontUtil.stringFilter(FontUtil.ToDBC(foodSafetyIndexStoreListBean.getRankText()));
        tv_ankang_ranking.setText(rankText);
        setRiskBgWithScore(foodSafetyIndexStoreListBean.getScore());
        StoreInfoAnkangIndexCacheData cacheData = new StoreInfoAnkangIndexCacheData(foodSafetyIndexStoreListBean.getScore(), url);
        // Cache entries are keyed by store id, and each successful load overwrites the earlier
        // entry.
        StoreInfoAnkangCache.getInstance().saveCache(mModel.getStoreId(), cacheData);
        JHImageLoader.with(mContext).url(url).asCircle().setLoadStateListener(new ImageLoadStateListener() {
            @Override
            public void onLoadStarted(Object position) {

            }

            @Override
            public void onLoading(float progressFactor) {

            }

            @Override
            public void onLoadSucceed(Drawable result) {
                // The refresh event is posted on success and again on failure (below), so
                // listeners are told either way.
                EventControler.getDefault().post(new StoreInfoAnkangRefush(mModel.getStoreId()));
            }

            @Override
            public void onLoadFailed(Exception e) {
                EventControler.getDefault().post(new StoreInfoAnkangRefush(mModel.getStoreId()));
            }
        }).into(iv_head_view);
    }

    /**
     * 根据分数设置样式
     */
    private void setRiskBgWithScore(double score) {
        // Below 20 gives the high-risk style, 20 up to and including 40 gives medium, and above 40
        // gives low. For example, 20 gives medium and 40.5 gives low.
        if (score < 20) {
            ll_ankang.setBackgroundResource(R.drawable.shape_livecom_high_risk_bg);
            ll_ankang_ranking.setBackgroundResource(R.drawable.icon_livecom_high_risk_bg);
            tv_ankang_ranking.setTextColor(Color.parseColor("#EA3149"));
        } else if (score <= 40) {
            ll_ankang.setBackgroundResource(R.drawable.shape_livecom_mid_risk_bg);
            ll_ankang_ranking.setBackgroundResource(R.drawable.icon_livecom_mid_risk_bg);
            tv_ankang_ranking.setTextColor(Color.parseColor("#FA8317"));
        } else {
            ll_ankang.setBackgroundResource(R.drawable.shape_livecom_low_risk_bg);
            ll_ankang_ranking.setBackgroundResource(R.drawable.icon_livecom_low_risk_bg);
            tv_ankang_ranking.setTextColor(Color.parseColor("#04A174"));
        }
    }

    /**
     * Treats the value as metres. From 1000 up it is shown in km, rounded half-up to one decimal,
     * e.g. 1250 gives 距1.25 then 距1.3km. Because BigDecimal is built from the double, 1150 gives
     * 1.1, since the double nearest 1.15 is slightly below it. Below 1000 it rounds to whole
     * metres, so 999.6 gives 距1000m.
     */
    private String getDistanceUnit(String value) {
        try {
            double num = Double.parseDouble(value);
            if (num >= 1000) {
                BigDecimal b = new BigDecimal(num / 1000);
                float kmNum = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                return "距" + kmNum + "km";
            } else {
                BigDecimal b = new BigDecimal(num);
                int kmNum = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                return "距" + kmNum + "m";
            }
        } catch (Exception e) {
            // Null or non-numeric text is shown as it is, with the m suffix; null gives 距nullm.
            return "距" + value + "m";
        }
    }

    /**
     * 格式2000 变为 2000 大于等于10000则变成1.1万类似的格式
     *
     * @param value
     * @return
     */
    private String getNumForValue(String value) {
        // Null, empty or "0" gives "0". Integers below 10000 come back re-printed, e.g. "007"
        // gives "7". From 10000 up they become 万 with one decimal, e.g. 12345 gives 1.2万 and 10000
        // gives 1.0万. Text that is not an integer, such as "1.5", fails parsing and is returned
        // unchanged.
        if (TextUtils.isEmpty(value) || "0".equals(value)) {
            return "0";
        } else {
            String newValue = value;
            try {
                int oldFloat = Integer.parseInt(value);
                if (oldFloat >= 10000) {
                    BigDecimal b = new BigDecimal(oldFloat * 1.0 / 10000);
                    double newnumBig = b.setScale(1,
                            BigDecimal.ROUND_HALF_UP).doubleValue();
                    newValue = newnumBig + "万";
                } else {
                    newValue = String.valueOf(oldFloat);
                }
            } catch (Exception e) {
            }
            return newValue;
        }
    }

    /*
     * 打开安康指数H5页面
     */
    private void toStoreIndexH5() {
        String url = "";
        // In the CAK_APPID app, appId is requested inside jhParams. Otherwise it is left out of
        // jhParams and shopAppId is appended as AppId.
        if (AppSystem.getInstance().getAppId().equals(LiveComContants.CAK_APPID)) {
            url = HttpUtils.getFoodSafetyIndexH5() + "?jhParams=[userId|appId|sessionId|curChangeOrg|changeOrg|orgId|account|licence_number]"
                    + "&jhWebView=1&hidjhnavigation=1&newpage=1&RiskType=0&storeId=" + mModel.getStoreId() + "&IndexCode=4";
        } else {
            url = HttpUtils.getFoodSafetyIndexH5()
                    + "?jhParams=[userId|sessionId|curChangeOrg|changeOrg|orgId|account|licence_number]"
                    + "&jhWebView=1&hidjhnavigation=1&newpage=1&RiskType=0&storeId="
                    + mModel.getStoreId() + "&IndexCode=4&AppId=" + shopAppId;
        }

        JHWebViewData mJHWebViewData = new JHWebViewData();
        mJHWebViewData.setUrl(url);
        // With a null context the page is not opened.
        if (null != mContext) {
            JHWebReflection.startJHWebview(mContext, mJHWebViewData);
        }
    }
}
