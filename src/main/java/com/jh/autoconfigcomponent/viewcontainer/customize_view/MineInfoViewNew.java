/*
 * Builds the header card of the "mine" page, which shows the user's avatar, name, level, current
 * role and current store, and lets the user switch role or store from popups. The UserInfoBean
 * given at construction holds the roles and default stores. setData fills the views from that
 * bean, and setmRoleType copies the selected role's ids into fields that toCacheOrgId writes to
 * preferences before fetching the user's name for that organisation. A store switch asks
 * MineInfoPresenter.getRoleInfo for roles; onRoleSuccess then rebuilds the role list, saves the
 * bean as "user_info" JSON and posts the chosen role on EventControler. Store sign data from
 * setViewData and onSignSuccess drives the wallet, store points and store index labels, and the
 * EventControler registration made in initView is removed in onViewDestory.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.adapter.MineStorePopuAdapter;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.GetUserInfoByUserAndOrgRequest;
import com.jh.autoconfigcomponent.bean.GetUserInfoByUserAndOrgResponse;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.IPBaseFragment;
import com.jh.autoconfigcomponent.network.bean.StoreSignInfo;
import com.jh.autoconfigcomponent.network.responsebody.DialogShowBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseRoleInfoByOrgId;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStore;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStoreSignInfo;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.popu.MineOrgPopu;
import com.jh.autoconfigcomponent.popu.MineRolePopu;
import com.jh.autoconfigcomponent.presenter.MineInfoPresenter;
import com.jh.autoconfigcomponent.presenter.PBasePresenter;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.InfoNetView;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.autoconfigcomponent.viewcontainer.utils.SaveStoreInfoUtil;
import com.jh.autoconfigcomponent.viewcontainer.view.WordWrapView;
import com.jh.autoconfigcomponent.viewcontainer.widget.GlideCircleTransform;
import com.jh.autoconfigcomponent.viewcontainer.widget.OffLineUseCarDialog;
import com.jh.bluetoothhardwarecomponentinterface.inter.BleCarInterface;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.ZSHVerificationLoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.Content;
import com.jh.electronicwalletcomponentinterface.callback.IOpenMyWalletActivity;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.netstate.NetStateUtils;
import com.jh.precisecontrolinterface.model.ResChangeStore;
import com.jh.settingcomponentinterface.constants.SettingConstants;
import com.jh.settingcomponentinterface.interfac.ISettingInterface;
import com.jh.userinfo.BasicUserInfo;
import com.jh.utils.BusinessUtil;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 我  个人信息设置
 */
public class MineInfoViewNew extends BaseView implements View.OnClickListener, IPBaseFragment, InfoNetView {

    private ImageView userIconView;//个人头像

    private TextView levelView;///身份 等级 企业订阅用户
    private TextView userNameView;


    private TextView identityView;//门店用户 门店等角色
    private LinearLayout identityContainer;//身份容器
    private ImageView identityChangeView;//选择身份


    private TextView integralView;//积分

    private LinearLayout integralContainer;//积分容器

    private FrameLayout storeContainer;//门店容器
    private TextView storeNameView;//门店名称
    private TextView storeChangeView;//商店切换

    private TextView storeIntegralView;//门店积分

    private TextView storeIndexView;//门店指标

    private TextView tvIdentity;
    private TextView tvStatusIdentity;
    private LinearLayout storeContainerDefault;
    private ImageView ivIdentityStatus;
    private TextView tvIdentityStatus;
    private LinearLayout llStatusGroud;
    private LinearLayout llStatusIdentity;
    private WordWrapView tagView;
    /**
     * Answers login state and cached BasicUserInfo, and calls back initUserInfoSuccess or
     * initUserInfoError after initUserInfo.
     */
    private PBasePresenter mPresenter;

    /**
     * Sends the store sign-info and role-by-organisation requests; their answers return through
     * onSignSuccess, onSigntFail, onRoleSuccess and onRoletFail.
     */
    private MineInfoPresenter infoPresenter;
    private MineTitleViewNew titleView;
    /**
     * Rebuilt on every showOrgPopu call, so uqdateOrgPopu only refreshes the instance from the
     * latest call, and only while it is showing.
     */
    private MineOrgPopu mineOrgPopu;

    /**
     * Created lazily once and then reused; later calls replace its list through the adapter
     * instead of building a new popup.
     */
    private MineRolePopu mineRolePopu;

    /**
     * Holds the role list (getmRoleBean) and the default stores (getmDefStore); onRoleSuccess and
     * the role popup change it and save it as JSON under "user_info".
     */
    private UserInfoBean userInfoBean;//当前角色信息
    /**
     * The store whose roles are loaded. Later store events or popup picks with the same store id
     * (and, in onRoleSuccess and the popup, the same status) are ignored when compared against it.
     */
    private ResChangeStore.DataBean lastStoreBean;// 当前门店信息
    /**
     * Last sign info from onSignSuccess; store index clicks and isShowStore read it, so it stays
     * null until a sign request succeeds.
     */
    private StoreSignInfo storeSignInfo;
    /**
     * The role shown as current; setData and the role popup set it, and showRolePopu uses it to
     * mark the selected row.
     */
    private RoleBean lastRoleBean;// 当前角色信息

    /**
     * These ids are filled from the selected role in setmRoleType and turned from null or empty
     * into "" by toCacheOrgId before they are written to preferences.
     */
    private String mOrgId;///经销商orgId
    private String mAppId;///经销商AppId
    private String mStoreId;///门店Id
    private String mShopAppId;///厂商Id

    /**
     * The constructor fills the views first. setmRoleType then caches the selected role's ids and
     * starts the user-name request, so callers get a view whose preferences are being updated.
     */
    public static MineInfoViewNew getInstance(Context context, UserInfoBean userInfoBean) {
        MineInfoViewNew view = new MineInfoViewNew(context, userInfoBean);
        view.setmRoleType(userInfoBean);
        return view;
    }

    /**
     * setData and setUserChainStyle read the views, so this relies on the BaseView constructor
     * having already run initView to inflate and bind them.
     */
    public MineInfoViewNew(Context context, UserInfoBean userInfoBean) {
        super(context);
        this.userInfoBean = userInfoBean;
        setData();
        setUserChainStyle();

    }

    // 根据选中的角色记录门店信息并缓存。
    public void setmRoleType(UserInfoBean userInfoBean) {
        // With a null bean or null role list, nothing here runs except toCacheOrgId, which then
        // caches empty ids or any ids left from an earlier call.
        if (userInfoBean != null && userInfoBean.getmRoleBean() != null) {
            if (titleView != null) {
                titleView.setUserInfoBean(userInfoBean);
            }
            ///缓存一下B端的门店信息
            for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                // Every selected role of type B or G overwrites the four ids, so if several roles
                // are marked selected, the last one in the list wins.
                RoleBean roleBean = userInfoBean.getmRoleBean().get(i);
                if (roleBean.isSelect() && "B".equals(roleBean.getUserType())) {//表示默认选择的是商企的门店用户
                    mOrgId = roleBean.getOrgId();
                    mAppId = roleBean.getStoreAppid();
                    mStoreId = roleBean.getStoreId();
                    mShopAppId = roleBean.getShopAppId();
                    // A B role may come without a store app id. In that case it is looked up in
                    // the default store list by store id, but only when both the id and the list
                    // exist.
                    if (mAppId == null || mAppId.length() <= 0) {
                        if (mStoreId != null && userInfoBean.getmDefStore() != null) {
                            firstLoadBData(mStoreId, userInfoBean.getmDefStore());
                        }
                    }
                } else if (roleBean.isSelect() && "G".equals(roleBean.getUserType())) {//表示默认选择的是toG的门店用户
                    mOrgId = roleBean.getOrgId();
                    mAppId = roleBean.getStoreAppid();
                    mStoreId = roleBean.getStoreId();
                    mShopAppId = roleBean.getShopAppId();
                }
            }
        }
        //缓存一下当前选择的数据
        toCacheOrgId();
    }


    /**
     * Sets mAppId to the store app id of the store whose id equals storeId. With several matches
     * the last one wins, and with none mAppId keeps the role's empty value.
     */
    private void firstLoadBData(String storeId, List<ResChangeStore.DataBean> dataBeans) {
        for (int i = 0; i < dataBeans.size(); i++) {
            if (storeId.equals(dataBeans.get(i).getStoreId())) {
                mAppId = dataBeans.get(i).getStoreAppId();
            }
        }
    }

    @Override
    public void initView() {
        // The layout is inflated without a parent and then attached to this view through addView,
        // so its own root layout params are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_info_view_new, null);
        userIconView = view.findViewById(R.id.user_icon_view);
        levelView = view.findViewById(R.id.level_view);
        userNameView = view.findViewById(R.id.user_name_view);

        identityContainer = view.findViewById(R.id.identity_container);
        identityChangeView = view.findViewById(R.id.identity_change_view);
        identityView = view.findViewById(R.id.identity_view);

        integralView = view.findViewById(R.id.integral_view);
        storeContainer = view.findViewById(R.id.store_container);
        storeNameView = view.findViewById(R.id.store_name_view);
        storeChangeView = view.findViewById(R.id.store_change_view);
        storeIntegralView = view.findViewById(R.id.store_integral_view);
        storeIndexView = view.findViewById(R.id.store_index_view);
        tvIdentity = view.findViewById(R.id.tv_identity);
        tvStatusIdentity = view.findViewById(R.id.tv_status_identity);
        storeContainerDefault = view.findViewById(R.id.default_store_container);
        ivIdentityStatus = view.findViewById(R.id.iv_identity_status);
        tvIdentityStatus = view.findViewById(R.id.tv_identity_status);
        llStatusGroud = view.findViewById(R.id.ll_status_groud);
        llStatusIdentity = view.findViewById(R.id.ll_status_identity);
        tagView = view.findViewById(R.id.tag_view);
        integralContainer = view.findViewById(R.id.integral_container);
        storeNameView.setOnClickListener(this);
        storeIntegralView.setOnClickListener(this);
        integralView.setOnClickListener(this);
        userIconView.setOnClickListener(this);
        storeChangeView.setOnClickListener(this);
        storeIndexView.setOnClickListener(this);
        // The title view exists only after this line; setmRoleType checks it for null, while
        // setData and the sign callbacks use it directly.
        titleView = MineTitleViewNew.getInstance(mContext);
        LinearLayout myTitleViewContainer = (LinearLayout) view.findViewById(R.id.my_title_view_new_container);
        myTitleViewContainer.addView(titleView);
        levelView.setOnClickListener(this);
        addView(view);
        // Both presenters report back to this view through the IPBaseFragment and InfoNetView
        // callbacks it implements.
        mPresenter = new PBasePresenter(mContext, this);
        infoPresenter = new MineInfoPresenter(mContext, this);
        // Subscribes this view to the events posted on EventControler, such as
        // ResChangeStore.DataBean handled in onEventMainThread.
        EventControler.getDefault().register(this);
    }

    //添加缓存
    private void toCacheOrgId() {
        // Empty strings replace nulls so that each preference key gets a string and the request's
        // OrgId is never null.
        if (mOrgId == null || mOrgId.length() <= 0) {
            mOrgId = "";
        }
        if (mAppId == null || mAppId.length() <= 0) {
            mAppId = "";
        }
        if (mStoreId == null || mStoreId.length() <= 0) {
            mStoreId = "";
        }

        if (mShopAppId == null || mShopAppId.length() <= 0) {
            mShopAppId = "";
        }
        // Only the org, app and store ids are stored under the "Page…" keys; mShopAppId is
        // normalised but not written.
        JHSharedPreferencesUtils.init(getContext()).put("PageOrgId", mOrgId);
        JHSharedPreferencesUtils.init(getContext()).put("PageAppgId", mAppId);
        JHSharedPreferencesUtils.init(getContext()).put("PageStoreId", mStoreId);
        // Asks the server for the user's record in the selected organisation; on success only the
        // Name is kept, under "PageStoreUserName".
        GetUserInfoByUserAndOrgRequest request = new GetUserInfoByUserAndOrgRequest();
        request.OrgId = mOrgId;
        request.UserId = ContextDTO.getUserId();
        HttpRequestUtils.postHttpData(request, HttpUrls.GetUserInfoByUserAndOrg, new ICallBack<GetUserInfoByUserAndOrgResponse>() {
            @Override
            public void success(GetUserInfoByUserAndOrgResponse getUserInfoByUserAndOrgResponse) {
                if (getUserInfoByUserAndOrgResponse != null) {
                    JHSharedPreferencesUtils.init(getContext()).put("PageStoreUserName", getUserInfoByUserAndOrgResponse.Name);
                }
            }

            // A failure leaves the previous "PageStoreUserName" value in place.
            @Override
            public void fail(String s, boolean b) {

            }
        }, GetUserInfoByUserAndOrgResponse.class);

    }

    @Override
    public void initData() {
        // When the user is not logged in, nothing is requested here and the views keep what
        // setData put in them.
        if (mPresenter.isLogin()) {
            mPresenter.initUserInfo();
            showUserInfo();
        }
    }

    /**
     * @Description 设置页面数据。
     */
    private void setData() {
        // The first selected role decides the identity text, the position label and the offline
        // check. The default stores then decide the store name, Constans.userIdentity and which
        // status rows are visible.
        if (null != userInfoBean) {
            if (userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() > 0) {
                List<RoleBean> roleBeans = userInfoBean.getmRoleBean();
                for (int i = 0; i < roleBeans.size(); i++) {
                    RoleBean roleBean = roleBeans.get(i);
                    // Only the first selected role is used, because the break below ends the loop.
                    if (roleBean.isSelect()) {
                        lastRoleBean = roleBean;
                        // getRoleName also writes the shown name, or "", to the "roleName"
                        // preference as a side effect.
                        identityView.setText(getRoleName(roleBean.getName(), userInfoBean.getmRoleBean().size()));
                        // Offline, the used-vehicle dialog is offered only when the account saved
                        // under "offline_user_account" is the logged-in account, the Bluetooth car
                        // component reports recent use, and the identity text names a driver or
                        // special-equipment operator.
                        if (!NetStateUtils.isNetworkAvailable(getContext())) {
                            String account = (String) JHSharedPreferencesUtils.init(AppSystem.getInstance().getContext()).get("offline_user_account", "");
                            if (ILoginService.getIntance().getAccount().equals(account)) {
                                // The Bluetooth component is looked up at run time, so its absence
                                // is logged instead of failing.
                                BleCarInterface imp = (BleCarInterface) ImplerControl.getInstance().
                                        getImpl("BlueToothHardwareComponentInterface", "BleCarInterface", null);
                                if (imp != null) {
                                    if (imp.getIsRecentUseCar()) {
                                        String text = identityView.getText().toString();
                                        if (!TextUtils.isEmpty(text) && (text.contains("司机") || text.contains("特种设备操作人员"))) {
                                            OffLineUseCarDialog offLineUseCarDialog = new OffLineUseCarDialog(getContext());
                                            offLineUseCarDialog.show();
                                        }


                                    }
                                } else {
                                    Log.d("OffLineUseCarDialog", "imp=null");
                                }
                            } else {
                                Log.d("OffLineUseCarDialog", "不是同一个账户");
                                // A different offline account returns from setData entirely, so
                                // the visibility, store and title-role steps below are skipped for
                                // this bean.
                                return;
                            }
                        }

                        // The position label is shown only when the role has a non-empty position
                        // name; otherwise it is hidden so it takes no space.
                        if (roleBean.getPositionName() != null && roleBean.getPositionName().length() > 0) {
                            tvIdentity.setVisibility(View.VISIBLE);
                            tvIdentity.setText(roleBean.getPositionName());
                        } else {
                            tvIdentity.setVisibility(View.GONE);
                        }
                        break;
                    }
                }

                int roleLength = userInfoBean.getmRoleBean().size();
                // The role switcher and its click handler are active only when there is more than
                // one role to choose from.
                if (roleLength > 1) {
                    identityContainer.setVisibility(View.VISIBLE);
                    identityChangeView.setVisibility(View.VISIBLE);
                    identityContainer.setOnClickListener(this);
                } else {
                    // With one role or none, the identity row stays visible only if getRoleName
                    // gave a non-empty name, and tapping it does nothing.
                    String szIdentity = identityView.getText().toString().trim();
                    if (!TextUtils.isEmpty(szIdentity)) {
                        identityContainer.setVisibility(View.VISIBLE);
                    } else {
                        identityContainer.setVisibility(View.GONE);
                    }
                    identityChangeView.setVisibility(View.GONE);
                    identityContainer.setOnClickListener(null);
                }
                // lastRoleBean is non-null only if a selected role was found above; both store
                // containers are hidden first and one may be shown again below.
                if (lastRoleBean != null) {
                    storeContainer.setVisibility(View.GONE);
                    storeContainerDefault.setVisibility(View.GONE);
                    if (userInfoBean.getmDefStore() != null && userInfoBean.getmDefStore().size() > 0) {
                        for (int i = 0; i < userInfoBean.getmDefStore().size(); i++) {
                            // Each selected default store is applied in turn, so with several
                            // selected the last one decides lastStoreBean and the shared Constans
                            // values.
                            if (userInfoBean.getmDefStore().get(i).isSelect()) {
                                lastStoreBean = userInfoBean.getmDefStore().get(i);
                                if (lastStoreBean.getDistCode() != null) {
                                    Constans.storeCode = lastStoreBean.getDistCode();
                                }
                                if (lastStoreBean.getCompanyName() != null) {
                                    Constans.companyName = lastStoreBean.getCompanyName();
                                }
                                // Status 2 shows the store's own name and level and hides the
                                // status group; the identity "2" is saved under "user_identity".
                                if (lastStoreBean.getStatus() == 2) {
                                    storeNameView.setText(lastStoreBean.getStoreName());
                                    Constans.userIdentity = "2";
                                    SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                                    llStatusGroud.setVisibility(GONE);
                                    if (lastStoreBean.getLevelName() != null) {
                                        tvStatusIdentity.setText(lastStoreBean.getLevelName());
                                    }
                                } else if (lastStoreBean.getStatus() == 3) {
                                    Constans.userIdentity = "3";
                                    SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                                    storeNameView.setText(getResources().getString(R.string.app_name));
                                    llStatusIdentity.setVisibility(GONE);
                                    tagView.setVisibility(GONE);
                                } else {
                                    llStatusGroud.setVisibility(VISIBLE);
                                    Constans.userIdentity = "1";
                                    SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                                    storeNameView.setText(lastStoreBean.getStoreName());
                                    llStatusIdentity.setVisibility(GONE);
                                    tagView.setVisibility(GONE);
                                }
                            }
                        }
                        int length = userInfoBean.getmDefStore().size();
                        // The switch control is visible only with two or more stores.
                        if (length > 1) {
                            storeChangeView.setVisibility(View.VISIBLE);
                        } else {

                            // With one store, a name longer than 10 characters (for example 12)
                            // makes the control GONE so the name can use its space; otherwise it
                            // is INVISIBLE and still keeps its space in the layout.
                            if (lastStoreBean != null && !TextUtils.isEmpty(lastStoreBean.getStoreName()) && lastStoreBean.getStoreName().length() > 10) {
                                storeChangeView.setVisibility(View.GONE);
                            } else {
                                storeChangeView.setVisibility(View.INVISIBLE);

                            }
                        }
                    } else {
                        // No default stores means identity "1" and the default store container.
                        // lastStoreBean is still null on this path unless an earlier call set it.
                        Constans.userIdentity = "1";
                        SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                        if (lastStoreBean != null && lastStoreBean.getStoreName() != null) {
                            storeNameView.setText(lastStoreBean.getStoreName());
                        }
                        storeContainerDefault.setVisibility(View.VISIBLE);
                    }
                } else {
                    // No selected role was found, so the identity row and the default store
                    // container are hidden.
                    identityContainer.setVisibility(View.GONE);
                    if (lastStoreBean != null && lastStoreBean.getStoreName() != null) {
                        storeNameView.setText(lastStoreBean.getStoreName());
                    }
                    storeContainerDefault.setVisibility(View.GONE);
                }
            } else {
                identityContainer.setVisibility(View.GONE);
            }
            // The title view receives the same role list, including when the list is empty.
            titleView.setRoleType(userInfoBean.getmRoleBean());
        }
    }

    @Override
    public void onClick(View v) {
        // Store-change and store-name clicks share one path that needs at least two stores. The
        // icon click either asks for a login or opens personal info. The other ids open the
        // integral, wallet, store-integral or index screens of components looked up at run time.
        int id = v.getId();
        if (id == R.id.level_view) {//等级
            IIntegralInterface iIntegralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
            if (iIntegralInterface != null) {
                iIntegralInterface.startMyIntegralNewActivity(mContext);
            }
        } else if (id == R.id.store_change_view) {//切换
            // A store switch needs at least two default stores; with one or none the click is
            // ignored and no tracking event is sent.
            if (userInfoBean == null || userInfoBean.getmDefStore() == null) {
                return;
            }
            int length = userInfoBean.getmDefStore().size();
            if (length <= 1) {
                return;
            }
            if (userInfoBean == null || userInfoBean.getmDefStore() == null || userInfoBean.getmDefStore().size() <= 0) {
                return;
            }
            showOrgPopu(userInfoBean.getmDefStore());
            collectPageData("clk_btn_qiehuan");
        } else if (id == R.id.integral_view) {//积分
            collectPageData("clk_btn_yuejifen");
            IOpenMyWalletActivity iIntegralInterface = (IOpenMyWalletActivity) ImplerControl.getInstance().getImpl(Content.COMPONENT_NAME,
                    Content.INTERFACE_NAME, null);
            if (iIntegralInterface != null) {
                iIntegralInterface.openMyWalletActivity(mContext);
            } else {
                BaseToast.getInstance(mContext, "维护中，请稍后再试~").show();
            }


        } else if (id == R.id.store_integral_view) {
            IIntegralInterface iIntegralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
            if (iIntegralInterface != null && lastStoreBean != null) {
                iIntegralInterface.startStoreIntegralNewActivity(mContext, AppSystem.getInstance().getAppId(),
                        lastStoreBean.getStoreAppId(), lastStoreBean.getOrgId(), lastStoreBean.getStoreId());
            }
        } else if (id == R.id.store_index_view) {
            // Nothing happens until sign info with a skip type has arrived.
            if (storeSignInfo == null || TextUtils.isEmpty(storeSignInfo.getIndexSkipType())) {
                return;
            }
            // Skip type "0" treats getIndexSkipAndLink as a class name to start as an Activity;
            // any other type opens getIndexSkipLink in the web view component.
            if ("0".equals(storeSignInfo.getIndexSkipType())) {
                try {
                    // A missing class or a failed start is caught and printed, so a bad link
                    // leaves the user on this page.
                    Class clazz = Class.forName(storeSignInfo.getIndexSkipAndLink().trim());
                    if (clazz != null) {
                        Intent intent = new Intent(mContext, clazz);
                        mContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                JHWebViewData data = new JHWebViewData();
                data.setUrl(storeSignInfo.getIndexSkipLink());
                IStartJHWebViewActivity iStartJHWebViewActivity = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME,
                        "IStartJHWebViewActivity", null);
                if (iStartJHWebViewActivity != null) {
                    iStartJHWebViewActivity.startJHWebViewActivity(mContext, data, false);
                }
            }

        } else if (id == R.id.user_icon_view) {
            // When logged in but the user info is not loaded yet, it is requested and a toast asks
            // the user to wait; a second tap after initUserInfoSuccess opens the detail page.
            if (mPresenter.isLogin()) {
                if (mPresenter.getUserInfo() == null) {
                    mPresenter.initUserInfo();
                    BaseToastV.getInstance(mContext).showToastShort(mContext.getResources().getString(R.string.process_get_user_info));
                } else {
                    gotoUserDetail();
                }
            } else {
                // Which login screen opens depends on BusinessUtil.isZSHPro().
                if (BusinessUtil.isZSHPro()) {
                    ZSHVerificationLoginActivity.startLogin(mContext);
                } else {
                    LoginActivity.startLogin(mContext, false);
                }

            }
            // The avatar tracking event is sent for every branch above, logged in or not.
            collectPageData("clk_btn_touxiang");
        } else if (id == R.id.identity_container) {
            // The role popup needs at least one role in the bean.
            if (userInfoBean == null || userInfoBean.getmRoleBean() == null || userInfoBean.getmRoleBean().size() <= 0) {
                return;
            }
            showRolePopu(userInfoBean.getmRoleBean());
        } else if (id == R.id.store_name_view) {
            // Same guards and popup as the store-change control, so tapping the store name also
            // switches store when there are at least two.
            if (userInfoBean == null || userInfoBean.getmDefStore() == null) {
                return;
            }
            int length = userInfoBean.getmDefStore().size();
            if (length <= 1) {
                return;
            }
            if (userInfoBean == null || userInfoBean.getmDefStore() == null || userInfoBean.getmDefStore().size() <= 0) {
                return;
            }
            showOrgPopu(userInfoBean.getmDefStore());
            collectPageData("clk_btn_qiehuan");
        }
    }

    /**
     * 收集埋点数据
     *
     * @param operType
     */
    private void collectPageData(String operType) {
        // Every tracking event from this view uses the same system and service names and differs
        // only in the operation type passed in.
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        if (data != null) {
            // The section's FWSID is used as the app id. Missing store or role gives "" for that
            // id, so a sign request is still sent.
            String appId = data.getFWSID();
            infoPresenter.getStoreSignInfo(lastStoreBean == null ? "" : lastStoreBean.getStoreId(), lastRoleBean == null ? "" : lastRoleBean.getOrgId(), appId);

        }
    }


    @Override
    public void onStoreSuccess(ResponseStore responseStore) {
        // The first returned store is posted as a store-change event, which onEventMainThread of
        // this view also takes. The whole store container is clickable only when more than one
        // store came back.
        if (responseStore != null && responseStore.isSuccess()) {
            if (responseStore.getData() != null && responseStore.getData().size() > 0) {
                ResChangeStore.DataBean dataBean = responseStore.getData().get(0);
                EventControler.getDefault().post(dataBean);
                if (responseStore.getData().size() > 1) {
                    storeContainer.setOnClickListener(this);
                } else {
                    storeContainer.setOnClickListener(null);
                }
            } else {
                storeContainer.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onSignSuccess(ResponseStoreSignInfo responseStoreSignInfo) {

        // The sign data is kept even when it is null. Its fields then drive the wallet label, the
        // store points, the store index and the tag row, and a failed response clears points and
        // index and hides the title's sign view.
        if (responseStoreSignInfo != null && responseStoreSignInfo.isSuccess()) {
            storeSignInfo = responseStoreSignInfo.getData();
            ///记录相关数据
            if (responseStoreSignInfo.getData() != null) {
                // isShowBalance equal to 1 shows the wallet balance view; any other value hides
                // it.
                if (storeSignInfo.getIsShowBalance()==1){
                    integralView.setVisibility(View.VISIBLE);
                }else {
                    integralView.setVisibility(View.GONE);
                }
            } else {
                // A successful response without data hides the sign view in the title.
                titleView.isShowSignView(0);
            }
            // getIndexIntegralIsUse controls the store points label and getIndexIsUse controls the
            // index label; when there is no sign info both are hidden.
            if (storeSignInfo != null) {
                setStoreIntegralInfo(storeSignInfo.getIntegralName(), storeSignInfo.getIntegralScore(), storeSignInfo.getIndexIntegralIsUse());
                setStoreIndexInfo(storeSignInfo.getIndexName(), storeSignInfo.getIndexScore(), storeSignInfo.getIndexIsUse());
            } else {
                setStoreIntegralInfo("", "", false);
                setStoreIndexInfo("", "", false);
            }
            if (storeSignInfo != null) {
                isShowStore(storeSignInfo.getIsShowOperate(), storeSignInfo.getIndexIntegralIsUse());
            }

        } else {
            setStoreIntegralInfo("", "", false);
            setStoreIndexInfo("", "", false);
            titleView.isShowSignView(0);
        }

    }

    private void isShowStore(int isShowOperate, boolean indexIntegralIsUse) {
        // When operation info is off (0) and store points are off, the tag row is hidden and
        // nothing else changes.
        if (isShowOperate == 0 && !indexIntegralIsUse) {
            tagView.setVisibility(GONE);
            return;
        }
        // Otherwise isShowOperate 0 hides the level row, and 1 shows it only when the current
        // store has a level name; the tag row is shown in both cases.
        if (storeSignInfo.getIsShowOperate() == 0) {
            llStatusIdentity.setVisibility(GONE);
        } else if (storeSignInfo.getIsShowOperate() == 1) {
            if (lastStoreBean != null && lastStoreBean.getLevelName() != null) {
                llStatusIdentity.setVisibility(VISIBLE);
            }
        }
        tagView.setVisibility(VISIBLE);
    }

    @Override
    public void onSigntFail(boolean isShowLoading, String error) {
        // A failed sign request clears the same views as an unsuccessful response.
        setStoreIntegralInfo("", "", false);
        setStoreIndexInfo("", "", false);
        titleView.isShowSignView(0);

    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {
        // Balances the register in initView; the event bus otherwise keeps delivering to this view
        // after it is gone.
        EventControler.getDefault().unregister(this);

    }

    @Override
    public void initUserInfoSuccess() {
        // The user info is loaded, so the login state is checked again before the header is
        // filled.
        displayUserInfosData();

    }

    @Override
    public void initUserInfoError(String error) {
        BaseToastV.getInstance(mContext).showToastShort(error);
    }

    @Override
    public void logout(String account) {
        showNotLoggedView();
    }

    @Override
    public void login(String account, boolean isAutoLogin) {
        showUserInfo();
    }

    /**
     * Hides the level, position, identity and wallet labels and resets the avatar and name; the
     * store area is left as it is.
     */
    private void showNotLoggedView() {
        levelView.setVisibility(View.GONE);
        tvIdentity.setVisibility(View.GONE);
        identityView.setVisibility(View.GONE);
        integralView.setVisibility(View.GONE);
        showNullUserInfoView();
    }


    private void showUserInfoView(BasicUserInfo basicUserInfo) {
        // An empty head icon shows the not-logged-in image directly; a non-empty one loads through
        // Glide as a circle, with that image as placeholder and error fallback.
        String headIcon = basicUserInfo.getHeadIcon();
        if (!TextUtils.isEmpty(headIcon)) {
            // Glide.with refuses a finishing or destroyed Activity, so the load is skipped then
            // and the image view keeps its old picture.
            if (!isDestroy(mContext)) {
                Glide.with(mContext).load(headIcon)
                        .transform(new GlideCircleTransform(mContext)).placeholder(R.drawable.ic_head_non_login).error(R.drawable.ic_head_non_login).into(userIconView);
            }
        } else {
            userIconView.setImageResource(R.drawable.ic_head_non_login);
        }
        userNameView.setText(basicUserInfo.getName());
        setIntegralInfo();
    }

    /**
     * 判断activity是否已经销毁
     *
     * @param context
     * @return true:已销毁  false：未销毁
     */
    private boolean isDestroy(Context context) {
        // A null context counts as destroyed. A context that is not an Activity never counts as
        // destroyed.
        if (context == null) {
            return true;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return true;
            }

            if (((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 显示用户信息
     */
    private void displayUserInfosData() {
        // With login but no cached user info, showUserInfo falls back to the empty avatar and
        // name.
        if (mPresenter.isLogin()) {
            showUserInfo();
        } else {
            showNotLoggedView();
        }
    }

    /**
     * 处理用户信息显示的逻辑
     */
    private void showUserInfo() {
        // The level label is refreshed only when user info exists, through setIntegralInfo in
        // showUserInfoView.
        BasicUserInfo basicUserInfo = mPresenter.getUserInfo();
        if (basicUserInfo == null) {
            showNullUserInfoView();
        } else {
            showUserInfoView(basicUserInfo);
        }
    }

    /**
     * Constraint  chain style 用户链。
     */
    private void setUserChainStyle() {
        //积分等级
        if (levelView.getVisibility() == View.VISIBLE || tvIdentity.getVisibility() == View.VISIBLE) {
            // Every branch in this block hides integralContainer, whatever the visibility of the
            // other labels.
            if (integralView.getVisibility() == View.VISIBLE) {
                integralContainer.setVisibility(View.GONE);
            } else {
                integralContainer.setVisibility(View.GONE);
            }
        } else {
            if (integralView.getVisibility() == View.VISIBLE) {
                integralContainer.setVisibility(View.GONE);

            } else {
                integralContainer.setVisibility(View.GONE);
            }
        }
        //等级用户链
        if (levelView.getVisibility() == View.VISIBLE || tvIdentity.getVisibility() == View.VISIBLE) {
            // When the level or position label and the identity row are all visible, the chain
            // uses spread-inside so its ends touch the edges; in every other case it spreads
            // evenly.
            if (identityContainer.getVisibility() == View.VISIBLE) {
                setChainStyle(ConstraintSet.CHAIN_SPREAD_INSIDE);
            } else {
                setChainStyle(ConstraintSet.CHAIN_SPREAD);
            }
        } else {
            setChainStyle(ConstraintSet.CHAIN_SPREAD);
        }
    }

    /**
     * Constraint  chain style 等级布局链。
     */
    private void setChainStyle(int chainStyle) {
        // The set is cloned from the layout's current constraints, so only the vertical chain
        // style of the chain headed by user_name_view changes when it is applied.
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout mConstraintLayout = findViewById(R.id.constraintlayout);
        set.clone(mConstraintLayout);
        set.setVerticalChainStyle(R.id.user_name_view, chainStyle);
        set.applyTo(mConstraintLayout);
    }

    /**
     * Leaves the level and identity labels untouched; the callers hide those themselves when
     * needed.
     */
    private void showNullUserInfoView() {
        userIconView.setImageResource(R.drawable.ic_head_non_login);
        userNameView.setText("");
    }


    private void gotoUserDetail() {
        // The settings component is looked up at run time; without it a toast says personal info
        // is not supported.
        ISettingInterface iSettingInterface = (ISettingInterface) ImplerControl.getInstance().getImpl(SettingConstants.COMPONENTNAME, "ISettingInterface", null);
        if (iSettingInterface != null) {
            iSettingInterface.gotoPersonalInfo(mContext);
        } else {
            BaseToast.getInstance(mContext, R.string.new_personal_not_support).show();
        }
    }

    public void onEventMainThread(ResChangeStore.DataBean dataBean) {
        // Handles store-change events, including the first store posted by onStoreSuccess. Events
        // without a store id, or for the store already current, are dropped before a loading
        // dialog is shown.
        if (dataBean == null || TextUtils.isEmpty(dataBean.getStoreId())) {
            return;
        }
        if (lastStoreBean != null && dataBean.getStoreId().equals(lastStoreBean.getStoreId())) {
            return;
        }
        // Shows the loading dialog; onRoletFail posts DialogShowBean(false) to hide it again.
        EventControler.getDefault().post(new DialogShowBean(true));
        String userIdenter = "";
        // The store id was checked as non-empty above, so the identity passed to getRoleInfo here
        // is "2".
        if (!TextUtils.isEmpty(dataBean.getStoreId())) {
            userIdenter = "2";
        } else {
            userIdenter = "3";
        }
        infoPresenter.getRoleInfo(userIdenter, dataBean.getOperateId(), dataBean.getOrgId(), dataBean);
    }

    @Override
    public void onStoreFail(boolean isShowLoading, String error) {

    }

    @Override
    public void onRoleSuccess(ResponseRoleInfoByOrgId responseRoleInfoByOrgId, ResChangeStore.DataBean changeStore) {
        // Replaces the current store and rebuilds the bean's role list from the server's roles,
        // tagging each with the new store's ids and a client type. It then persists the bean and
        // posts the current role.
        if (responseRoleInfoByOrgId != null && responseRoleInfoByOrgId.isSuccess()) {
            if (responseRoleInfoByOrgId.getData() != null) {
                // A store with the same id and status as the current one is ignored, so only a
                // status change on the same store rebuilds the roles.
                if (lastStoreBean != null && changeStore.getStoreId().equals(lastStoreBean.getStoreId())) {
                    if (changeStore.getStatus() == lastStoreBean.getStatus()) {
                        return;
                    }
                }
                lastStoreBean = changeStore;

                // The store is saved with "0" and is_store is true only when it has a store id;
                // otherwise is_store is false.
                if (!TextUtils.isEmpty(lastStoreBean.getStoreId())) {
                    //保存门店信息
                    new SaveStoreInfoUtil().saveStroeData(lastStoreBean, "0");
                    SharedPreferencesUtil.getInstance().putBoolean("is_store", true);
                } else {
                    SharedPreferencesUtil.getInstance().putBoolean("is_store", false);

                }
                storeNameView.setText(lastStoreBean.getStoreName());
                // Store points and index are hidden until a new sign request for this store
                // answers.
                setStoreIntegralInfo("", "", false);
                setStoreIndexInfo("", "", false);
                if (userInfoBean == null) {
                    userInfoBean = new UserInfoBean();
                }
                // The old roles are cleared before the new ones are read, so an empty answer
                // persists a bean with no roles and returns before any role event is posted.
                if (userInfoBean.getmRoleBean() != null) {
                    userInfoBean.getmRoleBean().clear();
                }
                boolean isSelect = false;
                List<RoleBean> roleBeans = responseRoleInfoByOrgId.getData();

                if (roleBeans.size() == 0) {
                    SharedPreferencesUtil.getInstance().putString("user_info", new Gson().toJson(userInfoBean));
                    return;
                }
                // With two or more roles, one role named "系统用户" is removed, scanning from the end;
                // for example [A, 系统用户, B] becomes [A, B]. A sole role is kept even with that
                // name.
                if (roleBeans.size() > 1) {
                    for (int i = roleBeans.size() - 1; i >= 0; i--) {
                        RoleBean roleBean = roleBeans.get(i);
                        if ("系统用户".equals(roleBean.getName())) {
                            roleBeans.remove(i);
                            break;
                        }
                    }
                }
                RoleBean currentRole = roleBeans.get(0);
                for (int i = 0; i < roleBeans.size(); i++) {
                    RoleBean roleBean = roleBeans.get(i);
                    // The type is B when the store has an id, C when it has none and status 1, and
                    // G otherwise. For example, a store without an id and with status 3 gives G.
                    if (!TextUtils.isEmpty(lastStoreBean.getStoreId())) {
                        roleBean.setUserType("B");
                        roleBean.setRoleTypeClient("B");
                    } else {
                        if (lastStoreBean.getStatus() == 1) {
                            roleBean.setUserType("C");
                            roleBean.setRoleTypeClient("C");

                        } else {
                            roleBean.setUserType("G");
                            roleBean.setRoleTypeClient("G");

                        }
                    }
                    // Each role gets the store's ids, so setmRoleType and the role popup later
                    // find them on the role itself.
                    roleBean.setStoreId(lastStoreBean.getStoreId());
                    roleBean.setOrgId(lastStoreBean.getOrgId());
                    roleBean.setStoreAppid(lastStoreBean.getStoreAppId());
                    roleBean.setShopAppId(lastStoreBean.getShopAppId());
                    roleBean.setOperateId(lastStoreBean.getOperateId());
                    // Only the first role flagged isShow is marked selected and shown; other roles
                    // keep whatever select flag the server sent.
                    if (!isSelect && roleBean.isShow()) {
                        roleBean.setSelect(true);
                        isSelect = true;
                        currentRole = roleBean;
                        identityView.setText(getRoleName(roleBean.getName(), roleBeans.size()));
                    }
                }
                userInfoBean.getmRoleBean().addAll(roleBeans);
                titleView.setRoleType(userInfoBean.getmRoleBean());

                // After switching to a status 2 store, every default store with another status is
                // unselected; status 2 stores keep their flag.
                if (changeStore.getStatus() == 2 && userInfoBean.getmDefStore() != null) {
                    if (userInfoBean == null) {
                        return;
                    }
                    if (userInfoBean.getmDefStore() == null) {
                        return;
                    }
                    for (int j = 0; j < userInfoBean.getmDefStore().size(); j++) {
                        ResChangeStore.DataBean dataBean = userInfoBean.getmDefStore().get(j);
                        if (dataBean != null) {
                            if (dataBean.getStatus() != 2) {
                                dataBean.setSelect(false);
                            }
                        }
                    }
                }
                SharedPreferencesUtil.getInstance().putString("user_info", new Gson().toJson(userInfoBean));
                // The selected role, or the first role when none is shown, is broadcast as the
                // current role.
                EventControler.getDefault().post(currentRole);
            }
        }
    }


    @Override
    public void onRoletFail(boolean isShowLoading, String error) {
        // Only hides the loading dialog; the current store and roles stay unchanged.
        EventControler.getDefault().post(new DialogShowBean(false));
    }

    private void showRolePopu(List<RoleBean> rolePopuBeans) {
        // The listener is attached once, at creation. A pick becomes lastRoleBean, is written to
        // preferences and to the persisted bean, and is posted on the event bus.
        if (mineRolePopu == null) {
            mineRolePopu = new MineRolePopu(mContext, rolePopuBeans, new MineRolePopu.IListener() {
                @Override
                public void onItemClicked(RoleBean data, int position) {
                    lastRoleBean = data;

                    // A null store id becomes "" before the role is posted, so listeners see a
                    // string.
                    if (lastRoleBean.getStoreId() == null) {
                        lastRoleBean.setStoreId("");
                    }
                    JHSharedPreferencesUtils.init(getContext()).put("roleName", data.getName());
                    // The raw role name is shown here, not the getRoleName result, so names that
                    // setData would hide are displayed after a pick.
                    identityView.setText(data.getName());
                    SharedPreferencesUtil.getInstance().putString("user_info", new Gson().toJson(userInfoBean));
                    EventControler.getDefault().post(data);
                }
            });
        }
        // Selection is matched by role name and organisation against lastRoleBean, so a role of
        // the same name in another organisation stays unselected.
        if (rolePopuBeans != null && rolePopuBeans.size() > 0 && lastRoleBean != null && lastRoleBean.getName() != null) {
            for (int i = 0; i < rolePopuBeans.size(); i++) {
                if (lastRoleBean.getName().equals(rolePopuBeans.get(i).getName())
                        && TextUtils.equals(lastRoleBean.getOrgId(), rolePopuBeans.get(i).getOrgId())) {
                    rolePopuBeans.get(i).setSelect(true);
                } else {
                    rolePopuBeans.get(i).setSelect(false);
                }
            }
        }
        // The list passed on this call replaces the adapter's data, because the popup itself may
        // have been built from an earlier list.
        mineRolePopu.getAdapter().setList(rolePopuBeans);
        mineRolePopu.show();
    }

    private void showOrgPopu(List<ResChangeStore.DataBean> dataBeans) {
        // Picking the current store with its current status does nothing. Any other pick shows the
        // loading dialog, saves the store's status as the user identity (status 3 saves "3"), and
        // asks for that organisation's roles.
        mineOrgPopu = new MineOrgPopu(mContext, dataBeans, new MineOrgPopu.IListener() {
            @Override
            public void onItemClicked(ResChangeStore.DataBean data, int status) {
                if (lastStoreBean != null && data != null && data.getStoreId().equals(lastStoreBean.getStoreId())) {
                    if (data.getStatus() == (lastStoreBean.getStatus())) {
                        return;
                    }
                }
                EventControler.getDefault().post(new DialogShowBean(true));
                String userIdenter = "";
                userIdenter = data.getStatus() + "";
                Constans.userIdentity = userIdenter;
                SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);

                // The picked store travels with the request and comes back in onRoleSuccess as
                // changeStore.
                infoPresenter.getRoleInfo(userIdenter, data.getOperateId(), data.getOrgId(), data);
            }
        });
        mineOrgPopu.show();
    }

    public void uqdateOrgPopu(List<ResChangeStore.DataBean> datas) {
        // The bean must already exist; its store list is replaced even when no popup is showing.
        userInfoBean.setmDefStore(datas);//更新页面缓存的门店数据

        // The open popup gets the full list through setmStores, while its adapter is refilled with
        // only stores whose getAppUserIsUseful is true.
        if (mineOrgPopu != null && mineOrgPopu.isShowing()) {
            mineOrgPopu.setmStores(datas);
            MineStorePopuAdapter adapter = mineOrgPopu.getAdapter();
            adapter.getList().clear();
            List<ResChangeStore.DataBean> data = new ArrayList<>();
            for (ResChangeStore.DataBean dataBean
                    : datas) {
                if (dataBean.getAppUserIsUseful()) {
                    data.add(dataBean);
                }
            }
            adapter.getList().addAll(data);
            adapter.notifyDataSetChanged();
        }
    }

    public void setDefaultLayout() {
        // Hides the store and identity rows, shows the default store container and resets the
        // avatar; the name and labels keep their text.
        storeContainer.setVisibility(View.GONE);
        identityContainer.setVisibility(View.GONE);
        storeContainerDefault.setVisibility(View.VISIBLE);
        userIconView.setImageResource(R.drawable.ic_head_non_login);

    }

    /**
     * Returns the name to show and writes it to the "roleName" preference. For example, "系统用户"
     * gives "" when it is the only role, but is returned unchanged when size is 2.
     */
    private String getRoleName(String roleName, int size) {
        //roleName为“1”时隐藏；长度为1且为‘系统用户’或‘默认模板’时也隐藏
        if ("1".equals(roleName) || (size == 1 && "系统用户".equals(roleName)) || (size == 1 && "默认模板".equals(roleName))) {
            JHSharedPreferencesUtils.init(getContext()).put("roleName", "");
            return "";
        } else {
            JHSharedPreferencesUtils.init(getContext()).put("roleName", roleName);
            return roleName;
        }
    }

    public void setIntegralInfo() {
        // The level comes from JSON under "sign_info"; an empty value, a null parse or an empty
        // level name all hide the level label.
        String info = SharedPreferencesUtil.getInstance().getString("sign_info");
        if (!TextUtils.isEmpty(info)) {
            ResLevelInfoData data = new Gson().fromJson(info, ResLevelInfoData.class);
            if (data != null) {
                if (!TextUtils.isEmpty(data.getLevelName())) {
                    levelView.setVisibility(View.VISIBLE);
                    levelView.setText(data.getLevelName());
                } else {
                    levelView.setVisibility(View.GONE);
                }
            } else {
                levelView.setVisibility(View.GONE);
            }
        } else {
            levelView.setVisibility(View.GONE);
        }
    }

    public void setWalletBalanceInfo(String walletBalance, boolean showFlag) {
        // A null balance leaves the old text; showFlag is not read and visibility is left to
        // onSignSuccess.
        if (walletBalance != null) {
            integralView.setText(walletBalance);
        }
    }

    /**
     * 设置门店积分信息
     *
     * @param name
     * @param score
     * @param isOnLoad
     */
    private void setStoreIntegralInfo(String name, String score, boolean isOnLoad) {
        // Shows "name：score" with the score in green, or hides the label when isOnLoad is false.
        if (isOnLoad) {
            storeIntegralView.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int index = 0;
            if (!TextUtils.isEmpty(name)) {
                builder.append(name).append("：");
                // The span starts after the name and its full-width colon. For name "积分" (2
                // characters) index is 3, so only the score is coloured. With an empty name, index
                // 0 colours the whole text.
                index = name.length() + 1;
            }
            builder.append(score);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#04A174"));
            builder.setSpan(span, index, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            storeIntegralView.setText(builder);
        } else {
            storeIntegralView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置门店指标信息
     *
     * @param name
     * @param score
     * @param isOnLoad
     */
    private void setStoreIndexInfo(String name, String score, boolean isOnLoad) {
        // Builds the same "name：score" text as setStoreIntegralInfo with the score in green, but
        // for the store index label.
        if (isOnLoad) {
            storeIndexView.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int index = 0;
            if (!TextUtils.isEmpty(name)) {
                builder.append(name).append("：");
                index = name.length() + 1;
            }
            builder.append(score);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#04A174"));
            builder.setSpan(span, index, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            storeIndexView.setText(builder);
        } else {
            storeIndexView.setVisibility(View.GONE);
        }
    }

}
