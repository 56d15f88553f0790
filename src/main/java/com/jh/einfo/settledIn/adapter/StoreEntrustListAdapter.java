/*
 * Binds the same rows as the distribution list with the same item layout: company name, address
 * and licence code with a check icon from each entry's checked flag, and a row tap that only
 * reports its position to the constructor's callback. It also exposes the backing list through a
 * getter and setter, so the caller can read the checked flags or swap in a new list.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.GetStoreOperListRes;

import java.util.ArrayList;
import java.util.List;

public class StoreEntrustListAdapter extends RecyclerView.Adapter<StoreEntrustListAdapter.ViewHolder> {

    private Context context = null;
    /**
     * Kept by reference from the constructor or setOtherList; getItemCount reads its size
     * directly, so the list must not be null.
     */
    private List<GetStoreOperListRes.GetStoreOperListDetail> otherList = new ArrayList<>();
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name;
        public TextView tv_address;
        public TextView tv_admin;
        public ImageView iv_check;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_address = itemView.findViewById(R.id.tv_address);
            tv_admin = itemView.findViewById(R.id.tv_admin);
            iv_check = itemView.findViewById(R.id.iv_check);

        }

    }

    private OnClickListener mOnClickListener;

    public interface OnClickListener{
        void onclick(int position);
    }

    public StoreEntrustListAdapter(Context context, List<GetStoreOperListRes.GetStoreOperListDetail> otherList,
                                   OnClickListener onClickListener) {
        this.context = context;
        this.mOnClickListener = onClickListener;
        this.otherList = otherList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.store_distribution_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GetStoreOperListRes.GetStoreOperListDetail detail = otherList.get(position);

        holder.tv_name.setText(detail.getCompanyName());
        holder.tv_address.setText(detail.getAddress());
        holder.tv_admin.setText(detail.getLicenceCode());
        // Both branches set the icon because a recycled holder keeps the previous row's image.
        if (detail.isChecked()){
            holder.iv_check.setImageResource(R.drawable.store_item_distribution_selecter);
        }else {
            holder.iv_check.setImageResource(R.drawable.store_item_distribution_normal);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional; the position passed is the index captured when this
                // row was bound.
                if (mOnClickListener != null){
                    mOnClickListener.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    public List<GetStoreOperListRes.GetStoreOperListDetail> getOtherList() {
        // Returns the live list, so flags changed through it show on the next bind.
        return otherList;
    }

    public void setOtherList(List<GetStoreOperListRes.GetStoreOperListDetail> otherList) {
        // Only swaps the reference; the view keeps showing the old rows until the caller notifies
        // the adapter.
        this.otherList = otherList;
    }
}
