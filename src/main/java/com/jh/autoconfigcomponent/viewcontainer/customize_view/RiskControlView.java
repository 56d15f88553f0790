/*
 * Shows the selected store's risk level. initData reads the store from the live component's
 * ISelectStoreCallback, posts its id to the risk-level URL and, on success, writes a letter grade
 * into tv_risk. Tapping the view opens the store risk list with the storeId and storeName last
 * read by initData, so a tap before initData passes nulls.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jh.app.util.BaseToast;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.responsebody.RiskControlResult;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;

/**
 * 描述：门店风险等级视图
 */
public class RiskControlView extends BaseView{


    public static RiskControlView getInstance(Context context){
        return new RiskControlView(context);
    }

    public RiskControlView(Context context) {
        super(context);
    }

    private TextView tv_risk;

    private ConstraintLayout ctl_root;

    private String storeId;
    private String storeName;


    @Override
    public void initView() {
        // Inflating with this view as the root attaches the layout directly, so findViewById on
        // this view finds tv_risk and ctl_root.
        inflate(mContext, R.layout.view_risk_control,this);
        tv_risk = findViewById(R.id.tv_risk);
        ctl_root = findViewById(R.id.ctl_root);
        ctl_root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                IStoreEnterStepInterface storeEnterInterface = (IStoreEnterStepInterface) ImplerControl
                        .getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStoreEnterStepInterface", null);
                if (storeEnterInterface != null) {
                    storeEnterInterface.toStoreRiskListActivity(mContext, storeId, storeName);
                } else {
                    BaseToast.getInstance(mContext,"暂不支持功能").show();
                }
            }
        });
    }

    @Override
    public void initData() {
        StoreBaseInfo storeInfo = getStoreInfo();
        if (storeInfo != null) {
            storeId = storeInfo.getStoreId();
            storeName = storeInfo.getStoreName();
        }
        // Without store info, storeId keeps its previous value, which is null at first, and %s
        // then writes the text null into the JSON, giving {"newStoreInfoId":"null"}.
        String param = String.format("{\"newStoreInfoId\":\"%s\"}",storeId);
        HttpRequestUtils.postHttpData(param, HttpUrls.getRiskLevel(), new ICallBack<RiskControlResult>() {
            @Override
            public void success(RiskControlResult riskControlResult) {
                if (riskControlResult.isIsSuccess() && riskControlResult.getData() != null) {
                    int state = riskControlResult.getData().getState();
                    // Only states 1 to 4 change the label; 0, negative values, 5 and above,
                    // unsuccessful responses and failures leave the layout text as it was.
                    // Example: state 3 gives 64 + 3 = 67, the char 'C', so the label reads "C级风险".
                    if (state > 0 && state <5) {
                        // 等级 1-4 显示为 A-D
                        int code = 64 + state;
                        String text = (char) code + "级风险";
                        tv_risk.setTextColor(0xFFFB7500);
                        tv_risk.setText(text);
                    }
                }
            }

            @Override
            public void fail(String errorMessage, boolean IfNetWork) {

            }
        },RiskControlResult.class);
    }

    /**
     * Cached after the first non-null lookup; while the lookup returns null, it is retried on
     * every getStoreInfo call.
     */
    private ISelectStoreCallback iSelectStoreCallback;

    public StoreBaseInfo getStoreInfo() {
        if (iSelectStoreCallback == null) {
            iSelectStoreCallback = (ISelectStoreCallback) ImplerControl
                    .getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        }
        // Returns null both when the component is missing and when it has no current store.
        if(null != iSelectStoreCallback){
            StoreBaseInfo storeBaseInfo = iSelectStoreCallback.getStoreInfo();
            if(null != storeBaseInfo){
                return storeBaseInfo;
            }
        }
        return null;
    }



    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewPause() {

    }




}
