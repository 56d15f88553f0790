/*
 * Builds a LiveStoreDetailModel from the intent extras and gives it to LiveStoreDetailPersent,
 * which fetches the detail and drives this activity through ILiveStoreActView and
 * ILiveDetailViewBottomCallback. Through those, the presenter places the content view and toggles
 * progress, the no-data text, the bottom bar, the order entry and the sign-in entry. In turn the
 * activity forwards its lifecycle steps and back presses to the presenter.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.LiveStoreDetailPersent;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreActView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * A store's detail page: the blocks that LiveStoreDetailPersent loads from the page config, with
 * the share entry, the order entry and the sign-in state.
 */
public class LiveStoreDetailNewActivity extends Activity implements ILiveStoreActView, ILiveDetailViewBottomCallback {
    private LiveStoreDetailPersent persent;
    private LiveStoreDetailModel model;
    private FrameLayout content;
    private TextView noData;
    private TextView sign;
    private TextView order;

    public static void startActivity(String appId, String storeId, String shopAppId, String latitude, String longitude,
                                     String storeIcon, int status, String storeName, int whereIn) {
        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required for
        // this start; callers do not need an Activity of their own.
        Context context = AppSystem.getInstance().getContext();
        Intent intent = new Intent(context, LiveStoreDetailNewActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("shopAppId", shopAppId);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("storeIcon", storeIcon);
        intent.putExtra("status", status);
        intent.putExtra("storeName", storeName);
        intent.putExtra("whereIn", whereIn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_store_detail_new);
        Intent intent = getIntent();
        // Missing int extras default to 0 for status and whereIn.
        model = new LiveStoreDetailModel(intent.getStringExtra("appId"), intent.getStringExtra("storeId"),
                intent.getStringExtra("shopAppId"), intent.getStringExtra("latitude"), intent.getStringExtra("longitude"),
                intent.getStringExtra("storeIcon"), intent.getIntExtra("status", 0), intent.getStringExtra("storeName"),
                intent.getIntExtra("whereIn", 0));
        content = findViewById(R.id.fl_detail_content);
        noData = findViewById(R.id.tv_detail_no_data);
        sign = findViewById(R.id.tv_detail_sign);
        order = findViewById(R.id.tv_detail_order);
        ((TextView) findViewById(R.id.tv_detail_title)).setText(model.getStoreName());
        findViewById(R.id.tv_detail_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_detail_share).setOnClickListener(v -> gotoShare());
        // The presenter is created after the views are found, because its callbacks write to them.
        persent = new LiveStoreDetailPersent(this, this, model, true, this);
        persent.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        persent.disPacherLife(ALiveStoreView.LIFE_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        persent.disPacherLife(ALiveStoreView.LIFE_STOP);
    }

    @Override
    protected void onDestroy() {
        // The destroy step is forwarded before super.onDestroy, so the blocks are told while the
        // activity is still alive.
        persent.disPacherLife(ALiveStoreView.LIFE_DESTORY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The presenter gets the back press first; the activity closes only when it returns false.
        if (!persent.onKeyGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showProgress(boolean show) {
        findViewById(R.id.pb_detail_progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoDataShow(boolean show, boolean isNoNetwork) {
        noData.setText(isNoNetwork ? "网络异常，请检查网络" : "暂无数据");
        noData.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addView(View view) {
        // Only one block view is kept; each addView replaces the previous one.
        content.removeAllViews();
        content.addView(view);
    }

    @Override
    public void gotoShare() {
        persent.getSharedMsg();
    }

    @Override
    public void initShareView(boolean show) {
        // The share text and link appear in the no-data text view and make it visible.
        noData.setText(model.getShareContent(this) + "\n" + model.getShareUrl());
        noData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackActivity() {
        finish();
    }

    @Override
    public void setBootToBossView() {
    }

    @Override
    public void changeFullScreen(boolean isFullScreen) {
        // Full screen hides both the title bar and the bottom bar; leaving full screen shows both
        // again.
        int visibility = isFullScreen ? View.GONE : View.VISIBLE;
        findViewById(R.id.ll_detail_title).setVisibility(visibility);
        findViewById(R.id.ll_detail_bottom).setVisibility(visibility);
    }

    @Override
    public void showBottom(List<ResLiveStoreNewDetailDto.BottomModes> bottom) {
        // A null or empty list hides the bottom bar; the entries themselves are not drawn here.
        findViewById(R.id.ll_detail_bottom).setVisibility(bottom == null || bottom.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void isShowOrder(boolean show) {
        order.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isShowStoreSign(boolean show, boolean isSigned, int signCount) {
        // For example, a count of 12 reads 已签到(12) once signed and 签到(12) before.
        sign.setText(isSigned ? "已签到(" + signCount + ")" : "签到(" + signCount + ")");
        sign.setVisibility(show ? View.VISIBLE : View.GONE);
        // Once signed, the click is removed, so addStoreSign is reached only while the store is
        // unsigned.
        sign.setOnClickListener(isSigned ? null : v -> persent.addStoreSign());
    }
}
