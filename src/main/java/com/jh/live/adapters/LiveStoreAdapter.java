/*
 * Binds each store row's name, address and distance, then shows or hides the address and distance
 * views from the show-params config. Until setShowParamsConfig supplies a config, both views stay
 * hidden; setting it redraws every row.
 */
package com.jh.live.adapters;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.live.tasks.dtos.results.GetStoreListShowParamsRes;
import com.jh.live.tasks.dtos.results.ResLiveStoreItemDto;
import com.pelmedor.commonlib.livecom.R;

/** Rows of the nearby-store list: name, and address and distance as the app's show params say. */
public class LiveStoreAdapter extends BaseQuickAdapter<ResLiveStoreItemDto, BaseViewHolder> {
    private GetStoreListShowParamsRes showParams;

    public LiveStoreAdapter(Context context) {
        // Null data leaves the base adapter with an empty list until rows are set through its data
        // methods.
        super(R.layout.item_live_store_list, null);
    }

    public void setShowParamsConfig(GetStoreListShowParamsRes showParams) {
        this.showParams = showParams;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ResLiveStoreItemDto item) {
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_store_address, item.getAddress());
        helper.setText(R.id.tv_store_distance, item.getDistance());
        // Texts are set even when hidden, so a new config only has to toggle visibility.
        helper.getView(R.id.tv_store_address).setVisibility(showParams != null && showParams.isShowAddress() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_store_distance).setVisibility(showParams != null && showParams.isShowDistance() ? View.VISIBLE : View.GONE);
    }
}
