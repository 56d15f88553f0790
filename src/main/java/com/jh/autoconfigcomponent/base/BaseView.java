package com.jh.autoconfigcomponent.base;

import android.content.Context;
import android.widget.LinearLayout;

import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;

/**
 * One block of the configurable mine page. Its views are made (initView) and its data asked for
 * (initData) as it is constructed, before the subclass's own constructor goes on; the page hands
 * on its resume, pause and destroy, and the section's data to the blocks that use it.
 */
public abstract class BaseView extends LinearLayout {
    protected Context mContext;

    public BaseView(Context context) {
        super(context);
        mContext = context;
        setOrientation(VERTICAL);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void onViewResume();

    public abstract void onViewPause();

    public abstract void onViewDestory();

    public void setViewData(ResponseSectionGet.DataBean bean) {
    }
}
