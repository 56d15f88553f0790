/*
 * Loads one level of an organisation tree on the task executor and keeps the path from the root
 * down to it. Each navigation method stores orgId and depId and queues an
 * OrganizationStructureTask. That task calls releaseRequest to fetch and store the level, then
 * either success, which updates levels and broadcasts onOrganizationStructureChanged with code 0
 * and this object, or fail, which broadcasts code 1 with the message. processingData then binds
 * the path, the departments and the employees from the stored fields into the main view.
 */
package com.jh.orgManage.serviceProcessing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.orgManage.adapter.RecyclerViewOrganizationEmployeeAdapter;
import com.jh.orgManage.adapter.RecyclerViewOrganizationStructureAdapter;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask.Department;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads one level of the organisation (GetDepartmentAndEmployeeListV2 with orgId and depId, an empty
 * depId being the root) and shows its level path, departments and employees in the main view.
 * The path from the root to the current department is kept in levels.
 */
public class OrganizationStructureServiceProcessing implements IServiceProcessing<View> {
    public String orgName;
    public boolean isAdmin;
    private String orgId;
    private String depId;
    /**
     * Each depId appears at most once, because success cuts the path back to an entry whose depId
     * is loaded again.
     */
    private ArrayList<Department> levels = new ArrayList<>();
    private Department currentDepartment;
    /**
     * This field and listEmployeeInfo are replaced only at the end of releaseRequest, so while a
     * request runs they still hold the previous level.
     */
    private ArrayList<Department> listDepartment;
    private ArrayList<EmployeeInfo> listEmployeeInfo;

    /**
     * A fresh instance is used, so the path starts empty.
     */
    public static void getOrganizationStructure(String orgId) {
        new OrganizationStructureServiceProcessing().load(orgId, null);
    }

    private void load(String orgId, String depId) {
        this.orgId = orgId;
        this.depId = depId;
        // releaseRequest reads orgId and depId, so they must be set before the task is queued.
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(this));
    }

    @Override
    public void releaseRequest() {
        try {
            Map<String, String> req = new HashMap<>();
            req.put("orgId", orgId);
            req.put("depId", depId == null ? "" : depId);
            String resultStr = ContextDTO.getWebClient().request(HttpUtils.getDepartmentAndEmployeeListUrl(), GsonUtil.format(req));
            OrganizationStructureTask.DepartmentAndEmployeeReturnDto dto = GsonUtil.parseMessage(resultStr, OrganizationStructureTask.DepartmentAndEmployeeReturnDto.class);
            // A missing reply, a false success flag or missing Data all count as failure. The
            // server's message is used when there is one, else the fixed fallback text.
            if (dto == null || !dto.isIsSuccess() || dto.Data == null) {
                throw new JHException(dto == null || dto.getMessage() == null ? "数据请求异常" : dto.getMessage());
            }
            // A reply without OrgName keeps the name from an earlier load.
            if (dto.Data.OrgName != null) {
                orgName = dto.Data.OrgName;
            }
            isAdmin = dto.Data.IsAdmin;
            // Without a Department in the reply, one is built. The root gets depId "" and the root
            // name. Any other level gets its name from nameOf, which still sees the old path and
            // the old sub-department list, because listDepartment is replaced only on the next
            // line.
            currentDepartment = dto.Data.Department != null ? dto.Data.Department
                    : new Department(orgId, depId == null ? "" : depId, depId == null ? "组织结构" : nameOf(depId));
            listDepartment = dto.Data.DepartmentList != null ? dto.Data.DepartmentList : new ArrayList<Department>();
            listEmployeeInfo = dto.Data.EmployeeList != null ? dto.Data.EmployeeList : new ArrayList<EmployeeInfo>();
        } catch (Exception e) {
            // Every exception, the JHException above included, is passed to
            // JhExceptionUtils.showException, and what it returns is thrown.
            throw JhExceptionUtils.showException(e);
        }
    }

    /** The name under which a department stands in the path or in the level shown, else empty. */
    private String nameOf(String depId) {
        // The path is searched first, then the previous level's sub-departments, and the first
        // depId match wins. This is called only with a non-null depId.
        ArrayList<Department> known = new ArrayList<>(levels);
        known.addAll(listDepartment == null ? new ArrayList<Department>() : listDepartment);
        for (Department department : known) {
            if (depId.equals(department.getDepId())) {
                return department.getName();
            }
        }
        return "";
    }

    @Override
    public void success() {
        // The path is cut back to the department loaded, or extended by it.
        int i = 0;
        // i becomes the index of the first entry with the loaded depId, or the size if there is
        // none. With [root, A, B], loading A gives i=1, B and A are removed and A is added back,
        // giving [root, A]. Loading a new child C of A then gives [root, A, C].
        while (i < levels.size() && !same(levels.get(i), currentDepartment)) {
            i++;
        }
        while (levels.size() > i) {
            levels.remove(levels.size() - 1);
        }
        // The fresh object replaces any stale entry with the same depId, so a renamed department
        // shows its new name in the path.
        levels.add(currentDepartment);
        EventHandler.notifyEvent(EventHandler.Event.onOrganizationStructureChanged, 0, this);
    }

    private static boolean same(Department a, Department b) {
        // Compares by depId only; two null ids count as equal.
        return a.getDepId() == null ? b.getDepId() == null : a.getDepId().equals(b.getDepId());
    }

    @Override
    public void fail(String msg) {
        EventHandler.notifyEvent(EventHandler.Event.onOrganizationStructureChanged, 1, msg);
    }

    @Override
    public void processingData(View mainView) {
        RecyclerView levelView = mainView.findViewById(R.id.department_level_recycler_view);
        // The adapter gets a copy, so later changes to levels do not alter the rows it already
        // shows.
        levelView.setAdapter(new LevelAdapter(new ArrayList<>(levels)));
        RecyclerView depView = mainView.findViewById(R.id.department_recycler_view);
        RecyclerViewOrganizationStructureAdapter depAdapter = new RecyclerViewOrganizationStructureAdapter(this);
        depAdapter.setmData(listDepartment);
        depView.setAdapter(depAdapter);
        RecyclerView empView = mainView.findViewById(R.id.employee_recycler_view);
        RecyclerViewOrganizationEmployeeAdapter empAdapter = new RecyclerViewOrganizationEmployeeAdapter(orgId, orgName);
        empAdapter.setmData(listEmployeeInfo);
        empView.setAdapter(empAdapter);
    }

    public Department getCurrentDepartment() {
        return currentDepartment;
    }

    public Department getParentDepartment() {
        // The parent is the entry before the last, so this is null at the root or before any load.
        return levels.size() > 1 ? levels.get(levels.size() - 2) : null;
    }

    public ArrayList<EmployeeInfo> getListEmployeeInfo() {
        return listEmployeeInfo;
    }

    public void getOrganizationStructureChild(String orgId, String depId) {
        load(orgId, depId);
    }

    /** Reloads the current level; a name, when given, is the current department's new name. */
    public void refreshCurrent(View view, String name) {
        if (name != null) {
            // The name is set on the current object at once; the reload then replaces
            // currentDepartment with the server's copy.
            currentDepartment.setName(name);
        }
        load(orgId, depId);
    }

    public void refreshParentDep() {
        Department parent = getParentDepartment();
        // With no parent, the root is loaded.
        load(orgId, parent == null ? null : parent.getDepId());
    }

    public void newOrganizationStructure(String orgId) {
        // The path is cleared so entries from another organisation are not kept.
        levels.clear();
        load(orgId, null);
    }

    public void onBackOrgLevel(String orgId) {
        // Loads the root. success then cuts the path back to the root entry when its depId
        // matches, else appends it.
        load(orgId, null);
    }

    /** The path row: one name per level; tapping a level loads it. */
    private class LevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<Department> path;

        LevelAdapter(ArrayList<Department> path) {
            this.path = path;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.department_level_recycler_view_item, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Department department = path.get(position);
            ((TextView) holder.itemView.findViewById(R.id.department_name)).setText(
                    department.getDepId() == null || "组织结构".equals(department.getName()) ? orgName : department.getName());
            // The separator icon shows after every level but the last.
            holder.itemView.findViewById(R.id.next_icon).setVisibility(position < path.size() - 1 ? View.VISIBLE : View.GONE);
            // Tapping a level reloads it, and success trims the path back to it.
            holder.itemView.findViewById(R.id.layout_department).setOnClickListener(v -> load(orgId, department.getDepId()));
        }

        @Override
        public int getItemCount() {
            return path.size();
        }
    }
}
