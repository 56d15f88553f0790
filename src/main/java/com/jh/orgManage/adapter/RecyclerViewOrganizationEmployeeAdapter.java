/*
 * Shows an organization's employees as rows with avatar, name and role, and lets the user open a
 * profile or, while Constants.managing is set, open the edit screen or swipe a row to delete it.
 * setmData replaces the backing list and rebinds everything. onBindViewHolder wires each row's
 * clicks to the private onItemClickListener, which turns the row position into an EmployeeInfo and
 * starts OrgPersonInfoActivity or OrgAddEmpActivity. A delete first asks for confirmation in a
 * dialog. deleteEmployee then posts the id to the server and removes the entry from mData once the
 * server reports success. orgId and orgName come from the constructor and go into every screen
 * launch and request.
 */
package com.jh.orgManage.adapter;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.orgManage.bean.OrgEmpEditReqAndResBean;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.activity.OrgAddEmpActivity;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.OrgPersonInfoActivity;
import com.jh.orgManage.utils.Constants;
import com.jh.orgManage.utils.HttpUtils;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;

public class RecyclerViewOrganizationEmployeeAdapter extends RecyclerView.Adapter<RecyclerViewOrganizationEmployeeAdapter.ViewHolder> {
    /**
     * Created once and never reassigned here, so the null checks in setmData and getItemCount
     * always see a list; the adapter owns it and callers' lists are copied into it.
     */
    private ArrayList<EmployeeInfo> mData = new ArrayList<>();
    private String orgId;
    private String orgName;

    public RecyclerViewOrganizationEmployeeAdapter(String orgId, String orgName) {
        this.orgId = orgId;
        this.orgName = orgName;
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list
     * show only after another setmData; passing null makes ArrayList.addAll throw after the old
     * rows are already cleared.
     */
    public void setmData(ArrayList<EmployeeInfo> list) {
        if (mData != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerViewOrganizationEmployeeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.employee_recycler_view_item_111, parent, false);
        return new RecyclerViewOrganizationEmployeeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (mData != null &&mData.size() > 0) {
            EmployeeInfo finalData = mData.get(position);
            // Hides the divider on the last row only; with three employees, the row at position 2
            // has no line.
            if (position == mData.size() - 1) {
                holder.line.setVisibility(View.GONE);
            } else {
                holder.line.setVisibility(View.VISIBLE);
            }
            // With no avatar URL the default drawable is loaded as the image itself, so it is
            // still cropped to a circle through the same loader path; otherwise the default serves
            // only as placeholder and error image.
            if (TextUtils.isEmpty(finalData.getHeadImg())) {
                JHImageLoader.with(holder.headerIcon.getContext()).url(R.drawable.orgmanage_component_userheaddefault).asCircle()
                        .placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
                        .into(holder.headerIcon);
            } else {
                JHImageLoader.with(holder.headerIcon.getContext()).url(finalData.getHeadImg()).asCircle()
                        .placeHolder(R.drawable.orgmanage_component_userheaddefault).error(R.drawable.orgmanage_component_userheaddefault)
                        .into(holder.headerIcon);
            }
            holder.userName.setText(finalData.getName());
            // The role text is set on every bind, to "" when missing, because a recycled holder
            // would otherwise keep the previous employee's role.
            if (finalData.getRole() != null && !finalData.getRole().isEmpty()) {
                holder.post.setText(finalData.getRole());
            } else {
                holder.post.setText("");
            }

            // The listener reads holder.getLayoutPosition() at click time instead of the bound
            // position, so the index matches the row's current place after a deletion shifts the
            // rows below it.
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

            // Constants.managing is read at bind time, so switching modes only changes existing
            // rows once they are rebound, e.g. through notifyDataSetChanged.
            if (Constants.managing) {
//                正在管理组织架构
                holder.edit.setVisibility(View.VISIBLE);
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
                //判断是否有管理权限并且判断是否禁用的是管理员
                if (finalData.isIsAdmin() && !TextUtils.isEmpty(finalData.getUserId())
                        && finalData.getUserId().equals(ContextDTO.getCurrentUserId())) {
                    // Swipe is disabled only when the row is an admin whose userId equals the
                    // signed-in user, so the current admin cannot delete their own entry; every
                    // other row, admin or not, stays swipeable.
                    holder.js_employee.setSwipeEnable(false);
                } else {
                    // Swipe is set explicitly in both branches because holders are recycled and
                    // would otherwise keep the last row's setting.
                    holder.js_employee.setSwipeEnable(true);
                }
                // Nothing is sent until the positive button is pressed; both buttons dismiss the
                // dialog themselves.
                holder.btn_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(v.getContext());
                        commonDialogBuilder.setMessage("确定删除当前员工");
                        commonDialogBuilder.setPositiveButton("确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Passes the EmployeeInfo object so that the success
                                        // callback removes the entry by equality, not by an index
                                        // that may have shifted while the request was running.
                                        deleteEmployee(finalData.getEmployeeId(),mData.get(position));
                                        dialog.dismiss();
                                    }
                                });
                        commonDialogBuilder.setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        commonDialogBuilder.show();
                    }
                });
            } else {
///                不是管理状态
                holder.js_employee.setSwipeEnable(false);
                // Outside management mode only the profile tap remains: no swipe, no edit area.
                holder.edit.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 禁用员工接口
     */
    private void deleteEmployee(String employeeId, EmployeeInfo employeeInfo) {
        // Sends a one-element id list together with orgId to the disable-employees URL. On success
        // the entry is removed with ArrayList.remove(Object), which uses equals, and the list is
        // rebound. If isSuccess is false, the server message is shown as a toast. A null response
        // changes nothing and shows nothing.
        OrgEmpEditReqAndResBean.DeleteRequest deleteRequest = new OrgEmpEditReqAndResBean.DeleteRequest();
        deleteRequest.setOrgId(orgId);
        ArrayList<String> ids = new ArrayList<>();
        ids.add(employeeId);
        deleteRequest.setIds(ids);
        HttpRequestUtils.postHttpData(deleteRequest, HttpUtils.getDisableEmployeesInfoByIdsUrl(),
                new ICallBack<OrgEmpEditReqAndResBean.DeleteResponse>() {
                    @Override
                    public void success(OrgEmpEditReqAndResBean.DeleteResponse disableResponse) {
                        if (disableResponse != null && disableResponse.getIsSuccess()) {
                            mData.remove(employeeInfo);
                            notifyDataSetChanged();
                        } else if (disableResponse != null) {
                            JHToastUtils.showShortToast(disableResponse.getMessage());
                        }
                    }

                    @Override
                    public void fail(String errMsg, boolean isNeedDataMsg) {
                        JHToastUtils.showShortToast(errMsg);
                    }
                }, OrgEmpEditReqAndResBean.DeleteResponse.class);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Package-private and implemented only by the field below; no code in this class calls
     * onItemLongClick.
     */
    interface OnItemClickListener {
        public void onItemClick(View view, int position);

        public void onItemLongClick(View view, int position);

        public void onItemEditClick(View view, int position);
    }

    /**
     * A fixed private instance that is never reassigned, so the null checks in the click handlers
     * always pass.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Looks up the employee at the layout position from the click and opens their profile
            // with their ids, orgId and name.
            EmployeeInfo employeeInfo = mData.get(position);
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
            EmployeeInfo employeeInfo = mData.get(position);
            String departmentId = employeeInfo.getDepartmentId();
            String departmentName = employeeInfo.getDepartmentName();
            String userId = employeeInfo.getUserId();
            String storeId = "";
            // The store id comes from the static OrgManageMainActivity.storeId when it is
            // non-empty. Otherwise it is read from the "PageStoreId" shared preference.
            if (TextUtils.isEmpty(OrgManageMainActivity.storeId)) {
                JHSharedPreferencesUtils jhSharedPreferencesUtils = JHSharedPreferencesUtils.init(view.getContext());
                storeId = jhSharedPreferencesUtils.getString("PageStoreId");
            } else {
                storeId = OrgManageMainActivity.storeId;
            }

            // An empty department name falls back to orgName, so an employee with no department is
            // shown under the organization itself.
            OrgAddEmpActivity.Companion.startActivity(view.getContext(), orgId, departmentId,
                    TextUtils.isEmpty(departmentName) ? orgName : departmentName,
                    storeId, employeeInfo.getEmployeeId(), userId, true);
        }
    };

    /**
     * Looks up the row's views once per inflated row so binding does not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView headerIcon;
        TextView userName;
        TextView line;
        TextView post;
        RelativeLayout layout_employee;
        LinearLayout edit;
        Button btn_del;
        JHSwipeMenuLayout js_employee;

        public ViewHolder(View itemView) {
            super(itemView);
            headerIcon = (ImageView) itemView.findViewById(R.id.header_icon);
            userName = (TextView) itemView.findViewById(R.id.user_name);
            line = (TextView) itemView.findViewById(R.id.line);
            post = (TextView) itemView.findViewById(R.id.post);
            layout_employee = (RelativeLayout) itemView.findViewById(R.id.layout_employee);
            edit = (LinearLayout) itemView.findViewById(R.id.edit);
            btn_del = itemView.findViewById(R.id.btn_del);
            js_employee = itemView.findViewById(R.id.js_employee);
        }
    }
}
