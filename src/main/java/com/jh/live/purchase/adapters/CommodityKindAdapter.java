/*
 * Lists commodity kinds as one-line text rows and reports which kind the user taps. The list
 * passed in is stored as is, so the caller owns it and changes show only after a notify call. The
 * click listener is set separately and may be absent.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.purchase.model.res.ResPurKind;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class CommodityKindAdapter extends RecyclerView.Adapter<CommodityKindAdapter.Viewholder> {
    private List<ResPurKind.AppKind> list = new ArrayList<>();
    private Context context;
    private IOnItemClickListener mClickListener;

    public CommodityKindAdapter(Context context, List<ResPurKind.AppKind> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the item_sup_source row layout with SupSourceAdapter, so both fill the same
        // single text view.
        View v = LayoutInflater.from(context).inflate(R.layout.item_sup_source, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, final int position) {
        holder.tvName.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // Hands over the whole AppKind at the bound position, read from the list at
                    // click time.
                    mClickListener.onItemClick(list.get(position));
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a crash, so the adapter can be built before
        // data arrives.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    class Viewholder extends RecyclerView.ViewHolder {

        private final TextView tvName;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_sup_source_name);
        }
    }

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {

        this.mClickListener = mClickListener;

    }

    public interface IOnItemClickListener {
        void onItemClick(ResPurKind.AppKind name);
    }
}
