/*
 * Binds a list of DeviceMessageDTO items into RecyclerView rows that show title, content and date
 * time. A tap on a row is forwarded to an OnItemClickListener with the DTO bound to that row. The
 * adapter keeps the caller's list by reference, so the owning screen refreshes it by changing that
 * list in place and then notifying the adapter.
 */
package com.jh.live.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.message.model.DeviceMessageDTO;
import com.jh.publicintelligentsupersion.utils.TextUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class DeviceMessageAdapter extends RecyclerView.Adapter<DeviceMessageAdapter.ViewHolder> {

    /**
     * Shared with the caller and read directly by getItemCount and onBindViewHolder, so it has to
     * be non-null from construction on.
     */
    private List<DeviceMessageDTO> mDatas;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public DeviceMessageAdapter(Context context, List<DeviceMessageDTO> mDatas, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.mOnItemClickListener = mOnItemClickListener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the row gets layout params from the
        // RecyclerView and the RecyclerView itself attaches the row.
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_notity_device_content, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener created below can capture the DTO bound at this
        // position.
        final DeviceMessageDTO DeviceMessageDTO = mDatas.get(position);
        TextUtil.setTextViewValue(holder.tvNotityNick, DeviceMessageDTO.getTitle(), "");
        TextUtil.setTextViewValue(holder.tvNotityContent, DeviceMessageDTO.getContent(), "");
        TextUtil.setTextViewValue(holder.tvNotityDate, DeviceMessageDTO.getDateTime(), "");

        // Rows are recycled, and setting a listener replaces the one from an earlier bind, so a
        // tap reports the DTO bound most recently.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnItemClickListener) {
                    // Any exception thrown by the listener is caught here, so it does not
                    // propagate out of the click callback.
                    try {
                        mOnItemClickListener.onItemClick(DeviceMessageDTO);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * NotityDeviceMessageActivity implements this to open the tapped message's URL.
     */
    public interface OnItemClickListener {
        void onItemClick(DeviceMessageDTO DeviceMessageDTO);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNotityDate, tvNotityContent, tvNotityNick;

        public ViewHolder(View view) {
            super(view);
            tvNotityNick = view.findViewById(R.id.tv_notity_nick);
            tvNotityDate = view.findViewById(R.id.tv_notity_time);
            tvNotityContent = view.findViewById(R.id.tv_notity_content);
        }
    }
}
