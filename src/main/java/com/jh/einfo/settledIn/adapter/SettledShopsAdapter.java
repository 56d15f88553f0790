/*
 * Shows the shops returned for a claim request, one row each, and picks each row's look from its
 * numeric state. States 1, 2 and 4 show the company name, address and state name with the create
 * view hidden. State 3 shows the create view with a blank name and address. The state-name text is
 * the tap target and passes the state and store id to OnSettledClickListener.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResCreateClaimDto;

import java.util.List;

public class SettledShopsAdapter extends RecyclerView.Adapter<SettledShopsAdapter.SettledHolder> {
    private Context mContext;
    private List<ResCreateClaimDto.Datas> mStores;
    private OnSettledClickListener mOnSettledClickListener;

    public SettledShopsAdapter(Context context, List<ResCreateClaimDto.Datas> data,OnSettledClickListener settledClickListener) {
        this.mContext = context;
        this.mStores = data;
        this.mOnSettledClickListener = settledClickListener;
    }

    @NonNull
    @Override
    public SettledHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_settled_shops, parent, false);
        return new SettledHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettledHolder holder, int position) {
        ResCreateClaimDto.Datas data = mStores.get(position);
        // Each text is set only when its value is non-empty. A null or empty value leaves whatever
        // the view already held.
        if (data.getState() == 1 || data.getState() == 2
                || data.getState() == 4) {
            holder.tvCreateStore.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getCompanyName())) {
                holder.tvSettledName.setText(data.getCompanyName());
            }
            if (!TextUtils.isEmpty(data.getAddress())) {
                holder.tvSettledLocation.setText(data.getAddress());
            }
            if (!TextUtils.isEmpty(data.getStateName())) {
                holder.tvSettledEnter.setText(data.getStateName());
            }
        } else if (data.getState() == 3) {
            holder.tvCreateStore.setVisibility(View.VISIBLE);
            holder.tvSettledName.setText("");
            holder.tvSettledLocation.setText("");
            holder.tvSettledEnter.setText(data.getStateName());
        }
        // The listener receives the raw state, so the caller decides what a tap means for each
        // state. Nothing happens when no listener is set.
        holder.tvSettledEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSettledClickListener != null) {
                    mOnSettledClickListener.onItemClick(data.getState(),data.getStoreId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // mStores must not be null. It is the caller's list, held by reference.
        return mStores.size();
    }

    public class SettledHolder extends RecyclerView.ViewHolder {
        TextView tvSettledName,tvSettledLocation,tvSettledEnter,tvCreateStore;
        public SettledHolder(@NonNull View itemView) {
            super(itemView);
            tvSettledName = itemView.findViewById(R.id.tv_settled_name);
            tvSettledLocation = itemView.findViewById(R.id.tv_settled_location);
            tvSettledEnter = itemView.findViewById(R.id.tv_settled_enter);
            tvCreateStore = itemView.findViewById(R.id.tv_create_store);
        }
    }

    public interface OnSettledClickListener{
        void onItemClick(int state,String storeId);
    }


}
