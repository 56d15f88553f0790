package com.jh.autoconfigcomponent.viewcontainer.inters;

import android.view.View;

import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.responsebody.ResCheckControl;
import com.jh.autoconfigcomponent.network.responsebody.ResponseWorkList;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineTaskAdapter;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;

import java.util.List;

/**
 * What the task backlog's lists hand on to the screen that holds them.
 */
public class TaskInterfaces {
    /** A task row: opened, submitted, corrected, collapsed, its hint and its rectifications. */
    public interface OnExamineListener {
        void onExamineClick(int parentPosition, ResponseWorkList.DataBean item);

        void onExamineCommit(int mainPostion, List<ExamineSubitemBean.DataBean> mResultSubItem, ResponseWorkList.DataBean result, int ds, String workStatus);

        void onCorrectClick(int taskType, int mainPostion, String FormId, ResponseWorkList.DataBean bean, String workOrProccess, int workDeatilType);

        void onCollapseListener(int mainPostion, ResponseWorkList.DataBean item, List<ExamineSubitemBean.DataBean> mItems);

        void onExamineHint(String s, View v);

        void onGetRectification(String workId, int position);
    }

    /** An item of an open task's form asks for input: photo, file, option, date, signature ... */
    public interface OnExamineSubitemListener {
        void toCamera(int mainPostion, int itemPostion, String tag, String functionCode, String scene, boolean isAddress, boolean isTitle, boolean isHd);

        void toBrowse(int mainPostion, int itemPostion, List<ExamineSubitemBean.DataBean.FileBean> fileBeans, boolean isEdit);

        void toBrowseSelfInpection(List<ResCheckControl.CheckBean.PhotoBean> beans);

        void toSelectText(int mainPostion, int itemPostion);

        void toSelectDate(int mainPostion, int itemPostion);

        void toGuideOption(int mainPostion, int itemPostion, String functionCode, FiveVideoStartParam.PhotoGuideObj photoGuideBean, String scene, boolean isAddress, boolean isTitle, boolean isHd);

        void toSignature(int mainPostion, int childPostion);

        void toDelSignature(int mainPostion, int childPostion);

        void toSelectAddress(int mainPostion, int childPostion, String lng, String address);

        void toAsscoiateTable(int mainPostion, int childPostion, ExamineSubitemBean.DataBean dataBean);
    }

    /** The form's submit button: the row, its holder, the kind of submit and the text entered. */
    public interface OnCommitListener {
        void toCommit(int ipostion, ExamineTaskAdapter.ViewHolder iVIewhoder, int type, String textContent);
    }
}
