/*
 * Fills a single cell per Device with its value and unit text, coloured by state, and an icon
 * taken from the legend picture URL. Each outer row passes its device list in through setData,
 * which clears the owned list, refills it and redraws every cell.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.model.Device;
import com.jh.device.view.CustomTextView;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备列表 适配器
 */
public class DeviceStoreItemEquipmentAdapter extends RecyclerView.Adapter<DeviceStoreItemEquipmentAdapter.ViewHolder> {

	private List<Device> otherList = new ArrayList<>();
	private Context context = null;

	public DeviceStoreItemEquipmentAdapter(Context context) {
		this.context = context;
	}



	/**
	 * 设置集合
	 */
	public void setData(List<Device> otherList ){
		if(this.otherList != null){
			this.otherList.clear();
		}
		// The argument must be non-null, because addAll is called on it directly.
		this.otherList.addAll(otherList);
		notifyDataSetChanged();
	}


	@Override
	public DeviceStoreItemEquipmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//这里添加的是普通的View
		View normalView = LayoutInflater.from(context).inflate(R.layout.fragment_device_records_list_equipment_item, parent, false);
		return new DeviceStoreItemEquipmentAdapter.ViewHolder(normalView);
	}

	@Override
	public void onBindViewHolder(DeviceStoreItemEquipmentAdapter.ViewHolder holder, int position) {
		Device device = otherList.get(position);

		//显示值+单位
		holder.device_text.setText(device.getDeviceValue() + device.getUnit());
		//状态为1时显示正常颜色，否则显示超标颜色
		holder.device_text.setTextColor(context.getResources().getColor("1".equals(device.getState()) ? R.color.device_color_88889C : R.color.device_color_FF7347));
		// An empty or null URL sets the bundled icon straight away. This also replaces whatever
		// image a recycled cell showed before. Otherwise the loader shows that same icon while
		// loading and on error, so the cell is never left blank.
		if(!TextUtils.isEmpty(device.getLegendPic()) && !TextUtils.isEmpty(device.getLegendPic())){
			// 图片动态加载
			JHImageLoader.with(context)
					.url(device.getLegendPic())
					.placeHolder(R.drawable.icon_device_wendu)
					.error(R.drawable.icon_device_wendu)
					.into(holder.device_icon);
		}else{
			holder.device_icon.setImageResource(R.drawable.icon_device_wendu);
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

		public CustomTextView device_text;
		public ImageView device_icon;

		public ViewHolder(View itemView) {
			super(itemView);
			device_text = (CustomTextView) itemView.findViewById(R.id.device_text);
			device_icon = (ImageView) itemView.findViewById(R.id.device_icon);
		}

	}

}
