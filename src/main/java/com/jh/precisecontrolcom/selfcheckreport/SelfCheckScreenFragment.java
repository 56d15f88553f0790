/*
 * Filter dialog for the multi-store self-check reports. Text fields give the store name, the dates
 * and the store type. Tapping the area opens the live component's area picker, whose answer
 * arrives in onActivityResult and fills areaCodes. Confirm copies everything into a new
 * SelfCheckReportScreenDto for the listener, and reset clears the fields and the area.
 */
package com.jh.precisecontrolcom.selfcheckreport;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.interfaces.IStartChangeAreaInterface;

/**
 * Filter dialog of the multi-store self-check reports: store name, date range, store type and the
 * region picked in the live component's area picker (its code goes under its level).
 */
public class SelfCheckScreenFragment extends DialogFragment {
    private OnClickListener onClickListener;
    /**
     * Slot 0 holds a province code, slot 1 a city and slot 2 a district; at most one is filled at
     * a time.
     */
    private String[] areaCodes = new String[3];
    private TextView area;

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
        EditText type = view.findViewById(R.id.self_check_screen_store_type);
        area = view.findViewById(R.id.self_check_screen_area);
        // This fragment is passed to the picker along with request code 1, and the picker's result
        // is read in onActivityResult.
        area.setOnClickListener(v -> ((IStartChangeAreaInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS,
                "IStartChangeAreaInterface", null)).startChangeAreaActivity(this, 1, "000000", false));
        view.findViewById(R.id.self_check_screen_reset).setOnClickListener(v -> {
            name.setText("");
            start.setText("");
            end.setText("");
            type.setText("");
            // A fresh array clears whichever level was picked.
            areaCodes = new String[3];
            area.setText("选择区域");
        });
        // Each tap builds a new dto and leaves the dialog open; with no listener set, the tap has
        // no effect.
        view.findViewById(R.id.self_check_screen_sure).setOnClickListener(v -> {
            SelfCheckReportScreenDto dto = new SelfCheckReportScreenDto();
            dto.setStoreName(textOf(name));
            dto.setStartDate(textOf(start));
            dto.setEndDate(textOf(end));
            dto.setStoreTypeId(textOf(type));
            dto.setProvinceCode(areaCodes[0]);
            dto.setCityCode(areaCodes[1]);
            dto.setDistrictCode(areaCodes[2]);
            if (onClickListener != null) {
                onClickListener.onClickSure(dto);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            AreaDto picked = (AreaDto) data.getSerializableExtra(LiveContants.RESULT_CHANGE_AREA);
            // Starting from a fresh array drops an earlier pick at another level.
            areaCodes = new String[3];
            // Levels count from 1, so a city picked at level 2 lands in slot 1 and later becomes
            // cityCode.
            areaCodes[picked.getLevel() - 1] = picked.getCode();
            area.setText(picked.getName());
        }
    }

    /**
     * Trims the text and turns a blank result into null, so empty fields stay unset in the dto.
     */
    private static String textOf(EditText edit) {
        String text = edit.getText().toString().trim();
        return TextUtils.isEmpty(text) ? null : text;
    }
}
