/*
 * Shows the settle-in entrance list for the user's current area and sends a tapped entrance on to
 * the store flow. In onCreate a logged-in user gets a progress dialog and a presenter, may be
 * asked to claim pending stores, and starts a one-shot location request. Without a login, the
 * login() callback builds those same objects before locating, so the presenter exists before any
 * location result arrives. business() turns the location's area code into level-prefixed province,
 * city and district codes and asks the presenter for entries. The presenter answers through
 * getUsedAndMoreDataSuccess or showLoadDataFailView.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.common.login.event.LoginEnterpriseEvent;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.R;
import com.jh.einfo.claim.EnterpriseClaimDailogAdapter;
import com.jh.einfo.claim.EnterpriseclaimActivity;
import com.jh.einfo.claim.EnterpriseclaimPresent;
import com.jh.einfo.claim.IEnterpriseclaimCallback;
import com.jh.einfo.claim.TemplateDialog;
import com.jh.einfo.claim.entity.EnterpriseClaimResult;
import com.jh.einfo.claim.entity.PendingListResult;
import com.jh.einfo.interfaces.IOnStateViewRefresh;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.adapter.EasySettleEntrancesAdapter;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.interfaces.EasySettleEntrancesView;
import com.jh.einfo.settledIn.net.req.SettleTypeRequest;
import com.jh.einfo.settledIn.net.resp.SettleTypeResponse;
import com.jh.einfo.settledIn.presenter.EasySettleEntrancesPresenter;
import com.jh.einfo.utils.EasySettleSuccessBackHelp;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.widgets.MaxRecyclerView;
import com.jh.einfo.widgets.StoreStateView;
import com.jh.eventControler.EventControler;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * 简驻 入口
 */
public class EasySettleEntrancesActivity extends JHBaseSkinFragmentActivity implements EasySettleEntrancesView, IOnStateViewRefresh, LoginCallback, EasySettleEntrancesAdapter.OnItemClickListener {
    private TextView usedTitleView;
    private TextView moreTitleView;
    private String actionId = "";

    /**
     * Builds the launch intent and resets the back helper first; the calling activity is
     * registered with it only when the launch is not from a push. Only isOperMore travels in the
     * intent; isFromPush is used here and not passed on.
     */
    public static Intent getIntent(Context context,boolean isOperMore,boolean isFromPush) {
        EasySettleSuccessBackHelp.init();
        if(!isFromPush){
            if(context instanceof  Activity) {
                EasySettleSuccessBackHelp.addActivity((Activity) context);
            }
        }
        Intent entrances = new Intent(context, EasySettleEntrancesActivity.class);
        entrances.putExtra("isOperMore",isOperMore);
        return entrances;
    }
    private ImageView iv_close;
    private TextView tv_cancel;
    private TextView tv_confirm;
    private RecyclerView rcv_enterprise;
    private TemplateDialog dialog;
    /**
     * Together with the next key this records which account chose to skip the claim prompt;
     * onCreate reads both to decide whether to fetch pending claims again.
     */
    public static final String SP_STRING_ENTERPRISE_CLAIM_ACCOUNT = "sp_string_enterprise_claim_account";
    public static final String SP_BOOLEAN_IGNORE_ENTERPRISE_CLAIM = "sp_boolean_ignore_enterprise_claim";
    // 声明AMapLocationClient类对象，一般为单例模式
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption = null;

    private MaxRecyclerView selectedView;
    private MaxRecyclerView allView;
    private ScrollView scrollView;
    private EasySettleEntrancesAdapter usedAdapter, moreAdapter;
    private StoreStateView stateView;
    private JHTitleBar titlebar;
    private ProgressDialog mProgressDialog;
    private EasySettleEntrancesPresenter presenter;
    private EnterpriseClaimDailogAdapter adapter;
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * Holds the pending claims last handed to showDialog; it is created with the dialog and
     * cleared and refilled on each later call.
     */
    private List<PendingListResult.Datas> datas;
    private EnterpriseclaimPresent enterpriseclaimPresent;
    private StoreEnterEntranceDto currentData;
    /**
     * Read once from the intent in onCreate and used to choose how getUsedAndMoreDataSuccess fills
     * the two lists.
     */
    private boolean isOperMore;
    private TextView tv_to_enterprise_claim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_easy_settle_entrances);
        EventControler.getDefault().register(this);
        // A missing extra defaults to false, which puts the whole entrance list in the first list
        // only.
        isOperMore = getIntent().getBooleanExtra("isOperMore",false);
        scrollView = findViewById(R.id.content_container);
        selectedView = findViewById(R.id.used_view);
        allView = findViewById(R.id.more_view);
        usedTitleView = findViewById(R.id.used_title_view);
        moreTitleView = findViewById(R.id.more_title_view);
        tv_to_enterprise_claim = findViewById(R.id.tv_to_enterprise_claim);
        titlebar = findViewById(R.id.titlebar);
        selectedView.setLayoutManager(new LinearLayoutManager(this));
        allView.setLayoutManager(new LinearLayoutManager(this));
        usedAdapter = new EasySettleEntrancesAdapter(this);
        moreAdapter = new EasySettleEntrancesAdapter(this);
        usedAdapter.setOnItemListener(this);
        moreAdapter.setOnItemListener(this);
        selectedView.setAdapter(usedAdapter);
        allView.setAdapter(moreAdapter);
        stateView = findViewById(R.id.se_entrance_state);
        stateView.setOnStateViewRefresh(this);
        titlebar = findViewById(R.id.titlebar);
        titlebar.setTitleText("我要入驻");
        titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                EasySettleSuccessBackHelp.cancel();
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        tv_to_enterprise_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnterpriseclaimActivity.start(EasySettleEntrancesActivity.this);
            }
        });
        applySkin();

        // The login callback is registered before LoginActivity may be started, so login() and
        // loginCancel() reach this page when that screen returns.
        LoginReceiver.registerCallBack(this, this);
        if (!ILoginService.getIntance().isUserLogin()) {
            LoginActivity.startLogin(this);
        } else {
            mProgressDialog = new ProgressDialog(this,"数据获取中...",true);
            presenter = new EasySettleEntrancesPresenter(this,this);
            // The claim list is fetched unless the stored account equals the current one and the
            // ignore flag is set; with stored "a" and current "b" the flag is reset to false and
            // the list is fetched.
            String storedAccount = JHSharedPreferencesUtils.init(this).getString(SP_STRING_ENTERPRISE_CLAIM_ACCOUNT, "");
            boolean isIgnoreEnterpriseClaim = JHSharedPreferencesUtils.init(this).getBoolean(SP_BOOLEAN_IGNORE_ENTERPRISE_CLAIM, false);
            if(!TextUtils.equals(storedAccount,ILoginService.getIntance().getAccount()) || !isIgnoreEnterpriseClaim){
                JHSharedPreferencesUtils.init(this).putBoolean(SP_BOOLEAN_IGNORE_ENTERPRISE_CLAIM, false);
                presenter.getWaitingList();
            }
            // The location result, not onCreate, triggers the first entrance request.
            startLocation(this, 0);
        }
    }

    /**
     * Receives LoginEnterpriseEvent through the EventControler registration made in onCreate and
     * closes the page; the guard skips a page that is already closing or destroyed.
     */
    public void onEventMainThread(LoginEnterpriseEvent loginEnterpriseEvent){
        if(!isFinishing() && !isDestroyed()){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh id per resume lets the load event here and the unload event from onPause share
        // one action id for the same visit.
        actionId = UUID.randomUUID().toString();
        collectPageData(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        collectPageData(false);
    }

    /**
     * Sends one page event with fixed module and page names; isLoad picks the load or unload
     * operation type.
     */
    private void collectPageData(boolean isLoad){
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(actionId);
        collectLocationDto.setSys_name("module_shouye");
        collectLocationDto.setService_type("page_woyaoruzhu");
        collectLocationDto.setOper_type(isLoad?"onload_page":"unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void showLoadDataMes(String mes) {
        // The message argument is ignored; the dialog is shown only when not already visible, so
        // repeated calls don't stack.
        if(!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }
    }

    @Override
    public void hidenLoadDataMes() {
        // Only hides the dialog; onDestroy is where it is dismissed.
        mProgressDialog.hide();
    }

    @Override
    public void getProvinceAndCityCodeSuccess(String provinceCode) {
        // Replaces only the province code and reloads with the city and district codes already
        // held.
        this.provinceCode = provinceCode;
        presenter.getUsedAndMoreData(provinceCode,cityCode,districtCode);
    }

    @Override
    public void showLoadDataFailView(String msg, boolean isNoNetWork) {
        if(isFinish()){
            return;
        }
        // Both lists are emptied so no old rows remain, and the scroll view is hidden until a
        // refresh method makes it visible again.
        usedAdapter.getList().clear();
        moreAdapter.getList().clear();
        usedAdapter.notifyDataSetChanged();
        moreAdapter.notifyDataSetChanged();
        scrollView.setVisibility(View.GONE);
        if(isNoNetWork){
            stateView.setNoNetWorkShow();
        }else{
            // The no-data text is overwritten with msg, which is empty when the request succeeded
            // with no entries.
            TextView textView = stateView.findViewById(R.id.tv_no_data);
            if(textView != null){
                textView.setText(msg);
            }
            stateView.setNoDataShow();
        }
    }

    @Override
    public void getWaitingClaim(List<PendingListResult.Datas> datas) {
        // A null or empty result shows no dialog.
        if(datas != null && datas.size()>0){
            showDialog(datas);
        }
    }

    private boolean isFinish(){
       return isFinishing() || isDestory();
    }

    @Override
    public void getUsedAndMoreDataSuccess(List<StoreEnterEntranceDto> datas) {
        if(isFinish()){
            return;
        }
        // A null or empty result is shown as the no-data state with an empty message.
        if(datas == null || datas.size()==0){
            showLoadDataFailView("",false);
        }else{
            stateView.hideAllView();
            if(isOperMore){
                usedTitleView.setVisibility(View.GONE);
                moreTitleView.setVisibility(View.GONE);
                List<StoreEnterEntranceDto> selectList = new ArrayList<>();
                // Walking backwards collects entries whose getOperMore() is 0 in reverse order,
                // and the reverse below restores list order: [A(0), B(1), C(0)] gives [C, A], then
                // [A, C].
                for (int i = datas.size() - 1; i >=0 ; i--) {
                    StoreEnterEntranceDto enterEntranceDto = datas.get(i);
                    if(enterEntranceDto.getOperMore()== 0){
                        selectList.add(enterEntranceDto);
                    }
                }
                if(datas != null && datas.size()>0){
                    // The first list gets every entry; only the filtered entries go to the second
                    // list.
                    usedAdapter.setList(datas);
                    usedAdapter.notifyDataSetChanged();
                }
                Collections.reverse(selectList);
                if(selectList.size()>0){
                    moreAdapter.setList(selectList);
                    moreAdapter.notifyDataSetChanged();
                }
            }else{
                // Both section titles are hidden in either mode; here every entry goes to the
                // first list.
                usedTitleView.setVisibility(View.GONE);
                moreTitleView.setVisibility(View.GONE);
                usedAdapter.setList(datas);
                usedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void refreshForNoData() {
        // Both refresh handlers restore the list area and repeat the request with the last known
        // codes.
        scrollView.setVisibility(View.VISIBLE);
        stateView.hideAllView();
        presenter.getUsedAndMoreData(provinceCode,cityCode,districtCode);
    }

    @Override
    public void refreshForNoNetWork() {
        scrollView.setVisibility(View.VISIBLE);
        stateView.hideAllView();
        presenter.getUsedAndMoreData(provinceCode,cityCode,districtCode);
    }

    @Override
    public void login(String userId, boolean b) {
        // Only a call with the flag false acts; a true flag leaves the page unchanged.
        if (!b) {
            // A login after the start sets up what onCreate skipped; the location callback then
            // loads the list.
            if (presenter == null) {
                mProgressDialog = new ProgressDialog(this,"数据获取中...",true);
                presenter = new EasySettleEntrancesPresenter(this,this);
            }
            startLocation(this, 0);
        }
    }

    @Override
    public void logout(String userId) {

    }

    @Override
    public void loginCancel() {
        // Cancelling login closes the page, because its data is only loaded for a logged-in user.
        finish();
    }

    @Override
    public void onItemClick(StoreEnterEntranceDto data) {
        // The entrance's place app id is kept in the helper for later screens and cleared again in
        // onDestroy.
        PlaceAppIdHelper.setPlaceAppId(data.getPlaceAppId());
        this.currentData = data;
        SettleTypeRequest settleTypeRequest = new SettleTypeRequest();
        settleTypeRequest.setAppId(AppSystem.getInstance().getAppId());
        settleTypeRequest.setUserId(ContextDTO.getCurrentUserId());
        // An entrance without its own place app id is sent with the app's id as the place id.
        settleTypeRequest.setPlaceId(TextUtils.isEmpty(data.getPlaceAppId())?AppSystem.getInstance().getAppId():data.getPlaceAppId());
        HttpRequestUtils.postHttpData(settleTypeRequest, HttpUtils.getSettleType(), new ICallBack<SettleTypeResponse>() {
            @Override
            public void success(SettleTypeResponse settleTypeResponse) {
                if(settleTypeResponse != null && settleTypeResponse.isSuccess()){
                    // A settle type whose simple value is 1 is passed as true; with a null,
                    // unsuccessful or failed response, no store request is made.
                    presenter.getReplyStores(data.getIsOneLevel(), data.getCurrentLevelId(), data.getName(),settleTypeResponse.getSimple()==1, data.getSimpleId(), data.getPlaceAppId());
                }
            }

            @Override
            public void fail(String errorCode, boolean isNetError) {

            }
        },SettleTypeResponse.class);
    }
    private void startLocation(Context context, long timeInterval) {
        if (context == null) {
            return;
        }
        // Each callback unregisters the listener before acting, so only the first result is used.
        // Errors and a missing location component still call business with an empty code, so the
        // list loads without area codes.
        LocationUtils.getInstance().registerListenerWithTimeInterva(context, 2, new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo locationInfo, boolean b) {
                LocationUtils.getInstance().unregisterDistanceListener();
                business(locationInfo.getAdCode());
            }

            @Override
            public void onError(String s, String s1) {
                LocationUtils.getInstance().unregisterDistanceListener();
                business("");
            }

            @Override
            public void onComponentNotExisted() {
                LocationUtils.getInstance().unregisterDistanceListener();
                business("");
            }
        });
    }
    /**
     * Converts one area code into three prefixed codes, "3-" for district, "2-" for city and "1-"
     * for province, by walking up through the area interface. Each level is set only when its
     * lookup returns a result, so missing levels keep their earlier values.
     */
    public void business(String code) {
        if (!TextUtils.isEmpty(code)) {
            IStartChangeAreaInterface startChangeAreaInterface = (IStartChangeAreaInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
            if (startChangeAreaInterface != null) {
                districtCode = "3-"+code;
                AreaDto city = startChangeAreaInterface.getParentArea(code);
                if (city != null) {
                    cityCode = "2-"+city.getCode();
                    AreaDto province = startChangeAreaInterface.getParentAreaContaintOneLevel(city.getCode());
                    if (province != null) {
                        String provinceCode = "";
                        if(!TextUtils.isEmpty(province.getCode())){
                            // The province code is cut to its first two digits plus "0000"; for
                            // example "440300" becomes "440000" and is stored as "1-440000".
                            provinceCode = province.getCode().substring(0, 2).concat("0000");
                            province.setCode(provinceCode);
                        }
                        this.provinceCode = "1-"+province.getCode();
                    }
                    // This check reads the field values, and all three codes are written to
                    // preferences only when none is empty.
                    if(!TextUtils.isEmpty(districtCode) && !TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(provinceCode)){
                        JHSharedPreferencesUtils sp = JHSharedPreferencesUtils.init(this);
                        sp.putString("sp_string_province_code",this.provinceCode);
                        sp.putString("sp_string_city_code",this.cityCode);
                        sp.putString("sp_string_district_code",this.districtCode);
                    }
                }
            }
        }
        // The request is made in every case, with whatever codes the fields hold, which may be
        // null when no area was resolved.
        presenter.getUsedAndMoreData(provinceCode,cityCode,districtCode);
    }
    @Override
    protected void onDestroy() {
        // The progress dialog is dismissed before the base class tears the activity down, so its
        // window is closed first.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroy();
        EventControler.getDefault().unregister(this);
        PlaceAppIdHelper.clearPlaceAppId();
        // The stored area codes are removed only when a district code was set, matching the point
        // in business where they can be written.
        if(!TextUtils.isEmpty(districtCode)){
            JHSharedPreferencesUtils sp = JHSharedPreferencesUtils.init(this);
            sp.remove("sp_string_province_code");
            sp.remove("sp_string_city_code");
            sp.remove("sp_string_district_code");
        }
    }
    /**
     * The dialog, its views, its listeners and the claim presenter are built on the first call
     * only; later calls just refill the data and show the dialog again.
     */
    private void showDialog(List<PendingListResult.Datas> datas) {
        if (dialog == null) {
            this.datas = new ArrayList<>();
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_enterprise_claim_list, null);
            dialog = new TemplateDialog(this, view, JHDimensUtils.dp2px(this, 315f));
            iv_close = view.findViewById(R.id.iv_close);
            tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
            tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
            rcv_enterprise = (RecyclerView) view.findViewById(R.id.rcv_enterprise);
            adapter = new EnterpriseClaimDailogAdapter(this, datas);
            rcv_enterprise.setLayoutManager(new LinearLayoutManager(this));
            rcv_enterprise.setAdapter(adapter);
            rcv_enterprise.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Adds a 10 dp gap below each claim row.
                    outRect.set(0, 0, 0, JHDimensUtils.dp2px(EasySettleEntrancesActivity.this, 10f));
                }
            });
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirming closes the list, shows progress and checks the claim for the
                    // store selected in the adapter; the outcome arrives in the callback created
                    // below.
                    dialog.dismiss();
                    mProgressDialog.show();
                    PendingListResult.Datas selectedData = adapter.getSelectedData();
                    enterpriseclaimPresent.CheckClaimIdent4Store(selectedData.getStoreId());
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Cancelling saves the ignore flag together with the current account, so
                    // onCreate skips the claim fetch next time for the same account.
                    JHSharedPreferencesUtils.init(EasySettleEntrancesActivity.this).putBoolean(SP_BOOLEAN_IGNORE_ENTERPRISE_CLAIM, true);
                    JHSharedPreferencesUtils.init(EasySettleEntrancesActivity.this).putString(SP_STRING_ENTERPRISE_CLAIM_ACCOUNT, ILoginService.getIntance().getAccount());
                }
            });
            // Created together with the dialog, so the confirm handler always has a presenter to
            // call.
            enterpriseclaimPresent = new EnterpriseclaimPresent(new IEnterpriseclaimCallback() {
                @Override
                public void claimSuccess(EnterpriseClaimResult.Data data) {
                    mProgressDialog.dismiss();
                    // The new entrance object carries only the two-level id from the claim result,
                    // and it is passed on with the claimed store id before this page closes.
                    StoreEnterEntranceDto dto = new StoreEnterEntranceDto();
                    dto.setTwoLevel(data.getOperId());
                    startActivity(EasySettleCreateStoreActivity.getIntent(EasySettleEntrancesActivity.this,dto,data.getStoreId()));
                    finish();
                }

                @Override
                public void joinStore(EnterpriseClaimResult result) {

                }

                @Override
                public void codeMismatch() {
                    // Both failure paths close the progress dialog and show a toast; the list
                    // dialog stays closed.
                    mProgressDialog.dismiss();
                    Toast.makeText(EasySettleEntrancesActivity.this, "门店认领失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void error(String msg, boolean isNotNetwork) {
                    mProgressDialog.dismiss();
                    Toast.makeText(EasySettleEntrancesActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.notifyDataSetChanged();
        // Shown only when not already visible, so a second call while it is open only updates its
        // data.
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key cancels the back helper just as the title bar's left button does.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            EasySettleSuccessBackHelp.cancel();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void applySkin() {
        super.applySkin();
        // After the base skin is applied the title bar is refreshed, guarded in case it has not
        // been set yet.
        if (null != titlebar) {
            titlebar.refrushSkinView(EasySettleEntrancesActivity.this);
        }
    }
}
