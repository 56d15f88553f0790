/*
 * Binds one purchase order per row of a BaseQuickAdapter list: supplier, date, total count, an
 * audit mark, a preview of up to two goods, and a swipe-out delete button. isFromDate and
 * fromType, fixed at construction, decide whether the apply-purchase button and swiping are
 * available. Every click goes to the onPurchaseItemClick listener, either with a type code or, for
 * delete, with the order's purId and subId.
 */
package com.jh.live.purchase.adapters;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.live.purchase.model.res.PurchaseRes;
import com.jh.live.utils.DeviceUtils;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class PurchaseAdapter extends BaseQuickAdapter<PurchaseRes.PurRes, BaseViewHolder> {

    private boolean isFromDate;
    public onPurchaseItemClick onPurchaseItemClick;
    private int fromType;
    public interface onPurchaseItemClick{
        /**
         * type is 2 for a tap on the row and 3 for the apply-purchase button.
         */
        void onItemClick(PurchaseRes.PurRes result, int type);

        void onItemDelClick(String purId, String supId);
    }

    public PurchaseAdapter(int layoutResId, @Nullable List<PurchaseRes.PurRes> data , boolean isFromDate, int type,
                           onPurchaseItemClick onPurchaseItemClick) {
        super(layoutResId, data);
        this.onPurchaseItemClick = onPurchaseItemClick;
        this.isFromDate = isFromDate;
        this.fromType = type;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PurchaseRes.PurRes item) {
        JHSwipeMenuLayout view = helper.getView(R.id.ll_item_purchase);
        if (isFromDate) {
            //  不需要看到去采购按钮，也不能侧滑
            helper.getView(R.id.tv_item_add_purchase_btn).setVisibility(View.GONE);
            // Swiping is switched off only on this path, and the else branch leaves the layout's
            // swipe setting as it is.
            view.setSwipeEnable(false);
        } else {
            //  isAkh 为 "1" 时不显示去采购按钮
            helper.getView(R.id.tv_item_add_purchase_btn).setVisibility(item.isAkh().equals("1") ? View.GONE : View.VISIBLE);
        }
        view.setIos(false);
        //  审核状态为 -1 时显示
        helper.getView(R.id.iv_pur_uncheck).setVisibility(item.getAuditState() == -1 ? View.VISIBLE : View.GONE);
        // Reads the first supplier, so each order must carry at least one entry in its supplier
        // list.
        helper.setText(R.id.tv_sup_store_name,
                item.getPurSupList().get(0).getSupName()
        );
        helper.setText(R.id.tv_pur_time, "进货日期：" + item.getPurTime());
        helper.setText(R.id.tv_pur_total, "共" + item.getSum() + "件");
        // Runs after the isFromDate and isAkh checks, so it sets the button's final visibility:
        // hidden when fromType is 1 and shown for any other value.
        if (fromType == 1) {
            helper.getView(R.id.tv_item_add_purchase_btn).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_item_add_purchase_btn).setVisibility(View.VISIBLE);
        }

        // 申请采购
        helper.getView(R.id.tv_item_add_purchase_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseItemClick != null) {
                    onPurchaseItemClick.onItemClick(item, 3);
                }
            }
        });
        // 条目点击
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseItemClick != null) {
                    onPurchaseItemClick.onItemClick(item, 2);
                }
            }
        });
        RecyclerView rcvGoods = (RecyclerView) helper.getView(R.id.rcy_item_goods);
        rcvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        if (item.getPurDetails() != null && item.getPurDetails().size() > 0) {
            // Only the first two goods are previewed, and subList gives a view of the order's own
            // list; five goods show items 0 and 1.
            rcvGoods.setAdapter(new GoodAdapter(R.layout.item_goods, item.getPurDetails().size() > 2 ? item.getPurDetails().subList(0, 2) : item.getPurDetails()));
            rcvGoods.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On finger lift the row's own click runs, so a tap on the goods preview opens
                    // the order like a tap anywhere else on the row. Returning false leaves the
                    // event to the inner list.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            helper.itemView.performClick();
                            break;
                    }
                    return false;
                }
            });
        }
        // 删除按钮，高度按商品条数取固定像素值
        int height ;
        // More than one goods line picks the taller height, and none or one picks the shorter.
        if( item.getPurDetails() != null && item.getPurDetails().size()  > 1 ){
            height = 619;
        }else {
            height = 498;
        }

        helper.itemView.measure(0,0);
        Log.e("PurchaseAdapter",""+helper.itemView.getMeasuredHeight());

        // Width is 66dp converted to pixels, while height stays in raw pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DeviceUtils.dip2px(mContext,  66), height);

        layoutParams.setMargins(DeviceUtils.dip2px(mContext, 12), 0, DeviceUtils.dip2px(mContext, 12), 0);
        helper.getView(R.id.btn_pur_del).setLayoutParams(layoutParams);

        // Vertical padding centres a 34dp-tall area in the button. If 34dp converts to 102px, a
        // 619px button gets (619 - 102) / 2 = 258px above and below.
        helper.getView(R.id.btn_pur_del).setPadding(DeviceUtils.dip2px(mContext, 16), (height - DeviceUtils.dip2px(mContext, 34))/2,
                DeviceUtils.dip2px(mContext, 16), (height - DeviceUtils.dip2px(mContext, 34))/2);
        helper.getView(R.id.btn_pur_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPurchaseItemClick != null) {
                    // Reads the public purId and subId fields directly.
                    onPurchaseItemClick.onItemDelClick(item.purId, item.subId);
                }
            }
        });
    }

}
