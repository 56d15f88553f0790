/*
 * Shows a list of SIP camera key/value records, one row per record, with the key as a label and
 * its value beside it. The caller hands in the list through setData. If the caller later edits
 * that same list in place, it calls onlyNotify to redraw. Every row uses one layout and is bound
 * straight from the list by position.
 */
package com.jh.live.storeenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.storeenter.dto.resp.AddGloableCameraInfoRes;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

/**
 * <p>description:sip全局摄像头列表适配器<p>
 */
public class GloableCameraListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context = null;

    private List<AddGloableCameraInfoRes.SipCameraInfo> otherList;

    public GloableCameraListAdapter(Context context) {
        if (otherList != null) {
            otherList.clear();
        }
        this.context = context;
    }

    /**
     * A null argument keeps the current list but still redraws every row. A non-null list is held
     * by reference, not copied, so later edits by the caller show up on the next redraw.
     */
    public void setData(List<AddGloableCameraInfoRes.SipCameraInfo> data) {
        if (data != null) {
            this.otherList = data;
        }
        notifyDataSetChanged();
    }

    /**
     * For callers that have changed the held list in place and only need the rows redrawn.
     */
    public void onlyNotify() {
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View normalView;
        normalView = LayoutInflater.from(context).inflate(R.layout.activity_show_global_live_camera_item, parent, false);
        return new NormalViewHolder(normalView);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder1, int position) {

        if (holder1 == null) {
            return;
        }

        // The cast holds because onCreateViewHolder only ever creates NormalViewHolder.
        final NormalViewHolder holder = (NormalViewHolder) holder1;

        AddGloableCameraInfoRes.SipCameraInfo sipCameraInfo = otherList.get(position);

        if (sipCameraInfo == null) {
            return;
        }

        // A full-width colon is appended to the key, so a key "IP" shows as "IP：".
        holder.global_sip_title.setText(sipCameraInfo.getKeyName() + "：");

        holder.global_sip_value.setText(sipCameraInfo.getKeyValue());

    }

    @Override
    public int getItemCount() {
        // Zero until setData has been given a non-null list.
        return otherList == null ? 0 : otherList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView global_sip_title;
        public TextView global_sip_value;


        public NormalViewHolder(View itemView) {
            super(itemView);

            global_sip_title = itemView.findViewById(R.id.global_sip_title);
            global_sip_value = itemView.findViewById(R.id.global_sip_value);

        }


        @Override
        public void onClick(View v) {
        }
    }
}
