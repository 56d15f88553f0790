/*
 * Renders PurchaseMessageDTO items as rows showing title, audit info and time. A tap on a row is
 * reported to the OnItemClickListener together with that row's DTO. The adapter reads the list
 * passed to its constructor directly, so PurchaseMessageListActivity refreshes the rows by editing
 * that list in place and notifying.
 */
package com.jh.live.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.message.model.PurchaseMessageDTO;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class PurchaseMsgListAdapter extends RecyclerView.Adapter<PurchaseMsgListAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount returns the list's current size.
     */
    private List<PurchaseMessageDTO> mDatas;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public PurchaseMsgListAdapter(Context context, List<PurchaseMessageDTO> mNames, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mDatas = mNames;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView supplies the layout params and handles the
        // attaching.
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_purchase_notity_content, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The variable is effectively final, which lets the click listener below capture it.
        PurchaseMessageDTO messageDTO = mDatas.get(position);
        // Null fields clear the text, so a recycled row does not show the previous row's text for
        // that field.
        if (messageDTO.getAuditInfo() != null){
            // The audit info is shown in the content TextView, tv_pur_content.
            holder.tvContent.setText(messageDTO.getAuditInfo());
        } else {
            holder.tvContent.setText("");
        }
        if (messageDTO.getTime() != null){
            holder.tvNotityDate.setText(messageDTO.getTime());
        } else {
            holder.tvNotityDate.setText("");
        }
        if (messageDTO.getTitle() !=  null){
            holder.tvTitle.setText(messageDTO.getTitle());
        } else {
            holder.tvTitle.setText("");
        }

        // Each bind replaces the listener on the recycled row, so a tap reports the DTO bound most
        // recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, taps do nothing. Exceptions thrown by the listener are not
                // caught here.
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(messageDTO);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * PurchaseMessageListActivity implements this to open the commodity input screen for the
     * tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(PurchaseMessageDTO purchaseMessageDTO);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNotityDate, tvContent, tvTitle;

        public ViewHolder(View view) {
            super(view);
            tvNotityDate = view.findViewById(R.id.tv_notity_time);
            tvTitle = view.findViewById(R.id.tv_notity_title);
            tvContent = view.findViewById(R.id.tv_pur_content);
        }
    }
}
