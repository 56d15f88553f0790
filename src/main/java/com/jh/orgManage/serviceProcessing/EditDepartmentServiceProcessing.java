/*
 * Each static entry point builds one instance that holds the endpoint, the event to raise and a
 * department request, and queues it on JHTaskExecutor inside an OrganizationStructureTask.
 * releaseRequest posts the request as JSON through the web client, parses a ReturnDto and throws
 * when that is missing or unsuccessful. Following IServiceProcessing, success or fail then
 * notifies listeners of the chosen event. processingData is empty, so no view is touched directly;
 * screens learn of the change only through EventHandler.
 */
package com.jh.orgManage.serviceProcessing;

import android.view.View;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.serviceProcessing.task.OrganizationStructureTask;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;

/**
 * Adds, renames or deletes one department (DepartmentBP.svc Add/Update/DelDepartmentbyMobile) and
 * broadcasts onAddDepartmentChanged, onEditDepartmentChanged or onDelDepartmentChanged: 0 with this
 * object on success, 1 with the message on failure.
 */
public class EditDepartmentServiceProcessing implements IServiceProcessing<View> {
    /**
     * The request is final and filled once in the constructor, so each instance sends exactly one
     * department change.
     */
    private final DepartmentDTOReq departmentDTOReq = new DepartmentDTOReq();
    private final String url;
    private final EventHandler.Event event;

    /**
     * The constructor is private, so instances come only from the three static methods, each of
     * which pairs its endpoint with its matching event.
     */
    private EditDepartmentServiceProcessing(String url, EventHandler.Event event, String orgId, String parentId, String id, String name) {
        this.url = url;
        this.event = event;
        departmentDTOReq.departmentDTO.OrgId = orgId;
        departmentDTOReq.departmentDTO.ParentId = parentId;
        departmentDTOReq.departmentDTO.Id = id;
        departmentDTOReq.departmentDTO.Name = name;
    }

    public static void addDepartment(String orgId, String parentId, String name) {
        // Adding leaves Id null and sends the organisation, the parent and the new name.
        run(new EditDepartmentServiceProcessing(HttpUtils.getAddDepartmentbyMobileUrl(), EventHandler.Event.onAddDepartmentChanged, orgId, parentId, null, name));
    }

    public static void updateDepartment(String orgId, String parentId, String id, String name) {
        run(new EditDepartmentServiceProcessing(HttpUtils.getUpdateDepartmentbyMobileUrl(), EventHandler.Event.onEditDepartmentChanged, orgId, parentId, id, name));
    }

    public static void delDepartment(String orgId, String id) {
        // Deleting sends only OrgId and Id, and ParentId and Name stay null.
        run(new EditDepartmentServiceProcessing(HttpUtils.getDelDepartmentbyMobileUrl(), EventHandler.Event.onDelDepartmentChanged, orgId, null, id, null));
    }

    private static void run(EditDepartmentServiceProcessing processing) {
        // The work is queued on the task thread, so the static methods return before the request
        // is made.
        JHTaskExecutor.getInstance().addTask(new OrganizationStructureTask(processing));
    }

    /**
     * Listeners that receive this object with status 0 can read back the department that was sent.
     */
    public DepartmentDTOReq getDepartmentDTOReq() {
        return departmentDTOReq;
    }

    @Override
    public void releaseRequest() {
        try {
            // The wrapper is what gets serialized, so the department fields travel nested under
            // its departmentDTO field rather than at the top level.
            String resultStr = ContextDTO.getWebClient().request(url, GsonUtil.format(departmentDTOReq));
            ReturnDto dto = GsonUtil.parseMessage(resultStr, ReturnDto.class);
            if (dto == null || !dto.isIsSuccess()) {
                // A null result or a null message falls back to a fixed text. Otherwise the
                // server's own message is thrown.
                throw new JHException(dto == null || dto.getMessage() == null ? "数据请求异常" : dto.getMessage());
            }
        } catch (Exception e) {
            // Every exception, including the one just thrown, is passed through
            // JhExceptionUtils.showException, and its result is rethrown so that the task sees the
            // failure.
            throw JhExceptionUtils.showException(e);
        }
    }

    @Override
    public void processingData(View view) {
    }

    @Override
    public void success() {
        // Status 0 carries this object, so the payload type depends on the status.
        EventHandler.notifyEvent(event, 0, this);
    }

    @Override
    public void fail(String msg) {
        // Status 1 carries only the message string, so a listener must check the status before it
        // casts the payload.
        EventHandler.notifyEvent(event, 1, msg);
    }

    public static class DepartmentDTOReq {
        private final DepartmentDTO departmentDTO = new DepartmentDTO();

        public DepartmentDTO getDepartmentDTO() {
            return departmentDTO;
        }
    }

    /**
     * The field names keep capital first letters to match the request's keys, and only Name is
     * readable from outside through a getter.
     */
    public static class DepartmentDTO {
        private String Id;
        private String Name;
        private String OrgId;
        private String ParentId;

        public String getName() {
            return Name;
        }
    }
}
