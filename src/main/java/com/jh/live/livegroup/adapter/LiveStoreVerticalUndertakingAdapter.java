/*
 * Shows one store's undertaking records as a vertical list in a RecyclerView, each row with a
 * title, a sign-time line and a signed badge. The adapter keeps the caller's list and a store id.
 * Each bind rebuilds the row's margins, fills the texts, and shows the badge or hides it by use
 * status. A tap looks up a patrol-business component at runtime: if one is found, it opens that
 * component's regulations screen for this store and record, otherwise a short toast is shown.
 */
package com.jh.live.livegroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.tasks.dtos.UndertakingDto;
import com.jh.live.utils.DeviceUtils;
import com.jh.patrolbusinessinterface.constants.PatrolBusinessContants;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

/**
 * des:门店竖版 行业详情 单位承诺等适配器
 */
public class LiveStoreVerticalUndertakingAdapter extends RecyclerView.Adapter<LiveStoreVerticalUndertakingAdapter.ViewHolder> {
    private Context context;
    /**
     * The empty list is replaced in the constructor, so the adapter works on the caller's own list
     * instance; getItemCount treats a null list as zero rows.
     */
    private List<UndertakingDto> list = new ArrayList<>();
    /**
     * Passed unchanged to the regulations screen on every row tap.
     */
    private String storeId;

    public LiveStoreVerticalUndertakingAdapter(Context context, List<UndertakingDto> list, String storeId) {
        this.context = context;
        this.list = list;
        this.storeId = storeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the layout's root params resolve.
        view = LayoutInflater.from(context).inflate(R.layout.item_vertical_ninth_undertaking, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // New params are built on every bind, so a recycled row never keeps the margins of the
        // position it showed before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every row gets 10dp left and right, and only the last row gets a 9dp bottom margin; with
        // 3 items only position 2 takes the else-free branch with the bottom gap.
        if (position == list.size() - 1) {
            params.setMargins(
                    DeviceUtils.dip2px(context, 10),
                    0,
                    DeviceUtils.dip2px(context, 10),
                    DeviceUtils.dip2px(context, 9));
        } else {
            params.setMargins(
                    DeviceUtils.dip2px(context, 10),
                    0,
                    DeviceUtils.dip2px(context, 10),
                    0);
        }
        holder.itemView.setLayoutParams(params);
        holder.tvName.setText(list.get(position).getUndertakingTitle());
        holder.tvTime.setText("签字时间：" + list.get(position).getJoinStoreSignDate());
        // Only use status 2 shows the signed badge; every other value hides it, which also clears
        // the badge on a recycled row.
        if (list.get(position).getUseStatus() == 2) {
            holder.ivSigned.setVisibility(View.VISIBLE);
        } else {
            holder.ivSigned.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The component is resolved at click time by name and may be null when it is not
                // bundled, which the next check handles.
                IPatrolBusinessManageInterface patrolBusinessManageInterface = (IPatrolBusinessManageInterface) ImplerControl.getInstance().getImpl(PatrolBusinessContants.FOODSORIGINCOMPONENTNAME, "IPatrolBusinessManageInterface", null);
                if (patrolBusinessManageInterface != null) {
                            // Sends the store id, the id and use status of the record at the
                            // position captured at bind time, a fixed title, true and an empty
                            // string.
                            patrolBusinessManageInterface.goToPatrolStoreRegulationsActivity(
                                    context,
                                    storeId,
                                    list.get(position).getId(),
                                    "单位承诺",
                                    true,
                                    list.get(position).getUseStatus(),
                                    "");
                } else {
                    BaseToastV.getInstance(context).showToastShort("未集成相关组件");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so no bind happens.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    /**
     * Looks up the three views once per inflated row so binds only set their content.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvTime;
        private final ImageView ivSigned;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_vertical_undertaking_name);
            tvTime = itemView.findViewById(R.id.tv_vertical_undertaking_time);
            ivSigned = itemView.findViewById(R.id.iv_signed);
        }
    }
}
