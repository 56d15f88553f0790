/*
 * A wheel picker dialog. setData or setDataTwo fills the wheel with names, and confirm passes the
 * wheel's selected index to the listener. The index refers to the list last passed in, so the
 * caller maps it back to its own data.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.publicintelligentsupersion.views.PbWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one option of a form item (a select's labels, or an inspection control's named options);
 * confirming hands the picked position to the listener.
 */
public class SelectExamineDialog extends Dialog {
    public interface OnSelectListener {
        void onSelectCallback(int postion);
    }

    /**
     * Found once in the constructor; each setData or setDataTwo call replaces its items.
     */
    private final PbWheelView wheel;
    /**
     * May stay null, in which case confirm only closes the dialog.
     */
    private OnSelectListener mSelectListener;

    public SelectExamineDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_examine);
        wheel = findViewById(R.id.wheelview);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.examine_select_title);
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            // With no listener or a negative index, confirm closes the dialog without a callback.
            if (mSelectListener != null && wheel.getSeletedIndex() >= 0) {
                mSelectListener.onSelectCallback(wheel.getSeletedIndex());
            }
        });
    }

    public void setData(List<String> labels) {
        // A null list shows an empty wheel.
        wheel.setItems(labels == null ? new ArrayList<>() : labels);
    }

    /**
     * Names are taken in list order, so position n in the callback is options.get(n); a null list
     * gives an empty wheel.
     */
    public void setDataTwo(List<ExamineSubitemBean.DataBean.OptionlabelsTwo> options) {
        List<String> names = new ArrayList<>();
        if (options != null) {
            for (ExamineSubitemBean.DataBean.OptionlabelsTwo option : options) {
                names.add(option.getName());
            }
        }
        wheel.setItems(names);
    }

    public void setmSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }
}
