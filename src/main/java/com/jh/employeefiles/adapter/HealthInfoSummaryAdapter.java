/*
 * Lists store names from OverdueBean items in a RecyclerView, one text row per store. Tapping a
 * name opens HealthStorePersonListActivity for that store and passes on the isOverdued value given
 * at construction. The list starts empty and is replaced by reference through setList.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.employeefiles.R;
import com.jh.employeefiles.activitys.HealthStorePersonListActivity;
import com.jh.employeefiles.tasks.bean.OverdueBean;

import java.util.ArrayList;
import java.util.List;

public class HealthInfoSummaryAdapter extends RecyclerView.Adapter<HealthInfoSummaryAdapter.ViewHolder> {
    private Context mContext;
    private List<OverdueBean> list;
    private String isOverdued;

    public HealthInfoSummaryAdapter(Context context,String isOverdued) {
        mContext = context;
        list = new ArrayList<>();
        this.isOverdued = isOverdued;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_health_info_summary,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        OverdueBean obj = list.get(position);
        holder.nameView.setText(obj.getStoreName());
        // The position goes into the tag and is read back on click, so the listener looks the
        // store up in whatever list getList returns at tap time.
        holder.nameView.setTag(position);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                OverdueBean obj = getList().get(position);
                // isOverdued is passed unchanged from the constructor to the person list screen.
                mContext.startActivity(HealthStorePersonListActivity.getIntent(mContext,
                        obj.getStoreId(),obj.getStoreName(),isOverdued));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<OverdueBean> getList() {
        return list;
    }

    /**
     * Only the reference is swapped; no notify call is made here, so the RecyclerView shows the
     * new items only after the caller triggers a refresh.
     */
    public void setList(List<OverdueBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            // name_view is the only child this holder binds.
            nameView = (TextView) itemView.findViewById(R.id.name_view);
        }
    }
}
