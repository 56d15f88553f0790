/*
 * Shows supplier records as swipeable rows with contact, name and phone, and reports taps to a
 * listener by supplier id. The caller passes in the list when it builds the adapter, then
 * registers an IOnItemClickListener through setOnItemClickListener. The delete button maps to
 * delSup and a tap on the row root maps to onClick. The handlers read the listener field at click
 * time, so a listener set after binding still gets events.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.live.purchase.model.res.ResGetSupList;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SuppliersAdapter extends RecyclerView.Adapter<SuppliersAdapter.SuppliersViewHolder> {

    private Context context;
    private List<ResGetSupList.DataBean> list = new ArrayList<>();
    private IOnItemClickListener mClickListener;

    public SuppliersAdapter(Context context, List<ResGetSupList.DataBean> list) {
        this.context = context;
        // Keeps the caller's list reference in place of the empty default. A null list still works
        // because getItemCount then reports 0.
        this.list=list;
    }

    @NonNull
    @Override
    public SuppliersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.suppliers_item_adapter,parent,false);
        return new SuppliersViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final SuppliersViewHolder holder, final int position) {

        // Views are matched by layout id: tvName gets getSuplink, tvTitle gets getSupname and
        // tvPhone gets getSuptel.
        holder.tvName.setText(list.get(position).getSuplink());
        holder.tvTitle.setText(list.get(position).getSupname());
        holder.tvPhone.setText(list.get(position).getSuptel());

        // Swipe settings are set again on every bind because holders are recycled, and a row may
        // come from any earlier position.
        holder.swipeMenuLayout.setIos(false);
        holder.swipeMenuLayout.setLeftSwipe(true);
        holder.swipeMenuLayout.setSwipeEnable(true);

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener yet, taps are ignored rather than failing.
                if(null!=mClickListener){
                    mClickListener.delSup(list.get(position).getSupid());
                }
            }
        });

        holder.supRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=mClickListener){
                    mClickListener.onClick(list.get(position).getSupid());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Both a null list and an empty list give 0 rows.
        if(list!=null && list.size()>0){
            return list.size();
        }else{
            return 0;
        }
    }

    /**
     * Looks up the row's views once per inflation, so binding only sets text and handlers.
     */
    class SuppliersViewHolder extends RecyclerView.ViewHolder {

        JHSwipeMenuLayout swipeMenuLayout;
        Button btnDelete;
        private final TextView tvTitle;
        private final TextView tvPhone;
        private final TextView tvName;

        private final ConstraintLayout supRoot;

        public SuppliersViewHolder(View itemView) {
            super(itemView);
            swipeMenuLayout = itemView.findViewById(R.id.swipeMenuLayout);
            btnDelete=itemView.findViewById(R.id.btnDelete);
            tvTitle=itemView.findViewById(R.id.tv_suppliers_adapter_title);
            tvPhone=itemView.findViewById(R.id.tv_suppliers_adapter_num);
            tvName=itemView.findViewById(R.id.tv_suppliers_adapter_name);
            supRoot=itemView.findViewById(R.id.con_sup_root);
        }
    }

    /**
     * Supplier id callbacks: delSup for the delete button and onClick for a tap on the row itself.
     */
    public interface IOnItemClickListener {

        void delSup(String supid);

        void onClick(String supid);
    }

    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        this.mClickListener = clickListener;
    }
}
