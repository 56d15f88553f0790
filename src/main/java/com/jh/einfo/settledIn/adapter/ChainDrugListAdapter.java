/*
 * Shows a single-choice list of drug entries, each with a check icon. The drugId given at
 * construction preselects the entry with that id until the user taps one. A tap clears drugId,
 * leaves only the tapped entry checked, calls the OnUpdateButton and rebinds all rows. getName and
 * getId report the current choice, falling back to values cached while a checked row was bound.
 * updateButtonListener must be called before the first tap, because the click handler calls the
 * listener directly.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.entity.ResChainDrugListDto;

import java.util.ArrayList;
import java.util.List;

public class ChainDrugListAdapter extends RecyclerView.Adapter<ChainDrugListAdapter.ViewHolder> {
    private List<ResChainDrugListDto.ContentBean> list = new ArrayList<>();
    private Context context;
    private String name;
    /**
     * name and checkedId are copied from whichever checked row was bound last and serve as the
     * fallback for getName and getId.
     */
    private String checkedId;
    private OnUpdateButton onUpdateButton;
    /**
     * Preselected id; it is set to null on the first tap so it can no longer compete with the
     * user's choice.
     */
    private String drugId;

    public ChainDrugListAdapter(Context context, List<ResChainDrugListDto.ContentBean> list, String drugId) {
        this.context = context;
        this.list = list;
        this.drugId=drugId;
    }

    @NonNull
    @Override
    public ChainDrugListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chain_drug_list_item_layout, null);
        return new ChainDrugListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChainDrugListAdapter.ViewHolder holder, final int position) {
        holder.tvDrugName.setText(list.get(position).getName());
        // The preselection is written into the entry's own check flag, but only once that row has
        // been bound.
        if (!TextUtils.isEmpty(drugId)&&drugId.equals(list.get(position).getId())){
            list.get(position).setCheck(true);
        }
        if (list.get(position).isCheck()){
            holder.ivDrugCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_entity_check));
            name=list.get(position).getName();
            checkedId = list.get(position).getId();
        } else {
            holder.ivDrugCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_entity_uncheck));
        }
        holder.ivDrugCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing drugId first stops both this bind logic and findChecked from treating
                // the initial entry as chosen after the user picks another.
                drugId = null;
                // Clears every flag so exactly one entry is checked after the tap.
                for (ResChainDrugListDto.ContentBean contentBean : list) {
                    contentBean.setCheck(false);
                }
                list.get(position).setCheck(true);
                onUpdateButton.updateBtn();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivDrugCheck;
        private final TextView tvDrugName;

        public ViewHolder(View view) {
            super(view);
            tvDrugName = view.findViewById(R.id.tv_drug_name);
            ivDrugCheck = view.findViewById(R.id.iv_drug_check);
        }
    }

    public String getName() {
        ResChainDrugListDto.ContentBean checked = findChecked();
        // Falls back to the cached name when no entry is flagged and none matches drugId.
        return checked == null ? name : checked.getName();
    }

    public String getId(){
        ResChainDrugListDto.ContentBean checked = findChecked();
        return checked == null ? checkedId : checked.getId();
    }

    /**
     * Returns the first entry that is flagged or whose id equals drugId. For example, with drugId
     * "7" and no rows bound yet, the entry with id "7" is returned although its flag is still
     * false. Returns null for a null list or no match.
     */
    private ResChainDrugListDto.ContentBean findChecked() {
        if (list == null) {
            return null;
        }
        for (ResChainDrugListDto.ContentBean contentBean : list) {
            if (contentBean.isCheck() || (!TextUtils.isEmpty(drugId) && drugId.equals(contentBean.getId()))) {
                return contentBean;
            }
        }
        return null;
    }

    /**
     * Called after each tap, once the flags have changed and before the rows are redrawn.
     */
    public interface OnUpdateButton{
        void updateBtn();
    }

    public void updateButtonListener(OnUpdateButton onUpdateButton){
        this.onUpdateButton = onUpdateButton;
    }
}
