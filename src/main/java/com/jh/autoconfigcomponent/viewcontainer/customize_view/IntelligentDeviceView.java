/*
 * Shows the smart devices of the current store as a vertical list and links to a web page that
 * lists them. initView inflates the layout, widens it to the screen and prepares the RecyclerView.
 * initData posts a request built from the stored page store id and the app, user and organisation
 * ids, and on success installs a MyAdapter over the returned devices. MyAdapter renders each
 * device's name, days since its subTime, online state and normal or abnormal state. Tapping the
 * title opens the device list web page, and the same stored store id chooses its URL.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.requestbody.IntelligentDeviceRequest;
import com.jh.autoconfigcomponent.network.responsebody.IntelligentDeviceResponse;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.autoconfigcomponent.viewcontainer.utils.CountDayUtils;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.system.application.AppSystem;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.DensityUtil;
import com.jh.webviewinterface.dto.JHWebViewData;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class IntelligentDeviceView extends BaseView {
    private RecyclerView recyclerView;

    public static IntelligentDeviceView getInstance(Context context) {
        return new IntelligentDeviceView(context);
    }

    public IntelligentDeviceView(Context context) {
        super(context);
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onViewDestory() {
    }

    @Override
    public void initView() {
        View view =  LayoutInflater.from(getContext()).inflate(R.layout.intelligent_device_view, null);
        addView(view);
        LinearLayout rootLinearLayout =  view.findViewById(R.id.intelligent_device_root);
        ViewGroup.LayoutParams params = rootLinearLayout.getLayoutParams();
        // The root width is forced to the screen width instead of the width from the inflated
        // layout.
        params.width = DeviceUtils.getScreenWidth(mContext);
        rootLinearLayout.setLayoutParams(params);
        view.findViewById(R.id.rl_title).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store id is read when the title is tapped, so it reflects whatever
                // "PageStoreId" holds at that moment.
                goToLotDevicesListWebPage(getContext(), JHSharedPreferencesUtils.init(getContext()).getString("PageStoreId"));
            }
        });

        recyclerView = view.findViewById(R.id.intelligent_device_lv);
        //LinearLayoutManager 设置方向为垂直
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10dp below each item and no spacing on the other edges.
                outRect.set(0,0,0, DensityUtil.dip2px(getContext(), 10));
            }
        });
    }

    @Override
    public void initData() {
        IntelligentDeviceRequest bean = new IntelligentDeviceRequest();
        bean.storeId = JHSharedPreferencesUtils.init(getContext()).getString("PageStoreId");
        bean.appId = AppSystem.getInstance().getAppId();
        bean.userId = ContextDTO.getUserId();
        // orgId comes from the bundled appId.xml asset, not from the user context.
        bean.orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        HttpRequestUtils.postHttpData(bean, HttpUrls.getIntelligentDevice, new ICallBack<IntelligentDeviceResponse>() {
            @Override
            public void success(IntelligentDeviceResponse response) {
                if (response == null) {
                    return;
                }
                if (response.isSuccess && response.content != null) {
                    // Every successful response replaces any previous adapter with a new one.
                    MyAdapter myAdapter = new MyAdapter(response.content);
                    recyclerView.setAdapter(myAdapter);
                } else {
                    // A false success flag or null content shows the server message as a long
                    // toast and leaves the list unchanged.
                    JHToastUtils.showLongToast(response.message);
                }
            }

            @Override
            public void fail(String s, boolean b) {

            }
        }, IntelligentDeviceResponse.class);
    }

    @Override
    public void onViewPause() {
    }

    static class MyAdapter extends BaseQuickAdapter<IntelligentDeviceResponse.ContentDTO,BaseViewHolder> {

        public MyAdapter(List<IntelligentDeviceResponse.ContentDTO> content) {
            super(R.layout.item_intelligent_device_home_page,content);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, IntelligentDeviceResponse.ContentDTO item) {
            baseViewHolder.setText(R.id.item_intelligent_device_type, item.name);
            try {
                // Both dates are cut to yyyy-MM-dd before counting, so the time of day in subTime
                // does not change the day count.
                String currentDate = CountDayUtils.dateToString(new Date(System.currentTimeMillis()), "yyyy-MM-dd");
                String subDate = CountDayUtils.dateToString(CountDayUtils.stringToDate(item.subTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                baseViewHolder.setText(R.id.item_intelligent_device_days, "安全保障" + CountDayUtils.countDay(subDate, currentDate) + "天" + "  |  ");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Online rows get the online background with green text; offline rows get the other
            // background with white text.
            if (item.isOnline) {
                baseViewHolder.setText(R.id.item_intelligent_device_running_state,"运行中");
                baseViewHolder.getView(R.id.item_intelligent_device_running_state).setBackground(mContext.getDrawable(R.drawable.device_is_online_bg));
                baseViewHolder.setTextColor(R.id.item_intelligent_device_running_state, Color.parseColor("#04A174"));
            } else {
                baseViewHolder.setText(R.id.item_intelligent_device_running_state,"离线");
                baseViewHolder.getView(R.id.item_intelligent_device_running_state).setBackground(mContext.getDrawable(R.drawable.device_is_not_online_bg));
                baseViewHolder.setTextColor(R.id.item_intelligent_device_running_state, Color.parseColor("#FFFFFF"));
            }

            // Only state 1 (normal, grey) and state 2 (abnormal, red) set this text; any other
            // value leaves the field untouched.
            if (item.deviceState == 1) {
                baseViewHolder.setText(R.id.item_intelligent_device_is_normal,"正常");
                baseViewHolder.setTextColor(R.id.item_intelligent_device_is_normal, Color.parseColor("#989A9C"));
            } else if (item.deviceState == 2) {
                baseViewHolder.setText(R.id.item_intelligent_device_is_normal,"异常");
                baseViewHolder.setTextColor(R.id.item_intelligent_device_is_normal, Color.parseColor("#EA3149"));
            }
        }
    }

    private void goToLotDevicesListWebPage(Context context, String storeId) {
        String url;
        // The store id only chooses the URL: an empty id or the all-zero GUID leaves out
        // chooseStore=1, and any other id adds it. The id itself never goes into the URL.
        if (TextUtils.isEmpty(storeId) || "00000000-0000-0000-0000-000000000000".equals(storeId)) {
            url = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/IOTEquipment?" +
                    "&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&jhWebView=1&hideShare=1&hidjhnavigation=1";
        } else {
            url = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/IOTEquipment?" +
            "&chooseStore=1&jhParams=[userId|sessionId|orgId|appId|changeOrg|curChangeOrg|account]&jhWebView=1&hideShare=1&hidjhnavigation=1";
        }
        JHWebViewData data = new JHWebViewData();
        data.setUrl(url);
        // Opens the built URL in the app's web view component.
        JHWebReflection.startJHWebview(context, data, true);
    }

}
