/*
 * Runs an IServiceProcessing on JHTaskExecutor: doTask calls releaseRequest, and success or fail
 * are passed on to the same object. It also declares two response shapes: SearchReturnDto, into
 * which releaseRequest parses the search reply, and SearchResponse with its DataBean entries.
 */
package com.jh.orgManage.serviceProcessing.task;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.exception.JHException;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.SearchEmployeeServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.ReturnDto;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;

import java.util.ArrayList;
import java.util.List;

public class SearchEmployeeTask extends JHBaseTask {
    /**
     * Typed as IServiceProcessing<?> even though the constructor accepts only
     * SearchEmployeeServiceProcessing; each call below is skipped when it is null.
     */
    private IServiceProcessing<?> processing;

    public SearchEmployeeTask(SearchEmployeeServiceProcessing serviceProcessing) {
        this.processing = serviceProcessing;
    }

    @Override
    public void doTask() throws JHException {
        if (processing != null) {
            // Any exception from releaseRequest propagates out of doTask; the task itself stores
            // no result.
            processing.releaseRequest();
        }
    }

    @Override
    public void fail(String msg) {
        if (processing != null) {
            processing.fail(msg);
        }
    }

    @Override
    public void success() {
        if (processing != null) {
            processing.success();
        }
    }

    /**
     * A non-static inner class extending ReturnDto; getListEmployeeInfo and setListEmployeeInfo
     * read and write the Data field, which may be null.
     */
    public class SearchReturnDto extends ReturnDto{
        private ArrayList<SearchEmployeeDto> Data;

        public ArrayList<SearchEmployeeDto> getListEmployeeInfo() {
            return Data;
        }

        public void setListEmployeeInfo(ArrayList<SearchEmployeeDto> listEmployeeInfo) {
            this.Data = listEmployeeInfo;
        }


    }



    /**
     * Public fields only; DataBean is a smaller employee record than SearchEmployeeDto and adds
     * IsAdmin as a boolean.
     */
    public  class SearchResponse {

        public String Message;

        public boolean IsSuccess;
        public Object StatusCode;


        public List<DataBean> Data;

        public class DataBean {
            public String Account;
            public String Role;
            public String DepartmentName;
            public String HeadImg;
            public String DepartmentId;
            public String Gender;
            public String UserId;
            public String PositionId;
            public boolean IsAdmin;
            public String EmployeeId;
            public String Name;
            public String PositionName;

        }
    }
}
