/*
 * Lists an organization's departments, each showing its name and employee count, and drills down
 * when one is tapped. The tap shows a loading indicator on the hosting OrgManageMainActivity. It
 * then asks the OrganizationStructureServiceProcessing given to the constructor for that
 * department's children. The adapter never loads data on its own; new rows arrive only through
 * setmData, which copies the list and rebinds all rows.
 */
package com.jh.orgManage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.orgManage.serviceProcessing.OrganizationStructureServiceProcessing;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class RecyclerViewOrganizationStructureAdapter extends RecyclerView.Adapter<RecyclerViewOrganizationStructureAdapter.ViewHolder> {
    private ArrayList<OrganizationStructureTask.Department> mData = new ArrayList<>();
    private OrganizationStructureServiceProcessing processing;

    public RecyclerViewOrganizationStructureAdapter(OrganizationStructureServiceProcessing processing) {
        super();
        this.processing = processing;
    }

    /**
     * Copies the elements into the adapter-owned list; a null argument makes addAll throw after
     * the old rows are already cleared.
     */
    public void setmData(ArrayList<OrganizationStructureTask.Department> list) {
        if (mData != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewOrganizationStructureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.department_recycler_view_item, parent, false);
        return new RecyclerViewOrganizationStructureAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mData != null && mData.size() > 0) {
            OrganizationStructureTask.Department department = mData.get(position);

            holder.department_name.setText(department.getName());
            // The count is wrapped with a leading space, e.g. 5 employees shows " (5)".
            holder.employeeCount.setText(" (" + department.getEmployeeCount() + ")");
            holder.layout_department.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        //得到当前点击位置组件
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Precondition: the row must be hosted directly in OrgManageMainActivity, since its
            // context is cast to that class to show the loading indicator.
            Context context = view.getContext();
            ((OrgManageMainActivity)context).showLoading("加载中...", true);
            // Both the department's org id and its own id are passed; this call starts the child
            // request, and any update to the list has to come back through setmData.
            processing.getOrganizationStructureChild(mData.get(position).getOrgid(), mData.get(position).getDepId());
        }

        @Override
        public void onItemLongClick(View view, int position) {

        }
    };

    /**
     * Holds the three views a department row binds, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView department_name;
        TextView employeeCount;
        RelativeLayout layout_department;

        public ViewHolder(View itemView) {
            super(itemView);
            department_name = (TextView) itemView.findViewById(R.id.department_name);
            employeeCount = (TextView) itemView.findViewById(R.id.employee_count);
            layout_department = (RelativeLayout) itemView.findViewById(R.id.layout_department);
        }
    }
}
