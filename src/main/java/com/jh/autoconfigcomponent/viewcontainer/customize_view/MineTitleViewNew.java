/*
 * Builds the header bar of the personal page. initView inflates the layout, routes the settings,
 * message, find and sign-in clicks to this class, and starts a PersonalPresenter whose share setup
 * reports back through initShareSuccessed or initShareFailed to give the share icon its click
 * handler. Each click looks up its target component through ImplerControl when tapped and shows a
 * toast when none is registered. The unread badge is filled by getMsg at startup and refreshed by
 * the event methods afterwards, under the EventControler registration made in initView and removed
 * in onViewDestory. Until setRoleType and setUserInfoBean supply data, a logged-in find tap does
 * nothing and sign-in takes the web route.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.find.FindActivity;
import com.jh.autoconfigcomponent.interfaces.IPersonalFragment;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.presenter.PersonalPresenter;
import com.jh.autoconfigcomponent.utils.ShareReflection;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.messagecentercomponentinterface.event.BusinessMessageClickEvent;
import com.jh.messagecentercomponentinterface.event.CommunicateEvent;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.interfaces.MessageCenterConstants;
import com.jh.net.NetStatus;
import com.jh.publicshareinterface.interfaces.IShareToOthersView;
import com.jh.qrcodecomponentinterface.IStartQRcodeActivity;
import com.jh.settingcomponentinterface.constants.SettingConstants;
import com.jh.settingcomponentinterface.interfac.ISettingInterface;
import com.jh.webmessagecomponent.utils.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.wmenuinterface.interfaces.IShowWorkMenuView;

import java.util.ArrayList;

/**
 * 描述：新的自定义我的页面头部(title)
 */
public class MineTitleViewNew extends BaseView implements View.OnClickListener,IPersonalFragment {

    private ImageView shareView;
    private TextView titleView, findView, remindView,tvSign;
    private ImageView settingView;
    private ImageView newsView;
    /**
     * Roles supplied by setRoleType; a find tap opens the first role whose isSelect is true.
     */
    private ArrayList<RoleBean> roleBeans;
    private PersonalPresenter mPresenter;
    private IShareToOthersView sharetoOtherView;
    private RelativeLayout container;

    public static MineTitleViewNew getInstance(Context context) {
        return new MineTitleViewNew(context);
    }

    public MineTitleViewNew(Context context) {
        super(context);
    }

    /**
     * Chooses the sign-in route: when it is set and isChaAnKangApp is true the tap goes to
     * gotWorkBlackBox, otherwise, including when it is null, to the web sign-in page.
     */
    private UserInfoBean userInfoBean;
    public void setUserInfoBean(UserInfoBean userInfoBean){
        this.userInfoBean = userInfoBean;
    }


    @Override
    public void initView() {
        // Inflated with a null parent, so the root's layout attributes are not applied; the view
        // is attached by the addView call below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mine_title_view_new, null);
        container = view.findViewById(R.id.container);
        titleView = view.findViewById(R.id.title_view);
        settingView = view.findViewById(R.id.setting_view);
        shareView = view.findViewById(R.id.share_view);
        newsView = view.findViewById(R.id.news_view);
        remindView = view.findViewById(R.id.remind_view);
        findView = view.findViewById(R.id.find_view);
        tvSign = view.findViewById(R.id.tv_sign);
        settingView.setOnClickListener(this);
        newsView.setOnClickListener(this);
        findView.setOnClickListener(this);
        tvSign.setOnClickListener(this);

        addView(view);

        // The presenter receives this view as its IPersonalFragment. shareView gets a click
        // listener only in initShareSuccessed or initShareFailed, so the views must already be
        // found before initShare runs.
        mPresenter = new PersonalPresenter(mContext,this);
        mPresenter.initShare();

        // getMsg writes to remindView, so it must come after the views are looked up.
        getMsg();
        // Paired with the unregister in onViewDestory; without it the two event methods at the end
        // of the class would not be reached through EventControler.
        EventControler.getDefault().register(this);

    }

    //更新签到图标 1是显示 2是隐藏
    public void isShowSignView(int state) {
        // Only 1 shows the sign entry; 2 and any other value, such as 0, hide it with GONE so it
        // takes no space.
        if (state == 1){
            tvSign.setVisibility(View.VISIBLE);
        }else {
            tvSign.setVisibility(View.GONE);
        }
    }

    public void setRoleType(ArrayList<RoleBean> roleBeans) {
        this.roleBeans = roleBeans;
        // A null or empty list leaves findView's visibility unchanged; only a non-empty list makes
        // it visible.
        if (roleBeans != null && roleBeans.size() > 0) {
            findView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // The settings branch records its click event whether or not the settings component
        // exists.
        if (v.getId() == R.id.setting_view) {
            ISettingInterface settingInterface = (ISettingInterface) ImplerControl.getInstance().getImpl(SettingConstants.COMPONENTNAME, "ISettingInterface", null);
            if (null != settingInterface) {
                settingInterface.gotoJhSettingActivity(mContext);
            } else {
                BaseToast.getInstance(mContext, R.string.new_personal_not_support).show();
            }
            collectPageData("clk_btn_shezhi");
        } else if (v.getId() == R.id.news_view) {
            // Returning here skips collectPageData, so a tap by a logged-out user records no
            // "clk_btn_xiaoxi" event.
            if (!ILoginService.getIntance().isUserLogin()) {
                LoginActivity.startLogin(mContext);
                return;
            }
            IMessageCenterInterface msgCenterInterface = (IMessageCenterInterface) ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null);
            if (null != msgCenterInterface) {
                msgCenterInterface.startMsgCenterActivity(mContext);
            } else {
                Toast.makeText(mContext, "应用未开通智慧沟通功能", Toast.LENGTH_SHORT).show();
            }
            collectPageData("clk_btn_xiaoxi");
        } else if (v.getId() == R.id.find_view) {
            if (ILoginService.getIntance().isUserLogin()) {
                if (roleBeans != null) {
                    // The first selected role wins. With roles [unselected, selected, selected],
                    // the second one opens FindActivity with its user type and store id. If none
                    // is selected, or roleBeans is null, the tap does nothing.
                    for (int i = 0; i < roleBeans.size(); i++) {
                        RoleBean bean = roleBeans.get(i);
                        if (bean.isSelect()) {
                            mContext.startActivity(FindActivity.getIntent(mContext,bean.getUserType(),bean.getStoreId()));
                            return;
                        }
                    }
                }
            } else {
                LoginActivity.startLogin(getContext());
            }

        } else if (v.getId() == R.id.tv_sign) {//签到
            if (userInfoBean != null && userInfoBean.isChaAnKangApp()){//察安康签到
                gotWorkBlackBox(mContext);
            } else {
                // The fixed query string is appended directly to getSignInUrl with no separator,
                // so that base value must already end where a parameter can follow.
                String url = HttpUrls.getSignInUrl
                        + "ahidjhnavigation=1&needLogin=1&jhWebView=1&jhFragment=1&jhParams=[appId|userId|sessionId|account|orgId|changeOrg|curChangeOrg]&navbarcolor=0xFF3083F5&isIndex=1&hideTitle=1";
                JHWebViewData webViewData = new JHWebViewData();
                webViewData.setUrl(url);
                JHWebReflection.startJHWebview(mContext, webViewData);
            }
        }

    }

    public void gotWorkBlackBox(final Context context) {
        // The lookup uses the component "JH_WorkMenu" and the key "IShowMapSignView", and the
        // result is cast to IShowWorkMenuView, so the registered implementation must implement
        // that interface or the cast throws.
        IShowWorkMenuView imageGetView = (IShowWorkMenuView) ImplerControl.getInstance().
                getImpl("JH_WorkMenu", "IShowMapSignView", null);
        String PageOrgId = JHSharedPreferencesUtils.init(getContext()).getString("PageOrgId");
        if (imageGetView != null) {
            // A null PageOrgId becomes "" and any other value passes through unchanged, so the
            // activity never receives null.
            imageGetView.startMapSignIntelligenceActivity(context, PageOrgId != null && PageOrgId.length() > 0 ? PageOrgId : "");
        } else {
            BaseToastV.getInstance(context).showToastShort(context.getString(R.string.new_personal_not_support));
        }
    }

    /***
     * 通视频播活动的扫描二维码
     * @param context
     */
    public void viewActivity(Context context) {
        // Order matters: with no network a toast is shown and the method stops; after that, a
        // logged-out user stops silently and is not sent to login.
        boolean hasNet = NetStatus.hasNet(context);
        if (!hasNet) {
            Toast.makeText(context, "无网络连接，请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isUserLogin = ILoginService.getIntance().isUserLogin();
        if (!isUserLogin) {
            return;
        }
        IStartQRcodeActivity iQrCodeActivity = (IStartQRcodeActivity) ImplerControl.getInstance()
                .getImpl("qrcode", "IStartQRcodeActivity", null);
        // The context is cast to Activity, so callers must pass an Activity context or a
        // ClassCastException is thrown.
        if (iQrCodeActivity != null) {
            //使用二维码匹配tv功能
            iQrCodeActivity.startQRcodeActivity((Activity) context,"tv");
        } else {
            BaseToastV.getInstance(context)
                    .showToastShort("未集成二维码扫描功能！");
        }
    }

    /**
     * 采集页面数据
     *
     * @param operType
     */
    private void collectPageData(String operType) {
        // Every event shares the same system name and service type; only operType, such as
        // "clk_btn_shezhi" or "clk_btn_xiaoxi", tells the clicks apart.
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(operType);
        JHCollectUtils.collectData(collectLocationDto);
    }

    @Override
    public void onViewDestory() {
        EventControler.getDefault().unregister(this);
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewPause() {

    }


    /**
     * 检查消息中心是否有消息入口，
     * 有则刷新未读消息数，否则隐藏提醒
     */
    public void getMsg() {
        IMessageCenterInterface msgCenterInterface = getMessage();
        // Both the component and a message entry are required; otherwise the badge is removed with
        // GONE.
        if (msgCenterInterface != null && msgCenterInterface.hasMessageItem()) {
                getUnreadMsg();
                getHttpMsg(msgCenterInterface);
        } else {
            remindView.setVisibility(View.GONE);
        }
    }


    public static IMessageCenterInterface getMessage() {
        // The component is looked up again on every call with no caching, so one registered later
        // is found by the next call.
        return (IMessageCenterInterface) ImplerControl.getInstance().getImpl(MessageCenterConstants.ComponentName, "IMessageCenterInterface", null);
    }


    public void getUnreadMsg() {
        IMessageCenterInterface msgCenterInterface = getMessage();
        if (msgCenterInterface != null) {
            int unreadCount = msgCenterInterface.getUnReadNum(mContext);
            // Counts are capped for display: 7 shows "7", 99 shows "99" and 150 shows "99+". Zero
            // or less uses INVISIBLE, which keeps the badge's space, unlike the GONE used in
            // getMsg. When the component is missing the badge is left as it was.
            if (unreadCount > 0) {
                remindView.setVisibility(View.VISIBLE);
                if (unreadCount > 99) {
                    remindView.setText("99+");
                } else {
                    remindView.setText(String.valueOf(unreadCount));
                }
            } else {
                remindView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void getHttpMsg(IMessageCenterInterface msgCenterInterface) {
    }

@Override
public void initShareSuccessed() {
    // The share view is created by reflection; when that returns null, shareView gets no listener
    // here.
    sharetoOtherView = ShareReflection.newInstanceShareToOthersView(mContext);
    if (null != sharetoOtherView) {
        ShareReflection.executeSetTitlesAndSetTextSizeAndSetTextColor(sharetoOtherView,
                mContext.getString(R.string.share_to_friends),
                16, R.color.black_slight);
        View.OnClickListener onClickListener = ShareReflection.
                getOnClickListenerComeFromSetting(sharetoOtherView);
        shareView.setOnClickListener(onClickListener);
    }
}

    @Override
    public void initShareFailed(int reason, String url) {
        // The reason and url are not used; every tap on the share icon shows the not-supported
        // toast.
        shareView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseToast.getInstance(mContext, R.string.new_personal_not_support).show();
            }
        });
    }

    /**
     * Any CommunicateEvent re-reads the unread count from the message center; the event's contents
     * are not used.
     */
    public void onEventMainThread(CommunicateEvent event) {
        getUnreadMsg();
    }

    /**
     * Same badge refresh for a business message click; the event itself is not read and false is
     * always returned.
     */
    public boolean onEventPostPro(BusinessMessageClickEvent event) {
        getUnreadMsg();
        return false;
    }
}
