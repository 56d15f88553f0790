/*
 * Shows a swipeable list of IOTSceneWorkTimesBean time ranges taken from the DeviceNewType1ListDto
 * response. Each range shows start and end text and has a delete button guarded by a
 * CustomChoiceDialog. The list is held by reference, so removals also change the caller's
 * collection. Confirming in the dialog removes the position captured at bind time. The
 * DialogChangeInterface callbacks act on nowChoicePosition instead: clickTrueBtn removes that
 * index and clickFalseBtn only redraws.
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
import com.jh.device.net.returndto.DeviceNewType1ListDto.ContentBean.IOTSceneBindBean.IOTSceneWorkTimesBean;
import com.jh.device.view.CustomChoiceDialog;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.List;

/**
 * 设备时间段列表
 */
public class DeviceTempNewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements DialogChangeInterface {

	private Context context = null;
	/**
	 * Stays null until setData gets a non-null list. getItemCount then reports zero, so
	 * onBindViewHolder never reads a null list.
	 */
	private List<IOTSceneWorkTimesBean> otherList = null;

	/**
	 * The last row whose delete button was pressed. It is set on every press and read only by
	 * clickTrueBtn.
	 */
	private int nowChoicePosition = 0 ;

	private String storeId;
	private String shopAppId;
	private String storeAppId;

	public DeviceTempNewListAdapter(Context context) {
		this.context = context;
		this.storeId = storeId;
		this.shopAppId = shopAppId;
		this.storeAppId = storeAppId;
	}

	/**
	 * 设置集合
	 */
	public void setData(List<IOTSceneWorkTimesBean> otherList ){
		// A null argument keeps whatever list was set before, even if that is null, and the rows
		// are redrawn anyway.
		if(otherList != null){
			this.otherList = otherList;
		}
		notifyDataSetChanged();
	}

	/**
	 * 刷新数据
	 */
	public void onlyNotify(){
		// Lets a caller that edited the shared list directly refresh the rows without handing the
		// list in again.
		notifyDataSetChanged();
	}


	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//这里添加的是普通的View
		View normalView = LayoutInflater.from(context).inflate(R.layout.device_temp_list_item, parent, false);
		return new DeviceTempNewListAdapter.NormalViewHolder(normalView);
    }

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
		if(viewHolder == null){
			return;
		}
		DeviceTempNewListAdapter.NormalViewHolder holder = (DeviceTempNewListAdapter.NormalViewHolder) viewHolder;

		final IOTSceneWorkTimesBean videoItem = otherList.get(position);
		//显示起止时间
		holder.tv_start_time.setText(videoItem.getStartTime());
		holder.tv_end_time.setText(videoItem.getEndTime());


		holder.atlas_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Saved here so that clickTrueBtn can act on the same row if the confirmation
				// comes through the interface.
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

								// position is the value captured at bind time. After the removal a
								// full redraw rebinds every remaining row, so each delete listener
								// gets its new index; for example, deleting index 1 of three makes
								// the old index 2 row bind as 1.
								otherList.remove(position);
								notifyDataSetChanged();

							}
						}).create().show();

			}
		});
		// Applied again on every bind, so a recycled holder gets the same swipe settings as a new
		// one.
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
		// Removes by the remembered index, not by a bind position. If delete was never pressed,
		// the default 0 removes the first entry.
		otherList.remove(nowChoicePosition);
		notifyDataSetChanged();
	}

	@Override
	public void clickFalseBtn() {
		// The list is unchanged and the rows are simply redrawn.
		notifyDataSetChanged();
	}
}
