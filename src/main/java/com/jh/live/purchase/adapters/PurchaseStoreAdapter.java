/*
 * Shows one store per row with its name, legal person, admin phone and legal phones. It reports
 * the tapped store's id and name to an optional listener set through setItemClick.
 */
package com.jh.live.purchase.adapters;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.purchase.model.res.ResStoreGridList;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class PurchaseStoreAdapter extends BaseQuickAdapter<ResStoreGridList.StoreData, BaseViewHolder> {

    private int type = 0;
    private OnItemClick itemClick;

    public PurchaseStoreAdapter(int layoutResId, @Nullable List<ResStoreGridList.StoreData> data, int type) {
        super(layoutResId, data);
    }

    public void setItemClick(OnItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResStoreGridList.StoreData item) {
        ((TextView)helper.getView(R.id.tv_pur_store_name)).setText(item.getStoreName());
        ((TextView)helper.getView(R.id.tv_legal_name)).setText("法 人 名 称：" + item.getLeagalName());
        ((TextView)helper.getView(R.id.tv_manage_name)).setText("管理员电话：" + item.getManageTel());
        // Legal phone numbers arrive comma separated. Each comma becomes an HTML line break, and
        // Html.fromHtml renders one number per line, so "a,b" shows as two lines.
        String legalTel = item.getLegalTel().replaceAll(",", "<br/>");
        ((TextView)helper.getView(R.id.tv_legal_phone)).setText(Html.fromHtml(legalTel));
        ((LinearLayout)helper.getView(R.id.ll_purchase_store)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the row do nothing.
                if (itemClick != null) {
                    // The id and name come from the item captured when the row was bound.
                    itemClick.onItemClick(item.getStoreId(), item.getStoreName());
                }
            }
        });
    }

    public interface OnItemClick {
        void onItemClick(String storeId, String storeName);
    }

}
