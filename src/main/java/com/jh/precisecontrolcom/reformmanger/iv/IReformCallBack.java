/*
 * Callbacks of the reform-order screen: it supplies a context and receives counts, list pages and
 * the export result, each as a success and failure pair.
 */
package com.jh.precisecontrolcom.reformmanger.iv;

import android.content.Context;

import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;

import java.util.List;

/**
 * The reform-order screen, as ReformManagerPersenter reports to it.
 */
public interface IReformCallBack {
    Context getViewContext();

    void getReformCountSuccess(List<ResReformCount.ContentBean> content);

    void getReformCountError(String message);

    void getReformListSuccess(List<ResReformList.ContentBean> content);

    void getReformListError(String message);

    /**
     * fileUrl is the address of the exported file.
     */
    void exportReformSuccess(String fileUrl);

    void exportReformFail(String message);
}
