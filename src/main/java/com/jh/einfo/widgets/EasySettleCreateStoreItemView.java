/*
 * A FrameLayout that inflates its item layout into itself and exposes one call to set the picture
 * from a drawable resource id.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jh.einfo.R;

/**
 * One page of the store-creation pager: a picture.
 */
public class EasySettleCreateStoreItemView extends FrameLayout {
    private final ImageView logoView;

    public EasySettleCreateStoreItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_easy_create_store, this, true);
        // The ImageView is looked up once after inflation and kept for setLogo.
        logoView = findViewById(R.id.logo_view);
    }

    public void setLogo(int resId) {
        logoView.setImageResource(resId);
    }
}
