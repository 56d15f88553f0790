/*
 * Shows the user's stores as a single-choice list in a popup. Each row has a status icon, the
 * store name and a radio image. The checked row follows each bean's isSelect flag, and mCheckIndex
 * remembers its position so that a tap on the already checked row does nothing. A tap on another
 * row clears every flag, marks the tapped bean, rebinds the list and passes that bean to the
 * OnItemClickListener.
 */
package com.jh.autoconfigcomponent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.autoconfigcomponent.R;
import com.jh.precisecontrolinterface.model.ResChangeStore;

import java.util.List;

public class MineStorePopuAdapter extends RecyclerView.Adapter<MineStorePopuAdapter.ViewHolder> {

    private List<ResChangeStore.DataBean> list;
    private Context mContext;
    /**
     * Position of the checked row. It is -1 until a selected bean is bound or a row is tapped, and
     * it is compared on each tap to skip re-selecting the same row.
     */
    private int mCheckIndex = -1;

    public List<ResChangeStore.DataBean> getList() {
        return list;
    }

    public interface OnItemClickListener {
        void onClick(ResChangeStore.DataBean listBean);
    }

    private OnItemClickListener mListener;

    public MineStorePopuAdapter(Context mContext, List<ResChangeStore.DataBean> list, OnItemClickListener listener) {
        this.mContext = mContext;
        this.list = list;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_identity_pop, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ResChangeStore.DataBean listBean = list.get(position);
        // The icon depends on status: 2 and 3 each have their own drawable, and any other value
        // gets the default one. With a URL, that drawable serves as placeholder and error image;
        // without a URL, the drawable itself is loaded.
        if(listBean.getOperateIconUrl() != null){
            if(listBean.getStatus() == 2){
                Glide.with(mContext).load(listBean.getOperateIconUrl()).placeholder(R.drawable.ic_examine_store_b)
                        .error(R.drawable.ic_examine_store_b).into(holder.ivStoreIcon);
            }else if(listBean.getStatus() == 3){
                Glide.with(mContext).load(listBean.getOperateIconUrl()).placeholder(R.drawable.ic_examine_store_g)
                        .error(R.drawable.ic_examine_store_g).into(holder.ivStoreIcon);
            }else{
                Glide.with(mContext).load(listBean.getOperateIconUrl()).placeholder(R.drawable.ic_examine_store_c)
                        .error(R.drawable.ic_examine_store_c).into(holder.ivStoreIcon);
            }
        }else{
            if(listBean.getStatus() == 2){
                Glide.with(mContext).load(R.drawable.ic_examine_store_b).into(holder.ivStoreIcon);
            }else if(listBean.getStatus() == 3){
                Glide.with(mContext).load(R.drawable.ic_examine_store_g).into(holder.ivStoreIcon);
            }else{
                Glide.with(mContext).load(R.drawable.ic_examine_store_c).into(holder.ivStoreIcon);
            }
        }
        holder.roleView.setText(listBean.getStoreName());
        // roleView's selected state lets the layout style the checked name, and the radio image
        // switches between the checked and unchecked drawables.
        if (listBean.isSelect()) {
            holder.roleView.setSelected(true);
            holder.ivRadio.setImageResource(R.drawable.ic_examine_store_check);
            // mCheckIndex is updated here, when a selected item is bound, and on a click. It is
            // never reset for unselected rows.
            mCheckIndex = position;
        } else {
            holder.roleView.setSelected(false);
            holder.ivRadio.setImageResource(R.drawable.ic_examine_store_noncheck);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A null listener makes every row inert, and a tap on the checked row is ignored.
                // Example: with row 0 checked, tapping row 2 clears all beans, sets row 2's flag,
                // sets mCheckIndex to 2, rebinds and reports bean 2. A second tap on row 2 then
                // returns at once.
                if (mListener != null && mCheckIndex != position) {
                    for (ResChangeStore.DataBean bean : list) {
                        bean.setSelect(false);
                    }
                    mCheckIndex = position;
                    list.get(position).setSelect(true);
                    // A full refresh is needed because both the previously checked row and the
                    // newly checked row change appearance.
                    MineStorePopuAdapter.this.notifyDataSetChanged();
                    mListener.onClick(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row views once, when the holder is created, so binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivRadio;
        ImageView ivStoreIcon;
        TextView roleView;
        LinearLayout llRoot;


        public ViewHolder(View itemView) {
            super(itemView);
            ivRadio = itemView.findViewById(R.id.iv_radio);
            roleView = itemView.findViewById(R.id.role_view);
            llRoot = itemView.findViewById(R.id.ll_root);
            ivStoreIcon = itemView.findViewById(R.id.iv_store_icon);
        }
    }


}
