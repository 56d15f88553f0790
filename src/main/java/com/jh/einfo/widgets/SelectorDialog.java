/*
 * A bottom dialog that reuses an address layout with the city and district wheels hidden, leaving
 * one wheel. current holds the chosen DataModel: setFristWheelData sets it first, and the end of
 * each wheel scroll updates it. Confirm passes current as the first argument, with the second and
 * third always null. The wheel's listener indexes datas, so setFristWheelData has to run before
 * the wheel is used.
 */
package com.jh.einfo.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jh.einfo.databinding.DialogEntityAddressBinding;
import com.jh.einfo.settledIn.model.DataModel;

import java.util.List;

/**
 * Bottom dialog with one wheel of choices, confirmed or cancelled by its buttons.
 */
public class SelectorDialog extends WheelDialog {
    private final DialogEntityAddressBinding binding;
    private List<DataModel> datas;
    private DataModel current;
    private OnAddressChangedListener listener;

    public interface OnAddressChangedListener {
        void onCanceled();

        void onConfirmed(DataModel currentFrist, DataModel currentSecond, DataModel currentThreet);
    }

    public SelectorDialog(Context context) {
        super(context);
        binding = DialogEntityAddressBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        binding.idCity.setVisibility(View.GONE);
        binding.idDistrict.setVisibility(View.GONE);
        binding.idProvince.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // id is an index into the list given to setFristWheelData.
                current = datas.get(id);
            }

            @Override
            public void selecting(int id, String text) {
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCanceled();
        });
        binding.btnConfirm.setOnClickListener(v -> {
            // Only the first slot is filled; confirming before any data is set passes a null
            // current.
            if (listener != null) listener.onConfirmed(current, null, null);
        });
    }

    public String getTitle() {
        return binding.tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setCls(int cls) {
        binding.idProvince.setCls(cls);
    }

    /**
     * Shows the choices; the one named defult (else the first) is chosen at the start.
     */
    public void setFristWheelData(List<DataModel> datas, String defult) {
        this.datas = datas;
        binding.idProvince.setData(datas);
        // An empty list leaves current null and sets no wheel default.
        current = datas.isEmpty() ? null : datas.get(0);
        // The loop does not break, so with duplicate names the last match wins. A null or empty
        // defult keeps the first entry.
        for (int i = 0; i < datas.size(); i++) {
            if (!TextUtils.isEmpty(defult) && defult.equals(datas.get(i).getName())) {
                current = datas.get(i);
            }
        }
        // Converts the chosen item back to a wheel position so the wheel starts on it.
        if (current != null) binding.idProvince.setDefault(datas.indexOf(current));
    }

    public void setOnAddressChangedListener(OnAddressChangedListener listener) {
        this.listener = listener;
    }
}
