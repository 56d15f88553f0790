/*
 * Shows a swipeable list of time ranges, each with start and end text and a delete button.
 * Pressing delete asks for confirmation in a CustomChoiceDialog before the entry is removed. The
 * adapter keeps the caller's list by reference, so removals change that list too. There are two
 * removal paths. The dialog's confirm button removes the position captured at bind time.
 * clickTrueBtn from DialogChangeInterface removes nowChoicePosition, which the delete button
 * records before it opens the dialog. clickFalseBtn only redraws.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.interfaces.DialogChangeInterface;
import com.jh.device.model.DeviceTemp;
import com.jh.device.view.CustomChoiceDialog;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.List;

/**
 * 设备时间段列表
 */
public class DeviceTempListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements DialogChangeInterface {

	private Context context = null;
	/**
	 * Null until setData gets a non-null list. getItemCount treats null as zero rows, so no bind
	 * happens before data arrives.
	 */
	private List<DeviceTemp> otherList = null;

	/**
	 * Index of the row whose delete button was pressed last; it starts at 0.
	 */
	private int nowChoicePosition = 0 ;

	private String storeId;
	private String shopAppId;
	private String storeAppId;

	public DeviceTempListAdapter(Context context) {
		this.context = context;
		this.storeId = storeId;
		this.shopAppId = shopAppId;
		this.storeAppId = storeAppId;
	}

	/**
	 * 设置集合
	 */
	public void setData(List<DeviceTemp> otherList ){
		// A null argument keeps the current list, which may still be null, but still triggers a
		// redraw.
		if(otherList != null){
			this.otherList = otherList;
		}
		notifyDataSetChanged();
	}

	/**
	 * 刷新数据
	 */
	public void onlyNotify(){
		// For callers that changed the shared list themselves and only need the rows redrawn.
		notifyDataSetChanged();
	}


	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//这里添加的是普通的View
		View normalView = LayoutInflater.from(context).inflate(R.layout.device_temp_list_item, parent, false);
		return new DeviceTempListAdapter.NormalViewHolder(normalView);
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		if(viewHolder == null){
			return;
		}
		DeviceTempListAdapter.NormalViewHolder holder = (DeviceTempListAdapter.NormalViewHolder) viewHolder;

		final DeviceTemp videoItem = otherList.get(position);
		//显示起止时间
		holder.tv_start_time.setText(videoItem.getStartTime());
		holder.tv_end_time.setText(videoItem.getEndTime());


		holder.atlas_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Recorded so that clickTrueBtn can remove the same row if the confirmation comes
				// through the interface.
				nowChoicePosition = position;

				new CustomChoiceDialog.Builder(context)
						.setMessage("您确定要删除么?").setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).setPositionButton("确定",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();

								// Removes the position captured when this row was bound, then
								// redraws the whole list. The remaining rows are rebound and their
								// listeners pick up the new positions.
								otherList.remove(position);
								notifyDataSetChanged();

							}
						}).create().show();

			}
		});
		// These swipe settings are applied again on every bind, so recycled rows behave the same
		// as new ones.
		holder.atlas_swipe.setIos(false);
        holder.atlas_swipe.setLeftSwipe(true);
		holder.atlas_swipe.setSwipeEnable(true);
	}

	@Override
	public int getItemCount() {
		return otherList == null ? 0 : otherList.size();
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	// 时间段列表项ViewHolder
	public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		private TextView tv_start_time;
		private TextView tv_end_time;
		public JHSwipeMenuLayout atlas_swipe;
		private Button atlas_del;

		public NormalViewHolder(View itemView) {
			super(itemView);
			tv_start_time = (TextView) itemView.findViewById(R.id.tv_start_time);
			tv_end_time = (TextView) itemView.findViewById(R.id.tv_end_time);
			atlas_swipe = (JHSwipeMenuLayout) itemView.findViewById(R.id.atlas_swipe);
			atlas_del = (Button) itemView.findViewById(R.id.atlas_del);
			itemView.setOnClickListener(this);

		}

		@Override
		public void onClick(View v) {
			getAdapterPosition();
		}

	}

	@Override
	public void clickTrueBtn() {
		// Uses the remembered index, not a bind position. If delete has not been pressed yet,
		// index 0 removes the first entry.
		otherList.remove(nowChoicePosition);
		notifyDataSetChanged();
	}

	@Override
	public void clickFalseBtn() {
		// Leaves the list unchanged and only redraws the rows.
		notifyDataSetChanged();
	}
}
