/*
 * Binds patrol store or point rows to list items: name, optional store type, address with the
 * distance from the user, and the inspection and self-inspection counts. The caller keeps the list
 * it passed in, and the adapter edits that same object, so both see each page that is set or
 * appended. A click on either count goes back through ClickCheckCount with the row position.
 */
package com.jh.precisecontrolcom.patrol.adapter;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.precisecontrolcom.patrol.net.returnDto.PatrolStoreListReturnDto;

import java.util.List;

/**
 * Rows of the patrol store and point lists. The list given to the constructor is the one shown:
 * setListData and AddAllListData change it in place.
 */
public class PatrolStoreListAdapter extends BaseAdapter {
    private final List<PatrolStoreListReturnDto.RestStoreList> list;
    private final Context context;
    /**
     * Null until setLocationData runs; while it is null no distance is shown.
     */
    private LocationInfo location;
    /**
     * Changing this does not refresh the list; it applies only to rows bound afterwards.
     */
    private boolean showSchoolHome;
    private ClickCheckCount clickCheckCount;

    public interface ClickCheckCount {
        void onClickCheckCount(int position, boolean isSelfCheck);
    }

    public PatrolStoreListAdapter(List<PatrolStoreListReturnDto.RestStoreList> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setClickCheckCount(ClickCheckCount clickCheckCount) {
        this.clickCheckCount = clickCheckCount;
    }

    public void setLocationData(LocationInfo location) {
        this.location = location;
        notifyDataSetChanged();
    }

    public void setShowSchoolHome(boolean showSchoolHome) {
        this.showSchoolHome = showSchoolHome;
    }

    public void setListData(List<PatrolStoreListReturnDto.RestStoreList> data) {
        // If the adapter's own list were passed here, clearing it before the copy would leave it
        // empty.
        if (data != list) {
            list.clear();
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page after the rows already shown.
     */
    public void AddAllListData(List<PatrolStoreListReturnDto.RestStoreList> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in full below, click listeners included, so nothing from its
        // previous row is left.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_patrol_store_list, parent, false);
        PatrolStoreListReturnDto.RestStoreList row = list.get(position);
        ((TextView) view.findViewById(R.id.patrol_store_name)).setText(row.getName());
        TextView type = view.findViewById(R.id.patrol_store_type);
        type.setVisibility(showSchoolHome && !TextUtils.isEmpty(row.getStoreSecTypeName()) ? View.VISIBLE : View.GONE);
        type.setText(row.getStoreSecTypeName());
        String address = row.getAddress() == null ? "" : row.getAddress();
        // A row with both coordinates at 0 is taken to have no position and gets no distance.
        if (location != null && (row.getLatitude() != 0 || row.getLongitude() != 0)) {
            float[] meters = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), row.getLatitude(), row.getLongitude(), meters);
            // distanceBetween gives metres, so 2345.6 m becomes 2.3456 km and shows as 2.3km with
            // one decimal.
            address += String.format("   距您%.1fkm", meters[0] / 1000);
        }
        ((TextView) view.findViewById(R.id.patrol_store_address)).setText(address);
        TextView check = view.findViewById(R.id.patrol_store_check);
        // A null or empty count is shown as 0.
        check.setText("检查" + (TextUtils.isEmpty(row.getInspection_num()) ? "0" : row.getInspection_num()) + "次");
        TextView selfCheck = view.findViewById(R.id.patrol_store_self_check);
        selfCheck.setText("自查" + (TextUtils.isEmpty(row.getSelf_inspection_num()) ? "0" : row.getSelf_inspection_num()) + "次");
        // Each listener keeps this row's position; false marks the inspection count, and true
        // below marks the self-inspection count.
        check.setOnClickListener(v -> {
            if (clickCheckCount != null) {
                clickCheckCount.onClickCheckCount(position, false);
            }
        });
        selfCheck.setOnClickListener(v -> {
            if (clickCheckCount != null) {
                clickCheckCount.onClickCheckCount(position, true);
            }
        });
        return view;
    }
}
