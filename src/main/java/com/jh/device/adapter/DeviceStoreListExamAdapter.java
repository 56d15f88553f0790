/*
 * Lists devices by legend name and legend picture. It reuses the equipment cell layout but sets no
 * value, unit or state colour. setData clears the owned list, refills it from the argument and
 * redraws every row.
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
 * 设备考试 适配器
 */
public class DeviceStoreListExamAdapter extends RecyclerView.Adapter<DeviceStoreListExamAdapter.ViewHolder> {

	private List<Device> otherList = new ArrayList<>();
	private Context context = null;

	public DeviceStoreListExamAdapter(Context context) {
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
	public DeviceStoreListExamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//这里添加的是普通的View
		View normalView = LayoutInflater.from(context).inflate(R.layout.fragment_device_records_list_equipment_item, parent, false);
		return new DeviceStoreListExamAdapter.ViewHolder(normalView);
	}

	@Override
	public void onBindViewHolder(DeviceStoreListExamAdapter.ViewHolder holder, int position) {
		Device device = otherList.get(position);

		//显示图例名称
		holder.device_text.setText(device.getLegendName());
		// For a standard TextView a null typeface selects the default face. It is applied on every
		// bind, so recycled cells all get the same style.
		holder.device_text.setTypeface(null);
		// With no URL the bundled icon is set directly, so a recycled cell drops its old picture.
		// With a URL that same icon serves as the placeholder and the error image.
		if(!TextUtils.isEmpty(device.getLegendPic())){
			// 图片动态加载
			JHImageLoader.with(context)
					.url(device.getLegendPic())
					.placeHolder(R.drawable.icon_device_wendu)
					.error(R.drawable.icon_device_wendu)
					.into(holder.device_icon);
		} else {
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
