/*
 * Runs an employee name search within one organization and shows the hits in a RecyclerView.
 * searchEmployee builds the request, wraps a new instance in a SearchEmployeeTask and queues it on
 * JHTaskExecutor. The task's doTask calls releaseRequest, which posts the request and stores the
 * returned list in employeeInfoList. The task then calls success or fail, and each broadcasts
 * onSearchEmployeeChanged through EventHandler. processingData reads the same employeeInfoList, so
 * it only shows results once releaseRequest has completed.
 */
package com.jh.orgManage.serviceProcessing;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.orgManage.adapter.RecyclerViewSearchEmployeeAdapter;
import com.jh.orgManage.interfaces.IServiceProcessing;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeDto;
import com.jh.orgManage.serviceProcessing.model.SearchEmployeeReq;
import com.jh.orgManage.serviceProcessing.task.SearchEmployeeTask;
import com.jh.orgManage.utils.EventHandler;
import com.jh.orgManage.utils.HttpUtils;
import com.jh.orgManage.utils.JhExceptionUtils;
import com.jh.util.GsonUtil;

import java.util.ArrayList;

public class SearchEmployeeServiceProcessing implements IServiceProcessing<View> {
    /**
     * Null until releaseRequest succeeds, and it can stay null if the response has no Data list;
     * processingData and success both read it.
     */
    private ArrayList<SearchEmployeeDto> employeeInfoList;
    private SearchEmployeeReq.EmployeesSearchRequest searchEmployeeReq;
    private String orgName;

    public SearchEmployeeServiceProcessing(SearchEmployeeReq.EmployeesSearchRequest req, String orgName) {
        this.searchEmployeeReq = req;
        this.orgName = orgName;
    }

    @Override
    public void releaseRequest() {
        try {
            // Sends the request as JSON to the search URL; a failure here or in parsing goes to
            // the catch below.
            String resultStr = ContextDTO.getWebClient().request(HttpUtils.getSearchEmployeeByNameUrl(), GsonUtil.format(searchEmployeeReq));
            SearchEmployeeTask.SearchReturnDto dto = GsonUtil.parseMessage(resultStr,SearchEmployeeTask.SearchReturnDto.class);
            // A null parse result is turned into a JHException, so it takes the same catch path as
            // a network error.
            if (dto == null) {
                throw new JHException("数据请求异常");
            }
            employeeInfoList = dto.getListEmployeeInfo();
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows whatever JhExceptionUtils.showException returns, so the task running this
            // method sees the failure.
            throw JhExceptionUtils.showException(e);
        }
    }

    /**
     * Returns as soon as the task is queued; results arrive later through the
     * onSearchEmployeeChanged event.
     */
    public static void searchEmployee(String orgId, String content, String searchText, String orgName) {
        SearchEmployeeReq.EmployeesSearchRequest searchEmployeeReq = new SearchEmployeeReq.EmployeesSearchRequest();
        searchEmployeeReq.setName(searchText);
        searchEmployeeReq.setOrgId(orgId);
        SearchEmployeeServiceProcessing searchEmployeeServiceProcessing = new SearchEmployeeServiceProcessing(searchEmployeeReq, orgName);
        SearchEmployeeTask searchEmployeeTask = new SearchEmployeeTask(searchEmployeeServiceProcessing);
        JHTaskExecutor.getInstance().addTask(searchEmployeeTask);
    }

    @Override
    public void processingData(View view) {
        RecyclerView mRecyclerView = (RecyclerView) view;
        // A null or empty result empties an adapter already on the view and returns early, so
        // earlier results do not stay on screen.
        if (employeeInfoList == null || employeeInfoList.size() <= 0) {
            if (mRecyclerView != null && mRecyclerView.getAdapter() instanceof RecyclerViewSearchEmployeeAdapter) {
                RecyclerViewSearchEmployeeAdapter oldAdapter = (RecyclerViewSearchEmployeeAdapter) mRecyclerView.getAdapter();
                oldAdapter.setmData(new ArrayList<SearchEmployeeDto>());
                mRecyclerView.setAdapter(oldAdapter);
            }
            return;
        }
        if (mRecyclerView != null) {
            RecyclerViewSearchEmployeeAdapter employeeAdapter;
            // An adapter already on the view is cast without a check, so it must be a
            // RecyclerViewSearchEmployeeAdapter; when it is reused, this request's orgId and
            // orgName are not passed to it.
            if (mRecyclerView.getAdapter() != null) {
                employeeAdapter = (RecyclerViewSearchEmployeeAdapter) mRecyclerView.getAdapter();
            } else {
                employeeAdapter = new RecyclerViewSearchEmployeeAdapter(searchEmployeeReq.getOrgId(), orgName);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppSystem.getInstance().getContext());
            mRecyclerView.setLayoutManager(linearLayoutManager);
            employeeAdapter.setmData(employeeInfoList);
            mRecyclerView.setAdapter(employeeAdapter);
        }
    }

    @Override
    public void success() {
        // Status 0 marks success and carries the result list, which may be null or empty.
        EventHandler.notifyEvent(
                EventHandler.Event.onSearchEmployeeChanged, 0, employeeInfoList, this);
    }

    @Override
    public void fail(String msg) {
        // Status 1 marks failure and carries the message in place of the list.
        EventHandler.notifyEvent(
                EventHandler.Event.onSearchEmployeeChanged, 1, msg, this);
    }
}
