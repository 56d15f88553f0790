/*
 * Builds a titled vertical list of store function entries and fills it from the network. The
 * constructor inflates the layout, hides the view and posts one request for the store's function
 * list. A successful, non-empty response is appended to funlist, which the adapter holds by
 * reference, and only then is the view shown. When the adapter invokes onItemLoadData with a
 * position and one of six function codes, the matching entry is flagged as loading and a second
 * request fetches its content. On a non-empty result the entry is marked as having data and
 * redrawn; failures either hide the whole view or leave the entry unchanged.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.OriginalAppIdByModule;
import com.jh.live.livegroup.adapter.LiveStoreInfoVerticalNinthAdapter;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.requests.GetStoreDistrListReq;
import com.jh.live.tasks.dtos.requests.ReqCheckFormHasInfo;
import com.jh.live.tasks.dtos.requests.ReqGetLayCrossList;
import com.jh.live.tasks.dtos.requests.ReqGetStoreHealthImageList;
import com.jh.live.tasks.dtos.results.ResCheckFormHasInfo;
import com.jh.live.tasks.dtos.results.ResGetLayCrossList;
import com.jh.live.tasks.dtos.results.ResGetStoreHealthImageList;
import com.jh.live.tasks.dtos.results.ResGetUndertakingList;
import com.jh.live.tasks.dtos.results.ResLiveStoreSafeDto;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the adapter as its load listener, so each row's extra content is fetched here
 * and written back into the shared list.
 */
public class LiveStoreInfoVerticalNinthView extends ALiveStoreView implements LiveStoreInfoVerticalNinthAdapter.OnItemLoadDataListener {
    private TextView tvTitle;
    private RecyclerView rcyVertical;
    private Context context;
    private LiveStoreInfoVerticalNinthAdapter adapter;
    private String title;
    private LiveStoreDetailModel model;
    /**
     * Shared with the adapter by reference: initData appends to it and onItemLoadData changes
     * entries in place by position, so reassigning this field would leave the adapter rendering
     * the old list.
     */
    private List<ResGetLayCrossList.DataBean.FunlistBean> funlist = new ArrayList<>();

    public LiveStoreInfoVerticalNinthView(Context context) {
        super(context);
        this.context = context;
    }


    /**
     * model must be non-null, since getModleIdentity and getStoreId are called on it straight
     * away; hight and type go into inherited fields.
     */
    public LiveStoreInfoVerticalNinthView( Context context, LiveStoreDetailModel model, int hight, int type, String title) {
        this(context);
        this.hight = hight;
        this.type = type;
        this.title = title;
        this.model =model;
        this.modleIdentity = model.getModleIdentity();
        // initView runs before initData so that the adapter already exists when the asynchronous
        // response calls notifyDataSetChanged, and so title and modleIdentity are set before the
        // views and the request read them.
        initView();
        initData();
    }

    /**
     * Posts the store id and the app id resolved from modleIdentity to the cross-list endpoint;
     * the view stays hidden until a successful response with at least one function entry arrives.
     */
    private void initData() {
        ReqGetLayCrossList req = new ReqGetLayCrossList();
        req.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        req.setStoreId(model.getStoreId());
        HttpRequestUtils.postHttpData(req, HttpUtils.getLayCrossList(), new ICallBack<ResGetLayCrossList>() {
            @Override
            public void success(ResGetLayCrossList resGetLayCrossList) {
                // A null body or a false success flag hides the view even if entries came back;
                // for example isIsSuccess() false with three entries still gives GONE.
                if (null == resGetLayCrossList || !resGetLayCrossList.isIsSuccess()) {
                    setThisVisibility(View.GONE);
                }else {
                    if (null == resGetLayCrossList.getData() || null == resGetLayCrossList.getData().getFunlist() || resGetLayCrossList.getData().getFunlist().size() <= 0){
                        setThisVisibility(View.GONE);
                    }else {
                        setThisVisibility(View.VISIBLE);
                        // Appends rather than replaces, so entries from any further call would be
                        // added after the existing ones.
                        funlist.addAll(resGetLayCrossList.getData().getFunlist());
                    }
                }
                // Runs on every success path, including the ones that hide the view, so the
                // adapter matches funlist; the fail path hides the view without notifying.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void fail(String s, boolean b) {
                setThisVisibility(View.GONE);
            }
        }, ResGetLayCrossList.class);
    }

    /**
     * Inflates into this view with attachToRoot true, sets the title, wires a vertical list over
     * the shared funlist and starts hidden so nothing shows before data arrives.
     */
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.livestore_vertical_ninth, this,true);
        tvTitle = (TextView) findViewById(R.id.tv_vertical_title);
        rcyVertical = (RecyclerView) findViewById(R.id.rcy_vertical);
        tvTitle.setText(title);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rcyVertical.setLayoutManager(manager);
        // With nested scrolling off the enclosing scroll container drives scrolling, and the list
        // is kept from taking focus.
        rcyVertical.setNestedScrollingEnabled(false);
        rcyVertical.setFocusable(false);
        adapter = new LiveStoreInfoVerticalNinthAdapter(context, funlist, model.getStoreId(), OriginalAppIdByModule.getAppIdByModule(modleIdentity));
        adapter.setOnItemClickListener(this);
        rcyVertical.setAdapter(adapter);
        setThisVisibility(View.GONE);
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }

    /**
     * Dispatches on funCode; an unknown code does nothing and leaves the entry's load flag as it
     * was. For each known code the entry is marked as loading before its request is sent, and pos
     * is captured by the callback, so the result is written to whichever entry sits at pos when
     * the response returns.
     */
    @Override
    public void onItemLoadData(int pos, String funCode, String funcUrl) {
        // Asks whether the form at funcUrl holds content; only a success with data true marks the
        // entry and refreshes that single row.
        if("SOKUDU_CustomLink".equals(funCode)){
            funlist.get(pos).setLoadData(true);
            ReqCheckFormHasInfo req = new ReqCheckFormHasInfo();
            req.setFormUrl(funcUrl);
            HttpRequestUtils.postHttpData(req, HttpUtils.checkFormHasInfo(), new ICallBack<ResCheckFormHasInfo>() {
                @Override
                public void success(ResCheckFormHasInfo resCheckFormHasInfo) {
                    if (resCheckFormHasInfo.isSuccess()&&resCheckFormHasInfo.isData()){
                        funlist.get(pos).setHaveData(true);
                        adapter.notifyItemChanged(pos);
                    }
                }

                @Override
                public void fail(String s, boolean b) {

                }
            }, ResCheckFormHasInfo.class);
        }else if ("SOKUDU_LicenseInformation".equals(funCode)){
            // License information and quantization level both send only the store id through
            // HttpUtil, to different endpoints, and store the returned image list; a null or empty
            // list leaves haveData unset.
            funlist.get(pos).setLoadData(true);
            HttpUtil.Requst requst = new HttpUtil.Requst(model.getStoreId());
            HttpUtil.getHttpDatas(requst, HttpUtils.getLiveStoreLevel(), new ICallBack<ResLiveStoreSafeDto>() {
                @Override
                public void success(ResLiveStoreSafeDto resLevelDto) {
                    if (resLevelDto != null && resLevelDto.getIsSuccess()) {
                        if (resLevelDto.getImagList() != null && resLevelDto.getImagList().size() > 0) {
                            funlist.get(pos).setImgList(resLevelDto.getImagList());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyItemChanged(pos);
                        }
                    }
                }

                @Override
                public void fail(String errCode, boolean reLogin) {
                }
            }, ResLiveStoreSafeDto.class);
        }else if ("SOKUDU_QuantizationLevel".equals(funCode)){
            // Handled like the license branch except that the whole list is refreshed instead of
            // one row.
            funlist.get(pos).setLoadData(true);
            HttpUtil.Requst requst = new HttpUtil.Requst(model.getStoreId());
            HttpUtil.getHttpDatas(requst, HttpUtils.getLiveStoreFoodSafe(), new ICallBack<ResLiveStoreSafeDto>() {
                @Override
                public void success(ResLiveStoreSafeDto resLevelDto) {
                    if (resLevelDto != null && resLevelDto.getIsSuccess()) {
                        if (resLevelDto.getImagList() != null && resLevelDto.getImagList().size() > 0) {
                            funlist.get(pos).setImgList(resLevelDto.getImagList());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void fail(String errCode, boolean reLogin) {
                }
            }, ResLiveStoreSafeDto.class);
        }else if ("SOKUDU_SaftyManager".equals(funCode)){
            // Safety manager and healthy message query the same health image endpoint and differ
            // only in showType, "1" here and "0" in the next branch.
            funlist.get(pos).setLoadData(true);
            ReqGetStoreHealthImageList req = new ReqGetStoreHealthImageList();
            req.setStoreId(model.getStoreId());
            req.setShowType("1");
            HttpRequestUtils.postHttpData(req, HttpUtils.getStoreHealthImageList(), new ICallBack<ResGetStoreHealthImageList>() {
                @Override
                public void success(ResGetStoreHealthImageList resGetStoreHealthImageList) {
                    if (resGetStoreHealthImageList != null && resGetStoreHealthImageList.isSuccess()) {
                        if (resGetStoreHealthImageList.getData() != null && resGetStoreHealthImageList.getData().size() > 0) {
                            funlist.get(pos).setImgList(resGetStoreHealthImageList.getData());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }

                @Override
                public void fail(String errCode, boolean reLogin) {
                }
            }, ResGetStoreHealthImageList.class);
        }else if ("SOKUDU_HealthyMessage".equals(funCode)){
            funlist.get(pos).setLoadData(true);
            ReqGetStoreHealthImageList req = new ReqGetStoreHealthImageList();
            req.setStoreId(model.getStoreId());
            req.setShowType("0");
            HttpRequestUtils.postHttpData(req, HttpUtils.getStoreHealthImageList(), new ICallBack<ResGetStoreHealthImageList>() {
                @Override
                public void success(ResGetStoreHealthImageList resGetStoreHealthImageList) {
                    if (resGetStoreHealthImageList != null && resGetStoreHealthImageList.isSuccess()) {
                        if (resGetStoreHealthImageList.getData() != null && resGetStoreHealthImageList.getData().size() > 0) {
                            funlist.get(pos).setImgList(resGetStoreHealthImageList.getData());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyDataSetChanged();
                        }
                    }

                }

                @Override
                public void fail(String errCode, boolean reLogin) {
                }
            }, ResGetStoreHealthImageList.class);
        }else if ("SOKUDU_SaftyCommit".equals(funCode)){
            // Sends the app id and store id for the undertaking list; unlike the other branches no
            // success flag is checked, only that data is present and non-empty.
            funlist.get(pos).setLoadData(true);
            GetStoreDistrListReq req = new GetStoreDistrListReq();
            req.setAppId(OriginalAppIdByModule.getAppIdByModule(modleIdentity));
            req.setStoreId(model.getStoreId());
            HttpRequestUtils.postHttpData(req, HttpUtils.GetUndertakingList(), new ICallBack<ResGetUndertakingList>() {
                @Override
                public void success(ResGetUndertakingList resGetUndertakingList) {
                    if (resGetUndertakingList != null) {
                        if (resGetUndertakingList.getData() != null && resGetUndertakingList.getData().size() > 0) {
                            // keep only entries with use status 2; iterate backwards so removal skips nothing
                            for (int i = resGetUndertakingList.getData().size() - 1; i >= 0; i--) {
                                if (resGetUndertakingList.getData().get(i).getUseStatus() != 2) {
                                    resGetUndertakingList.getData().remove(i);
                                }
                            }
                            // The filtered list is stored and haveData set even when filtering
                            // removed every entry; for example two entries with use status 1 leave
                            // an empty dtos list with haveData true.
                            funlist.get(pos).setDtos(resGetUndertakingList.getData());
                            funlist.get(pos).setHaveData(true);
                            adapter.notifyItemChanged(pos);
                        }
                    }

                }

                @Override
                public void fail(String errCode, boolean reLogin) {
                }
            }, ResGetUndertakingList.class);
        }

    }

}
