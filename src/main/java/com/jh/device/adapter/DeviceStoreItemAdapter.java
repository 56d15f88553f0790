/*
 * Shows one row per DeviceModel. Each row has a title, a status badge and a nested horizontal list
 * of that model's devices. setData replaces the rows and redraws them all. onBindViewHolder then
 * builds a fresh DeviceStoreItemEquipmentAdapter for each row and gives it the model's device
 * list, so the inner list always follows the row being bound. The Context passed in is used for
 * inflating rows, for the nested adapters and for their layout managers.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.model.DeviceModel;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备ni图 适配器
 */
public class DeviceStoreItemAdapter extends RecyclerView.Adapter<DeviceStoreItemAdapter.ViewHolder> {

	/**
	 * The adapter owns this list and never reassigns it, so setData's clear-and-refill keeps the
	 * same instance that getItemCount and onBindViewHolder read.
	 */
	private List<DeviceModel> otherList = new ArrayList<>();
	private Context context = null;

	public DeviceStoreItemAdapter(Context context) {
		this.context = context;
	}



	/**
	 * 设置集合
	 */
	public void setData(List<DeviceModel> otherList ){
		if(this.otherList != null){
			this.otherList.clear();
		}

		// A null argument leaves the list empty instead of failing, so the view then shows zero
		// rows.
		if (otherList != null) {
			this.otherList.addAll(otherList);
		}
		notifyDataSetChanged();
	}


	@Override
	public DeviceStoreItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//这里添加的是普通的View
		View normalView = LayoutInflater.from(context).inflate(R.layout.fragment_device_records_list_item, parent, false);
		return new DeviceStoreItemAdapter.ViewHolder(normalView);
	}

	@Override
	public void onBindViewHolder(DeviceStoreItemAdapter.ViewHolder holder, int position) {
		DeviceModel deviceModel = otherList.get(position);
		holder.device_title.setText(deviceModel.getName());

		// A new inner adapter is made on every bind, so a recycled row never keeps the previous
		// row's devices.
		final DeviceStoreItemEquipmentAdapter mDeviceRecordsAdapter = new DeviceStoreItemEquipmentAdapter(context);
		holder.device_recycleview.setAdapter(mDeviceRecordsAdapter);
		mDeviceRecordsAdapter.setData(deviceModel.getDeviceList());

		// Only a state of exactly "1" gets the blue badge; any other value, including null, gets
		// the orange one. Calling equals on the literal means a null state does not throw.
		if("1".equals(deviceModel.getState())) {
			holder.device_title_right.setText("环境适宜");
			holder.device_title_right.setBackgroundResource(R.drawable.device_border_blue_2);
		}else{
			holder.device_title_right.setText("指标超标");
			holder.device_title_right.setBackgroundResource(R.drawable.device_border_orange_2);
		}
	}


	@Override
	public int getItemCount() {
		return otherList.size();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public class ViewHolder extends RecyclerView.ViewHolder{

		public RecyclerView device_recycleview;
		public TextView device_title;
		public TextView device_title_right;

		public ViewHolder(View itemView) {
			super(itemView);
			device_recycleview = (RecyclerView) itemView.findViewById(R.id.device_list);
			device_title = (TextView) itemView.findViewById(R.id.device_title);
			device_title_right = (TextView) itemView.findViewById(R.id.device_title_right);

			//图谱
			LinearLayoutManager  linearLayoutManager =new LinearLayoutManager(context);
			// The devices inside a row scroll sideways. The layout manager is set once per holder,
			// since holders are reused across many binds.
			linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
			device_recycleview.setLayoutManager(linearLayoutManager);
			device_recycleview.getItemAnimator().setChangeDuration(300);
			// Tells RecyclerView that changes to the inner adapter's contents will not change the
			// nested list's own size.
			device_recycleview.setHasFixedSize(true);
			// Keeps the nested list from taking focus as a view.
			device_recycleview.setFocusable(false);

		}

	}

}
