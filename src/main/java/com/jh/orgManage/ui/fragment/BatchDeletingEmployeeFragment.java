/*
 * Shows one level's employees with a selection mark on each row, keeping the picked employee ids
 * in a set. Taps on a row toggle that id, and the select-all control either fills or empties the
 * set. The count label is refreshed after each change. Delete sends the selected ids through
 * EditEmployeeInfoFragment.submit, which broadcasts the event and closes this fragment on success,
 * or shows a toast on failure.
 */
package com.jh.orgManage.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.util.BaseToastV;
import com.jh.orgManage.bean.OrgEmpEditReqAndResBean;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Picks employees of one level and disables them together (OrganizationInfoSV.svc/
 * DisableEmployeesInfoByIds), then broadcasts onBatchDeletingEmployee 0 and closes.
 */
public class BatchDeletingEmployeeFragment extends Fragment {
    private final String orgId;
    private final String depName;
    private final ArrayList<EmployeeInfo> employees;
    /**
     * Employee ids, not positions; two employees with the same id would count as one.
     */
    private final Set<String> selected = new HashSet<>();
    private TextView selectNum;

    public BatchDeletingEmployeeFragment(String orgId, String depName, ArrayList<EmployeeInfo> employees) {
        this.orgId = orgId;
        this.depName = depName;
        // The list is copied, so later changes to the caller's list do not shift the rows or
        // positions here.
        this.employees = new ArrayList<>(employees);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.batch_deleting_employee_fragment, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(depName);
        selectNum = view.findViewById(R.id.tv_select_num);
        view.findViewById(R.id.no_data).setVisibility(employees.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView list = view.findViewById(R.id.del_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.batchdeleting_employee_recycler_view_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                EmployeeInfo info = employees.get(position);
                ((TextView) holder.itemView.findViewById(R.id.user_name)).setText(info.getName());
                ((TextView) holder.itemView.findViewById(R.id.user_role)).setText(info.getRole());
                // The mark is recomputed from the set on every bind, so recycled rows never keep a
                // stale state.
                holder.itemView.findViewById(R.id.selection_icon).setSelected(selected.contains(info.getEmployeeId()));
                holder.itemView.findViewById(R.id.layout_employee).setOnClickListener(v -> {
                    // remove returns false when the id was not selected, so one call either clears
                    // the mark or falls through to add it.
                    if (!selected.remove(info.getEmployeeId())) {
                        selected.add(info.getEmployeeId());
                    }
                    // Every row is rebound, which also refreshes the marks on other visible rows.
                    notifyDataSetChanged();
                    showCount();
                });
            }

            @Override
            public int getItemCount() {
                return employees.size();
            }
        });
        view.findViewById(R.id.total_selection).setOnClickListener(v -> {
            // Compares counts. For example, with 5 employees and 3 selected, all 5 ids are added,
            // and a second tap then clears the set.
            if (selected.size() == employees.size()) {
                selected.clear();
            } else {
                for (EmployeeInfo info : employees) {
                    selected.add(info.getEmployeeId());
                }
            }
            list.getAdapter().notifyDataSetChanged();
            showCount();
        });
        view.findViewById(R.id.btnBack).setOnClickListener(v -> close());
        view.findViewById(R.id.delete).setOnClickListener(v -> delete());
        // Shows "0" before any selection, because the label is otherwise updated only by taps.
        showCount();
        return view;
    }

    private void showCount() {
        // The count is the number of distinct selected ids, placed inside the fixed label text.
        selectNum.setText("已选" + selected.size() + "人");
    }

    private void delete() {
        // With nothing picked, a toast is shown and no request is sent.
        if (selected.isEmpty()) {
            BaseToastV.getInstance(getActivity()).showToastShort("请选择员工");
            return;
        }
        // The ids are copied into a new list so the request does not hold the live set.
        OrgEmpEditReqAndResBean.DeleteRequest req = new OrgEmpEditReqAndResBean.DeleteRequest(orgId, new ArrayList<>(selected));
        // The fragment stays open until the request succeeds; on failure, the server's message or
        // the fixed failure text is shown.
        EditEmployeeInfoFragment.submit(this, HttpUtils.getDisableEmployeesInfoByIdsUrl(), req, "删除失败", EventHandler.Event.onBatchDeletingEmployee);
    }

    private void close() {
        ((OrgManageMainActivity) getActivity()).removeCurrentFragment(this);
    }
}
