/*
 * Shows employee search results as rows with avatar, name and role, reusing the employee row
 * layout, and opens a profile on tap. Results come in through setmData or are emptied with
 * clearData; both rebuild the whole list. An edit handler would hand the employee to
 * OrgManageMainActivity.startEditEmployeeActivity, but onBindViewHolder leaves the edit area GONE
 * in both modes. Unlike the employee list, this adapter binds no divider, swipe or delete view.
 */
package com.jh.orgManage.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.OrgPersonInfoActivity;
import com.jh.orgManage.utils.Constants;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class  RecyclerViewSearchEmployeeAdapter extends RecyclerView.Adapter<RecyclerViewSearchEmployeeAdapter.ViewHolder> {
    /**
     * Owned by the adapter and never reassigned, so the null checks always see a list.
     */
    private ArrayList<SearchEmployeeDto> mData = new ArrayList<>();
    private String orgId;
    private String orgName;

    public RecyclerViewSearchEmployeeAdapter(String orgId, String orgName) {
        this.orgId = orgId;
        this.orgName = orgName;
    }
    //清空所显示的数据
    public void clearData(){
        // On an already empty list this only triggers a rebind, which draws nothing.
        if (mData != null) {
            mData.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * Copies the results rather than keeping the caller's list; a null argument makes addAll throw
     * after the old results are cleared.
     */
    public void setmData(ArrayList<SearchEmployeeDto> list) {
        if (mData != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewSearchEmployeeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_recycler_view_item_111, parent, false);
        return new RecyclerViewSearchEmployeeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mData != null &&mData.size() > 0) {
            SearchEmployeeDto finalData = mData.get(position);
            // SearchEmployeeDto exposes HeadImg and Role as fields, read directly here, while name
            // and ids go through getters.
            if (TextUtils.isEmpty(finalData.HeadImg)) {
                JHImageLoader.with(holder.headerIcon.getContext()).url(R.drawable.orgmanage_component_userheaddefault).asCircle()
                        .placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
                        .into(holder.headerIcon);
            } else {
                // The default drawable doubles as placeholder and error image, so a broken URL
                // still leaves a round default avatar.
                JHImageLoader.with(holder.headerIcon.getContext()).url(finalData.HeadImg).asCircle()
                        .placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
                        .into(holder.headerIcon);
            }
            holder.userName.setText(finalData.getName());
            // The role is always set, to "" when missing, so a recycled row never shows another
            // result's role.
            if (finalData.Role != null && !finalData.Role.isEmpty()) {
                holder.post.setText(finalData.Role);
            } else {
                holder.post.setText("");
            }

            holder.layout_employee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        //得到当前点击位置组件
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });

            // Both branches leave the edit area GONE; in management mode the click handler is
            // still attached, so it only fires if the view is made visible elsewhere.
            if (Constants.managing) {
//                正在管理组织架构
                holder.edit.setVisibility(View.GONE);
                holder.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            //得到当前点击位置组件
                            int position = holder.getLayoutPosition();
                            onItemClickListener.onItemEditClick(v, position);
                        }
                    }
                });
            } else {
///                不是管理状态
                holder.edit.setVisibility(View.GONE);
            }
        }
    }



    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);

        public void onItemEditClick(View view, int position);
    }

    /**
     * A fixed private instance, never reassigned, so the null checks in the row handlers always
     * pass.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Opens the profile with the result's employee id, user id and name, plus the orgId
            // given to the constructor.
            SearchEmployeeDto employeeInfo = mData.get(position);
            String emplouyeeId = employeeInfo.getEmployeeId();
            String userId = employeeInfo.getUserId();
            OrgPersonInfoActivity.Companion.startUpActivity(view.getContext(),
                    emplouyeeId, orgId, userId, employeeInfo.getName());
        }

        @Override
        public void onItemLongClick(View view, int position) {

        }

        @Override
        public void onItemEditClick(View view, int position) {

            // Precondition: the row's context must be OrgManageMainActivity, which receives orgId,
            // orgName and the employee id and starts the edit screen itself.
            OrgManageMainActivity context = (OrgManageMainActivity) view.getContext();
            context.startEditEmployeeActivity(orgId,orgName,mData.get(position).getEmployeeId());
        }
    };

    /**
     * Looks up only the five views this adapter binds, once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headerIcon;
        TextView userName;
        TextView post;
        RelativeLayout layout_employee;
        LinearLayout edit;

        public ViewHolder(View itemView) {
            super(itemView);
            headerIcon = (ImageView) itemView.findViewById(R.id.header_icon);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            post = (TextView) itemView.findViewById(R.id.post);
            layout_employee = (RelativeLayout) itemView.findViewById(R.id.layout_employee);
            edit = (LinearLayout) itemView.findViewById(R.id.edit);
        }
    }
}
