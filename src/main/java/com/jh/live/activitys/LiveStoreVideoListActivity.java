/*
 * LiveStoreVideoListPresenter loads the store's cameras and calls back setState and
 * refreshListView; it also receives onResume and onStop so it can start and stop playback.
 * refreshListView releases any earlier players, builds one LivePlayerViewNew_Netease per camera up
 * front, and hands them to an adapter that puts each player in its own row. The players list is
 * the shared state: getVideoIsPlaying scans it and onDestroy releases it.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.databinding.ActivityLivestoreVideolistBinding;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.personals.LiveStoreVideoListPresenter;
import com.jh.live.views.LivePlayerViewNew_Netease;
import com.jh.liveinterface.contants.LiveEnum;
import com.jh.liveinterface.dto.FactoryParamDto;
import com.jh.publicintelligentsupersion.views.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A store's cameras as a list (title: the store's name), each with its own player; the presenter
 * starts and stops them all together.
 */
public class LiveStoreVideoListActivity extends Activity {
    private ActivityLivestoreVideolistBinding binding;
    private LiveStoreVideoListPresenter presenter;
    private final List<LivePlayerViewNew_Netease> players = new ArrayList<>();
    private String storeId;
    private String storeName;
    private String companyName;

    public static void startVideoListActivity(Context context, String storeName, String storeId, String storeIcon, int type,
                                              int whereIn, String companyName) {
        context.startActivity(new Intent(context, LiveStoreVideoListActivity.class).putExtra("storeName", storeName)
                .putExtra("storeId", storeId).putExtra("companyName", companyName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLivestoreVideolistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeId = getIntent().getStringExtra("storeId");
        storeName = getIntent().getStringExtra("storeName");
        companyName = getIntent().getStringExtra("companyName");
        binding.titlebarFile.setTitle(storeName);
        binding.titlebarFile.setOnViewClick(new TitleBar.OnViewClickListener() {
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
        binding.rcyVideoList.setLayoutManager(new LinearLayoutManager(this));
        presenter = new LiveStoreVideoListPresenter(this, storeId);
        presenter.getVideoListData();
    }

    /** Shows the empty (or no-network) state instead of the list. */
    public void setState(boolean isNoData, boolean isNetWorkError) {
        // When isNoData is false, the state view is hidden whatever the network flag says; the
        // list itself is hidden exactly when isNoData is true.
        if (!isNoData) {
            binding.viewState.hideAllView();
        } else if (isNetWorkError) {
            binding.viewState.setNoNetWorkShow(true);
        } else {
            binding.viewState.setNoDataShow(true);
        }
        binding.rcyVideoList.setVisibility(isNoData ? ViewGroup.GONE : ViewGroup.VISIBLE);
    }

    public void refreshListView(final List<LiveStoreVideoModel.Datas> datas) {
        // Players from an earlier list are unregistered and released first, so a reload does not
        // leave old ones running.
        releasePlayers();
        for (LiveStoreVideoModel.Datas data : datas) {
            // Enum valueOf throws IllegalArgumentException when the liveType string matches no
            // constant, which stops the whole build.
            LiveEnum.LiveType liveType = LiveEnum.LiveType.valueOf(data.getLiveType());
            LivePlayerViewNew_Netease player = new LivePlayerViewNew_Netease(this, liveType);
            FactoryParamDto param = new FactoryParamDto();
            param.setDefImgUrl(data.getEquipmentImgUrl());
            param.setKeys(data.getLiveKeys());
            param.setLiveId(data.getLiveId());
            param.setLiveName(data.getEquipmentTitle());
            param.setStoreId(storeId);
            param.setViedoQP(4);
            param.setWidthAndHeight(-1, -1);
            // For example, company "A" and title "Hall" give "A-Hall"; an empty company leaves
            // just the title.
            player.setCompanyName((!TextUtils.isEmpty(companyName) ? companyName + "-" : "") + data.getEquipmentTitle());
            player.setData(param, liveType, data.isSupportBarrage(), data.isSupportPlayBack(), data.getEquipmentImgUrl(), "", storeName, false);
            player.setShowAll(true);
            // Each player registers a receiver here, and releasePlayers unregisters it, so every
            // player built must end up in the players list.
            player.register4gReceive();
            players.add(player);
        }
        binding.rcyVideoList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // With the position as view type there is one holder per camera, so its player is
                // added to a row once and never rebound.
                return position; // each camera keeps its own player
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.VERTICAL);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView title = new TextView(parent.getContext());
                title.setText(datas.get(position).getEquipmentTitle());
                row.addView(title);
                // The height is 9/16 of the screen width using integer division; for example, 1080
                // pixels wide gives 607.
                row.addView(players.get(position), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        parent.getResources().getDisplayMetrics().widthPixels * 9 / 16));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        });
    }

    /** 1 while any camera of the list plays, else 0. */
    public int getVideoIsPlaying() {
        // Returns as soon as one player is playing; an empty list gives 0.
        for (LivePlayerViewNew_Netease player : players) {
            if (player.isPlayer()) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onViewStop();
    }

    @Override
    protected void onDestroy() {
        // The players are released before super.onDestroy.
        releasePlayers();
        super.onDestroy();
    }

    private void releasePlayers() {
        for (LivePlayerViewNew_Netease player : players) {
            player.unRegisterReceive();
            player.release();
        }
        players.clear();
    }
}
