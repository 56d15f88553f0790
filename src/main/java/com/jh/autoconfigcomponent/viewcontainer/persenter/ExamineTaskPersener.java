/*
 * Sends the task backlog's requests and hands each answer to one ExamineTaskCallBack. Every
 * request starts from body(), which adds the app and user ids, and is then posted through
 * HttpRequestUtils. The Answer base turns a network failure into success(null), so each handler
 * below decides what a missing answer means. Most handlers pass the caller's row position back
 * unchanged so the screen can find the row the answer belongs to. upLoadSignImg is the one request
 * that runs on its own thread; it returns its result through the activity's UI thread.
 */
package com.jh.autoconfigcomponent.viewcontainer.persenter;

import android.app.Activity;
import android.content.Context;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.RectificationRespon;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseFormData;
import com.jh.autoconfigcomponent.network.responsebody.ResponseUpdateTable;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The task backlog's requests: a day's tasks, a task's form and its saved answers, submitting the
 * answers, rectification records, linked inspection results, and the signature image.
 */
public class ExamineTaskPersener {
    /**
     * Implemented by the screen that owns the task list; the requests below report through these
     * methods.
     */
    public interface ExamineTaskCallBack {
        void examinesTaskSuccess(boolean isSuccess, List<ResponseWorkList.DataBean> beans);

        void formInfoSuccess(ExamineSubitemBean bean, int mainPostion, String FormId, String FormId1, boolean isRefresh);

        void formInfoDataSuccess(int mainPostion, ResponseFormData bean);

        void formInfoDataSuccess(int mainPostion, ResponseFormData bean, boolean isRefresh, ExamineSubitemBean dataBean, String WorkId, String FormId1);

        void updateExamineTask(int mainPostion, String parentId, ResponseUpdateTable bean, boolean isCreate, String WorkId);

        void checkControl(int mainPostion, boolean isSuccess, ResCheckControl bean, List<Integer> num);

        void relationshipSuccess(boolean isSuccess, int mainPostion, String message, String respFormId, String respBusinessId, int taskType, String taskBusinessId, String taskId);

        void processRevocationSuccess(boolean isSuccess);

        void GetRectificationRecordSuccess(RectificationRespon bean, int mainPostion);

        void submitInspectTask(String mFormId, String taskId);
    }

    private final Context context;
    private final ExamineTaskCallBack callBack;

    public ExamineTaskPersener(Context context, ExamineTaskCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    /**
     * A new map is built for each request, so parameters added by one request never carry over
     * into another.
     */
    private Map<String, Object> body() {
        Map<String, Object> body = new HashMap<>();
        body.put("AppId", AppSystem.getInstance().getAppId());
        body.put("UserId", ContextDTO.getUserId());
        return body;
    }

    /**
     * Both a failure and a lack of network arrive as success(null), so every handler must treat
     * null as a failure.
     */
    private abstract static class Answer<T> implements ICallBack<T> {
        @Override
        public void fail(String errMsg, boolean isNoNetWork) {
            success(null);
        }
    }

    /** roleType 1 is a store's role (its store id is sent), 2 an organisation's. */
    public void requestExamines(String date, String storeOrgId, String roleName, int roleType, String storeId) {
        Map<String, Object> body = body();
        body.put("QueryDate", date);
        body.put("OrgId", storeOrgId);
        body.put("RoleName", roleName);
        body.put("RoleType", roleType);
        body.put("StoreId", storeId);
        HttpRequestUtils.postHttpData(body, HttpUrls.requestWorkList, new Answer<ResponseWorkList>() {
            @Override
            public void success(ResponseWorkList result) {
                // The screen always gets a list: the data on success, otherwise an empty list. ok
                // is false when there was no answer or when the server reported failure.
                boolean ok = result != null && result.isIsSuccess();
                callBack.examinesTaskSuccess(ok, ok && result.getData() != null ? result.getData() : new ArrayList<>());
            }
        }, ResponseWorkList.class);
    }

    /** The task's form; its local draft is kept under the work id (FormId1 of formInfoSuccess). */
    public void requestFormInfoById(String businessId, final int mainPostion, final String workId, boolean isRrtTask, final String resultBusinessId) {
        Map<String, Object> body = body();
        body.put("BusinessId", businessId);
        body.put("WorkId", workId);
        body.put("IsRrtTask", isRrtTask);
        HttpRequestUtils.postHttpData(body, HttpUrls.OperateFormInfoById, new Answer<ExamineSubitemBean>() {
            @Override
            public void success(ExamineSubitemBean result) {
                // A failed request (null) is dropped without telling the screen. resultBusinessId
                // goes in the FormId slot and the work id in FormId1; isRefresh is always false
                // here.
                if (result != null) {
                    callBack.formInfoSuccess(result, mainPostion, resultBusinessId, workId, false);
                }
            }
        }, ExamineSubitemBean.class);
    }

    /** A device inspection task's form: the store's basic items. */
    public void requestStoreBasic(String orgId, final int mainPostion, final String executeId) {
        Map<String, Object> body = body();
        body.put("OrgId", orgId);
        body.put("ExecuteId", executeId);
        HttpRequestUtils.postHttpData(body, HttpUrls.getStoreBasic, new Answer<ExamineSubitemBean>() {
            @Override
            public void success(ExamineSubitemBean result) {
                if (result != null) {
                    // Uses the same callback as requestFormInfoById, with the org id in the FormId
                    // slot and the execute id in FormId1.
                    callBack.formInfoSuccess(result, mainPostion, orgId, executeId, false);
                }
            }
        }, ExamineSubitemBean.class);
    }

    public void reuestFormData(final int mainPostion, String resultBusinessId, String businessId) {
        Map<String, Object> body = body();
        body.put("ResultBusinessId", resultBusinessId);
        body.put("BusinessId", businessId);
        HttpRequestUtils.postHttpData(body, HttpUrls.OperateFormOperateGetInfo, new Answer<ResponseFormData>() {
            @Override
            public void success(ResponseFormData result) {
                // Only a successful answer is passed on; a failure, or an answer with isSuccess
                // false, is dropped.
                if (result != null && result.isIsSuccess()) {
                    callBack.formInfoDataSuccess(mainPostion, result);
                }
            }
        }, ResponseFormData.class);
    }

    /** Submits the answers (values in the items' order). isCreate: the task had no result yet. */
    public void updateExaimine(final int mainPostion, final String businessId, String resultBusinessId, final String workId, final boolean isCreate,
                               List<Object> values, String executeId, String sourceId, String storeOrgId, List<String> orders, int rrtNumber) {
        Map<String, Object> body = body();
        body.put("BusinessId", businessId);
        body.put("ResultBusinessId", resultBusinessId);
        body.put("WorkId", workId);
        body.put("IsCreate", isCreate);
        body.put("Values", values);
        body.put("Orders", orders);
        body.put("ExecuteId", executeId);
        body.put("SourceId", sourceId);
        body.put("OrgId", storeOrgId);
        body.put("RrtNumber", rrtNumber);
        HttpRequestUtils.postHttpData(body, HttpUrls.updateSubmitFormInfo, new Answer<ResponseUpdateTable>() {
            @Override
            public void success(ResponseUpdateTable result) {
                // The result is passed on even when it is null after a failed request, so the
                // screen must check it; businessId comes back as parentId.
                callBack.updateExamineTask(mainPostion, businessId, result, isCreate, workId);
            }
        }, ResponseUpdateTable.class);
    }

    public void GetRectificationRecord(String workId, final int position) {
        Map<String, Object> body = body();
        body.put("WorkId", workId);
        HttpRequestUtils.postHttpData(body, HttpUrls.GetRectificationRecord, new Answer<RectificationRespon>() {
            @Override
            public void success(RectificationRespon result) {
                // Passes null to the screen when the request failed.
                callBack.GetRectificationRecordSuccess(result, position);
            }
        }, RectificationRespon.class);
    }

    /** The self-inspection results that the task's inspection items (checkIds) refer to. */
    public void requestCheckControl(final int mainPostion, List<String> checkIds, String parentBusinessId, String parentFormId,
                                    final List<Integer> num, String businessId, String resultBusinessId, List<String> globIds) {
        Map<String, Object> body = body();
        body.put("CheckIds", checkIds);
        body.put("ParentBusinessId", parentBusinessId);
        body.put("ParentFormId", parentFormId);
        body.put("BusinessId", businessId);
        body.put("ResultBusinessId", resultBusinessId);
        body.put("GlobIds", globIds);
        HttpRequestUtils.postHttpData(body, HttpUrls.GetCheckControl, new Answer<ResCheckControl>() {
            @Override
            public void success(ResCheckControl result) {
                // The success flag is false for a missing or unsuccessful answer. num is echoed
                // back unchanged so the screen can match it to the items it asked about.
                callBack.checkControl(mainPostion, result != null && result.isIsSuccess(), result, num);
            }
        }, ResCheckControl.class);
    }

    /** Submits a device inspection task once its label form is done. */
    public void requestInspectWorkSubmit(String businessId, String executeId, String sourceId, final String workId, String labelBusinessId, int rrtNumber, int taskType) {
        Map<String, Object> body = body();
        body.put("BusinessId", businessId);
        body.put("ExecuteId", executeId);
        body.put("SourceId", sourceId);
        body.put("WorkId", workId);
        body.put("LabelBusinessId", labelBusinessId);
        body.put("RrtNumber", rrtNumber);
        body.put("TaskType", taskType);
        HttpRequestUtils.postHttpData(body, HttpUrls.reuqestInspectWorkSubmit, new Answer<ResponseUpdateTable>() {
            @Override
            public void success(ResponseUpdateTable result) {
                // The first argument is empty on success and also when no answer came; it carries
                // the server's message only when the server answered unsuccessfully.
                callBack.submitInspectTask(result != null && result.isIsSuccess() ? "" : result == null ? "" : result.getMessage(), workId);
            }
        }, ResponseUpdateTable.class);
    }

    /** Uploads the signature image to the file server (UploadFile); the callback gets its URL. */
    public void upLoadSignImg(Activity activity, final String path, final ImageFileUpLoadInterface upLoad) {
        final File file = new File(path);
        // Reading and posting run on a new thread. The file is read whole into memory and sent as
        // Base64 without line breaks, inside a JSON body that also carries the app and user ids.
        new Thread(() -> {
            String url = null;
            try {
                byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
                Map<String, Object> body = body();
                body.put("FileName", file.getName());
                body.put("Content", android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP));
                String answer = HttpRequestUtils.send("POST", new com.google.gson.Gson().toJson(body),
                        com.jh.common.app.application.AddressConfig.getInstance().getAddress("FileServerAddress") + "UploadFile");
                // Gson fills FileUrl by field name; an empty or unparseable answer ends in an
                // exception that is caught below.
                url = new com.google.gson.Gson().fromJson(answer, UploadAnswer.class).FileUrl;
            } catch (Exception e) {
                url = null;
            }
            final String uploaded = url;
            // The result goes back on the activity's UI thread. A null URL, including an answer
            // without FileUrl, reports a failure with the local path.
            activity.runOnUiThread(() -> {
                if (uploaded != null) {
                    upLoad.upLoadSuccess(path, uploaded, null);
                } else {
                    upLoad.upLoadFaild(path, null);
                }
            });
        }).start();
    }

    /**
     * Only FileUrl is read from the upload answer.
     */
    private static class UploadAnswer {
        String FileUrl;
    }
}
