/*
 * Loads the nearby-store list page by page, along with its filter and display settings, and passes
 * each answer to the view callback. The area, location, search text and chosen filters are kept
 * here between calls and read whenever a page is requested, so a change to any of them takes
 * effect on the next refresh or load-more. A refresh always asks for page 1, and a load-more asks
 * for the page after the last one that loaded. When the server answers with a rejection, the
 * failure goes to the matching fail method with the no-network flag false.
 */
package com.jh.live.personals;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.db.DBHelper;
import com.jh.live.fragments.callbacks.ILiveStoreListViewCallback;
import com.jh.live.tasks.dtos.results.GetSpelFilterConfigRes;
import com.jh.live.tasks.dtos.results.GetStoreListShowParamsRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreFilterDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreListDto;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.LocationDto;

import java.util.HashMap;
import java.util.Map;

/**
 * The nearby-store list: current area and location, search text, chosen filters and paging.
 */
public class LiveStoreListPresenter {
    /**
     * Sent as pageSize in every list request, and also returned by getPageSize.
     */
    private static final int PAGE_SIZE = 10;

    private final ILiveStoreListViewCallback mView;
    private AreaDto mCurrAreaDto;
    private LocationDto mCurrLocationDto;
    /**
     * Starts as an empty string, so searchContent carries text even before any search is set.
     */
    private String mSeachContent = "";
    /** The chosen value of each filter tab, by the tab's position. */
    private final Map<Integer, String> mFilter = new HashMap<>();
    /**
     * Index of the last page that loaded; it changes only when an answer succeeds, never when a
     * request is sent.
     */
    private int mPageIndex = 1;

    public LiveStoreListPresenter(Context context, ILiveStoreListViewCallback view) {
        mView = view;
    }

    public AreaDto getCurrAreaDto() { return mCurrAreaDto; }

    public void setCurrAreaDto(AreaDto areaDto) { mCurrAreaDto = areaDto; }

    public LocationDto getCurrLocationDto() { return mCurrLocationDto; }

    public void setCurrLocationDto(LocationDto locationDto) { mCurrLocationDto = locationDto; }

    public void setSeachContent(String seachContent) { mSeachContent = seachContent; }

    public int getPageSize() { return PAGE_SIZE; }

    /** The parent (city) of a located district, from the local area database; null when it has none. */
    public AreaDto getParentArea(String adCode) {
        // Opens a new DBHelper on the application context on every call.
        return new DBHelper(AppSystem.getInstance().getContext()).selectParentArea(adCode);
    }

    /**
     * Only empties the choices; nothing is requested until the next refresh.
     */
    public void clearFilter() { mFilter.clear(); }

    public void refreshListByFilter(String subItemId, int position) {
        // A null id is stored as "", and choosing a tab again overwrites its earlier value.
        mFilter.put(position, subItemId == null ? "" : subItemId);
        refreshList();
    }

    public void refreshList() {
        getList(1, true);
    }

    public void loadMoreList() {
        // Example: after page 2 has loaded, mPageIndex is 2 and this asks for page 3; if that
        // fails, mPageIndex stays 2 and the next call asks for page 3 again.
        getList(mPageIndex + 1, false);
    }

    private void getList(final int pageIndex, final boolean isRefresh) {
        JsonObject body = new JsonObject();
        body.addProperty("appId", AppSystem.getInstance().getAppId());
        // Without an area, the request carries an empty code and level 0; without a location, lat
        // and lng are 0.
        body.addProperty("areaCode", mCurrAreaDto == null ? "" : mCurrAreaDto.getCode());
        body.addProperty("areaLevel", mCurrAreaDto == null ? 0 : mCurrAreaDto.getLevel());
        body.addProperty("lat", mCurrLocationDto == null ? 0 : mCurrLocationDto.getmCacheLat());
        body.addProperty("lng", mCurrLocationDto == null ? 0 : mCurrLocationDto.getmCacheLng());
        body.addProperty("searchContent", mSeachContent);
        // Only tab positions 0 and 1 are sent, as street and featuresRelat; values kept under
        // other positions are never sent.
        body.addProperty("street", mFilter.containsKey(0) ? mFilter.get(0) : "");
        body.addProperty("featuresRelat", mFilter.containsKey(1) ? mFilter.get(1) : "");
        body.addProperty("pageIndex", pageIndex);
        body.addProperty("pageSize", PAGE_SIZE);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getLiveStoreList(), new ICallBack<ResLiveStoreListDto>() {
            @Override
            public void success(ResLiveStoreListDto dto) {
                if (dto == null || !dto.isSuccess()) {
                    // Routing through fail gives a server rejection the same refresh or load-more
                    // failure path as a network error, with the no-network flag false.
                    fail(dto == null ? "" : dto.getMessage(), false);
                    return;
                }
                // Set before the view is told, so a loadMoreList called from inside the view
                // callback already builds on this page.
                mPageIndex = pageIndex;
                if (isRefresh) {
                    mView.refreshListSuccess(dto);
                } else {
                    mView.loadMoreListSuccess(dto);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                if (isRefresh) {
                    mView.refreshListFail(errMsg, isNoNetWork);
                } else {
                    mView.loadMoreListFail(errMsg, isNoNetWork);
                }
            }
        }, ResLiveStoreListDto.class);
    }

    public void getFilter(String areaCode, int level) {
        JsonObject body = new JsonObject();
        body.addProperty("appId", AppSystem.getInstance().getAppId());
        body.addProperty("areaCode", areaCode);
        body.addProperty("areaLevel", level);
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getStoreFilterInfosUrl(), new ICallBack<ResLiveStoreFilterDto>() {
            @Override
            public void success(ResLiveStoreFilterDto dto) {
                // The answer goes to the view as it is, including null or unsuccessful answers, so
                // the view must check it.
                mView.getFilterSuccess(dto);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mView.getFilterFail(errMsg, isNoNetWork);
            }
        }, ResLiveStoreFilterDto.class);
    }

    public void getStoreListShowParams() {
        JsonObject body = new JsonObject();
        body.addProperty("appId", AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getStoreListShowParamsUrl(), new ICallBack<GetStoreListShowParamsRes>() {
            @Override
            public void success(GetStoreListShowParamsRes res) {
                if (res == null || !res.isSuccess()) {
                    fail(res == null ? "" : res.getMessage(), false);
                } else {
                    mView.getStoreListShowParamsSuccess(res);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mView.getStoreListShowParamsFail(errMsg, isNoNetWork);
            }
        }, GetStoreListShowParamsRes.class);
    }

    public void getSpelFilterConfig() {
        JsonObject body = new JsonObject();
        body.addProperty("appId", AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(body.toString(), HttpUtils.getSpelFilterConfig(), new ICallBack<GetSpelFilterConfigRes>() {
            @Override
            public void success(GetSpelFilterConfigRes res) {
                // Here only a missing response or missing data counts as a failure; the success
                // flag is not checked.
                if (res == null || res.getData() == null) {
                    fail(res == null ? "" : res.getMessage(), false);
                } else {
                    mView.getSpelFilterConfigSuccess(res);
                }
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
                mView.getSpelFilterConfigFail(errMsg, isNoNetWork);
            }
        }, GetSpelFilterConfigRes.class);
    }
}
