/*
 * Lists plain text options in one-line rows and reports a tap with the text and a one-based index.
 * The caller's list is used as is, and the listener is optional and set after construction.
 */
package com.jh.live.purchase.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class SupSourceAdapter extends RecyclerView.Adapter<SupSourceAdapter.Viewholder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    private IOnItemClickListener mClickListener;

    public SupSourceAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same item_sup_source row as CommodityKindAdapter.
        View v = LayoutInflater.from(context).inflate(R.layout.item_sup_source, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, final int position) {
        holder.tvName.setText(list.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The id is the position plus one, so the first row reports 1 and the third
                    // reports 3. It follows the list order, not any id in the data.
                    mClickListener.onItemClick(list.get(position), position+1);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so nothing is shown until data is set.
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
        void onItemClick(String name, int id);
    }


}
