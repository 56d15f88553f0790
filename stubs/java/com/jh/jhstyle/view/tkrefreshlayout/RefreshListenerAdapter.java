// Stand-in for the style library's refresh listener: told with the style library's layout.
package com.jh.jhstyle.view.tkrefreshlayout;

public abstract class RefreshListenerAdapter extends com.jh.publicintelligentsupersion.tkrefreshlayout.RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
        onRefresh((TwinklingRefreshLayout) refreshLayout);
    }

    @Override
    public void onLoadMore(com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout refreshLayout) {
        onLoadMore((TwinklingRefreshLayout) refreshLayout);
    }
}
