/*
 * Binds each goods line of a purchase order to a row: the goods name, and the quantity with the
 * spec text appended directly after it.
 */
package com.jh.live.purchase.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * 采购单中的商品行：名称与数量（含规格）
 */
public class GoodAdapter extends BaseQuickAdapter<PurchaseRes.Goods, BaseViewHolder> {

    public GoodAdapter(int layoutResId, List<PurchaseRes.Goods> data) {
        super(layoutResId, data);
    }

    /**
     * Example: quantity 5 with spec "kg" shows "5kg". A null spec shows "5", not "5null".
     */
    @Override
    protected void convert(BaseViewHolder helper, PurchaseRes.Goods item) {
        ((TextView) helper.getView(R.id.tv_goods_name)).setText(item.getGoodName());
        ((TextView) helper.getView(R.id.tv_goods_num)).setText(item.getGoodNum() + (item.getKindSpec() == null ? "" : item.getKindSpec()));
    }
}
