/*
 * Binds a list of ad devices to swipe-to-reveal rows in a RecyclerView, showing each row's SN and,
 * when present, its remark. The constructor takes the backing list directly. Each row's delete
 * button reports that row's id through the listener registered with setOnItemClickListener.
 */
package com.jh.device.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.device.net.returndto.AdDeviceListDto;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.pelmedor.commonlib.intelligentdevice.R;

import java.util.ArrayList;
import java.util.List;

public class AdDeviceListAdapter extends RecyclerView.Adapter<AdDeviceListAdapter.ViewHolder> {
    /**
     * Replaced by the constructor argument, so a caller that passes null makes getItemCount fail;
     * the caller's list object is the one displayed.
     */
    private List<AdDeviceListDto.ContentBean> list = new ArrayList<>();
    private Context context;
    private int nowChoicePosition = 0;
    public IOnItemClickListener onItemClickListeners;
    private IOnItemClickListener mClickListener;

    public AdDeviceListAdapter(Context context, List<AdDeviceListDto.ContentBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.ad_device_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each row gets an SN line, a remark line that is hidden when the remark is empty, and a
        // delete handler.
        holder.tvSn.setText("SN号：" + list.get(position).getSN());

        if (!TextUtils.isEmpty(list.get(position).getRemark())) {
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvComment.setText("备注：" + list.get(position).getRemark());
        } else {
            // Setting GONE explicitly matters because holders are recycled and may still show a
            // previous row's remark.
            holder.tvComment.setVisibility(View.GONE);
        }
        holder.del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and requires setOnItemClickListener to
                // have been called first; after removing items, the adapter must be notified so
                // rows rebind with current positions.
                mClickListener.delDevice(list.get(position).getId());
            }
        });
        // Swipe settings are reapplied on every bind: left swipe is enabled to reveal the delete
        // button.
        holder.jsAdDevice.setIos(false);
        holder.jsAdDevice.setLeftSwipe(true);
        holder.jsAdDevice.setSwipeEnable(true);
    }

    @Override
    public int getItemCount() {
        if (list.size() == 0) {
            return 0;
        } else {
            return list.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSn, tvComment;

        private JHSwipeMenuLayout jsAdDevice;
        private Button del;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSn = itemView.findViewById(R.id.tv_ad_device_sn);
            tvComment = itemView.findViewById(R.id.tv_ad_device_comment);

            jsAdDevice = itemView.findViewById(R.id.js_ad_device);
            del = itemView.findViewById(R.id.atlas_del);
        }
    }

    public void setOnItemClickListener(IOnItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface IOnItemClickListener {
        void delDevice(String id);
    }
}
