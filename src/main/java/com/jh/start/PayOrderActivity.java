package com.jh.start;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jh.component.getImpl.ImplerControl;
import com.jh.paymentcomponentinterface.callback.IOpenPayManager;

/** The launcher's 支付 entry: asks for the order number and opens the cashier, which finishes this screen as it does an order page. */
public class PayOrderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("支付");
        EditText orderId = new EditText(this);
        orderId.setId(android.R.id.edit);
        orderId.setHint("订单号");
        Button pay = new Button(this);
        pay.setText("确定");
        pay.setOnClickListener(v -> ((IOpenPayManager) ImplerControl.getInstance().getImpl("PaymentComponent", "IOpenPayManager", null))
                .openPaymentCenter(this, orderId.getText().toString(), "", "", 1, "0"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(orderId);
        layout.addView(pay);
        setContentView(layout);
    }
}
