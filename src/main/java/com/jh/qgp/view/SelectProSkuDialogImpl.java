/*
 * Shows a product's skus as radio buttons with a quantity counter and passes the checked sku and
 * quantity to a listener. The constructor keeps the minimum at 1 or more and the starting number
 * at the minimum or more. onCreate gives each sku's RadioButton its list index as its id, so
 * chosen() maps the checked id straight back into skus. Subclasses reuse skuGroup, number and
 * chosen() and rewire the buttons after calling super.onCreate.
 */
package com.jh.qgp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jh.qgp.dto.SmartECommSkuBean;
import com.jh.qgp.dto.SmartSpecialBean;
import com.pelmedor.commonlib.qgppubliccomponent.R;

import java.util.List;
import java.util.Map;

/**
 * Picks a sku and a number, no fewer than the minimum order quantity; 确定 hands both on.
 */
public class SelectProSkuDialogImpl extends Dialog {
    private final List<SmartECommSkuBean> skus;
    private final List<String> skuSpecs;
    private final String skuId;
    private final int miniOrderQuantity;
    /**
     * Special offers keyed by sku id; may be null.
     */
    private final Map<String, SmartSpecialBean.ProductsBean> special;
    /**
     * Read by subclasses; this class hides the buy button either way.
     */
    protected final boolean buyEnabled;
    /**
     * SelectProSkuDialogImpl2 passes null here and replaces the sku_sure handler, so there this
     * listener is never called.
     */
    private final OnClickTagListener listener;
    private final boolean showNumber;
    protected RadioGroup skuGroup;
    /**
     * The current quantity; it stays at or above miniOrderQuantity, since the minus button is the
     * only thing that lowers it and it clamps.
     */
    protected int number;

    public interface OnClickTagListener {
        void onItemClick(SmartECommSkuBean value, int number);
    }

    public SelectProSkuDialogImpl(Context context, List<SmartECommSkuBean> skus, List<String> skuSpecs, String skuId,
                                  int miniOrderQuantity, int number, Map<String, SmartSpecialBean.ProductsBean> special,
                                  boolean buyEnabled, OnClickTagListener listener, DialogInterface.OnDismissListener onDismiss,
                                  boolean showNumber) {
        super(context);
        this.skus = skus;
        this.skuSpecs = skuSpecs;
        this.skuId = skuId;
        // E.g. a minimum of 0 becomes 1 and a number of 0 then becomes 1; with a minimum of 3, a
        // number of 1 becomes 3 and a number of 5 stays 5.
        this.miniOrderQuantity = Math.max(1, miniOrderQuantity);
        this.number = Math.max(this.miniOrderQuantity, number);
        this.special = special;
        this.buyEnabled = buyEnabled;
        this.listener = listener;
        this.showNumber = showNumber;
        setOnDismissListener(onDismiss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_pro_sku);
        ((TextView) findViewById(R.id.sku_specs)).setText(skuSpecs == null ? "" : TextUtils.join(" / ", skuSpecs));
        skuGroup = findViewById(R.id.sku_list);
        // The loop condition also covers a null skus list: the group stays empty, chosen() returns
        // null and 确定 does nothing.
        for (int i = 0; skus != null && i < skus.size(); i++) {
            SmartECommSkuBean sku = skus.get(i);
            SmartSpecialBean.ProductsBean offer = special == null ? null : special.get(sku.getId());
            RadioButton button = new RadioButton(getContext());
            // The id is the list index; chosen() depends on this to index skus.
            button.setId(i);
            // Shows the offer's discount price if this sku has an offer, else its own
            // discountPrice if non-empty, else price; e.g. discountPrice "" and price "12" show
            // ¥12.
            button.setText(sku.getName() + "  ¥" + (offer != null ? offer.getDiscountPrice() : TextUtils.isEmpty(sku.getDiscountPrice()) ? sku.getPrice() : sku.getDiscountPrice()));
            skuGroup.addView(button);
            // && binds tighter than ||: index 0 is checked first, then a later sku whose id equals
            // skuId is checked in its place, since RadioGroup keeps one checked; with no match the
            // first sku stays checked.
            if (sku.getId() != null && sku.getId().equals(skuId) || i == 0) {
                skuGroup.check(i);
            }
        }
        TextView count = findViewById(R.id.sku_number);
        count.setText(String.valueOf(number));
        findViewById(R.id.sku_number_row).setVisibility(showNumber ? View.VISIBLE : View.GONE);
        // Lowers by one but not below the minimum; with a minimum of 2, a number of 2 stays 2.
        findViewById(R.id.sku_minus).setOnClickListener(v -> count.setText(String.valueOf(number = Math.max(miniOrderQuantity, number - 1))));
        // No upper bound.
        findViewById(R.id.sku_plus).setOnClickListener(v -> count.setText(String.valueOf(++number)));
        Button sure = findViewById(R.id.sku_sure);
        sure.setOnClickListener(v -> {
            // With no sku checked the click does nothing and the dialog stays open.
            SmartECommSkuBean chosen = chosen();
            if (chosen != null) {
                // The dialog is dismissed before the listener is told.
                dismiss();
                listener.onItemClick(chosen, number);
            }
        });
        // The shared layout has a buy button; it is hidden here, and the subclass shows it when
        // buying is enabled.
        findViewById(R.id.sku_buy).setVisibility(View.GONE);
    }

    /** The sku that is checked, null when the product has none. */
    protected SmartECommSkuBean chosen() {
        // -1 when no button is checked.
        int checked = skuGroup.getCheckedRadioButtonId();
        return checked < 0 ? null : skus.get(checked);
    }
}
