/*
 * A header view for a "mine" page that shows the user's avatar, name, level, wallet balance,
 * selected role and selected store, plus store integral and index entries. It is built from a
 * UserInfoBean. setmRoleType resolves the selected role's ids and caches them in preferences,
 * while setData fills the role and store rows and records the user identity in Constans and
 * SharedPreferences. Clicks open other components looked up through ImplerControl. Role and store
 * switching goes through popups and MineInfoPresenter.getRoleInfo, whose onRoleSuccess rebuilds
 * the role list, persists it as JSON and posts the current role on EventControler. initView
 * registers this view on EventControler and onViewDestory unregisters it, so the two calls must
 * come in pairs.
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
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.ZSHVerificationLoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.Content;
import com.jh.electronicwalletcomponentinterface.callback.IOpenMyWalletActivity;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.interfaces.IStartLiveInterface;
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
 * 用户信息
 */

public class MineInfoView extends BaseView implements View.OnClickListener, IPBaseFragment, InfoNetView {

    private ImageView userIconView;
    private TextView userNameView;
    private LinearLayout identityContainer;
    private ImageView identityChangeView;
    private TextView identityView;
    private FrameLayout storeContainer;
    private TextView storeNameView;
    private TextView storeChangeView;
    private LinearLayout storeContainerDefault;

    private PBasePresenter mPresenter;
    private TextView tvIdentity;
    private TextView integralView;
    private TextView levelView;
    private MineRolePopu mineRolePopu;
    private LinearLayout integralContainer;
    private MineOrgPopu mineOrgPopu;
    private MineInfoPresenter infoPresenter;
    /**
     * Role currently treated as selected. setData sets it from the bean, the role popup sets it on
     * each pick, and setViewData reads its org id for the sign-info request.
     */
    private RoleBean lastRoleBean;
    private MineTitleView titleView;
    /**
     * Ids of the selected B or G role, written by setmRoleType. toCacheOrgId turns null into ""
     * before they are stored in preferences, and onClick passes the app and store ids to the live
     * store page.
     */
    private String mOrgId;
    private String mAppId;
    private String mStoreId;
    private String mShopAppId;
    private TextView storeIntegralView;
    private TextView storeIndexView;
    /**
     * Last sign-info payload from onSignSuccess. It may be null, and the store index click and
     * isShowStore read it.
     */
    private StoreSignInfo storeSignInfo;

    /**
     * Store currently in effect. It comes from the selected default store in setData, or from the
     * requested store in onRoleSuccess, and it is compared by store id and status to skip repeated
     * switches.
     */
    private ResChangeStore.DataBean lastStoreBean;

    private ImageView ivIdentityStatus;
    private TextView tvIdentityStatus;

    private LinearLayout llStatusGroud;
    private WordWrapView tagView;
    private LinearLayout llStatusIdentity;
    private TextView tvStatusIdentity;
    /**
     * Source data for roles and default stores. onRoleSuccess and the popups mutate its lists in
     * place and serialise it under "user_info".
     */
    private UserInfoBean userInfoBean;


    /**
     * Builds the view and then runs setmRoleType. The role ids are therefore resolved and written
     * to preferences after the constructor has already filled the rows from the same bean.
     */
    public  static MineInfoView getInstance(Context context ,UserInfoBean userInfoBean){
        MineInfoView mineInfoView =  new MineInfoView(context,userInfoBean);
        mineInfoView.setmRoleType(userInfoBean);
        return mineInfoView;
    }

    /**
     * setData must run before setUserChainStyle, because the chain style is chosen from the
     * visibilities that setData assigns.
     */
    public MineInfoView(Context context,UserInfoBean userInfoBean) {
        super(context);
        this.userInfoBean = userInfoBean;
        setData();
        setUserChainStyle();
    }

    /**
     * Walks every role. A selected role of user type B or G copies its org, store appid, store id
     * and shop appid into the fields, and when several match, the last one wins. toCacheOrgId runs
     * in every case, so a null bean stores empty strings.
     */
    public void setmRoleType(UserInfoBean userInfoBean) {
        if (userInfoBean!=null && userInfoBean.getmRoleBean() != null) {
            // The title view gets the bean only when it already exists at this point.
            if(titleView !=null){
                titleView.setUserInfoBean(userInfoBean);
            }
            for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                RoleBean roleBean = userInfoBean.getmRoleBean().get(i);
                if (roleBean.isSelect() && "B".equals(roleBean.getUserType())) {
                    mOrgId = roleBean.getOrgId();
                    mAppId = roleBean.getStoreAppid();
                    mStoreId = roleBean.getStoreId();
                    mShopAppId = roleBean.getShopAppId();
                    // A B role without a store appid borrows one from the default stores. For
                    // example, store id "s1" takes the storeAppId of the default store whose
                    // storeId is "s1".
                    if (mAppId == null || mAppId.length() <= 0) {
                        if (mStoreId != null && userInfoBean.getmDefStore() != null) {
                            firstLoadBData(mStoreId, userInfoBean.getmDefStore());
                        }
                    }
                } else if (roleBean.isSelect() && "G".equals(roleBean.getUserType())) {
                    mOrgId = roleBean.getOrgId();
                    mAppId = roleBean.getStoreAppid();
                    mStoreId = roleBean.getStoreId();
                    mShopAppId = roleBean.getShopAppId();
                }
            }
        }
        toCacheOrgId();
    }

    /**
     * Scans the whole list and keeps the last store whose id matches. With no match, mAppId keeps
     * its previous value. The caller has already checked that mStoreId is non-null.
     */
    private void firstLoadBData(String mStoreId, List<ResChangeStore.DataBean> mDefStore) {
        for (int i = 0; i < mDefStore.size(); i++) {
            if (mStoreId.equals(mDefStore.get(i).getStoreId())) {
                mAppId = mDefStore.get(i).getStoreAppId();
            }
        }
    }

    @Override
    public void initView() {
        // The layout is inflated without a parent and then added as a child below, after the title
        // view, so the title comes first in child order.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_info_view, null);

        userIconView = (ImageView) view.findViewById(R.id.user_icon_view);
        levelView = (TextView) view.findViewById(R.id.level_view);
        userNameView = (TextView) view.findViewById(R.id.user_name_view);
        identityContainer = (LinearLayout) view.findViewById(R.id.identity_container);
        identityChangeView = (ImageView) view.findViewById(R.id.identity_change_view);
        identityView = (TextView) view.findViewById(R.id.identity_view);
        integralView = (TextView) view.findViewById(R.id.integral_view);
        storeContainer = (FrameLayout) view.findViewById(R.id.store_container);
        storeNameView = (TextView) view.findViewById(R.id.store_name_view);
        storeChangeView = (TextView) view.findViewById(R.id.store_change_view);
        storeIntegralView = (TextView) view.findViewById(R.id.store_integral_view);
        // The store integral, store name, wallet, avatar, store switch, store index and level
        // views all share the onClick dispatcher, which branches on the view id.
        storeIntegralView.setOnClickListener(this);

        storeIndexView = (TextView) view.findViewById(R.id.store_index_view);
        tvIdentity = (TextView) view.findViewById(R.id.tv_identity);
        tvStatusIdentity = (TextView) view.findViewById(R.id.tv_status_identity);
        storeContainerDefault = (LinearLayout) view.findViewById(R.id.default_store_container);

        ivIdentityStatus = (ImageView) view.findViewById(R.id.iv_identity_status);
        tvIdentityStatus = (TextView) view.findViewById(R.id.tv_identity_status);
        llStatusGroud = (LinearLayout) view.findViewById(R.id.ll_status_groud);
        llStatusIdentity = (LinearLayout) view.findViewById(R.id.ll_status_identity);
        tagView = (WordWrapView) view.findViewById(R.id.tag_view);
        integralContainer = (LinearLayout) view.findViewById(R.id.integral_container);

        storeNameView.setOnClickListener(this);
        integralView.setOnClickListener(this);
        userIconView.setOnClickListener(this);
        storeChangeView.setOnClickListener(this);
        storeIndexView.setOnClickListener(this);

        // setmRoleType, setData and onRoleSuccess call into titleView, so it has to exist before
        // role data is applied through them.
        titleView = MineTitleView.getInstance(mContext);
        levelView.setOnClickListener(this);

        addView(titleView);
        addView(view);
        // Both presenters report back to this view through its callback interfaces. PBasePresenter
        // handles login and user info, and MineInfoPresenter handles store, sign and role
        // requests.
        mPresenter = new PBasePresenter(mContext, this);
        infoPresenter = new MineInfoPresenter(mContext, this);
        // While registered, this view receives ResChangeStore.DataBean posts in onEventMainThread.
        EventControler.getDefault().register(this);
    }

    /**
     * Each id is normalised to "" when it is null or empty, so preferences never get a null value.
     * Only the org, app and store ids are written, under the three keys below.
     */
    private void toCacheOrgId() {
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
        JHSharedPreferencesUtils.init(getContext()).put("PageOrgId", mOrgId);
        JHSharedPreferencesUtils.init(getContext()).put("PageAppgId", mAppId);
        JHSharedPreferencesUtils.init(getContext()).put("PageStoreId", mStoreId);
    }

    @Override
    public void initData() {
        // Loading and display only happen while logged in. The cached user info is shown at once,
        // and initUserInfoSuccess refreshes it when the request returns.
        if (mPresenter.isLogin()) {
            mPresenter.initUserInfo();
            showUserInfo();
        }
    }

    /**
     * Unlike setmRoleType, this takes the first selected role and stops there. It then sets the
     * role text, the position line and the store area from the selected default store.
     */
    private  void setData() {
        if(userInfoBean!=null){
            if (userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() > 0) {
                for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                    RoleBean roleBean = userInfoBean.getmRoleBean().get(i);
                    if (roleBean.isSelect()) {
                        lastRoleBean = roleBean;
                        // getRoleName may blank the name and also stores it as "roleName" in
                        // preferences.
                        identityView.setText(getRoleName(roleBean.getName(), userInfoBean.getmRoleBean().size()));
                        if (roleBean.getPositionName() != null && roleBean.getPositionName().length() > 0) {
                            tvIdentity.setVisibility(VISIBLE);
                            tvIdentity.setText(roleBean.getPositionName());
                        } else {
                            tvIdentity.setVisibility(GONE);
                        }
                        break;
                    }
                }
                // The role switcher only shows its arrow and takes clicks when there are at least
                // two roles. With one role, the row stays visible only if the filtered name is not
                // empty.
                if (userInfoBean.getmRoleBean().size() > 1) {
                    identityContainer.setVisibility(VISIBLE);
                    identityChangeView.setVisibility(VISIBLE);
                    identityContainer.setOnClickListener(this);
                } else {
                    if (!TextUtils.isEmpty(identityView.getText().toString().trim())) {
                        identityContainer.setVisibility(VISIBLE);
                    } else {
                        identityContainer.setVisibility(GONE);
                    }
                    identityChangeView.setVisibility(GONE);
                    identityContainer.setOnClickListener(null);
                }
                // The store area appears only when some role is selected. The default-store
                // placeholder is hidden unless no default stores exist.
                if (lastRoleBean != null) {
                    storeContainer.setVisibility(VISIBLE);
                    storeContainerDefault.setVisibility(GONE);
                    if (userInfoBean.getmDefStore() != null && userInfoBean.getmDefStore().size()
                            > 0) {
                        // Every selected default store is processed in turn, so the last selected
                        // one ends up in lastStoreBean and in the Constans store code and company
                        // name.
                        for (int i = 0; i < userInfoBean.getmDefStore().size(); i++) {
                            if (userInfoBean.getmDefStore().get(i).isSelect()) {
                                lastStoreBean = userInfoBean.getmDefStore().get(i);
                                if (lastStoreBean.getDistCode() != null) {
                                    Constans.storeCode = lastStoreBean.getDistCode();
                                }
                                if (lastStoreBean.getCompanyName() != null) {
                                    Constans.companyName = lastStoreBean.getCompanyName();
                                }
                                // Each store status maps to an identity value stored both in
                                // Constans and under "user_identity". Status 2 shows the store
                                // name and level and hides the status group. Status 3 shows the
                                // app name and hides the identity row and tags. Any other status
                                // gets "1", shows the status group and hides the identity row and
                                // tags.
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
                        // With several stores the switch button is visible. With a single store
                        // whose name is longer than 10 characters, for example 12, the button is
                        // GONE so it takes no room. Otherwise it is INVISIBLE and still keeps its
                        // space.
                        if (userInfoBean.getmDefStore().size() > 1) {
                            storeChangeView.setVisibility(VISIBLE);
                        } else {
                            if (lastStoreBean != null && !TextUtils.isEmpty(lastStoreBean.getStoreName())
                                    && lastStoreBean.getStoreName().length() > 10) {
                                storeChangeView.setVisibility(GONE);
                            } else {
                                storeChangeView.setVisibility(INVISIBLE);
                            }
                        }
                    } else {
                        // With no default stores the identity becomes "1" and the placeholder is
                        // shown. The store name is only set if lastStoreBean was assigned earlier.
                        Constans.userIdentity = "1";
                        SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                        if (lastStoreBean != null && lastStoreBean.getStoreName() != null) {
                            storeNameView.setText(lastStoreBean.getStoreName());
                        }

                        storeContainerDefault.setVisibility(VISIBLE);
                    }
                } else {
                    identityContainer.setVisibility(GONE);
                    if (lastStoreBean != null && lastStoreBean.getStoreName() != null) {
                        storeNameView.setText(lastStoreBean.getStoreName());
                    }
                    storeContainerDefault.setVisibility(GONE);
                }
            } else {
                identityContainer.setVisibility(GONE);
            }
            // The title view gets the role list on every path through a non-null bean, even when
            // that list is null or empty.
            titleView.setRoleType(userInfoBean.getmRoleBean());
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.store_name_view) {
            // The store name only responds under identity "2", where it opens the live store
            // detail with this view's app and store ids. The org and operate ids are fixed at "0",
            // the company is empty, and the name is empty when no store is set.
            if (Constans.userIdentity.equals("2")) {
                IStartLiveInterface startLiveInterface = (IStartLiveInterface) ImplerControl.getInstance().
                        getImpl(LiveContants.LIVECOMCONTANTS, "IStartLiveInterface", null);
                if (startLiveInterface != null) {
                    String mAppId = MineInfoView.this.mAppId;
                    String mStoreId = MineInfoView.this.mStoreId;
                    String appId = AppSystem.getInstance().getAppId();
                    String orgId = "0";
                    String operateId = "0";
                    String companyId = "";
                    int primaryColor = 1;
                    String name = lastStoreBean != null ? lastStoreBean.getStoreName() : "";
                    startLiveInterface.startLiveStoreDetailActivity(mAppId, mStoreId, appId, orgId, operateId, companyId, primaryColor, name);
                }
            }
        } else if (id == R.id.store_change_view) {
            // The store popup opens only when a non-empty default-store list exists. The analytics
            // event is recorded either way.
            if (userInfoBean != null &&
                    userInfoBean.getmDefStore() != null &&
                    userInfoBean.getmDefStore().size() > 0) {
                showOrgPopu(userInfoBean.getmDefStore());
            }

            collectPageData("clk_btn_qiehuan");

        } else if (id == R.id.integral_view) {
            collectPageData("clk_btn_yuejifen");

            // When the wallet component cannot be resolved, a toast is shown instead.
            IOpenMyWalletActivity openMyWalletActivity =(IOpenMyWalletActivity) ImplerControl.getInstance().getImpl(Content.COMPONENT_NAME,Content.INTERFACE_NAME,null);
            if (openMyWalletActivity != null) {
                openMyWalletActivity.openMyWalletActivity(mContext);
            } else {
                BaseToast.getInstance(mContext, "维护中，请稍后再试~").show();
            }

        } else if (id == R.id.level_view) {
            IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl.getInstance()
                    .getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface",
                            null);
            if (integralInterface != null) {
                integralInterface.startMyIntegralNewActivity(mContext);
            }
        } else if (id == R.id.store_integral_view) {
            IIntegralInterface integralStoreInterface = (IIntegralInterface) ImplerControl.getInstance()
                    .getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface",
                            null);
            // Opening the store integral page needs both the integral component and a current
            // store, because the store's appid, org id and store id are passed in.
            if (integralStoreInterface != null && lastStoreBean != null) {
                integralStoreInterface.startStoreIntegralNewActivity(mContext,
                        AppSystem.getInstance().getAppId(), lastStoreBean.getStoreAppId(), lastStoreBean.getOrgId(),
                        lastStoreBean.getStoreId());
            }
        } else if (id == R.id.store_index_view) {
            // Nothing happens until sign info has arrived. A skip type of "0" treats
            // getIndexSkipAndLink as a class name and starts that activity, and any lookup or
            // start failure is printed and swallowed. Any other non-empty type opens
            // getIndexSkipLink in the web view component. An empty type does nothing.
            if(storeSignInfo == null){
                return ;
            }
            if (!TextUtils.isEmpty(storeSignInfo.getIndexSkipType())) {
                if ("0".equals(storeSignInfo.getIndexSkipType())) {
                    Class<?> clzz = null;
                    try {
                        clzz = Class.forName(storeSignInfo.getIndexSkipAndLink().trim());
                        if (clzz != null) {
                            Intent intent = new
                                    Intent(mContext, clzz);
                            mContext.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    JHWebViewData data = new JHWebViewData();
                    data.setUrl(storeSignInfo.getIndexSkipLink());
                    IStartJHWebViewActivity impl = (IStartJHWebViewActivity) ImplerControl.
                            getInstance().
                            getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity",
                                    null);
                    if (impl != null) {
                        impl.startJHWebViewActivity(mContext, data, false);
                    }
                }
            }
        } else if (id == R.id.user_icon_view) {
            // When logged in with user info, this opens the personal info page. When logged in
            // without it, the info is requested again and a toast is shown. When logged out, one
            // of two login screens opens, chosen by BusinessUtil.isZSHPro. The avatar analytics
            // event fires in all cases.
            if (mPresenter.isLogin()) {
                BasicUserInfo userInfo = mPresenter.getUserInfo();
                if (userInfo == null) {
                    mPresenter.initUserInfo();
                    BaseToastV.getInstance(mContext).showToastShort(mContext.getResources()
                            .getString
                                    (R.string.process_get_user_info));
                } else {
                    gotoUserDetail();
                }
            } else {
                if (BusinessUtil.isZSHPro()) {

                    ZSHVerificationLoginActivity.startLogin(mContext);
                } else {
                    LoginActivity.startLogin(mContext, false);
                }
            }
            collectPageData("clk_btn_touxiang");
        } else if (id == R.id.identity_container) {
            // This id only receives clicks when setData attached the listener, which happens when
            // there is more than one role.
            if (userInfoBean != null &&
                    userInfoBean.getmRoleBean() != null &&
                    userInfoBean.getmRoleBean().size()
                            > 0) {
                showRolePopu(userInfoBean.getmRoleBean());
            }
        }
    }

    /**
     * Every event shares the same system name and service type, so only operType distinguishes one
     * click from another.
     */
    private void collectPageData(String operType) {
        CollectLocationDto dto = new CollectLocationDto();
        dto.setSys_name("module_wode");
        dto.setService_type("page_wode");
        dto.setOper_type(operType);
        JHCollectUtils.collectData(dto);
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean dataBean) {
        // Sign info is requested for the current store and the selected role's org, with ""
        // standing in when either is missing. The result arrives in onSignSuccess or onSigntFail.
        if (dataBean != null) {
            String fwsid = dataBean.getFWSID();
            infoPresenter.getStoreSignInfo(lastStoreBean == null ? "" : lastStoreBean.getStoreId(),
                    lastRoleBean == null ? "" : lastRoleBean.getOrgId(), fwsid);

        }
    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {
        // This undoes the registration made in initView, so no further store-change events reach a
        // destroyed view.
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void initUserInfoSuccess() {
        // Login is checked again here, because the session may have ended while the request was
        // running.
        displayUserInfosData();
    }

    @Override
    public void initUserInfoError(String msg) {
        BaseToastV.getInstance(mContext).showToastShort(msg);
    }

    @Override
    public void logout(String msg) {
        showNotLoggedView();
    }

    @Override
    public void login(String msg, boolean hasInfo) {
        showUserInfo();
    }

    /**
     * Hides every info line, including the wallet balance, and then resets the avatar and name.
     */
    private void showNotLoggedView() {
        levelView.setVisibility(View.GONE);
        tvIdentity.setVisibility(View.GONE);
        identityView.setVisibility(View.GONE);
        integralView.setVisibility(View.GONE);
        showNullUserInfoView();

    }

    private void showUserInfoView(BasicUserInfo userInfo) {
        // Glide only loads the avatar into a context that is not a finishing or destroyed
        // Activity. The default head image is used as both placeholder and error image, and also
        // when no icon URL exists.
        String headIcon = userInfo.getHeadIcon();
        if (!TextUtils.isEmpty(headIcon)) {
            if (!isDestroy(mContext)) {
                Glide.with(mContext)
                        .load(headIcon)
                        .transform(new GlideCircleTransform(mContext))
                        .placeholder(R.drawable.ic_head_non_login)
                        .error(R.drawable.ic_head_non_login)
                        .into(userIconView);
            }
        } else {
            userIconView.setImageResource(R.drawable.ic_head_non_login);
        }
        userNameView.setText(userInfo.getName());

        // The level line comes from the cached "sign_info" JSON, not from the user info object.
        setIntegralInfo();

    }

    /**
     * A null context counts as destroyed. A context that is not an Activity is never treated as
     * destroyed.
     */
    private boolean isDestroy(Context context) {
        if (context != null) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private void displayUserInfosData() {
        if (mPresenter.isLogin()) {
            showUserInfo();
        } else {
            showNotLoggedView();
        }
    }

    private void showUserInfo() {
        // A missing user info object produces the empty avatar and name rather than the
        // not-logged-in layout, so the other info lines keep their current visibility.
        BasicUserInfo userInfo = mPresenter.getUserInfo();
        if (userInfo == null) {
            showNullUserInfoView();
        } else {
            showUserInfoView(userInfo);

        }
    }

    private void setUserChainStyle(){
        // The integral container is hidden only when both the level and the position lines are
        // hidden.
        if (levelView.getVisibility() != VISIBLE&&tvIdentity.getVisibility() != VISIBLE){
            integralContainer.setVisibility(GONE);
        }else{
            integralContainer.setVisibility(VISIBLE);
        }
        // Spread is used when the name has no info rows to share the column with.
        if (levelView.getVisibility() != VISIBLE&&tvIdentity.getVisibility() != VISIBLE
                || identityContainer.getVisibility() != VISIBLE) {
            setChainStyle(ConstraintSet.CHAIN_SPREAD);
        } else {
            setChainStyle(ConstraintSet.CHAIN_SPREAD_INSIDE);
        }
    }

    /**
     * Copies the current constraints of the inner ConstraintLayout, changes only the vertical
     * chain headed by the user name view, and applies them back. The inflated layout must already
     * be attached to this view for findViewById to locate it.
     */
    private void setChainStyle(int chainStyle) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.constraintlayout);
        constraintSet.clone(constraintLayout);
        constraintSet.setVerticalChainStyle(R.id.user_name_view, chainStyle);
        constraintSet.applyTo(constraintLayout);
    }


    private void showNullUserInfoView() {
        userIconView.setImageResource(R.drawable.ic_head_non_login);
        userNameView.setText("");
    }

    /**
     * A toast is shown when the settings component cannot be resolved.
     */
    private void gotoUserDetail() {
        ISettingInterface settingInterface = (ISettingInterface) ImplerControl.
                getInstance().getImpl(SettingConstants.COMPONENTNAME,
                        "ISettingInterface",
                        null);
        if (settingInterface != null) {
            settingInterface.gotoPersonalInfo(mContext);
        } else {
            BaseToast.getInstance(mContext, R.string.new_personal_not_support).show();
        }
    }

    /**
     * Only a store change event with a non-empty store id that differs from the current store
     * starts work. It shows the loading dialog and requests the role list, passing the bean
     * through so that onRoleSuccess gets it back.
     */
    public void onEventMainThread(ResChangeStore.DataBean dataBean) {
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getStoreId())) {
            if (lastStoreBean == null || !dataBean.getStoreId().equals(lastStoreBean.getStoreId())) {
                EventControler.getDefault().post(new DialogShowBean(true));
                String status;
                if (!TextUtils.isEmpty(dataBean.getStoreId())) {
                    status = "2";
                } else {
                    status = "3";
                }
                infoPresenter.getRoleInfo(status, dataBean.getOperateId(), dataBean.getOrgId(),
                        dataBean);
            }
        }

    }

    @Override
    public void onStoreSuccess(ResponseStore responseStore) {
        // The first returned store is broadcast on EventControler. The store container is made
        // clickable only when more than one store came back.
        if (responseStore != null && responseStore.isSuccess()) {
            if (responseStore.getData() != null && responseStore.getData().size() > 0) {
                EventControler.getDefault().post(responseStore.getData().get(0));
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
    public void onStoreFail(boolean isNetError, String message) {

    }

    @Override
    public void onSignSuccess(ResponseStoreSignInfo responseStoreSignInfo) {
        if (responseStoreSignInfo != null && responseStoreSignInfo.isSuccess()) {
            // storeSignInfo is replaced even when the payload is null. The sign view then gets the
            // payload's switch value, or 1 when there is no payload.
            storeSignInfo = responseStoreSignInfo.getData();
            if (responseStoreSignInfo.getData() != null) {
                // The wallet balance line is shown only when getIsShowBalance returns 1.
                if (storeSignInfo.getIsShowBalance() == 1) {
                    integralView.setVisibility(View.VISIBLE);
                } else {
                    integralView.setVisibility(View.GONE);
                }
                titleView.isShowSignView(storeSignInfo.getSignInToSwitch());
            } else {
                titleView.isShowSignView(1);
            }
            if (storeSignInfo != null) {
                setStoreIntegralInfo(storeSignInfo.getIntegralName(), storeSignInfo.getIntegralScore(), storeSignInfo.getIndexIntegralIsUse());
                setStoreIndexInfo(storeSignInfo.getIndexName(), storeSignInfo.getIndexScore(), storeSignInfo.getIndexIsUse());
            } else {
                setStoreIntegralInfo("", "", false);
                setStoreIndexInfo("", "", false);
            }

            // The tag and identity-row visibility is left unchanged when there is no payload.
            if (storeSignInfo != null) {
                isShowStore(storeSignInfo.getIsShowOperate(), storeSignInfo.getIndexIntegralIsUse());
            }


        } else {
            // An unsuccessful response hides both store rows and passes 1 to the sign view, the
            // same as a failed request.
            setStoreIntegralInfo("", "", false);
            setStoreIndexInfo("", "", false);
            titleView.isShowSignView(1);
        }
    }

    /**
     * The tag view is hidden only when operate display is 0 and index integral is off. In every
     * other case it is shown, with the identity row hidden for 0 and shown for 1 only when the
     * current store has a level name. This reads storeSignInfo, so the field must already be set.
     */
    private void isShowStore(int isShowOperate, boolean indexIntegralIsUse) {
        if (isShowOperate == 0 && !indexIntegralIsUse) {
            tagView.setVisibility(GONE);
        } else {
            if (storeSignInfo.getIsShowOperate() == 0) {
                llStatusIdentity.setVisibility(GONE);
            } else if (storeSignInfo.getIsShowOperate() == 1) {
                if (lastStoreBean != null && lastStoreBean.getLevelName() != null) {
                    llStatusIdentity.setVisibility(VISIBLE);
                }
            }
            tagView.setVisibility(VISIBLE);

        }
    }


    @Override
    public void onSigntFail(boolean isNetError, String message) {
        // On a failed request both store rows are hidden and the sign view gets 1, matching the
        // unsuccessful-response branch of onSignSuccess.
        setStoreIntegralInfo("", "", false);
        setStoreIndexInfo("", "", false);
        titleView.isShowSignView(1);
    }

    @Override
    public void onRoleSuccess(ResponseRoleInfoByOrgId response, ResChangeStore.DataBean dataBean) {
        if (response != null && response.isSuccess() && response.getData() != null) {
            // A response for the same store id and status as the current store changes nothing.
            if (lastStoreBean != null && dataBean.getStoreId().equals(lastStoreBean.getStoreId())
                    && dataBean.getStatus() == lastStoreBean.getStatus()) {
                return;
            }
            // The requested store becomes current and is saved. "is_store" records whether it has
            // a store id.
            lastStoreBean = dataBean;
            if (!TextUtils.isEmpty(lastStoreBean.getStoreId())) {
                SaveStoreInfoUtil saveStoreInfoUtil=new SaveStoreInfoUtil();
                saveStoreInfoUtil.saveStroeData(lastStoreBean,"0");
                SharedPreferencesUtil.getInstance().putBoolean("is_store", true);
            } else {
                SharedPreferencesUtil.getInstance().putBoolean("is_store", false);
            }

            storeNameView.setText(lastStoreBean.getStoreName());
            // Both store rows are hidden until the next sign-info response fills them again.
            setStoreIntegralInfo("", "", false);
            setStoreIndexInfo("", "", false);
            if (userInfoBean == null) {
                userInfoBean = new UserInfoBean();
            }
            if (userInfoBean.getmRoleBean() != null) {
                // The existing role list is emptied in place, so every holder of that list sees
                // the new roles.
                userInfoBean.getmRoleBean().clear();
            }
            List<RoleBean> list = response.getData();
            // An empty role list is persisted as it stands, and nothing is selected or broadcast.
            if (list.size() == 0) {
                Gson gson = new Gson();
                SharedPreferencesUtil.getInstance().putString("user_info", gson.toJson(userInfoBean));

                return;
            }
            // With more than one role, only the last entry named 系统用户 is removed, scanning from
            // the end. For example, [A, 系统用户, B] becomes [A, B].
            if (list.size() > 1) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    if ("系统用户".equals(list.get(i).getName())) {
                        list.remove(i);
                        break;
                    }
                }
            }
            // The first role with isShow set becomes selected and current. If none is shown,
            // currentRole stays the first list entry, and the other roles keep the select flags
            // they came with.
            boolean isSetCurrentRole = false;
            RoleBean currentRole = list.get(0);
            for (int i = 0; i < list.size(); i++) {
                RoleBean roleBean = list.get(i);
                // A store id makes every role type B. Without one, status 1 gives C and any other
                // status gives G. Every role then takes the ids of the new current store.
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
                roleBean.setStoreId(lastStoreBean.getStoreId());
                roleBean.setOrgId(lastStoreBean.getOrgId());
                roleBean.setStoreAppid(lastStoreBean.getStoreAppId());
                roleBean.setShopAppId(lastStoreBean.getShopAppId());
                roleBean.setOperateId(lastStoreBean.getOperateId());
                if (!isSetCurrentRole && roleBean.isShow()) {
                    roleBean.setSelect(true);
                    isSetCurrentRole = true;
                    currentRole = roleBean;
                    identityView.setText(getRoleName(roleBean.getName(), list.size()));
                }
            }
            // The title view receives the same list instance that is stored in the bean.
            userInfoBean.getmRoleBean().addAll(list);
            titleView.setRoleType(userInfoBean.getmRoleBean());

            // After a switch to a status 2 store, every default store whose status is not 2 is
            // deselected before the bean is persisted.
            if (dataBean.getStatus() == 2) {
                if (userInfoBean == null) {
                    return;
                }
                if (userInfoBean.getmDefStore() != null) {
                    for (int i = 0; i < userInfoBean.getmDefStore().size(); i++) {
                        ResChangeStore.DataBean dataBean1 = userInfoBean.getmDefStore().get(i);
                        if (dataBean1 != null && dataBean1.getStatus() != 2) {
                            dataBean1.setSelect(false);
                        }
                    }
                }
            }
            Gson gson = new Gson();
            SharedPreferencesUtil.getInstance().putString("user_info", gson.toJson(userInfoBean));
            // The selected role, or the first role when none is shown, is broadcast as the current role.
            EventControler.getDefault().post(currentRole);
        }
    }

    @Override
    public void onRoletFail(boolean isNetError, String message) {
        // Only the loading dialog is dismissed, so the current store and roles stay as they were.
        EventControler.getDefault().post(new DialogShowBean(false));
    }

    /**
     * The popup is created once and reused, so its listener is the one bound on the first call.
     * Before each show, the selection is recomputed against lastRoleBean.
     */
    private void showRolePopu(List<RoleBean> roleBeanList) {
        if (mineRolePopu == null) {
            mineRolePopu = new MineRolePopu(mContext, roleBeanList, new MineRolePopu.IListener() {
                @Override
                public void onItemClicked(RoleBean bean, int position) {
                    // The picked role becomes current with a non-null store id. Its raw name is
                    // shown, without the filtering that getRoleName applies. The bean is persisted
                    // and the role is posted.
                    lastRoleBean = bean;
                    if (lastRoleBean.getStoreId() == null) {
                        lastRoleBean.setStoreId("");
                    }
                    JHSharedPreferencesUtils.init(getContext()).put("roleName", bean.getName());
                    identityView.setText(bean.getName());
                    Gson gson = new Gson();
                    SharedPreferencesUtil.getInstance().putString("user_info", gson.toJson(userInfoBean));
                    EventControler.getDefault().post(bean);
                }
            });
        }
        // When there is no current role, or it has no name, the select flags are left as they are.
        if (roleBeanList != null && roleBeanList.size() > 0 && lastRoleBean != null) {
            if (lastRoleBean.getName() != null) {
                // Selection is matched by name and organisation, so a role of the same name in
                // another organisation stays unselected.
                for (int i = 0; i < roleBeanList.size(); i++) {
                    if (lastRoleBean.getName().equals(roleBeanList.get(i).getName())
                            && TextUtils.equals(lastRoleBean.getOrgId(), roleBeanList.get(i).getOrgId())) {
                        roleBeanList.get(i).setSelect(true);
                    } else {
                        roleBeanList.get(i).setSelect(false);
                    }
                }
            }
        }
        mineRolePopu.getAdapter().setList(roleBeanList);
        mineRolePopu.show();
    }

    private void showOrgPopu(List<ResChangeStore.DataBean> storeList) {
        // A new popup is built on every call, so mineOrgPopu always refers to the one most
        // recently opened.
        mineOrgPopu = new MineOrgPopu(mContext, storeList, new MineOrgPopu.IListener() {
            @Override
            public void onItemClicked(ResChangeStore.DataBean storeBean, int position) {
                // Choosing the store that is already current, with the same status, is ignored.
                if (lastStoreBean != null
                        && storeBean != null
                        && storeBean.getStoreId().equals(lastStoreBean.getStoreId())
                        && storeBean.getStatus() == lastStoreBean.getStatus()) {
                    return;
                }
                EventControler.getDefault().post(new DialogShowBean(true));
                // The store status, as text, becomes the user identity before the role list is
                // requested. The loading dialog stays up until onRoleSuccess or onRoletFail.
                String status = storeBean.getStatus() + "";
                Constans.userIdentity = status;
                SharedPreferencesUtil.getInstance().putString("user_identity", Constans.userIdentity);
                infoPresenter.getRoleInfo(status, storeBean.getOperateId(), storeBean.getOrgId(), storeBean);

            }
        });
        mineOrgPopu.show();
    }

    public void uqdateOrgPopu(List<ResChangeStore.DataBean> storeList) {
        // The bean always takes the full new list. An open popup is refreshed with only the stores
        // flagged by getAppUserIsUseful, while its mStores gets the full list.
        userInfoBean.setmDefStore(storeList);
        if (mineOrgPopu != null && mineOrgPopu.isShowing()) {
            mineOrgPopu.setmStores(storeList);
            MineStorePopuAdapter adapter = mineOrgPopu.getAdapter();
            adapter.getList().clear();
            List<ResChangeStore.DataBean> storeBeanList = new ArrayList<>();
            for (ResChangeStore.DataBean resStoreBean : storeList) {
                if (resStoreBean.getAppUserIsUseful()) {
                    storeBeanList.add(resStoreBean);
                }
            }
            adapter.getList().addAll(storeBeanList);
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows the default-store placeholder and resets the avatar. It does not touch the name or the
     * info lines.
     */
    public void setDefaultLayout() {
        storeContainer.setVisibility(GONE);
        identityContainer.setVisibility(GONE);
        storeContainerDefault.setVisibility(VISIBLE);
        userIconView.setImageResource(R.drawable.ic_head_non_login);
    }

    /**
     * The name "1" is always blanked. 系统用户 and 默认模板 are blanked only when they are the sole role,
     * so a single 默认模板 gives "" while two roles keep it. The result is also stored as "roleName".
     */
    private String getRoleName(String name, int roleSize) {
        if ("1".equals(name) || (roleSize == 1 && "系统用户".equals(name))
                || (roleSize == 1 && "默认模板".equals(name))) {
            name = "";
            JHSharedPreferencesUtils.init(getContext()).put("roleName", "");
        } else {
            JHSharedPreferencesUtils.init(getContext())
                    .put("roleName", name);
        }
        return name;
    }

    /**
     * 显示等级信息
     */
    public void setIntegralInfo() {
        // The level line is hidden when the cached JSON is empty, parses to null, or has an empty
        // level name.
        String data = SharedPreferencesUtil.getInstance().getString("sign_info");

        if (!TextUtils.isEmpty(data)) {
            ResLevelInfoData levelInfoData = new Gson().fromJson(data, ResLevelInfoData.class);
            if (levelInfoData != null) {
                if (!TextUtils.isEmpty(levelInfoData.getLevelName())) {
                    levelView.setVisibility(View.VISIBLE);
                    levelView.setText(levelInfoData.getLevelName());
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

    /**
     * 设置电子钱包余额
     */
    public void setWalletBalanceInfo(String balance, boolean isSuccess) {
        // A null balance leaves the previous text in place and does not change visibility.
        if (balance != null) {

            integralView.setText(balance);

        }
    }

    /**
     * Builds "name：score" and colours the score, from just after the separator to the end. For
     * example, "Points" and "120" give "Points：120" with the span at 7 to 10. With an empty name
     * the whole score is coloured.
     */
    private void setStoreIntegralInfo(String integralName, String integralScore, boolean isShow) {
        if (isShow) {
            storeIntegralView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            int index = 0;
            if (!TextUtils.isEmpty(integralName)) {
                spannableString.append(integralName).append("：");
                index = integralName.length() + 1;
            }
            spannableString.append(integralScore);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#04A174")), index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            storeIntegralView.setText(spannableString);
        } else {
            storeIntegralView.setVisibility(View.GONE);
        }

    }

    /**
     * Formats text the same way as setStoreIntegralInfo, except that the span uses
     * EXCLUSIVE_EXCLUSIVE. That only matters for text inserted at the span's start later.
     */
    private void setStoreIndexInfo(String integralName, String integralScore, boolean isShow) {
        if (isShow) {
            storeIndexView.setVisibility(View.VISIBLE);
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            int index = 0;
            if (!TextUtils.isEmpty(integralName)) {
                spannableString.append(integralName).append("：");
                index = integralName.length() + 1;
            }
            spannableString.append(integralScore);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#04A174")), index, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            storeIndexView.setText(spannableString);
        } else {
            storeIndexView.setVisibility(View.GONE);
        }

    }

}
