/*
 * Renders store search results as a list whose rows show company name, address and credit code,
 * each row hidden when its text is empty, plus a select icon. Selection is kept in each bean's
 * select flag rather than in the adapter, so the caller's list, held by reference, carries the
 * state. A tap on the icon flips flags, redraws every row and passes the whole list to the
 * registered listener. officeType decides whether several rows may be selected at once, and taps
 * on the name or address show that full text in a centered toast.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店连锁搜索结果适配器
 */
public class StoreChainSearchAdapter extends RecyclerView.Adapter<StoreChainSearchAdapter.ViewHolder> {

    /**
     * Used only to build the toasts shown when the name or address is tapped.
     */
    private Context context;
    /**
     * Replaced by the constructor's argument, which is kept by reference, so select flags changed
     * here are visible in the caller's list and vice versa.
     */
    private List<ResGetFirmChainList.StoreListBean> list = new ArrayList<>();
    private List<ResGetFirmChainList.StoreListBean> selectList = new ArrayList<>();
    private boolean isSelect;
    /**
     * Index of the row last chosen in single-select mode; it is -1 until the first selection and
     * is not reset when that row is deselected.
     */
    private int mSelectPosition = -1;
    private IOnItemClickListener mClickListener;
    private int officeType; // 为 1 时多选，其它单选

    public StoreChainSearchAdapter(Context context, List<ResGetFirmChainList.StoreListBean> list, int officeType) {
        this.context = context;
        this.list = list;
        this.officeType = officeType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store_chain_search, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        // Each field row collapses to GONE when its text is empty, so a row shrinks to the fields
        // present.
        viewHolder.tvName.setText(list.get(position).getCompanyName());
        viewHolder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        viewHolder.tvAddress.setText(list.get(position).getAddress());
        viewHolder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        viewHolder.tvCode.setText(list.get(position).getCreditCode());
        viewHolder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        // Each divider follows the field below it, line1 with the address and line2 with the
        // credit code, so no divider stays above a hidden row.
        viewHolder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        viewHolder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);

        if (list.get(position).isSelect()) {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_store_chain_select);
        } else {
            viewHolder.ivSelect.setImageResource(R.drawable.ic_store_chain_unselect);
        }

        viewHolder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Multi-select only flips this row's flag and leaves every other row unchanged.
                if (officeType == 1) { // 多选
                    if (!list.get(position).isSelect()) {
                        list.get(position).setSelect(true);
                    } else {
                        list.get(position).setSelect(false);
                    }
                } else { // 其它 单选
                    // Selecting in single mode clears every other flag; for example with rows 0 to
                    // 2 and row 0 selected, tapping row 2 sets mSelectPosition to 2 and the loop
                    // leaves only row 2 true.
                    if (!list.get(position).isSelect()) {
                        list.get(position).setSelect(true);
                        mSelectPosition = position;
                        for (int i = 0; i < list.size(); i++) {
                            if (mSelectPosition == i) {
                                list.get(i).setSelect(true);
                            } else {
                                list.get(i).setSelect(false);
                            }
                        }
                    } else {
                        // Tapping the already selected row clears it, leaving no row selected.
                        list.get(position).setSelect(false);
                    }
                }
                // A full refresh is needed because a single-select tap can change the icons of
                // rows other than this one.
                notifyDataSetChanged();

                // The listener receives the entire list, not just the tapped row, so it has to
                // scan the select flags to find what is chosen.
                if (mClickListener != null) {
                    mClickListener.onSelectClick(list);
                }
            }
        });

        viewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast toast = Toast.makeText(context, list.get(position).getCompanyName(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        viewHolder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast toast = Toast.makeText(context, list.get(position).getAddress(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 both for a null list and for an empty one.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvAddress;
        private final TextView tvCode;
        private final RelativeLayout rlName;
        private final RelativeLayout rlAddress;
        private final RelativeLayout rlCode;
        private final View line1;
        private final View line2;
        private final ImageView ivSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_search_office_name);
            tvAddress = itemView.findViewById(R.id.tv_search_office_address);
            tvCode = itemView.findViewById(R.id.tv_search_office_code);
            rlName = itemView.findViewById(R.id.rl_office_name);
            rlAddress = itemView.findViewById(R.id.rl_office_address);
            rlCode = itemView.findViewById(R.id.rl_office_code);
            line1 = itemView.findViewById(R.id.view_line1);
            line2 = itemView.findViewById(R.id.view_line2);
            ivSelect = itemView.findViewById(R.id.iv_select_store);
        }
    }

    public interface IOnItemClickListener {
        void onSelectClick(List<ResGetFirmChainList.StoreListBean> list);
    }

    public void setOnItemClickListener(IOnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Empties selectList and resets isSelect only; the beans' select flags stay as they are, so
     * the icons shown do not change.
     */
    public void clearSelectlist() {
        if(selectList != null) {
            selectList.clear();
            isSelect = false;
        }
    }
}
