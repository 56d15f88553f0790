/*
 * Extends the sku dialog to two actions: the sure button, renamed 加入购物车, reports status 2, and the
 * buy button reports status 3. It always shows the quantity row and gives the parent a null
 * listener. It then replaces the parent's sure-button handler after super.onCreate, so only its
 * own three-argument listener is called.
 */
package com.jh.qgp.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jh.qgp.dto.SmartECommSkuBean;
import com.jh.qgp.dto.SmartSpecialBean;
import com.pelmedor.commonlib.qgppubliccomponent.R;

import java.util.List;
import java.util.Map;

/**
 * Picks a sku and a number, then 加入购物车 (status 2) or, where the user may buy, 立即购买 (status 3).
 */
public class SelectProSkuDialogImpl2 extends SelectProSkuDialogImpl {
    /**
     * A separate type from the parent's interface of the same name; it adds the status code.
     */
    public interface OnClickTagListener {
        void onItemClick(SmartECommSkuBean value, int number, int status);
    }

    private final OnClickTagListener listener;

    public SelectProSkuDialogImpl2(Context context, List<SmartECommSkuBean> skus, List<String> skuSpecs, String skuId,
                                   int miniOrderQuantity, int number, Map<String, SmartSpecialBean.ProductsBean> special,
                                   boolean buyEnabled, OnClickTagListener listener, DialogInterface.OnDismissListener onDismiss) {
        super(context, skus, skuSpecs, skuId, miniOrderQuantity, number, special, buyEnabled, null, onDismiss, true);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button cart = findViewById(R.id.sku_sure);
        cart.setText("加入购物车");
        // Set after super.onCreate so it replaces the parent's handler, which would call the
        // parent listener that is null here.
        cart.setOnClickListener(v -> choose(2));
        Button buy = findViewById(R.id.sku_buy);
        // Hidden when buyEnabled is false, leaving only the cart action.
        buy.setVisibility(buyEnabled ? View.VISIBLE : View.GONE);
        buy.setOnClickListener(v -> choose(3));
    }

    /**
     * Does nothing when no sku is checked.
     */
    private void choose(int status) {
        SmartECommSkuBean chosen = chosen();
        if (chosen != null) {
            dismiss();
            listener.onItemClick(chosen, number, status);
        }
    }
}
