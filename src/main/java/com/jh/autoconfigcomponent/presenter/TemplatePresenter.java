/*
 * Drives the mine page's request chain and passes the page's lifecycle on to its blocks. Each
 * callback starts the next request, so the steps run strictly in order: roles, then the selected
 * role's stores, then section ids. The ids leave through the view's generateSIDs, come back
 * through requestTemplateData, and the sections then go to the factory, which builds the blocks. A
 * failure in the chain ends in generateViewCallback(null). The store request is the exception:
 * when it fails, the chain still goes on to the section ids. userInfoBean is shared across the
 * chain and gathers roles and stores before the blocks are built.
 */
package com.jh.autoconfigcomponent.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.interfaces.APresenter;
import com.jh.autoconfigcomponent.network.responsebody.ResLevelInfoData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseRoleInfoByOrgId;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.network.responsebody.ResponseStore;
import com.jh.autoconfigcomponent.network.responsebody.RoleBean;
import com.jh.autoconfigcomponent.network.responsebody.WalletBalanceBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.autoconfigcomponent.tempfactory.CustomFactory;
import com.jh.autoconfigcomponent.utils.SharedPreferencesUtil;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.precisecontrolinterface.model.ResChangeStore;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the mine page. For a signed-in user: the user's roles (GetUserOrgRoles), the selected
 * role's stores (GetUserRoleStores), the role's sections (FormWorkGet gives their ids, the page
 * hands them back through generateSIDs, FormWorkSectionGet gives the sections), then the blocks.
 * A visitor gets the visitor sections (GetYoukeFormWork). Sections and user info are cached
 * ("section_get", "user_info") so that the page can be built offline.
 */
public class TemplatePresenter implements APresenter {
    private final CustomFactory factory;
    private final ITemplateGenreView view;
    /**
     * When true, each successful section reply is written to SharedPreferencesUtil so the page can
     * be rebuilt offline.
     */
    private final boolean cache;
    private final Gson gson = new Gson();
    /**
     * Starts empty, so the lifecycle loops do nothing before the first build; each build replaces
     * the whole list.
     */
    private List<BaseView> views = new ArrayList<>();
    /**
     * Roles and stores of the signed-in user; null on the visitor path until a role reply or a
     * cached bean sets it.
     */
    private UserInfoBean userInfoBean;

    public TemplatePresenter(CustomFactory factory, boolean cache) {
        this.factory = factory;
        this.view = factory.getTemplateView();
        this.cache = cache;
    }

    /**
     * A new map on each call, since later steps add their own keys to it.
     */
    private Map<String, Object> body() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        return body;
    }

    @Override
    public void requestMergeRoleFormWork() {
        HttpRequestUtils.postHttpData(body(), HttpUrls.getUserAndRole, new ICallBack<ResponseRoleInfoByOrgId>() {
            @Override
            public void success(ResponseRoleInfoByOrgId result) {
                // Null, failed or empty role lists leave the page empty rather than building it
                // with no role.
                if (result == null || !result.isSuccess() || result.getData() == null || result.getData().isEmpty()) {
                    view.generateViewCallback(null);
                    return;
                }
                // The first role already marked selected wins. With none marked, the first role is
                // used; for example, roles [A, B] with neither marked give A.
                RoleBean selected = result.getData().get(0);
                for (RoleBean role : result.getData()) {
                    if (role.isSelect()) {
                        selected = role;
                        break;
                    }
                }
                // Marks the chosen role, so that exactly the role the page is built for shows as
                // selected.
                selected.setSelect(true);
                userInfoBean = new UserInfoBean();
                userInfoBean.setmRoleBean(result.getData());
                requestMergeFormWork(selected, 0);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.generateViewCallback(null);
            }
        }, ResponseRoleInfoByOrgId.class);
    }

    /**
     * type 0 is the first build after the roles came, 1 a change of role on the page.
     */
    @Override
    public void requestMergeFormWork(final RoleBean roleBean, int type) {
        // Created here when this runs before any role reply, so the store step has a bean to fill.
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }
        if (type == 1) {
            for (RoleBean role : userInfoBean.getmRoleBean()) {
                // Selects only the role whose name and org id both match the picked one. Org ids
                // are compared as text, so two null ids count as equal.
                role.setSelect(TextUtils.equals(role.getName(), roleBean.getName())
                        && TextUtils.equals(String.valueOf(role.getOrgId()), String.valueOf(roleBean.getOrgId())));
            }
        }
        // This same body, holding the role's keys, is reused for requestFormWork in both the
        // success and the failure callback.
        Map<String, Object> body = body();
        body.put("OrgId", roleBean.getOrgId());
        body.put("StoreId", roleBean.getStoreId());
        body.put("RoleName", roleBean.getName());
        body.put("UserType", roleBean.getUserType());
        HttpRequestUtils.postHttpData(body, HttpUrls.getUserRoleStores, new ICallBack<ResponseStore>() {
            @Override
            public void success(ResponseStore result) {
                if (result != null && result.isSuccess() && result.getData() != null) {
                    // the header reads the marked store: else the role's store, else the first
                    ResChangeStore.DataBean selected = null;
                    // Example: for stores [S1, S2 with the role's store id, S3 marked], S2 is
                    // noted first, then S3 is marked and ends the loop, so S3 is chosen.
                    for (ResChangeStore.DataBean store : result.getData()) {
                        if (store.isSelect()) {
                            selected = store;
                            break;
                        }
                        if (selected == null && TextUtils.equals(store.getStoreId(), roleBean.getStoreId())) {
                            selected = store;
                        }
                    }
                    if (selected == null && !result.getData().isEmpty()) {
                        selected = result.getData().get(0);
                    }
                    if (selected != null) {
                        selected.setSelect(true);
                    }
                    // The list is stored even when empty; on a failed reply the bean keeps
                    // whatever stores it had before.
                    userInfoBean.setmDefStore(result.getData());
                }
                // Sections are requested whether or not the store reply was usable.
                requestFormWork(body);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                requestFormWork(body);
            }
        }, ResponseStore.class);
    }

    private void requestFormWork(Map<String, Object> body) {
        HttpRequestUtils.postHttpData(body, HttpUrls.requestFormWork, new ICallBack<ResponseSectionGet>() {
            @Override
            public void success(ResponseSectionGet result) {
                if (result == null || !result.isSuccess() || result.getFormWorkSectionList() == null) {
                    view.generateViewCallback(null);
                    return;
                }
                // Joins the ids with commas; for example, FWSIDs 7 and 9 give "7,9", and an empty
                // list gives "".
                StringBuilder sids = new StringBuilder();
                for (ResponseSectionGet.DataBean section : result.getFormWorkSectionList()) {
                    sids.append(sids.length() == 0 ? "" : ",").append(section.getFWSID());
                }
                // The chain stops here; the sections are fetched only when requestTemplateData is
                // called with these ids.
                view.generateSIDs(sids.toString());
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.generateViewCallback(null);
            }
        }, ResponseSectionGet.class);
    }

    @Override
    public void requestTemplateData(String sids) {
        Map<String, Object> body = body();
        body.put("SIDs", sids);
        // Passes the shared bean, so the built blocks and the "user_info" cache get this user's
        // roles and stores.
        requestSections(HttpUrls.requestSectionGet, body, userInfoBean);
    }

    @Override
    public void requestVisitorFormWork() {
        // A null bean marks the visitor path: "user_info" is not written and the blocks get no
        // user.
        requestSections(HttpUrls.getVisitorFormWork, body(), null);
    }

    private void requestSections(String url, Map<String, Object> body, final UserInfoBean userInfo) {
        HttpRequestUtils.postHttpData(body, url, new ICallBack<ResponseSectionGet>() {
            @Override
            public void success(ResponseSectionGet result) {
                if (result == null || !result.isSuccess() || result.getFormWorkSectionList() == null) {
                    view.generateViewCallback(null);
                    return;
                }
                if (cache) {
                    // Only successful replies reach this point, so a failed request leaves the
                    // last good cached page in place.
                    SharedPreferencesUtil.getInstance().putString("section_get", gson.toJson(result));
                    if (userInfo != null) {
                        SharedPreferencesUtil.getInstance().putString("user_info", gson.toJson(userInfo));
                    }
                }
                nativeFormWork(result.getFormWorkSectionList(), userInfo);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.generateViewCallback(null);
            }
        }, ResponseSectionGet.class);
    }

    @Override
    public void nativeFormWork(List<ResponseSectionGet.DataBean> sections, UserInfoBean userInfoBean) {
        // A null bean, as on the visitor path, keeps the earlier bean rather than clearing it.
        if (userInfoBean != null) {
            this.userInfoBean = userInfoBean;
        }
        // The blocks get the argument bean, which is null on the visitor path even when the field
        // still holds a user.
        views = factory.createViews(sections, userInfoBean);
        view.generateViewCallback(views);
    }

    @Override
    public void requestSignLevel() {
        HttpRequestUtils.postHttpData(body(), HttpUrls.requestSignLevel, new ICallBack<ResLevelInfoData>() {
            @Override
            public void success(ResLevelInfoData result) {
                if (result != null) {
                    // The level is cached under "sign_info" only when present, yet the view is
                    // called even with null.
                    SharedPreferencesUtil.getInstance().putString("sign_info", gson.toJson(result));
                }
                view.onResLevelInfoCallback(result);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, ResLevelInfoData.class);
    }

    @Override
    public void requestWalletBalance() {
        // The ids go into the URL of a GET request instead of a posted body.
        String url = HttpUrls.getWalletBalance(ContextDTO.getUserId(), AppSystem.getInstance().getAppId());
        HttpRequestUtils.getHttpData(url, new ICallBack<WalletBalanceBean>() {
            @Override
            public void success(WalletBalanceBean result) {
                view.onWalletBalanceCallBack(result);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, WalletBalanceBean.class);
    }

    @Override
    public void onViewResume() {
        // Each block gets the page's lifecycle in list order; before the first build the list is
        // empty.
        for (BaseView baseView : views) {
            baseView.onViewResume();
        }
    }

    @Override
    public void onViewPause() {
        for (BaseView baseView : views) {
            baseView.onViewPause();
        }
    }

    @Override
    public void onViewDestory() {
        for (BaseView baseView : views) {
            baseView.onViewDestory();
        }
    }
}
