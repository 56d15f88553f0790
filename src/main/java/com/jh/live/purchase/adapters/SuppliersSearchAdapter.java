/*
 * Shows supplier records as plain tappable rows with contact, name and phone, and reports a tap by
 * supplier id. It follows the same pattern as SuppliersAdapter but has no swipe or delete. The
 * caller supplies the list up front and sets an IOnItemClickListener. A tap on the row root then
 * passes that row's supid to onClick.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.purchase.model.res.ResGetSupList;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SuppliersSearchAdapter extends RecyclerView.Adapter<SuppliersSearchAdapter.SuppliersViewHolder> {

    private Context context;
    private List<ResGetSupList.DataBean> list = new ArrayList<>();
    private IOnItemClickListener mClickListener;

    public SuppliersSearchAdapter(Context context, List<ResGetSupList.DataBean> list) {
        this.context = context;
        // Stores the caller's list reference directly. Passing null still works because
        // getItemCount then returns 0.
        this.list=list;
    }

    @NonNull
    @Override
    public SuppliersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.suppliers_search_item_adapter,parent,false);
        return new SuppliersViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final SuppliersViewHolder holder, final int position) {

        // Fields map by layout id: tvName gets getSuplink, tvTitle gets getSupname and tvPhone
        // gets getSuptel.
        holder.tvName.setText(list.get(position).getSuplink());
        holder.tvTitle.setText(list.get(position).getSupname());
        holder.tvPhone.setText(list.get(position).getSuptel());

        holder.supRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener the tap is dropped.
                if(null!=mClickListener){
                    mClickListener.onClick(list.get(position).getSupid());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so an empty result shows nothing.
        if(list!=null && list.size()>0){
            return list.size();
        }else{
            return 0;
        }
    }

    /**
     * Holds the four views, looked up once when the row is inflated.
     */
    class SuppliersViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final TextView tvPhone;
        private final TextView tvName;

        private final ConstraintLayout supRoot;

        public SuppliersViewHolder(View itemView) {
            super(itemView);

            tvTitle=itemView.findViewById(R.id.tv_suppliers_adapter_title);
            tvPhone=itemView.findViewById(R.id.tv_suppliers_adapter_num);
            tvName=itemView.findViewById(R.id.tv_suppliers_adapter_name);
            supRoot=itemView.findViewById(R.id.con_sup_root);
        }
    }

    /**
     * Only row taps are reported, since this adapter has no delete action.
     */
    public interface IOnItemClickListener {
        void onClick(String supid);
    }

    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
