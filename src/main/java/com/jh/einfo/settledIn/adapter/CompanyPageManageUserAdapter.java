/*
 * Lists supervisor entries as a circular head icon next to their name. The icon is loaded through
 * JHImageLoader from each entry's head icon address, with a fixed placeholder drawable given to
 * the loader. A listener taking an enter id and a user id can be stored through
 * setOnItemClickListener.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.res.ResGetSupervisor;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.List;

public class CompanyPageManageUserAdapter extends RecyclerView.Adapter<CompanyPageManageUserAdapter.ViewHolder> {
    /**
     * Shared with the caller and not copied; getItemCount treats null as an empty list.
     */
    private List<ResGetSupervisor.ContentBean> list;
    private Context context;
    public CompanyPageManageUserAdapter(Context context, List<ResGetSupervisor.ContentBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CompanyPageManageUserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching keeps the item XML's layout width and
        // height.
        return new CompanyPageManageUserAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_company_page_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyPageManageUserAdapter.ViewHolder holder, final int position) {
        // The placeholder drawable is handed to the loader together with the circular crop, so
        // rows have an icon image even before a head icon is set.
        JHImageLoader.with(context).asCircle().url(list.get(position).getHeadIcon())
                .placeHolder(R.drawable.ic_company_page_user_icon_holder).into(holder.ivIcon);
        holder.tvName.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final TextView tvName;

        public ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_company_page_user_icon);
            tvName = view.findViewById(R.id.tv_company_page_user_name);
        }
    }

    /**
     * Takes an enter id and a user id; the implementation passed to setOnItemClickListener is kept
     * in mClickListener.
     */
    public interface IOnItemClickListener {
        void onClick(String enterId, String userId);
    }

    private CompanyPageManageUserAdapter.IOnItemClickListener mClickListener;

    public void setOnItemClickListener(CompanyPageManageUserAdapter.IOnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
