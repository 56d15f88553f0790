/*
 * Lists check-up devices as swipeable rows showing each device's serial number and title. Each
 * row's delete button passes the device's equipment id and row position to the hosting activity's
 * showManageDialog. Rows come in through setData, which swaps the list without redrawing, so the
 * caller has to notify the adapter afterwards.
 */
package com.jh.live.storeenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.live.storeenter.activity.ManageCheckUpDevicesActivity;
import com.jh.live.storeenter.presenter.ManageCheckUpDevicePresenter;
import com.jh.live.storeenter.utils.SwipeMenuLayout;
import com.jh.live.tasks.dtos.results.GetDeviceResponse;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;

public class ManageCheckUpAdapter extends RecyclerView.Adapter<ManageCheckUpAdapter.ViewHolder> {

    private Context context;

    private ArrayList<GetDeviceResponse.DeviceInfo> data = new ArrayList<>();

    private RelativeLayout relativeLayout;

    private ManageCheckUpDevicePresenter presenter;

    private AlertDialog alertDialog;

    public ManageCheckUpAdapter(Context context, ManageCheckUpDevicePresenter presenter) {
        this.context = context;
        this.presenter = presenter;

    }

    @Override
    public ManageCheckUpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a SwipeMenuLayout, or this cast throws. setIos(false) is
        // applied to every row.
        SwipeMenuLayout view = (SwipeMenuLayout) LayoutInflater.from(context).inflate(R.layout.manage_check_up_item, parent, false);
        view.setIos(false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ManageCheckUpAdapter.ViewHolder holder, int position) {
        // The holder is marked not recyclable, so each row keeps its own view and its click
        // listener's captured position stays with that row.
        holder.setIsRecyclable(false);
        GetDeviceResponse.DeviceInfo deviceInfo = data.get(position);
        holder.sn_text.setText(deviceInfo.getSerial());
        holder.name_text.setText(deviceInfo.getTitle());
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ManageCheckUpDevicesActivity)context).showManageDialog(data.get(position).getEquId(), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(ArrayList<GetDeviceResponse.DeviceInfo> deviceInfos) {
        // Replaces the list by reference without calling notifyDataSetChanged. Passing null makes
        // the next getItemCount throw.
        data = deviceInfos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout ll;
        private Button delete;
        private TextView sn_text;
        private TextView name_text;

        public ViewHolder(View itemView) {
            super(itemView);
            delete = (Button) itemView.findViewById(R.id.delete);
            ll = (LinearLayout)itemView.findViewById(R.id.ll);
            sn_text = (TextView) itemView.findViewById(R.id.sn_text);
            name_text = (TextView) itemView.findViewById(R.id.name_text);
        }
    }
}
