/*
 * A dialog that shows a hint text from a layout, with one button that dismisses it.
 */
package com.jh.autoconfigcomponent.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jh.autoconfigcomponent.R;

/**
 * Shows a task item's hint text with one button that closes it.
 */
public class ExamineHintDialog extends Dialog {
    private final Activity activity;

    public ExamineHintDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * The content is set only here, so a dialog shown without this call has none. Each call
     * inflates a new layout and replaces the old content.
     */
    public void initView(String hint) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_hint_layout, null);
        ((TextView) view.findViewById(R.id.tv_value)).setText(hint);
        view.findViewById(R.id.text_sure).setOnClickListener(v -> dismiss());
        setContentView(view);
    }
}
