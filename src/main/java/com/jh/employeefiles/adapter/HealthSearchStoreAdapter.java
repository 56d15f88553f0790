/*
 * Shows store search results as single text rows built from OverdueBean items. Tapping a row opens
 * HealthInfoSummaryStoreActivity with that store's id and name. The list starts empty and is
 * swapped by reference through setList.
 */
package com.jh.employeefiles.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.employeefiles.R;
import com.jh.employeefiles.activitys.HealthInfoSummaryStoreActivity;
import com.jh.employeefiles.tasks.bean.OverdueBean;

import java.util.ArrayList;
import java.util.List;

public class HealthSearchStoreAdapter extends RecyclerView.Adapter<HealthSearchStoreAdapter.ViewHolder> {
    private Context mContext;
    private List<OverdueBean> list;

    public HealthSearchStoreAdapter(Context context) {
        mContext = context;
        // An empty initial list means getItemCount returns 0 until setList provides results.
        list = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_health_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        OverdueBean obj = list.get(position);
        holder.nameView.setText(obj.getStoreName());
        // The position tag is read back on click and resolved against getList(), so the store
        // comes from the list held at tap time.
        holder.nameView.setTag(position);
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                OverdueBean obj = getList().get(position);
                mContext.startActivity(HealthInfoSummaryStoreActivity.getIntent(mContext,
                        obj.getStoreId(), obj.getStoreName()));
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
     * No notify call happens here; the caller must refresh the RecyclerView after swapping in new
     * results.
     */
    public void setList(List<OverdueBean> list) {
        this.list = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            // name_view is the only view bound in each row.
            nameView = (TextView) itemView.findViewById(R.id.name_view);
        }
    }
}
