/*
 * Lists page models as a circular icon loaded through JHImageLoader next to the model name. A tap
 * on a row passes that model's address, name and code to the listener set through
 * setOnItemClickListener. With no listener set, taps do nothing.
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
import com.jh.einfo.settledIn.entity.ModelListDto;
import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.util.List;

/**
 * 公司页面管理
 */
public class CompanyPageManageAdapter extends RecyclerView.Adapter<CompanyPageManageAdapter.ViewHolder> {

    /**
     * Shared with the caller and not copied; a null list shows zero rows.
     */
    private List<ModelListDto> list;
    private Context context;

    public CompanyPageManageAdapter(Context context, List<ModelListDto> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CompanyPageManageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the width and height in the item
        // XML are applied.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_company_page_manage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CompanyPageManageAdapter.ViewHolder holder, final int position) {
        // asCircle asks the loader for a round image of the model picture at getModelImg.
        JHImageLoader.with(context).asCircle().url(list.get(position).getModelImg()).into(holder.ivIcon);
        holder.tvName.setText(list.get(position).getModelName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, so a tap before setOnItemClickListener is ignored.
                if (mClickListener != null) {
                    mClickListener.onClick(list.get(position).getModelAddr(),list.get(position).getModelName(),list.get(position).getModelCode());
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
            ivIcon = view.findViewById(R.id.iv_company_page_manage_icon);
            tvName = view.findViewById(R.id.tv_company_page_manage);
        }
    }

    /**
     * Arguments come in the order address, name, code, all read from the tapped model.
     */
    public interface IOnItemClickListener {
        void onClick(String modelAddr, String modelName, String modelCode);
    }

    private IOnItemClickListener mClickListener;

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
