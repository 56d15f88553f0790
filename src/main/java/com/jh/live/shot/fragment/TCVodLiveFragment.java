/*
 * Shows live store streams as a vertically snapping list, one row per store. onCreateView builds
 * the list and an empty-state text in code, reads the cached area and location, configures a
 * presenter with them and requests the list. The presenter's results refill lives and refresh the
 * adapter. Each row holds its own player from the live component, recorded in players so that
 * pause and view teardown can stop them all.
 */
package com.jh.live.shot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.live.personals.TCVodLiveFragmentPresenter;
import com.jh.live.shot.fragment.callback.ITCVodLiveFragmentViewCallback;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;
import com.jh.liveinterface.businterface.IBusinessLive;
import com.jh.liveinterface.businterface.ILiveView;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.CacheAreaLocation;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;
import com.pelmedor.commonlib.livecom.databinding.FragmentTcVocListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores live now in the current area, one live a page: the store's logo, name and viewer
 * count above its stream, which a tap plays or stops.
 */
public class TCVodLiveFragment extends Fragment implements ITCVodLiveFragmentViewCallback {
    private final List<ResultGetStoreLiveListDto.StoreLive> lives = new ArrayList<>();
    /**
     * Holds every player made in onCreateViewHolder. It grows by one per created holder, not per
     * store.
     */
    private final List<ILiveView> players = new ArrayList<>();
    private RecyclerView list;
    private TextView empty;

    public static TCVodLiveFragment getInstance() {
        return new TCVodLiveFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Each fling settles on a single row.
        new PagerSnapHelper().attachToRecyclerView(list);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FragmentTcVocListBinding binding = FragmentTcVocListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The live component is looked up for each new holder. If it is absent, the row
                // gets no player, and binding later skips the video.
                IBusinessLive live = (IBusinessLive) ImplerControl.getInstance().getImpl(LiveContants.LIVETENCENTCOMCONTANTS, "IBusinessLive", null);
                if (live != null) {
                    ILiveView player = live.getLiveView(parent.getContext());
                    players.add(player);
                    binding.rlVideo.addView((View) player, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // A tap toggles this row's own player, whichever store the row is bound to at
                    // the time.
                    binding.rlVideo.setOnClickListener(v -> {
                        if (player.isPlaying()) {
                            player.endLive();
                        } else {
                            player.startLive();
                        }
                    });
                }
                // The binding is kept in the root's tag so onBindViewHolder can get it back from a
                // plain ViewHolder.
                binding.getRoot().setTag(binding);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                FragmentTcVocListBinding binding = (FragmentTcVocListBinding) holder.itemView.getTag();
                ResultGetStoreLiveListDto.StoreLive store = lives.get(position);
                binding.tvName.setText(store.getStoreName());
                binding.tvCount.setText(String.valueOf(store.getCount()));
                JHImageLoader.with(holder.itemView.getContext()).url(store.getStoreLogo()).into(binding.imgLogo);
                // Only rows that got a player have a child here, and the player is read back as
                // child 0. It is stopped before taking the new URL so a recycled row never keeps
                // playing the previous store; playback starts only on a tap.
                if (binding.rlVideo.getChildCount() > 0) {
                    ILiveView player = (ILiveView) binding.rlVideo.getChildAt(0);
                    player.endLive();
                    player.setVideoPath(store.getLiveUrl());
                }
            }

            @Override
            public int getItemCount() {
                return lives.size();
            }
        });
        root.addView(list);
        empty = new TextView(inflater.getContext());
        empty.setVisibility(View.GONE);
        root.addView(empty);

        // The presenter gets this fragment as its callback, so results come back through the
        // methods below.
        TCVodLiveFragmentPresenter presenter = new TCVodLiveFragmentPresenter(getContext(), this);
        IStartChangeAreaInterface area = (IStartChangeAreaInterface) ImplerControl.getInstance()
                .getImpl(LiveContants.LIVECOMCONTANTS, "IStartChangeAreaInterface", null);
        // Each step tolerates absence. With no area service, no cache or no cached area, the level
        // stays 0 and the code empty. With no cached location, latitude and longitude are left
        // unset.
        CacheAreaLocation cache = area == null ? null : area.getCacheAreaLocation();
        AreaDto areaDto = cache == null ? null : cache.getmCacheArea();
        if (cache != null && cache.getmCacheLocation() != null) {
            presenter.setLocationLat(cache.getmCacheLocation().getmCacheLat());
            presenter.setLocationLon(cache.getmCacheLocation().getmCacheLng());
        }
        int level = areaDto == null ? 0 : areaDto.getLevel();
        presenter.setCode(areaDto == null ? "" : areaDto.getCode());
        presenter.setLevel(level);
        // The list is requested again every time the view is created.
        presenter.getStoreLiveListData(level);
        return root;
    }

    @Override
    public void getStoreLiveListDataSuccess(ResultGetStoreLiveListDto data) {
        // The list is cleared first so a reload replaces the rows rather than appending to them. A
        // null data list simply ends up empty and shows the empty text.
        lives.clear();
        if (data.getData() != null) {
            lives.addAll(data.getData());
        }
        list.getAdapter().notifyDataSetChanged();
        // The text is reset because an earlier failure may have left an error message in it.
        empty.setText("暂无数据");
        empty.setVisibility(lives.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getStoreListDataFail(String msg) {
        // Earlier rows stay in the list, and the message is drawn over them because the text was
        // added to the frame after the list.
        empty.setText(msg);
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void getStoreCounterDataSuccess(ResGetStoreCounterDto resGetStoreCounterDto) {
    }

    @Override
    public void onPause() {
        // Every created player stops when the fragment leaves the foreground. Nothing in this
        // class restarts them, so the user taps to play again.
        super.onPause();
        for (ILiveView player : players) {
            player.endLive();
        }
    }

    @Override
    public void onDestroyView() {
        // Players are stopped and forgotten before the views go. Holders made for the next view
        // add fresh players.
        for (ILiveView player : players) {
            player.endLive();
        }
        players.clear();
        super.onDestroyView();
    }
}
