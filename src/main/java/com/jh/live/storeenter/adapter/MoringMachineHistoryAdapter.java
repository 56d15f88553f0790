/*
 * Shows morning-check history with one row per day: the date, counts of checked, qualified and
 * unqualified staff, and a collapsible 3-column grid of that day's records. Tapping the arrow on a
 * collapsed row posts appId, storeId and the day to the per-day endpoint while a progress dialog
 * shows. A non-empty reply marks the day selected, stores the records on its summary and redraws
 * all rows, and that redraw expands the row. Tapping an expanded row only collapses it locally.
 * The summary list is shared with the caller and changed in place.
 */
package com.jh.live.storeenter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.dialog.ProgressDialog;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.model.MoringMachineHistoryDayDetailEntity;
import com.jh.live.storeenter.model.MoringMachineHistoryDayDetailParam;
import com.jh.live.storeenter.model.MoringMachineHistorySumEntity;
import com.jh.live.utils.HttpUtils;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 晨检历史抽象记录适配器
 */
public class MoringMachineHistoryAdapter extends RecyclerView.Adapter<MoringMachineHistoryAdapter.Holder> {

    private Context context;
    private List<MoringMachineHistorySumEntity.HistoryDaySummary> historyDaySummaries;
    /**
     * Cached screen density for dp2px. Zero means it has not been read yet.
     */
    private float densityDpi;
    private String appId;
    private String storeId;
    private ProgressDialog progressDialog;

    public MoringMachineHistoryAdapter(Context context,
                                       List<MoringMachineHistorySumEntity.HistoryDaySummary> historyDaySummaries,
                                       String appId,
                                       String storeId) {
        this.context = context;
        this.historyDaySummaries = historyDaySummaries;
        this.appId = appId;
        this.storeId = storeId;
        // One dialog per adapter, shown and hidden around each per-day request.
        progressDialog = new ProgressDialog(context);
    }

    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_moring_machine_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        final MoringMachineHistorySumEntity.HistoryDaySummary historyDaySummary = historyDaySummaries.get(position);
        if (historyDaySummary != null) {
            String uploadTime = historyDaySummary.getDate();
            if (null != uploadTime) {
                // Incoming dates are year/month/day followed by hour:minutes:seconds. Text that
                // fails to parse is shown as received.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/M/d H:mm:ss");
                try {
                    Date date = sdf.parse(uploadTime);
                    SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
                    uploadTime = formatter.format(date);
                    // The row label shows only the zero-padded month and day.
                    holder.tvDate.setText(uploadTime);
                    // the full date is used for the per-day query
                    formatter = new SimpleDateFormat("yyyy-MM-dd");
                    uploadTime = formatter.format(date);
                } catch (ParseException e) {
                    holder.tvDate.setText(uploadTime);
                }
            } else {
                holder.tvDate.setText("");
            }
            // This is what the expand tap sends. It holds the yyyy-MM-dd form if parsing worked,
            // the raw text if parsing failed, and null if the summary had no date.
            final String finalUploadTime = uploadTime;
            holder.tvCheckCount.setText(String.format("晨检%d人", historyDaySummary.getStaffNum()));
            holder.tvQualitifiedCount.setText(String.format("合格%d人", historyDaySummary.getYesNum()));
            holder.tvUnQualitifiedCount.setText(String.format("不合格%d人", historyDaySummary.getNoNum()));

            // Catches an IndexOutOfBoundsException thrown while laying out children and prints its
            // trace instead of crashing; that layout pass is dropped.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {
                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            };
            holder.recyclerView.setLayoutManager(gridLayoutManager);
            // A new child adapter is built on every bind from the records the summary holds now.
            // That list is empty until the first successful fetch.
            holder.recyclerView.setAdapter(new MoringMachineHistoryItemAdapter(context, historyDaySummary.getEntities()));
            // Holders are reused across rows, so the spacing decoration is added only once. Adding
            // it on every bind would stack the offsets.
            if (holder.recyclerView.getItemDecorationCount() == 0) {
                holder.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        // Each grid cell gets 10dp of space above it and 10dp to its right.
                        outRect.set(0, dp2px(10), dp2px(10), 0);
                    }
                });
            }
            // The selected flag drives expansion, so a full redraw restores each row's open or
            // closed state.
            if (historyDaySummary.isSelect()) {
                holder.ivArrow.setImageResource(R.drawable.ic_mor_machine_history_up);
                holder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.ivArrow.setImageResource(R.drawable.ic_mor_machine_history_down);
                holder.recyclerView.setVisibility(View.GONE);
            }
            holder.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing sends no request. Expanding always fetches the day's records
                    // again, even if they were loaded before.
                    if (historyDaySummary.isSelect()) {
                        historyDaySummary.setSelect(false);
                        holder.ivArrow.setImageResource(R.drawable.ic_mor_machine_history_down);
                        holder.recyclerView.setVisibility(View.GONE);
                    } else {
                        queryHistoryDayInfo(position, finalUploadTime, holder);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return null == historyDaySummaries ? 0 : historyDaySummaries.size();
    }


    /**
     * Computes dp × densityDpi / 160, adds 0.5 and truncates. At 480 dpi, 10dp gives 3 × 10 + 0.5
     * = 30.5, which becomes 30. The density comes from system resources, not from the adapter's
     * context.
     */
    public int dp2px(int dp) {
        if (densityDpi == 0) {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            densityDpi = displayMetrics.densityDpi;
        }
        float factor = densityDpi / (float) 160;
        return (int) ((factor * dp) + 0.5f);
    }


    public class Holder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvCheckCount;
        private TextView tvQualitifiedCount;
        private TextView tvUnQualitifiedCount;
        private ImageView ivArrow;
        private RecyclerView recyclerView;

        public Holder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvCheckCount = itemView.findViewById(R.id.tv_check_count);
            tvQualitifiedCount = itemView.findViewById(R.id.tv_qualified_count);
            tvUnQualitifiedCount = itemView.findViewById(R.id.tv_unqualified_count);
            ivArrow = itemView.findViewById(R.id.iv_arrow);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }

        /**
         * Expands this holder straight away. Only a non-empty list is stored on the summary and
         * followed by a redraw of every row.
         */
        public void notifyData(List<MoringMachineHistoryDayDetailEntity> list, int position) {
            ivArrow.setImageResource(R.drawable.ic_mor_machine_history_up);
            recyclerView.setVisibility(View.VISIBLE);
            if (null != list && list.size() > 0) {
                historyDaySummaries.get(position).setEntities(list);
                MoringMachineHistoryAdapter.this.notifyDataSetChanged();
            }
        }

        /**
         * Copies the response array into a list, or passes null when the array is null or empty.
         */
        public void notifyData(MoringMachineHistoryDayDetailEntity[] detailEntities, int position) {
            List<MoringMachineHistoryDayDetailEntity> list = null;
            if (null != detailEntities && detailEntities.length > 0) {
                list = new ArrayList<>();
                for (MoringMachineHistoryDayDetailEntity detailEntity : detailEntities) {
                    list.add(detailEntity);
                }
            }
            notifyData(list, position);
        }
    }

    /**
     * 根据时间查某一天的具体晨检记录
     */
    private void queryHistoryDayInfo(final int position, final String uploadTime, final Holder childViewHolder) {
        // With no connection, a toast is shown, nothing is sent and the row stays collapsed.
        if (!NetStatus.hasNet(context)) {
            Toast.makeText(context, "无网络连接，请检查网络！", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog();
        MoringMachineHistoryDayDetailParam detailParam = new MoringMachineHistoryDayDetailParam(new MoringMachineHistoryDayDetailParam.Parameter(appId, storeId, uploadTime));
        HttpRequestUtils.postHttpData(detailParam, HttpUtils.getMorningCheckHistoryByDay(), new ICallBack<MoringMachineHistoryDayDetailEntity[]>() {
            @Override
            public void success(MoringMachineHistoryDayDetailEntity[] moringMachineHistoryDetailEntities) {
                hideProgressDialog();
                // A null or empty reply, like a failed request, leaves the day unselected and
                // collapsed. Only a non-empty reply sets the flag before the holder is refreshed.
                if (moringMachineHistoryDetailEntities != null && moringMachineHistoryDetailEntities.length > 0) {
                    if (null != childViewHolder) {
                        historyDaySummaries.get(position).setSelect(true);
                        childViewHolder.notifyData(moringMachineHistoryDetailEntities, position);
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                hideProgressDialog();
            }
        }, MoringMachineHistoryDayDetailEntity[].class);
    }

    private void hideProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the dialog only if it is not already showing, and hideProgressDialog dismisses it only
     * if it is showing, so repeated or unmatched calls do nothing extra.
     */
    private void showProgressDialog() {
        if (null != progressDialog && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}
