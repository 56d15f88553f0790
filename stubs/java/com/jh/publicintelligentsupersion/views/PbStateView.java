// Stand-in for the shared widget library's state view: a picture and a hint for "no data" or "no
// network", with a tap to retry.
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.interfaces.IOnStateViewRefresh;

public class PbStateView extends LinearLayout {
    private final ImageView image;
    private final TextView hint;
    private IOnStateViewRefresh refresh;
    private boolean noNetwork;

    public PbStateView(Context context) {
        this(context, null);
    }

    public PbStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        image = new ImageView(context);
        hint = new TextView(context);
        addView(image);
        addView(hint);
        setOnClickListener(v -> {
            if (refresh != null) {
                if (noNetwork) {
                    refresh.refreshForNoNetWork();
                } else {
                    refresh.refreshForNoData();
                }
            }
        });
    }

    public void setOnStateViewRefresh(IOnStateViewRefresh refresh) {
        this.refresh = refresh;
    }

    /** Shows the no-data hint; true also makes the view visible, false leaves that to the caller. */
    public void setNoDataShow(boolean show) {
        noNetwork = false;
        hint.setText("暂无数据");
        if (show) {
            setVisibility(VISIBLE);
        }
    }

    public void setNoNetWorkShow(boolean show) {
        noNetwork = true;
        hint.setText("网络异常，点击重试");
        setVisibility(show ? VISIBLE : GONE);
    }

    public void hideAllView() {
        setVisibility(GONE);
    }

    public void setPlaceHint(String text) {
        hint.setText(text);
    }

    public void setPlaceImg(int resId, int width, int height) {
        image.setImageResource(resId);
        image.setLayoutParams(new LayoutParams(width, height));
    }
}
