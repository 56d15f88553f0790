/*
 * Shows an enterprise unit that already exists, with its name, area, address and photo taken from
 * a serializable IntentStoreExistedInfo extra. The user can ignore it, which only closes the page.
 * The other choice posts LoginEnterpriseEvent on EventControler, opens LoginEnterpriseActivity and
 * closes the page. The presenter's join callbacks post JoinSuccessEntity on JHEventBus. Depending
 * on toListActivity, they then either open EasySettleListActivity with the passed entrance DTO or
 * call EasySettleSuccessBackHelp.clean.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.enterpriselogin.activity.LoginEnterpriseActivity;
import com.jh.common.login.event.LoginEnterpriseEvent;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.interfaces.EasySettleStoreExistedCallback;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.einfo.utils.EasySettleSuccessBackHelp;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinActivity;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.eventbus.JHEventBus;

public class EasySettleStoreExistedActivity extends JHBaseSkinActivity implements EasySettleStoreExistedCallback {
    /**
     * These three keys carry the store info, the entrance DTO that is passed on to
     * EasySettleListActivity, and the flag for where to go after a successful join.
     */
    public static final String INTENT_SERIALIZABLE_STORE_INFO = "intent_serializable_store_info";
    public static final String INTENT_SERIALIZABLE_STORE_ENTER_ENTRANCE_DTO = "intent_serializable_store_enter_entrance_dto";
    public static final String INTENT_BOOLEAN_TO_LIST_ACTIVITY = "intent_boolean_to_list_activity";
    private JHTitleBar titleBar;
    private TextView tv_store_name, tv_store_area, tv_store_address, tv_join_store, tv_ignore;
    private ImageView iv_store_photo;
    private EasySettleStoreExistedPresenter presenter;
    private EasySettleStoreExistedPresenter.IntentStoreExistedInfo storeInfo;
    private ProgressDialog progressDialog;
    private boolean toListActivity;
    private boolean isEnterpriseLogin;

    /**
     * Short form of start that always sets toListActivity to true.
     */
    public static void start(Context context, EasySettleStoreExistedPresenter.IntentStoreExistedInfo dto, StoreEnterEntranceDto entranceDto) {
        start(context, dto, entranceDto, true);
    }

    public static void start(Context context, EasySettleStoreExistedPresenter.IntentStoreExistedInfo dto, StoreEnterEntranceDto entranceDto, boolean toListActivity) {
        Intent intent = new Intent(context, EasySettleStoreExistedActivity.class);
        intent.putExtra(INTENT_SERIALIZABLE_STORE_INFO, dto);
        intent.putExtra(INTENT_SERIALIZABLE_STORE_ENTER_ENTRANCE_DTO, entranceDto);
        intent.putExtra(INTENT_BOOLEAN_TO_LIST_ACTIVITY, toListActivity);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_settle_store_existed);
        // Registered with EventControler in onCreate and unregistered in onDestroy.
        EventControler.getDefault().register(EasySettleStoreExistedActivity.this);
        initView();
        initData();
        applySkin();
    }

    private void initData() {
        presenter = new EasySettleStoreExistedPresenter(this);
        this.storeInfo = (EasySettleStoreExistedPresenter.IntentStoreExistedInfo)getIntent().getSerializableExtra(INTENT_SERIALIZABLE_STORE_INFO);
        // A missing flag defaults to true, matching the short start overload.
        this.toListActivity = getIntent().getBooleanExtra(INTENT_BOOLEAN_TO_LIST_ACTIVITY, true);
        // An empty info object is used when the extra is missing, so the getter calls below do not
        // hit a null reference.
        if (this.storeInfo == null) {
            this.storeInfo = new EasySettleStoreExistedPresenter.IntentStoreExistedInfo();
        }
        tv_store_name.setText(this.storeInfo.getName());
        tv_store_area.setText(this.storeInfo.getArea());
        tv_store_address.setText(this.storeInfo.getAddress());
        // The default logo is shown while the image loads and when loading fails.
        JHImageLoader.with(this).url(this.storeInfo.getImage()).placeHolder(R.drawable.logo_default).error(R.drawable.logo_default).into(iv_store_photo);
    }

    private void initView() {
        titleBar = (JHTitleBar) findViewById(R.id.titleBar);
        titleBar.setTitleText("企业单位已存在");
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_store_area = (TextView) findViewById(R.id.tv_store_area);
        tv_store_address = (TextView) findViewById(R.id.tv_store_address);
        iv_store_photo = (ImageView) findViewById(R.id.iv_store_photo);
        tv_ignore = (TextView) findViewById(R.id.tv_ignore);
        tv_join_store = (TextView) findViewById(R.id.tv_join_store);
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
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
        tv_join_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting LoginEnterpriseEvent makes EasySettleListActivity, through its
                // onEventMainThread, finish before the enterprise login screen opens.
                EventControler.getDefault().post(new LoginEnterpriseEvent());
                // Opens the enterprise login screen with an empty string and 1, then closes this
                // page.
                LoginEnterpriseActivity.startActivity(EasySettleStoreExistedActivity.this, "", 1);
                finish();
            }
        });
        tv_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void joinStore() {
        presenter.joinStore(this.storeInfo.getOrgId(), !this.toListActivity);
    }

    @Override
    public void joinStoreSuccess() {
        dissmissDialog();
        // Sent on JHEventBus, which is a separate bus from the EventControler used for
        // LoginEnterpriseEvent.
        JHEventBus.getDefault().post(new JoinSuccessEntity());
        BaseToastV.getInstance(this).showToastShort("用户已加入门店");
        // When true, the list opens with a null list string, so EasySettleListActivity fetches
        // fresh data; it uses the entrance DTO read again from this Intent.
        if (this.toListActivity) {
            startActivity(EasySettleListActivity.getIntent(EasySettleStoreExistedActivity.this, null, (StoreEnterEntranceDto) getIntent().getSerializableExtra(INTENT_SERIALIZABLE_STORE_ENTER_ENTRANCE_DTO)));
            finish();
        } else {
            // When false, no list page is opened; EasySettleSuccessBackHelp.clean runs and this
            // page stays open.
            EasySettleSuccessBackHelp.clean();
        }
    }

    @Override
    public void joinStoreFial(String showmsg, boolean isShowMsg) {
        dissmissDialog();
        if (!isShowMsg) {
            BaseToastV.getInstance(this).showToastShort(showmsg);
        }
    }



    private void dissmissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (titleBar != null) {
            titleBar.refrushSkinView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventControler.getDefault().unregister(EasySettleStoreExistedActivity.this);
    }

    /**
     * Empty marker class; subscribers react only to its type being posted after a successful join.
     */
    public static class JoinSuccessEntity {

    }

}
