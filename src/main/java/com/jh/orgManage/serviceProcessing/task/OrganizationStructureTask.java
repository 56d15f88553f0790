package com.jh.orgManage.serviceProcessing.task;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.exception.JHException;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.EmployeeInfo;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Runs one organisation-structure or department call of the given processing object on the task
 * executor. Department and the reply classes give the shape of GetDepartmentAndEmployeeListV2.
 */
public class OrganizationStructureTask extends JHBaseTask {
    private IServiceProcessing<?> processing;

    public OrganizationStructureTask(IServiceProcessing<?> serviceProcessing) {
        this.processing = serviceProcessing;
    }

    @Override
    public void doTask() throws JHException {
        processing.releaseRequest();
    }

    @Override
    public void fail(String msg) {
        processing.fail(msg);
    }

    @Override
    public void success() {
        processing.success();
    }

    /** One department; the root level is named "组织结构". */
    public static class Department implements Serializable {
        private String Name;
        private String DepId;
        private String Orgid;
        private int EmployeeCount;

        public Department(String orgid, String depId, String name) {
            this.Orgid = orgid;
            this.DepId = depId;
            this.Name = name;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            this.Name = name;
        }

        public String getDepId() {
            return DepId;
        }

        public String getOrgid() {
            return Orgid;
        }

        public int getEmployeeCount() {
            return EmployeeCount;
        }
    }

    /** Data of the reply: the organisation, the department asked for, its sub-departments and employees. */
    public static class DepartmentAndEmployee {
        public String OrgName;
        public boolean IsAdmin;
        public Department Department;
        public ArrayList<Department> DepartmentList;
        public ArrayList<EmployeeInfo> EmployeeList;
    }

    public static class DepartmentAndEmployeeReturnDto extends ReturnDto {
        public DepartmentAndEmployee Data;
    }
}
