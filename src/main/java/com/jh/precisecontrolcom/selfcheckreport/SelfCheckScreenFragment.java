package com.jh.precisecontrolcom.selfcheckreport;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jh.commonlib.precisecontrolcom.R;

/**
 * Filter dialog of the multi-store self-check reports: store name and date range.
 */
public class SelfCheckScreenFragment extends DialogFragment {
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClickSure(SelfCheckReportScreenDto dto);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_self_check_screen, container, false);
        EditText name = view.findViewById(R.id.self_check_screen_store_name);
        EditText start = view.findViewById(R.id.self_check_screen_start_date);
        EditText end = view.findViewById(R.id.self_check_screen_end_date);
        view.findViewById(R.id.self_check_screen_reset).setOnClickListener(v -> {
            name.setText("");
            start.setText("");
            end.setText("");
        });
        view.findViewById(R.id.self_check_screen_sure).setOnClickListener(v -> {
            SelfCheckReportScreenDto dto = new SelfCheckReportScreenDto();
            dto.setStoreName(textOf(name));
            dto.setStartDate(textOf(start));
            dto.setEndDate(textOf(end));
            if (onClickListener != null) {
                onClickListener.onClickSure(dto);
            }
        });
        return view;
    }

    private static String textOf(EditText edit) {
        String text = edit.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
