/*
 * Shows a three-page looping pager while the presenter checks whether the new store passed review.
 * check sends the store id and the shared place app id. onCheckSuccess turns the result text into
 * a link to the store-enter steps, and onCheckFail makes a tap repeat the query.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.adapter.EasySettleCreateStoreAdapter;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.interfaces.view.EasySettleCreateStoreView;
import com.jh.einfo.settledIn.presenter.EasySettleCreateStorePresenter;
import com.jh.einfo.widgets.EasySettleCreateStoreItemView;
import com.jh.einfo.widgets.XLoopViewPager;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.liveinterface.contants.StoreType;

/**
 * A store made the simple way (claimed or applied for): while its review is checked the pager
 * shows what comes next; once it passes, the store's information can be completed.
 */
public class EasySettleCreateStoreActivity extends JHBaseSkinFragmentActivity implements EasySettleCreateStoreView {
    /** From this many pages on, the pager loops. */
    public static final int RECYCLECOUNT = 3;
    private static final String ENTRANCE = "entrance";
    private static final String STORE_ID = "storeId";
    private TextView resultView;
    private EasySettleCreateStorePresenter presenter;
    private StoreEnterEntranceDto entrance;
    private String storeId;

    /**
     * An overload of Activity.getIntent(); the no-argument call in onCreate still returns the
     * launching intent.
     */
    public static Intent getIntent(Context context, StoreEnterEntranceDto entrance, String storeId) {
        return new Intent(context, EasySettleCreateStoreActivity.class).putExtra(ENTRANCE, entrance).putExtra(STORE_ID, storeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_settle_create_store);
        entrance = (StoreEnterEntranceDto) getIntent().getSerializableExtra(ENTRANCE);
        // A missing entrance becomes an empty StoreEnterEntranceDto, so the getters in
        // onCheckSuccess have an object to read.
        if (entrance == null) {
            entrance = new StoreEnterEntranceDto();
        }
        storeId = getIntent().getStringExtra(STORE_ID);
        JHTitleBar titlebar = findViewById(R.id.titlebar);
        titlebar.setTitleText("创建单位");
        titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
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
        ((TextView) findViewById(R.id.title_view)).setText("单位创建中");
        resultView = findViewById(R.id.result_view);
        EasySettleCreateStoreAdapter adapter = new EasySettleCreateStoreAdapter(this);
        // Adds RECYCLECOUNT identical pages with the default logo, so the pager reaches its
        // looping count.
        for (int i = 0; i < RECYCLECOUNT; i++) {
            EasySettleCreateStoreItemView page = new EasySettleCreateStoreItemView(this);
            page.setLogo(R.drawable.logo_default);
            adapter.getList().add(page);
        }
        ((XLoopViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
        presenter = new EasySettleCreateStorePresenter(this, this);
        check();
    }

    private void check() {
        resultView.setText("审核结果查询中...");
        // Clearing the listener first makes taps during a running query do nothing, so queries
        // cannot stack.
        resultView.setOnClickListener(null);
        presenter.checkCreateResult(storeId, PlaceAppIdHelper.getPlaceAppId());
    }

    @Override
    public void onCheckSuccess() {
        resultView.setText("审核通过，去完善单位信息");
        resultView.setOnClickListener(v -> {
            // Opens the steps in the audit state with the entrance's level flag, level id and
            // name; finish then removes this screen so that back skips it.
            StoreEnterStepActivity.startActivity(this, storeId, entrance.getIsOneLevel(), entrance.getCurrentLevelId(),
                    StoreType.AUDIT.getState(), entrance.getName(), 5);
            finish();
        });
    }

    @Override
    public void onCheckFail(String message) {
        // Keeps the server message, appends the retry text, and a tap calls check again.
        resultView.setText(message + "（点击重新查询）");
        resultView.setOnClickListener(v -> check());
    }

    @Override
    public void onCreateStoreAgainSuccess(String message, int status, String storeId) {
    }

    @Override
    public void onCreateStoreAgainFail(String message, int status, String storeId) {
    }
}
