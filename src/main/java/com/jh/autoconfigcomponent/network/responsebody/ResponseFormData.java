/*
 * Saved answers come back as the same ExamineSubitemBean.DataBean items that a loaded form uses,
 * so the code that reads form items can read them too.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

import java.util.List;

/**
 * The answers saved for a task's form.
 */
public class ResponseFormData {
    private boolean IsSuccess;
    private String Message;

    private List<ExamineSubitemBean.DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<ExamineSubitemBean.DataBean> getData() {
        return Data;
    }
}
