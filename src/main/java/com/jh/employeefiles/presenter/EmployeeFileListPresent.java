/*
 * Loads employee lists from two list endpoints and deletes one heal record, reporting every
 * outcome to the IEmployeeFileListView given at construction. Each public method builds a request
 * object and sends it to a URL from HttpUtils through an HTTP helper, then handles the answer in
 * an anonymous callback. getFileListData goes through HttpUtil and may filter the rows before
 * showing them. getFileListDataNew and removeEmployHeal post through HttpRequestUtils. No request
 * state is kept between calls, so the methods can be called in any order, and results reach the
 * view only from the callbacks.
 */
package com.jh.employeefiles.presenter;

import android.content.Context;

import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.employeefiles.inter.IEmployeeFileListView;
import com.jh.employeefiles.model.FileListModel;
import com.jh.employeefiles.tasks.req.GetEmployeeListByEntityIdReq;
import com.jh.employeefiles.tasks.req.ListFileReq;
import com.jh.employeefiles.tasks.req.RemoveEmployHealsReq;
import com.jh.employeefiles.tasks.res.FileListRes;
import com.jh.employeefiles.tasks.res.GetEmployeeListByEntityIdRes;
import com.jh.employeefiles.tasks.res.RemoveEmployHealsRes;
import com.jh.employeefiles.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

public class EmployeeFileListPresent {

    /**
     * Sole receiver of results: every success and fail callback calls it without a null check, so
     * it must be non-null for any answer to be delivered.
     */
    private IEmployeeFileListView view;
    private Context context;

    public EmployeeFileListPresent(IEmployeeFileListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    //公共方法--查询列表
    public void getFileListData(String queryText, String certifTypeCode, int pageIndex, int healType, int fromType) {

        // User id and account are read from the login service at call time rather than stored, and
        // are sent with the search text, certificate type code and page index.
        ListFileReq listFileReq = new ListFileReq(ILoginService.getIntance().getLoginUserId(),
                queryText, ILoginService.getIntance().getAccount(), certifTypeCode, pageIndex);
        HttpUtil.getHttpData(listFileReq, HttpUtils.getFileListUrl(), new ICallBack<FileListRes>() {
            @Override
            public void success(FileListRes object) {
                if (object.getIsSuccess()) {
                    List<FileListModel> models = object.getList();
                    List<FileListModel> resultModels = new ArrayList<>();
                    if (models != null && models.size() > 0) {
                        // The first setState flag is false only here, before rows are shown; every
                        // path without rows sets it true. In the filtered branch, when no row
                        // survives, the view gets setState(false, false) and then setState(true,
                        // false), in that order.
                        view.setState(false, false);
                        // Only healType 1 together with fromType 3 shows the server list
                        // unchanged; any other pair keeps only rows whose isHasHealthCertificate
                        // is true. Example: 5 rows with 2 flagged show those 2 rows, while 5 rows
                        // with none flagged end in the empty state.
                        if (healType == 1 && fromType == 3) {
                            // Both role arguments receive the same isRole value from the response.
                            view.refrushData(models, object.isRole(), object.isRole());
                        } else {
                            // 只保留有健康证的员工
                            for (int i = 0; i < models.size(); i++) {
                                FileListModel fileListModel = models.get(i);
                                if (fileListModel.isHasHealthCertificate) {
                                    resultModels.add(fileListModel);

                                }
                            }
                            if (resultModels.size() > 0) {

                                view.refrushData(resultModels, object.isRole(), object.isRole());
                            } else {
                                view.setState(true, false);
                            }
                        }
                    } else {
                        view.setState(true, false);
                    }
                } else {
                    view.setState(true, false);
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                // A failed request always sets the empty state and forwards whether the network
                // was the cause.
                view.setState(true, isNetError);
            }

        }, FileListRes.class);

    }

    /**
     * 新--查询列表
     */
    public void getFileListDataNew(String queryText, String certifTypeCode) {
        GetEmployeeListByEntityIdReq req = new GetEmployeeListByEntityIdReq();
        // The search text is sent as the entity id, and no page index is sent, unlike
        // getFileListData.
        req.setEntityId(queryText);
        req.setCertifTypeCode(certifTypeCode);
        // The user id here comes from ContextDTO, not from the login service used by
        // getFileListData.
        req.setUserId(ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(req, HttpUtils.getEmployeeListByEntityIdUrl(), new com.jh.jhtool.netwok.callbacks.ICallBack<GetEmployeeListByEntityIdRes>() {
            @Override
            public void success(GetEmployeeListByEntityIdRes object) {
                if(object.isIsSuccess()){
                    List<GetEmployeeListByEntityIdRes.DataBean> dataBean=object.getData();
                    if (dataBean != null && dataBean.size() > 0) {
                        view.setState(false, false);
                        // Code is typed Object, so equals matches only when it holds the string
                        // admin; null or any other value gives false as the second argument of
                        // refrushDataNew.
                        if("admin".equals(object.getCode())){
                            view.refrushDataNew(dataBean,true);
                        }else {
                            view.refrushDataNew(dataBean,false);
                        }

                    }else {
                        view.setState(true,false);
                    }
                }else {
                    view.setState(true,false);
                }

            }

            @Override
            public void fail(String error, boolean isNetError) {
                view.setState(true,isNetError);
            }
        },GetEmployeeListByEntityIdRes.class);

    }

    //删除员工健康证
    public void removeEmployHeal(int healPosition,String healId){
        // The request takes a list of ids, so the single id is wrapped in a one-element list.
        ArrayList<String> healList=new ArrayList<>();
        healList.add(healId);
        RemoveEmployHealsReq req=new RemoveEmployHealsReq(healList);
        HttpRequestUtils.postHttpData(req, HttpUtils.removeEmployHealList(), new com.jh.jhtool.netwok.callbacks.ICallBack<RemoveEmployHealsRes>() {
            @Override
            public void success(RemoveEmployHealsRes object) {
                // healPosition is handed back unchanged so the view can find the row; the success
                // flag and message come from the server.
                view.onDeleteEmployHeal(object.isIsSuccess(),object.getMessage(),healPosition);
            }

            @Override
            public void fail(String error, boolean isNetError) {
                // On failure the error text becomes the message and the flag is false, whether or
                // not the network was the cause.
                view.onDeleteEmployHeal(false,error,healPosition);
            }
        },RemoveEmployHealsRes.class);

    }





}
