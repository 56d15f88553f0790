/*
 * Lists people by name and phone, with a delete icon on each row. Deleting removes the entry from
 * the list handed to the constructor, records its id in ids and redraws, so a caller can later
 * collect the removed ids through getIds.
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
import com.jh.einfo.settledIn.entity.ResGetPersonListDto;

import java.util.ArrayList;
import java.util.List;

public class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {
    private List<ResGetPersonListDto.DataEntity> list = new ArrayList<>();
    private Context context;
    private List<String> ids = new ArrayList<>();

    public PersonListAdapter(Context context, List<ResGetPersonListDto.DataEntity> data) {
        this.context = context;
        this.list = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_addperson_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonListAdapter.ViewHolder holder, final int position) {
        holder.tvAddPersonName.setText(list.get(position).getEmpName());
        holder.tvAddPersonPhone.setText(list.get(position).getEmpTel());
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is recorded before removal. notifyDataSetChanged then rebinds every row,
                // so each delete listener is recreated with its row's current position.
                ids.add(list.get(position).getId());
                list.remove(position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Returns the accumulating list itself, in deletion order.
     */
    public List<String> getIds() {
        return ids;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvAddPersonName;
        private final TextView tvAddPersonPhone;
        private final ImageView ivDelete;

        public ViewHolder(View v) {
            super(v);
            tvAddPersonName = v.findViewById(R.id.tv_addperson_name);
            tvAddPersonPhone = v.findViewById(R.id.tv_addperson_phone);
            ivDelete = v.findViewById(R.id.iv_person_delete);
        }
    }
}
