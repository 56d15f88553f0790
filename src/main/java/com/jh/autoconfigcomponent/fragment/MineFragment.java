/*
 * Builds a page of template views inside llRoot and keeps it in step with login state, role
 * changes and several app events. initViews creates the TemplatePresenter and either builds the
 * page from JSON cached in SharedPreferences ("section_get", "user_info") or asks the presenter to
 * load it. The presenter answers through generateViewCallback, onResLevelInfoCallback and
 * onWalletBalanceCallBack. Because initViews creates mPresenter, it must run before onViewCreated
 * and the lifecycle methods that use it. A floating bar, xuanfu_xiding, repeats the two tabs of
 * the ExamineBacklogView while that view is scrolled near the top, and page load and unload
 * records are sent with a per-visit actionId.
 */
package com.jh.autoconfigcomponent.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.jh.app.util.BaseToastV;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.ShowSwitchEvent;
import com.jh.autoconfigcomponent.bean.TaskExtendEvent;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.APresenter;
import com.jh.autoconfigcomponent.network.responsebody.DialogShowBean;
import com.jh.autoconfigcomponent.network.responsebody.RefreshBean;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.presenter.TemplatePresenter;
import com.jh.autoconfigcomponent.tempfactory.CustomFactory;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoViewNew;
import com.jh.autoconfigcomponent.viewcontainer.db.TableDataDbHelper;
import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.electronicwalletcomponentinterface.bean.ResultNotifyEventBean;
import com.jh.eventControler.EventControler;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhstyle.view.tkrefreshlayout.RefreshListenerAdapter;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.net.NetStatus;
import com.jh.net.NetworkUtils;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;

import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseCollectFragment implements ITemplateGenreView, View.OnClickListener {
    /**
     * Inflated only once per fragment instance and reused whenever onCreateView runs again, so
     * views, listeners and the presenter survive view recreation.
     */
    private View rootView;
    private LinearLayout llRoot;
    private TwinklingRefreshLayout mRefresh;
    private NestedScrollView mScrollView;
    private FrameLayout flPlaceHolder;
    /**
     * Created in initViews, and every presenter callback and lifecycle method calls it directly;
     * it stays null only if initViews throws before the presenter is built.
     */
    private APresenter mPresenter;
    private ProgressDialog progressDialog;
    private TextView tvRefresh;
    private ScrollView svPh;
    /**
     * The last ExamineBacklogView child of llRoot. It is found in onViewCreated and again after
     * each rebuild in generateViewCallback. The scroll listener checks it for null, but onClick,
     * showtype and the event handlers call it directly and rely on their catch blocks.
     */
    ExamineBacklogView examineBacklogView;
    /**
     * Scratch array for getLocationInWindow, allocated again on each scroll event and set to null
     * when the page is rebuilt.
     */
    int[] location;
    private TextView tv_examine_proceed_num,tv_examine_proceed,tv_examine_success;
    private LinearLayout xuanfu_xiding;
    private boolean on =false;
    private RelativeLayout rl_examine_proceed,rl_examine_success;

    /**
     * True until the first onHiddenChanged call, which only clears it, so that first call sends no
     * load or unload record.
     */
    private boolean isFristInto = true;
    /**
     * Set to a new UUID each time the page becomes visible, so a load record and the unload record
     * that follows it carry the same id.
     */
    private String actionId = "";
    /**
     * Mirrors the last onHiddenChanged value. onResume and onPause send records only while it is
     * false, because onHiddenChanged sends its own records for hide and show.
     */
    private boolean hidden = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent. The cached root is detached from its old container
        // first, because returning it while it is still attached makes the framework's addView
        // throw.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Inflated with no parent, and initViews runs only on this first pass, so setup and
            // the network requests happen once per instance.
            rootView = inflater.inflate(R.layout.activity_template_container, null);
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // All setup shares one try, so an exception stops every remaining step, including
        // registering the login listener, and is only printed.
        try {
            rl_examine_proceed = (RelativeLayout) rootView.findViewById(R.id.rl_examine_proceed);
            rl_examine_success = (RelativeLayout) rootView.findViewById(R.id.rl_examine_success);

            tv_examine_proceed_num = (TextView) rootView.findViewById(R.id.tv_examine_proceed_num);
            tv_examine_proceed = (TextView) rootView.findViewById(R.id.tv_examine_proceed);
            tv_examine_success = (TextView) rootView.findViewById(R.id.tv_examine_success);

            rl_examine_proceed.setOnClickListener(this);
            rl_examine_success.setOnClickListener(this);

            xuanfu_xiding = (LinearLayout) rootView.findViewById(R.id.xuanfu_xiding);

            svPh = (ScrollView) rootView.findViewById(R.id.sv_ph);
            llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
            mRefresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.mRefresh);
            mScrollView = (NestedScrollView) rootView.findViewById(R.id.scrollview);
            flPlaceHolder = (FrameLayout) rootView.findViewById(R.id.fl_placehoder);
            tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
            tvRefresh.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            flPlaceHolder.setOnClickListener(this);

            // pull-to-refresh is only available to logged-in users
            if (ILoginService.getIntance().isUserLogin()) {
                if (mRefresh != null) {
                    mRefresh.setEnableRefresh(true);
                }
            } else {
                if (mRefresh != null) {
                    mRefresh.setEnableRefresh(false);
                }
            }
            // Load-more is always off, which is why the onLoadMore override below is empty.
            if (mRefresh != null) {
                mRefresh.setEnableLoadmore(false);
            }
            // Shared progress dialog. It is shown before the presenter requests made here and in
            // onClick, and dismissed by the callbacks and events.
            progressDialog = ProgressDialogUtils.getDialog(getContext(), "\u52a0\u8f7d\u4e2d");

            // The factory is bound to this fragment as the ITemplateGenreView, which is how
            // presenter results return to the callback methods below.
            mPresenter = new TemplatePresenter(new CustomFactory(getContext(), this), true);
            if (mRefresh != null) {
                mRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
                    @Override
                    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                    }

                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        // Pull-to-refresh only does something for logged-in users. The
                        // ExamineBacklogView children first cache their non-examine tasks, because
                        // the refresh may replace them.
                        on = false;
                        if (ILoginService.getIntance().isUserLogin()) {
                            cacheNonExamineTask();
                            // Offline, the page is rebuilt from cache and the spinner is stopped
                            // here, since no request is made. Online, generateViewCallback stops
                            // it when the new views arrive.
                            if (!NetStatus.hasNet(getContext())) {
                                JHToastUtils.showShortToast("\u7f51\u7edc\u5c1a\u672a\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                                loadCacheData();
                                refreshLayout.finishRefreshing();
                            } else {
                                mPresenter.requestMergeRoleFormWork();
                            }
                        }
                    }
                });
            }

            // The two cached JSON blobs that let the page be drawn without the network; logout
            // clears all of them.
            String sectionGet = SharedPreferencesUtil.getInstance().getString("section_get");
            String userInfo = SharedPreferencesUtil.getInstance().getString("user_info");
            if (ILoginService.getIntance().isUserLogin()) {
                // Being offline only shows a toast here; the cache branch below still runs.
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    BaseToastV.getInstance(getContext()).showToastShort("\u7f51\u7edc\u5c1a\u672a\u94fe\u63a5,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
                // With both blobs cached, the first role marked isSelect becomes lastRoleBean, so
                // later RoleBean events are compared against the role this page was built for.
                if (!TextUtils.isEmpty(sectionGet) && !TextUtils.isEmpty(userInfo)) {
                    ResponseSectionGet responseSectionGet = new Gson().fromJson(sectionGet, ResponseSectionGet.class);
                    UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
                    if (userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() > 0) {
                        for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                            if (userInfoBean.getmRoleBean().get(i).isSelect()) {
                                lastRoleBean = userInfoBean.getmRoleBean().get(i);
                                break;
                            }
                        }
                    }
                    // A non-empty cached section list builds the page natively and hides the svPh
                    // placeholder. An empty or missing list falls back to a network request with
                    // the progress dialog shown.
                    if (responseSectionGet != null && responseSectionGet.getFormWorkSectionList() != null && responseSectionGet.getFormWorkSectionList().size() > 0) {
                        svPh.setVisibility(View.GONE);
                        mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), userInfoBean);
                    } else {
                        if (ILoginService.getIntance().isUserLogin()) {
                            progressDialog.show();
                            mPresenter.requestMergeRoleFormWork();
                        }
                    }
                } else if (ILoginService.getIntance().isUserLogin()) {
                    mPresenter.requestMergeRoleFormWork();
                }
            } else {
                // Visitors use the cached sections with a null user if any are stored; otherwise
                // the presenter requests the visitor template.
                if (!TextUtils.isEmpty(sectionGet)) {
                    ResponseSectionGet responseSectionGet = new Gson().fromJson(sectionGet, ResponseSectionGet.class);
                    mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), null);
                } else {
                    mPresenter.requestVisitorFormWork();
                }
            }

            // The login listener is registered after the first build, so login and logout events
            // rebuild or reset a page that already exists.
            initLoginListener();
            TableDataDbHelper.getInstance().clearExamineDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the page from the cached section and user data.
     */
    private void loadCacheData() {
        try {
            String sectionGet = SharedPreferencesUtil.getInstance().getString("section_get");
            String userInfo = SharedPreferencesUtil.getInstance().getString("user_info");
            if (ILoginService.getIntance().isUserLogin()) {
                if (!TextUtils.isEmpty(sectionGet) && !TextUtils.isEmpty(userInfo)) {
                    ResponseSectionGet responseSectionGet = new Gson().fromJson(sectionGet, ResponseSectionGet.class);
                    UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
                    if (userInfoBean.getmRoleBean() != null && userInfoBean.getmRoleBean().size() > 0) {
                        for (int i = 0; i < userInfoBean.getmRoleBean().size(); i++) {
                            if (userInfoBean.getmRoleBean().get(i).isSelect()) {
                                lastRoleBean = userInfoBean.getmRoleBean().get(i);
                                break;
                            }
                        }
                    }
                    // Unlike initViews, an empty cache does nothing here: there is no network
                    // fallback, and the placeholder visibility is left unchanged.
                    if (responseSectionGet != null && responseSectionGet.getFormWorkSectionList() != null && responseSectionGet.getFormWorkSectionList().size() > 0) {
                        mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), userInfoBean);
                    }
                }
            } else {
                if (!TextUtils.isEmpty(sectionGet)) {
                    ResponseSectionGet responseSectionGet = new Gson().fromJson(sectionGet, ResponseSectionGet.class);
                    mPresenter.nativeFormWork(responseSectionGet.getFormWorkSectionList(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to every ExamineBacklogView among llRoot's children. It is called right before a
     * refresh that may destroy them.
     */
    private void cacheNonExamineTask() {
        try {
            if (llRoot != null) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View view = llRoot.getChildAt(i);
                    if (view instanceof ExamineBacklogView) {
                        ExamineBacklogView examineBacklogView = (ExamineBacklogView) view;
                        examineBacklogView.cacheNonExamineTask();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Paired with unregister in onDestroy; the onEventMainThread handlers below depend on
            // this registration.
            EventControler.getDefault().register(this);
            if (ILoginService.getIntance().isUserLogin()) {
                // A cached sign_info shows the level-up dialog straight from cache. Without one,
                // requestSignLevel is called, and the result arrives in onResLevelInfoCallback.
                String signInfo = SharedPreferencesUtil.getInstance().getString("sign_info");
                if (TextUtils.isEmpty(signInfo)) {
                    mPresenter.requestSignLevel();
                } else {
                    showVIPRemindDialog(signInfo);
                }
            }
            // This overload sends the given operation type without an actionId.
            collectPageData("clk_btn_wode");

            // The loop keeps the last matching child. Children exist at this point only if
            // initViews already built views from cache.
            if (llRoot != null) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View childView = llRoot.getChildAt(i);
                    if (childView instanceof ExamineBacklogView) {
                        examineBacklogView = (ExamineBacklogView) childView;
                    }
                }
            }
            if (examineBacklogView != null) {
                // Tapping the task-load row scrolls so that the backlog view's top lines up with
                // the top of the scroll view.
                if (examineBacklogView.getmTaskView().getmExamineProgressdFragment().getRltaskload() != null) {
                    examineBacklogView.getmTaskView().getmExamineProgressdFragment().getRltaskload().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mScrollView.scrollTo(0, examineBacklogView.getTop());
                        }
                    });
                }
            }

            // shows the floating tab bar once the task view has scrolled under the top
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mScrollView != null) {
                // View.setOnScrollChangeListener needs API 23, so below that the floating bar is
                // never updated.
                mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        try {
                            // The y of the backlog view in the window is compared with the
                            // threshold LlBg height minus status bar height. Example: with LlBg
                            // 150 px and a 60 px status bar the threshold is 90, so y = 80 shows
                            // the bar and syncs its tabs through showtype.
                            location = new int[2];
                            if (examineBacklogView != null) {
                                if (examineBacklogView.getVisibility() == View.VISIBLE) {
                                    examineBacklogView.getLocationInWindow(location);
                                    if (location[1] <= examineBacklogView.getmTaskView().getLlBg().getHeight() - getStatusBarHeight()) {
                                        Log.i("onScrollChange: ", examineBacklogView.getmTaskView().getLlBg().getHeight() - getStatusBarHeight() + "u" + location[1]);
                                        xuanfu_xiding.setVisibility(View.VISIBLE);
                                        xuanfu_xiding.setBackgroundResource(R.drawable.task_bg_hui_switch);
                                        showtype();
                                    }
                                    // The hide checks run after the show check, so any of them
                                    // wins. y = 0 hides the bar, and so does y above the
                                    // threshold.
                                    if (location[1] == 0) {
                                        xuanfu_xiding.setVisibility(View.INVISIBLE);
                                        xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                                    }
                                    if (location[1] > examineBacklogView.getmTaskView().getLlBg().getHeight() - getStatusBarHeight()) {
                                        xuanfu_xiding.setVisibility(View.INVISIBLE);
                                        xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                                    }
                                    // Hides the bar once almost all of the task view has scrolled
                                    // away. Example: with y = -500, task view height 600, status
                                    // bar 60 and bar height 48, 600 - 500 - 60 = 40 < 48, so the
                                    // bar hides.
                                    if (location[1] + examineBacklogView.getmTaskView().getHeight() - getStatusBarHeight() < xuanfu_xiding.getHeight()) {
                                        xuanfu_xiding.setVisibility(View.INVISIBLE);
                                        xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                                    }
                                }
                            } else {
                                // Without a backlog view the bar always stays hidden.
                                Log.i("onViewCreated: ", "11111111 " + Build.VERSION.SDK_INT);
                                xuanfu_xiding.setVisibility(View.INVISIBLE);
                                xuanfu_xiding.setBackgroundColor(Color.parseColor("#F0F0F0"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the task view's count and selected tab into the floating bar. A count above 99 is
     * shown as the number followed by "+", so 120 becomes "120+". A count of 0 hides the bar
     * again, even when the scroll listener has just shown it.
     */
    public void showtype() {
        try {
            int sw = examineBacklogView.getmTaskView().getSw();
            if (examineBacklogView.getmTaskView().mProcessdNum > 99) {
                tv_examine_proceed_num.setText(examineBacklogView.getmTaskView().mProcessdNum + "+");
            } else {
                tv_examine_proceed_num.setText(examineBacklogView.getmTaskView().mProcessdNum + "");
            }
            if (examineBacklogView.getmTaskView().mProcessdNum == 0) {
                xuanfu_xiding.setVisibility(View.INVISIBLE);
            }
            // sw == 1 highlights the proceed tab, and any other value highlights the success tab.
            // The explicit setTextColor calls come after setTextAppearance, so their colors
            // override the style's colors.
            if (sw == 1) {
                // The setTextAppearance(int) overload needs API 23; older devices use the Context
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
                tv_examine_success.setTextColor(Color.parseColor("#939498"));
                tv_examine_proceed.setTextColor(Color.parseColor("#2D2F32"));
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
                tv_examine_proceed.setTextColor(Color.parseColor("#939498"));
                tv_examine_success.setTextColor(Color.parseColor("#2D2F32"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns 0 when it is not
     * found, which makes the scroll threshold the full LlBg height.
     */
    public int getStatusBarHeight() {
        int result = 0;
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Handles three login outcomes. A visitor login (empty userId with the non-member flag)
     * disables refresh, clears the page and requests the visitor template. A real login enables
     * refresh, clears the page and requests the role template, sign level and wallet. Any other
     * case only disables refresh.
     */
    private void initLoginListener() {
        LoginReceiver.registerCallBack(getContext(), new LoginCallback() {
            @Override
            public void login(String userId, boolean isNonmemberLogin) {
                try {
                    if (TextUtils.isEmpty(userId) && isNonmemberLogin) {
                        if (mRefresh != null) {
                            mRefresh.setEnableRefresh(false);
                            mRefresh.finishRefreshing();
                        }
                        if (llRoot != null && llRoot.getChildCount() > 0) {
                            // Children are destroyed and removed from the last index down, so each
                            // removal leaves the indexes still to visit unchanged.
                            for (int i = llRoot.getChildCount() - 1; i >= 0; i--) {
                                ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                                llRoot.removeViewAt(i);
                            }
                        }
                        mPresenter.requestVisitorFormWork();
                    } else if (ILoginService.getIntance().isUserLogin()) {
                        if (mRefresh != null) {
                            mRefresh.setEnableRefresh(true);
                            mRefresh.finishRefreshing();
                        }
                        if (llRoot != null && llRoot.getChildCount() > 0) {
                            for (int i = llRoot.getChildCount() - 1; i >= 0; i--) {
                                ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                                llRoot.removeViewAt(i);
                            }
                        }
                        // The svPh placeholder stays visible until generateViewCallback hides it
                        // when the new views arrive.
                        svPh.setVisibility(View.VISIBLE);
                        mPresenter.requestMergeRoleFormWork();
                        mPresenter.requestSignLevel();
                        mPresenter.requestWalletBalance();
                    } else {
                        if (mRefresh != null) {
                            mRefresh.setEnableRefresh(false);
                            mRefresh.finishRefreshing();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void logout(String userId) {
                try {
                    if (mRefresh != null) {
                        mRefresh.setEnableRefresh(false);
                        mRefresh.finishRefreshing();
                    }
                    // Clearing lastRoleBean makes the next RoleBean event always reload. Clearing
                    // preferences drops the cached section, user and sign data, so the next build
                    // must use the network.
                    lastRoleBean = null;
                    SharedPreferencesUtil.getInstance().clear();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void loginCancel() {

            }
        });
    }

    @Override
    public void generateViewCallback(List<BaseView> baseViews) {
        try {
            if (mRefresh != null) {
                mRefresh.finishRefreshing();
            }
            svPh.setVisibility(View.GONE);
            if (baseViews == null) {
                flPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                flPlaceHolder.setVisibility(View.GONE);
            }

            if (baseViews != null && baseViews.size() > 0) {
                if (llRoot.getChildCount() > 0) {
                    for (int i = 0; i < llRoot.getChildCount(); i++) {
                        if (llRoot.getChildAt(i) instanceof BaseView) {
                            ((BaseView) llRoot.getChildAt(i)).onViewDestory();
                        }
                    }
                    llRoot.removeAllViews();
                }
                for (View view : baseViews) {
                    llRoot.addView(view);
                }
            } else {
                // If the context is gone or its activity is destroyed, the method returns here,
                // skipping the dialog dismissal and the follow-up requests.
                if (getContext() != null && !(getContext() instanceof Activity && ((Activity) getContext()).isDestroyed())) {
                    Toast.makeText(getContext(), "\u7f51\u7edc\u672a\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
                } else {
                    return;
                }
            }
            // The dialog is dismissed 500 ms later rather than at once.
            if (progressDialog != null && progressDialog.isShowing()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                }, 500);
            }
            // Sign level and wallet are requested after every build, so the info views just added
            // receive their data in the callbacks below.
            mPresenter.requestSignLevel();
            mPresenter.requestWalletBalance();

            // The floating bar is reset and examineBacklogView is looked up again among the new
            // children, because the previous one was just removed.
            xuanfu_xiding.setVisibility(View.INVISIBLE);
            location = null;
            if (llRoot != null) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View view = llRoot.getChildAt(i);
                    if (view instanceof ExamineBacklogView) {
                        examineBacklogView = (ExamineBacklogView) view;

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void generateSIDs(String sids) {
        if (mPresenter != null)
            mPresenter.requestTemplateData(sids);
    }

    @Override
    public void onResLevelInfoCallback(ResLevelInfoData resLevelInfoData) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String signInfo = SharedPreferencesUtil.getInstance().getString("sign_info");
                    showVIPRemindDialog(signInfo);
                }
            }, 1000);


            if (llRoot != null && llRoot.getChildCount() > 0) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View view = llRoot.getChildAt(i);
                    if (view instanceof MineInfoView) {
                        MineInfoView mineInfoView = (MineInfoView) view;
                        mineInfoView.setIntegralInfo();
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWalletBalanceCallBack(WalletBalanceBean walletBalance) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (walletBalance == null) {
                return;
            }

            if (llRoot != null && llRoot.getChildCount() > 0) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View view = llRoot.getChildAt(i);
                    if (view instanceof MineInfoViewNew) {
                        MineInfoViewNew mineInfoView = (MineInfoViewNew) view;
                        mineInfoView.setWalletBalanceInfo(walletBalance.getBalanceText(), walletBalance.isShowBalance());
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            this.hidden = hidden;
            if (!isFristInto) {
                if (hidden) {
                    collectPageData(false);
                } else {
                    actionId = UUID.randomUUID().toString();
                    collectPageData(true);
                }
            } else {
                isFristInto = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load and unload records share the module and service tags and differ only in the operation
     * type.
     */
    private void collectPageData(boolean isLoad) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setActionid(this.actionId);
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(isLoad ? "onload_page" : "unload_page");
        JHCollectUtils.collectData(collectLocationDto);
    }

    private void collectPageData(String optype) {
        CollectLocationDto collectLocationDto = new CollectLocationDto();
        collectLocationDto.setSys_name("module_wode");
        collectLocationDto.setService_type("page_wode");
        collectLocationDto.setOper_type(optype);
        JHCollectUtils.collectData(collectLocationDto);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // The presenter is notified on every resume. The load record is skipped while hidden,
            // because onHiddenChanged sends it when the page is shown.
            mPresenter.onViewResume();
            if (!this.hidden) {
                actionId = UUID.randomUUID().toString();
                collectPageData(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Skipped while hidden, mirroring onResume, so that each load record has exactly one
            // unload record.
            mPresenter.onViewPause();
            if (!this.hidden) {
                collectPageData(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Event unregistration and presenter teardown run before super.onDestroy. An exception
            // in either also skips the super call.
            EventControler.getDefault().unregister(this);
            mPresenter.onViewDestory();
            super.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The role the current page was built for; the RoleBean handler decides whether to reload by
     * comparing against it.
     */
    private RoleBean lastRoleBean;

    /**
     * Events with an empty name are ignored. A new name, no previous role, or a previous role with
     * an empty user type triggers a reload. For the same name: type G reloads only if the new type
     * differs; type B reloads if the type or the storeId differs. Example: last {A, B, store 1}
     * and new {A, B, store 2} reloads; new {A, B, store 1} only dismisses the dialog. Any other
     * previous type with the same name does nothing.
     */
    public void onEventMainThread(RoleBean beanInfo) {
        try {
            if (beanInfo != null && !TextUtils.isEmpty(beanInfo.getName())) {
                if (lastRoleBean == null || !lastRoleBean.getName().equals(beanInfo.getName()) || TextUtils.isEmpty(lastRoleBean.getUserType())) {
                    lastRoleBean = beanInfo;
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                    // The dialog shown here stays up until the presenter's callback or a
                    // DialogShowBean event dismisses it.
                    mPresenter.requestMergeFormWork(beanInfo, 1);
                } else {
                    // same role name: reload only when the user type or store changed
                    if ("G".equals(lastRoleBean.getUserType())) {
                        if (lastRoleBean.getUserType().equals(beanInfo.getUserType())) {
                            lastRoleBean = beanInfo;
                            dismissDialog(500);
                        } else {
                            lastRoleBean = beanInfo;
                            if (!progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                            mPresenter.requestMergeFormWork(beanInfo, 1);
                        }
                    } else if ("B".equals(lastRoleBean.getUserType())) {
                        if (lastRoleBean.getUserType().equals(beanInfo.getUserType())) {
                            if (lastRoleBean.getStoreId().equals(beanInfo.getStoreId())) {
                                dismissDialog(500);
                            } else {
                                lastRoleBean = beanInfo;
                                if (!progressDialog.isShowing()) {
                                    progressDialog.show();
                                }
                                mPresenter.requestMergeFormWork(beanInfo, 1);
                            }
                        } else {
                            lastRoleBean = beanInfo;
                            if (!progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                            mPresenter.requestMergeFormWork(beanInfo, 1);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The dialog is shown only when it is not already showing and isShow is true; any other
     * combination dismisses it.
     */
    public void onEventMainThread(DialogShowBean isShow) {
        if (isShow == null) return;
        try {
            if (!progressDialog.isShowing() && isShow.isShow()) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first MineInfoView receives the default store read from cached user_info. With no cached
     * user_info, nothing is updated.
     */
    public void onEventMainThread(RefreshBean refreshBean) {
        try {
            if (llRoot != null && llRoot.getChildCount() > 0) {
                for (int i = 0; i < llRoot.getChildCount(); i++) {
                    View view = llRoot.getChildAt(i);
                    if (view instanceof MineInfoView) {
                        MineInfoView mineInfoView = (MineInfoView) view;
                        String userInfo = SharedPreferencesUtil.getInstance().getString("user_info");
                        if (!TextUtils.isEmpty(userInfo)) {
                            UserInfoBean userInfoBean = new Gson().fromJson(userInfo, UserInfoBean.class);
                            mineInfoView.uqdateOrgPopu(userInfoBean.getmDefStore());
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps user types C, B and G to "1", "2" and "3"; any other value, including null, gives "".
     */
    private String getRoleTyle(String userType) {
        if ("C".equals(userType)) {
            return "1";
        } else if ("B".equals(userType)) {
            return "2";
        } else if ("G".equals(userType)) {
            return "3";
        }
        return "";
    }

    /**
     * Shows the member dialog only when the cached level data has its level-up flag set. If the
     * integral implementation cannot be found, the flag is left as it is and the dialog can appear
     * on a later call.
     */
    private void showVIPRemindDialog(String signInfo) {
        if (TextUtils.isEmpty(signInfo)) {
            return;
        }
        ResLevelInfoData infoData = new Gson().fromJson(signInfo, ResLevelInfoData.class);
        if (infoData != null && infoData.isLevelUp()) {
            IIntegralInterface integralInterface = (IIntegralInterface) ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null);
            if (integralInterface != null) {
                integralInterface.showMemberDialog(getActivity()).showMemberView(
                        infoData.getLevelName(), infoData.getIsLevelMessage(), infoData.getLevelNumber(), null);
                // clear the level-up flag so the dialog is shown only once
                infoData.setLevelUp(false);
                String signInfoJson = new Gson().toJson(infoData);
                SharedPreferencesUtil.getInstance().putString("sign_info", signInfoJson);
            }
        }
    }

    /**
     * Dismisses after the given delay, and only if the dialog is still showing at that point.
     */
    private void dismissDialog(int delayMillis) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            }
        }, delayMillis);
    }

    /**
     * 500 ms after the event, the page scrolls to the bottom, but only when the last child of
     * llRoot is an ExamineBacklogView.
     */
    public void onEventMainThread(TaskExtendEvent taskExtendEvent) {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (llRoot.getChildAt(llRoot.getChildCount() - 1) instanceof ExamineBacklogView) {
                        if (mScrollView != null)
                            mScrollView.fullScroll(View.FOCUS_DOWN);
                    }
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.rl_examine_proceed) {
                ShowSwitchEvent showSwitchEvent = new ShowSwitchEvent();
                showSwitchEvent.setCode(-201);
                examineBacklogView.getmTaskView().setonMessage(showSwitchEvent);

                examineBacklogView.getmTaskView().setSw(1);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                tv_examine_success.setTextColor(Color.parseColor("#939498"));
                tv_examine_proceed.setTextColor(Color.parseColor("#2D2F32"));
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
                mScrollView.scrollTo(0, examineBacklogView.getTop());
            } else if (view.getId() == R.id.rl_examine_success) {
                // On the success tab the scroll happens before the tab switch, the reverse of the
                // proceed tab's order.
                mScrollView.scrollTo(0, examineBacklogView.getTop());

                examineBacklogView.getmTaskView().setSw(2);
                ShowSwitchEvent showSwitchEvent = new ShowSwitchEvent();
                showSwitchEvent.setCode(-202);
                examineBacklogView.getmTaskView().setonMessage(showSwitchEvent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                tv_examine_proceed.setTextColor(Color.parseColor("#939498"));
                tv_examine_success.setTextColor(Color.parseColor("#2D2F32"));
            } else {
                if (ILoginService.getIntance().isUserLogin()) {
                    progressDialog.show();
                    mPresenter.requestMergeRoleFormWork();
                } else {
                    BaseToastV.getInstance(getContext()).showToastShort("\u7f51\u7edc\u5c1a\u672a\u8fde\u63a5\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onEventMainThread(ResultNotifyEventBean mMessge) {
        // Codes are checked independently: 1 reloads the wallet, 50 smooth-scrolls to the backlog
        // view, and 150 reloads the role template.
        try {
            if (mMessge.getCode() == 1) {
                mPresenter.requestWalletBalance();
            }
            if (mMessge.getCode() == 50) {
                mScrollView.smoothScrollTo(0, examineBacklogView.getTop());
            }
            if (mMessge.getCode() == 150) {
                mPresenter.requestMergeRoleFormWork();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(ShowSwitchEvent showSwitchEvent) {
        try {
            if (showSwitchEvent.getCode() == -11) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));
            }
            if (showSwitchEvent.getCode() == -12) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tv_examine_proceed.setTextAppearance(R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(R.style.ExamineTaskCheckStyle);
                } else {
                    tv_examine_proceed.setTextAppearance(getContext(), R.style.ExamineTaskNonCheckStyle);
                    tv_examine_success.setTextAppearance(getContext(), R.style.ExamineTaskCheckStyle);
                }
                rl_examine_proceed.setBackgroundColor(Color.parseColor("#F0F0F0"));
                rl_examine_success.setBackgroundColor(Color.parseColor("#F0F0F0"));

            }
            if (showSwitchEvent.getCode() == -20) {
                ShowSwitchEvent showSwitchEvent1 = new ShowSwitchEvent();
                showSwitchEvent1.setCode(-210);
                examineBacklogView.getmTaskView().setonMessage(showSwitchEvent1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
