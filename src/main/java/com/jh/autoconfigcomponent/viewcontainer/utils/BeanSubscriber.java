package com.jh.autoconfigcomponent.viewcontainer.utils;

import android.util.SparseArray;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;

/**
 * The form-wide settings of each open task in the backlog, by the task's position, while it is
 * expanded.
 */
public class BeanSubscriber {
    private static final BeanSubscriber INSTANCE = new BeanSubscriber();
    private final SparseArray<ExamineSubitemBean.GlobalBean> globals = new SparseArray<>();

    public static BeanSubscriber getInstance() {
        return INSTANCE;
    }

    public void add(int position, ExamineSubitemBean.GlobalBean global) {
        globals.put(position, global);
    }

    public void remove(int position) {
        globals.remove(position);
    }

    /** The task's settings, or null when the task is not open; the caller checks isPhotoSettingOn. */
    public ExamineSubitemBean.GlobalBean isConfigMorePhoto(int position) {
        return globals.get(position);
    }
}
