/*
 * Works out a range from the first day of the current month to today and asks
 * HealthIndexRankingPresenter for the ranking, passing the app id and index code 4. The result
 * comes back through the nested callback. showRanking fills the store header when a row's storeId
 * matches the one from the intent, then binds every row to a three-column adapter built in code.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.contants.LiveComContants;
import com.jh.live.presenter.HealthIndexRankingPresenter;
import com.jh.live.tasks.dtos.results.HealthIndexRankingResponse;
import com.pelmedor.commonlib.livecom.databinding.ActivityHealthIndexRankingBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The food-safety index ranking (index code 4) of this month, with the store it was opened for
 * above the list.
 */
public class HealthIndexRankingActivity extends Activity {
    private ActivityHealthIndexRankingBinding binding;
    private String storeId;

    /**
     * Implemented inline in onCreate: success receives the rows in display order, and fail
     * receives a message that is shown in the no-data text.
     */
    public interface IHealthIndexRankingCallback {
        void success(List<HealthIndexRankingResponse.RankBean> ranking);

        void fail(String msg);
    }

    public static void start(Context context, String storeId) {
        context.startActivity(new Intent(context, HealthIndexRankingActivity.class).putExtra("storeId", storeId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHealthIndexRankingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        storeId = getIntent().getStringExtra("storeId");
        binding.tvTitle.setText("排行榜");
        binding.ivBack.setOnClickListener(v -> finish());
        // The header stays hidden until showRanking finds the store among the rows, so a store
        // missing from the ranking never shows it.
        binding.rlMyStore.setVisibility(View.GONE);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // endTime is taken before the calendar moves to day 1. For example, on the 17th the range
        // runs from the 1st to the 17th; on the 1st both dates are the same.
        String endTime = format.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String beginTime = format.format(calendar.getTime());
        binding.tvTopReminder.setText(beginTime + " 至 " + endTime);
        new HealthIndexRankingPresenter(new IHealthIndexRankingCallback() {
            @Override
            public void success(List<HealthIndexRankingResponse.RankBean> ranking) {
                showRanking(ranking);
            }

            @Override
            public void fail(String msg) {
                binding.tvNoData.setText(msg);
                binding.tvNoData.setVisibility(View.VISIBLE);
            }
        }).getHealthRank(LiveComContants.CAK_APPID, beginTime, endTime, 4);
    }

    private void showRanking(final List<HealthIndexRankingResponse.RankBean> ranking) {
        binding.tvNoData.setVisibility(View.GONE);
        // The loop does not break, so if several rows match, the header ends up showing the last
        // of them.
        for (HealthIndexRankingResponse.RankBean bean : ranking) {
            if (bean.getStoreId() != null && bean.getStoreId().equals(storeId)) {
                binding.rlMyStore.setVisibility(View.VISIBLE);
                binding.tvRank.setText(String.valueOf(bean.getRank()));
                binding.tvName.setText(bean.getStoreName());
                binding.tvAddress.setText(bean.getAddress());
                binding.tvDistance.setText(bean.getDistance());
                binding.tvScore.setText("安康指数:" + bean.getScore());
            }
        }
        binding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setPadding(16, 16, 16, 16);
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The three columns are rank, name and score. Width 0 lets the weights 1, 3, 1
                // decide the width, which gives the name three fifths of the row.
                for (int i = 0; i < 3; i++) {
                    row.addView(new TextView(parent.getContext()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, i == 1 ? 3 : 1));
                }
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Children are read by index, so this order must match the three views added in
                // onCreateViewHolder.
                HealthIndexRankingResponse.RankBean bean = ranking.get(position);
                ViewGroup row = (ViewGroup) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(String.valueOf(bean.getRank()));
                ((TextView) row.getChildAt(1)).setText(bean.getStoreName());
                ((TextView) row.getChildAt(2)).setText(String.valueOf(bean.getScore()));
            }

            @Override
            public int getItemCount() {
                // The list captured by showRanking is used directly; another call sets a new
                // adapter rather than updating this one.
                return ranking.size();
            }
        });
    }
}
