/*
 * RecyclerView adapter for a single-choice list of pending stores. Each row shows the store name
 * and a selected or unselected icon. currentPos holds the one chosen row: tapping a row moves the
 * choice there, and getSelectedData returns the chosen entry.
 */
package com.jh.einfo.claim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.claim.entity.PendingListResult;

import java.util.List;

public class EnterpriseClaimDailogAdapter extends RecyclerView.Adapter<EnterpriseClaimDailogAdapter.Holder> {

    private Context context;
    private List<PendingListResult.Datas> datas;

    /**
     * Starts at 0, so the first row shows as selected before any tap.
     */
    private int currentPos = 0;

    public EnterpriseClaimDailogAdapter(Context context, List<PendingListResult.Datas> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_enterprise_claim_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PendingListResult.Datas data = datas.get(position);
        holder.tv_name.setText(data.getStoreName());
        // Every bind picks the icon from currentPos, so a recycled holder never keeps a stale
        // selected icon.
        if (currentPos == position) {
            holder.iv_status.setImageDrawable(context.getDrawable(R.drawable.ic_enterprise_claim_dialog_selected));
        } else {
            holder.iv_status.setImageDrawable(context.getDrawable(R.drawable.ic_enterprise_claim_dialog_unselected));
        }
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected row does nothing; there is no deselect, so one row
                // always stays chosen.
                if (currentPos == position) return;

                int olderCheckPos = currentPos;
                currentPos = position;
                // Both the old and the new row are rebound, so only the new one shows the selected
                // icon.
                notifyItemChanged(olderCheckPos);
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return datas != null ? datas.size() : 0;
    }

    class Holder extends RecyclerView.ViewHolder {
        private ImageView iv_status;
        private TextView tv_name;

        public Holder(View itemView) {
            super(itemView);
            iv_status = itemView.findViewById(R.id.iv_status);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }


    public PendingListResult.Datas getSelectedData() {
        // Returns null when the list is null or empty, or when currentPos lies past its end.
        if (datas != null && datas.size() > currentPos) return datas.get(currentPos);

        return null;

    }

}
