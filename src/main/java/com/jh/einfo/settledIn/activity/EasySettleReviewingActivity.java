/*
 * Tells the user that a settle-in application is under review and then sends them back to the
 * entrances page. The operMore, storeId and placeId values arrive as Intent extras through
 * startActivity. onCreate immediately calls EasySettleCreateStorePresenter.regenerate with the
 * store and place ids. All four presenter callbacks are empty, so the outcome of that request
 * changes nothing on screen. The confirm button opens EasySettleEntrancesActivity and finishes
 * this page.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.interfaces.view.EasySettleCreateStoreView;
import com.jh.einfo.settledIn.presenter.EasySettleCreateStorePresenter;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;

public class EasySettleReviewingActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener, EasySettleCreateStoreView {
    private JHTitleBar tbReviewing;
    private TextView tvSure;
    private EasySettleCreateStorePresenter presenter;
    private int operMore;
    private String storeId;
    private String placeId;

    /**
     * Static launcher; the extra keys are plain literals that onCreate reads back with the same
     * names.
     */
    public static void startActivity(Context context, int operMore, String storeId, String placeId) {
        Intent intent = new Intent(context, EasySettleReviewingActivity.class);
        intent.putExtra("operMore", operMore);
        intent.putExtra("storeId", storeId);
        intent.putExtra("placeId", placeId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_enter_reviewing);
        // A missing extra defaults to 0, which makes the confirm button pass false as the first
        // flag to EasySettleEntrancesActivity.
        operMore = getIntent().getIntExtra("operMore", 0);
        storeId = getIntent().getStringExtra("storeId");
        placeId = getIntent().getStringExtra("placeId");
        presenter = new EasySettleCreateStorePresenter(this, this);
        // Runs before initView, so the request starts as soon as the page is created, whatever the
        // user does next.
        presenter.regenerate(storeId, placeId);
        initView();
    }

    private void initView() {
        tbReviewing = (JHTitleBar) findViewById(R.id.tb_reviewing);
        tvSure = (TextView) findViewById(R.id.tv_reviewing_sure);

        tvSure.setOnClickListener(this);
        tbReviewing.setTitleText("入驻审核");
        tbReviewing.setTitleBackgroundColor(R.color.rgbfcfcfc);
        tbReviewing.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        applySkin();
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (null != tbReviewing){
            tbReviewing.refrushSkinView(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_reviewing_sure) {
            // operMore == 1 becomes the first boolean for the entrances page. This page finishes
            // afterwards, so back navigation skips the review notice.
            startActivity(EasySettleEntrancesActivity.getIntent(this, operMore == 1, false));
            finish();

        }
    }

    /**
     * Presenter callbacks are left empty, so neither success nor failure of regenerate is shown to
     * the user.
     */
    @Override
    public void onCheckSuccess() {

    }

    @Override
    public void onCheckFail(String mesg) {

    }

    @Override
    public void onCreateStoreAgainSuccess(String title, int reason, String msg) {

    }

    @Override
    public void onCreateStoreAgainFail(String title, int reason, String msg) {

    }
}
