package com.jh.autoconfigcomponent.viewcontainer.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.viewcontainer.db.TableDataDbHelper;
import com.jh.monitorvideointerface.business.bean.BusinessMostDto;

import java.util.ArrayList;
import java.util.List;

/**
 * The task backlog's form data: answers merged into a form, drafts saved and restored, photos and
 * inspection results written into items, and the answers read out for submitting.
 */
public class LableDataParse {
    private static final LableDataParse INSTANCE = new LableDataParse();
    private final Gson gson = new Gson();

    public static LableDataParse getInstance() {
        return INSTANCE;
    }

    private static ExamineSubitemBean.DataBean byId(List<ExamineSubitemBean.DataBean> items, String id) {
        if (items != null && id != null) {
            for (ExamineSubitemBean.DataBean item : items) {
                if (id.equals(item.getId())) {
                    return item;
                }
            }
        }
        return null;
    }

    private static void copyAnswer(ExamineSubitemBean.DataBean from, ExamineSubitemBean.DataBean to) {
        to.setValue(from.getValue());
        to.setFiles(from.getFiles());
        to.setSignatureUrl(from.getSignatureUrl());
    }

    /** Writes the saved answers into the form's items, matched by item id. */
    public void setTempData(List<ExamineSubitemBean.DataBean> items, List<ExamineSubitemBean.DataBean> answers) {
        if (items == null || answers == null) {
            return;
        }
        for (ExamineSubitemBean.DataBean answer : answers) {
            ExamineSubitemBean.DataBean item = byId(items, answer.getId());
            if (item != null) {
                copyAnswer(answer, item);
            }
        }
    }

    /** Saves the items' answers as the task's draft until endDate. */
    public void insertExamineTaskData(String workId, List<ExamineSubitemBean.DataBean> items, String endDate) {
        if (TextUtils.isEmpty(workId) || items == null) {
            return;
        }
        TableDataDbHelper.getInstance().saveDraft(workId, gson.toJson(items), endDate);
    }

    /** The form's items with the task's draft written in, or null when there is no draft. */
    public List<ExamineSubitemBean.DataBean> getExamineTaskData(String workId, List<ExamineSubitemBean.DataBean> items) {
        String json = TableDataDbHelper.getInstance().getDraft(workId);
        if (json == null || items == null) {
            return null;
        }
        List<ExamineSubitemBean.DataBean> draft = gson.fromJson(json, new TypeToken<List<ExamineSubitemBean.DataBean>>() {
        }.getType());
        setTempData(items, draft);
        return items;
    }

    /** Puts the AI photo of the task into its first photo item that has no photo yet. */
    public void setAiTask(List<ExamineSubitemBean.DataBean> items, String aiImgUrl) {
        if (items == null) {
            return;
        }
        for (ExamineSubitemBean.DataBean item : items) {
            if ("photo".equals(item.getType()) && (item.getFiles() == null || item.getFiles().isEmpty())) {
                ArrayList<ExamineSubitemBean.DataBean.FileBean> files = new ArrayList<>();
                ExamineSubitemBean.DataBean.FileBean file = new ExamineSubitemBean.DataBean.FileBean();
                file.setFileUrl(aiImgUrl);
                file.setFileType("0");
                files.add(file);
                item.setFiles(files);
                return;
            }
        }
    }

    /** Writes each inspection result's business id as the value of the item at the same place in num. */
    public void setSeltInspectionAbarbeitungData(List<ExamineSubitemBean.DataBean> items, List<Integer> num, List<ResCheckControl.CheckBean> checks) {
        if (items == null || num == null || checks == null) {
            return;
        }
        for (int i = 0; i < num.size() && i < checks.size(); i++) {
            int index = num.get(i);
            if (index >= 0 && index < items.size()) {
                items.get(index).setValue(checks.get(i).getBusinessId());
            }
        }
    }

    /** The shots to take, one for each photo item from position on that has no photo yet. */
    public BusinessMostDto transMorePhoteParams(ExamineSubitemBean.GlobalBean global, List<ExamineSubitemBean.DataBean> items, int position, String address) {
        BusinessMostDto dto = new BusinessMostDto();
        dto.setAddress(address);
        for (int i = position; i < items.size(); i++) {
            ExamineSubitemBean.DataBean item = items.get(i);
            if ("photo".equals(item.getType()) && (item.getFiles() == null || item.getFiles().isEmpty())) {
                dto.getBusinessArr().add(new BusinessMostDto.BusinessBean(item.getId(), item.getLabel()));
            }
        }
        return dto;
    }

    /** Writes the photos that came back into the items they were taken for. */
    public void setPhotoValues(List<BusinessMostDto.CallDto> shots, List<ExamineSubitemBean.DataBean> items) {
        if (shots == null || items == null) {
            return;
        }
        for (BusinessMostDto.CallDto shot : shots) {
            ExamineSubitemBean.DataBean item = byId(items, shot.businessId);
            if (item != null) {
                ArrayList<ExamineSubitemBean.DataBean.FileBean> files = item.getFiles() == null ? new ArrayList<>() : item.getFiles();
                ExamineSubitemBean.DataBean.FileBean file = new ExamineSubitemBean.DataBean.FileBean();
                file.setFileUrl(shot.fileUrl);
                file.setAttachmentId(shot.attachmentId);
                file.setFileType("0");
                files.add(file);
                item.setFiles(files);
            }
        }
    }

    /**
     * Reads the answers out for submitting: values and item ids in the items' order. A shown
     * item without an answer (no value and no file) makes the form incomplete (false). From the
     * second rectification round on (rrtNumber > 1) a text area may stay empty.
     */
    public boolean transString(List<ExamineSubitemBean.DataBean> items, List<Object> values, List<String> orders, int rrtNumber) {
        boolean complete = true;
        for (ExamineSubitemBean.DataBean item : items) {
            boolean hasFiles = item.getFiles() != null && !item.getFiles().isEmpty();
            // A signature's answer is the signed picture's address.
            String text = "signature".equals(item.getType()) || "task_label".equals(item.getType())
                    ? item.getSignatureUrl() : item.getValue();
            Object value = hasFiles ? item.getFiles() : text;
            boolean empty = !hasFiles && TextUtils.isEmpty(text);
            if (empty && !item.isHidden() && !("textarea".equals(item.getType()) && rrtNumber > 1)) {
                complete = false;
            }
            values.add(value == null ? "" : value);
            orders.add(item.getId());
        }
        return complete;
    }
}
