/*
 * Shows a name and account form for one employee. The constructor chosen sets either a department
 * to add into or an employeeId to edit. In edit mode, load fetches the employee in a background
 * task before the user saves. save fills the held EmployeeInfo from the fields and posts it
 * through submit. submit is also used by BatchDeletingEmployeeFragment: it broadcasts the given
 * event with code 0 and closes the fragment on success, or shows a toast on failure.
 */
package com.jh.orgManage.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToastV;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.orgManage.bean.OrgGetEmployInfoRequestBean;
import com.jh.orgManage.bean.OrgGetEmployInfoResponseBean;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.model.ListAddEmployeesInfoDTOReq;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.util.GsonUtil;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import java.util.Collections;

/**
 * Adds an employee to a department (AddEmployeesInfoByMobile), or loads one by id
 * (GetEmployeeInfoById) and saves the change (UpdateEmployeesInfoByMobile); then broadcasts
 * onEditEmployeeInfoChanged 0 and closes.
 */
public class EditEmployeeInfoFragment extends Fragment {
    private final String orgId;
    private String depId;
    private String departName;
    private String employeeId;
    /**
     * Starts blank for an add; on edit, load replaces it, so save sends every loaded field plus
     * the edited name and account.
     */
    private EmployeeInfo employee = new EmployeeInfo();
    private EditText name;
    private EditText account;

    public EditEmployeeInfoFragment(String orgId, String orgName, String depId, String departName, String storeId) {
        this.orgId = orgId;
        this.depId = depId;
        this.departName = departName;
    }

    public EditEmployeeInfoFragment(String orgId, String orgName, String depId, String departName, String storeId, String enterpriseId) {
        this(orgId, orgName, depId, departName, storeId);
    }

    /**
     * Only orgId and employeeId are kept, which selects edit mode; depId and departName stay null.
     */
    public EditEmployeeInfoFragment(String orgId, String orgName, String employeeId, String placeId) {
        this.orgId = orgId;
        this.employeeId = employeeId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_employee_info_fragment, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(employeeId == null ? "添加员工" : "编辑员工");
        name = view.findViewById(R.id.name_editText);
        account = view.findViewById(R.id.account_editText);
        ((TextView) view.findViewById(R.id.department_editText)).setText(departName);
        view.findViewById(R.id.btnBack).setOnClickListener(v -> close());
        view.findViewById(R.id.complete).setOnClickListener(v -> save());
        // Only edit mode fetches existing data; add mode starts with empty fields.
        if (employeeId != null) {
            load();
        }
        return view;
    }

    private void load() {
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            OrgGetEmployInfoResponseBean dto;

            @Override
            public void doTask() throws JHException {
                // The same answer text is parsed twice: into the response bean for display, and
                // into EmployeeInfo as the record to save.
                String answer = ContextDTO.getWebClient().request(HttpUtils.getEmployeeInfoByIdUrl(), GsonUtil.format(new OrgGetEmployInfoRequestBean(employeeId)));
                dto = GsonUtil.parseMessage(answer, OrgGetEmployInfoResponseBean.class);
                if (dto == null) {
                    throw new JHException("数据请求异常");
                }
                employee = GsonUtil.parseMessage(answer, EmployeeInfo.class);
                // The department id is taken from the response bean's DeptId, so a later save
                // keeps the employee's department.
                employee.setDepartmentId(dto.getDeptId());
            }

            @Override
            public void success() {
                // The fragment's view may be gone by the time the task finishes, so the fields are
                // filled only while it exists.
                if (getView() != null) {
                    name.setText(dto.getName());
                    account.setText(dto.getLoginAccount());
                    ((TextView) getView().findViewById(R.id.department_editText)).setText(dto.getDeptName());
                }
            }

            @Override
            public void fail(String msg) {
                // The toast is shown only while the fragment is still attached to an activity.
                if (isAdded()) {
                    BaseToastV.getInstance(getActivity()).showToastShort(msg);
                }
            }
        });
    }

    private void save() {
        // Both fields must be non-empty, or a toast is shown and nothing is sent.
        if (TextUtils.isEmpty(name.getText()) || TextUtils.isEmpty(account.getText())) {
            BaseToastV.getInstance(getActivity()).showToastShort("请输入姓名和账号");
            return;
        }
        employee.setName(name.getText().toString().trim());
        employee.setLoginAccount(account.getText().toString().trim());
        employee.setOrgId(orgId);
        // Only a new employee gets the department the form was opened for; an edited one keeps its
        // loaded department.
        if (employeeId == null) {
            employee.setDepartmentId(depId);
        }
        ListAddEmployeesInfoDTOReq req = new ListAddEmployeesInfoDTOReq();
        req.setListAddEmployeesInfoDTO(Collections.singletonList(employee));
        // employeeId chooses between the add and update URLs.
        submit(this, employeeId == null ? HttpUtils.getAddEmployeesInfoByMobileUrl() : HttpUtils.getUpdateEmployeesInfoByMobileUrl(),
                req, "保存失败", EventHandler.Event.onEditEmployeeInfoChanged);
    }

    /**
     * Posts req to url; on success broadcasts event 0 and closes the fragment, else shows the
     * answer's message (failMsg when it has none).
     */
    static void submit(Fragment fragment, String url, Object req, String failMsg, EventHandler.Event event) {
        // req is turned into JSON and posted by the task. The fragment is captured, so success and
        // failure act on it after the request returns.
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            @Override
            public void doTask() throws JHException {
                ReturnDto dto = GsonUtil.parseMessage(ContextDTO.getWebClient().request(url, GsonUtil.format(req)), ReturnDto.class);
                // A missing reply or a false success flag fails the task, with the server's
                // message or, when it has none, failMsg.
                if (dto == null || !dto.isIsSuccess()) {
                    throw new JHException(dto == null || dto.getMessage() == null ? failMsg : dto.getMessage());
                }
            }

            @Override
            public void success() {
                // The event is broadcast before the close, and even when the fragment is no longer
                // attached.
                EventHandler.notifyEvent(event, 0);
                if (fragment.isAdded()) {
                    ((OrgManageMainActivity) fragment.getActivity()).removeCurrentFragment(fragment);
                }
            }

            @Override
            public void fail(String msg) {
                if (fragment.isAdded()) {
                    BaseToastV.getInstance(fragment.getActivity()).showToastShort(msg);
                }
            }
        });
    }

    private void close() {
        ((OrgManageMainActivity) getActivity()).removeCurrentFragment(this);
    }
}
