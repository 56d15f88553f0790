/*
 * Shows a list of chain entries as cards in a RecyclerView, each with company name, address,
 * credit code and licence code. A field's container is hidden, along with its divider where it has
 * one, when the value is null or empty. Each card sits in a JHSwipeMenuLayout that every bind sets
 * to swipe left and enables. Its delete button passes the entry's chain id to the listener's
 * delOffice. Tapping the name or the address shows that value in a toast centred on screen. No id
 * is kept between binds.
 */
package com.jh.einfo.settledIn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;
import com.jh.jhstyle.view.JHSwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreSonOfficeAdapter extends RecyclerView.Adapter<StoreSonOfficeAdapter.ViewHolder> {
    /**
     * The empty ArrayList is replaced by the constructor argument, which may be null; getItemCount
     * returns 0 in that case.
     */
    private List<ResGetEnterChainList.EnterChainListBean> list = new ArrayList<>();
    private Context context;
    /**
     * Null until setOnItemClickListener is called; until then, delete taps do nothing.
     */
    private IOnItemClickListener mClickListener;

    /**
     * The list reference is stored as given, so the caller's later changes to it show up here once
     * the adapter is notified.
     */
    public StoreSonOfficeAdapter(Context context, List<ResGetEnterChainList.EnterChainListBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and with attach set to false the RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_chain_son_office, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getCompanyName());
        // TextUtils.isEmpty counts null and "" as empty; for example, an entry with a null name
        // hides rlName and line1.
        holder.rlName.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        holder.line1.setVisibility(TextUtils.isEmpty(list.get(position).getCompanyName()) ? View.GONE : View.VISIBLE);
        holder.tvAddress.setText(list.get(position).getAddress());
        holder.rlAddress.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.line2.setVisibility(TextUtils.isEmpty(list.get(position).getAddress()) ? View.GONE : View.VISIBLE);
        holder.tvCode.setText(list.get(position).getCreditCode());
        holder.rlCode.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        holder.line3.setVisibility(TextUtils.isEmpty(list.get(position).getCreditCode()) ? View.GONE : View.VISIBLE);
        // The licence row has no divider, so only rlLicense is toggled.
        holder.tvLicense.setText(list.get(position).getLicenceCode());
        holder.rlLicense.setVisibility(TextUtils.isEmpty(list.get(position).getLicenceCode()) ? View.GONE : View.VISIBLE);

        //ios或android
        holder.jsSon.setIos(false);
        //滑动删除是否左滑
        holder.jsSon.setLeftSwipe(true);
        //滑动删除是否可用
        holder.jsSon.setSwipeEnable(true);

        // The handler is set again on each bind so a recycled holder does not delete the row it
        // showed before. It captures the position passed to this bind.
        holder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    // Only the chain id is passed; unlike the change callback in
                    // StoreHeadOfficeAdapter, no bind id is sent.
                    mClickListener.delOffice(list.get(position).getChainId());
                }
            }
        });

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A zero x and y offset with CENTER gravity places the toast in the middle of the
                // screen.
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
     * Holds the views of one inflated item, looked up once in the constructor and reused for each
     * bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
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
         * The swipe container that holds the card content and the delete button.
         */
        private final JHSwipeMenuLayout jsSon;
        private final Button btnDel;

        /**
         * The ids are looked up in the view inflated from item_store_chain_son_office.
         */
        public ViewHolder(View view) {
            super(view);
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
            jsSon = view.findViewById(R.id.js_son_office);
            btnDel = view.findViewById(R.id.btn_del);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops delete callbacks.
     */
    public void setOnItemClickListener(IOnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Receives the chain id of the row whose delete button was tapped.
     */
    public interface IOnItemClickListener {
        void delOffice(String id);
    }
}
