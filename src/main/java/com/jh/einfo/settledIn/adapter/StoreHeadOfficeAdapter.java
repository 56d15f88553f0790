/*
 * Shows a list of chain entries as cards in a RecyclerView, each with company name, address,
 * credit code and licence code. A row's field container is hidden, along with the divider under it
 * where there is one, when that field is null or empty. Tapping the name or the address shows that
 * value in a toast centred on screen. Tapping the change control sends the entry's chain id and
 * bind id to the listener registered through setOnItemClickListener. The adapter also keeps a
 * chainId string that each bind overwrites and that callers can read or replace.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;

import java.util.ArrayList;
import java.util.List;

public class StoreHeadOfficeAdapter extends RecyclerView.Adapter<StoreHeadOfficeAdapter.ViewHolder> {
    /**
     * The empty ArrayList is replaced by the constructor argument, which may be null; getItemCount
     * treats null as an empty list.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Each bind sets this to the bound row's chain id, so after a pass it holds the id of the row
     * bound most recently. setVChainId replaces it until the next bind.
     */
    private String chainId = "";
    /**
     * Stays null until setOnItemClickListener is called; until then, change taps do nothing.
     */
    private IOnItemClickListener mClickListener;

    /**
     * The list reference itself is stored, so later changes to the caller's list show up here once
     * the adapter is notified.
     */
    public StoreHeadOfficeAdapter(Context context, List<ResGetEnterChainList.EnterChainListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the item layout params from the
        // RecyclerView and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_chain_superiors, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Overwrites the shared field on every bind, whatever row it holds.
        chainId = list.get(position).getChainId();
        holder.tvName.setText(list.get(position).getCompanyName());
        // TextUtils.isEmpty is true for null and for "", so an entry with no company name hides
        // both the name row and line1.
        holder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        holder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        holder.tvAddress.setText(list.get(position).getAddress());
        holder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.tvCode.setText(list.get(position).getCreditCode());
        holder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        holder.line3.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        // The licence row has no divider, so only rlLicense follows its value.
        holder.tvLicense.setText(list.get(position).getLicenceCode());
        holder.rlLicense.setVisibility(TextUtils.isEmpty(list.get(position).getLicenceCode()) ? View.GONE : View.VISIBLE);
        // Listeners are set again on every bind so that a recycled holder does not keep the
        // previous row's handler. Each one captures the position passed to this bind.
        holder.tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    // Arguments go in the order chain id, then bind id, matching updateOffice(id,
                    // bId).
                    mClickListener.updateOffice(list.get(position).getChainId(), list.get(position).getBindId());
                }
            }
        });
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Centring the toast with zero offsets places it in the middle of the screen, not
                // at the default bottom spot.
                Toast toast = Toast.makeText(context, list.get(position).getCompanyName(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        holder.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast toast = Toast.makeText(context, list.get(position).getAddress(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, otherwise the list's size.
        if (null != list && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the views of one inflated item, found once in the constructor and reused each time the
     * holder is bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 点击更换
         */
        private final TextView tvChange;
        /**
         * 公司名称
         */
        private final TextView tvName;
        private final RelativeLayout rlName;
        /**
         * 公司地址
         */
        private final TextView tvAddress;
        private final RelativeLayout rlAddress;
        /**
         * 统一信用代码
         */
        private final TextView tvCode;
        private final RelativeLayout rlCode;
        /**
         * 营业执照号
         */
        private final TextView tvLicense;
        private final RelativeLayout rlLicense;
        /**
         * 分割线1
         */
        private final View line1;
        /**
         * 分割线2
         */
        private final View line2;
        /**
         * 分割线3
         */
        private final View line3;

        /**
         * The ids are looked up in the view inflated from item_store_chain_superiors.
         */
        public ViewHolder(View view) {
            super(view);
            tvChange = view.findViewById(R.id.tv_change);
            rlName = view.findViewById(R.id.rl_office_name);
            tvName = view.findViewById(R.id.tv_office_name);
            rlAddress = view.findViewById(R.id.rl_office_address);
            tvAddress = view.findViewById(R.id.tv_office_address);
            rlCode = view.findViewById(R.id.rl_office_code);
            tvCode = view.findViewById(R.id.tv_office_code);
            rlLicense = view.findViewById(R.id.rl_office_license);
            tvLicense = view.findViewById(R.id.tv_office_license);
            line1 = view.findViewById(R.id.view_line1);
            line2 = view.findViewById(R.id.view_line2);
            line3 = view.findViewById(R.id.view_line3);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops change callbacks.
     */
    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public String getChainId() {
        return chainId;
    }

    public void setVChainId(String cId) {
        this.chainId = cId;
    }

    /**
     * Receives the chain id as id and the bind id as bId of the row whose change control was
     * tapped.
     */
    public interface IOnItemClickListener {
        void updateOffice(String id, String bId);
    }
}
