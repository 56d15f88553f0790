/*
 * Drives the settle-in entrance screen through three separate calls, each posting a body that
 * starts with the app and user ids. getWaitingList adds the login account and passes successful
 * results to the view. getUsedAndMoreData loads the entrances for an area. getReplyStores checks
 * the user's applications at one entrance and opens the next screen itself. The two loading calls
 * show a loading message first and hide it before any result or failure reaches the view.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.einfo.claim.ConstantUrl;
import com.jh.einfo.claim.entity.PendingListResult;
import com.jh.einfo.settledIn.activity.EasySettleInputActivity;
import com.jh.einfo.settledIn.activity.EasySettleListActivity;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.interfaces.EasySettleEntrancesView;
import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.List;

/**
 * Loads the settle-in entrances for the user's area and the stores waiting to be claimed, and
 * opens an entrance: its applications when the user has some, else the application form.
 */
public class EasySettleEntrancesPresenter {
    /**
     * Used to start the next activity from the reply-stores callback.
     */
    private final Context context;
    private final EasySettleEntrancesView view;

    public EasySettleEntrancesPresenter(Context context, EasySettleEntrancesView view) {
        this.context = context;
        this.view = view;
    }

    private JsonObject userRequest() {
        JsonObject req = new JsonObject();
        req.addProperty("appId", AppSystem.getInstance().getAppId());
        req.addProperty("userId", ContextDTO.getCurrentUserId());
        return req;
    }

    /** The stores waiting for this account to claim them. */
    public void getWaitingList() {
        JsonObject req = userRequest();
        req.addProperty("account", ILoginService.getIntance().getAccount());
        HttpRequestUtils.postHttpData(req.toString(), ConstantUrl.GetSheltersList, new ICallBack<PendingListResult>() {
            @Override
            public void success(PendingListResult result) {
                // Only a parsed, successful answer reaches the view; an unsuccessful answer or a
                // failed request leaves the view as it is.
                if (result != null && result.isIsSuccess()) {
                    view.getWaitingClaim(result.getData());
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        }, PendingListResult.class);
    }

    /** The entrances of the area; the codes carry their level prefix (1-, 2-, 3-) or are empty. */
    public void getUsedAndMoreData(String provinceCode, String cityCode, String districtCode) {
        // Shown before the post; both callbacks hide it first, so it goes away whatever the
        // outcome.
        view.showLoadDataMes("数据获取中...");
        JsonObject req = userRequest();
        // Null codes are sent as empty strings, so a null districtCode becomes "" and the key is
        // still present.
        req.addProperty("provinceCode", provinceCode == null ? "" : provinceCode);
        req.addProperty("cityCode", cityCode == null ? "" : cityCode);
        req.addProperty("districtCode", districtCode == null ? "" : districtCode);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.getSettleEntrances(), new ICallBack<EntrancesRes>() {
            @Override
            public void success(EntrancesRes result) {
                view.hidenLoadDataMes();
                if (result != null && result.IsSuccess) {
                    // Data is handed over as parsed and may be null.
                    view.getUsedAndMoreDataSuccess(result.Data);
                } else {
                    // An unsuccessful answer is reported as a failure with isNoNetWork false, and
                    // with an empty message when nothing was parsed.
                    view.showLoadDataFailView(result == null ? "" : result.Message, false);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.hidenLoadDataMes();
                view.showLoadDataFailView(errMsg, isNoNetWork);
            }
        }, EntrancesRes.class);
    }

    /**
     * The user's applications at the entrance: the list when there are some, else the form.
     */
    public void getReplyStores(int isOneLevel, String levelId, String name, boolean isSimple, String simpleId, String placeAppId) {
        // The entrance is built before the request so that the callback can pass it to whichever
        // screen it opens.
        StoreEnterEntranceDto entrance = new StoreEnterEntranceDto();
        entrance.setIsOneLevel(isOneLevel);
        entrance.setCurrentLevelId(levelId);
        entrance.setName(name);
        entrance.setSimpleId(simpleId);
        entrance.setPlaceAppId(placeAppId);
        view.showLoadDataMes("数据获取中...");
        JsonObject req = userRequest();
        // A null or empty placeAppId falls back to the app's own id as placeId.
        req.addProperty("placeId", TextUtils.isEmpty(placeAppId) ? AppSystem.getInstance().getAppId() : placeAppId);
        req.addProperty("isOneLevel", isOneLevel);
        req.addProperty("levelId", levelId);
        req.addProperty("isSimple", isSimple);
        req.addProperty("simpleId", simpleId);
        HttpRequestUtils.postHttpData(req.toString(), HttpUtils.getReplyStores(), new ICallBack<ResBusinessReplyLists>() {
            @Override
            public void success(ResBusinessReplyLists result) {
                view.hidenLoadDataMes();
                // The checks run in order: failure first, then a non-empty list, then the form.
                // With two applications, the list screen opens with them serialized as a JSON
                // string. With none, or a null list, the input form opens with just the entrance.
                if (result == null || !result.isIsSuccess()) {
                    view.showLoadDataFailView(result == null ? "" : result.getMessage(), false);
                } else if (result.getBusReplyListsRes() != null
                        && result.getBusReplyListsRes().size() > 0) {
                    context.startActivity(EasySettleListActivity.getIntent(context,
                            new Gson().toJson(result.getBusReplyListsRes()), entrance));
                } else {
                    context.startActivity(EasySettleInputActivity.getIntent(context, entrance));
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                view.hidenLoadDataMes();
                view.showLoadDataFailView(errMsg, isNoNetWork);
            }
        }, ResBusinessReplyLists.class);
    }

    /**
     * Answer type for the entrances call; Data goes to the view unchanged.
     */
    static class EntrancesRes {
        boolean IsSuccess;
        String Message;
        List<StoreEnterEntranceDto> Data;
    }
}
